/*
 * Gives typed handles to the three views of item_over and builds them from the layout through the
 * static inflate and bind methods. Nothing is bound through data, so a caller inflates the row and
 * then writes txtOver and seprator directly. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;

/**
 * Binding for item_over: one over number with the separator that marks the selected over. It has no variables.
 */
public abstract class ItemOverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOverRoot;

  @NonNull
  public final View seprator;

  @NonNull
  public final TextView txtOver;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOverRoot, View seprator, TextView txtOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOverRoot = llOverRoot;
    this.seprator = seprator;
    this.txtOver = txtOver;
  }

  @NonNull
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so a RecyclerView can add
    // the row itself.
    return ViewDataBinding.<ItemOverBinding>inflateInternal(inflater, R.layout.item_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<ItemOverBinding>inflateInternal(inflater, R.layout.item_over, null, false, component);
  }

  public static ItemOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_over layout.
    return (ItemOverBinding)bind(component, view, R.layout.item_over);
  }
}
