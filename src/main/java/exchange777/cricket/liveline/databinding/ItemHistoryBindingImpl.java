/*
 * Binds an item_history row. The constructor maps the inflated tree into a twelve-slot array,
 * passes the slots to the parent's fields, clears the tags of the views it binds and marks the
 * binding dirty. setHistoryData sets bit 0x1 and invalidateAll sets 0x2; each requests a rebind.
 * executeBindings takes and clears those bits under the lock; if either is set, it reads five
 * strings from the model and writes them to the five bound text views. The six views found only by
 * id get no text here.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;

/**
 * Binds an item_history row. The over and session values go to the odily block and the two rates
 * to the testly block; the adapter sets the ball, team, score and time and picks the block.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 6-11 are the views found only by id. Slots 0-5 hold the root and the five text
        // views this class writes to: tvOverName 1, tvLeftSideSRate 2, tvRightSideSRate 3,
        // tvLeftSideRate 4, tvRightSideRate 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.tvBallRun, 6);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.tvTeamName, 7);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.tvRunWicketOver, 8);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.tvTime, 9);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.odily, 10);
        sViewsWithIds.put(exchange777.cricket.liveline.R.id.testly, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to map the views, so they are cleared once the slots are
        // filled.
        this.mboundView0.setTag(null);
        this.tvLeftSideRate.setTag(null);
        this.tvLeftSideSRate.setTag(null);
        this.tvOverName.setTag(null);
        this.tvRightSideRate.setTag(null);
        this.tvRightSideSRate.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the five texts are written even if setHistoryData is never
        // called (all null).
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR; the 0x3 mask in executeBindings covers both bits,
            // so a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writes use.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.historyData == variableId) {
            setHistoryData((exchange777.cricket.liveline.model.HistoryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHistoryData(@Nullable exchange777.cricket.liveline.model.HistoryModel HistoryData) {
        this.mHistoryData = HistoryData;
        synchronized(this) {
            // OR keeps a pending 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyData);
        // requestRebind schedules executeBindings rather than running it at once, so several sets
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during this pass raises
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the five values all come from the same model.
        exchange777.cricket.liveline.model.HistoryModel mHistoryData = this.mHistoryData;
        java.lang.String mOver = null;
        java.lang.String mM1 = null;
        java.lang.String mM2 = null;
        java.lang.String mSession1 = null;
        java.lang.String mSession2 = null;

        // Example: after setHistoryData alone, flags are 0x1 and 0x1 & 0x3 is 1, so both blocks
        // run; with flags 0, neither runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five values null, and they are still written, so a
                // reused row keeps none of the previous model's values in these views.
                if (mHistoryData != null) {

                    mOver = mHistoryData.over();
                    mM1 = mHistoryData.getM1();
                    mM2 = mHistoryData.getM2();
                    mSession1 = mHistoryData.getSession_1();
                    mSession2 = mHistoryData.getSession_2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
                // rebinding identical values does not reset the views.
                TextViewBindingAdapter.setText(this.tvLeftSideRate, mM1);
                TextViewBindingAdapter.setText(this.tvLeftSideSRate, mSession1);
                TextViewBindingAdapter.setText(this.tvOverName, mOver);
                TextViewBindingAdapter.setText(this.tvRightSideRate, mM2);
                TextViewBindingAdapter.setText(this.tvRightSideSRate, mSession2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
