/*
 * Abstract data-binding holder for the all-series screen: it exposes eight views from
 * R.layout.activity_allseries as final fields and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, whose constructor fills these
 * fields by passing the found views up to this class.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;

public abstract class ActivityAllseriesBinding extends ViewDataBinding {
    @NonNull public final RelativeLayout bannerHome;
    @NonNull public final ImageView imgBannerHome;
    @NonNull public final RelativeLayout llDetail;
    @NonNull public final RecyclerView rvDetail;
    @NonNull public final ImageView seriesBack;
    @NonNull public final ProgressBar seriesProgressBar;
    @NonNull public final Toolbar toolbarNews;
    @NonNull public final TextView tvseriesname;

    /**
     * Called only by a subclass; _localFieldCount tells ViewDataBinding how many observable fields
     * it must track listeners for, and each view argument must already be resolved from the
     * inflated layout.
     */
    protected ActivityAllseriesBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, RelativeLayout bannerHome, ImageView imgBannerHome,
                                       RelativeLayout llDetail, RecyclerView rvDetail, ImageView seriesBack,
                                       ProgressBar seriesProgressBar, Toolbar toolbarNews, TextView tvseriesname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.imgBannerHome = imgBannerHome;
        this.llDetail = llDetail;
        this.rvDetail = rvDetail;
        this.seriesBack = seriesBack;
        this.seriesProgressBar = seriesProgressBar;
        this.toolbarNews = toolbarNews;
        this.tvseriesname = tvseriesname;
    }

    @NonNull
    public static ActivityAllseriesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllseriesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both run through ViewDataBinding using this layout id, and the
        // generic parameter types the result as this binding.
        return ViewDataBinding.<ActivityAllseriesBinding>inflateInternal(inflater, R.layout.activity_allseries, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllseriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllseriesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityAllseriesBinding>inflateInternal(inflater, R.layout.activity_allseries, null, false, component);
    }

    public static ActivityAllseriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllseriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so the cast expects a view that
        // was inflated from activity_allseries.
        return (ActivityAllseriesBinding)bind(component, view, R.layout.activity_allseries);
    }
}
