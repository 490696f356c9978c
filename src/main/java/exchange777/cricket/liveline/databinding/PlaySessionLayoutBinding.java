/*
 * Provides typed views for one play_session_layout row. inflate builds the tree from the layout
 * resource, and bind resolves nine required children, two image views and seven text views, by ID
 * before building the binding. Any missing child aborts with a NullPointerException that names it,
 * so a partially bound row is never returned. The root is exposed through getRoot and must be a
 * RelativeLayout.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class PlaySessionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtMatchScore;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtUpdown;

  @NonNull
  public final TextView txtWinLoss;

  @NonNull
  public final TextView txtWinLossAmount;

  @NonNull
  public final TextView txtYourBid;

  private PlaySessionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull TextView txtAmount, @NonNull TextView txtMatchScore,
      @NonNull TextView txtOver, @NonNull TextView txtUpdown, @NonNull TextView txtWinLoss,
      @NonNull TextView txtWinLossAmount, @NonNull TextView txtYourBid) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.txtAmount = txtAmount;
    this.txtMatchScore = txtMatchScore;
    this.txtOver = txtOver;
    this.txtUpdown = txtUpdown;
    this.txtWinLoss = txtWinLoss;
    this.txtWinLossAmount = txtWinLossAmount;
    this.txtYourBid = txtYourBid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so bind always receives the layout's own
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.play_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySessionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run from iv_delete to txt_your_bid. The first null breaks out of this block with id
    // still holding that view's ID, so the later views are never looked up.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_match_score;
      TextView txtMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchScore == null) {
        break missingId;
      }

      id = R.id.txt_over;
      TextView txtOver = ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txt_updown;
      TextView txtUpdown = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdown == null) {
        break missingId;
      }

      id = R.id.txt_win_loss;
      TextView txtWinLoss = ViewBindings.findChildViewById(rootView, id);
      if (txtWinLoss == null) {
        break missingId;
      }

      id = R.id.txt_win_loss_amount;
      TextView txtWinLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWinLossAmount == null) {
        break missingId;
      }

      id = R.id.txt_your_bid;
      TextView txtYourBid = ViewBindings.findChildViewById(rootView, id);
      if (txtYourBid == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a RelativeLayout fails
      // this cast.
      return new PlaySessionLayoutBinding((RelativeLayout) rootView, ivDelete, ivEdit, txtAmount,
          txtMatchScore, txtOver, txtUpdown, txtWinLoss, txtWinLossAmount, txtYourBid);
    }
    // The name reported comes from the last ID assigned before the break, which is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
