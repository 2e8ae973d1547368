/*
 * Shared static slot: list screens write it and detail screens index into it, so the last write
 * wins.
 */
package com.zenberel.panthergmn.Sone_zero;

import com.zenberel.panthergmn.Mone_zero.Panther_Monu;

import java.util.ArrayList;

/**
 * The list shown by the list screen that last ran onCreate; the detail screens read it.
 */
public class Glob {

    public static ArrayList<Panther_Monu> models;
}
