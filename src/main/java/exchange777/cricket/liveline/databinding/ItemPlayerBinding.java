/*
 * Gives typed handles to the picture and name views of item_player and builds them from the layout
 * through the static inflate and bind methods. Callers load the picture into the CircleImageView
 * and set the name text themselves. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.CircleImageView;

/**
 * Binding for item_player: a player's picture and name. It has no variables; the adapter writes both views.
 */
public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView playerImage;

  @NonNull
  public final TextView playerName;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView playerImage, TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so a RecyclerView adapter
    // can add the row itself.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_player layout.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}
