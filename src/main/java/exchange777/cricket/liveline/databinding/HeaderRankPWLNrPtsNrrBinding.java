/*
 * Wraps the header_rank_p_w_l_nr_pts_nrr layout, a RelativeLayout root with one required
 * LinearLayout child. The inflate overloads inflate it and call bind, which returns a binding only
 * if ll_root is found and otherwise throws a NullPointerException naming that id.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class HeaderRankPWLNrPtsNrrBinding implements ViewBinding {
    public final LinearLayout llRoot;
    private final RelativeLayout rootView;

    private HeaderRankPWLNrPtsNrrBinding(RelativeLayout rootView, LinearLayout llRoot) {
        this.rootView = rootView;
        this.llRoot = llRoot;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static HeaderRankPWLNrPtsNrrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderRankPWLNrPtsNrrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. addView below attaches the root when asked, and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.header_rank_p_w_l_nr_pts_nrr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderRankPWLNrPtsNrrBinding bind(View rootView) {
        // The one required lookup. A null result skips the constructor and goes straight to the
        // throw.
        LinearLayout llRoot = ViewBindings.findChildViewById(rootView, R.id.ll_root);
        if (llRoot != null) {
            // The root must be a RelativeLayout for this cast to succeed.
            return new HeaderRankPWLNrPtsNrrBinding((RelativeLayout) rootView, llRoot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_root)));
    }
}
