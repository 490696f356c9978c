/*
 * Opens MainActivity on the Home tab and checks its ALL and LIVE pages, the match cards and the
 * series "view all" screen against the shared database. put() writes a path and, the first time it
 * sees that path, stores the old value; restore() writes those values back in reverse order of
 * first use. match() builds a raw match node for seasons_matches, and card() reports which section
 * of a match card is visible together with that section's title. The tall screen qualifier on the
 * class keeps every nested row laid out so holders can be read.
 */
package exchange777.cricket.liveline.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.Listeners;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.AllSeriesActivity;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.activity.MainActivity;
import exchange777.cricket.liveline.model.MatchDetailModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Home tab (ALL and LIVE pages), its series rows, the match cards and a series' "view all" screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class HomeTest {

    /**
     * Application context used to build intents and to read started activities from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Old values by path, in the order first touched, so restore() can undo them in reverse.
     */
    private final Map<String, Object> before = new LinkedHashMap<>();

    /** Writes to the shared database, keeping the first old value of each path for @After. */
    private void put(String path, Object value) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference(path);
        // Only the first old value counts; on a repeat put() the current value is one this test
        // wrote.
        if (!before.containsKey(path)) before.put(path, ref.get().getResult().getValue());
        ref.setValue(value);
    }

    @After
    public void restore() {
        List<String> paths = new ArrayList<>(before.keySet());
        // In reverse order the earliest-saved value is written last, so it wins where one saved
        // path lies inside another.
        Collections.reverse(paths);
        for (String path : paths) FirebaseDatabase.getInstance().getReference(path).setValue(before.get(path));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a match node: live_match is "1" only for status "started", priority stays a string,
     * and the tests below pass "" for it.
     */
    private static Map<String, Object> match(String key, String series, String status, String priority, long start) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("status", status);
        m.put("format", "t20");
        m.put("title", "Extra " + key);
        m.put("bt", "Team X");
        m.put("bot", "Team Y");
        m.put("bsn", "TMX");
        m.put("bosn", "TMY");
        m.put("priority", priority);
        m.put("st_timestamp", start);
        m.put("season", Collections.singletonMap("key", series));
        m.put("live_match", status.equals("started") ? "1" : "0");
        return m;
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main;
    }

    /** The title on the section a card shows, tagged with that section. */
    private static String card(RecyclerView list, int position) {
        // Checks the live, upcoming and finished sections in that order and returns the first
        // visible one with its title, or "none".
        View v = list.findViewHolderForAdapterPosition(position).itemView;
        if (v.findViewById(R.id.rlLiveComplited).getVisibility() == View.VISIBLE) {
            return "live " + ((TextView) v.findViewById(R.id.tvLiveMatchName)).getText();
        }
        if (v.findViewById(R.id.rlUpcoming).getVisibility() == View.VISIBLE) {
            return "upcoming " + ((TextView) v.findViewById(R.id.tvUpcomingMatchName)).getText();
        }
        if (v.findViewById(R.id.rlFinished).getVisibility() == View.VISIBLE) {
            return "finished " + ((TextView) v.findViewById(R.id.tvFinishMatchName)).getText();
        }
        return "none";
    }

    @Test
    public void allPageListsShownSeriesByPriorityAndLoadsOtherRowsOnTap() {
        // With series one's priority set to "5", series two is listed first.
        put("seasons_list/series_one/priority", "5");
        MainActivity main = startMain();
        RecyclerView series = main.findViewById(R.id.rvSeries);
        assertEquals(2, series.getAdapter().getItemCount());
        View first = series.findViewHolderForAdapterPosition(0).itemView;
        View second = series.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Series Two", ((TextView) first.findViewById(R.id.txtSeries)).getText().toString());
        assertEquals("Series One", ((TextView) second.findViewById(R.id.txtSeries)).getText().toString());

        RecyclerView firstMatches = first.findViewById(R.id.rvDetail);
        assertEquals("live Team D vs Team E, 2nd Test", card(firstMatches, 0));
        assertEquals("upcoming Team E vs Team F", card(firstMatches, 1));
        assertEquals("finished Team D vs Team F", card(firstMatches, 2));
        RecyclerView secondMatches = second.findViewById(R.id.rvDetail);
        // Only the first series row has its matches at start; the second gets an adapter once its
        // title is tapped.
        assertNull(secondMatches.getAdapter());

        // Tapping the title loads that series' three cards.
        second.findViewById(R.id.txtSeries).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3, secondMatches.getAdapter().getItemCount());
        assertEquals("live Team A vs Team B, 2nd Match", card(secondMatches, 0));
    }

    @Test
    public void seriesRowKeepsLowestPriorityLiveNextUpcomingAndLatestFinished() {
        // Keys that come first in the query's order, but each loses to the sample match of its status.
        put("seasons_matches/s1_a_live", match("s1_a_live", "series.one", "started", "", 1699970400000L));
        put("seasons_matches/s1_a_next", match("s1_a_next", "series.one", "notstarted", "", 4076060400000L));
        put("seasons_matches/s1_a_done", match("s1_a_done", "series.one", "completed", "", 1696082400000L));
        MainActivity main = startMain();
        RecyclerView series = main.findViewById(R.id.rvSeries);
        RecyclerView matches = series.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvDetail);
        // Still three cards, one per status, and each is the sample match rather than the added
        // one.
        assertEquals(3, matches.getAdapter().getItemCount());
        assertEquals("live Team A vs Team B, 2nd Match", card(matches, 0));
        assertEquals("upcoming Team A vs Team C", card(matches, 1));
        assertEquals("finished Team B vs Team C", card(matches, 2));
    }

    @Test
    public void viewAllOpensTheSeriesLiveUpcomingThenNewestFinishedAndFollowsChanges() {
        MainActivity main = startMain();
        RecyclerView series = main.findViewById(R.id.rvSeries);
        // View all passes the series name and key as extras; the screen is then built from that
        // same intent.
        series.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_viewall).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AllSeriesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Series One", open.getStringExtra("SeriesName"));
        assertEquals("series.one", open.getStringExtra("SeriesKey"));

        ActivityController<AllSeriesActivity> screen = Robolectric.buildActivity(AllSeriesActivity.class, open).setup();
        AllSeriesActivity all = screen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Series One", ((TextView) all.findViewById(R.id.tvseriesname)).getText().toString());
        RecyclerView matches = all.findViewById(R.id.rvDetail);
        // At first: one live, one upcoming and one finished card.
        assertEquals(3, matches.getAdapter().getItemCount());

        // The live match ends and two more finished ones come in: the card that showed it live now
        // shows the upcoming match, and the finished ones run newest first.
        put("seasons_matches/s1_live/status", "completed");
        // The two added finished matches start 172,800,000 ms apart, two days, s1_z_done being the
        // newer.
        put("seasons_matches/s1_a_done", match("s1_a_done", "series.one", "completed", "", 1696082400000L));
        put("seasons_matches/s1_z_done", match("s1_z_done", "series.one", "completed", "", 1696255200000L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 5 = 1 upcoming plus 4 finished: s1_live now completed, the sample finished match and the
        // two added.
        assertEquals(5, matches.getAdapter().getItemCount());
        assertEquals("upcoming Team A vs Team C", card(matches, 0));
        assertEquals("finished Team A vs Team B", card(matches, 1));
        assertEquals("finished Extra s1_z_done", card(matches, 2));
        assertEquals("finished Team B vs Team C", card(matches, 3));
        assertEquals("finished Extra s1_a_done", card(matches, 4));

        all.findViewById(R.id.series_back).performClick();
        // The back arrow finishes the screen.
        assertTrue(all.isFinishing());
        // The closed screen lets go of its series feed.
        int held = Listeners.on("seasons_matches");
        screen.pause().stop().destroy();
        // Destroying the screen must lower the Listeners.on count for "seasons_matches" by exactly
        // one.
        assertEquals(held - 1, Listeners.on("seasons_matches"));
    }

    @Test
    public void livePageListsLiveMatchesByPriorityFollowsChangesAndSaysWhenNone() {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tabs_match_fragment);
        // The second tab is titled LIVE.
        assertEquals("LIVE", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView live = main.findViewById(R.id.rvMatchListLive);
        View none = main.findViewById(R.id.lblNoLiveMatch);
        // Both live sample matches, with the series one match first, and the empty label hidden.
        assertEquals(2, live.getAdapter().getItemCount());
        assertEquals("live Team A vs Team B, 2nd Match", card(live, 0));
        assertEquals("live Team D vs Team E, 2nd Test", card(live, 1));
        assertEquals(View.GONE, none.getVisibility());

        // Clearing s2_live's toss and setting its priority to "0" moves it to the top.
        put("seasons_matches/s2_live/toss", "");
        put("seasons_matches/s2_live/priority", "0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("live Team D vs Team E, 2nd Test", card(live, 0));
        // The card showed Team A's toss; the match now on it has none, so it shows no toss icon.
        View first = live.findViewHolderForAdapterPosition(0).itemView;
        // Index 0 is the left drawable and 2 the right; a rebound card must clear the toss icon
        // instead of keeping the old one.
        assertNull(((TextView) first.findViewById(R.id.tvLiveTeam1Name)).getCompoundDrawables()[0]);
        assertNull(((TextView) first.findViewById(R.id.tvLiveTeam2Name)).getCompoundDrawables()[2]);

        // With live_match "0" on both, the list empties and the no-live label shows.
        put("seasons_matches/s1_live/live_match", "0");
        put("seasons_matches/s2_live/live_match", "0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals(0, live.getAdapter().getItemCount());

        // Setting one back to "1" restores its card and hides the label.
        put("seasons_matches/s1_live/live_match", "1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, none.getVisibility());
        assertEquals("live Team A vs Team B, 2nd Match", card(live, 0));

        // Leaving Home lets go of the live feed.
        int held = Listeners.on("seasons_matches");
        // Switching to Fixtures removes the Home page, and the count must drop by one.
        main.findViewById(R.id.tab_fixture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(held - 1, Listeners.on("seasons_matches"));
    }

    @Test
    public void matchCardShowsItsSectionAndTossAndOpensLiveAndFinishedMatches() {
        MainActivity main = startMain();
        RecyclerView series = main.findViewById(R.id.rvSeries);
        RecyclerView matches = series.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvDetail);
        View live = matches.findViewHolderForAdapterPosition(0).itemView;
        // A live card shows only its live section.
        assertEquals(View.VISIBLE, live.findViewById(R.id.rlLiveComplited1).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.rlUpcoming1).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.rlFinished1).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.llTest1).getVisibility());
        assertEquals("TMA", ((TextView) live.findViewById(R.id.tvLiveTeam1Name)).getText().toString());
        assertEquals("145/3", ((TextView) live.findViewById(R.id.tvLiveTeam1Score)).getText().toString());
        // Team A won the toss and bats: a bat left of team 1, nothing by team 2.
        Drawable[] team1 = ((TextView) live.findViewById(R.id.tvLiveTeam1Name)).getCompoundDrawables();
        // getCreatedFromResId tells which drawable resource built the icon.
        assertEquals(R.drawable.small_bat, shadowOf(team1[0]).getCreatedFromResId());
        assertNull(((TextView) live.findViewById(R.id.tvLiveTeam2Name)).getCompoundDrawables()[2]);

        // A live card opens LiveLineActivity with its match as "match_data".
        live.findViewById(R.id.rlLiveComplited).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveLineActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("s1_live", ((MatchDetailModel) open.getParcelableExtra("match_data")).getKey());

        matches.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlUpcoming).performClick();
        // Tapping an upcoming card starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        matches.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rlFinished).performClick();
        open = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveLineActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("s1_done", ((MatchDetailModel) open.getParcelableExtra("match_data")).getKey());
    }

    @Test
    public void tossWonByTeamTwoPutsTheBallRightOfTeamTwo() {
        // Team B winning the toss and bowling gives a ball to the right of team 2 and nothing by
        // team 1.
        put("seasons_matches/s1_live/toss", "Team B");
        put("seasons_matches/s1_live/decision", "bowl");
        MainActivity main = startMain();
        RecyclerView series = main.findViewById(R.id.rvSeries);
        View live = ((RecyclerView) series.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvDetail))
                .findViewHolderForAdapterPosition(0).itemView;
        Drawable[] team2 = ((TextView) live.findViewById(R.id.tvLiveTeam2Name)).getCompoundDrawables();
        assertEquals(R.drawable.small_ball, shadowOf(team2[2]).getCreatedFromResId());
        assertNull(((TextView) live.findViewById(R.id.tvLiveTeam1Name)).getCompoundDrawables()[0]);
    }
}
