package exchange777.cricket.liveline.tabs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.model.MatchDetailModel;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the live match screen as a match card does, with the card's model, and picks one of its tabs. */
final class LiveTabs {

    /** The match card's model, as the card reads it from seasons_matches. */
    static MatchDetailModel match(String key) {
        return FirebaseDatabase.getInstance().getReference("seasons_matches/" + key).get().getResult()
            .getValue(MatchDetailModel.class);
    }

    /** Picks the tab at the given position and returns the view of its fragment. */
    static View open(MatchDetailModel match, int position, Class<? extends Fragment> tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class)
            .putExtra("match_data", match);
        LiveLineActivity activity = Robolectric.buildActivity(LiveLineActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabs_live_line)).getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
