/*
 * Wraps the bowler_over_wicket layout, whose LinearLayout root is the only bound view. bind does
 * no child lookup: it casts the root and passes it as both the private root and llBowler, so
 * getRoot() and llBowler return the same object.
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

public final class BowlerOverWicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBowler;

    private BowlerOverWicketBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBowler) {
        this.rootView = rootView;
        this.llBowler = llBowler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BowlerOverWicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BowlerOverWicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root rather than parent; if attachToParent is true, parent must
        // be non-null for the addView call below.
        View root = inflater.inflate(R.layout.bowler_over_wicket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BowlerOverWicketBinding bind(@NonNull View rootView) {
        // @NonNull does not stop a null at runtime, so a null root is rejected explicitly here
        // with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a LinearLayout; any other class throws ClassCastException here.
        LinearLayout llBowler = (LinearLayout) rootView;

        return new BowlerOverWicketBinding((LinearLayout) rootView, llBowler);
    }
}
