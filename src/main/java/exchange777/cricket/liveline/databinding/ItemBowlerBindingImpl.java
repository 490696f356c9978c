/*
 * Fills a bowler row from a Bowlorder. The constructor places seven views into fields and forces a
 * first pass. setBowlerData stores the model, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the flags under the lock, reads sname, overs, maiden_overs, runs, wickets and
 * economy, turns each non-null value into text and writes it to its TextView. All state between
 * calls lives in mBowlerData and mDirtyFlags.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.model.scorecard.Bowlorder;

public class ItemBowlerBindingImpl extends ItemBowlerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so all
     * seven slots are found through binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBowlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover llView in slot 0 and the six text views in slots 1 to 6, and each
        // slot is used exactly once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBowlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not this argument list. txtBowler is slot 1, txtOver 2,
        // txtMaiden 3, txtRun 4, txtWicket 5 and txtEco 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared after it has placed its view in a slot.
        this.llView.setTag(null);
        this.txtBowler.setTag(null);
        this.txtEco.setTag(null);
        this.txtMaiden.setTag(null);
        this.txtOver.setTag(null);
        this.txtRun.setTag(null);
        this.txtWicket.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even with no model and sets all six texts
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. This is harmless because 0x2 alone makes the next
                // pass reread mBowlerData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, which holds from construction until a pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bowlerData is handled, and any other id returns false. A value that is not a
        // Bowlorder throws ClassCastException.
        if (BR.bowlerData == variableId) {
            setBowlerData((Bowlorder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBowlerData(@Nullable Bowlorder BowlerData) {
        // Null is accepted and empties all six texts on the next pass. The field is written before
        // the bit, so the pass that sees 0x1 reads this value.
        this.mBowlerData = BowlerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bowlerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed to the super constructor means no fields are
        // observed, so edits inside the same Bowlorder need another setBowlerData call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter call that arrives mid-pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.scorecard.Bowlorder bowlerData = mBowlerData;
        java.lang.Object bowlerDataSname = null;
        java.lang.Object bowlerDataOvers = null;
        java.lang.Object bowlerDataWickets = null;
        java.lang.Object bowlerDataEconomy = null;
        java.lang.Object bowlerDataRuns = null;
        java.lang.Object bowlerDataMaiden_overs = null;
        java.lang.String bowlerDataSnameToString = null;
        java.lang.String bowlerDataOversToString = null;
        java.lang.String bowlerDataWicketsToString = null;
        java.lang.String bowlerDataEconomyToString = null;
        java.lang.String bowlerDataRunsToString = null;
        java.lang.String bowlerDataMaiden_oversToString = null;

        // For example, setBowlerData on a new binding gives 0x2 | 0x1 = 0x3. Masked with 0x3 this
        // is nonzero, so everything is reread, never one property alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read, so all locals stay null and each view below is
                // cleared.
                if (bowlerData != null) {
                    // read bowlerData.sname
                    bowlerDataSname = bowlerData.getSname();
                    // read bowlerData.overs
                    bowlerDataOvers = bowlerData.getOvers();
                    // read bowlerData.wickets
                    bowlerDataWickets = bowlerData.getWickets();
                    // read bowlerData.economy
                    bowlerDataEconomy = bowlerData.getEconomy();
                    // read bowlerData.runs
                    bowlerDataRuns = bowlerData.getRuns();
                    // read bowlerData.maiden_overs
                    bowlerDataMaiden_overs = bowlerData.getMaiden_overs();
                }


                // read (bowlerData.sname).toString()
                bowlerDataSnameToString = ((bowlerDataSname != null) ? bowlerDataSname.toString() : null);
                // read (bowlerData.overs).toString()
                bowlerDataOversToString = ((bowlerDataOvers != null) ? bowlerDataOvers.toString() : null);
                // read (bowlerData.wickets).toString()
                bowlerDataWicketsToString = ((bowlerDataWickets != null) ? bowlerDataWickets.toString() : null);
                // read (bowlerData.economy).toString()
                bowlerDataEconomyToString = ((bowlerDataEconomy != null) ? bowlerDataEconomy.toString() : null);
                // read (bowlerData.runs).toString()
                bowlerDataRunsToString = ((bowlerDataRuns != null) ? bowlerDataRuns.toString() : null);
                // read (bowlerData.maiden_overs).toString()
                bowlerDataMaiden_oversToString = ((bowlerDataMaiden_overs != null) ? bowlerDataMaiden_overs.toString() : null);
        }
        // If economy's toString gives "6.5", txtEco shows 6.5, and a null economy clears txtEco.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBowler, bowlerDataSnameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEco, bowlerDataEconomyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaiden, bowlerDataMaiden_oversToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOver, bowlerDataOversToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRun, bowlerDataRunsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWicket, bowlerDataWicketsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BowlerData
        flag 1 (0x2L): null
    flag mapping end*/
}
