// Stand-in for androidx.appcompat (not served by any registry reachable here): the activities
// call only android.app.Activity's own members, so a plain subclass is enough.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity itself, not FragmentActivity as the AndroidX class does.
 */
public class AppCompatActivity extends Activity {
}
