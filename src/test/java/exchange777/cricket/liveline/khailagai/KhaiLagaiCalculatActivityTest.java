/*
 * Drives KhaiLagaiCalculatActivity, the screen that takes two team names, through play(). play()
 * types the names, taps either the khai/lagai or the session button, idles the looper and returns
 * the intent started, or null when none was. The tests check which DatabaseHelper table each
 * button saves to, the extras handed to the next screen and the messages for empty or equal names.
 * They also check that a match deleted from the list does not decide the pid of the next one.
 */
package exchange777.cricket.liveline.khailagai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper;
import exchange777.cricket.liveline.khailagai.models.SaveMatchesCalculator;
import exchange777.cricket.liveline.khailagai.models.SaveMatchesPlaySession;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The team-name screen reached from Settings: validates the names, saves a match, opens a calculator. */
@RunWith(RobolectricTestRunner.class)
public class KhaiLagaiCalculatActivityTest {

    /** Types the two names and taps the given button; returns the activity started, or null. */
    private Intent play(KhaiLagaiCalculatActivity calc, String team1, String team2, int button) {
        ((EditText) calc.findViewById(R.id.edt_fst_team_name)).setText(team1);
        ((EditText) calc.findViewById(R.id.edt_sec_team_name)).setText(team2);
        calc.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(calc).getNextStartedActivity();
    }

    @Test
    public void khaiButtonSavesMatchAndOpensKhaiLagai() {
        KhaiLagaiCalculatActivity calc = Robolectric.buildActivity(KhaiLagaiCalculatActivity.class).setup().get();
        // The first name has surrounding spaces and is both stored and passed on as "India", so
        // the names are trimmed before saving.
        Intent next = play(calc, " India ", "Australia", R.id.txt_play_khai_lagai);

        List<SaveMatchesCalculator> saved = new DatabaseHelper(calc).getAllSaveMatches();
        assertEquals(1, saved.size());
        assertEquals("India", saved.get(0).getTeam1());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), saved.get(0).getDate());
        assertEquals(KhaiLagaiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("India", next.getStringExtra("Team1"));
        assertEquals("Australia", next.getStringExtra("Team2"));
        // set is 1 for a newly created match, while the saved-match lists reopen matches with 2;
        // pid is the saved row's id as text.
        assertEquals(1, next.getIntExtra("set", 0));
        assertEquals(saved.get(0).getId(), next.getStringExtra("pid"));
    }

    @Test
    public void sessionButtonSavesMatchAndOpensSession() {
        KhaiLagaiCalculatActivity calc = Robolectric.buildActivity(KhaiLagaiCalculatActivity.class).setup().get();
        Intent next = play(calc, "India", "Australia", R.id.txt_play_session);

        List<SaveMatchesPlaySession> saved = new DatabaseHelper(calc).getSessionAllSaveMatches();
        assertEquals(1, saved.size());
        // The session button saves only into the session table; the khai/lagai table stays empty.
        assertEquals(0, new DatabaseHelper(calc).getAllSaveMatches().size());
        assertEquals(SessionActvty.class.getName(), next.getComponent().getClassName());
        assertEquals("India", next.getStringExtra("Team1"));
        assertEquals("Australia", next.getStringExtra("Team2"));
        assertEquals(1, next.getIntExtra("set", 0));
        assertEquals(saved.get(0).getId(), next.getStringExtra("pid"));
    }

    @Test
    public void emptyOrEqualNamesShowTheirMessageAndSaveNothing() {
        KhaiLagaiCalculatActivity calc = Robolectric.buildActivity(KhaiLagaiCalculatActivity.class).setup().get();
        // Each case holds the two names, the khai/lagai button's message and the session button's
        // message, which differ in their comma and final period.
        String[][] cases = {
            {"", "B", "Please enter Team1.", "Please, enter Team1"},
            {"A", "", "Please enter Team2.", "Please, enter Team2"},
            {"", "", "Please enter Team 1 & Team 2.", "Please, enter Team 1 & Team 2"},
            {"A", "A", "Please enter Team 1 & Team 2 different name.", "Please, enter Team 1 & Team 2 different name"},
        };
        for (String[] c : cases) {
            // Null means no activity was started: each invalid case stops at its message dialog,
            // which is closed with yes before the session button is tried on the same names.
            assertNull(play(calc, c[0], c[1], R.id.txt_play_khai_lagai));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(c[2], ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            dialog.findViewById(R.id.btn_yes).performClick();
            assertFalse(dialog.isShowing());

            assertNull(play(calc, c[0], c[1], R.id.txt_play_session));
            dialog = ShadowDialog.getLatestDialog();
            assertEquals(c[3], ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        }
        DatabaseHelper helper = new DatabaseHelper(calc);
        // Neither table gains a row across all eight attempts.
        assertEquals(0, helper.getAllSaveMatches().size() + helper.getSessionAllSaveMatches().size());
    }

    /** A match deleted from the list must not hand its pid (or another match's) to the next new one. */
    @Test
    public void newMatchAfterADeletionGetsItsOwnPid() {
        KhaiLagaiCalculatActivity calc = Robolectric.buildActivity(KhaiLagaiCalculatActivity.class).setup().get();
        DatabaseHelper helper = new DatabaseHelper(calc);
        String first = play(calc, "A", "B", R.id.txt_play_khai_lagai).getStringExtra("pid");
        String second = play(calc, "C", "D", R.id.txt_play_khai_lagai).getStringExtra("pid");
        // With an entry on the second match, a third pid that reused the second match's id would
        // show that entry at the last check.
        helper.insertData(second, "50", "100", "Khai", "C", -50, 100, 100, "");
        helper.deleteParentData(first);
        String third = play(calc, "E", "F", R.id.txt_play_khai_lagai).getStringExtra("pid");
        // After the first match is deleted the remaining rows are the second and the third, so
        // get(1) is the newest, and its id must be the pid that was handed on.
        assertEquals(helper.getAllSaveMatches().get(1).getId(), third);
        assertEquals(0, helper.getAllSaveMatchesDetail(Integer.parseInt(third)).size());

        String s1 = play(calc, "A", "B", R.id.txt_play_session).getStringExtra("pid");
        play(calc, "C", "D", R.id.txt_play_session);
        // The same holds for session matches: with the first one deleted, the third pid must be
        // the id of the second remaining row.
        helper.deleteSessionParentData(s1);
        String s3 = play(calc, "E", "F", R.id.txt_play_session).getStringExtra("pid");
        assertEquals(helper.getSessionAllSaveMatches().get(1).getId(), s3);
    }
}
