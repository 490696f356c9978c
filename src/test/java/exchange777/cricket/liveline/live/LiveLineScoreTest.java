package exchange777.cricket.liveline.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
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

/** LIVE tab, score feed: "states" of the opened match, followed live, drawn and spoken. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineScoreTest {

    private ActivityController<LiveLineActivity> controller;
    private DatabaseReference written;
    private Object before;

    private LiveLineFragment open(String matchKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class);
        intent.putExtra("match_data", FirebaseDatabase.getInstance().getReference("seasons_matches/" + matchKey)
                .get().getResult().getValue(MatchDetailModel.class));
        controller = Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return (LiveLineFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveLineFragment).findFirst().get();
    }

    /** Changes some fields of the match's "states" row the way the feed would, and lets the screen follow. */
    @SuppressWarnings("unchecked")
    private void feed(String stateKey, String... fieldsAndValues) {
        written = FirebaseDatabase.getInstance().getReference("states/" + stateKey);
        Map<String, Object> row = (Map<String, Object>) written.get().getResult().getValue();
        if (before == null) before = written.get().getResult().getValue();
        for (int i = 0; i < fieldsAndValues.length; i += 2) row.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        written.setValue(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @After
    public void restore() {
        if (written != null) written.setValue(before);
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
        assertEquals("25 Needed In 10 Balls", text(R.id.runs_needed));
        assertEquals("RR: 15.00", text(R.id.rrr));
        assertNotNull(((TextView) activity.findViewById(R.id.batsman_1_name)).getCompoundDrawables()[2]);
        assertNull(((TextView) activity.findViewById(R.id.batsman_2_name)).getCompoundDrawables()[2]);

        feed("st_s1_live", "message_text", "Six", "run", "151", "over", "18.3", "strick", "strick_2");
        assertEquals("Six", text(R.id.tvmessage));
        assertEquals(List.of("Ball Running", "Six"), shadowOf(live.getTts()).getSpokenTextList());
        assertEquals("151/3", text(R.id.team_1_score));
        assertEquals("19 Needed In 9 Balls", text(R.id.runs_needed));
        assertNull(((TextView) activity.findViewById(R.id.batsman_1_name)).getCompoundDrawables()[2]);
        assertNotNull(((TextView) activity.findViewById(R.id.batsman_2_name)).getCompoundDrawables()[2]);

        // The same message again is neither replayed nor spoken again.
        feed("st_s1_live", "message_text", "SIX", "run", "152");
        assertEquals(2, shadowOf(live.getTts()).getSpokenTextList().size());
        assertEquals("152/3", text(R.id.team_1_score));
    }

    @Test
    public void hindiSpeaksThePhraseOfEachMessageIncludingFiveRuns() {
        SharedHelper.Companion.putKey(RuntimeEnvironment.getApplication(), "selected_language", "hindi");
        LiveLineFragment live = open("s1_live");
        assertEquals("बोल चालू बोल", shadowOf(live.getTts()).getLastSpokenText());

        feed("st_s1_live", "message_text", "5 Runs");
        assertEquals("5 आया 5", shadowOf(live.getTts()).getLastSpokenText());
        assertEquals("5 Runs", text(R.id.tvmessage));
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tvmessage).getVisibility());
        assertEquals(View.GONE, controller.get().findViewById(R.id.lottieAnimView).getVisibility());

        feed("st_s1_live", "message_text", "5 run");
        assertEquals(3, shadowOf(live.getTts()).getSpokenTextList().size());
        assertEquals("5 आया 5", shadowOf(live.getTts()).getLastSpokenText());

        // A message with no phrase is spoken as it stands.
        feed("st_s1_live", "message_text", "Rain Stopped Play");
        assertEquals("Rain Stopped Play", shadowOf(live.getTts()).getLastSpokenText());
    }

    @Test
    public void chaseLineShowsWinOrDrawWhenTheChaseIsOver() {
        open("s1_live");
        feed("st_s1_live", "run", "170", "over", "19.1");
        assertEquals("TMA win", text(R.id.runs_needed));
        assertEquals("RR: 0.00", text(R.id.rrr));

        feed("st_s1_live", "run", "169", "over", "20.0");
        assertEquals("Draw", text(R.id.runs_needed));

        feed("st_s1_live", "run", "150", "over", "19.4", "wicket", "10");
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

        feed("st_s2_live", "target", "0", "run_1st", "0", "run", "210", "other_team_score_1st", "280");
        assertEquals("TMD Trial by 70 run", text(R.id.runs_needed));
        feed("st_s2_live", "run", "300");
        assertEquals("TMD Lead by 20 run", text(R.id.runs_needed));
    }
}
