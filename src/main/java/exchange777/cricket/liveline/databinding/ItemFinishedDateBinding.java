/*
 * Inflates item_finished_date and holds direct references to its two child views. inflate creates
 * the tree and then calls bind, which finds each view by id. A missing view throws, naming the
 * resource of the first id not found. The root is cast to LinearLayout, so the layout's root must
 * be one.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

/**
 * Plain view binding for item_finished_date: a date heading over that date's finished matches.
 */
public final class ItemFinishedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final RecyclerView rvFinished;

  private ItemFinishedDateBinding(@NonNull LinearLayout rootView, @NonNull MyTextView date,
      @NonNull RecyclerView rvFinished) {
    this.rootView = rootView;
    this.date = date;
    this.rvFinished = rvFinished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind always gets the layout's own
    // root rather than the parent. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_finished_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedDateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still set to the missing view, so
    // the throw below reports that id; date is checked first, so when both are missing, date is
    // named.
    missingId: {
      id = R.id.date;
      MyTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rvFinished;
      RecyclerView rvFinished = ViewBindings.findChildViewById(rootView, id);
      if (rvFinished == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFinishedDateBinding((LinearLayout) rootView, date, rvFinished);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
