package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import exchange777.cricket.liveline.R;

import java.util.Objects;

/**
 * A view Binding object class for the layout popup_spiner_item.xml. Provides direct access to all
 * the {@link View} that have IDs in the layout file and serves other required tasks at the time of
 * binding the views.
 */
public final class PopupSpinerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSpinerview;

  /**
   * Both fields hold the same view because the layout's root is itself the TextView, so there is
   * no child to look up.
   */
  private PopupSpinerItemBinding(@NonNull TextView rootView, @NonNull TextView txtSpinerview) {
    this.rootView = rootView;
    this.txtSpinerview = txtSpinerview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpinerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpinerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and never attached here; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_spiner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpinerItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the given view is not a TextView.
    TextView txtSpinerview = (TextView) rootView;

    return new PopupSpinerItemBinding((TextView) rootView, txtSpinerview);
  }
}
