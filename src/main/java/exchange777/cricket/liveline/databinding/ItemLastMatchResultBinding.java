/*
 * Abstract holder for item_last_match_result with one text view, tvResult, and no variables. Every
 * factory passes R.layout.item_last_match_result to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one. A concrete subclass maps the view; callers set its
 * text.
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
 * Binding for item_last_match_result: one result chip. It has no variables.
 */
public abstract class ItemLastMatchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  protected ItemLastMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view; the subclass's mapping puts the layout's root in this field.
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemLastMatchResultBinding>inflateInternal(inflater, R.layout.item_last_match_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemLastMatchResultBinding>inflateInternal(inflater, R.layout.item_last_match_result, null, false, component);
  }

  public static ItemLastMatchResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_last_match_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastMatchResultBinding)bind(component, view, R.layout.item_last_match_result);
  }
}
