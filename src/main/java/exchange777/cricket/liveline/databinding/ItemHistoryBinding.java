/*
 * Abstract holder for item_history. It exposes the layout's eleven views as fields and the
 * HistoryModel variable, and a subclass writes the model's values into those views. Every static
 * factory passes R.layout.item_history, and the overloads without a component use
 * DataBindingUtil's default one. inflate goes through ViewDataBinding.inflateInternal and bind
 * through ViewDataBinding.bind, and DataBindingUtil's mapper resolves the concrete binding from
 * that layout id.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.model.HistoryModel;

/**
 * Binding for item_history, one ball of the ball-by-ball history.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout odily;

  @NonNull
  public final LinearLayout testly;

  @NonNull
  public final TextView tvBallRun;

  @NonNull
  public final TextView tvLeftSideRate;

  @NonNull
  public final TextView tvLeftSideSRate;

  @NonNull
  public final TextView tvOverName;

  @NonNull
  public final TextView tvRightSideRate;

  @NonNull
  public final TextView tvRightSideSRate;

  @NonNull
  public final TextView tvRunWicketOver;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HistoryModel mHistoryData;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout odily, LinearLayout testly, TextView tvBallRun, TextView tvLeftSideRate,
      TextView tvLeftSideSRate, TextView tvOverName, TextView tvRightSideRate,
      TextView tvRightSideSRate, TextView tvRunWicketOver, TextView tvTeamName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.odily = odily;
    this.testly = testly;
    this.tvBallRun = tvBallRun;
    this.tvLeftSideRate = tvLeftSideRate;
    this.tvLeftSideSRate = tvLeftSideSRate;
    this.tvOverName = tvOverName;
    this.tvRightSideRate = tvRightSideRate;
    this.tvRightSideSRate = tvRightSideSRate;
    this.tvRunWicketOver = tvRunWicketOver;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model and schedules a rebind. With null, the five bound text
   * views receive null text.
   */
  public abstract void setHistoryData(@Nullable HistoryModel historyData);

  @Nullable
  public HistoryModel getHistoryData() {
    // Returns the last value given to setHistoryData; it is not read back from the views.
    return mHistoryData;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_history instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
