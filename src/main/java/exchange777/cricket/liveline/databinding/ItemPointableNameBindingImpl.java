/*
 * Binds the point-table item layout without binding any data. The constructor maps the layout's
 * views into a five-slot array, passes the container, recycler and name text to the parent, and
 * keeps the root and an optional included header binding. The dirty flag only records whether a
 * binding pass is pending: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPointableNameBindingImpl extends ItemPointableNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the bindings array: the name text into slot 3
        // and the recycler into slot 4; the constructor reads slots 0 to 2 for the root, the
        // container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.tv_pointtableName, 3);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.rvPointable, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final exchange777.cricket.liveline.databinding.HeaderRankPWLNrPtsNrrBinding mboundView1;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPointableNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointableNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let this view be placed into its slot of the
        // bindings array.
        this.mboundView0.setTag(null);
        // the included header is optional in the layout
        this.mboundView1 = (bindings[2] != null) ? exchange777.cricket.liveline.databinding.HeaderRankPWLNrPtsNrrBinding.bind((android.view.View) bindings[2]) : null;
        this.pointTableContainer.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass of executeBindings run after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables; any nonzero value
                // makes hasPendingBindings true.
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
