/*
 * Detail screen that reads the "id" extra as an index into the shared Glob.models list and copies
 * that profile's six fields into the detail layout. It depends on a list screen having set
 * Glob.models before this screen starts; a launch without the extra shows index 0.
 */
package com.zenberel.panthergmn.Cone_eight;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

/**
 * Shows the profile at position "id" of Glob.models, the list that the list screen has just set.
 */
public class Panther_C1one extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panther_c_detail);

        // Only the position travels in the Intent; the profile comes from whichever list
        // Glob.models holds at this moment, and subclasses C2two to C8eight read it the same way.
        Panther_Monu model = Glob.models.get(getIntent().getIntExtra("id", 0));
        ((ImageView) findViewById(R.id.iv_photo)).setImageResource(model.getPhoto());
        ((TextView) findViewById(R.id.tv_name)).setText(model.getName());
        ((TextView) findViewById(R.id.tv_age)).setText(model.getAge());
        ((TextView) findViewById(R.id.tv_city)).setText(model.getCity());
        ((TextView) findViewById(R.id.tv_phone)).setText(model.getPhone());
        ((TextView) findViewById(R.id.tv_interest)).setText(model.getInterest());
    }
}
