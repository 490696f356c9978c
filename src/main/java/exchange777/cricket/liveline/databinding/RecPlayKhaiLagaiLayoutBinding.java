/*
 * View binding for rec_play_khai_lagai_layout: it holds the root RelativeLayout, two ImageViews
 * and seven TextViews, all found by ID. Both inflate overloads first inflate the layout detached,
 * add it to the parent only when asked, then call bind. bind looks up each ID in a fixed order and
 * builds the holder only if every view is found; the first missing one ends the lookup with a
 * NullPointerException that names its resource.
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

/**
 * A view Binding object class for the layout rec_play_khai_lagai_layout.xml. Provides direct access
 * to all the {@link View} that have IDs in the layout file and serves other required tasks at the
 * time of binding the views.
 */
public final class RecPlayKhaiLagaiLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayKhaiLagaiDelete;

  @NonNull
  public final ImageView ivPlayKhaiLagaiEdit;

  @NonNull
  public final TextView khaiLagaiDrawAmount;

  @NonNull
  public final TextView txtKhaiLagai;

  @NonNull
  public final TextView txtKhaiLagaiAmount;

  @NonNull
  public final TextView txtKhaiLagaiRate;

  @NonNull
  public final TextView txtKhaiLagaiTeamFstAmount;

  @NonNull
  public final TextView txtKhaiLagaiTeamSecAmount;

  @NonNull
  public final TextView txtScltTeamName;

  /**
   * Private, so the only way to build one is bind, after every lookup has succeeded.
   */
  private RecPlayKhaiLagaiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayKhaiLagaiDelete, @NonNull ImageView ivPlayKhaiLagaiEdit,
      @NonNull TextView khaiLagaiDrawAmount, @NonNull TextView txtKhaiLagai,
      @NonNull TextView txtKhaiLagaiAmount, @NonNull TextView txtKhaiLagaiRate,
      @NonNull TextView txtKhaiLagaiTeamFstAmount, @NonNull TextView txtKhaiLagaiTeamSecAmount,
      @NonNull TextView txtScltTeamName) {
    this.rootView = rootView;
    this.ivPlayKhaiLagaiDelete = ivPlayKhaiLagaiDelete;
    this.ivPlayKhaiLagaiEdit = ivPlayKhaiLagaiEdit;
    this.khaiLagaiDrawAmount = khaiLagaiDrawAmount;
    this.txtKhaiLagai = txtKhaiLagai;
    this.txtKhaiLagaiAmount = txtKhaiLagaiAmount;
    this.txtKhaiLagaiRate = txtKhaiLagaiRate;
    this.txtKhaiLagaiTeamFstAmount = txtKhaiLagaiTeamFstAmount;
    this.txtKhaiLagaiTeamSecAmount = txtKhaiLagaiTeamSecAmount;
    this.txtScltTeamName = txtScltTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecPlayKhaiLagaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecPlayKhaiLagaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the view is added only by the explicit addView
    // below. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rec_play_khai_lagai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecPlayKhaiLagaiLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block. Success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.iv_play_khai_lagai_delete;
      ImageView ivPlayKhaiLagaiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayKhaiLagaiDelete == null) {
        break missingId;
      }

      id = R.id.iv_play_khai_lagai_edit;
      ImageView ivPlayKhaiLagaiEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayKhaiLagaiEdit == null) {
        break missingId;
      }

      id = R.id.khai_lagai_Draw_amount;
      TextView khaiLagaiDrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (khaiLagaiDrawAmount == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai;
      TextView txtKhaiLagai = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagai == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_amount;
      TextView txtKhaiLagaiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiAmount == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_rate;
      TextView txtKhaiLagaiRate = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiRate == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_team_fst_amount;
      TextView txtKhaiLagaiTeamFstAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiTeamFstAmount == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_team_sec_amount;
      TextView txtKhaiLagaiTeamSecAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiTeamSecAmount == null) {
        break missingId;
      }

      id = R.id.txt_sclt_team_name;
      TextView txtScltTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtScltTeamName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new RecPlayKhaiLagaiLayoutBinding((RelativeLayout) rootView, ivPlayKhaiLagaiDelete,
          ivPlayKhaiLagaiEdit, khaiLagaiDrawAmount, txtKhaiLagai, txtKhaiLagaiAmount,
          txtKhaiLagaiRate, txtKhaiLagaiTeamFstAmount, txtKhaiLagaiTeamSecAmount, txtScltTeamName);
    }
    // Turns the id into its resource name. For example, if the edit icon is absent, the message
    // ends with the name of iv_play_khai_lagai_edit and none of the later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
