/*
 * Concrete binding for the all-series layout. A static table maps eight view ids to array slots,
 * and the constructor collects the views through mapBindings and passes them to the abstract
 * parent. A single dirty-flag word drives rebinding. The layout has no variables or expressions,
 * so a bind pass only clears the flags.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;

public class ActivityAllseriesBindingImpl extends ActivityAllseriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, so these slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_news, 1);
        sViewsWithIds.put(R.id.series_back, 2);
        sViewsWithIds.put(R.id.tvseriesname, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.rvDetail, 5);
        sViewsWithIds.put(R.id.series_progressBar, 6);
        sViewsWithIds.put(R.id.banner_home, 7);
        sViewsWithIds.put(R.id.img_banner_home, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllseriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight id-bearing views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllseriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable values are watched; the casts follow the slot
        // numbers in sViewsWithIds, for example slot 7 is banner_home.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[6]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root so it no longer marks an unbound view; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting one bit is enough to make hasPendingBindings report work until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
