/*
 * Gives typed access to the fragment_news layout's RelativeLayout root, its progress bar, its news
 * RecyclerView and its androidx Toolbar. The inflate overloads inflate without attaching,
 * optionally add the root to the parent and hand it to bind. bind finds each required child by id
 * and throws a NullPointerException naming the first id it cannot find.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvNewsList;

    /**
     * Looked up by R.id.toolbar_, so the view's id and this field's name differ.
     */
    @NonNull
    public final Toolbar toolbar;

    private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
                                @NonNull RecyclerView rvNewsList, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvNewsList = rvNewsList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the optional addView below does the attaching. A true
        // attachToParent with a null parent therefore throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to that lookup's id, so the message below
        // names exactly the missing view among the three checked.
        missingId:
        {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvNewsList;
            RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsList == null) {
                break missingId;
            }

            id = R.id.toolbar_;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root throws a
            // ClassCastException.
            return new FragmentNewsBinding((RelativeLayout) rootView, progressBar, rvNewsList,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
