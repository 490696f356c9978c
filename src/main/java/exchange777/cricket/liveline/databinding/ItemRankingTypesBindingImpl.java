/*
 * Connects the ranking-type row's views without binding any data. The constructor maps the three
 * views into a three-slot array and passes the label, the root and the separator to the parent.
 * The dirty flag only tracks whether a binding pass is pending: invalidateAll sets it and requests
 * a rebind, and executeBindings just clears it.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRankingTypesBindingImpl extends ItemRankingTypesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and separator are found by id, into slots 1 and 2; the root fills slot 0 from
        // its tag.
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.rankingType, 1);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.seprator, 2);
    }

    /**
     * Starting at -1 marks the binding as pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRankingTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankingTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clearing the root's tag removes the marker used to place it in slot 0.
        this.rootSeries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables to track separately.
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

}
