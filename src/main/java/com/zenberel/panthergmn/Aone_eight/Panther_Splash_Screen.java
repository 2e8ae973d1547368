package com.zenberel.panthergmn.Aone_eight;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.zenberel.panthergmn.R;

public class Panther_Splash_Screen extends AppCompatActivity
{
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panther_a_s_s);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Handler() binds to the main thread's looper, so run() starts Panther_AMain on the UI
        // thread after 5000 ms, unless onDestroy drops it first. finish() keeps Back from returning
        // to the splash.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the main activity

                startActivity(new Intent(Panther_Splash_Screen.this, Panther_AMain.class));
                // close this activity
                finish();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the 5 s pass opens no Panther_AMain.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
