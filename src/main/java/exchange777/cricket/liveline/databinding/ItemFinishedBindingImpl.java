/*
 * Fills a finished-match card from a MatchDetailModel. mapBindings collects 22 views: slots 0 to
 * 14 by binding tag and slots 15 to 21 by id through sViewsWithIds. setMatchData stores the model,
 * sets bit 0x1 and schedules a rebind. executeBindings then reads fourteen String values from the
 * model and writes them into the matching MyTextViews. The dirty flags are shared between the
 * setter, invalidateAll, hasPendingBindings and executeBindings under a lock on this binding.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.model.MatchDetailModel;

public class ItemFinishedBindingImpl extends ItemFinishedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These seven views have ids but no expressions. The table tells mapBindings to put them
        // in slots 15 to 21 by id, after the tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rlFinished goes into slot 15 and reaches the rlFinished
        // argument of the super call.
        sViewsWithIds.put(R.id.rlFinished, 15);
        sViewsWithIds.put(R.id.llFinish, 16);
        sViewsWithIds.put(R.id.ivFinishTeam1, 17);
        sViewsWithIds.put(R.id.llFinishTest1, 18);
        sViewsWithIds.put(R.id.ivFinishTeam2, 19);
        sViewsWithIds.put(R.id.llFinishTest2, 20);
        sViewsWithIds.put(R.id.finish_root_session, 21);
    }

    public ItemFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are 15 tagged views plus 7 id-only views. Removing an id here without changing
        // this count and the casts would leave a slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, tvFinishTeam1Name is slot 2,
        // tvFinishTeam1Score 3, tvFinishTeam1Over 4, and tvWonTeam 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[17]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[1]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[6]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[5]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[2]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[4]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[3]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[10]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[11]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[7]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[8]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[9]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[13]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[14]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[12]
            );
        // Only the fifteen tag-mapped views are cleared, because the id-only views in slots 15 to
        // 21 have no binding tag.
        this.fnCard.setTag(null);
        this.tvFinishMatchName.setTag(null);
        this.tvFinishTeam1FirstMatchOver.setTag(null);
        this.tvFinishTeam1FirstMatchScore.setTag(null);
        this.tvFinishTeam1Name.setTag(null);
        this.tvFinishTeam1Over.setTag(null);
        this.tvFinishTeam1Score.setTag(null);
        this.tvFinishTeam2FirstMatchOver.setTag(null);
        this.tvFinishTeam2FirstMatchScore.setTag(null);
        this.tvFinishTeam2Name.setTag(null);
        this.tvFinishTeam2Over.setTag(null);
        this.tvFinishTeam2Score.setTag(null);
        this.tvFinishsession1.setTag(null);
        this.tvFinishsession2.setTag(null);
        this.tvWonTeam.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes null into every text view when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 is lost, but 0x2 still makes the next pass
                // read mMatchData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed, whether from construction, the setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.matchData is taken, and any other id returns false. A value that is not a
        // MatchDetailModel throws ClassCastException.
        if (BR.matchData == variableId) {
            setMatchData((MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchData(@Nullable MatchDetailModel matchData) {
        // Stored before the bit is raised, so a pass that sees 0x1 reads this value. Null clears
        // all fifteen text views on the next pass.
        this.mMatchData = matchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched. A change inside the same
        // MatchDetailModel shows only after setMatchData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under one lock lets a setter call made during this pass
            // raise a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange777.cricket.liveline.model.MatchDetailModel matchData = mMatchData;
        java.lang.String matchDataM2 = null;
        java.lang.String matchDataTestOverT2Live = null;
        java.lang.String matchDataTestScoreT2Live = null;
        java.lang.String matchDataTestOverT1Live = null;
        java.lang.String matchDataScoreT1 = null;
        java.lang.String matchDataBosn = null;
        java.lang.String matchDataM1 = null;
        java.lang.String matchDataResult = null;
        java.lang.String matchDataScoreT2 = null;
        java.lang.String matchDataOverT2 = null;
        java.lang.String matchDataOverT1 = null;
        java.lang.String matchDataTitle = null;
        java.lang.String matchDataBsn = null;
        java.lang.String matchDataTestScoreT1Live = null;

        // Either bit, 0x1 or 0x2, passes the 0x3 mask. There is no per-property bit, so all
        // fourteen values are reread every time.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every value here is already a String, so unlike the batsman and bowler rows
                // there is no toString step. A null model leaves all fourteen null.
                if (matchData != null) {
                    // read matchData.m2
                    matchDataM2 = matchData.getM2();
                    // read matchData.testOverT2Live()
                    matchDataTestOverT2Live = matchData.testOverT2Live();
                    // read matchData.testScoreT2Live()
                    matchDataTestScoreT2Live = matchData.testScoreT2Live();
                    // read matchData.testOverT1Live()
                    matchDataTestOverT1Live = matchData.testOverT1Live();
                    // read matchData.scoreT1()
                    matchDataScoreT1 = matchData.scoreT1();
                    // read matchData.bosn
                    matchDataBosn = matchData.getBosn();
                    // read matchData.m1
                    matchDataM1 = matchData.getM1();
                    // read matchData.result
                    matchDataResult = matchData.getResult();
                    // read matchData.scoreT2()
                    matchDataScoreT2 = matchData.scoreT2();
                    // read matchData.overT2()
                    matchDataOverT2 = matchData.overT2();
                    // read matchData.overT1()
                    matchDataOverT1 = matchData.overT1();
                    // read matchData.title
                    matchDataTitle = matchData.getTitle();
                    // read matchData.bsn
                    matchDataBsn = matchData.getBsn();
                    // read matchData.testScoreT1Live()
                    matchDataTestScoreT1Live = matchData.testScoreT1Live();
                }
        }
        // Same mask as the read step, so views are written only when the model was just read. A
        // null value clears its view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishMatchName, matchDataTitle);
            // The first-match over and score views take the test...Live() results, and the plain
            // over and score views take overT1() and scoreT1().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam1FirstMatchOver, matchDataTestOverT1Live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam1FirstMatchScore, matchDataTestScoreT1Live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam1Name, matchDataBsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam1Over, matchDataOverT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam1Score, matchDataScoreT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam2FirstMatchOver, matchDataTestOverT2Live);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam2FirstMatchScore, matchDataTestScoreT2Live);
            // Team 2 takes getBosn() for its name and overT2() and scoreT2() for its figures,
            // mirroring getBsn(), overT1() and scoreT1() for team 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam2Name, matchDataBosn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam2Over, matchDataOverT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTeam2Score, matchDataScoreT2);
            // getM1() and getM2() go to the two session views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishsession1, matchDataM1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishsession2, matchDataM2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWonTeam, matchDataResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchData
        flag 1 (0x2L): null
    flag mapping end*/
}
