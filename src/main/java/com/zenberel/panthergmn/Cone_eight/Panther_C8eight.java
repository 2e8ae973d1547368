package com.zenberel.panthergmn.Cone_eight;

/**
 * The same profile screen as Panther_C1one, opened from its own list screen.
 */
public class Panther_C8eight extends Panther_C1one {
}
