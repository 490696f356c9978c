/*
 * Drives the session calculator through Robolectric the way a user reaches it: the team-name
 * screen fills both names and starts it, then entries are added, rejected, edited or deleted
 * through the entry dialog. Each test checks the list rows, the profit and loss totals and the
 * rows stored in DatabaseHelper. open() replays the exact intent the team-name screen started, so
 * the team names reach the calculator only through that intent. enter() idles the main looper
 * before and after tapping Add, so the spinner choice and everything Add queues are done before
 * any assertion.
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
import android.widget.ImageView;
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

/** The session calculator of a new match, opened from the team-name screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionActvtyTest {

    private SessionActvty open() {
        KhaiLagaiCalculatActivity calc = Robolectric.buildActivity(KhaiLagaiCalculatActivity.class).setup().get();
        ((EditText) calc.findViewById(R.id.edt_fst_team_name)).setText("India");
        ((EditText) calc.findViewById(R.id.edt_sec_team_name)).setText("Australia");
        calc.findViewById(R.id.txt_play_session).performClick();
        // The shadow records the started intent instead of launching it, so the second activity is
        // built by hand from that intent.
        Intent next = shadowOf(calc).getNextStartedActivity();
        return Robolectric.buildActivity(SessionActvty.class, next).setup().get();
    }

    /** Fills the open entry dialog (upDown: 0 UP, 1 Down) and taps Add. */
    private void enter(Dialog dialog, String over, String score, String bid, String amount, int upDown) {
        ((EditText) dialog.findViewById(R.id.edit_over)).setText(over);
        ((EditText) dialog.findViewById(R.id.edit_match_score)).setText(score);
        ((EditText) dialog.findViewById(R.id.edit_your_bid)).setText(bid);
        ((EditText) dialog.findViewById(R.id.edit_amount)).setText(amount);
        // Two-argument form: as on a device, the listener then hears of it at layout, with the row view.
        ((Spinner) dialog.findViewById(R.id.spiner_up_down)).setSelection(upDown, false);
        // Runs the selection callback that the two-argument setSelection defers, so Add reads the
        // chosen UP or Down and not the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_add).performClick();
        // Lets the list refresh, total update and dialog changes queued by Add finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void entriesShowWinOrLossAndProfitLossTotals() {
        SessionActvty a = open();
        assertEquals("India", text(a.findViewById(R.id.txt_team1_name)));
        assertEquals("Australia", text(a.findViewById(R.id.txt_team2_name)));
        // {score, bid, amount, UP/Down} -> {result, amount}: UP wins at score >= bid, Down at score < bid
        String[][] entries = {{"50", "50", "100", "0"}, {"49", "50", "30", "0"}, {"49", "50", "20", "1"},
                {"50", "50", "200", "1"}};
        // Worked rows: UP at score 50 against bid 50 wins 100; UP at 49 loses 30; Down at 49 wins
        // 20; Down at 50 loses 200, because 50 is not below 50.
        String[][] shown = {{"Win", "100"}, {"Loss", "-30"}, {"Win", "20"}, {"Loss", "-200"}};
        // One running net drives both totals: 100, then 100-30=70, then 70+20=90, all shown as
        // profit with loss "0". Then 90-200=-110 turns negative, so profit shows "0" and loss
        // shows "-110".
        String[][] totals = {{"100", "0"}, {"70", "0"}, {"90", "0"}, {"0", "-110"}};
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        for (int i = 0; i < entries.length; i++) {
            a.findViewById(R.id.txt_add_session).performClick();
            enter(ShadowDialog.getLatestDialog(), "5", entries[i][0], entries[i][1], entries[i][2],
                    Integer.parseInt(entries[i][3]));
            // Child 0 is always the entry just added, so the list shows the newest entry first.
            View newest = rv.getChildAt(0);
            assertEquals(entries[i][3].equals("0") ? "UP" : "Down", text(newest.findViewById(R.id.txt_updown)));
            assertEquals(shown[i][0], text(newest.findViewById(R.id.txt_win_loss)));
            assertEquals(shown[i][1], text(newest.findViewById(R.id.txt_win_loss_amount)));
            assertEquals(totals[i][0], text(a.findViewById(R.id.txt_profit)));
            assertEquals(totals[i][1], text(a.findViewById(R.id.txt_loss)));
        }
        assertEquals(4, rv.getAdapter().getItemCount());
        // Child 3 holds amount 100, the first entry, which confirms the newest-first order across
        // all four rows.
        assertEquals("100", text(rv.getChildAt(3).findViewById(R.id.txt_amount)));
    }

    @Test
    public void emptyFieldsShowTheFirstMissingOneAndKeepTheForm() {
        SessionActvty a = open();
        a.findViewById(R.id.txt_add_session).performClick();
        // One form is reused for every case, since a rejected Add must leave it open.
        Dialog form = ShadowDialog.getLatestDialog();
        // {over, score, bid, amount, message}; the match score alone must not count as "all empty"
        String[][] cases = {{"", "", "", "", "All Filed Required"}, {"", "60", "", "", "Please,enter Over"},
                {"5", "", "", "", "Please,enter Match Score"}, {"5", "60", "", "", "Please,enter Your bid score"},
                {"5", "60", "50", "", "Please,enter Amount"}};
        // Each case taps Add, reads the message dialog that appears on top, dismisses it with Yes,
        // and checks that only the message closed.
        for (String[] c : cases) {
            enter(form, c[0], c[1], c[2], c[3], 0);
            Dialog message = ShadowDialog.getLatestDialog();
            assertEquals(c[4], text(message.findViewById(R.id.tv_title)));
            message.findViewById(R.id.btn_yes).performClick();
            assertFalse(message.isShowing());
            assertTrue(form.isShowing());
        }
        // After five rejected attempts nothing is stored under key "1".
        assertEquals(0, new DatabaseHelper(a).getAllSessionSaveMatchesDetail("1").size());
        ImageView cancel = form.findViewById(R.id.btn_cancel);
        cancel.performClick();
        assertFalse(form.isShowing());
    }

    @Test
    public void editPrefillsTheEntryAndRewritesItAndTheTotals() {
        SessionActvty a = open();
        a.findViewById(R.id.txt_add_session).performClick();
        // UP with score 60 against bid 50 wins 100, giving the one entry to edit.
        enter(ShadowDialog.getLatestDialog(), "5", "60", "50", "100", 0);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        rv.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("5", text(form.findViewById(R.id.edit_over)));
        assertEquals("60", text(form.findViewById(R.id.edit_match_score)));
        assertEquals("50", text(form.findViewById(R.id.edit_your_bid)));
        assertEquals("100", text(form.findViewById(R.id.edit_amount)));
        // The spinner is prefilled with the saved direction as well as the four text fields.
        assertEquals("UP", ((Spinner) form.findViewById(R.id.spiner_up_down)).getSelectedItem());

        // Rewriting as Down at score 60 against bid 50 makes it a loss of 150. The item count
        // stays 1, so the edit replaces the row instead of adding one, and the totals become
        // profit "0" and loss "-150".
        enter(form, "6", "60", "50", "150", 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("6", text(row.findViewById(R.id.txt_over)));
        assertEquals("Down", text(row.findViewById(R.id.txt_updown)));
        assertEquals("Loss", text(row.findViewById(R.id.txt_win_loss)));
        assertEquals("-150", text(row.findViewById(R.id.txt_win_loss_amount)));
        assertEquals("0", text(a.findViewById(R.id.txt_profit)));
        assertEquals("-150", text(a.findViewById(R.id.txt_loss)));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheEntryFromTheTotals() {
        SessionActvty a = open();
        a.findViewById(R.id.txt_add_session).performClick();
        enter(ShadowDialog.getLatestDialog(), "5", "60", "50", "100", 0);
        a.findViewById(R.id.txt_add_session).performClick();
        // UP wins 100 and Down at 60 against 50 loses 300, so the net is -200 and it shows in the
        // loss total.
        enter(ShadowDialog.getLatestDialog(), "6", "60", "50", "300", 1);
        assertEquals("-200", text(a.findViewById(R.id.txt_loss)));
        RecyclerView rv = a.findViewById(R.id.recyclerview);

        // Child 0 is the newer Down entry. Answering No closes the prompt and keeps both rows.
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Delete", text(confirm.findViewById(R.id.tv_title)));
        confirm.findViewById(R.id.btn_no).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(2, rv.getAdapter().getItemCount());

        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // After Yes only the UP win remains, so the totals return to 100 and 0, and one row is
        // left in the database.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Win", text(rv.getChildAt(0).findViewById(R.id.txt_win_loss)));
        assertEquals("100", text(a.findViewById(R.id.txt_profit)));
        assertEquals("0", text(a.findViewById(R.id.txt_loss)));
        assertEquals(1, new DatabaseHelper(a).getAllSessionSaveMatchesDetail("1").size());
    }
}
