/*
 * Opens MainActivity, switches to the Fixtures or Finished bottom tab and checks the day-grouped
 * lists built from "seasons_matches". utc() pins the default time zone to UTC before each test so
 * day headers and grouping don't shift with the machine's zone, and restore() deletes every key
 * addMatches() wrote and puts the old zone back. openTab() returns the outer list of day groups,
 * and row() reaches into one group's nested list for a single match card. Tests that read several
 * groups use a tall screen qualifier so those rows are laid out.
 */
package exchange777.cricket.liveline.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.activity.MainActivity;
import exchange777.cricket.liveline.model.MatchDetailModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Fixtures and Finished tabs: day groups, paging on scroll, the countdown and the card tap. */
@RunWith(RobolectricTestRunner.class)
public class FixturesFinishedTest {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000; used as the step between added
     * matches.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keys written by addMatches(); restore() removes each of them.
     */
    private final List<String> added = new ArrayList<>();
    /**
     * Default zone saved by utc() and put back by restore().
     */
    private TimeZone zone;

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        // Setting a node to null deletes it; the idle that follows lets listeners see the removal.
        for (String key : added) FirebaseDatabase.getInstance().getReference("seasons_matches/" + key).setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        TimeZone.setDefault(zone);
    }

    /** Adds count matches of one status to "seasons_matches", one a day from start on (step days apart). */
    private void addMatches(String prefix, String status, long start, long step, int count) {
        for (int i = 0; i < count; i++) {
            // %02d pads the index, so the keys run prefix_00 to prefix_24 and sort the same as
            // text and as numbers.
            String key = String.format("%s_%02d", prefix, i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", key);
            m.put("status", status);
            m.put("format", "odi");
            m.put("title", "Extra " + key);
            m.put("bsn", "TMX");
            m.put("bosn", "TMY");
            // Each start moves by step: with step -DAY, match i = 2 starts at start − 172,800,000
            // ms, two days earlier.
            m.put("st_timestamp", start + i * step);
            // Every added match belongs to series.one.
            m.put("season", Collections.singletonMap("key", "series.one"));
            FirebaseDatabase.getInstance().getReference("seasons_matches/" + key).setValue(m);
            added.add(key);
        }
    }

    private RecyclerView openTab(int tab, int list) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Half a second for the home screen to load, then 100 ms after the tap for the tab to
        // build its list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.findViewById(list);
    }

    private static View row(RecyclerView list, int position, int nested, int index) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, hence the tall
        // screens and the scroll before reading late rows.
        View group = list.findViewHolderForAdapterPosition(position).itemView;
        return ((RecyclerView) group.findViewById(nested)).findViewHolderForAdapterPosition(index).itemView;
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void fixturesGroupUpcomingMatchesByDayAndCountDown() {
        RecyclerView days = openTab(R.id.tab_fixture, R.id.rvFixture);
        // The sample data holds upcoming matches on two days.
        assertEquals(2, days.getAdapter().getItemCount());
        View first = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("01 Mar 2099, Sunday", ((TextView) first.findViewById(R.id.date)).getText().toString());
        assertEquals("02 Mar 2099, Monday",
                ((TextView) days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.date)).getText().toString());
        View card = row(days, 0, R.id.rvUpcoming, 0);
        assertEquals("Team A vs Team C", ((TextView) card.findViewById(R.id.tvUpcomingMatchName)).getText().toString());
        TextView time = card.findViewById(R.id.tvMatchTime);
        String shown = time.getText().toString();
        // Countdown as hours of two or more digits, then two-digit minutes and seconds; one second
        // of idle time must change the text.
        assertTrue(shown, shown.matches("Starts in : \\d{2,} : \\d{2} : \\d{2}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(shown, time.getText().toString());
    }

    @Test
    public void fixturesLoadTwentyThenTheNextPageOnScrollingToTheEnd() {
        addMatches("fx", "notstarted", 4076229600000L, DAY, 25); // 3 Mar 2099 on
        RecyclerView days = openTab(R.id.tab_fixture, R.id.rvFixture);
        // Only 20 matches are read at first; with each added match on its own day that is 2 sample
        // days plus 18 added, 20 groups.
        assertEquals(20, days.getAdapter().getItemCount());
        // Scrolling far past the end asks for the next page; afterwards all 27 days show, 2 sample
        // ones and 25 added.
        days.scrollBy(0, 1_000_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(27, days.getAdapter().getItemCount());
        // Row 26 is the last and must be scrolled into view before its holder exists; it holds
        // fx_24, the latest added match.
        days.scrollToPosition(26);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Extra fx_24", ((TextView) row(days, 26, R.id.rvUpcoming, 0).findViewById(R.id.tvUpcomingMatchName)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void finishedGroupsCompletedMatchesNewestFirstAndOpensACard() {
        // The sample data holds completed matches on two days, newest day first.
        RecyclerView days = openTab(R.id.tab_finish, R.id.rvResult);
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("02 Oct 2023, Monday",
                ((TextView) days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date)).getText().toString());
        assertEquals("01 Oct 2023, Sunday",
                ((TextView) days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.date)).getText().toString());
        View card = row(days, 0, R.id.rvFinished, 0);
        assertEquals("Team D vs Team F", ((TextView) card.findViewById(R.id.tvFinishMatchName)).getText().toString());
        assertEquals("Team F won by 5 wickets", ((TextView) card.findViewById(R.id.tvWonTeam)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.llFinishTest1).getVisibility());

        // Tapping the card body opens LiveLineActivity with that match as "match_data", read here
        // from the application's shadow.
        card.findViewById(R.id.rlFinished).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveLineActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("s2_done", ((MatchDetailModel) open.getParcelableExtra("match_data")).getKey());
    }

    @Test
    public void finishedTabShowsNoDayWhenTheLastTwentyHoldNoCompletedMatch() {
        addMatches("st", "started", 1700000000000L, DAY, 20); // after every sample match, before now
        // The last 20 matches up to now are all these started ones, so no completed match and no
        // day group is left.
        RecyclerView days = openTab(R.id.tab_finish, R.id.rvResult);
        assertEquals(0, days.getAdapter().getItemCount());
    }

    @Test
    public void finishedPagesBackwardsOnScrollingToTheEnd() {
        addMatches("fn", "completed", 1696082400000L, -DAY, 25); // 30 Sep 2023 and back
        RecyclerView days = openTab(R.id.tab_finish, R.id.rvResult);
        // The last 20 up to now hold the two live sample matches, so 18 completed ones.
        assertEquals(18, days.getAdapter().getItemCount());
        // The next page reaches further back: 2 sample completed days and 25 added give 27.
        days.scrollBy(0, 1_000_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(27, days.getAdapter().getItemCount());
        // fn_24 is the oldest added match, so it lands in the last row.
        days.scrollToPosition(26);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Extra fn_24", ((TextView) row(days, 26, R.id.rvFinished, 0).findViewById(R.id.tvFinishMatchName)).getText().toString());
    }
}
