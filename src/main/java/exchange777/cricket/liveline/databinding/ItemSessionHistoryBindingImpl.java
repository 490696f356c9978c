/*
 * Binds one session-history row. A SessionHistoryModel is set through setSessionHistoryData or
 * setVariable, which raises a dirty bit and requests a rebind, and executeBindings later copies
 * three strings from the model into three TextViews. The mDirtyFlags bitmask is the state shared
 * between the setters and the binding pass, and every access to it is synchronized on this
 * binding.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;

public class ItemSessionHistoryBindingImpl extends ItemSessionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSessionHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root layout and slots 1 to 3 are the tagged text
        // views. With sViewsWithIds null, no view is found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSessionHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping tags are cleared once the views are captured, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        this.pass.setTag(null);
        this.session.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR. 0x2 still passes the 0x3 mask, so the
            // next executeBindings rewrites all three texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.sessionHistoryData is the same id that setSessionHistoryData passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not handled.
        if (BR.sessionHistoryData == variableId) {
            setSessionHistoryData((exchange777.cricket.liveline.model.SessionHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSessionHistoryData(@Nullable exchange777.cricket.liveline.model.SessionHistoryModel SessionHistoryData) {
        this.mSessionHistoryData = SessionHistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionHistoryData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.SessionHistoryModel mSessionHistoryData = this.mSessionHistoryData;
        java.lang.String mOpen = null;
        java.lang.String mPass = null;
        java.lang.String mSession = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null and are still written to the
                // views, which empties the row.
                if (mSessionHistoryData != null) {

                    mOpen = mSessionHistoryData.getSopn();
                    mPass = mSessionHistoryData.getSpass();
                    mSession = mSessionHistoryData.getSo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // getSopn feeds open, getSpass feeds pass and getSo feeds session.
                TextViewBindingAdapter.setText(this.open, mOpen);
                TextViewBindingAdapter.setText(this.pass, mPass);
                TextViewBindingAdapter.setText(this.session, mSession);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field count passed to super is 0, so no observable field is tracked and no
            // field change ever triggers a rebind.
            case 0 :
                return false;
        }
        return false;
    }
}
