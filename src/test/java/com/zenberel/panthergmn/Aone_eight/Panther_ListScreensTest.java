/*
 * Robolectric tests that drive each of the eight list screens in turn. They check that the rows
 * mirror the screen's public static GirlsDetailsList and that Glob.models is that same list, that
 * a tapped row starts the paired detail screen with the row index, and that the back control and
 * the back key both finish the screen. They also check how the banner ad area reacts to a loaded
 * ad, a foreign ad and a failed ad, reaching the private FanNativeBanner field and
 * NativeBannerAd's listener by reflection.
 */
package com.zenberel.panthergmn.Aone_eight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.zenberel.panthergmn.Cone_eight.Panther_C1one;
import com.zenberel.panthergmn.Cone_eight.Panther_C2two;
import com.zenberel.panthergmn.Cone_eight.Panther_C3three;
import com.zenberel.panthergmn.Cone_eight.Panther_C4four;
import com.zenberel.panthergmn.Cone_eight.Panther_C5five;
import com.zenberel.panthergmn.Cone_eight.Panther_C6six;
import com.zenberel.panthergmn.Cone_eight.Panther_C7seven;
import com.zenberel.panthergmn.Cone_eight.Panther_C8eight;
import com.zenberel.panthergmn.Mone_zero.Panther_Monu;
import com.zenberel.panthergmn.R;
import com.zenberel.panthergmn.Sone_zero.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The eight country lists: their rows, the detail screen a row opens, leaving, and the banner ad.
 */
@RunWith(RobolectricTestRunner.class)
public class Panther_ListScreensTest {

    /**
     * SCREENS[i] must open DETAILS[i]; the row-tap test relies on this pairing by index.
     */
    private static final Class<?>[] SCREENS = {Panther_A1one.class, Panther_A2two.class, Panther_A3three.class,
            Panther_A4four.class, Panther_A5five.class, Panther_A6six.class, Panther_A7seven.class, Panther_A8eight.class};
    private static final Class<?>[] DETAILS = {Panther_C1one.class, Panther_C2two.class, Panther_C3three.class,
            Panther_C4four.class, Panther_C5five.class, Panther_C6six.class, Panther_C7seven.class, Panther_C8eight.class};

    /**
     * setup runs create, start, postCreate, resume and visible, so the view tree exists and is
     * attached. loadedAdHidesLoadingAreaAndFillsOneCard expects the ad callback posted during
     * these steps to have run by the time setup returns.
     */
    private static ActivityController<? extends Activity> open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
    }

    @SuppressWarnings("unchecked")
    private static List<Panther_Monu> listOf(Class<?> screen) throws Exception {
        // Reads a public static field by reflection, passing null because there is no instance;
        // the unchecked cast assumes it holds Panther_Monu items.
        return (List<Panther_Monu>) screen.getField("GirlsDetailsList").get(null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Asks the adapter for each row with a null convertView, so every row is freshly inflated and
     * bound. It then compares the photo by the resource id its drawable was created from, plus the
     * name, age and city text.
     */
    private static void assertRowsShowList(Activity activity, List<Panther_Monu> list) {
        ListView listView = activity.findViewById(R.id.girls_list);
        // Eleven is the expected size of every country list.
        assertEquals(11, listView.getAdapter().getCount());
        for (int i = 0; i < 11; i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            ImageView photo = row.findViewById(R.id.iv_photo);
            assertEquals(list.get(i).getPhoto(), shadowOf(photo.getDrawable()).getCreatedFromResId());
            assertEquals(list.get(i).getName(), text(row, R.id.tv_name));
            assertEquals(list.get(i).getAge(), text(row, R.id.tv_age));
            assertEquals(list.get(i).getCity(), text(row, R.id.tv_city));
        }
    }

    @Test
    public void eachListShowsItsElevenProfilesInOrderAndKeepsElevenWhenRecreated() throws Exception {
        for (Class<?> screen : SCREENS) {
            ActivityController<? extends Activity> controller = open(screen);
            List<Panther_Monu> list = listOf(screen);
            // assertSame, not assertEquals: the screen must hand the very same list object to the
            // detail screens through Glob, not a copy.
            assertSame(list, Glob.models);
            assertRowsShowList(controller.get(), list);

            // recreate destroys and rebuilds the activity, as on a configuration change. The
            // second check fails if the rebuilt screen shows a different number of rows than
            // eleven, for example after items were added to the static list again.
            controller.recreate();
            assertRowsShowList(controller.get(), list);
        }
    }

    @Test
    public void backControlAndBackKeyFinishTheList() {
        for (Class<?> screen : SCREENS) {
            // A fresh activity is used for each route, because the first one is already finishing
            // after its back control is clicked.
            Activity byControl = open(screen).get();
            byControl.findViewById(R.id.iv_back).performClick();
            assertTrue(byControl.isFinishing());

            Activity byKey = open(screen).get();
            // Both DOWN and UP are sent because Activity acts on the back key when it is released,
            // after tracking the press.
            byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(byKey.isFinishing());
        }
    }

    @Test
    public void tappingRowOpensItsOwnDetailScreenShowingThatProfile() throws Exception {
        for (int s = 0; s < SCREENS.length; s++) {
            Activity activity = open(SCREENS[s]).get();
            // Picks a different row on each screen, 3 for s = 0 up to 10 for s = 7, so a screen
            // that ignored the position would be caught.
            int row = (s + 3) % 11;
            ListView listView = activity.findViewById(R.id.girls_list);
            // performItemClick calls the list's OnItemClickListener with that view, position and
            // id, as a real tap would.
            listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);

            // The shadow records started Intents instead of launching them, so the test can
            // inspect the Intent and then pass it to the detail screen by hand.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DETAILS[s].getName(), intent.getComponent().getClassName());
            assertEquals(row, intent.getIntExtra("id", -1));

            Panther_Monu profile = listOf(SCREENS[s]).get(row);
            // Built with the captured Intent so the detail screen reads the same id extra.
            // Glob.models still holds this screen's list because this screen was opened last.
            Activity detail = Robolectric.buildActivity(DETAILS[s].asSubclass(Activity.class), intent).setup().get();
            assertEquals(profile.getName(), text(detail.getWindow().getDecorView(), R.id.tv_name));
            assertEquals(profile.getPhone(), text(detail.getWindow().getDecorView(), R.id.tv_phone));
            assertEquals(profile.getInterest(), text(detail.getWindow().getDecorView(), R.id.tv_interest));
        }
    }

    /**
     * FanNativeBanner is private in the list screens, so setAccessible is needed before get or
     * set.
     */
    private static Field adField(Class<?> screen) throws Exception {
        Field field = screen.getDeclaredField("FanNativeBanner");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void loadedAdHidesLoadingAreaAndFillsOneCard() throws Exception {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen).get();
            NativeBannerAd ad = (NativeBannerAd) adField(screen).get(activity);
            // The loading area must already be gone, since setup has delivered the ad callback.
            assertEquals(View.GONE, activity.findViewById(R.id.lodinggone).getVisibility());
            LinearLayout container = activity.findViewById(R.id.native_banner_ad_container);
            // Exactly one child, the inflated ad card, whose title and call to action must match
            // the values NativeBannerAd returns.
            assertEquals(1, container.getChildCount());
            assertEquals(ad.getAdvertiserName(), text(container, R.id.native_ad_title));
            assertEquals(ad.getAdCallToAction(), text(container, R.id.native_ad_call_to_action));
            ListView listView = activity.findViewById(R.id.girls_list);
            // Nonzero sizes show that the list and the ad title were laid out, not just present in
            // the tree.
            assertTrue(listView.getHeight() > 0 && listView.getChildCount() > 0);
            assertTrue(container.findViewById(R.id.native_ad_title).getWidth() > 0);
        }
    }

    @Test
    public void callbackForAnotherAdHidesLoadingAreaButInflatesNoCard() throws Exception {
        for (Class<?> screen : SCREENS) {
            // Only create runs here, so the loading area is checked before start, resume and
            // visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class)).create();
            Activity activity = controller.get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.lodinggone).getVisibility());
            // Replaces the field with a different ad before the later steps run, so the ad in the
            // callback is not the one the screen now holds. The screen must still hide the loading
            // area but add no card.
            adField(screen).set(activity, new NativeBannerAd(activity, "another"));

            controller.start().resume().visible();
            assertEquals(View.GONE, activity.findViewById(R.id.lodinggone).getVisibility());
            assertEquals(0, ((LinearLayout) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
        }
    }

    @Test
    public void failedAdHidesLoadingAreaAndFillsNoCard() throws Exception {
        // NativeBannerAd keeps its listener in a private field; reading it lets the test call
        // onError itself.
        Field listenerField = NativeBannerAd.class.getDeclaredField("listener");
        listenerField.setAccessible(true);
        for (Class<?> screen : SCREENS) {
            // Only create runs, so the error arrives before the screen is started.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().get();
            NativeBannerAd ad = (NativeBannerAd) adField(screen).get(activity);
            ((NativeAdListener) listenerField.get(ad)).onError(ad, new AdError());
            assertEquals(View.GONE, activity.findViewById(R.id.lodinggone).getVisibility());
            assertEquals(0, ((LinearLayout) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
        }
    }
}
