/*
 * Opens LiveLineActivity the way a match card does, with a MatchDetailModel read from the Firebase
 * database under seasons_matches. It then checks the five tabs, the banner built from the ad
 * stored in GlobalData, the keep-screen-on flag and the back button. The stored ad is static state
 * that outlives a test, so clearStoredAd resets it after each one.
 */
package exchange777.cricket.liveline.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.application.GlobalData;
import exchange777.cricket.liveline.model.AdsModel;
import exchange777.cricket.liveline.model.MatchDetailModel;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The live match screen as a match card opens it: five tabs, the stored banner, screen kept on, back. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineActivityTest {

    private static <T> T read(String path, Class<T> type) {
        // getResult() is taken at once, without waiting on the task, so the value must already be
        // available when it is read.
        return FirebaseDatabase.getInstance().getReference(path).get().getResult().getValue(type);
    }

    private static ActivityController<LiveLineActivity> open(String matchKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class);
        intent.putExtra("match_data", read("seasons_matches/" + matchKey, MatchDetailModel.class));
        ActivityController<LiveLineActivity> controller =
                Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
        // Half a second of looper time lets work that the activity posts after setup run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return controller;
    }

    @After
    public void clearStoredAd() {
        // Clears the shared ad so no test sees a banner left behind by an earlier one.
        GlobalData.Companion.setMAdsModel(null);
    }

    @Test
    public void opensFiveTabsWithStoredBannerKeepsScreenOnAndBackCloses() {
        GlobalData.Companion.setMAdsModel(read("ads/ad1", AdsModel.class));
        ActivityController<LiveLineActivity> controller = open("s1_live");
        LiveLineActivity activity = controller.get();

        ViewPager pager = activity.findViewById(R.id.viewpager_live_line);
        TabLayout tabs = activity.findViewById(R.id.tabs_live_line);
        assertEquals(5, pager.getAdapter().getCount());
        String[] titles = {"LIVE", "INFO", "SCORECARD", "HISTORY", "POINT TABLE"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        View banner = activity.findViewById(R.id.banner_home);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // With a stored ad that passes, the banner shows and a tap starts an ACTION_VIEW intent
        // with the ad's target.
        banner.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://wa.me/0000000000", opened.getDataString());

        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // The flag is set while the screen is resumed and cleared on pause. resume() restores the
        // resumed state before the back button is tested.
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & keepOn);
        controller.pause();
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
        controller.resume();

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerStaysHiddenWhenStoredAdFailsItsRule() {
        // Both an ad that fails the stored rule and no ad at all leave the banner hidden.
        GlobalData.Companion.setMAdsModel(read("ads/ad3", AdsModel.class));
        assertEquals(View.GONE, open("s1_live").get().findViewById(R.id.banner_home).getVisibility());

        GlobalData.Companion.setMAdsModel(null);
        assertEquals(View.GONE, open("s1_live").get().findViewById(R.id.banner_home).getVisibility());
    }
}
