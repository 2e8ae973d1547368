/*
 * Robolectric tests for app start. The launcher intent is resolved through the package manager to
 * find the splash activity, and the main looper clock is advanced to just before and just after 5
 * s to check the hand-off to Panther_AMain. Each menu button is then clicked to check which list
 * screen it starts. openMainMenu is shared by two tests and prints what each screen shows.
 */
package com.zenberel.panthergmn.Aone_eight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenberel.panthergmn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as the launcher does: the splash, then after 5 s the main menu. The README's start
 * command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class Panther_Splash_ScreenTest {

    private static final Class<?>[] SCREENS = {Panther_A1one.class, Panther_A2two.class, Panther_A3three.class,
            Panther_A4four.class, Panther_A5five.class, Panther_A6six.class, Panther_A7seven.class, Panther_A8eight.class};

    private static Panther_AMain openMainMenu() throws Exception {
        // setPackage limits resolution to this app, so the launcher entry in its manifest decides
        // which splash class is built.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        long start = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // The splash's content view must have a TextView as its first child, showing app_name.
        TextView shown = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), shown.getText().toString());
        System.out.println("Started " + splash.getClass().getSimpleName() + ", showing \"" + shown.getText() + "\"");

        // Showing the window takes some of the 5 s off the clock: wait until 1 ms before they end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 4999 - SystemClock.uptimeMillis()));
        // Worked example: if setup used 30 ms, idleFor advances 4969 ms, reaching 4999 ms after
        // start, when nothing may have started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // One more millisecond reaches exactly 5000 ms, when the main menu must start and the
        // splash must finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Panther_AMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The menu is built from the captured Intent, just as the splash would have launched it.
        Panther_AMain menu = Robolectric.buildActivity(Panther_AMain.class, next).setup().get();
        System.out.println("After 5 s: " + menu.getClass().getSimpleName() + ", showing "
                + ((Button) menu.findViewById(R.id.btn_a1one)).getText() + " ... "
                + ((Button) menu.findViewById(R.id.btn_a8eight)).getText());
        return menu;
    }

    @Test
    public void launcherShowsSplashThenMainMenuAfterFiveSeconds() throws Exception {
        openMainMenu();
    }

    @Test
    public void backOnSplashBeforeFiveSecondsOpensNoMainMenu() {
        // setup runs the splash up to visible, so the 5 s wait has begun before back is pressed.
        ActivityController<Panther_Splash_Screen> controller = Robolectric.buildActivity(Panther_Splash_Screen.class).setup();
        Panther_Splash_Screen splash = controller.get();
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(splash.isFinishing());
        // Drives the finishing splash through pause, stop and destroy, as the system would, before
        // the clock is run past 5 s.
        controller.pause().stop().destroy();

        // Six seconds passes the 5 s mark with room to spare; a start still queued would show up
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void eachMenuButtonStartsItsOwnListScreen() throws Exception {
        Panther_AMain menu = openMainMenu();
        int[] buttons = {R.id.btn_a1one, R.id.btn_a2two, R.id.btn_a3three, R.id.btn_a4four,
                R.id.btn_a5five, R.id.btn_a6six, R.id.btn_a7seven, R.id.btn_a8eight};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the Intent it returns, so each check sees only the
            // Intent from the button just clicked.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(SCREENS[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
