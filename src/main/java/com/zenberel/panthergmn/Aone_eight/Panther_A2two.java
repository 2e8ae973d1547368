/*
 * Lists eleven hard-coded profile entries and shows a Facebook Audience Network native banner ad
 * alongside them. In onCreate, the ad load starts first and runs asynchronously while the static
 * list is cleared, refilled, shared through Glob.models and bound to a Panther_Bold adapter. The
 * ad listener hides the loading layout on success or failure, and on success builds the ad row
 * through inflateAd. A row tap opens Panther_C2two with the tapped position as the "id" extra, and
 * onDestroy destroys the ad.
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
import com.zenberel.panthergmn.Cone_eight.Panther_C2two;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import java.util.ArrayList;
import java.util.List;

public class Panther_A2two extends AppCompatActivity {

    /**
     * Class-wide list that survives across instances of this activity. It is kept separate from
     * the lists of the sibling activities because each class declares its own static field.
     */
    public static ArrayList<Panther_Monu> GirlsDetailsList = new ArrayList();
    ListView listView;

    ImageView iv_back;
    /**
     * Loading layout that is hidden by either ad callback, so it never outlasts the ad request.
     */
    LinearLayout LayoutGone;

    //For Facebook native banner ad
    private NativeBannerAd FanNativeBanner;
    /**
     * Inflated ad row; it is replaced on every inflateAd call.
     */
    private LinearLayout adView;
    /**
     * Layout container that receives the inflated ad row.
     */
    private LinearLayout nativeBannerAdContainer;

    /**
     * Turns the loaded ad into a view: inflates the banner layout, adds the AdChoices view at
     * index 0, fills the texts and registers the view for interaction. It runs only for the ad
     * this activity created.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unbinds the ad from any earlier view, so registration below ties it to this view only.
        nativeBannerAd.unregisterView();
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // The view is inflated without being attached, so the addView on the next line is the only
        // place it joins the container.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.panther_fb_native_banner, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(adView);
        ((RelativeLayout) adView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this, nativeBannerAd, true), 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the row layout does not shift when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button become clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView, so the first layout pass already runs fullscreen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.panther_a_p_m);

        LayoutGone = findViewById(R.id.lodinggone);

        // The placement id is read from a string resource.
        FanNativeBanner = new NativeBannerAd(this, getString(R.string.FB_Native_Banner));
        FanNativeBanner.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                LayoutGone.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Cleared before the identity check, so the loading layout disappears even for a
                // callback about another ad.
                LayoutGone.setVisibility(View.GONE);
                // Proceeds only when the callback is for this activity's own ad object.
                if (FanNativeBanner == null || FanNativeBanner != ad) {
                    return;
                }
                inflateAd(FanNativeBanner);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad is clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // load the ad
        FanNativeBanner.loadAd();

        // Clearing first keeps the static list at eleven entries; without it, a second creation
        // would leave 22.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        // Fills the list before the adapter is attached, so the adapter sees every entry from the
        // start.
        populateGirlsList();

        // Shares this exact list object rather than a copy. Sibling activities overwrite
        // Glob.models in their own onCreate, so the value is whichever was assigned last.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The adapter is built over the static list, so the visible rows follow its order.
        listView.setAdapter(new Panther_Bold(this, GirlsDetailsList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list held in Glob.models; tapping the first row
                // sends 0.
                Intent intent = new Intent(Panther_A2two.this, Panther_C2two.class);
                intent.putExtra("id", i);
                startActivity(intent);
            }
        });
    }

    /**
     * Appends eleven entries whose order sets the row order and the tap position. Each entry
     * passes three strings, a usa_aa drawable resource and two more strings to the Panther_Monu
     * constructor.
     */
    public void populateGirlsList() {

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Kulhani",
                        "+1-302-5*5-*171",
                        "Franklin",
                        R.drawable.usa_aa01,
                        "22",
                        "Online Dating"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Maiya",
                        "+1-402-5*5-0*70",
                        "Springfield",
                        R.drawable.usa_aa02,
                        "21",
                        "Relationship"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Kajal",
                        "+1-502-55*-01*1 ",
                        "Franklin ",
                        R.drawable.usa_aa03,
                        "19",
                        "Online Friendship"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Payal",
                        "+1-902-5*5-01*6",
                        "Lebanon",
                        R.drawable.usa_aa04,
                        "24",
                        "Friendship"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Rekha ",
                        "+1-602-5*5-01*7",
                        "Madison",
                        R.drawable.usa_aa05,
                        "22",
                        "Dating"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Suzata",
                        "+1-702-5*5-01*6",
                        "Greenville",
                        R.drawable.usa_aa06,
                        "20",
                        "Relationship"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Zoya ",
                        "+1-802-5*5-11*6",
                        "Bristol",
                        R.drawable.usa_aa07,
                        "19",
                        "Online Dating"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Mehuni ",
                        "+1-302-5*5-25*9",
                        "Fairview",
                        R.drawable.usa_aa08,
                        "21",
                        "Dating"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Tanista ",
                        "+1-402-5*5-8*85",
                        "Greenville",
                        R.drawable.usa_aa09,
                        "22",
                        "Friendship"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Marc ",
                        "1-702-5*5-88*4 ",
                        "Madison",
                        R.drawable.usa_aa10,
                        "20",
                        "Relationship"
                )
        );

        GirlsDetailsList.add(new Panther_Monu
                (
                        "Maria ",
                        "1-602-5*5-8*64 ",
                        "Madison",
                        R.drawable.usa_aa11,
                        "22",
                        "Friendship"
                )
        );

    }

    /**
     * Ends the activity, the same as the back arrow does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad before the base class runs its own teardown.
        FanNativeBanner.destroy();
        super.onDestroy();
    }
}
