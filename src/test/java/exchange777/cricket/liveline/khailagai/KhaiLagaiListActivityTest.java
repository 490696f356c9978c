/*
 * Seeds DatabaseHelper before each test with two khai/lagai matches of one entry each and two
 * session matches, only the first of which has entries, then opens KhaiLagaiListActivity. list()
 * finds the attached fragment of a tab by class and lays out its RecyclerView so its rows can be
 * read. The tests check the tab titles and the newest-first order. They check that tapping a card
 * reopens the match with set 2 and its pid so its stored entries and totals come back, and that
 * delete asks first and then removes the match with its entries.
 */
package exchange777.cricket.liveline.khailagai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper;
import exchange777.cricket.liveline.khailagai.fragments.KhailagaiListFragment;
import exchange777.cricket.liveline.khailagai.fragments.SessionListFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Saved matches, opened from the team-name screen: two tabs, reopen, delete. */
@RunWith(RobolectricTestRunner.class)
public class KhaiLagaiListActivityTest {

    private DatabaseHelper helper;

    @Before
    public void saveMatches() {
        helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Matches are numbered in insert order, so India v Australia gets id 1 and the entry below
        // is tied to it by pid "1"; England v Pakistan gets 2.
        helper.MaininsetData("India", "Australia", "01-03-2025");
        helper.insertData("1", "50", "200", "Khai", "India", -100, 200, 200, "01-03-2025");
        helper.MaininsetData("England", "Pakistan", "02-03-2025");
        helper.insertData("2", "40", "100", "Lagai", "Pakistan", -100, 40, -100, "02-03-2025");
        // Session matches have their own numbering: Nepal v Oman is session match 1 with the two
        // entries below, and Kenya v Uganda has none.
        helper.SessionData("Nepal", "Oman", "03-03-2025");
        helper.insertSessionData("1", "5", "60", "50", "100", "UP", 100, "Win");
        helper.insertSessionData("1", "6", "40", "50", "300", "UP", -300, "Loss");
        helper.SessionData("Kenya", "Uganda", "04-03-2025");
    }

    /** The list of the given tab's fragment, laid out. */
    private RecyclerView list(KhaiLagaiListActivity activity, Class<? extends Fragment> tab) {
        // Only fragments already attached are searched; a tab that is not there fails with an
        // AssertionError rather than returning a null list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView rv = f.requireView().findViewById(R.id.save_matches_rec);
                // Measuring and laying out by hand makes the list bind its rows so getChildAt can
                // read them.
                rv.measure(0, 0);
                rv.layout(0, 0, 1000, 3000);
                return rv;
            }
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void khaiTabListsNewestFirstAndReopensAMatchWithItsEntries() {
        KhaiLagaiListActivity activity = Robolectric.buildActivity(KhaiLagaiListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabs_match_list_fragment);
        assertEquals("KHAILAGAI", tabs.getTabAt(0).getText().toString());
        assertEquals("SESSION", tabs.getTabAt(1).getText().toString());
        RecyclerView rv = list(activity, KhailagaiListFragment.class);
        // Newest first: England, saved second, is row 0 and India v Australia is row 1.
        assertEquals("England", text(rv.getChildAt(0).findViewById(R.id.txt_save_matches_team1)));
        assertEquals("02-03-2025", text(rv.getChildAt(0).findViewById(R.id.txt_save_matches_date)));
        assertEquals("Australia", text(rv.getChildAt(1).findViewById(R.id.txt_save_matches_team2)));

        rv.getChildAt(1).findViewById(R.id.save_matches_cardview).performClick();
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(KhaiLagaiActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("India", reopen.getStringExtra("Team1"));
        assertEquals("Australia", reopen.getStringExtra("Team2"));
        // A reopened match gets set 2, where a new one from the team-name screen gets 1, and pid
        // names the saved row so its entries are read back.
        assertEquals(2, reopen.getIntExtra("set", 0));
        assertEquals("1", reopen.getStringExtra("pid"));

        KhaiLagaiActivity match = Robolectric.buildActivity(KhaiLagaiActivity.class, reopen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView entries = match.findViewById(R.id.play_khai_lagai_recycleview);
        assertEquals(1, entries.getAdapter().getItemCount());
        assertEquals("Khai", text(entries.getChildAt(0).findViewById(R.id.txt_khai_lagai)));
        // The reopened totals come from the stored entry: Khai 50 on India for 200 gave -100 and
        // 200.
        assertEquals("-100", text(match.findViewById(R.id.txt_fst_team_amount)));
        assertEquals("200", text(match.findViewById(R.id.txt_sec_team_amount)));
    }

    @Test
    public void sessionTabListsNewestFirstAndReopensAMatchWithItsEntries() {
        KhaiLagaiListActivity activity = Robolectric.buildActivity(KhaiLagaiListActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabs_match_list_fragment)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list(activity, SessionListFragment.class);
        assertEquals("Kenya", text(rv.getChildAt(0).findViewById(R.id.txt_save_matches_team1)));
        assertEquals("Nepal", text(rv.getChildAt(1).findViewById(R.id.txt_save_matches_team1)));

        rv.getChildAt(1).findViewById(R.id.save_matches_cardview).performClick();
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(SessionActvty.class.getName(), reopen.getComponent().getClassName());
        assertEquals("Nepal", reopen.getStringExtra("Team1"));
        assertEquals("Oman", reopen.getStringExtra("Team2"));
        assertEquals(2, reopen.getIntExtra("set", 0));
        assertEquals("1", reopen.getStringExtra("pid"));

        SessionActvty match = Robolectric.buildActivity(SessionActvty.class, reopen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView entries = match.findViewById(R.id.recyclerview);
        assertEquals(2, entries.getAdapter().getItemCount());
        // Entries are newest first, so the Loss row leads; the stored amounts 100 and -300 net to
        // -200, which is shown as the loss with profit 0.
        assertEquals("Loss", text(entries.getChildAt(0).findViewById(R.id.txt_win_loss)));
        assertEquals("0", text(match.findViewById(R.id.txt_profit)));
        assertEquals("-200", text(match.findViewById(R.id.txt_loss)));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheMatchAndItsEntries() {
        KhaiLagaiListActivity activity = Robolectric.buildActivity(KhaiLagaiListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView khai = list(activity, KhailagaiListFragment.class);
        khai.getChildAt(1).findViewById(R.id.iv_save_matches_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Delete", text(confirm.findViewById(R.id.tv_title)));
        // No only closes the dialog, and both matches stay saved.
        confirm.findViewById(R.id.btn_no).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(2, helper.getAllSaveMatches().size());

        khai.getChildAt(1).findViewById(R.id.iv_save_matches_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the delete the list is fetched and laid out again before its rows are read.
        khai = list(activity, KhailagaiListFragment.class);
        assertEquals(1, khai.getAdapter().getItemCount());
        assertEquals("England", text(khai.getChildAt(0).findViewById(R.id.txt_save_matches_team1)));
        // Deleting match 1 removed its entry and left match 2's entry in place.
        assertEquals(0, helper.getAllSaveMatchesDetail(1).size());
        assertEquals(1, helper.getAllSaveMatchesDetail(2).size());

        // The session fragment is found here without selecting its tab, and row 1 is Nepal v Oman,
        // session match 1.
        RecyclerView session = list(activity, SessionListFragment.class);
        session.getChildAt(1).findViewById(R.id.iv_save_matches_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        session = list(activity, SessionListFragment.class);
        assertEquals(1, session.getAdapter().getItemCount());
        assertEquals("Kenya", text(session.getChildAt(0).findViewById(R.id.txt_save_matches_team1)));
        // Its two entries are removed with it.
        assertEquals(0, helper.getAllSessionSaveMatchesDetail("1").size());
    }
}
