/*
 * Wraps the batsman_run_ball layout, whose root is itself the only bound view. bind looks up no
 * child ids: it casts the root to LinearLayout and stores it twice, as the private root and as
 * llBatsman, so both refer to the same object.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import exchange777.cricket.liveline.R;

public final class BatsmanRunBallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBatsman;

    private BatsmanRunBallBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBatsman) {
        this.rootView = rootView;
        this.llBatsman = llBatsman;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatsmanRunBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatsmanRunBallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root, not parent; a requested attach follows
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.batsman_run_ball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatsmanRunBallBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with a message
        // naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class fails here with ClassCastException.
        LinearLayout llBatsman = (LinearLayout) rootView;

        return new BatsmanRunBallBinding((LinearLayout) rootView, llBatsman);
    }
}
