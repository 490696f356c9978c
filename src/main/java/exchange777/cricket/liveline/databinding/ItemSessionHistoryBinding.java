/*
 * Declares the typed view holder for the session history row: open, pass and session text views
 * set once in the constructor, and a bindable SessionHistoryModel that a subclass sets through the
 * abstract setter and the getter returns. Creation goes through the inflate overloads, which call
 * inflateInternal with item_session_history, or through bind on a view already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default.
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
import exchange777.cricket.liveline.model.SessionHistoryModel;

public abstract class ItemSessionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView open;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView session;

  /**
   * Stays null until setSessionHistoryData is called, so getSessionHistoryData can return null.
   */
  @Bindable
  protected SessionHistoryModel mSessionHistoryData;

  protected ItemSessionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView open, TextView pass, TextView session) {
    super(_bindingComponent, _root, _localFieldCount);
    this.open = open;
    this.pass = pass;
    this.session = session;
  }

  public abstract void setSessionHistoryData(@Nullable SessionHistoryModel sessionHistoryData);

  @Nullable
  public SessionHistoryModel getSessionHistoryData() {
    return mSessionHistoryData;
  }

  @NonNull
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<ItemSessionHistoryBinding>inflateInternal(inflater, R.layout.item_session_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSessionHistoryBinding>inflateInternal(inflater, R.layout.item_session_history, null, false, component);
  }

  public static ItemSessionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view, and the result is cast to this type.
    return (ItemSessionHistoryBinding)bind(component, view, R.layout.item_session_history);
  }
}
