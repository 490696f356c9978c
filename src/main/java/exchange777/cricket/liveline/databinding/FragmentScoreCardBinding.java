/*
 * Binds the three views of the fragment_score_card layout to typed fields. The inflate overloads
 * inflate the layout and defer to bind. bind resolves the progress bar, the list and the
 * empty-state text in that order, failing with a NullPointerException that names the first missing
 * id. A returned binding therefore always has all three fields set.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentScoreCardBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView rvScoreCard;
    public final TextView txtNoScorecard;

    private FragmentScoreCardBinding(RelativeLayout rootView, ProgressBar progressBar, RecyclerView rvScoreCard, TextView txtNoScorecard) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvScoreCard = rvScoreCard;
        this.txtNoScorecard = txtNoScorecard;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentScoreCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScoreCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_score_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScoreCardBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar != null) {
            // Reassigned before each lookup, so a missing rvScoreCard is reported as rvScoreCard
            // and not as progressBar.
            id = R.id.rvScoreCard;
            RecyclerView rvScoreCard = ViewBindings.findChildViewById(rootView, R.id.rvScoreCard);
            if (rvScoreCard != null) {
                id = R.id.txt_no_scorecard;
                TextView txtNoScorecard = ViewBindings.findChildViewById(rootView, R.id.txt_no_scorecard);
                if (txtNoScorecard != null) {
                    // Only reached after all three lookups succeed. The root must be a
                    // RelativeLayout or the cast throws.
                    return new FragmentScoreCardBinding((RelativeLayout) rootView, progressBar, rvScoreCard, txtNoScorecard);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
