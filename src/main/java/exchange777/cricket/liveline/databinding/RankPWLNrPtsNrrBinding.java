/*
 * Abstract data-binding holder for the rank_p_w_l_nr_pts_nrr layout: it keeps final references to
 * the row container, the saprator view and seven TextViews, and a bindable PointTableModel that a
 * subclass pushes into those TextViews. The static inflate and bind methods all pass the layout id
 * to ViewDataBinding, either with an explicit component or with
 * DataBindingUtil.getDefaultComponent(). The views are fixed in the constructor, while the model
 * can be replaced at any time through the abstract setter.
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
import exchange777.cricket.liveline.model.PointTableModel;

/**
 * A view Binding object class for the layout rank_p_w_l_nr_pts_nrr.xml. Provides direct access to
 * all the {@link View} that have IDs in the layout file and serves other required tasks at the time
 * of binding the views.
 */
public abstract class RankPWLNrPtsNrrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View saprator;

  @NonNull
  public final TextView txtLost;

  @NonNull
  public final TextView txtNetRunRate;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtPlayed;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTeamname;

  @NonNull
  public final TextView txtWon;

  /**
   * Current row model; written only by the subclass setter and returned unchanged by
   * getPointableData, so it is null until a model is set.
   */
  @Bindable
  protected PointTableModel mPointableData;

  /**
   * The subclass supplies every view after mapping the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected RankPWLNrPtsNrrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, View saprator, TextView txtLost, TextView txtNetRunRate,
      TextView txtNoResult, TextView txtPlayed, TextView txtPoints, TextView txtTeamname,
      TextView txtWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.saprator = saprator;
    this.txtLost = txtLost;
    this.txtNetRunRate = txtNetRunRate;
    this.txtNoResult = txtNoResult;
    this.txtPlayed = txtPlayed;
    this.txtPoints = txtPoints;
    this.txtTeamname = txtTeamname;
    this.txtWon = txtWon;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the TextViews
   * change on the next binding pass, not during this call.
   */
  public abstract void setPointableData(@Nullable PointTableModel pointableData);

  @Nullable
  public PointTableModel getPointableData() {
    return mPointableData;
  }

  @NonNull
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to inflateInternal, which
    // inflates the layout and returns the matching binding subclass.
    return ViewDataBinding.<RankPWLNrPtsNrrBinding>inflateInternal(inflater, R.layout.rank_p_w_l_nr_pts_nrr, root, attachToRoot, component);
  }

  @NonNull
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and not attached.
    return ViewDataBinding.<RankPWLNrPtsNrrBinding>inflateInternal(inflater, R.layout.rank_p_w_l_nr_pts_nrr, null, false, component);
  }

  @NonNull
  public static RankPWLNrPtsNrrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankPWLNrPtsNrrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a RankPWLNrPtsNrrBinding.
    return (RankPWLNrPtsNrrBinding)bind(component, view, R.layout.rank_p_w_l_nr_pts_nrr);
  }
}
