/*
 * Gives typed handles to the views of item_partnership and holds the Partnership the row shows.
 * The subclass's setPartnershipData stores the model in mPartnershipData and schedules a rebind.
 * That rebind writes both batsmen and the detail line. The static inflate and bind methods build
 * an instance from the layout, using DataBindingUtil's default component unless one is passed.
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
import exchange777.cricket.liveline.model.scorecard.Partnership;

/**
 * Binding for item_partnership, one partnership row of the scorecard.
 */
public abstract class ItemPartnershipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView txtPartnershipDetail;

  @NonNull
  public final TextView txtPlayer1;

  @NonNull
  public final TextView txtPlayer2;

  @Bindable
  protected Partnership mPartnershipData;

  protected ItemPartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, TextView txtPartnershipDetail, TextView txtPlayer1,
      TextView txtPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.txtPartnershipDetail = txtPartnershipDetail;
    this.txtPlayer1 = txtPlayer1;
    this.txtPlayer2 = txtPlayer2;
  }

  /**
   * Null is accepted and clears all three text views on the next rebind.
   */
  public abstract void setPartnershipData(@Nullable Partnership partnershipData);

  @Nullable
  public Partnership getPartnershipData() {
    // Null until the first setPartnershipData call.
    return mPartnershipData;
  }

  @NonNull
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so a RecyclerView adapter
    // can add the row itself.
    return ViewDataBinding.<ItemPartnershipBinding>inflateInternal(inflater, R.layout.item_partnership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<ItemPartnershipBinding>inflateInternal(inflater, R.layout.item_partnership, null, false, component);
  }

  public static ItemPartnershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_partnership layout.
    return (ItemPartnershipBinding)bind(component, view, R.layout.item_partnership);
  }
}
