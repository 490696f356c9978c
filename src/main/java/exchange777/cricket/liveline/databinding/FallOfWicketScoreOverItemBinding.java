/*
 * Declares the data-binding contract for a fall-of-wicket item layout: a RelativeLayout view field
 * and a bindable seriesData string whose setter a concrete subclass supplies. The inflate and bind
 * overloads all route through ViewDataBinding, either with the default component from
 * DataBindingUtil or with an explicitly given one, so callers get an instance of that subclass
 * typed as this class.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;

public abstract class FallOfWicketScoreOverItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llView;

  @Bindable
  protected String mSeriesData;

  protected FallOfWicketScoreOverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
  }

  /**
   * Implementations store the value and schedule a rebind so the displayed text follows the
   * string; null is accepted.
   */
  public abstract void setSeriesData(@Nullable String seriesData);

  @Nullable
  public String getSeriesData() {
    return mSeriesData;
  }

  @NonNull
  public static FallOfWicketScoreOverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallOfWicketScoreOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item layout without a parent, so the returned root has no parent until the
    // caller adds it.
    return (FallOfWicketScoreOverItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fall_of_wicket_score_over_item, null, false, component);
  }

  @NonNull
  public static FallOfWicketScoreOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallOfWicketScoreOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class registered for this layout.
    return (FallOfWicketScoreOverItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fall_of_wicket_score_over_item, root, attachToRoot, component);
  }

  @NonNull
  public static FallOfWicketScoreOverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FallOfWicketScoreOverItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and the layout id, and casts
    // the result to this type.
    return (FallOfWicketScoreOverItemBinding)bind(component, view, R.layout.fall_of_wicket_score_over_item);
  }
}
