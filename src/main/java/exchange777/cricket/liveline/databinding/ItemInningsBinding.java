/*
 * Abstract holder for item_innings with one text view, tvInnings, and no variables. Every factory
 * passes R.layout.item_innings to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one. A concrete subclass supplies the view and does the binding;
 * callers write the text themselves.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;

/**
 * Binding for item_innings: one innings tab. It has no variables.
 */
public abstract class ItemInningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInnings;

  protected ItemInningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInnings) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view; the subclass's mapping puts the layout's root in this field.
    this.tvInnings = tvInnings;
  }

  @NonNull
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemInningsBinding>inflateInternal(inflater, R.layout.item_innings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemInningsBinding>inflateInternal(inflater, R.layout.item_innings, null, false, component);
  }

  public static ItemInningsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_innings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInningsBinding)bind(component, view, R.layout.item_innings);
  }
}
