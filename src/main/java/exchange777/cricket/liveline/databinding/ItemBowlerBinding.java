/*
 * Declares the bowler row's seven view fields and its bindable Bowlorder. Static factories either
 * inflate R.layout.item_bowler or wrap an existing view of it as this type. The abstract
 * setBowlerData is where a subclass such as ItemBowlerBindingImpl stores the model and schedules
 * the view update, while getBowlerData only returns the last stored value.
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
import exchange777.cricket.liveline.model.scorecard.Bowlorder;

public abstract class ItemBowlerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView txtBowler;

  @NonNull
  public final TextView txtEco;

  @NonNull
  public final TextView txtMaiden;

  @NonNull
  public final TextView txtOver;

  @NonNull
  public final TextView txtRun;

  @NonNull
  public final TextView txtWicket;

  /**
   * Written only by the subclass's setBowlerData, and null until then.
   */
  @Bindable
  protected Bowlorder mBowlerData;

  /**
   * _localFieldCount is how many observable fields the subclass watches. ItemBowlerBindingImpl
   * passes 0.
   */
  protected ItemBowlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, TextView txtBowler, TextView txtEco, TextView txtMaiden, TextView txtOver,
      TextView txtRun, TextView txtWicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.txtBowler = txtBowler;
    this.txtEco = txtEco;
    this.txtMaiden = txtMaiden;
    this.txtOver = txtOver;
    this.txtRun = txtRun;
    this.txtWicket = txtWicket;
  }

  public abstract void setBowlerData(@Nullable Bowlorder bowlerData);

  @Nullable
  public Bowlorder getBowlerData() {
    return mBowlerData;
  }

  @NonNull
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root is used only to
    // build layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBowlerBinding>inflateInternal(inflater, R.layout.item_bowler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBowlerBinding>inflateInternal(inflater, R.layout.item_bowler, null, false, component);
  }

  public static ItemBowlerBinding bind(@NonNull View view) {
    // Wraps an already inflated item_bowler view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBowlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBowlerBinding)bind(component, view, R.layout.item_bowler);
  }
}
