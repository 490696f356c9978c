/*
 * Declares the typed view holder for the ranking-type row layout, with the type label, the root
 * layout and the separator view set once in the constructor. It declares no bindable variables, so
 * it only gives access to views. The inflate overloads go through inflateInternal with
 * item_ranking_types, optionally attaching to a parent, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;

public abstract class ItemRankingTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankingType;

  /**
   * The implementation fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final RelativeLayout rootSeries;

  @NonNull
  public final View seprator;

  protected ItemRankingTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankingType, RelativeLayout rootSeries, View seprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingType = rankingType;
    this.rootSeries = rootSeries;
    this.seprator = seprator;
  }

  @NonNull
  public static ItemRankingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<ItemRankingTypesBinding>inflateInternal(inflater, R.layout.item_ranking_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemRankingTypesBinding>inflateInternal(inflater, R.layout.item_ranking_types, null, false, component);
  }

  public static ItemRankingTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view, and the result is cast to this type.
    return (ItemRankingTypesBinding)bind(component, view, R.layout.item_ranking_types);
  }
}
