/*
 * Gives typed access to the fragment_match_live_list layout's RelativeLayout root, its
 * no-live-match label, its progress bar and its RecyclerView. Inflation never attaches through the
 * inflater; the root is added to the parent afterwards when asked. bind then resolves the three
 * required children in order and throws a NullPointerException with the resource name of the first
 * one absent.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentMatchLiveListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView lblNoLiveMatch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvMatchListLive;

    /**
     * Reached only from bind, after all three children were found.
     */
    private FragmentMatchLiveListBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView lblNoLiveMatch, @NonNull ProgressBar progressBar,
                                         @NonNull RecyclerView rvMatchListLive) {
        this.rootView = rootView;
        this.lblNoLiveMatch = lblNoLiveMatch;
        this.progressBar = progressBar;
        this.rvMatchListLive = rvMatchListLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchLiveListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout params while
        // keeping root as the inflated view. A null parent with attachToParent set to true fails
        // at addView.
        View root = inflater.inflate(R.layout.fragment_match_live_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchLiveListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in declaration order: if lblNoLiveMatch is absent, the error names it even
        // when the others are missing too.
        missingId:
        {
            id = R.id.lblNoLiveMatch;
            TextView lblNoLiveMatch = ViewBindings.findChildViewById(rootView, id);
            if (lblNoLiveMatch == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvMatchListLive;
            RecyclerView rvMatchListLive = ViewBindings.findChildViewById(rootView, id);
            if (rvMatchListLive == null) {
                break missingId;
            }

            return new FragmentMatchLiveListBinding((RelativeLayout) rootView, lblNoLiveMatch,
                    progressBar, rvMatchListLive);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
