package com.zenberel.panthergmn.Aone_eight;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.zenberel.panthergmn.Bone_zero.Panther_Bold;
import com.zenberel.panthergmn.Cone_eight.Panther_C5five;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import java.util.ArrayList;
import java.util.List;

public class Panther_A5five extends AppCompatActivity {

    ImageView iv_back;
    ListView listView;
    /**
     * Static and shared by all instances of this activity; it is emptied and refilled on every
     * onCreate.
     */
    public static ArrayList<Panther_Monu> GirlsDetailsList = new ArrayList<Panther_Monu>();

    /**
     * Loading overlay that both the error and the loaded callbacks set to GONE.
     */
    LinearLayout LayoutGone;
    /**
     * The one banner this activity loads; onAdLoaded acts only when the callback's ad is this same
     * object.
     */
    private NativeBannerAd FanNativeBanner;
    private LinearLayout adView;
    private LinearLayout nativeBannerAdContainer;

    /**
     * Inflates the banner layout into native_banner_ad_container, fills the title, social context,
     * sponsored label and call-to-action from the ad, then registers the view with the ad. It adds
     * a fresh child on each call.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration held by the ad before binding the new one.
        nativeBannerAd.unregisterView();
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // Passing false leaves attaching to the next line while still using the container's layout
        // params.
        adView = (LinearLayout) LayoutInflater.from(Panther_A5five.this).inflate(R.layout.panther_fb_native_banner, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Inserted at index 0 so the AdChoices view comes before any other child of that
        // container.
        adChoicesContainer.addView(new AdChoicesView(Panther_A5five.this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the row layout stays the same whether or not
        // there is a call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Title and button are the clickable views; the icon view is passed to the SDK on its own.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag goes on before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.panther_a_p_m);

        LayoutGone = findViewById(R.id.lodinggone);

        FanNativeBanner = new NativeBannerAd(this, getString(R.string.FB_Native_Banner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load still removes the loading layout, so it is not left on screen.
                LayoutGone.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // This runs before the check below, so the loading layout is hidden for any loaded
                // ad.
                LayoutGone.setVisibility(View.GONE);

                // Identity check against the field; a callback for a different or cleared ad
                // returns without inflating.
                if (FanNativeBanner == null || FanNativeBanner != ad) {
                    return;
                }

                inflateAd(FanNativeBanner);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Setting the listener before loadAd ensures the load's callbacks reach it.
        FanNativeBanner.setAdListener(nativeAdListener);
        FanNativeBanner.loadAd();

        // Without this clear, recreating the activity would append a second set of eleven entries
        // to the static list.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        addGirls();
        // Assigns a reference, so Glob.models and the static list are one object.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView.setAdapter(new Panther_Bold(Panther_A5five.this, GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Panther_A5five.this, Panther_C5five.class);
                // Sends the row index as "id"; the first row sends 0 and the last sends 10.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });
    }

    /**
     * Adds the eleven entries in the order they appear on screen, so each entry's index equals its
     * row position.
     */
    public void addGirls() {

        GirlsDetailsList.add(new Panther_Monu("Soniya", "+61 *21 570 156", "Lithgow", R.drawable.aus_aa01, "23", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Komal", "+61 39* 570 157", "Albury", R.drawable.aus_aa02, "20", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Lalji", "+61 75* 570 158", "Armidale", R.drawable.aus_aa03, "22", " Dating"));
        GirlsDetailsList.add(new Panther_Monu("Kapilika", "+61 *51 570 159", "Bathurst", R.drawable.aus_aa04, "22", "Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Muzan", "+61 181 *70 110", "Lithgow", R.drawable.aus_aa05, "20", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Albela ", "+61 1*1 570 258", "Newcastle", R.drawable.aus_aa06, "20", "Love Dating"));
        GirlsDetailsList.add(new Panther_Monu("Zia ", "+61 431 *70 987", "Liverpool", R.drawable.aus_aa07, "21", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Trumppy ", "+61 *51 570 147", "Penrith", R.drawable.aus_aa08, "19", "Love Dating"));
        GirlsDetailsList.add(new Panther_Monu("Dimpy", "+61 291 5*0 223", "Queanbeyan", R.drawable.aus_aa09, "24", "Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Lilly ", "+61 161 *70 998", "Wollongong", R.drawable.aus_aa10, "22", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Suphiya ", "+61 7*1 570 998", "Wollongong", R.drawable.aus_aa11, "24", "Love Dating"));

    }

    @Override
    public void onBackPressed() {
        // Back press just finishes, matching the back icon's handler.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before the superclass teardown runs.
        FanNativeBanner.destroy();
        super.onDestroy();
    }


}
