/*
 * Maps the item_partnership views into the binding's fields and copies three strings from the
 * bound Partnership into them. setPartnershipData records the change in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the model once and
 * writes every text view.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;

/**
 * Binds an item_partnership row: both batsmen with their share and the partnership's runs and
 * balls between them.
 */
public class ItemPartnershipBindingImpl extends ItemPartnershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because each view mapped here is found through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new partnership and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPartnershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the text views at 1 to 3. The casts below must use the
        // same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartnershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
            );
        this.llView.setTag(null);
        this.txtPartnershipDetail.setTag(null);
        this.txtPlayer1.setTag(null);
        this.txtPlayer2.setTag(null);
        setRootTag(root);
        // Makes the first bind write the views even if no model is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.partnershipData == variableId) {
            setPartnershipData((exchange777.cricket.liveline.model.scorecard.Partnership) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPartnershipData(@Nullable exchange777.cricket.liveline.model.scorecard.Partnership PartnershipData) {
        this.mPartnershipData = PartnershipData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partnershipData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a model set during binding marks a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.scorecard.Partnership mPartnershipData = this.mPartnershipData;
        java.lang.String mDetail = null;
        java.lang.String mPlayer1 = null;
        java.lang.String mPlayer2 = null;

        // 0x3 matches either bit, as with dirtyFlags 0x2 after invalidateAll. With a null model
        // all three strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mPartnershipData != null) {

                    mDetail = mPartnershipData.partnershipDetail();
                    mPlayer1 = mPartnershipData.player1();
                    mPlayer2 = mPartnershipData.player2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.txtPartnershipDetail, mDetail);
                TextViewBindingAdapter.setText(this.txtPlayer1, mPlayer1);
                // setText skips views whose text is unchanged, so rebinding the same partnership
                // does not reset them.
                TextViewBindingAdapter.setText(this.txtPlayer2, mPlayer2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
