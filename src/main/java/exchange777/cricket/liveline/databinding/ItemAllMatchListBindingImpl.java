/*
 * Supplies the concrete data binding for item_all_match_list. It maps the layout's views into an
 * array once at construction and keeps a bit set of pending changes. setSerieslist and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under a lock and writes the series name into txtSeries only if a relevant bit was set. Reads and
 * writes of the flags are all synchronized on the binding, so setters on other threads and the
 * binding pass see a consistent value.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.SeriesModel;

public class ItemAllMatchListBindingImpl extends ItemAllMatchListBinding {
    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, txtSeries, is
     * not listed here, so mapBindings finds it by its binding tag instead of its id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_team, 2);
        sViewsWithIds.put(R.id.tv_viewall, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.rvDetail, 5);
        sViewsWithIds.put(R.id.viewline, 6);
        sViewsWithIds.put(R.id.native_ad, 7);
        sViewsWithIds.put(R.id.native_ad_image, 8);
        sViewsWithIds.put(R.id.native_ad_title, 9);
        sViewsWithIds.put(R.id.native_ad_desc, 10);
        sViewsWithIds.put(R.id.btn_ade, 11);
        sViewsWithIds.put(R.id.ad_frame, 12);
    }

    public ItemAllMatchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root, txtSeries and the eleven id-mapped views in slots 2 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemAllMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view from its slot in sViewsWithIds, so the slot numbers there and
        // here must agree.
        super(bindingComponent, root, 0, (FrameLayout) bindings[12], (Button) bindings[11], (RelativeLayout) bindings[4], (LinearLayout) bindings[2], (RelativeLayout) bindings[7], (MyTextView) bindings[10], (ImageView) bindings[8], (MyTextView) bindings[9], (RecyclerView) bindings[5], (MyTextView) bindings[3], (MyTextView) bindings[1], (View) bindings[6]);
        // All bits set, but invalidateAll below overwrites this with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
        // markers.
        this.mboundView0.setTag(null);
        this.txtSeries.setTag(null);
        // Stores this binding on the root so data binding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 means refresh everything, and differs from the serieslist bit 1. Any
            // nonzero value makes hasPendingBindings true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.serieslist is the same id passed to notifyPropertyChanged for serieslist. Any other id
        // returns false to signal that it was not handled.
        if (BR.serieslist != variableId) {
            return false;
        }
        setSerieslist((SeriesModel) variable);
        return true;
    }

    @Override
    public void setSerieslist(SeriesModel Serieslist) {
        this.mSerieslist = Serieslist;
        synchronized (this) {
            // ORed in so a pending full refresh (bit 2) is kept as well.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.serieslist);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset in one synchronized block, so a change made during the pass
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SeriesModel seriesModel = this.mSerieslist;
        String name = null;
        // Mask 3 covers both bits. After the constructor the flags are 2, and 2 & 3 = 2, so the
        // text is set. After setSerieslist alone they are 1, and 1 & 3 = 1, which also sets it.
        long serieslistChanged = dirtyFlags & 3;
        if (serieslistChanged != 0 && (seriesModel != null)) {
            // A null model leaves name null, so txtSeries is set with null text.
            name = seriesModel.getName();
        }
        if (serieslistChanged != 0) {
            TextViewBindingAdapter.setText(this.txtSeries, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount 0), so field changes never trigger a
        // rebind.
        return false;
    }
}
