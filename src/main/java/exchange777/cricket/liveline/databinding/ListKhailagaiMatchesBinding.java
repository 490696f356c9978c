/*
 * Gives typed access to the list_khailagai_matches row layout. inflate builds the view tree, and
 * bind resolves five required child views by ID and throws if one is missing. Callers then use the
 * public fields, and the root is exposed through getRoot as a RelativeLayout.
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

public final class ListKhailagaiMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSaveMatchesDelete;

  @NonNull
  public final RelativeLayout saveMatchesCardview;

  @NonNull
  public final TextView txtSaveMatchesDate;

  @NonNull
  public final TextView txtSaveMatchesTeam1;

  @NonNull
  public final TextView txtSaveMatchesTeam2;

  private ListKhailagaiMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSaveMatchesDelete, @NonNull RelativeLayout saveMatchesCardview,
      @NonNull TextView txtSaveMatchesDate, @NonNull TextView txtSaveMatchesTeam1,
      @NonNull TextView txtSaveMatchesTeam2) {
    this.rootView = rootView;
    this.ivSaveMatchesDelete = ivSaveMatchesDelete;
    this.saveMatchesCardview = saveMatchesCardview;
    this.txtSaveMatchesDate = txtSaveMatchesDate;
    this.txtSaveMatchesTeam1 = txtSaveMatchesTeam1;
    this.txtSaveMatchesTeam2 = txtSaveMatchesTeam2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListKhailagaiMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListKhailagaiMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the manual addView below does the attaching. A true
    // attachToParent with a null parent therefore throws on that call.
    View root = inflater.inflate(R.layout.list_khailagai_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListKhailagaiMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block before the constructor call. The lookups run delete
    // icon, card, date, team 1, team 2, so the message names the first absent view in that order.
    missingId: {
      id = R.id.iv_save_matches_delete;
      ImageView ivSaveMatchesDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveMatchesDelete == null) {
        break missingId;
      }

      id = R.id.save_matches_cardview;
      RelativeLayout saveMatchesCardview = ViewBindings.findChildViewById(rootView, id);
      if (saveMatchesCardview == null) {
        break missingId;
      }

      id = R.id.txt_save_matches_date;
      TextView txtSaveMatchesDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveMatchesDate == null) {
        break missingId;
      }

      id = R.id.txt_save_matches_team1;
      TextView txtSaveMatchesTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveMatchesTeam1 == null) {
        break missingId;
      }

      id = R.id.txt_save_matches_team2;
      TextView txtSaveMatchesTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveMatchesTeam2 == null) {
        break missingId;
      }

      // Reached only when all five views are present. The root must be a RelativeLayout, or this
      // cast fails.
      return new ListKhailagaiMatchesBinding((RelativeLayout) rootView, ivSaveMatchesDelete,
          saveMatchesCardview, txtSaveMatchesDate, txtSaveMatchesTeam1, txtSaveMatchesTeam2);
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
