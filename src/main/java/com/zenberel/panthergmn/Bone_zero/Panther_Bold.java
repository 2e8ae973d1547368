/*
 * Adapter that binds Panther_Monu profiles into the panther_b_item row layout. It makes one row
 * per list position and reuses a recycled row view when the list hands one back.
 */
package com.zenberel.panthergmn.Bone_zero;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;

import java.util.ArrayList;

/**
 * One row per profile, in list order: photo, name, age and city.
 */
public class Panther_Bold extends ArrayAdapter<Panther_Monu> {

    public Panther_Bold(Context context, ArrayList<Panther_Monu> models) {
        super(context, R.layout.panther_b_item, models);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; with attachToRoot false, the parent only
        // supplies layout params and the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.panther_b_item, parent, false);
        }
        // The position maps straight to the index in the list given to the constructor, so row
        // order is list order.
        Panther_Monu model = getItem(position);
        ((ImageView) convertView.findViewById(R.id.iv_photo)).setImageResource(model.getPhoto());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getName());
        ((TextView) convertView.findViewById(R.id.tv_age)).setText(model.getAge());
        ((TextView) convertView.findViewById(R.id.tv_city)).setText(model.getCity());
        return convertView;
    }
}
