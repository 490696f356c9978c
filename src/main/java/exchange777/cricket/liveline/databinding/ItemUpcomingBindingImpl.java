/*
 * Binds one upcoming-match card from a MatchDetailModel. setMatchData or setVariable stores the
 * model, sets dirty bit 0x1 and asks for a rebind, and executeBindings then copies five strings
 * from the model into five text views. The constructor first resolves fifteen view slots, some by
 * binding tag and some by resource ID, and hands them to the abstract base in its parameter order.
 * The mDirtyFlags bitmask is shared between the setters and the binding pass and is only touched
 * inside synchronized blocks.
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
import exchange777.cricket.liveline.R;

public class ItemUpcomingBindingImpl extends ItemUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by ID. Each entry maps a resource ID to its
        // slot in the bindings array; for example, R.id.rlUpcoming lands in slot 6 and is passed
        // on as rlUpcoming.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUpcoming, 6);
        sViewsWithIds.put(R.id.llUpcoming, 7);
        sViewsWithIds.put(R.id.ivUpcomingTeam1, 8);
        sViewsWithIds.put(R.id.ivUpcomingTeam2, 9);
        sViewsWithIds.put(R.id.tvTotal1Overs, 10);
        sViewsWithIds.put(R.id.tvTotal2Overs, 11);
        sViewsWithIds.put(R.id.tvMatchTime, 12);
        sViewsWithIds.put(R.id.tvUpcomingFavName, 13);
        sViewsWithIds.put(R.id.upcoming_root_session, 14);
    }

    private long mDirtyFlags = -1L;

    public ItemUpcomingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: 0 to 5 are the tagged views that receive data, and 6 to 14 are
        // the ID-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 12
        // comes before slot 10. Reordering either list would put the wrong view in a field and
        // could make a cast fail.
        super(bindingComponent, root, 0
                , (exchange777.cricket.liveline.custom.CircleImageView) bindings[8]
                , (exchange777.cricket.liveline.custom.CircleImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[12]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[10]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[11]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[13]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[1]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[2]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[3]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[4]
                , (exchange777.cricket.liveline.custom.MyTextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[14]
            );
        // Only the tagged views in slots 0 to 5 carried mapping tags, so only they are cleared
        // here.
        this.tvUpcomingMatchName.setTag(null);
        this.tvUpcomingTeam1Name.setTag(null);
        this.tvUpcomingTeam2Name.setTag(null);
        this.tvUpcomingsession1.setTag(null);
        this.tvUpcomingsession2.setTag(null);
        this.upCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs. 0x2 still passes the 0x3 mask, so the next pass
            // rewrites all five texts.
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
        // BR.matchData matches the id passed to notifyPropertyChanged in setMatchData. Other ids
        // are reported as not handled.
        if (BR.matchData == variableId) {
            setMatchData((exchange777.cricket.liveline.model.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatchData(@Nullable exchange777.cricket.liveline.model.MatchDetailModel MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setMatchData call made during this
            // pass sets its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.MatchDetailModel mMatchData = this.mMatchData;
        java.lang.String mBosn = null;
        java.lang.String mBsn = null;
        java.lang.String mM2 = null;
        java.lang.String mM1 = null;
        java.lang.String mTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five strings null, and they are still written, which
                // blanks the card's texts.
                if (mMatchData != null) {

                    mBosn = mMatchData.getBosn();
                    mBsn = mMatchData.getBsn();
                    mM2 = mMatchData.getM2();
                    mM1 = mMatchData.getM1();
                    mTitle = mMatchData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // getTitle feeds the match name, getBsn team 1, getBosn team 2, and getM1 and
                // getM2 the two session views. The ID-mapped views in slots 6 to 14 are never
                // written here.
                TextViewBindingAdapter.setText(this.tvUpcomingMatchName, mTitle);
                TextViewBindingAdapter.setText(this.tvUpcomingTeam1Name, mBsn);
                TextViewBindingAdapter.setText(this.tvUpcomingTeam2Name, mBosn);
                TextViewBindingAdapter.setText(this.tvUpcomingsession1, mM1);
                TextViewBindingAdapter.setText(this.tvUpcomingsession2, mM2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With a local field count of 0, no observable field is registered, so this always
            // reports no change.
            case 0 :
                return false;
        }
        return false;
    }
}
