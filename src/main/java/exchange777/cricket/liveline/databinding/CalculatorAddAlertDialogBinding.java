/*
 * Wraps the calculator add-alert layout, whose root is a LinearLayout, and exposes its two
 * MyTextView children with ids btn_yes and tv_title as final fields. Both inflate overloads pass
 * through bind, which looks each id up in turn and either builds the binding or throws naming the
 * first absent id.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

public final class CalculatorAddAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnYes;

  @NonNull
  public final MyTextView tvTitle;

  private CalculatorAddAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnYes, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorAddAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorAddAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params; attaching happens
    // below on request, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calculator_add_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorAddAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor, landing on the
    // shared error path; since btn_yes is checked first, it is the id reported when both views are
    // absent.
    missingId: {
      id = R.id.btn_yes;
      MyTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new CalculatorAddAlertDialogBinding((LinearLayout) rootView, btnYes, tvTitle);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
