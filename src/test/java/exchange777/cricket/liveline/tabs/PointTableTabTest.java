package exchange777.cricket.liveline.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.fragments.PointTableFragment;
import exchange777.cricket.liveline.model.MatchDetailModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** POINT TABLE tab of the live match screen: pointstable/<season key with . as _>, grouped by g_name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class PointTableTabTest {

    @Test
    public void seasonTableIsGroupedByGroupName() {
        View tab = open(match("s1_live"));
        assertEquals("Team A vs Team B", text(tab, R.id.seriesName));

        RecyclerView groups = tab.findViewById(R.id.rvPointable);
        assertEquals(2, groups.getAdapter().getItemCount());
        View groupA = groups.getChildAt(0);
        assertEquals("Group A", text(groupA, R.id.tv_pointtableName));
        RecyclerView rowsA = groupA.findViewById(R.id.rvPointable);
        assertEquals(2, rowsA.getAdapter().getItemCount());
        assertEquals("Team A", text(rowsA.getChildAt(0), R.id.txt_teamname));
        assertEquals("4", text(rowsA.getChildAt(0), R.id.txt_points));
        assertEquals("+0.512", text(rowsA.getChildAt(0), R.id.txt_netRunRate));
        View groupB = groups.getChildAt(1);
        assertEquals("Group B", text(groupB, R.id.tv_pointtableName));
        assertEquals("Team C", text(((RecyclerView) groupB.findViewById(R.id.rvPointable)).getChildAt(0), R.id.txt_teamname));
    }

    @Test
    public void singleGroupHidesItsTitle() {
        RecyclerView groups = open(match("s2_live")).findViewById(R.id.rvPointable);

        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals(View.GONE, groups.getChildAt(0).findViewById(R.id.tv_pointtableName).getVisibility());
        assertEquals(3, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rvPointable)).getAdapter().getItemCount());
    }

    @Test
    public void seasonWithoutTableSaysSo() {
        MatchDetailModel match = match("s1_live");
        match.getSeason().setKey("series.three");
        View tab = open(match);

        assertEquals(View.VISIBLE, tab.findViewById(R.id.txt_no_pointable).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.pointTableContainer).getVisibility());
    }

    /** The match card's model, as the card reads it from seasons_matches. */
    private static MatchDetailModel match(String key) {
        MatchDetailModel[] match = new MatchDetailModel[1];
        FirebaseDatabase.getInstance().getReference("seasons_matches/" + key)
            .addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    match[0] = snapshot.getValue(MatchDetailModel.class);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            });
        shadowOf(Looper.getMainLooper()).idle();
        return match[0];
    }

    /** Opens the live match screen as a match card does and picks the POINT TABLE tab. */
    private static View open(MatchDetailModel match) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class)
            .putExtra("match_data", match);
        LiveLineActivity activity = Robolectric.buildActivity(LiveLineActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabs_live_line)).getTabAt(4).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PointTableFragment) return f.getView();
        }
        throw new AssertionError("POINT TABLE tab not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}
