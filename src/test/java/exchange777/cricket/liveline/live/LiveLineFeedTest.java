/*
 * Exercises the LIVE tab fragment against its database feeds: the score row under states, the
 * rates row under session and the per-innings lists under inning_sessions. open() starts
 * LiveLineActivity with a match read from seasons_matches and returns the LiveLineFragment the
 * pager attached. feed() rewrites fields of one row and gives the listeners half a second to
 * redraw, and restore() writes back the first snapshot and destroys the activity. JUnit 4 makes a
 * new instance for each test, so written and before start null every time. Speech is checked
 * through the shadows of the fragment's three speech engines.
 */
package exchange777.cricket.liveline.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.Listeners;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.fragments.LiveLineFragment;
import exchange777.cricket.liveline.model.MatchDetailModel;
import exchange777.cricket.liveline.utils.SharedHelper;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** LIVE tab feeds of the opened match, followed live, drawn and spoken: the score ("states"), the rates ("session") and "inning_sessions/<key>". */
@RunWith(RobolectricTestRunner.class)
public class LiveLineFeedTest {

    /**
     * Shared by text(), feed() and restore(). It holds the activity of the current test.
     */
    private ActivityController<LiveLineActivity> controller;
    /**
     * The last path written, which restore() puts back.
     */
    private DatabaseReference written;
    /**
     * Value of the row before the test's first change, so several feeds in one test still restore
     * the seed data.
     */
    private Object before;

    private LiveLineFragment open(String matchKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class);
        intent.putExtra("match_data", FirebaseDatabase.getInstance().getReference("seasons_matches/" + matchKey)
                .get().getResult().getValue(MatchDetailModel.class));
        controller = Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Takes the fragment instance the pager created, so its speech engines are the ones
        // actually used.
        return (LiveLineFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveLineFragment).findFirst().get();
    }

    /** Changes some fields of a feed row ("states/<key>" or "session/<key>") the way the feed would, and lets the screen follow. */
    @SuppressWarnings("unchecked")
    private void feed(String path, String... fieldsAndValues) {
        written = FirebaseDatabase.getInstance().getReference(path);
        // Reads the current row as a map so that untouched fields are written back unchanged.
        Map<String, Object> row = (Map<String, Object>) written.get().getResult().getValue();
        // Only the first call keeps a snapshot. Later feeds must not overwrite it with
        // already-changed data.
        if (before == null) before = written.get().getResult().getValue();
        // Arguments come in name-value pairs; an odd count makes the last name reach past the
        // array end. Every value is written as a string.
        for (int i = 0; i < fieldsAndValues.length; i += 2) row.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        written.setValue(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @After
    public void restore() {
        // Puts the row back before teardown so the next test starts from the seed data.
        if (written != null) written.setValue(before);
        // Destroying the activity gives the fragment its teardown, so its listeners are let go
        // before the next test.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void scoreFeedDrawsTheLiveCardAndFollowsEachNewMessage() {
        LiveLineFragment live = open("s1_live");
        LiveLineActivity activity = controller.get();

        assertEquals("Team A vs Team B, 2nd Match", text(R.id.tvMatchName));
        assertEquals("Ball Running", text(R.id.tvmessage));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottieAnimView).getVisibility());
        assertEquals(List.of("Ball Running"), shadowOf(live.getTts()).getSpokenTextList());
        assertEquals("145/3", text(R.id.team_1_score));
        assertEquals("1", text(R.id.ball_1));
        assertEquals("•", text(R.id.ball_3));
        assertEquals("w", text(R.id.ball_6));
        assertEquals("CRR: 7.91", text(R.id.crr));
        // The needed line and rate follow from target 170: 170-145=25 runs in 10 balls, and
        // 25/10*6 gives 15.00.
        assertEquals("25 Needed In 10 Balls", text(R.id.runs_needed));
        assertEquals("RR: 15.00", text(R.id.rrr));
        // The compound drawable on the right marks the striker.
        assertNotNull(((TextView) activity.findViewById(R.id.batsman_1_name)).getCompoundDrawables()[2]);
        assertNull(((TextView) activity.findViewById(R.id.batsman_2_name)).getCompoundDrawables()[2]);

        feed("states/st_s1_live", "message_text", "Six", "run", "151", "over", "18.3", "strick", "strick_2");
        assertEquals("Six", text(R.id.tvmessage));
        assertEquals(List.of("Ball Running", "Six"), shadowOf(live.getTts()).getSpokenTextList());
        assertEquals("151/3", text(R.id.team_1_score));
        // At over 18.3, 111 of 120 balls are gone, so 170-151=19 runs are needed in 9 balls.
        // Changing strick moves the striker mark to the second batsman.
        assertEquals("19 Needed In 9 Balls", text(R.id.runs_needed));
        assertNull(((TextView) activity.findViewById(R.id.batsman_1_name)).getCompoundDrawables()[2]);
        assertNotNull(((TextView) activity.findViewById(R.id.batsman_2_name)).getCompoundDrawables()[2]);

        // The same message again is neither replayed nor spoken again.
        feed("states/st_s1_live", "message_text", "SIX", "run", "152");
        // "SIX" counts as the same message as "Six", so nothing new is spoken, but the score still
        // redraws.
        assertEquals(2, shadowOf(live.getTts()).getSpokenTextList().size());
        assertEquals("152/3", text(R.id.team_1_score));
    }

    @Test
    public void hindiSpeaksThePhraseOfEachMessageIncludingFiveRuns() {
        // The language is stored before open(), so the fragment already has it when it speaks the
        // seed message.
        SharedHelper.Companion.putKey(RuntimeEnvironment.getApplication(), "selected_language", "hindi");
        LiveLineFragment live = open("s1_live");
        assertEquals("बोल चालू बोल", shadowOf(live.getTts()).getLastSpokenText());

        feed("states/st_s1_live", "message_text", "5 Runs");
        // Unlike "Ball Running", this message shows as text with the animation hidden.
        assertEquals("5 आया 5", shadowOf(live.getTts()).getLastSpokenText());
        assertEquals("5 Runs", text(R.id.tvmessage));
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tvmessage).getVisibility());
        assertEquals(View.GONE, controller.get().findViewById(R.id.lottieAnimView).getVisibility());

        feed("states/st_s1_live", "message_text", "5 run");
        // "5 run" is a different text, so it is spoken again (third entry) with the same phrase as
        // "5 Runs".
        assertEquals(3, shadowOf(live.getTts()).getSpokenTextList().size());
        assertEquals("5 आया 5", shadowOf(live.getTts()).getLastSpokenText());

        // A message with no phrase is spoken as it stands.
        feed("states/st_s1_live", "message_text", "Rain Stopped Play");
        assertEquals("Rain Stopped Play", shadowOf(live.getTts()).getLastSpokenText());
    }

    @Test
    public void chaseLineShowsWinOrDrawWhenTheChaseIsOver() {
        open("s1_live");
        feed("states/st_s1_live", "run", "170", "over", "19.1");
        // 170 reaches target 170, so the chase is won and the required rate drops to 0.00.
        assertEquals("TMA win", text(R.id.runs_needed));
        assertEquals("RR: 0.00", text(R.id.rrr));

        feed("states/st_s1_live", "run", "169", "over", "20.0");
        // 169 with all 120 balls bowled falls one short of 170, which is shown as "Draw".
        assertEquals("Draw", text(R.id.runs_needed));

        feed("states/st_s1_live", "run", "150", "over", "19.4", "wicket", "10");
        // Ten wickets end the chase at 150, so the bowling side's win is shown.
        assertEquals("TMB win", text(R.id.runs_needed));
        assertEquals("RR: 0.00", text(R.id.rrr));
    }

    @Test
    public void testMatchShowsBothInningsAndTheLeadOrTrail() {
        open("s2_live");
        LiveLineActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTestTeamRate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llOddSession).getVisibility());
        assertEquals("320/10", text(R.id.team_1_test_score));
        assertEquals("280/10", text(R.id.team_2_score_test));

        feed("states/st_s2_live", "target", "0", "run_1st", "0", "run", "210", "other_team_score_1st", "280");
        // With target and run_1st zeroed, the line compares run with other_team_score_1st: 210
        // against 280 trails by 70, and 300 against 280 leads by 20.
        assertEquals("TMD Trial by 70 run", text(R.id.runs_needed));
        feed("states/st_s2_live", "run", "300");
        assertEquals("TMD Lead by 20 run", text(R.id.runs_needed));
        // Third innings: both first innings are in and the other side has not batted again.
        feed("states/st_s2_live", "run_1st", "320", "run", "210");
        // Both first innings now count: 320+210-280 gives a lead of 250.
        assertEquals("TMD Lead by 250 run", text(R.id.runs_needed));
    }

    @Test
    public void scoreAndSessionFeedsAreLetGoWithTheViewAndTakenOnceAgain() {
        open("s1_live");
        // Values recorded while LIVE is showing, to compare after its view goes and comes back.
        int states = Listeners.on("states");
        int session = Listeners.on("session");
        ViewPager pager = controller.get().findViewById(R.id.viewpager_live_line);
        // Page 4 is beyond the neighbours the pager keeps, so the LIVE view is torn down and each
        // count drops by one.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(states - 1, Listeners.on("states"));
        assertEquals(session - 1, Listeners.on("session"));

        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(states, Listeners.on("states"));
        assertEquals(session, Listeners.on("session"));
        // After the return, a new feed change still reaches the screen.
        feed("states/st_s1_live", "message_text", "Six");
        assertEquals("Six", text(R.id.tvmessage));
    }

    @Test
    public void sessionFeedShowsRatesAndSpeaksOnlyWhatChanged() {
        LiveLineFragment live = open("s1_live");
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("180", text(R.id.sessionNo));
        assertEquals("182", text(R.id.sessionYes));
        assertEquals("45", text(R.id.odiMarketY));
        assertEquals("20 Overs", text(R.id.tvOddOvers));
        assertEquals("10", text(R.id.ballx));
        // runx follows session_2 minus run: 182-145=37 here, and 187-145=42 after the next feed.
        assertEquals("37", text(R.id.runx));
        assertEquals(List.of("180 | 182"), shadowOf(live.getTtsSession()).getSpokenTextList());
        assertEquals(List.of("45 | 47"), shadowOf(live.getTtsMarket()).getSpokenTextList());

        feed("session/se_s1_live", "session_1", "185", "session_2", "187", "hide_session", "true");
        assertEquals(View.GONE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("42", text(R.id.runx));
        // Hiding the row does not stop the new rates from being drawn and spoken. The unchanged
        // market is not spoken again.
        assertEquals(List.of("180 | 182", "185 | 187"), shadowOf(live.getTtsSession()).getSpokenTextList());
        assertEquals(1, shadowOf(live.getTtsMarket()).getSpokenTextList().size());

        feed("session/se_s1_live", "m1", "50", "m2", "52", "hide_session", "false");
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("50 | 52", shadowOf(live.getTtsMarket()).getLastSpokenText());
        // The market pair is spoken because it changed; the session pair is not, because it stayed
        // the same.
        assertEquals(2, shadowOf(live.getTtsSession()).getSpokenTextList().size());
    }

    @Test
    public void switchedOffSessionAndMarketAreNotSpoken() {
        LiveLineFragment live = open("s1_live");
        controller.get().findViewById(R.id.switch_session).performClick();
        controller.get().findViewById(R.id.switch_marketrate).performClick();
        // After one click each, both stored flags read false, and new rates are drawn but not
        // spoken.
        assertEquals(false, SharedHelper.Companion.getBoolKey(controller.get(), "is_mute_session"));
        assertEquals(false, SharedHelper.Companion.getBoolKey(controller.get(), "is_mute_market"));

        feed("session/se_s1_live", "session_1", "185", "session_2", "187", "m1", "50", "m2", "52");
        assertEquals("185", text(R.id.sessionNo));
        assertEquals(1, shadowOf(live.getTtsSession()).getSpokenTextList().size());
        assertEquals(1, shadowOf(live.getTtsMarket()).getSpokenTextList().size());
    }

    @Test
    public void testMatchShowsThreeMarketsAndSpeaksTheFavouritesPair() {
        LiveLineFragment live = open("s2_live");
        assertEquals(View.GONE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("Team D", text(R.id.market1));
        assertEquals("60", text(R.id.market1Y));
        assertEquals("Draw", text(R.id.market3));

        feed("session/se_s2_live", "t1m1", "40", "t1m2", "42", "t2m1", "55", "t3m1", "90");
        assertEquals("40", text(R.id.market1Y));
        // Of the three market rows, the pair spoken after this change is t1m1 | t1m2.
        assertEquals("40 | 42", shadowOf(live.getTtsMarket()).getLastSpokenText());
    }

    @Test
    public void sessionHistoryFillsOneListPerInningsAndFollowsChanges() {
        open("s1_live");
        RecyclerView first = controller.get().findViewById(R.id.historySession1);
        RecyclerView second = controller.get().findViewById(R.id.historySession2);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.sessionTeam1).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.sessionTeam2).getVisibility());
        assertEquals(4, first.getAdapter().getItemCount());
        assertEquals(3, second.getAdapter().getItemCount());
        // A RecyclerView has no child views until it is measured and laid out, so row 1 only
        // exists after this.
        first.measure(0, 0);
        first.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = first.getChildAt(1);
        assertEquals("10", ((TextView) row.findViewById(R.id.session)).getText().toString());
        assertEquals("80", ((TextView) row.findViewById(R.id.open)).getText().toString());
        assertEquals("84", ((TextView) row.findViewById(R.id.pass)).getText().toString());

        // Setting written and before by hand lets restore() bring the removed innings back.
        written = FirebaseDatabase.getInstance().getReference("inning_sessions/s1_live/1");
        before = written.get().getResult().getValue();
        written.setValue(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // With child "1" gone, the second innings panel hides, while the first list keeps its four
        // rows.
        assertEquals(View.GONE, controller.get().findViewById(R.id.sessionTeam2).getVisibility());
        assertEquals(4, first.getAdapter().getItemCount());
    }
}
