// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): the AdChoices
// badge, a plain view that measures itself as a small square, whatever room its parent offers.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

    private static final int BADGE_DP = 20;

    /**
     * Ignores both arguments; the SDK's view shows that ad's AdChoices icon.
     */
    public AdChoicesView(Context context, NativeBannerAd nativeBannerAd, boolean expandable) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = Math.round(BADGE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(side, side);
    }
}
