/*
 * Holds typed references to the fragment_match_list layout's RelativeLayout root, its progress bar
 * and its RecyclerView. Both inflate overloads inflate the layout without attaching and then call
 * bind. bind looks up each required child id in turn and throws a NullPointerException naming the
 * first one that is missing.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentMatchListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvSeries;

    /**
     * Private, so bind is the only way to create an instance, and it does so only after finding
     * both children.
     */
    private FragmentMatchListBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSeries) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvSeries = rvSeries;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that root is the layout's own root rather
        // than parent; addView then attaches it if asked. attachToParent set to true with a null
        // parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_match_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchListBinding bind(@NonNull View rootView) {
        int id;
        // break missingId leaves the block with id still naming the view that was not found,
        // skipping the return.
        missingId:
        {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvSeries;
            RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
            if (rvSeries == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or the cast throws a ClassCastException.
            return new FragmentMatchListBinding((RelativeLayout) rootView, progressBar, rvSeries);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
