package exchange777.cricket.liveline.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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

/** LIVE tab, rates: "session" of the opened match, followed live and spoken, and "inning_sessions/<key>". */
@RunWith(RobolectricTestRunner.class)
public class LiveLineSessionTest {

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

    /** Changes some fields of the match's "session" row the way the feed would, and lets the screen follow. */
    @SuppressWarnings("unchecked")
    private void feed(String sessionKey, String... fieldsAndValues) {
        written = FirebaseDatabase.getInstance().getReference("session/" + sessionKey);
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
    public void sessionFeedShowsRatesAndSpeaksOnlyWhatChanged() {
        LiveLineFragment live = open("s1_live");
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("180", text(R.id.sessionNo));
        assertEquals("182", text(R.id.sessionYes));
        assertEquals("45", text(R.id.odiMarketY));
        assertEquals("20 Overs", text(R.id.tvOddOvers));
        assertEquals("10", text(R.id.ballx));
        assertEquals("37", text(R.id.runx));
        assertEquals(List.of("180 | 182"), shadowOf(live.getTtsSession()).getSpokenTextList());
        assertEquals(List.of("45 | 47"), shadowOf(live.getTtsMarket()).getSpokenTextList());

        feed("se_s1_live", "session_1", "185", "session_2", "187", "hide_session", "true");
        assertEquals(View.GONE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("42", text(R.id.runx));
        assertEquals(List.of("180 | 182", "185 | 187"), shadowOf(live.getTtsSession()).getSpokenTextList());
        assertEquals(1, shadowOf(live.getTtsMarket()).getSpokenTextList().size());

        feed("se_s1_live", "m1", "50", "m2", "52", "hide_session", "false");
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.llODITeamRate).getVisibility());
        assertEquals("50 | 52", shadowOf(live.getTtsMarket()).getLastSpokenText());
        assertEquals(2, shadowOf(live.getTtsSession()).getSpokenTextList().size());
    }

    @Test
    public void switchedOffSessionAndMarketAreNotSpoken() {
        LiveLineFragment live = open("s1_live");
        controller.get().findViewById(R.id.switch_session).performClick();
        controller.get().findViewById(R.id.switch_marketrate).performClick();
        assertEquals(false, SharedHelper.Companion.getBoolKey(controller.get(), "is_mute_session"));
        assertEquals(false, SharedHelper.Companion.getBoolKey(controller.get(), "is_mute_market"));

        feed("se_s1_live", "session_1", "185", "session_2", "187", "m1", "50", "m2", "52");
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

        feed("se_s2_live", "t1m1", "40", "t1m2", "42", "t2m1", "55", "t3m1", "90");
        assertEquals("40", text(R.id.market1Y));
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
        first.measure(0, 0);
        first.layout(0, 0, 1000, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = first.getChildAt(1);
        assertEquals("10", ((TextView) row.findViewById(R.id.session)).getText().toString());
        assertEquals("80", ((TextView) row.findViewById(R.id.open)).getText().toString());
        assertEquals("84", ((TextView) row.findViewById(R.id.pass)).getText().toString());

        written = FirebaseDatabase.getInstance().getReference("inning_sessions/s1_live/1");
        before = written.get().getResult().getValue();
        written.setValue(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, controller.get().findViewById(R.id.sessionTeam2).getVisibility());
        assertEquals(4, first.getAdapter().getItemCount());
    }
}
