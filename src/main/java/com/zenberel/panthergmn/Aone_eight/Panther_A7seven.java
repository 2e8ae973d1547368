/*
 * Shows a fixed list of eleven Panther_Monu entries in a full-screen ListView and opens
 * Panther_C7seven for a tapped row, passing the row position as the int extra "id". onCreate
 * starts an asynchronous native banner ad load, then rebuilds the shared static list, points
 * Glob.models at it, and wires the back arrow and row clicks. When the ad listener reports a load
 * for the held ad, inflateAd fills a banner layout with the ad's text and registers its clickable
 * views. Either outcome, load or error, hides the loading overlay, and onDestroy releases the ad.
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
import com.zenberel.panthergmn.Cone_eight.Panther_C7seven;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import java.util.ArrayList;
import java.util.List;

public class Panther_A7seven extends AppCompatActivity
{
    ImageView iv_back;
    ListView listView;
    /**
     * Static, so it outlives any one instance of this activity; each onCreate clears it before
     * refilling, and Glob.models ends up holding this same object.
     */
    public static ArrayList<Panther_Monu> GirlsDetailsList = new ArrayList<>();
    /**
     * Created and loaded in onCreate and destroyed in onDestroy; onAdLoaded compares the incoming
     * ad against this reference before inflating anything.
     */
    private NativeBannerAd FanNativeBanner;
    private LinearLayout nativeBannerAdContainer;
    private LinearLayout adView;
    /**
     * Loading overlay that the first ad callback hides; this class never makes it visible again.
     */
    LinearLayout LayoutGone;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The fullscreen flag goes on the window before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.panther_a_p_m);

        LayoutGone=findViewById(R.id.lodinggone);

        // The ad starts loading before the list is built. The lodinggone overlay stays visible
        // until onAdLoaded or onError runs.
        FanNativeBanner = new NativeBannerAd(this, getString(R.string.FB_Native_Banner));
        FanNativeBanner.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // On failure inflateAd is never called, so nothing is added to the ad container; only
            // the overlay is removed.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                LayoutGone.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The overlay is hidden before the identity check, so any load callback removes
                // it; the banner itself is inflated only when ad is the very instance held in
                // FanNativeBanner.
                LayoutGone.setVisibility(View.GONE);
                // Native ad is loaded and ready to be displayed
                if (FanNativeBanner == null || FanNativeBanner != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(FanNativeBanner);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // loadAd returns without waiting, so the list below is built and shown while the ad is
        // still pending.
        FanNativeBanner.loadAd();

        // Without this clear, every new instance of the activity would append another set to the
        // static list, giving 22 rows after a second creation instead of 11.
        GirlsDetailsList.clear();
        listView=findViewById(R.id.girls_list);
            populateGirlsList();
            // A reference assignment, not a copy, so code reading Glob.models sees the same eleven
            // entries in the same order.
            Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        // The back arrow finishes the activity, the same as onBackPressed below.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        //calling constructor of adapter
        listView.setAdapter(new Panther_Bold(this,GirlsDetailsList));
        // i is the 0-based row position the ListView reports, so tapping the third row sends id 2;
        // the next screen receives only this int.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                Intent intent=new Intent(Panther_A7seven.this, Panther_C7seven.class);
                intent.putExtra("id", i);
                startActivity(intent);
            }
        });

    }
    /**
     * Appends eleven entries without checking what is already there, so callers must clear the
     * list first; insertion order fixes each entry's index, 0 for the first add through 10 for the
     * last.
     */
    public void populateGirlsList()
    {
        // Each entry takes three strings, a drawable resource id, then two more strings; values
        // are stored exactly as written, including stray spaces.
        GirlsDetailsList.add(new Panther_Monu("Sufiyana","+32-654-1*-34-56","Namur",R.drawable.bel_aa01,"23","Love Dating"));
        GirlsDetailsList.add(new Panther_Monu("Masoom","+32-29*-12-34-57","Blankenberge",R.drawable.bel_aa02,"20","Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Lilly","+32-38*-12-34-72"," Limburg",R.drawable.bel_aa03,"22","Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Kelajevi","+32-*54-12-34-25"," Hainaut",R.drawable.bel_aa04,"22","Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Kumarina","+32-*84-1*-34-33","Namur",R.drawable.bel_aa05,"20","Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Ahuza","+32-624-*2-34-22","East Flanders",R.drawable.bel_aa06,"20","Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Katerina","+32-4*4-12-34-06","Namur",R.drawable.bel_aa07,"21","Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Klee ","+32-394-*2-34-08","Hainaut",R.drawable.bel_aa08,"19","Dating"));
        GirlsDetailsList.add(new Panther_Monu("Romania","+32-85*-12-*4-21","Genk",R.drawable.bel_aa09,"24","Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Spagheti ","+32-*74-12-34-41","Antwerp",R.drawable.bel_aa10,"22","Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Italini ","+32-6*8-12-34-41","Antwerp",R.drawable.bel_aa11,"21","Love & Dating"));
    }
    /**
     * Reached only from onAdLoaded. Unregistering first detaches views from any earlier
     * registration before new ones are registered at the end.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // Inflate the Ad view.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.panther_fb_native_banner, nativeBannerAdContainer, false);
        // Inflated with attachToRoot false so the container supplies layout params without
        // attaching, then added explicitly here after any children the container already has.
        nativeBannerAdContainer.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Index 0 makes the AdChoices view the first child of adChoicesContainer, ahead of
        // whatever the layout already places there.
        adChoicesContainer.addView(new AdChoicesView(this, nativeBannerAd, true), 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the clickable list; the social
        // context and sponsored label are left out.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Done last, after the banner is attached and every text is set, linking adView, the icon
        // view and the clickable list to this ad.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }


    /**
     * Back press only finishes; the ad is released in onDestroy, not here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the superclass tears down the activity; FanNativeBanner is
        // assigned early in onCreate, before loadAd.
        FanNativeBanner.destroy();
        super.onDestroy();
    }

}
