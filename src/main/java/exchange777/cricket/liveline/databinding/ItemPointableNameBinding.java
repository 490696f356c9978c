/*
 * Gives typed handles to the views of item_pointable_name: a container, a heading and a
 * RecyclerView for the group's rows. Nothing is bound through data, so callers set the heading
 * text themselves. rvPointable shows no rows until it is given a layout manager and an adapter.
 * The static inflate and bind methods build an instance from the layout resource, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;

/**
 * Binding for item_pointable_name: a group heading and the group's table. It has no variables.
 */
public abstract class ItemPointableNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pointTableContainer;

  @NonNull
  public final RecyclerView rvPointable;

  @NonNull
  public final TextView tvPointtableName;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemPointableNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pointTableContainer, RecyclerView rvPointable, TextView tvPointtableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointTableContainer = pointTableContainer;
    this.rvPointable = rvPointable;
    this.tvPointtableName = tvPointtableName;
  }

  @NonNull
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so the outer list can add
    // the row itself.
    return ViewDataBinding.<ItemPointableNameBinding>inflateInternal(inflater, R.layout.item_pointable_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<ItemPointableNameBinding>inflateInternal(inflater, R.layout.item_pointable_name, null, false, component);
  }

  public static ItemPointableNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointableNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pointable_name layout.
    return (ItemPointableNameBinding)bind(component, view, R.layout.item_pointable_name);
  }
}
