package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.CircleImageView;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.MatchDetailModel;

/**
 * This is the view-holding base for the item_upcoming layout. Each public field is filled once in
 * the constructor and never reassigned. The binding logic lives in the subclass.
 */
public abstract class ItemUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUpcomingTeam1;

  @NonNull
  public final CircleImageView ivUpcomingTeam2;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final RelativeLayout rlUpcoming;

  @NonNull
  public final MyTextView tvMatchTime;

  @NonNull
  public final MyTextView tvTotal1Overs;

  @NonNull
  public final MyTextView tvTotal2Overs;

  @NonNull
  public final MyTextView tvUpcomingFavName;

  @NonNull
  public final MyTextView tvUpcomingMatchName;

  @NonNull
  public final MyTextView tvUpcomingTeam1Name;

  @NonNull
  public final MyTextView tvUpcomingTeam2Name;

  @NonNull
  public final MyTextView tvUpcomingsession1;

  @NonNull
  public final MyTextView tvUpcomingsession2;

  @NonNull
  public final CardView upCard;

  @NonNull
  public final RelativeLayout upcomingRootSession;

  /**
   * The model is stored here so getMatchData can read it. It is assigned only through
   * setMatchData, which also marks the binding dirty.
   */
  @Bindable
  protected MatchDetailModel mMatchData;

  /**
   * The parameter order is a contract with the subclass's casts, position by position. Many
   * parameters share the MyTextView type, so reordering them compiles but silently swaps which
   * view each field holds.
   */
  protected ItemUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUpcomingTeam1, CircleImageView ivUpcomingTeam2, LinearLayout llUpcoming,
      RelativeLayout rlUpcoming, MyTextView tvMatchTime, MyTextView tvTotal1Overs,
      MyTextView tvTotal2Overs, MyTextView tvUpcomingFavName, MyTextView tvUpcomingMatchName,
      MyTextView tvUpcomingTeam1Name, MyTextView tvUpcomingTeam2Name, MyTextView tvUpcomingsession1,
      MyTextView tvUpcomingsession2, CardView upCard, RelativeLayout upcomingRootSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpcomingTeam1 = ivUpcomingTeam1;
    this.ivUpcomingTeam2 = ivUpcomingTeam2;
    this.llUpcoming = llUpcoming;
    this.rlUpcoming = rlUpcoming;
    this.tvMatchTime = tvMatchTime;
    this.tvTotal1Overs = tvTotal1Overs;
    this.tvTotal2Overs = tvTotal2Overs;
    this.tvUpcomingFavName = tvUpcomingFavName;
    this.tvUpcomingMatchName = tvUpcomingMatchName;
    this.tvUpcomingTeam1Name = tvUpcomingTeam1Name;
    this.tvUpcomingTeam2Name = tvUpcomingTeam2Name;
    this.tvUpcomingsession1 = tvUpcomingsession1;
    this.tvUpcomingsession2 = tvUpcomingsession2;
    this.upCard = upCard;
    this.upcomingRootSession = upcomingRootSession;
  }

  /**
   * The implementation stores the model, sets the dirty bit, notifies listeners and requests a
   * rebind. Views update on the next binding pass, not immediately.
   */
  public abstract void setMatchData(@Nullable MatchDetailModel MatchData);

  @Nullable
  public MatchDetailModel getMatchData() {
    // This returns null until setMatchData is called, or after it is called with null.
    return mMatchData;
  }

  @NonNull
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The view group to attach the inflated layout hierarchy to
   * @param attachToRoot {@code true} to attach the inflated layout hierarchy to root, otherwise
   *                     {@code false}
   * @param component The DataBindingComponent
   * @deprecated Use {@link ItemUpcomingBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_upcoming and returns the binding attached to its root. The cast holds
    // only while that layout maps to this binding type.
    return ViewDataBinding.<ItemUpcomingBinding>inflateInternal(inflater, R.layout.item_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent
   * @deprecated Use {@link ItemUpcomingBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the parent's layout params are not applied to the
    // inflated root.
    return ViewDataBinding.<ItemUpcomingBinding>inflateInternal(inflater, R.layout.item_upcoming, null, false, component);
  }

  public static ItemUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding Library.
   * @param view The view for which the binding is inflated
   * @param component The DataBindingComponent
   * @deprecated Use {@link ItemUpcomingBinding#bind(View)} instead.
   */
  @Deprecated
  public static ItemUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended only for a view inflated from item_upcoming. If a binding is already attached to
    // the view, that binding is returned.
    return (ItemUpcomingBinding)bind(component, view, R.layout.item_upcoming);
  }
}
