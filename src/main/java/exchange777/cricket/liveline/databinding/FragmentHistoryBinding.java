/*
 * Binds the history screen's layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_history and hands it to bind, which looks up the container, the no-history
 * label, the progress bar and three RecyclerViews by ID and throws if any of them is absent. The
 * resulting object keeps the RelativeLayout root plus those six views for direct access. bind can
 * also be called on its own for a tree inflated elsewhere.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands out
   * the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final TextView lblNoHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvInnings;

  @NonNull
  public final RecyclerView rvOverList;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout historyContainer, @NonNull TextView lblNoHistory,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvInnings, @NonNull RecyclerView rvOverList) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.lblNoHistory = lblNoHistory;
    this.progressBar = progressBar;
    this.rvHistoryList = rvHistoryList;
    this.rvInnings = rvInnings;
    this.rvOverList = rvOverList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false returns the layout's own root rather than parent, which is the
    // tree bind must search. A non-null parent still supplies layout params. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break missingId skips the return and jumps to the error path with id still holding the
    // ID that failed. Lookups run in declaration order, so if lblNoHistory and rvOverList are both
    // absent, the message names lblNoHistory.
    missingId: {
      id = R.id.history_container;
      LinearLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.lblNoHistory;
      TextView lblNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblNoHistory == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rvInnings;
      RecyclerView rvInnings = ViewBindings.findChildViewById(rootView, id);
      if (rvInnings == null) {
        break missingId;
      }

      id = R.id.rvOverList;
      RecyclerView rvOverList = ViewBindings.findChildViewById(rootView, id);
      if (rvOverList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHistoryBinding((RelativeLayout) rootView, historyContainer, lblNoHistory,
          progressBar, rvHistoryList, rvInnings, rvOverList);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
