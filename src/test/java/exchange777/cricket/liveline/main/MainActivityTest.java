/*
 * Builds MainActivity against the shared database and checks bottom navigation into
 * home_container, Back handling, the banner ad and the rate prompt. start() sets the activity up
 * and idles half a second so data and ads can arrive; tap() clicks a tab, idles, and returns
 * whichever fragment then fills the container. The banner test also builds AllSeriesActivity to
 * see the same banner there. The rate test polls the main looper until a dialog shows.
 */
package exchange777.cricket.liveline.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.AllSeriesActivity;
import exchange777.cricket.liveline.activity.MainActivity;
import exchange777.cricket.liveline.application.GlobalData;
import exchange777.cricket.liveline.fragments.FinishedMainFragment;
import exchange777.cricket.liveline.fragments.FixtureMainFragment;
import exchange777.cricket.liveline.fragments.HomeMainFragment;
import exchange777.cricket.liveline.fragments.NewsFragment;
import exchange777.cricket.liveline.fragments.SettingsFragment;
import exchange777.cricket.liveline.utils.SharedHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity: the bottom tabs, Back, the banner ad from "ads" and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main;
    }

    /**
     * Idling after the click runs the fragment transaction before the container is read.
     */
    private Fragment tap(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    @Test
    public void bottomTabsFillTheContainerAndReselectingRebuildsNothing() {
        MainActivity main = start();
        BottomNavigationView nav = main.findViewById(R.id.buttom_tab);
        // Home is the selected tab at start.
        assertEquals(R.id.tab_home, nav.getSelectedItemId());
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.home_container);
        assertTrue(home instanceof HomeMainFragment);
        // Tapping the selected tab again returns the same instance, so no fragment is rebuilt.
        assertSame(home, tap(main, R.id.tab_home));

        Fragment fixtures = tap(main, R.id.tab_fixture);
        assertTrue(fixtures instanceof FixtureMainFragment);
        assertSame(fixtures, tap(main, R.id.tab_fixture));
        assertTrue(tap(main, R.id.tab_finish) instanceof FinishedMainFragment);
        assertTrue(tap(main, R.id.tab_news) instanceof NewsFragment);
        assertTrue(tap(main, R.id.tab_settings) instanceof SettingsFragment);
        assertTrue(tap(main, R.id.tab_home) instanceof HomeMainFragment);
    }

    @Test
    public void backKeepsTheActivityAndItsTab() {
        MainActivity main = start();
        Fragment fixtures = tap(main, R.id.tab_fixture);
        // Back leaves the activity running and the fixtures fragment in the container.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertSame(fixtures, main.getSupportFragmentManager().findFragmentById(R.id.home_container));
    }

    @Test
    public void bannerShowsTheLiveBannerAdAndOpensItsLink() {
        MainActivity main = start();
        View banner = main.findViewById(R.id.banner_home);
        // The banner shows once the ads load; tapping it starts an ACTION_VIEW intent.
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // "ad3" is a banner too, but switched off (status "0"), so "ad1" stays.
        assertEquals("https://wa.me/0000000000", open.getDataString());
        // Loading ads also fills the native model in GlobalData with the native-type ad.
        assertEquals("native", GlobalData.Companion.getMAdsNativeModel().getAds_type());
        assertEquals("Sample Native Ad", GlobalData.Companion.getMAdsNativeModel().getAd_title());

        Intent series = new Intent(app, AllSeriesActivity.class).putExtra("SeriesName", "Series One").putExtra("SeriesKey", "series.one");
        // AllSeriesActivity shows the same banner, opening the same target.
        AllSeriesActivity all = Robolectric.buildActivity(AllSeriesActivity.class, series).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View allBanner = all.findViewById(R.id.banner_home);
        assertEquals(View.VISIBLE, allBanner.getVisibility());
        allBanner.performClick();
        assertEquals("https://wa.me/0000000000", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void adsArrivingAfterTheScreenClosedAreDropped() {
        // A uuid is saved before create; destroying straight after create lets any reply arrive on
        // a destroyed screen, and the test passes if idling then throws nothing.
        SharedHelper.Companion.putKey(app, "uuid", "signed-in-before");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class));
        screen.create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratePromptFallsBackToTheDialogAfterThreeSeconds() throws InterruptedException {
        // No Play Store here: its review service cannot be bound, so the flow fails.
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        start();
        // No dialog right after start.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // 2.5 s of idle time first; the loop then polls up to 100 times, 20 ms apart, about 2 s of
        // real time, idling each round so the posted reply can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Play Core binds on its own thread and answers on the main looper.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The dialog shows the rate message and three buttons labelled from the rate strings.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.rate_app_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(app.getString(R.string.rate_btn_pos), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(app.getString(R.string.rate_btn_neg), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(app.getString(R.string.rate_btn_nut), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The positive button closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
