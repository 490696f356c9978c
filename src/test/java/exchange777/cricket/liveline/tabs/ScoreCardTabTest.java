/*
 * Checks the scorecard tab against the seeded scorescard/s1_live data. Each test opens the match
 * screen on tab position 2 and reads the ScoreCardFragment's rvScoreCard, which holds one card per
 * innings. Database changes reach the screen only after the main looper is idled, because listener
 * callbacks are posted to it. Several tests write to the database, so restoreScore runs after each
 * one to put the data back.
 */
package exchange777.cricket.liveline.tabs;

import static exchange777.cricket.liveline.tabs.LiveTabs.match;
import static exchange777.cricket.liveline.tabs.LiveTabs.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.Listeners;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.fragments.ScoreCardFragment;
import exchange777.cricket.liveline.model.MatchDetailModel;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SCORECARD tab of the live match screen: scorescard/<match key>, one card per innings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class ScoreCardTabTest {
    /**
     * Innings 1's runs leaf. restoreScore writes 145 back here, the value the first test expects
     * to see as 145/3.
     */
    private static final String RUNS = "scorescard/s1_live/1/score/runs";

    /**
     * The whole scorecard, saved before a test empties it. It stays null in the other tests, and
     * restoreScore then leaves the node alone.
     */
    private Object scorecard;

    @After
    public void restoreScore() {
        // This restore runs first because the emptying test set the node to null; the runs are
        // written afterwards, so they end at 145 either way.
        if (scorecard != null) FirebaseDatabase.getInstance().getReference("scorescard/s1_live").setValue(scorecard);
        FirebaseDatabase.getInstance().getReference(RUNS).setValue(145L);
        // Callbacks for these writes are posted to the main looper; idling runs them now instead
        // of during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneCardPerInningsWithTheLastOpen() {
        RecyclerView cards = open(match("s1_live")).findViewById(R.id.rvScoreCard);
        assertEquals(2, cards.getAdapter().getItemCount());

        // Child 1 is the later innings, Team A's, and it is expected to start open while child 0
        // starts collapsed.
        View last = cards.getChildAt(1);
        assertEquals("Team A", text(last, R.id.txtTeamName));
        // The score is runs/wickets with overs in brackets: 145 runs, 3 wickets, 18.2 overs.
        assertEquals("145/3 (18.2 Ov)", text(last, R.id.txtMatchDetail));
        // The extras total is 9 = 1 + 2 + 4 + 2 + 0, from byes, leg byes, wides, no-balls and
        // penalties.
        assertEquals("9 (b 1, lb 2, wd 4, nb 2, p 0)", text(last, R.id.txtMatchExtras));
        assertEquals("(4s 11, 6s 3)", text(last, R.id.boundaries));
        assertEquals("Player A5, Player A6", text(last, R.id.txtYetToBat));
        // In a normal format the bowler table's first heading is O; the hundred-ball test expects
        // B in its place.
        assertEquals("O", text(last, R.id.tvO));
        assertEquals(View.VISIBLE, last.findViewById(R.id.layTeamDetail).getVisibility());
        RecyclerView batsmen = last.findViewById(R.id.rvBatsman);
        assertEquals(4, batsmen.getAdapter().getItemCount());
        assertEquals("c Player B2 b Player B5", text(batsmen.getChildAt(1), R.id.txtBatsmanWicket));
        assertEquals("not out", text(batsmen.getChildAt(0), R.id.txtBatsmanWicket));
        assertEquals(3, ((RecyclerView) last.findViewById(R.id.rvBowler)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) last.findViewById(R.id.rvFallOfWicket)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) last.findViewById(R.id.rvPartnerShip)).getAdapter().getItemCount());

        View first = cards.getChildAt(0);
        assertEquals("Team B", text(first, R.id.txtTeamName));
        assertEquals(View.GONE, first.findViewById(R.id.layTeamDetail).getVisibility());
        // Tapping a card's title toggles only that card: the collapsed first card opens, and the
        // open last card closes.
        first.findViewById(R.id.rl_match_score_title).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.layTeamDetail).getVisibility());
        last.findViewById(R.id.rl_match_score_title).performClick();
        assertEquals(View.GONE, last.findViewById(R.id.layTeamDetail).getVisibility());
    }

    @Test
    public void liveUpdateRefreshesScoreAndKeepsOpenedInnings() {
        RecyclerView cards = open(match("s1_live")).findViewById(R.id.rvScoreCard);
        // Opening the first innings by hand sets up the state that the live update must keep.
        cards.getChildAt(0).findViewById(R.id.rl_match_score_title).performClick();

        // Writing only the runs leaf still reaches the tab's listener on scorescard/s1_live,
        // because that path is a prefix of the written one.
        FirebaseDatabase.getInstance().getReference(RUNS).setValue(151L);
        shadowOf(Looper.getMainLooper()).idle();

        // Only the runs change, from 145 to 151; wickets and overs stay the same.
        assertEquals("151/3 (18.2 Ov)", text(cards.getChildAt(1), R.id.txtMatchDetail));
        assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.layTeamDetail).getVisibility());
        // Both cards stay open: the first because it was opened by hand, the last because it opens
        // by default.
        assertEquals(View.VISIBLE, cards.getChildAt(1).findViewById(R.id.layTeamDetail).getVisibility());
    }

    @Test
    public void emptiedScorecardSaysSoAndAFilledOneShowsItsCardsAgain() {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("scorescard/s1_live");
        // Saved so that restoreScore can rewrite the whole node after this test sets it to null.
        scorecard = ref.get().getResult().getValue();
        View tab = open(match("s1_live"));
        RecyclerView cards = tab.findViewById(R.id.rvScoreCard);

        // Writing null removes the node, and the fragment is expected to show its empty message
        // and drop every card.
        ref.setValue(null);
        // idleFor runs the tasks due within the next 100 ms of looper time, not only those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.txt_no_scorecard).getVisibility());
        assertEquals(0, cards.getChildCount());

        ref.setValue(scorecard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, tab.findViewById(R.id.txt_no_scorecard).getVisibility());
        // After the data returns, the same two innings are laid out again.
        assertEquals(2, cards.getChildCount());
    }

    @Test
    public void leavingTheTabLetsGoOfTheScorecardFeed() {
        // held is the count Listeners.on reports before the screen opens; the test only compares
        // against it, so listeners held elsewhere do not affect the result.
        int held = Listeners.on("scorescard/s1_live");
        View tab = open(match("s1_live"));
        // Opening the tab is expected to add exactly one listener on the scorecard path.
        assertEquals(held + 1, Listeners.on("scorescard/s1_live"));
        ((ViewPager) ((Activity) tab.getContext()).findViewById(R.id.viewpager_live_line)).setCurrentItem(4, false);
        // Once the pager moves to page 4, the count is expected to fall back to held, which shows
        // the fragment dropped its listener on leaving.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(held, Listeners.on("scorescard/s1_live"));
    }

    @Test
    public void hundredBallMatchHeadsBowlersWithBallsDotsAndRunsPerBall() {
        MatchDetailModel match = match("s1_live");
        // Changing only the model's format to 100b is expected to relabel the bowler table's
        // headings.
        match.setFormat("100b");
        View last = ((RecyclerView) open(match).findViewById(R.id.rvScoreCard)).getChildAt(1);

        assertEquals("B", text(last, R.id.tvO));
        assertEquals("D", text(last, R.id.tvM));
        assertEquals("RPB", text(last, R.id.tvEr));
    }

    @Test
    public void matchWithoutScorecardSaysSo() {
        // s1_next has no scorecard node, so the fragment is expected to show its message and never
        // set an adapter.
        View tab = open(match("s1_next"));

        assertEquals(View.VISIBLE, tab.findViewById(R.id.txt_no_scorecard).getVisibility());
        // A null adapter means the list was never filled, unlike the emptied-scorecard test, where
        // the cards are removed from an existing list.
        assertEquals(null, ((RecyclerView) tab.findViewById(R.id.rvScoreCard)).getAdapter());
    }

    private static View open(MatchDetailModel match) {
        // Position 2 must be the SCORECARD tab's index; LiveTabs.open fails with "not shown" if no
        // ScoreCardFragment appears.
        return LiveTabs.open(match, 2, ScoreCardFragment.class);
    }

}
