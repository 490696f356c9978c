/*
 * Checks RankingActivity against the Firebase "rankings" node. Tests may overwrite that node, so
 * its value is read before each test and written back after it. open builds the activity and gives
 * its load 100 ms of virtual main-looper time. row scrolls a list to one position and returns the
 * row's name text joined with the model handed to Glide, so one string checks both the label and
 * the image. The tests cover the default data across four type tabs and three format lists, rank
 * ordering with team flags, and the label shown for an empty node.
 */
package exchange777.cricket.liveline.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.RankingActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RankingActivity: the "rankings" node split by type tab and by format, rank-ordered, with flags or photos. */
@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    /**
     * The one node every test reads or replaces.
     */
    private final DatabaseReference rankings = FirebaseDatabase.getInstance().getReference("rankings");
    /**
     * Value captured before each test, which is null if the node was empty.
     */
    private Object saved;

    @Before
    public void saveRankings() {
        rankings.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { saved = snapshot.getValue(); }
            @Override public void onCancelled(DatabaseError error) { }
        });
        // The listener is called on the main looper, so idling here makes sure saved is set before
        // a test changes the node.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreRankings() {
        // Writes the captured value back so one test's data does not leak into the next; a null
        // value removes the node.
        rankings.setValue(saved);
    }

    private RankingActivity open() {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Row i of a ranking list (rows are screen-wide, so it is scrolled to first): its name text and the model Glide was asked to load into its image. */
    private static String row(RankingActivity activity, int list, int i) throws Exception {
        RecyclerView rv = activity.findViewById(list);
        // Only attached rows have view holders, so the list is scrolled to i first; for a row past
        // the screen, the lookup would otherwise return null.
        rv.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        View item = rv.findViewHolderForAdapterPosition(i).itemView;
        // Glide keeps its request on the view under this tag, and the request's private field
        // model, read here by reflection, holds what was passed to load.
        Object request = item.findViewById(R.id.playerImage).getTag(R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        // For a team row this gives, for example, "Pakistan|" followed by the flag drawable's id.
        return ((TextView) item.findViewById(R.id.playerName)).getText() + "|" + model.get(request);
    }

    @Test
    public void sampleRankingsFollowTheTypeStrip() throws Exception {
        RankingActivity activity = open();
        RecyclerView types = activity.findViewById(R.id.rvRankingType);
        // There are four type tabs, and on the first tab each of the three format lists holds two
        // team rows.
        assertEquals(4, types.getAdapter().getItemCount());
        for (int list : new int[] {R.id.rvRankingT20, R.id.rvRankingTest, R.id.rvRankingODI}) {
            assertEquals(2, ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount());
            assertTrue(row(activity, list, 0).startsWith("Team A|"));
            assertTrue(row(activity, list, 1).startsWith("Team B|"));
        }

        // Tapping the second type tab moves the separator to that tab and refills every format
        // list with that type's entries.
        types.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, types.getChildAt(1).findViewById(R.id.seprator).getVisibility());
        assertEquals(View.INVISIBLE, types.getChildAt(0).findViewById(R.id.seprator).getVisibility());
        String first = row(activity, R.id.rvRankingT20, 0);
        // Passing the row string as the message prints it when the check fails.
        assertTrue(first, first.startsWith("Player A7|") && first.endsWith("rk_7?&alt=media"));
        assertTrue(row(activity, R.id.rvRankingTest, 1).startsWith("Player B10|"));
        assertTrue(row(activity, R.id.rvRankingODI, 0).startsWith("Player A11|"));
    }

    @Test
    public void listsOrderByNumericRankAndTeamsGetFlags() throws Exception {
        // Gson accepts the single-quoted JSON and produces a List of Maps that replaces the
        // default data. Ranks are strings, so 9 sorting before 10 shows they are compared as
        // numbers rather than as text.
        rankings.setValue(new Gson().fromJson("["
                + "{'match_sub_type':'Team','match_type':'ODI','rank':'10','team_name':'India'},"
                + "{'match_sub_type':'Team','match_type':'One-Day','rank':'9','team_name':'Pakistan'},"
                + "{'match_sub_type':'All Rounder','match_type':'TEST','rank':'1','player':'Player p1','player_id':'p1'}]",
                List.class));
        RankingActivity activity = open();
        // Rows typed ODI and One-Day both land in the ODI list, each team with its own flag
        // drawable.
        assertEquals("Pakistan|" + R.drawable.pak, row(activity, R.id.rvRankingODI, 0));
        assertEquals("India|" + R.drawable.ind, row(activity, R.id.rvRankingODI, 1));
        // The All Rounder row belongs to another type tab, so the Test list is empty on the first
        // tab.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvRankingTest)).getAdapter().getItemCount());

        ((RecyclerView) activity.findViewById(R.id.rvRankingType)).getChildAt(3).performClick();
        // After the fourth type tab is tapped, the TEST-typed All Rounder fills the Test list and
        // the team rows leave the ODI list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(row(activity, R.id.rvRankingTest, 0).startsWith("Player p1|"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvRankingODI)).getAdapter().getItemCount());
    }

    @Test
    public void noRankingsShowsTheLabel() {
        // Writing null deletes the node, so the activity loads with no rankings at all.
        rankings.setValue(null);
        RankingActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_ranking).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rankingContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }
}
