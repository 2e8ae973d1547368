/*
 * Main menu that pairs eight buttons with eight list screens by position in two parallel arrays,
 * and starts the paired screen when a button is tapped.
 */
package com.zenberel.panthergmn.Aone_eight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenberel.panthergmn.R;

/**
 * The main menu: one button per country list.
 */
public class Panther_AMain extends AppCompatActivity {

    /**
     * Must keep the same order as SCREENS, and SCREENS must be at least as long, since the button
     * at index i opens SCREENS[i]; a shorter SCREENS would throw in onCreate.
     */
    private static final int[] BUTTONS = {R.id.btn_a1one, R.id.btn_a2two, R.id.btn_a3three, R.id.btn_a4four,
            R.id.btn_a5five, R.id.btn_a6six, R.id.btn_a7seven, R.id.btn_a8eight};
    private static final Class<?>[] SCREENS = {Panther_A1one.class, Panther_A2two.class, Panther_A3three.class,
            Panther_A4four.class, Panther_A5five.class, Panther_A6six.class, Panther_A7seven.class, Panther_A8eight.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panther_a_main);

        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local so that each anonymous listener keeps its own screen
            // class; the loop counter i cannot be captured.
            final Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Panther_AMain.this, screen));
                }
            });
        }
    }
}
