/*
 * Holds the views of a finished-match card and its bindable MatchDetailModel. Static factories
 * inflate R.layout.item_finished or wrap an existing view of it. The text views are MyTextView,
 * the two team images are CircleImageView, and the groups around them are LinearLayout,
 * RelativeLayout or CardView. setMatchData is abstract. ItemFinishedBindingImpl fills only the
 * fifteen text-bearing views from the model, so the images and layout fields are left for other
 * code to set.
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

public abstract class ItemFinishedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout finishRootSession;

  @NonNull
  public final CardView fnCard;

  /**
   * executeBindings sets nothing on this image.
   */
  @NonNull
  public final CircleImageView ivFinishTeam1;

  /**
   * Like ivFinishTeam1, executeBindings sets nothing here.
   */
  @NonNull
  public final CircleImageView ivFinishTeam2;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llFinishTest1;

  @NonNull
  public final LinearLayout llFinishTest2;

  @NonNull
  public final RelativeLayout rlFinished;

  @NonNull
  public final MyTextView tvFinishMatchName;

  /**
   * Filled from testOverT1Live(), not from overT1().
   */
  @NonNull
  public final MyTextView tvFinishTeam1FirstMatchOver;

  /**
   * Filled from testScoreT1Live(), while tvFinishTeam1Score takes scoreT1().
   */
  @NonNull
  public final MyTextView tvFinishTeam1FirstMatchScore;

  /**
   * Filled from getBsn().
   */
  @NonNull
  public final MyTextView tvFinishTeam1Name;

  /**
   * Filled from overT1().
   */
  @NonNull
  public final MyTextView tvFinishTeam1Over;

  @NonNull
  public final MyTextView tvFinishTeam1Score;

  /**
   * Filled from testOverT2Live(), the team-2 match of tvFinishTeam1FirstMatchOver.
   */
  @NonNull
  public final MyTextView tvFinishTeam2FirstMatchOver;

  @NonNull
  public final MyTextView tvFinishTeam2FirstMatchScore;

  /**
   * Filled from getBosn().
   */
  @NonNull
  public final MyTextView tvFinishTeam2Name;

  @NonNull
  public final MyTextView tvFinishTeam2Over;

  @NonNull
  public final MyTextView tvFinishTeam2Score;

  /**
   * Filled from getM1(), and tvFinishsession2 from getM2().
   */
  @NonNull
  public final MyTextView tvFinishsession1;

  @NonNull
  public final MyTextView tvFinishsession2;

  /**
   * Filled from getResult().
   */
  @NonNull
  public final MyTextView tvWonTeam;

  /**
   * Set only through a subclass's setMatchData, and null before that. Every text view shows null
   * while it stays unset.
   */
  @Bindable
  protected MatchDetailModel mMatchData;

  /**
   * Takes 22 views in the same order as the fields. ItemFinishedBindingImpl passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected ItemFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout finishRootSession, CardView fnCard, CircleImageView ivFinishTeam1,
      CircleImageView ivFinishTeam2, LinearLayout llFinish, LinearLayout llFinishTest1,
      LinearLayout llFinishTest2, RelativeLayout rlFinished, MyTextView tvFinishMatchName,
      MyTextView tvFinishTeam1FirstMatchOver, MyTextView tvFinishTeam1FirstMatchScore,
      MyTextView tvFinishTeam1Name, MyTextView tvFinishTeam1Over, MyTextView tvFinishTeam1Score,
      MyTextView tvFinishTeam2FirstMatchOver, MyTextView tvFinishTeam2FirstMatchScore,
      MyTextView tvFinishTeam2Name, MyTextView tvFinishTeam2Over, MyTextView tvFinishTeam2Score,
      MyTextView tvFinishsession1, MyTextView tvFinishsession2, MyTextView tvWonTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishRootSession = finishRootSession;
    this.fnCard = fnCard;
    this.ivFinishTeam1 = ivFinishTeam1;
    this.ivFinishTeam2 = ivFinishTeam2;
    this.llFinish = llFinish;
    this.llFinishTest1 = llFinishTest1;
    this.llFinishTest2 = llFinishTest2;
    this.rlFinished = rlFinished;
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
    this.tvWonTeam = tvWonTeam;
  }

  public abstract void setMatchData(@Nullable MatchDetailModel matchData);

  @Nullable
  public MatchDetailModel getMatchData() {
    return mMatchData;
  }

  @NonNull
  public static ItemFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinishedBinding>inflateInternal(inflater, R.layout.item_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinishedBinding>inflateInternal(inflater, R.layout.item_finished, null, false, component);
  }

  public static ItemFinishedBinding bind(@NonNull View view) {
    // Wraps an existing item_finished view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinishedBinding)bind(component, view, R.layout.item_finished);
  }
}
