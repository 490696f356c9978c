/*
 * Opens the HISTORY tab of the live match screen through LiveTabs for several match keys and reads
 * the innings, over and ball lists it shows. The h5000dp qualifier gives a very tall screen, so
 * the rows of these short lists are attached and getChildAt can reach them. One test writes its
 * own history/s1_done nodes, and the @After method deletes them so other tests see the starting
 * data.
 */
package exchange777.cricket.liveline.tabs;

import static exchange777.cricket.liveline.tabs.LiveTabs.match;
import static exchange777.cricket.liveline.tabs.LiveTabs.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.fragments.HistoryFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** HISTORY tab of the live match screen: history/<key> for the innings, history/<key>_<innings>_<over> for the balls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class HistoryTabTest {

    @After
    public void removeAddedHistory() {
        // Writing null deletes each added node.
        FirebaseDatabase.getInstance().getReference("history/s1_done").setValue(null);
        FirebaseDatabase.getInstance().getReference("history/s1_done_1_1").setValue(null);
        // Idling lets the deletes go through before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnLastOverOfLastInningsAndLoadsChosenOvers() {
        // The tab opens on the last innings and its last over, so innings 2's balls show without
        // any tap.
        View tab = open("s1_live");
        RecyclerView innings = tab.findViewById(R.id.rvInnings);
        assertEquals(2, innings.getAdapter().getItemCount());
        assertEquals("2nd Innings", text(innings.getChildAt(1), R.id.tvInnings));
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.rvOverList)).getAdapter().getItemCount());
        RecyclerView balls = tab.findViewById(R.id.rvHistoryList);
        assertEquals(2, balls.getAdapter().getItemCount());
        assertEquals("2", text(balls.getChildAt(0), R.id.tvBallRun));
        assertEquals("LB1", text(balls.getChildAt(1), R.id.tvBallRun));
        // Each ball row also shows the running score, with the over and ball in brackets.
        assertEquals("TMA 3/0 (0.2)", text(balls.getChildAt(1), R.id.tvRunWicketOver));

        // Choosing the first innings reloads the over list with that innings' overs, two here.
        innings.getChildAt(0).findViewById(R.id.tvInnings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView overs = tab.findViewById(R.id.rvOverList);
        assertEquals(2, overs.getAdapter().getItemCount());
        // The first over row is labelled 2, and the ball list already shows two balls.
        assertEquals("2", text(overs.getChildAt(0), R.id.txtOver));
        assertEquals(Arrays.asList("W", "6"), ballLabels(tab));

        // Tapping the second over row loads that over's four balls, including a wide.
        overs.getChildAt(1).findViewById(R.id.llOverRoot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1", "4", "WD1", "0"), ballLabels(tab));
    }

    @Test
    public void repeatedBallReplacesTheEarlierEntryUnlessThatWasAWideOrNoBall() {
        // One innings whose single over's balls go to history/s1_done_1_1, following the key
        // pattern in the class comment.
        Map<String, Object> innings = new HashMap<>();
        innings.put("1", 1);
        FirebaseDatabase.getInstance().getReference("history/s1_done").child("innings").setValue(innings);
        List<Map<String, Object>> over = new ArrayList<>();
        // Two balls share 0.1 and two share 0.2. The second 0.1 replaces the first, but the 0.2
        // boundary is kept after the wide, so the labels become 2, WD1, 4.
        for (String[] b : new String[][] {{"0.1", "1 Run"}, {"0.1", "2 Runs"}, {"0.2", "Wide 1"}, {"0.2", "4-Four-4"}}) {
            Map<String, Object> ball = new HashMap<>();
            ball.put("currentover", b[0]);
            ball.put("message", b[1]);
            over.add(ball);
        }
        FirebaseDatabase.getInstance().getReference("history/s1_done_1_1").setValue(over);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("2", "WD1", "4"), ballLabels(open("s1_done")));
    }

    @Test
    public void matchWithoutHistorySaysSo() {
        View tab = open("s1_next");

        // s1_next has no history, so the label shows and the container is hidden.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lblNoHistory).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.history_container).getVisibility());
    }

    private static View open(String matchKey) {
        return LiveTabs.open(match(matchKey), 3, HistoryFragment.class);
    }

    private static List<String> ballLabels(View tab) {
        RecyclerView balls = tab.findViewById(R.id.rvHistoryList);
        List<String> labels = new ArrayList<>();
        // Only attached children are read, which the tall-screen qualifier makes enough for these
        // short lists.
        for (int i = 0; i < balls.getChildCount(); i++) labels.add(text(balls.getChildAt(i), R.id.tvBallRun));
        return labels;
    }

}
