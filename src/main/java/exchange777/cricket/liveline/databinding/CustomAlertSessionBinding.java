/*
 * Binds the session popup layout: a LinearLayout root with an add MyTextView, a cancel ImageView,
 * four EditTexts for amount, match score, over and bid, an inner LinearLayout and an up/down
 * AppCompatSpinner. Both inflate overloads inflate the layout unattached and pass the root to
 * bind. bind resolves the eight ids in field order and builds the binding only if every view
 * exists. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

public final class CustomAlertSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnAdd;

  /**
   * The cancel control is an ImageView, unlike the add control, so callers handle it as an image
   * rather than text.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editMatchScore;

  @NonNull
  public final EditText editOver;

  @NonNull
  public final EditText editYourBid;

  @NonNull
  public final LinearLayout playSessionPopupLayout;

  @NonNull
  public final AppCompatSpinner spinerUpDown;

  private CustomAlertSessionBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnAdd,
      @NonNull ImageView btnCancel, @NonNull EditText editAmount, @NonNull EditText editMatchScore,
      @NonNull EditText editOver, @NonNull EditText editYourBid,
      @NonNull LinearLayout playSessionPopupLayout, @NonNull AppCompatSpinner spinerUpDown) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.editAmount = editAmount;
    this.editMatchScore = editMatchScore;
    this.editOver = editOver;
    this.editYourBid = editYourBid;
    this.playSessionPopupLayout = playSessionPopupLayout;
    this.spinerUpDown = spinerUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the inflated layout as the returned view; when
    // attachToParent is true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_alert_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertSessionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id first and breaks on null, so after the block id is the failing view's
    // id; for example, if only edit_over is missing, the first three lookups succeed and the
    // message names edit_over.
    missingId: {
      id = R.id.btn_add;
      MyTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_match_score;
      EditText editMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (editMatchScore == null) {
        break missingId;
      }

      id = R.id.edit_over;
      EditText editOver = ViewBindings.findChildViewById(rootView, id);
      if (editOver == null) {
        break missingId;
      }

      id = R.id.edit_your_bid;
      EditText editYourBid = ViewBindings.findChildViewById(rootView, id);
      if (editYourBid == null) {
        break missingId;
      }

      id = R.id.play_session_popup_layout;
      LinearLayout playSessionPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (playSessionPopupLayout == null) {
        break missingId;
      }

      // The id spiner_up_down is used exactly as declared in the layout; renaming it there without
      // updating this lookup makes bind fail.
      id = R.id.spiner_up_down;
      AppCompatSpinner spinerUpDown = ViewBindings.findChildViewById(rootView, id);
      if (spinerUpDown == null) {
        break missingId;
      }

      // All eight views are known non-null here; the root is cast to LinearLayout, so a layout
      // with a different root type throws ClassCastException.
      return new CustomAlertSessionBinding((LinearLayout) rootView, btnAdd, btnCancel, editAmount,
          editMatchScore, editOver, editYourBid, playSessionPopupLayout, spinerUpDown);
    }
    // The resource name replaces the bare integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
