// Stand-in for the Facebook Audience Network SDK (an ad service, not served here). There is no
// network: loadAd hands this placeholder ad to the listener's onAdLoaded on the main thread, after
// loadAd has returned, unless destroy has dropped the listener by then.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeBannerAd.this);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public void unregisterView() {
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public boolean hasCallToAction() {
        // Always true here; the real SDK answers for each loaded ad.
        return true;
    }

    public String getAdvertiserName() {
        return "Placeholder ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Ad stand-in, no network";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        // Only greys the icon; the real SDK registers these views for click and impression
        // tracking.
        iconView.setBackgroundColor(Color.GRAY);
    }
}
