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
import com.zenberel.panthergmn.Cone_eight.Panther_C6six;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import java.util.ArrayList;
import java.util.List;

public class Panther_A6six extends AppCompatActivity {

    ImageView iv_back;
    ListView listView;
    /**
     * Static, so the same list is seen by every instance of this class; onCreate resets it before
     * use.
     */
    public static ArrayList<Panther_Monu> GirlsDetailsList = new ArrayList<Panther_Monu>();

    /**
     * Loading layout; both ad outcomes hide it.
     */
    LinearLayout LayoutGone;
    /**
     * Held so onAdLoaded can confirm the callback is for this banner and onDestroy can release it.
     */
    private NativeBannerAd FanNativeBanner;
    private LinearLayout adView;
    private LinearLayout nativeBannerAdContainer;

    /**
     * Builds the native banner view, puts the ad's title, social context, sponsored text and
     * button label into it, and registers the view so the ad tracks interaction. Runs only after
     * onAdLoaded's check passes.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Removes any previous registration before the ad is bound to the new view.
        nativeBannerAd.unregisterView();
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // Inflated without attaching so the next line adds it once while the container's layout
        // params still apply.
        adView = (LinearLayout) LayoutInflater.from(Panther_A6six.this).inflate(R.layout.panther_fb_native_banner, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is placed as the container's first child.
        adChoicesContainer.addView(new AdChoicesView(Panther_A6six.this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's slot, so the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Clicks are registered on the title and the button only.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the screen starts full-screen.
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
                // On a load error the loading layout is still removed.
                LayoutGone.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Hidden ahead of the check, so it clears even when the check returns early.
                LayoutGone.setVisibility(View.GONE);

                // Inflates only when the loaded ad is the same object as FanNativeBanner.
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
        // The listener is set before loadAd so it receives the load result.
        FanNativeBanner.setAdListener(nativeAdListener);
        FanNativeBanner.loadAd();

        // Emptying first keeps exactly eleven entries after addGirls, however often onCreate runs.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        addGirls();
        // Glob.models gets the same list reference, not a copy.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView.setAdapter(new Panther_Bold(Panther_A6six.this, GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Panther_A6six.this, Panther_C6six.class);
                // The extra is the row index; tapping the fifth row sends id 4.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });
    }

    /**
     * Entries are added in display order, so an entry's list index is its row position, 0 through
     * 10.
     */
    public void addGirls() {

        GirlsDetailsList.add(new Panther_Monu("Wiskky", "+353 36 *13 7204", "Abbeydorney", R.drawable.fra_aa01, "23", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Queby", "+353 95 91* 3365", "Annacotty", R.drawable.fra_aa02, "20", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Albia", "+353 91 91* 5583", "Balgriffin", R.drawable.fra_aa03, "22", " Dating"));
        GirlsDetailsList.add(new Panther_Monu("Miyara", "+353 38 *15 0283", "Ballintra", R.drawable.fra_aa04, "22", "Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Kiyara", "+353 20 *13 9060", "Ballycullane", R.drawable.fra_aa05, "20", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Deepika", "+353 7* 914 4079", "Celbridge", R.drawable.fra_aa06, "20", "Love Dating"));
        GirlsDetailsList.add(new Panther_Monu("Lodi", "+353 85 9*4 2025", "Clonoulty", R.drawable.fra_aa07, "21", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Padigay ", "+353 3* 914 5698", "Dunshaughlin", R.drawable.fra_aa08, "19", "Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Daynna", "+353 14 *14 1147", "Dublin", R.drawable.fra_aa09, "24", "Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Aliya ", "+353 30 *14 2236", "Ballintra", R.drawable.fra_aa10, "22", "Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Padukon ", "+353 7* 914 2236", "Irishtown", R.drawable.fra_aa11, "20", "Love Dating"));

    }


    @Override
    public void onBackPressed() {
        // Finishes the activity, the same action as the back icon.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Frees the ad before super.onDestroy runs.
        FanNativeBanner.destroy();
        super.onDestroy();
    }


}
