/*
 * Builds a full-screen ListView of eleven hard-coded Panther_Monu entries and starts
 * Panther_C8eight for a tapped row, sending the row position as the int extra "id". onCreate kicks
 * off an asynchronous native banner ad load, clears and refills the static list, hands the same
 * list to Glob.models, and sets up the back arrow and row clicks. The ad listener hides the
 * loading overlay on load or error, and only a load for the held ad leads to inflateAd, which
 * binds the ad's texts into an inflated banner and registers clickable views. onDestroy destroys
 * the ad.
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
import com.zenberel.panthergmn.Cone_eight.Panther_C8eight;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import java.util.ArrayList;
import java.util.List;

public class Panther_A8eight extends AppCompatActivity
{
    ImageView iv_back;
    ListView listView;
    /**
     * Static, shared by every instance of this activity; onCreate empties it before refilling, and
     * Glob.models is set to this same object.
     */
    public static ArrayList<Panther_Monu> GirlsDetailsList = new ArrayList<>();
    /**
     * Assigned and loaded in onCreate, destroyed in onDestroy; onAdLoaded checks incoming ads
     * against this reference.
     */
    private NativeBannerAd FanNativeBanner;
    private LinearLayout nativeBannerAdContainer;
    private LinearLayout adView;
    /**
     * Overlay shown during loading; hidden by the first ad callback and never shown again by this
     * class.
     */
    LinearLayout LayoutGone;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The window gets the fullscreen flag before the layout is set as content.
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

            // A failed load leaves the ad container untouched because inflateAd is not called;
            // only the overlay goes away.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                LayoutGone.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The overlay goes away before the identity check, so every load callback hides
                // it; inflateAd runs only when ad is the instance stored in FanNativeBanner.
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

        // The load runs asynchronously; onCreate goes on to fill and show the list before any
        // callback arrives.
        FanNativeBanner.loadAd();

        // Clearing is needed because the list is static: a second creation of the activity would
        // otherwise add eleven more rows, giving 22.
        GirlsDetailsList.clear();
        listView=findViewById(R.id.girls_list);
            populateGirlsList();
            // Shares the reference rather than copying, so readers of Glob.models see these
            // entries in this order.
            Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        // Tapping the back arrow finishes the activity, the same result as onBackPressed.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        //calling constructor of adapter
        listView.setAdapter(new Panther_Bold(this,GirlsDetailsList));
        // i is the ListView's 0-based row position, so the first row sends id 0 and the last of
        // eleven sends id 10.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                Intent intent=new Intent(Panther_A8eight.this, Panther_C8eight.class);
                intent.putExtra("id", i);
                startActivity(intent);
            }
        });


    }
    /**
     * Adds eleven entries unconditionally, so the list must be emptied before each call; order of
     * the adds sets each entry's index from 0 to 10.
     */
    public void populateGirlsList()
    {
        // Arguments run three strings, a drawable resource id, then two strings, kept exactly as
        // typed, spaces included.
        GirlsDetailsList.add(new Panther_Monu("Rahuli","+49-6*4-12-34-56","Germany",R.drawable.pak_aa01,"24","Love & Dating"));
        GirlsDetailsList.add(new Panther_Monu("Jayuu","+49-5*4-12-34-57","Germany",R.drawable.pak_aa02,"20","Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Kappu","+49-91*-12-34-72"," Germany",R.drawable.pak_aa03,"22"," Dating"));
        GirlsDetailsList.add(new Panther_Monu("Poppu","+49-384-*2-34-25"," Germany",R.drawable.pak_aa04,"22","Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Nannu","+49-624-1*-34-33","Germany",R.drawable.pak_aa05,"20","Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Tassu","+49-764-12-*4-22","Germany",R.drawable.pak_aa06,"20","Love &  Dating"));
        GirlsDetailsList.add(new Panther_Monu("Lallu","+49-644-12-*4-06","Germany",R.drawable.pak_aa07,"21","Relationship"));
        GirlsDetailsList.add(new Panther_Monu("Maulu ","+49-984-*2-34-08","Germany",R.drawable.pak_aa08,"19","Friendship"));
        GirlsDetailsList.add(new Panther_Monu("Killo","+49-824-12-34-*1","Germany",R.drawable.pak_aa09,"24","Dating"));
        GirlsDetailsList.add(new Panther_Monu("Bilom ","+49-764-12-3*-41","Germany",R.drawable.pak_aa10,"22","Online Dating"));
        GirlsDetailsList.add(new Panther_Monu("Balun ","+49-956-1*-34-41","Germany",R.drawable.pak_aa11,"25","Dating"));
    }

    /**
     * Finishes directly; ad cleanup is left to onDestroy.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad before the superclass finishes teardown; the field is set in onCreate
        // before loadAd.
        FanNativeBanner.destroy();
        super.onDestroy();
    }

    /**
     * Called only from onAdLoaded after the identity check. unregisterView runs first so views
     * from any earlier registration are released before the new ones are registered.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // Inflate the Ad view.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.panther_fb_native_banner, nativeBannerAdContainer, false);
        // Inflated with attachToRoot false, which gives the view the container's layout params
        // without attaching it, and then appended here after existing children.
        nativeBannerAdContainer.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Inserted at index 0 so the AdChoices view sits first in adChoicesContainer.
        adChoicesContainer.addView(new AdChoicesView(this, nativeBannerAd, true), 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // A missing call to action hides the button with INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are clickable; the social context text and sponsored label
        // are not included.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Runs after the banner is attached and its texts are set, tying adView, the icon view and
        // the clickable list to this ad.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

}
