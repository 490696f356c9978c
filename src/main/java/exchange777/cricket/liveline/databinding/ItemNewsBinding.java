/*
 * Gives typed handles to the item_news views and holds the NewsModel the row shows. The static
 * inflate and bind methods build an instance from the layout resource. The subclass supplies
 * setNewsData, which stores the model in mNewsData and schedules the write of both titles. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.model.NewsModel;

/**
 * Binding for item_news. A row has a big card (shown for the first item) and a small card.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBig;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final ImageView imgBigImage;

  @NonNull
  public final ImageView imgNewsSmall;

  @NonNull
  public final TextView titleSmall;

  @NonNull
  public final TextView txtNewsTime;

  @NonNull
  public final TextView txtNewsTimeB;

  @NonNull
  public final TextView txtNewsTitleB;

  @Bindable
  protected NewsModel mNewsData;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBig, CardView cardSmall, ImageView imgBigImage, ImageView imgNewsSmall,
      TextView titleSmall, TextView txtNewsTime, TextView txtNewsTimeB, TextView txtNewsTitleB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBig = cardBig;
    this.cardSmall = cardSmall;
    this.imgBigImage = imgBigImage;
    this.imgNewsSmall = imgNewsSmall;
    this.titleSmall = titleSmall;
    this.txtNewsTime = txtNewsTime;
    this.txtNewsTimeB = txtNewsTimeB;
    this.txtNewsTitleB = txtNewsTitleB;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * empties both title views.
   */
  public abstract void setNewsData(@Nullable NewsModel newsData);

  @Nullable
  public NewsModel getNewsData() {
    // Null until the first setNewsData call.
    return mNewsData;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so a RecyclerView adapter
    // can add the row itself.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_news layout.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
