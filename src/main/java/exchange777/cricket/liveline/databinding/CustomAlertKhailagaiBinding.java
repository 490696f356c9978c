/*
 * Binds the khai-lagai popup layout: a LinearLayout root containing an inner LinearLayout, two
 * MyTextView buttons, amount and rate EditTexts, and two AppCompatSpinners. The inflate overloads
 * inflate the layout and delegate to bind, which resolves the seven ids one after another. When
 * all seven are found, it builds the binding with the root and every child. The first id that
 * cannot be found ends the lookup and is reported by resource name in a NullPointerException, so a
 * caller either gets a fully populated binding or an exception.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

public final class CustomAlertKhailagaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id beneath the root, so it is a separate field from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout khaiLagaiPopupLayout;

  @NonNull
  public final MyTextView playKhaiLagaiAddButton;

  @NonNull
  public final EditText playKhaiLagaiAmount;

  @NonNull
  public final MyTextView playKhaiLagaiCancelButton;

  @NonNull
  public final EditText playKhaiLagaiRate;

  @NonNull
  public final AppCompatSpinner playKhaiLagaiSclt;

  @NonNull
  public final AppCompatSpinner playKhaiLagaiScltTeam;

  private CustomAlertKhailagaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout khaiLagaiPopupLayout, @NonNull MyTextView playKhaiLagaiAddButton,
      @NonNull EditText playKhaiLagaiAmount, @NonNull MyTextView playKhaiLagaiCancelButton,
      @NonNull EditText playKhaiLagaiRate, @NonNull AppCompatSpinner playKhaiLagaiSclt,
      @NonNull AppCompatSpinner playKhaiLagaiScltTeam) {
    this.rootView = rootView;
    this.khaiLagaiPopupLayout = khaiLagaiPopupLayout;
    this.playKhaiLagaiAddButton = playKhaiLagaiAddButton;
    this.playKhaiLagaiAmount = playKhaiLagaiAmount;
    this.playKhaiLagaiCancelButton = playKhaiLagaiCancelButton;
    this.playKhaiLagaiRate = playKhaiLagaiRate;
    this.playKhaiLagaiSclt = playKhaiLagaiSclt;
    this.playKhaiLagaiScltTeam = playKhaiLagaiScltTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertKhailagaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertKhailagaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachment follows only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_khailagai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertKhailagaiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The seven lookups follow the order of the fields, and each failure breaks out to the error
    // path with id still set to the view that was not found, so later lookups are never attempted.
    missingId: {
      id = R.id.khai_lagai_popup_layout;
      LinearLayout khaiLagaiPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (khaiLagaiPopupLayout == null) {
        break missingId;
      }

      id = R.id.play_khai_lagai_add_button;
      MyTextView playKhaiLagaiAddButton = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiAddButton == null) {
        break missingId;
      }

      id = R.id.play_khai_lagai_amount;
      EditText playKhaiLagaiAmount = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiAmount == null) {
        break missingId;
      }

      id = R.id.play_khai_lagai_cancel_button;
      MyTextView playKhaiLagaiCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiCancelButton == null) {
        break missingId;
      }

      id = R.id.play_khai_lagai_rate;
      EditText playKhaiLagaiRate = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiRate == null) {
        break missingId;
      }

      // play_khai_lagai_sclt and play_khai_lagai_sclt_team are separate ids; each must be present
      // for bind to succeed.
      id = R.id.play_khai_lagai_sclt;
      AppCompatSpinner playKhaiLagaiSclt = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiSclt == null) {
        break missingId;
      }

      id = R.id.play_khai_lagai_sclt_team;
      AppCompatSpinner playKhaiLagaiScltTeam = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiScltTeam == null) {
        break missingId;
      }

      // The root cast to LinearLayout assumes the layout's outermost element is one; a different
      // root type throws ClassCastException here.
      return new CustomAlertKhailagaiBinding((LinearLayout) rootView, khaiLagaiPopupLayout,
          playKhaiLagaiAddButton, playKhaiLagaiAmount, playKhaiLagaiCancelButton, playKhaiLagaiRate,
          playKhaiLagaiSclt, playKhaiLagaiScltTeam);
    }
    // Reached only through a break, with id holding the failed lookup's id, which getResourceName
    // turns into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
