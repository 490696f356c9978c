/*
 * Exercises the khai/lagai entry screen the way a user reaches it. open() types two team names on
 * KhaiLagaiCalculatActivity, taps the khai/lagai button and builds KhaiLagaiActivity from the
 * intent that was started, so each test works on a freshly saved match. enter() fills the entry
 * dialog, sets both spinners, idles the main looper so their listeners run, taps Add and idles
 * again. The tests then check each new row, the running team totals on the screen and the rows
 * kept in DatabaseHelper for add, validation, edit and delete.
 */
package exchange777.cricket.liveline.khailagai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The khai/lagai calculator of a new match, opened from the team-name screen. */
@RunWith(RobolectricTestRunner.class)
public class KhaiLagaiActivityTest {

    private KhaiLagaiActivity open() {
        KhaiLagaiCalculatActivity calc = Robolectric.buildActivity(KhaiLagaiCalculatActivity.class).setup().get();
        ((EditText) calc.findViewById(R.id.edt_fst_team_name)).setText("India");
        ((EditText) calc.findViewById(R.id.edt_sec_team_name)).setText("Australia");
        // The started intent carries the team names and pid that KhaiLagaiActivity reads, so the
        // activity is built from that intent rather than from a bare one.
        calc.findViewById(R.id.txt_play_khai_lagai).performClick();
        Intent next = shadowOf(calc).getNextStartedActivity();
        return Robolectric.buildActivity(KhaiLagaiActivity.class, next).setup().get();
    }

    /** Fills the open entry dialog (khaiLagai: 0 Khai, 1 Lagai; team: 0 Team1, 1 Team2), taps Add. */
    private void enter(Dialog dialog, String rate, String amount, int khaiLagai, int team) {
        ((TextView) dialog.findViewById(R.id.play_khai_lagai_rate)).setText(rate);
        ((TextView) dialog.findViewById(R.id.play_khai_lagai_amount)).setText(amount);
        // Two-argument form: as on a device, the listener then hears of it at layout, with the row view.
        ((Spinner) dialog.findViewById(R.id.play_khai_lagai_sclt)).setSelection(khaiLagai, false);
        ((Spinner) dialog.findViewById(R.id.play_khai_lagai_sclt_team)).setSelection(team, false);
        // Idling here lets the pending spinner selection callbacks run before Add is tapped; the
        // idle after the click runs whatever the click posts.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.play_khai_lagai_add_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void entriesShowTeamAmountsDrawAndRunningTotals() {
        KhaiLagaiActivity a = open();
        // With no banner the add button sits at the bottom of the screen, not over the toolbar.
        View add = a.findViewById(R.id.floating_button);
        assertTrue(add.getTop() > ((View) add.getParent()).getHeight() / 2);
        assertEquals("India", text(a.findViewById(R.id.txt_fst_team_name)));
        assertEquals("Australia", text(a.findViewById(R.id.txt_sec_team_amount_name)));
        // {rate, amount, Khai/Lagai, team} -> {team-1 amount, team-2 amount, draw}; rate*amount/100 truncates
        int[][] entries = {{50, 200, 0, 0}, {33, 10, 1, 1}, {40, 100, 1, 0}, {40, 100, 0, 1}};
        // Khai on a team takes rate*amount/100 from it and adds the amount to the other, and Lagai
        // does the reverse; draw gets +amount for Khai and -amount for Lagai. For example, Khai 50
        // on India for 200 gives India -(50*200/100) = -100, Australia +200 and draw 200. Lagai 33
        // on Australia for 10 gives Australia +(33*10/100) = 3 after 3.3 is truncated, India -10
        // and draw -10.
        String[][] shown = {{"-100", "200", "200"}, {"-10", "3", "-10"}, {"40", "-100", "-100"}, {"100", "-40", "100"}};
        // Totals are running sums of the shown amounts; after the second entry India is -100 + -10
        // = -110 and Australia is 200 + 3 = 203.
        String[][] totals = {{"-100", "200"}, {"-110", "203"}, {"-70", "103"}, {"30", "63"}};
        RecyclerView rv = a.findViewById(R.id.play_khai_lagai_recycleview);
        for (int i = 0; i < entries.length; i++) {
            a.findViewById(R.id.floating_button).performClick();
            enter(ShadowDialog.getLatestDialog(), "" + entries[i][0], "" + entries[i][1], entries[i][2], entries[i][3]);
            // The newest entry is listed first, so child 0 is the row just added, and child 3,
            // checked after the loop, is the first entry with rate 50.
            View newest = rv.getChildAt(0);
            assertEquals(entries[i][2] == 0 ? "Khai" : "Lagai", text(newest.findViewById(R.id.txt_khai_lagai)));
            assertEquals(entries[i][3] == 0 ? "India" : "Australia", text(newest.findViewById(R.id.txt_sclt_team_name)));
            assertEquals(shown[i][0], text(newest.findViewById(R.id.txt_khai_lagai_team_fst_amount)));
            assertEquals(shown[i][1], text(newest.findViewById(R.id.txt_khai_lagai_team_sec_amount)));
            assertEquals(shown[i][2], text(newest.findViewById(R.id.khai_lagai_Draw_amount)));
            assertEquals(totals[i][0], text(a.findViewById(R.id.txt_fst_team_amount)));
            assertEquals(totals[i][1], text(a.findViewById(R.id.txt_sec_team_amount)));
        }
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("50", text(rv.getChildAt(3).findViewById(R.id.txt_khai_lagai_rate)));
        // The match's totals can be stored beside its entries.
        assertTrue(new DatabaseHelper(a).CalculatorData(1, 63, 30, 63));
    }

    @Test
    public void emptyRateOrAmountShowsItsMessageAndKeepsTheForm() {
        KhaiLagaiActivity a = open();
        a.findViewById(R.id.floating_button).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Each case leaves one or both fields empty. Every message dialog is closed with its yes
        // button while the entry form stays open, and nothing is stored for match 1.
        String[][] cases = {{"", "", "Please, Enter Rate & Amount"}, {"", "100", "Please, Enter Rate."},
                {"50", "", "Please, Enter Amount."}};
        for (String[] c : cases) {
            enter(form, c[0], c[1], 0, 0);
            Dialog message = ShadowDialog.getLatestDialog();
            assertEquals(c[2], text(message.findViewById(R.id.tv_title)));
            message.findViewById(R.id.btn_yes).performClick();
            assertFalse(message.isShowing());
            assertTrue(form.isShowing());
        }
        assertEquals(0, new DatabaseHelper(a).getAllSaveMatchesDetail(1).size());
        form.findViewById(R.id.play_khai_lagai_cancel_button).performClick();
        assertFalse(form.isShowing());
    }

    @Test
    public void editPrefillsTheEntryAndRewritesItAndTheTotals() {
        KhaiLagaiActivity a = open();
        a.findViewById(R.id.floating_button).performClick();
        enter(ShadowDialog.getLatestDialog(), "50", "200", 0, 0);
        RecyclerView rv = a.findViewById(R.id.play_khai_lagai_recycleview);
        rv.getChildAt(0).findViewById(R.id.iv_play_khai_lagai_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("50", text(form.findViewById(R.id.play_khai_lagai_rate)));
        assertEquals("200", text(form.findViewById(R.id.play_khai_lagai_amount)));
        assertEquals("Khai", ((Spinner) form.findViewById(R.id.play_khai_lagai_sclt)).getSelectedItem());
        assertEquals("India", ((Spinner) form.findViewById(R.id.play_khai_lagai_sclt_team)).getSelectedItem());

        // Edit rewrites the one row: Lagai 50 on Australia for 100 gives Australia +50 and India
        // -100. The totals show only these numbers, so the old -100 and 200 were taken out before
        // the new amounts were added.
        enter(form, "50", "100", 1, 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("Lagai", text(row.findViewById(R.id.txt_khai_lagai)));
        assertEquals("-100", text(row.findViewById(R.id.txt_khai_lagai_team_fst_amount)));
        assertEquals("50", text(row.findViewById(R.id.txt_khai_lagai_team_sec_amount)));
        assertEquals("-100", text(a.findViewById(R.id.txt_fst_team_amount)));
        assertEquals("50", text(a.findViewById(R.id.txt_sec_team_amount)));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheEntryAndItsAmounts() {
        KhaiLagaiActivity a = open();
        a.findViewById(R.id.floating_button).performClick();
        enter(ShadowDialog.getLatestDialog(), "50", "200", 0, 0);
        a.findViewById(R.id.floating_button).performClick();
        // With Lagai 40 on Australia for 100 added, the totals become -200 and 240; deleting that
        // newest row must bring them back to -100 and 200.
        enter(ShadowDialog.getLatestDialog(), "40", "100", 1, 1);
        RecyclerView rv = a.findViewById(R.id.play_khai_lagai_recycleview);

        rv.getChildAt(0).findViewById(R.id.iv_play_khai_lagai_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Delete", text(confirm.findViewById(R.id.tv_title)));
        // No closes the confirm dialog and keeps both rows.
        confirm.findViewById(R.id.btn_no).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(2, rv.getAdapter().getItemCount());

        rv.getChildAt(0).findViewById(R.id.iv_play_khai_lagai_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("India", text(rv.getChildAt(0).findViewById(R.id.txt_sclt_team_name)));
        assertEquals("-100", text(a.findViewById(R.id.txt_fst_team_amount)));
        assertEquals("200", text(a.findViewById(R.id.txt_sec_team_amount)));
        assertEquals(1, new DatabaseHelper(a).getAllSaveMatchesDetail(1).size());
    }
}
