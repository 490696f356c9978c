/*
 * Implements the fall-of-wicket item binding, copying the seriesData string into the item's inner
 * TextView. The constructor maps the two views in the layout, the RelativeLayout root at index 0
 * and the TextView at index 1, then invalidates everything to schedule a first bind. setSeriesData
 * and invalidateAll mark bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits under the same lock before writing the text. The lock on this keeps
 * writers and the binding pass from losing each other's flags.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;

public class FallOfWicketScoreOverItemBindingImpl extends FallOfWicketScoreOverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    public FallOfWicketScoreOverItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect, giving a bindings array with the root at index
        // 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FallOfWicketScoreOverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Tags are cleared on the bound views; setRootTag then marks the root as owned by this
        // binding.
        this.llView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the 0x3 mask in executeBindings includes that
                // bit, so the text is rewritten even if seriesData never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of seriesData
        if (BR.seriesData == variableId) {
            // Any value for this id is cast to String, so passing a non-String object throws
            // ClassCastException.
            setSeriesData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeriesData(@Nullable String SeriesData) {
        this.mSeriesData = SeriesData;
        synchronized(this) {
            // OR-ing keeps flags already set by other pending changes, so one rebind covers them
            // all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seriesData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset atomically, so a setter running during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesData = mSeriesData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either the seriesData bit or the invalidate-all bit is set; with flags 0x1
            // or 0x2 the mask result is nonzero, and a null seriesData is passed to the text
            // adapter as is.
            TextViewBindingAdapter.setText(this.mboundView1, seriesData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seriesData
        flag 1 (0x2L): null
    flag mapping end*/
}
