/*
 * Binds the delete-data confirmation layout, a LinearLayout root holding three TextViews with ids
 * btn_no, btn_yes and tv_title. Each inflate overload inflates the layout and hands the root to
 * bind. bind resolves the ids in a fixed order and returns a binding only when all three are
 * found; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class CalculatorDeleteDataAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvTitle;

  private CalculatorDeleteDataAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorDeleteDataAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorDeleteDataAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // root returned here is always the inflated layout itself and can go straight to bind.
    View root = inflater.inflate(R.layout.calculator_delete_data_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorDeleteDataAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run btn_no, btn_yes, tv_title; id is reassigned before each one, so whichever lookup
    // fails leaves its own id for the message after the block.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed, so every public field of the binding is
      // non-null.
      return new CalculatorDeleteDataAlertDialogBinding((LinearLayout) rootView, btnNo, btnYes,
          tvTitle);
    }
    // Shared by all three failure branches; for example, a layout lacking only tv_title produces a
    // message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
