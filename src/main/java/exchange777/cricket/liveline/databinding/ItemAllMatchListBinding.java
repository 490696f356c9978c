/*
 * Declares the data-binding class for the item_all_match_list layout. It exposes its named views
 * as final fields and holds one bindable SeriesModel variable. The static inflate and bind
 * overloads all go through ViewDataBinding, using either a given binding component or
 * DataBindingUtil's default. The library returns a concrete subclass that implements setSerieslist
 * and writes the model's data into the views.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.SeriesModel;

public abstract class ItemAllMatchListBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final Button btnAde;
    public final RelativeLayout llDetail;
    public final LinearLayout llTeam;
    public final RelativeLayout nativeAd;
    public final MyTextView nativeAdDesc;
    public final ImageView nativeAdImage;
    public final MyTextView nativeAdTitle;
    public final RecyclerView rvDetail;
    @Bindable
    protected SeriesModel mSerieslist;
    public final MyTextView tvViewall;
    public final MyTextView txtSeries;
    public final View viewline;

    /**
     * Implemented by the generated subclass, which stores the model, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setSerieslist(SeriesModel seriesModel);

    /**
     * localFieldCount is the number of observable fields the binding tracks. Each view argument is
     * stored as given.
     */
    protected ItemAllMatchListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adFrame, Button btnAde, RelativeLayout llDetail, LinearLayout llTeam, RelativeLayout nativeAd, MyTextView nativeAdDesc, ImageView nativeAdImage, MyTextView nativeAdTitle, RecyclerView rvDetail, MyTextView tvViewall, MyTextView txtSeries, View viewline) {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.btnAde = btnAde;
        this.llDetail = llDetail;
        this.llTeam = llTeam;
        this.nativeAd = nativeAd;
        this.nativeAdDesc = nativeAdDesc;
        this.nativeAdImage = nativeAdImage;
        this.nativeAdTitle = nativeAdTitle;
        this.rvDetail = rvDetail;
        this.tvViewall = tvViewall;
        this.txtSeries = txtSeries;
        this.viewline = viewline;
    }

    public SeriesModel getSerieslist() {
        return this.mSerieslist;
    }

    public static ItemAllMatchListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component so callers without a custom DataBindingComponent can inflate.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllMatchListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates item_all_match_list through data binding and returns the
        // binding registered for that layout. Hence the cast to this type.
        return (ItemAllMatchListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_all_match_list, parent, attachToParent, component);
    }

    public static ItemAllMatchListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllMatchListBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemAllMatchListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_all_match_list, null, false, component);
    }

    public static ItemAllMatchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllMatchListBinding bind(View view, Object component) {
        // This is ViewDataBinding's static bind. It builds or fetches the binding for a view
        // already inflated from item_all_match_list, and the view must come from that layout.
        return (ItemAllMatchListBinding) bind(component, view, R.layout.item_all_match_list);
    }
}
