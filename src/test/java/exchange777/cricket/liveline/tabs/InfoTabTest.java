/*
 * Opens the INFO tab of the live match screen through LiveTabs and checks what is filled from the
 * match's info: series, venue, toss, win shares, recent form, and playing sides with their bench.
 * A second match, without toss or info, checks the fallbacks. A third test taps section headers to
 * check that they toggle their sections. The h5000dp qualifier makes the screen tall enough for
 * list rows to be attached for getChildAt.
 */
package exchange777.cricket.liveline.tabs;

import static exchange777.cricket.liveline.tabs.LiveTabs.match;
import static exchange777.cricket.liveline.tabs.LiveTabs.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.fragments.MatchInfoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** INFO tab of the live match screen: matches_info by match_id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class InfoTabTest {

    @Test
    public void infoTabShowsMatchInfoWinSharesFormAndPlayers() {
        View info = openInfo("s1_live");

        assertEquals("Series One", text(info, R.id.seriesName));
        assertEquals("Example Ground, Sample City", text(info, R.id.veneue));
        assertEquals("Team A won the toss and opt to bat", text(info, R.id.toss));
        // The match name and its number are joined by a comma with no space.
        assertEquals("Team A vs Team B,2nd Match", text(info, R.id.match_name));
        // 12 bat-first wins against 8 bowl-first wins
        assertEquals("60%", text(info, R.id.perbattingfirstwon));
        assertEquals("40%", text(info, R.id.perbowlingfirstwon));

        RecyclerView form1 = info.findViewById(R.id.lastTeam1);
        // Each team's recent-form list holds five results.
        assertEquals(5, form1.getAdapter().getItemCount());
        assertEquals("W", ((TextView) form1.getChildAt(0).findViewById(R.id.tvResult)).getText().toString());
        assertEquals(5, ((RecyclerView) info.findViewById(R.id.lastTeam2)).getAdapter().getItemCount());

        RecyclerView xi1 = info.findViewById(R.id.rcPlayingXI1);
        assertEquals(4, xi1.getAdapter().getItemCount());
        // Each side lists four players, while the bench is shown as plain text rather than in a
        // list.
        assertEquals("Player A1 Full", ((TextView) xi1.getChildAt(0).findViewById(R.id.playerName)).getText().toString());
        assertEquals(4, ((RecyclerView) info.findViewById(R.id.rcPlayingXI2)).getAdapter().getItemCount());
        assertEquals("Player A5", text(info, R.id.onBanchTeam1));
        assertEquals("Player B5", text(info, R.id.onBanchTeam2));
        assertEquals(View.VISIBLE, info.findViewById(R.id.root_info).getVisibility());
    }

    @Test
    public void matchWithoutTossOrInfoFallsBackToNameAndEmptyXiLabel() {
        View info = openInfo("s1_next");

        // With no toss recorded, the toss line falls back to the teams' names.
        assertEquals("Team A vs Team C", text(info, R.id.toss));
        // The XI label stays visible over an empty list, and the bench text is an empty string.
        assertEquals(View.VISIBLE, info.findViewById(R.id.lblXI1).getVisibility());
        assertEquals(0, ((RecyclerView) info.findViewById(R.id.rcPlayingXI1)).getAdapter().getItemCount());
        assertEquals("", text(info, R.id.onBanchTeam1));
    }

    @Test
    public void sectionHeadersCollapseAndExpand() {
        View info = openInfo("s1_live");

        // One click on team 1's header hides its list, while a click on team 2's header leaves its
        // list visible.
        info.findViewById(R.id.rl_team1_plater_xi).performClick();
        assertEquals(View.GONE, info.findViewById(R.id.rcPlayingXI1).getVisibility());
        info.findViewById(R.id.rl_team2_plater_xi).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.rcPlayingXI2).getVisibility());
        // Two clicks on the venue header hide and then show the venue block, so the header is a
        // toggle rather than a one-way collapse.
        info.findViewById(R.id.txt_vanue).performClick();
        assertEquals(View.GONE, info.findViewById(R.id.ll_vanue).getVisibility());
        info.findViewById(R.id.txt_vanue).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_vanue).getVisibility());
    }

    private View openInfo(String matchKey) {
        return LiveTabs.open(match(matchKey), 1, MatchInfoFragment.class);
    }

}
