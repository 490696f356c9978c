/*
 * Keeps direct references to the six views of the fragment_point_table layout, so callers don't
 * look them up by id again. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up each required child in a fixed order and calls the private constructor only
 * when all of them are found. A missing child stops construction with a NullPointerException that
 * names the first id not found, so a binding never holds a null view.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentPointTableBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a RelativeLayout, the type bind casts the root to.
     */
    private final RelativeLayout rootView;
    public final LinearLayout pointTableContainer;
    public final ProgressBar progressBar;
    public final RecyclerView rvPointable;
    public final TextView seriesName;
    public final TextView txtNoPointable;

    private FragmentPointTableBinding(RelativeLayout rootView, LinearLayout pointTableContainer, ProgressBar progressBar, RecyclerView rvPointable, TextView seriesName, TextView txtNoPointable) {
        this.rootView = rootView;
        this.pointTableContainer = pointTableContainer;
        this.progressBar = progressBar;
        this.rvPointable = rvPointable;
        this.seriesName = seriesName;
        this.txtNoPointable = txtNoPointable;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPointTableBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentPointTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching happens
        // separately below, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_point_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPointTableBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.pointTableContainer;
        LinearLayout pointTableContainer = ViewBindings.findChildViewById(rootView, R.id.pointTableContainer);
        if (pointTableContainer != null) {
            // id is updated before each lookup so the exception names the view that failed. For
            // example, a missing rvPointable leaves id equal to R.id.rvPointable.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar != null) {
                id = R.id.rvPointable;
                RecyclerView rvPointable = ViewBindings.findChildViewById(rootView, R.id.rvPointable);
                if (rvPointable != null) {
                    id = R.id.seriesName;
                    TextView seriesName = ViewBindings.findChildViewById(rootView, R.id.seriesName);
                    if (seriesName != null) {
                        id = R.id.txt_no_pointable;
                        TextView txtNoPointable = ViewBindings.findChildViewById(rootView, R.id.txt_no_pointable);
                        if (txtNoPointable != null) {
                            // Reached only when all five lookups return non-null. The cast throws
                            // ClassCastException if the root is not a RelativeLayout.
                            return new FragmentPointTableBinding((RelativeLayout) rootView, pointTableContainer, progressBar, rvPointable, seriesName, txtNoPointable);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
