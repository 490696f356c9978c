/*
 * Checks the points-table tab of the live match screen against the seeded database. Each test
 * reads a match from seasons_matches through LiveTabs.match, opens the screen on tab position 4
 * through the local open helper, and inspects the PointTableFragment's view. The outer rvPointable
 * list holds one item per group, and each group item nests a list with the same id for its team
 * rows. The h5000dp qualifier makes the screen tall enough for every row to be laid out, so
 * getChildAt can reach each one.
 */
package exchange777.cricket.liveline.tabs;

import static exchange777.cricket.liveline.tabs.LiveTabs.match;
import static exchange777.cricket.liveline.tabs.LiveTabs.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.fragments.PointTableFragment;
import exchange777.cricket.liveline.model.MatchDetailModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** POINT TABLE tab of the live match screen: pointstable/<season key with . as _>, grouped by g_name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class PointTableTabTest {

    @Test
    public void seasonTableIsGroupedByGroupName() {
        View tab = open(match("s1_live"));
        assertEquals("Team A vs Team B", text(tab, R.id.seriesName));

        // This is the outer list of groups; the inner team lists share its id, which is why their
        // lookups start from a group view and not from the tab.
        RecyclerView groups = tab.findViewById(R.id.rvPointable);
        assertEquals(2, groups.getAdapter().getItemCount());
        View groupA = groups.getChildAt(0);
        assertEquals("Group A", text(groupA, R.id.tv_pointtableName));
        RecyclerView rowsA = groupA.findViewById(R.id.rvPointable);
        assertEquals(2, rowsA.getAdapter().getItemCount());
        assertEquals("Team A", text(rowsA.getChildAt(0), R.id.txt_teamname));
        assertEquals("4", text(rowsA.getChildAt(0), R.id.txt_points));
        // Net run rate is expected as text with an explicit plus sign and three decimals.
        assertEquals("+0.512", text(rowsA.getChildAt(0), R.id.txt_netRunRate));
        View groupB = groups.getChildAt(1);
        assertEquals("Group B", text(groupB, R.id.tv_pointtableName));
        assertEquals("Team C", text(((RecyclerView) groupB.findViewById(R.id.rvPointable)).getChildAt(0), R.id.txt_teamname));
    }

    @Test
    public void singleGroupHidesItsTitle() {
        // s2_live's season has a single group, so its heading is expected to be hidden rather than
        // named.
        RecyclerView groups = open(match("s2_live")).findViewById(R.id.rvPointable);

        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals(View.GONE, groups.getChildAt(0).findViewById(R.id.tv_pointtableName).getVisibility());
        // All three team rows still show under the hidden heading.
        assertEquals(3, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rvPointable)).getAdapter().getItemCount());
    }

    @Test
    public void seasonWithoutTableSaysSo() {
        MatchDetailModel match = match("s1_live");
        // Only the model passed in the intent changes and the database is untouched, so the other
        // tests still see s1_live's own season key.
        match.getSeason().setKey("series.three");
        View tab = open(match);

        // Both checks matter: the message must show, and the whole container, not just the list,
        // must hide.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.txt_no_pointable).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.pointTableContainer).getVisibility());
    }

    private static View open(MatchDetailModel match) {
        // Position 4 must match the POINT TABLE tab's index in tabs_live_line; if it points
        // elsewhere, LiveTabs.open fails with "not shown".
        return LiveTabs.open(match, 4, PointTableFragment.class);
    }

}
