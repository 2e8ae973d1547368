/*
 * Shows a full-screen list of eleven hard-coded profile entries and a native banner ad on one
 * screen. onCreate loads the ad, refills the shared static list, hands it to the Panther_Bold
 * adapter and to Glob.models, and opens Panther_C4four with the tapped row's position. The ad
 * loads on its own: when it succeeds or fails the loading layout is hidden, and a successful load
 * fills the ad container through inflateAd. onDestroy releases the ad.
 */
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
import com.zenberel.panthergmn.Cone_eight.Panther_C4four;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import java.util.ArrayList;
import java.util.List;

public class Panther_A4four extends AppCompatActivity {

    ImageView iv_back;
    ListView listView;
    /**
     * A static list, so it outlives each activity instance and is shared by every instance of this
     * class; onCreate clears it before refilling so entries never pile up.
     */
    public static ArrayList<Panther_Monu> GirlsDetailsList = new ArrayList<Panther_Monu>();

    /**
     * Loading layout that both ad callbacks hide, so it goes away whether the ad arrives or not.
     */
    LinearLayout LayoutGone;
    /**
     * Created in onCreate and destroyed in onDestroy; onAdLoaded compares against it to ignore any
     * other ad.
     */
    private NativeBannerAd FanNativeBanner;
    private LinearLayout adView;
    private LinearLayout nativeBannerAdContainer;

    /**
     * Builds the banner view from the panther_fb_native_banner layout, copies the ad's text into
     * it and registers it with the ad so the SDK can track views and clicks. Called only from
     * onAdLoaded, after the identity check.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Drops any earlier registration before the ad is bound to the new view.
        nativeBannerAd.unregisterView();
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // Inflates with attachToRoot false so the container's layout params apply, then adds the
        // view by hand on the next line.
        adView = (LinearLayout) LayoutInflater.from(Panther_A4four.this).inflate(R.layout.panther_fb_native_banner, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Index 0 puts the AdChoices view first among the container's children.
        adChoicesContainer.addView(new AdChoicesView(Panther_A4four.this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the button take clicks; the icon goes to the SDK separately as the
        // icon view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is full-screen from its first draw.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.panther_a_p_m);


        LayoutGone = findViewById(R.id.lodinggone);

        // The placement id comes from the FB_Native_Banner string resource.
        FanNativeBanner = new NativeBannerAd(this, getString(R.string.FB_Native_Banner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LayoutGone.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Hidden before the guard, so even an ad that fails the check clears the loading
                // layout.
                LayoutGone.setVisibility(View.GONE);

                // Reference comparison: a callback for any ad object other than the current banner
                // is ignored.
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

        // The listener is attached before loadAd so no callback is missed.
        FanNativeBanner.setAdListener(nativeAdListener);

        FanNativeBanner.loadAd();


        // Clearing first keeps the list at eleven entries; without it each new onCreate would
        // append another eleven.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        addGirls();
        // Glob.models now refers to the same list object, not a copy, so later changes to the list
        // show through it.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView.setAdapter(new Panther_Bold(Panther_A4four.this, GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Panther_A4four.this, Panther_C4four.class);
                // The row position is the only extra; tapping the third row sends id 2, which is
                // that entry's index in the list.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });
    }

    /**
     * Appends entries in display order, so list position 0 is the first line and position 10 the
     * last. Each entry takes six values, including a drawable resource for its image.
     */
    public void addGirls() {
        GirlsDetailsList.add(new Panther_Monu("Zoya", "+44 2632 9600*5", "Bath", R.drawable.neth_aa01, "23", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Karanika", "+44 7832 *60857", "Birmingham", R.drawable.neth_aa02, "20", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Malika", "+44 9832 9*0732", "Bradford", R.drawable.neth_aa03, "22", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Himanshi", "+44 363* 960189", "Bristol", R.drawable.neth_aa04, "22", "Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Ami", "+44 4932 960*47", "Chester", R.drawable.neth_aa05, "20", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Bnashari ", "+44 9232 *75656", "Coventry", R.drawable.neth_aa06, "20", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Hamid ", "+44 7232 96*022", "Durham", R.drawable.neth_aa07, "21", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Ayyda ", "+44 6932 9*0014", "Leeds", R.drawable.neth_aa08, "19", "Friendship"));
        GirlsDetailsList.add(new Panther_Monu("KAtty", "+44 3832 9*0088", "Lancaster", R.drawable.neth_aa09, "24", "Love Dating"));
        GirlsDetailsList.add(new Panther_Monu("Padigayo ", "+44 9*32 960422", "City of London", R.drawable.neth_aa10, "22", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Padani ", "+44 46*3 960422", "London", R.drawable.neth_aa11, "23", " Dating"));
    }

    @Override
    public void onBackPressed() {
        // Ends the activity the same way the on-screen back icon does.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity finishes tearing down.
        FanNativeBanner.destroy();
        super.onDestroy();
    }


}
