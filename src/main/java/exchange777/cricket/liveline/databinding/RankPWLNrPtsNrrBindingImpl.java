/*
 * Concrete binding for the points-table row, which copies seven PointTableModel values as text
 * into the row's TextViews. The constructor maps the inflated layout into a ten-slot array, takes
 * its views from fixed slots, clears their tags and marks everything dirty. setPointableData and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes and clears those bits, reads the model once, turns each value into a
 * String with toString and writes the results through TextViewBindingAdapter.setText.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.R;

public class RankPWLNrPtsNrrBindingImpl extends RankPWLNrPtsNrrBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends the two views that only need an id to fixed slots: ll_root to 8 and saprator to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.saprator, 9);
    }
    /**
     * The root RelativeLayout, found in slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RankPWLNrPtsNrrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, which holds slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RankPWLNrPtsNrrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed, which matches onFieldChange always
        // returning false. The slots are fixed per view; for example, slot 1 becomes txtTeamname
        // and slot 4 becomes txtLost.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.txtLost.setTag(null);
        this.txtNetRunRate.setTag(null);
        this.txtNoResult.setTag(null);
        this.txtPlayed.setTag(null);
        this.txtPoints.setTag(null);
        this.txtTeamname.setTag(null);
        this.txtWon.setTag(null);
        // Stores this binding on the root, so it can later be found from that view.
        setRootTag(root);
        // Forces the first binding pass to write every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with flag 1 (0x2); since 0x2
                // & 0x3 is nonzero, the next executeBindings does a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pointableData is the only variable id accepted; any other id returns false and changes
        // nothing.
        if (BR.pointableData == variableId) {
            // The value is cast without a check, so an object of another type throws
            // ClassCastException here.
            setPointableData((exchange777.cricket.liveline.model.PointTableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointableData(@Nullable exchange777.cricket.liveline.model.PointTableModel PointableData) {
        this.mPointableData = PointableData;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pointableData);
        // Schedules executeBindings, which reads the field assigned above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter call that happens during
            // this pass sets a new bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointableDataPlayedString = null;
        java.lang.String pointableDataNameString = null;
        java.lang.String pointableDataNo_resultString = null;
        java.lang.String pointableDataNet_run_rateString = null;
        java.lang.String pointableDataLostString = null;
        // The model is read once, so the whole pass uses a single snapshot.
        exchange777.cricket.liveline.model.PointTableModel pointableData = mPointableData;
        java.lang.Object pointableDataWon = null;
        java.lang.Object pointableDataNet_run_rate = null;
        java.lang.String pointableDataPointsString = null;
        java.lang.String pointableDataWonString = null;
        java.lang.Object pointableDataNo_result = null;
        java.lang.Object pointableDataPoints = null;
        java.lang.Object pointableDataName = null;
        java.lang.Object pointableDataPlayed = null;
        java.lang.Object pointableDataLost = null;

        // Mask 0x3 covers both the model flag and the invalidate flag, and all seven values are
        // recomputed whichever one is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value stays null, so each of the seven TextViews
                // receives null text.
                if (pointableData != null) {
                    // read pointableData.name
                    pointableDataName = pointableData.getName();
                    // read pointableData.won
                    pointableDataWon = pointableData.getWon();
                    // read pointableData.lost
                    pointableDataLost = pointableData.getLost();
                    // read pointableData.played
                    pointableDataPlayed = pointableData.getPlayed();
                    // read pointableData.no_result
                    pointableDataNo_result = pointableData.getNo_result();
                    // read pointableData.points
                    pointableDataPoints = pointableData.getPoints();
                    // read pointableData.net_run_rate
                    pointableDataNet_run_rate = pointableData.getNet_run_rate();
                }


                // a missing value leaves its text null
                pointableDataNameString = (pointableDataName) != null ? pointableDataName.toString() : null;
                pointableDataWonString = (pointableDataWon) != null ? pointableDataWon.toString() : null;
                pointableDataLostString = (pointableDataLost) != null ? pointableDataLost.toString() : null;
                pointableDataPlayedString = (pointableDataPlayed) != null ? pointableDataPlayed.toString() : null;
                pointableDataNo_resultString = (pointableDataNo_result) != null ? pointableDataNo_result.toString() : null;
                pointableDataPointsString = (pointableDataPoints) != null ? pointableDataPoints.toString() : null;
                pointableDataNet_run_rateString = (pointableDataNet_run_rate) != null ? pointableDataNet_run_rate.toString() : null;
        }
        // Uses the same mask as the computation above, so the views are written only after fresh
        // strings exist. When no bit is set, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // If getLost() returns Integer 3, txtLost receives "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLost, pointableDataLostString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetRunRate, pointableDataNet_run_rateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResult, pointableDataNo_resultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayed, pointableDataPlayedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, pointableDataPointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamname, pointableDataNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWon, pointableDataWonString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointableData
        flag 1 (0x2L): null
    flag mapping end*/
}
