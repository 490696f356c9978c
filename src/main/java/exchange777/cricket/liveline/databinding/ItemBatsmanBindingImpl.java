/*
 * Fills a batsman row from a Batorder. The constructor collects the row's eight views and forces a
 * first pass. setBatsmanData stores the model, raises a dirty bit and schedules a rebind.
 * executeBindings then takes the dirty flags, reads seven values from the model and writes them
 * into the TextViews, so text appears only after that pass. mDirtyFlags is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each access to it is synchronized on
 * this binding.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.model.scorecard.Batorder;

public class ItemBatsmanBindingImpl extends ItemBatsmanBinding {

    /**
     * Both tables are null because the layout includes no other layouts and maps no view by id
     * alone, so mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBatsmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, slots 0 to 7, with one view per slot. The private
        // constructor casts each slot, and a view of another type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBatsmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[1]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to place each view in its slot, and they are cleared once the views
        // are mapped.
        this.llView.setTag(null);
        this.txt4s.setTag(null);
        this.txt6s.setTag(null);
        this.txtBall.setTag(null);
        this.txtBatsman.setTag(null);
        this.txtBatsmanWicket.setTag(null);
        this.txtRun.setTag(null);
        this.txtSR.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes every text even before a model is set;
        // with no model, each TextView gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, which drops a pending 0x1, but 0x2 alone still makes
        // executeBindings reread the current mBatsmanData.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts. This returns true from construction until the first executeBindings,
        // and again after each setter or invalidateAll call.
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
        // Only BR.batsmanData is accepted. Any other id returns false and changes nothing.
        if (BR.batsmanData == variableId) {
            setBatsmanData((Batorder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatsmanData(@Nullable Batorder BatsmanData) {
        // The model is stored before the bit is raised, so a pass that sees 0x1 reads this model.
        // Null is allowed and blanks all seven texts on the next pass.
        this.mBatsmanData = BatsmanData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.batsmanData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are watched, so a change inside the same
        // Batorder shows only after setBatsmanData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter call during this pass raises
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.scorecard.Batorder batsmanData = mBatsmanData;
        java.lang.Object batsmanDataFours = null;
        java.lang.Object batsmanDataSixes = null;
        java.lang.Object batsmanDataBalls = null;
        java.lang.Object batsmanDataSname = null;
        java.lang.String batsmanDataOut_str = null;
        java.lang.Object batsmanDataStrike_rate = null;
        java.lang.Object batsmanDataRuns = null;
        java.lang.String batsmanDataFoursToString = null;
        java.lang.String batsmanDataSixesToString = null;
        java.lang.String batsmanDataBallsToString = null;
        java.lang.String batsmanDataSnameToString = null;
        java.lang.String batsmanDataStrike_rateToString = null;
        java.lang.String batsmanDataRunsToString = null;

        // Mask 0x3 covers both bits. For example, 0x2 after construction gives 0x2 & 0x3 = 2,
        // which triggers a full reread, and so does 0x1 from the setter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (batsmanData != null) {
                    // read batsmanData.sixes
                    batsmanDataSixes = batsmanData.getSixes();
                    // read batsmanData.sname
                    batsmanDataSname = batsmanData.getSname();
                    // read batsmanData.strike_rate
                    batsmanDataStrike_rate = batsmanData.getStrike_rate();
                    // read batsmanData.runs
                    batsmanDataRuns = batsmanData.getRuns();
                    // read batsmanData.balls
                    batsmanDataBalls = batsmanData.getBalls();
                    // read batsmanData.out_str()
                    batsmanDataOut_str = batsmanData.out_str();
                    // read batsmanData.fours
                    batsmanDataFours = batsmanData.getFours();
                }


                // read (batsmanData.sixes).toString()
                batsmanDataSixesToString = ((batsmanDataSixes != null) ? batsmanDataSixes.toString() : null);
                // read (batsmanData.sname).toString()
                batsmanDataSnameToString = ((batsmanDataSname != null) ? batsmanDataSname.toString() : null);
                // read (batsmanData.strike_rate).toString()
                batsmanDataStrike_rateToString = ((batsmanDataStrike_rate != null) ? batsmanDataStrike_rate.toString() : null);
                // read (batsmanData.runs).toString()
                batsmanDataRunsToString = ((batsmanDataRuns != null) ? batsmanDataRuns.toString() : null);
                // read (batsmanData.balls).toString()
                batsmanDataBallsToString = ((batsmanDataBalls != null) ? batsmanDataBalls.toString() : null);
                // read (batsmanData.fours).toString()
                batsmanDataFoursToString = ((batsmanDataFours != null) ? batsmanDataFours.toString() : null);
        }
        // Uses the same mask, so views are written exactly when the model was read. A property
        // whose toString is "45" shows 45, and a null property clears its view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt4s, batsmanDataFoursToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt6s, batsmanDataSixesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBall, batsmanDataBallsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatsman, batsmanDataSnameToString);
            // out_str() already returns a String, so it is passed without the null-guarded
            // toString step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatsmanWicket, batsmanDataOut_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRun, batsmanDataRunsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSR, batsmanDataStrike_rateToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BatsmanData
        flag 1 (0x2L): null
    flag mapping end*/
}
