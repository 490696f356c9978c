/*
 * Holds typed references to the views of the item_upcoming_date layout. inflate creates the view
 * tree, and bind looks up five required children by ID and throws if any is absent. The root must
 * be a LinearLayout, because bind casts it.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

public final class ItemUpcomingDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RecyclerView rvUpcoming;

  private ItemUpcomingDateBinding(@NonNull LinearLayout rootView, @NonNull MyTextView date,
      @NonNull ImageView ivUpDown, @NonNull LinearLayout llTeam, @NonNull RelativeLayout rlDetail,
      @NonNull RecyclerView rvUpcoming) {
    this.rootView = rootView;
    this.date = date;
    this.ivUpDown = ivUpDown;
    this.llTeam = llTeam;
    this.rlDetail = rlDetail;
    this.rvUpcoming = rvUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and the view is added by hand below, so bind receives the
    // inflated root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_upcoming_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingDateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null skips the rest. When several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.date;
      MyTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.rlDetail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rvUpcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      // Reached only once all five views are found. A root of any other type fails this cast with
      // a ClassCastException.
      return new ItemUpcomingDateBinding((LinearLayout) rootView, date, ivUpDown, llTeam, rlDetail,
          rvUpcoming);
    }
    // A NullPointerException is thrown instead of returning a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
