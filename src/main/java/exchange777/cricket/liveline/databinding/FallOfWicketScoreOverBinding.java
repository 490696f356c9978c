/*
 * Binds the fall-of-wicket layout, whose only exposed view is the root LinearLayout itself.
 * inflate delegates to bind, which performs no child lookups, so it cannot fail for a missing id,
 * only for a null or non-LinearLayout root.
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

public final class FallOfWicketScoreOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFallOfWicket;

  private FallOfWicketScoreOverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFallOfWicket) {
    this.rootView = rootView;
    this.llFallOfWicket = llFallOfWicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallOfWicketScoreOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallOfWicketScoreOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fall_of_wicket_score_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallOfWicketScoreOverBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation bind performs before
    // casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llFallOfWicket is the root itself, so getRoot() and llFallOfWicket refer to the same view
    // object.
    LinearLayout llFallOfWicket = (LinearLayout) rootView;

    return new FallOfWicketScoreOverBinding((LinearLayout) rootView, llFallOfWicket);
  }
}
