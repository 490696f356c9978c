/*
 * Wraps the partnership layout, whose root is its only bound view, so rootView and llPartnership
 * reference the same LinearLayout.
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

public final class PartnershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartnership;

  private PartnershipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPartnership) {
    this.rootView = rootView;
    this.llPartnership = llPartnership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnershipBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only check is for a null root. A root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llPartnership = (LinearLayout) rootView;

    return new PartnershipBinding((LinearLayout) rootView, llPartnership);
  }
}
