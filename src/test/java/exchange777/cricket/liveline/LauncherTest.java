/*
 * Drives the app from its launcher entry to the Home tab under Robolectric. It resolves the launch
 * intent, starts Splash with it and advances the main looper so Splash's posted work runs. It then
 * builds MainActivity from the intent Splash started and reads the series list. Each stage is
 * built from the Intent the previous one produced, so the idles must come before the next build.
 */
package exchange777.cricket.liveline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import exchange777.cricket.liveline.activity.MainActivity;
import exchange777.cricket.liveline.activity.Splash;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher activity hands on to MainActivity, whose Home tab lists the sample series. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherReachesHomeTabWithSampleSeries() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this checks that Splash, not
        // MainActivity, is the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Three seconds of looper time lets work Splash posts with a delay run, so by now it
        // should have started MainActivity and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView series = main.findViewById(R.id.rvSeries);
        assertEquals(2, series.getAdapter().getItemCount());
        // Measuring and laying out by hand makes the list bind its rows so getChildAt has a view
        // to read; 3000 px of height leaves room for both items.
        series.measure(0, 0);
        series.layout(0, 0, 1000, 3000);
        TextView first = series.getChildAt(0).findViewById(R.id.txtSeries);
        assertEquals("Series One", first.getText().toString());
    }
}
