/*
 * Declares the typed view holder for the item_match_list layout: one final field per view with an
 * id, plus a bindable MatchDetailModel. The static inflate overloads pass R.layout.item_match_list
 * to ViewDataBinding.inflateInternal. The bind overloads instead wrap a view that was already
 * inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor, such as the one in
 * ItemMatchListBindingImpl, finds the views and hands them here in field order. setMatchData is
 * abstract, so storing the model and refreshing the text views happen in the subclass, while
 * getMatchData only reads the stored field.
 */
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
 * Abstract so that finding views and copying model values into them stay in the subclass; this
 * type only exposes the view fields, the model accessor and the factory methods.
 */
public abstract class ItemMatchListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout finishRootSession;

  @NonNull
  public final CircleImageView ivFinishTeam1;

  @NonNull
  public final CircleImageView ivFinishTeam2;

  @NonNull
  public final CircleImageView ivLiveTeam1;

  @NonNull
  public final CircleImageView ivLiveTeam2;

  @NonNull
  public final CircleImageView ivUpcomingTeam1;

  @NonNull
  public final CircleImageView ivUpcomingTeam2;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llFinishTest1;

  @NonNull
  public final LinearLayout llFinishTest2;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llTest1;

  @NonNull
  public final LinearLayout llTest2;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final RelativeLayout rlFinished;

  /**
   * The names ending in 1 (rlFinished1, rlLiveComplited1, rlUpcoming1) are CardView instances,
   * while rlFinished, rlLiveComplited and rlUpcoming are RelativeLayout instances; pick the right
   * one when changing card versus inner layout properties.
   */
  @NonNull
  public final CardView rlFinished1;

  @NonNull
  public final RelativeLayout rlLiveComplited;

  @NonNull
  public final CardView rlLiveComplited1;

  @NonNull
  public final RelativeLayout rlUpcoming;

  @NonNull
  public final CardView rlUpcoming1;

  @NonNull
  public final MyTextView tvFinishMatchName;

  @NonNull
  public final MyTextView tvFinishTeam1FirstMatchOver;

  @NonNull
  public final MyTextView tvFinishTeam1FirstMatchScore;

  @NonNull
  public final MyTextView tvFinishTeam1Name;

  @NonNull
  public final MyTextView tvFinishTeam1Over;

  @NonNull
  public final MyTextView tvFinishTeam1Score;

  @NonNull
  public final MyTextView tvFinishTeam2FirstMatchOver;

  @NonNull
  public final MyTextView tvFinishTeam2FirstMatchScore;

  @NonNull
  public final MyTextView tvFinishTeam2Name;

  @NonNull
  public final MyTextView tvFinishTeam2Over;

  @NonNull
  public final MyTextView tvFinishTeam2Score;

  @NonNull
  public final MyTextView tvFinishsession1;

  @NonNull
  public final MyTextView tvFinishsession2;

  @NonNull
  public final MyTextView tvLiveFavName;

  @NonNull
  public final MyTextView tvLiveMatchName;

  @NonNull
  public final MyTextView tvLiveTeam1FirstMatchOver;

  @NonNull
  public final MyTextView tvLiveTeam1FirstMatchScore;

  @NonNull
  public final MyTextView tvLiveTeam1Name;

  @NonNull
  public final MyTextView tvLiveTeam1Over;

  @NonNull
  public final MyTextView tvLiveTeam1Score;

  @NonNull
  public final MyTextView tvLiveTeam2FirstMatchOver;

  @NonNull
  public final MyTextView tvLiveTeam2FirstMatchScore;

  @NonNull
  public final MyTextView tvLiveTeam2Name;

  @NonNull
  public final MyTextView tvLiveTeam2Over;

  @NonNull
  public final MyTextView tvLiveTeam2Score;

  @NonNull
  public final MyTextView tvLiveVenueName;

  /**
   * Typed as a RelativeLayout, not a MyTextView, although it sits among the text view fields;
   * treat it as a container, not as something that holds text.
   */
  @NonNull
  public final RelativeLayout tvLiverootSession;

  @NonNull
  public final MyTextView tvLivesession1;

  @NonNull
  public final MyTextView tvLivesession2;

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
  public final MyTextView tvUpcomingTimer;

  @NonNull
  public final MyTextView tvUpcomingsession1;

  @NonNull
  public final MyTextView tvUpcomingsession2;

  @NonNull
  public final MyTextView tvWonTeam;

  @NonNull
  public final RelativeLayout upcomingRootSession;

  /**
   * Holds the model last given to setMatchData and is null until the first call;
   * ItemMatchListBindingImpl reads it only when its bindings run, not at the moment it is set.
   */
  @Bindable
  protected MatchDetailModel mMatchData;

  /**
   * The parameters follow the field declaration order exactly; swapping two arguments of the same
   * type, such as two MyTextView views, still compiles but wires each field to the wrong view.
   * _localFieldCount sizes the superclass's table of observed fields, and ItemMatchListBindingImpl
   * passes 0.
   */
  protected ItemMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout finishRootSession, CircleImageView ivFinishTeam1,
      CircleImageView ivFinishTeam2, CircleImageView ivLiveTeam1, CircleImageView ivLiveTeam2,
      CircleImageView ivUpcomingTeam1, CircleImageView ivUpcomingTeam2, LinearLayout llFinish,
      LinearLayout llFinishTest1, LinearLayout llFinishTest2, LinearLayout llLive,
      LinearLayout llTest1, LinearLayout llTest2, LinearLayout llUpcoming,
      RelativeLayout rlFinished, CardView rlFinished1, RelativeLayout rlLiveComplited,
      CardView rlLiveComplited1, RelativeLayout rlUpcoming, CardView rlUpcoming1,
      MyTextView tvFinishMatchName, MyTextView tvFinishTeam1FirstMatchOver,
      MyTextView tvFinishTeam1FirstMatchScore, MyTextView tvFinishTeam1Name,
      MyTextView tvFinishTeam1Over, MyTextView tvFinishTeam1Score,
      MyTextView tvFinishTeam2FirstMatchOver, MyTextView tvFinishTeam2FirstMatchScore,
      MyTextView tvFinishTeam2Name, MyTextView tvFinishTeam2Over, MyTextView tvFinishTeam2Score,
      MyTextView tvFinishsession1, MyTextView tvFinishsession2, MyTextView tvLiveFavName,
      MyTextView tvLiveMatchName, MyTextView tvLiveTeam1FirstMatchOver,
      MyTextView tvLiveTeam1FirstMatchScore, MyTextView tvLiveTeam1Name,
      MyTextView tvLiveTeam1Over, MyTextView tvLiveTeam1Score,
      MyTextView tvLiveTeam2FirstMatchOver, MyTextView tvLiveTeam2FirstMatchScore,
      MyTextView tvLiveTeam2Name, MyTextView tvLiveTeam2Over, MyTextView tvLiveTeam2Score,
      MyTextView tvLiveVenueName, RelativeLayout tvLiverootSession, MyTextView tvLivesession1,
      MyTextView tvLivesession2, MyTextView tvMatchTime, MyTextView tvTotal1Overs,
      MyTextView tvTotal2Overs, MyTextView tvUpcomingFavName, MyTextView tvUpcomingMatchName,
      MyTextView tvUpcomingTeam1Name, MyTextView tvUpcomingTeam2Name, MyTextView tvUpcomingTimer,
      MyTextView tvUpcomingsession1, MyTextView tvUpcomingsession2, MyTextView tvWonTeam,
      RelativeLayout upcomingRootSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.finishRootSession = finishRootSession;
    this.ivFinishTeam1 = ivFinishTeam1;
    this.ivFinishTeam2 = ivFinishTeam2;
    this.ivLiveTeam1 = ivLiveTeam1;
    this.ivLiveTeam2 = ivLiveTeam2;
    this.ivUpcomingTeam1 = ivUpcomingTeam1;
    this.ivUpcomingTeam2 = ivUpcomingTeam2;
    this.llFinish = llFinish;
    this.llFinishTest1 = llFinishTest1;
    this.llFinishTest2 = llFinishTest2;
    this.llLive = llLive;
    this.llTest1 = llTest1;
    this.llTest2 = llTest2;
    this.llUpcoming = llUpcoming;
    this.rlFinished = rlFinished;
    this.rlFinished1 = rlFinished1;
    this.rlLiveComplited = rlLiveComplited;
    this.rlLiveComplited1 = rlLiveComplited1;
    this.rlUpcoming = rlUpcoming;
    this.rlUpcoming1 = rlUpcoming1;
    this.tvFinishMatchName = tvFinishMatchName;
    this.tvFinishTeam1FirstMatchOver = tvFinishTeam1FirstMatchOver;
    this.tvFinishTeam1FirstMatchScore = tvFinishTeam1FirstMatchScore;
    this.tvFinishTeam1Name = tvFinishTeam1Name;
    this.tvFinishTeam1Over = tvFinishTeam1Over;
    this.tvFinishTeam1Score = tvFinishTeam1Score;
    this.tvFinishTeam2FirstMatchOver = tvFinishTeam2FirstMatchOver;
    this.tvFinishTeam2FirstMatchScore = tvFinishTeam2FirstMatchScore;
    this.tvFinishTeam2Name = tvFinishTeam2Name;
    this.tvFinishTeam2Over = tvFinishTeam2Over;
    this.tvFinishTeam2Score = tvFinishTeam2Score;
    this.tvFinishsession1 = tvFinishsession1;
    this.tvFinishsession2 = tvFinishsession2;
    this.tvLiveFavName = tvLiveFavName;
    this.tvLiveMatchName = tvLiveMatchName;
    this.tvLiveTeam1FirstMatchOver = tvLiveTeam1FirstMatchOver;
    this.tvLiveTeam1FirstMatchScore = tvLiveTeam1FirstMatchScore;
    this.tvLiveTeam1Name = tvLiveTeam1Name;
    this.tvLiveTeam1Over = tvLiveTeam1Over;
    this.tvLiveTeam1Score = tvLiveTeam1Score;
    this.tvLiveTeam2FirstMatchOver = tvLiveTeam2FirstMatchOver;
    this.tvLiveTeam2FirstMatchScore = tvLiveTeam2FirstMatchScore;
    this.tvLiveTeam2Name = tvLiveTeam2Name;
    this.tvLiveTeam2Over = tvLiveTeam2Over;
    this.tvLiveTeam2Score = tvLiveTeam2Score;
    this.tvLiveVenueName = tvLiveVenueName;
    this.tvLiverootSession = tvLiverootSession;
    this.tvLivesession1 = tvLivesession1;
    this.tvLivesession2 = tvLivesession2;
    this.tvMatchTime = tvMatchTime;
    this.tvTotal1Overs = tvTotal1Overs;
    this.tvTotal2Overs = tvTotal2Overs;
    this.tvUpcomingFavName = tvUpcomingFavName;
    this.tvUpcomingMatchName = tvUpcomingMatchName;
    this.tvUpcomingTeam1Name = tvUpcomingTeam1Name;
    this.tvUpcomingTeam2Name = tvUpcomingTeam2Name;
    this.tvUpcomingTimer = tvUpcomingTimer;
    this.tvUpcomingsession1 = tvUpcomingsession1;
    this.tvUpcomingsession2 = tvUpcomingsession2;
    this.tvWonTeam = tvWonTeam;
    this.upcomingRootSession = upcomingRootSession;
  }

  /**
   * Implementations must store the model and ask for a rebind; null is allowed and, in
   * ItemMatchListBindingImpl, leaves every bound text view with null text after the next pass.
   */
  public abstract void setMatchData(@Nullable MatchDetailModel matchData);

  /**
   * Returns the stored reference directly, or null if setMatchData has not been called or was last
   * called with null.
   */
  @Nullable
  public MatchDetailModel getMatchData() {
    return mMatchData;
  }

  /**
   * With attachToRoot true the new row is added to root at once; RecyclerView adapters must pass
   * false, because RecyclerView adds item views itself.
   */
  @NonNull
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   */
  @NonNull
  @Deprecated
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the static return type; because of erasure it adds no
    // runtime class check of its own.
    return ViewDataBinding.<ItemMatchListBinding>inflateInternal(inflater, R.layout.item_match_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root cannot be resolved against
   * a parent; the overload taking the parent ViewGroup avoids that when the row will sit in a
   * list.
   */
  @NonNull
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   */
  @NonNull
  @Deprecated
  public static ItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-less overload above: null parent and attachToRoot false, but with
    // the caller's component.
    return ViewDataBinding.<ItemMatchListBinding>inflateInternal(inflater, R.layout.item_match_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_match_list instead of inflating a new one; the result
   * of the superclass bind is cast to ItemMatchListBinding, so the view is expected to come from
   * that layout.
   */
  public static ItemMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing linking error to apps that don't use data binding.
   */
  @Deprecated
  public static ItemMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchListBinding)bind(component, view, R.layout.item_match_list);
  }
}
