/*
 * Implements the match list row binding: it finds the row's views, keeps a two-bit dirty mask, and
 * copies String values from a MatchDetailModel into 34 text views. The static sViewsWithIds table
 * and the 63-slot array from mapBindings give the constructor every view, which it passes to
 * ItemMatchListBinding in field order. setMatchData, or setVariable with the matching id, stores
 * the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the mask under the object lock, reads the model's getters
 * once when either bit is set, and writes the text views.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.R;

public class ItemMatchListBindingImpl extends ItemMatchListBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves no
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expression to their slot in the bindings array; slots 35
     * to 62 come from this table, while slot 0 (the root) and slots 1 to 34 (the text views
     * written in executeBindings) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLiveComplited1, 35);
        sViewsWithIds.put(R.id.rlLiveComplited, 36);
        sViewsWithIds.put(R.id.llLive, 37);
        sViewsWithIds.put(R.id.ivLiveTeam1, 38);
        sViewsWithIds.put(R.id.llTest1, 39);
        sViewsWithIds.put(R.id.ivLiveTeam2, 40);
        sViewsWithIds.put(R.id.llTest2, 41);
        // For example, R.id.divider maps to slot 42, and the constructor casts bindings[42] to
        // View for the divider argument; a slot number here and the index read in the constructor
        // must always change together.
        sViewsWithIds.put(R.id.divider, 42);
        // The id is spelled tvLiveroot_session while the field is tvLiverootSession; the only link
        // between them is the shared slot 43.
        sViewsWithIds.put(R.id.tvLiveroot_session, 43);
        sViewsWithIds.put(R.id.rlFinished1, 44);
        sViewsWithIds.put(R.id.rlFinished, 45);
        sViewsWithIds.put(R.id.llFinish, 46);
        sViewsWithIds.put(R.id.ivFinishTeam1, 47);
        sViewsWithIds.put(R.id.llFinishTest1, 48);
        sViewsWithIds.put(R.id.ivFinishTeam2, 49);
        sViewsWithIds.put(R.id.llFinishTest2, 50);
        sViewsWithIds.put(R.id.finish_root_session, 51);
        sViewsWithIds.put(R.id.rlUpcoming1, 52);
        sViewsWithIds.put(R.id.rlUpcoming, 53);
        sViewsWithIds.put(R.id.llUpcoming, 54);
        sViewsWithIds.put(R.id.ivUpcomingTeam1, 55);
        sViewsWithIds.put(R.id.ivUpcomingTeam2, 56);
        // tvTotal1Overs, tvTotal2Overs, tvMatchTime, tvUpcomingTimer and tvUpcomingFavName are
        // only found by id; executeBindings never writes them, so any text they show must be set
        // from outside this binding.
        sViewsWithIds.put(R.id.tvTotal1Overs, 57);
        sViewsWithIds.put(R.id.tvTotal2Overs, 58);
        sViewsWithIds.put(R.id.tvMatchTime, 59);
        sViewsWithIds.put(R.id.tvUpcomingTimer, 60);
        sViewsWithIds.put(R.id.tvUpcomingFavName, 61);
        sViewsWithIds.put(R.id.upcoming_root_session, 62);
    }
    /**
     * The layout's root view from slot 0; it is used only so its tag can be reset in the
     * constructor.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 63 is the size of the slot array: slot 0 for the root plus slots 1 to 62 read below, so a
     * view given a higher slot needs this count raised.
     */
    public ItemMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ItemMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is tracked; each cast
        // must match the view's real class, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[51]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[47]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[49]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[38]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[40]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[55]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[16]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[21]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[20]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[17]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[19]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[18]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[25]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[26]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[22]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[23]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[24]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[28]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[29]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[13]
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
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[43]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[14]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[15]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[59]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[57]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[58]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[61]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[30]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[31]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[32]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[60]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[33]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[34]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[62]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags of the root and the 34 text views to null; setRootTag then tags the root
        // with this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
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
        this.tvLiveFavName.setTag(null);
        this.tvLiveMatchName.setTag(null);
        this.tvLiveTeam1FirstMatchOver.setTag(null);
        this.tvLiveTeam1FirstMatchScore.setTag(null);
        this.tvLiveTeam1Name.setTag(null);
        this.tvLiveTeam1Over.setTag(null);
        this.tvLiveTeam1Score.setTag(null);
        this.tvLiveTeam2FirstMatchOver.setTag(null);
        this.tvLiveTeam2FirstMatchScore.setTag(null);
        this.tvLiveTeam2Name.setTag(null);
        this.tvLiveTeam2Over.setTag(null);
        this.tvLiveTeam2Score.setTag(null);
        this.tvLiveVenueName.setTag(null);
        this.tvLivesession1.setTag(null);
        this.tvLivesession2.setTag(null);
        this.tvUpcomingMatchName.setTag(null);
        this.tvUpcomingTeam1Name.setTag(null);
        this.tvUpcomingTeam2Name.setTag(null);
        this.tvUpcomingsession1.setTag(null);
        this.tvUpcomingsession2.setTag(null);
        this.tvWonTeam.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every text view is written once after inflation, even if
        // setMatchData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because 0x2 alone already makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setMatchData or invalidateAll call until the next executeBindings clears the
        // mask; reading inside the lock sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id and leaves the binding untouched; a non-null value that is
     * not a MatchDetailModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the matchData variable
        if (BR.matchData == variableId) {
            setMatchData((exchange777.cricket.liveline.model.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchData(@Nullable exchange777.cricket.liveline.model.MatchDetailModel MatchData) {
        // The field is written outside the lock and read later by executeBindings, so several
        // calls before the next pass collapse into one pass showing only the last model.
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks for this property are notified first; requestRebind then asks for a later pass
        // instead of writing the views here.
        notifyPropertyChanged(BR.matchData);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so the empty switch never
     * matches and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setMatchData arriving while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDataVenue = null;
        java.lang.String matchDataTestOverT1Live = null;
        java.lang.String matchDataScoreT2 = null;
        java.lang.String matchDataM1 = null;
        java.lang.String matchDataBosn = null;
        java.lang.String matchDataBsn = null;
        java.lang.String matchDataOverT2 = null;
        java.lang.String matchDataTestScoreT1Live = null;
        java.lang.String matchDataTitle1 = null;
        java.lang.String matchDataOverT1 = null;
        java.lang.String matchDataTestScoreT2Live = null;
        java.lang.String matchDataFavTn = null;
        java.lang.String matchDataM2 = null;
        java.lang.String matchDataTitle = null;
        java.lang.String matchDataTestOverT2Live = null;
        java.lang.String matchDataResult = null;
        // The model reference is read once, so every view in this pass reflects the same object
        // even if mMatchData is replaced meanwhile.
        exchange777.cricket.liveline.model.MatchDetailModel matchData = mMatchData;
        java.lang.String matchDataScoreT1 = null;

        // Mask 0x3 covers both bits. After setMatchData the mask is 0x1 and 0x1 & 0x3 = 1, so the
        // getters run; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2, so they also run; with
        // mask 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null and each text view below gets null
                // text, so the row is cleared rather than left showing the previous match.
                if (matchData != null) {
                    // read matchData.venue
                    matchDataVenue = matchData.getVenue();
                    // read matchData.scoreT2()
                    matchDataScoreT2 = matchData.scoreT2();
                    // read matchData.m1
                    matchDataM1 = matchData.getM1();
                    // read matchData.bosn
                    matchDataBosn = matchData.getBosn();
                    // read matchData.testScoreT2Live()
                    matchDataTestScoreT2Live = matchData.testScoreT2Live();
                    // read matchData.testOverT1Live()
                    matchDataTestOverT1Live = matchData.testOverT1Live();
                    // read matchData.overT2()
                    matchDataOverT2 = matchData.overT2();
                    // read matchData.testScoreT1Live()
                    matchDataTestScoreT1Live = matchData.testScoreT1Live();
                    // read matchData.favTn
                    matchDataFavTn = matchData.getFavTn();
                    // read matchData.overT1()
                    matchDataOverT1 = matchData.overT1();
                    // read matchData.m2
                    matchDataM2 = matchData.getM2();
                    // read matchData.result
                    matchDataResult = matchData.getResult();
                    // read matchData.title
                    matchDataTitle = matchData.getTitle();
                    // read matchData.title()
                    matchDataTitle1 = matchData.title();
                    // read matchData.testOverT2Live()
                    matchDataTestOverT2Live = matchData.testOverT2Live();
                    // read matchData.scoreT1()
                    matchDataScoreT1 = matchData.scoreT1();
                    // read matchData.bsn
                    matchDataBsn = matchData.getBsn();
                }
        }
        // Several views share one value: getBsn() feeds the team-one name in the Finish, Live and
        // Upcoming views, getBosn() the team-two names, and getM1()/getM2() every session pair.
        // Match names differ: the Finish and Upcoming ones use getTitle(), the Live one uses
        // title().
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvFinishMatchName, matchDataTitle);
                // The Finish views receive the same testOver, testScore, over and score values as
                // the matching Live views further down.
                TextViewBindingAdapter.setText(this.tvFinishTeam1FirstMatchOver, matchDataTestOverT1Live);
                TextViewBindingAdapter.setText(this.tvFinishTeam1FirstMatchScore, matchDataTestScoreT1Live);
                TextViewBindingAdapter.setText(this.tvFinishTeam1Name, matchDataBsn);
                TextViewBindingAdapter.setText(this.tvFinishTeam1Over, matchDataOverT1);
                TextViewBindingAdapter.setText(this.tvFinishTeam1Score, matchDataScoreT1);
                TextViewBindingAdapter.setText(this.tvFinishTeam2FirstMatchOver, matchDataTestOverT2Live);
                TextViewBindingAdapter.setText(this.tvFinishTeam2FirstMatchScore, matchDataTestScoreT2Live);
                TextViewBindingAdapter.setText(this.tvFinishTeam2Name, matchDataBosn);
                TextViewBindingAdapter.setText(this.tvFinishTeam2Over, matchDataOverT2);
                TextViewBindingAdapter.setText(this.tvFinishTeam2Score, matchDataScoreT2);
                TextViewBindingAdapter.setText(this.tvFinishsession1, matchDataM1);
                TextViewBindingAdapter.setText(this.tvFinishsession2, matchDataM2);
                TextViewBindingAdapter.setText(this.tvLiveFavName, matchDataFavTn);
                TextViewBindingAdapter.setText(this.tvLiveMatchName, matchDataTitle1);
                TextViewBindingAdapter.setText(this.tvLiveTeam1FirstMatchOver, matchDataTestOverT1Live);
                TextViewBindingAdapter.setText(this.tvLiveTeam1FirstMatchScore, matchDataTestScoreT1Live);
                TextViewBindingAdapter.setText(this.tvLiveTeam1Name, matchDataBsn);
                TextViewBindingAdapter.setText(this.tvLiveTeam1Over, matchDataOverT1);
                TextViewBindingAdapter.setText(this.tvLiveTeam1Score, matchDataScoreT1);
                TextViewBindingAdapter.setText(this.tvLiveTeam2FirstMatchOver, matchDataTestOverT2Live);
                TextViewBindingAdapter.setText(this.tvLiveTeam2FirstMatchScore, matchDataTestScoreT2Live);
                TextViewBindingAdapter.setText(this.tvLiveTeam2Name, matchDataBosn);
                TextViewBindingAdapter.setText(this.tvLiveTeam2Over, matchDataOverT2);
                TextViewBindingAdapter.setText(this.tvLiveTeam2Score, matchDataScoreT2);
                // getVenue(), getFavTn() and getResult() each feed a single view: tvLiveVenueName,
                // tvLiveFavName and tvWonTeam.
                TextViewBindingAdapter.setText(this.tvLiveVenueName, matchDataVenue);
                TextViewBindingAdapter.setText(this.tvLivesession1, matchDataM1);
                TextViewBindingAdapter.setText(this.tvLivesession2, matchDataM2);
                TextViewBindingAdapter.setText(this.tvUpcomingMatchName, matchDataTitle);
                TextViewBindingAdapter.setText(this.tvUpcomingTeam1Name, matchDataBsn);
                TextViewBindingAdapter.setText(this.tvUpcomingTeam2Name, matchDataBosn);
                TextViewBindingAdapter.setText(this.tvUpcomingsession1, matchDataM1);
                TextViewBindingAdapter.setText(this.tvUpcomingsession2, matchDataM2);
                TextViewBindingAdapter.setText(this.tvWonTeam, matchDataResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchData
        flag 1 (0x2L): null
     */
}
