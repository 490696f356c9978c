/*
 * Declares the typed view holder for the ranking row layout. It has four view fields set once in
 * the constructor, plus two bindable values, a ranking model and a team flag, which a subclass
 * writes through the abstract setters and the getters read back. The inflate overloads all go
 * through inflateInternal with the item_ranking layout, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.CircleImageView;
import exchange777.cricket.liveline.model.RankingModel;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView txtTeamCountry;

  /**
   * Stays null until setRankingList is called, so getRankingList can return null.
   */
  @Bindable
  protected RankingModel mRankingList;

  /**
   * Boxed so that it can be null; the implementation unboxes null as false when it chooses which
   * name to show.
   */
  @Bindable
  protected Boolean mIsTeam;

  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView playerImage, TextView playerName, TextView rating, TextView txtTeamCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.rating = rating;
    this.txtTeamCountry = txtTeamCountry;
  }

  public abstract void setRankingList(@Nullable RankingModel rankingList);

  @Nullable
  public RankingModel getRankingList() {
    return mRankingList;
  }

  public abstract void setIsTeam(@Nullable Boolean isTeam);

  @Nullable
  public Boolean getIsTeam() {
    return mIsTeam;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // cast to this type.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
