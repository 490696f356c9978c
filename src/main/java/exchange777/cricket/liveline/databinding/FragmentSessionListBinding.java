/*
 * Wraps the fragment_session_list layout, whose only required child is one RecyclerView. The
 * inflate overloads inflate the layout and call bind. bind either returns a binding holding that
 * list or throws a NullPointerException naming its id.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentSessionListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView saveMatchesRec;

    private FragmentSessionListBinding(RelativeLayout rootView, RecyclerView saveMatchesRec) {
        this.rootView = rootView;
        this.saveMatchesRec = saveMatchesRec;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSessionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSessionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView below attaches it only on request, and needs a
        // non-null parent to do so.
        View root = inflater.inflate(R.layout.fragment_session_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSessionListBinding bind(View rootView) {
        RecyclerView saveMatchesRec = ViewBindings.findChildViewById(rootView, R.id.save_matches_rec);
        if (saveMatchesRec != null) {
            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentSessionListBinding((RelativeLayout) rootView, saveMatchesRec);
        }
        // With a single lookup, the id in the message is fixed rather than tracked in a variable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.save_matches_rec)));
    }
}
