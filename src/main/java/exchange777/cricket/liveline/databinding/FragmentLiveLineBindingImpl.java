/*
 * Binds one inflated live-line layout to two model objects, a SessionModel and a ScoreModel, by
 * copying their string values into forty text views. The constructor walks the view tree once
 * through mapBindings, moves each view it finds into the superclass fields, then schedules a first
 * full bind. Each setter stores its model, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the model
 * whose bit (or the invalidate-all bit) is set, and writes the values into the views. Views change
 * only through these setters and invalidateAll, because no field inside a model is observed.
 */
package exchange777.cricket.liveline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.R;

/**
 * Fills in the view references declared by FragmentLiveLineBinding and supplies its binding logic.
 * It has no included layouts, so there are no child bindings to rebind or to ask about pending
 * work.
 */
public class FragmentLiveLineBindingImpl extends FragmentLiveLineBinding  {

    /**
     * Null, so mapBindings treats no part of the tree as an included layout with its own binding
     * object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. mapBindings uses it to place each such view, while the bound views take the
     * lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41 to 113 are assigned here, one per id. Slot 0 is the root and slots 1 to 40 are
        // the views that receive text in executeBindings, so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDetail, 41);
        sViewsWithIds.put(R.id.root_odi_layout, 42);
        sViewsWithIds.put(R.id.llSecondTeam, 43);
        sViewsWithIds.put(R.id.tvMatchName, 44);
        sViewsWithIds.put(R.id.symboll, 45);
        sViewsWithIds.put(R.id.team_1_logo, 46);
        sViewsWithIds.put(R.id.lottieAnimView, 47);
        sViewsWithIds.put(R.id.tvmessage, 48);
        sViewsWithIds.put(R.id.crr, 49);
        sViewsWithIds.put(R.id.rrr, 50);
        sViewsWithIds.put(R.id.runs_needed, 51);
        sViewsWithIds.put(R.id.ads_txt, 52);
        sViewsWithIds.put(R.id.whatsappText, 53);
        sViewsWithIds.put(R.id.ball_1, 54);
        sViewsWithIds.put(R.id.ball_2, 55);
        sViewsWithIds.put(R.id.ball_3, 56);
        sViewsWithIds.put(R.id.ball_4, 57);
        sViewsWithIds.put(R.id.ball_5, 58);
        sViewsWithIds.put(R.id.ball_6, 59);
        sViewsWithIds.put(R.id.llOddSession, 60);
        sViewsWithIds.put(R.id.favourite, 61);
        sViewsWithIds.put(R.id.tvOddFav, 62);
        sViewsWithIds.put(R.id.bat_img, 63);
        sViewsWithIds.put(R.id.llODITeamRate, 64);
        sViewsWithIds.put(R.id.tvOddRunLable, 65);
        sViewsWithIds.put(R.id.tvOddBallLable, 66);
        sViewsWithIds.put(R.id.tvNo, 67);
        sViewsWithIds.put(R.id.tvYes, 68);
        sViewsWithIds.put(R.id.ballx, 69);
        sViewsWithIds.put(R.id.runx, 70);
        sViewsWithIds.put(R.id.llTestTeamRate, 71);
        sViewsWithIds.put(R.id.llTestSession, 72);
        sViewsWithIds.put(R.id.tvTestRunLable, 73);
        sViewsWithIds.put(R.id.tvTestBallLable, 74);
        sViewsWithIds.put(R.id.tvTestNo, 75);
        sViewsWithIds.put(R.id.tvTestYes, 76);
        sViewsWithIds.put(R.id.tvTestOvers, 77);
        sViewsWithIds.put(R.id.tvTestRun, 78);
        sViewsWithIds.put(R.id.tvTestBall, 79);
        sViewsWithIds.put(R.id.tvTestSession1, 80);
        sViewsWithIds.put(R.id.tvTestSession2, 81);
        sViewsWithIds.put(R.id.tv_o, 82);
        sViewsWithIds.put(R.id.tv_m, 83);
        sViewsWithIds.put(R.id.tv_r, 84);
        sViewsWithIds.put(R.id.tv_w, 85);
        sViewsWithIds.put(R.id.tv_er, 86);
        sViewsWithIds.put(R.id.native_ad, 87);
        sViewsWithIds.put(R.id.native_ad_image, 88);
        sViewsWithIds.put(R.id.native_ad_title, 89);
        sViewsWithIds.put(R.id.native_ad_desc, 90);
        sViewsWithIds.put(R.id.btn_ade, 91);
        sViewsWithIds.put(R.id.sessionTeam2, 92);
        sViewsWithIds.put(R.id.historySession2, 93);
        sViewsWithIds.put(R.id.sessionTeam1, 94);
        sViewsWithIds.put(R.id.historySession1, 95);
        sViewsWithIds.put(R.id.ad_frame, 96);
        sViewsWithIds.put(R.id.tvMatchComment, 97);
        sViewsWithIds.put(R.id.llSettings, 98);
        sViewsWithIds.put(R.id.team_1_arrow, 99);
        sViewsWithIds.put(R.id.rootSettings, 100);
        sViewsWithIds.put(R.id.img_mute_unmute, 101);
        sViewsWithIds.put(R.id.switch_session, 102);
        sViewsWithIds.put(R.id.switch_marketrate, 103);
        sViewsWithIds.put(R.id.radio_group_voice, 104);
        sViewsWithIds.put(R.id.male, 105);
        sViewsWithIds.put(R.id.female, 106);
        sViewsWithIds.put(R.id.radio_group, 107);
        sViewsWithIds.put(R.id.english, 108);
        sViewsWithIds.put(R.id.hindi, 109);
        sViewsWithIds.put(R.id.llNotification, 110);
        sViewsWithIds.put(R.id.llShareScore, 111);
        sViewsWithIds.put(R.id.progressBar, 112);
        // This is the highest slot, 113, which is why the array size passed to mapBindings is 114.
        // Adding a view after it means raising that size as well.
        sViewsWithIds.put(R.id.txt_no_live_line, 113);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once with mapBindings into an array of 114 slots, then delegates to the private
     * constructor. A view the walk does not find leaves its slot null, and the matching superclass
     * field is then null too.
     */
    public FragmentLiveLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the superclass field in the same argument position, so the
     * order of these arguments must follow the superclass constructor. If the layout holds a view
     * of a different class at a slot, construction fails here with ClassCastException.
     */
    private FragmentLiveLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields. This binding tracks none, which is why
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[52]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[54]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[55]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[56]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[57]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[58]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[59]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[69]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[91]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[49]
            , (android.widget.RadioButton) bindings[108]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[61]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (android.widget.RadioButton) bindings[105]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[14]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[18]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[17]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[15]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[20]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[19]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[16]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[22]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[87]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[90]
            , (android.widget.ImageView) bindings[88]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[89]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[10]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[112]
            , (android.widget.RadioGroup) bindings[107]
            , (android.widget.RadioGroup) bindings[104]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[100]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[50]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[51]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[70]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[92]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[103]
            , (androidx.appcompat.widget.SwitchCompat) bindings[102]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[45]
            , (android.widget.ImageView) bindings[99]
            , (exchange777.cricket.liveline.custom.CircleImageView) bindings[46]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[7]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[6]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[8]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[3]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[2]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[1]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[97]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[44]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[67]
            , (android.widget.TextView) bindings[82]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[62]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[11]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[65]
            , (android.widget.TextView) bindings[84]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[5]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[4]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[79]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[74]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[75]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[77]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[78]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[73]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[80]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[81]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[76]
            , (android.widget.TextView) bindings[85]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[68]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[48]
            , (exchange777.cricket.liveline.custom.MyTextView) bindings[113]
            , (android.widget.TextView) bindings[53]
            );
        // Clears the tag that each bound view carried in the layout. Views that were placed by id
        // through sViewsWithIds are not touched here.
        this.batsman1Ball.setTag(null);
        this.batsman1FoursText.setTag(null);
        this.batsman1Name.setTag(null);
        this.batsman1Run.setTag(null);
        this.batsman1SixisText.setTag(null);
        this.batsman1StrikeRateText.setTag(null);
        this.batsman2Ball.setTag(null);
        this.batsman2FoursText.setTag(null);
        this.batsman2Name.setTag(null);
        this.batsman2Run.setTag(null);
        this.batsman2SixisText.setTag(null);
        this.batsman2StrikeRateText.setTag(null);
        this.bowler.setTag(null);
        this.bowlerEconomyRateText.setTag(null);
        this.bowlerMaidenText.setTag(null);
        this.bowlerOverText.setTag(null);
        this.bowlerRunText.setTag(null);
        this.bowlerWicketText.setTag(null);
        this.market1.setTag(null);
        this.market1N.setTag(null);
        this.market1Y.setTag(null);
        this.market2.setTag(null);
        this.market2N.setTag(null);
        this.market2Y.setTag(null);
        this.market3.setTag(null);
        this.market3N.setTag(null);
        this.market3Y.setTag(null);
        // The root is read from slot 0 and kept in this class rather than in a superclass field,
        // then cleared like the other bound views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odiMarketN.setTag(null);
        this.odiMarketY.setTag(null);
        this.sessionNo.setTag(null);
        this.sessionYes.setTag(null);
        this.team1Over.setTag(null);
        this.team1Score.setTag(null);
        this.team1TestScore.setTag(null);
        this.team2Over.setTag(null);
        this.team2Score.setTag(null);
        this.team2ScoreTest.setTag(null);
        this.tvOddOvers.setTag(null);
        this.tvTeam1SecondTimeName.setTag(null);
        this.tvTeam2SecondTimeName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views get their first values
        // without waiting for a setter call. Because no model is set yet, that first pass gives
        // every bound view null text.
        invalidateAll();
    }

    /**
     * Uses plain assignment of the invalidate-all bit instead of OR. Bit 2 alone passes both tests
     * in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so any pending model bits it
     * overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        // This is the same lock taken by the setters and by executeBindings. A bit set here is
        // therefore never lost between executeBindings reading the flags and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a setter or invalidateAll has run and
     * executeBindings has not yet cleared the flags. With no included layouts, no child bindings
     * need to be asked as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.sessionData or BR.scoreData, so the caller can tell
     * the variable is not part of this layout. A value of the wrong model type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: sessionData, 11: scoreData
        if (BR.sessionData == variableId) {
            // A null value passes the cast and is stored, so the next rebind gives every session
            // view null text.
            setSessionData((exchange777.cricket.liveline.model.SessionModel) variable);
        }
        else if (BR.scoreData == variableId) {
            // As in the session branch, null is accepted and empties the score views on the next
            // rebind.
            setScoreData((exchange777.cricket.liveline.model.ScoreModel) variable);
        }
        else {
            // For an unknown id, both models and the dirty flags stay untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 0x1, so the rebind the flag triggers reads the new
     * object. Several calls before the rebind runs collapse into one pass that uses only the last
     * model, because the bit is ORed in and the field is overwritten.
     */
    @Override
    public void setSessionData(@Nullable exchange777.cricket.liveline.model.SessionModel SessionData) {
        this.mSessionData = SessionData;
        synchronized(this) {
            // OR keeps any scoreData or invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // The property id BR.sessionData matches the id handled in setVariable. Listeners on this
        // binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.sessionData);
        // Passing the same object again still sets the bit and rebinds. Because none of the
        // model's fields are observed, doing so is how changes made inside the model reach the
        // views.
        super.requestRebind();
    }
    /**
     * Mirrors setSessionData with flag 0x2. For example, after setScoreData alone the flags are
     * 0x2, which fails the session test (0x2 & 0x5 = 0) and passes the score test (0x2 & 0x6 =
     * 0x2). Only the 26 score views are then rewritten.
     */
    @Override
    public void setScoreData(@Nullable exchange777.cricket.liveline.model.ScoreModel ScoreData) {
        this.mScoreData = ScoreData;
        // OR keeps any sessionData or invalidate-all bit that is already pending, so calling both
        // setters before the rebind yields 0x3 and both blocks run.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id BR.scoreData matches the id handled in setVariable.
        notifyPropertyChanged(BR.scoreData);
        // The rebind is requested after listeners are notified and outside the lock.
        super.requestRebind();
    }

    /**
     * Always answers false, because the superclass was given 0 local fields. No observable is
     * registered, so this callback never has a field to match, and nothing but the setters and
     * invalidateAll can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind fires. It copies the dirty bits, reads from each model whose
     * block is due, and then writes each value into its view. A block that is not due leaves its
     * views exactly as they were; with flags 0 nothing is read or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit. That bit causes another pass rather than being absorbed into this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read into locals once, after the flags. Each block therefore works
        // on one object even if a setter replaces the field while the pass is running.
        exchange777.cricket.liveline.model.SessionModel sessionData = mSessionData;
        // Every value starts as null and stays null when its model is null. The write step then
        // hands those views null text, which a TextView shows as empty.
        java.lang.String sessionDataT2m1 = null;
        exchange777.cricket.liveline.model.ScoreModel scoreData = mScoreData;
        java.lang.String sessionDataT3n = null;
        java.lang.String sessionDataM2 = null;
        java.lang.String sessionDataSession1 = null;
        java.lang.String sessionDataT3m2 = null;
        java.lang.String scoreDataBatsman2FoursScoreDataScoreData = null;
        java.lang.String sessionDataT1n = null;
        java.lang.String sessionDataSession2 = null;
        java.lang.String sessionDataT1m1 = null;
        java.lang.String sessionDataT3m1 = null;
        java.lang.String sessionDataOvers = null;
        java.lang.String sessionDataT1m2 = null;
        java.lang.String sessionDataT2m2 = null;
        java.lang.String sessionDataM1 = null;
        java.lang.String sessionDataT2n = null;
        java.lang.String scoreDataBowlerWicketScoreDataScoreData = null;
        java.lang.String scoreDataBowlerRunScoreDataScoreData = null;
        java.lang.String scoreDataBatsman2StrikeRateScoreDataScoreData = null;
        java.lang.String scoreDataBatsman1ScoreDataScoreData = null;
        java.lang.String scoreDataBatsman1FoursScoreDataScoreData = null;
        java.lang.String scoreDataBatsman2ScoreDataScoreData = null;
        java.lang.String scoreDataBowlerOverScoreDataScoreData = null;
        java.lang.String scoreDataBatsman1RunScoreDataScoreData = null;
        java.lang.String scoreDataBowlerMaidanScoreDataScoreData = null;
        java.lang.String scoreDataBatsman1StrikeRateScoreDataScoreData = null;
        java.lang.String scoreDataOverT1ScoreDataScoreData = null;
        java.lang.String scoreDataBatsman2RunScoreDataScoreData = null;
        java.lang.String scoreDataTestScoreT2LiveScoreDataScoreData = null;
        java.lang.String scoreDataBatsman1SixisScoreDataScoreData = null;
        java.lang.String scoreDataScoreT1ScoreDataScoreData = null;
        java.lang.String scoreDataTestScoreT1LiveScoreDataScoreData = null;
        java.lang.String scoreDataBatsman1BallScoreDataScoreData = null;
        java.lang.String scoreDataScoreT2ScoreDataScoreData = null;
        java.lang.String scoreDataBowlerScoreDataScoreData = null;
        java.lang.String scoreDataBowlerEconomyRateScoreDataScoreData = null;
        java.lang.String scoreDataBsnScoreDataScoreData = null;
        java.lang.String scoreDataBatsman2SixisScoreDataScoreData = null;
        java.lang.String scoreDataBatsman2BallScoreDataScoreData = null;
        java.lang.String scoreDataOverT2ScoreDataScoreData = null;
        java.lang.String scoreDataBosnScoreDataScoreData = null;

        // Mask 0x5 joins the sessionData bit and the invalidate-all bit. Session values are read
        // after setSessionData or invalidateAll, but not after setScoreData alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model skips every read, which avoids a NullPointerException and leaves
                // the locals null.
                if (sessionData != null) {
                    // read SessionData.t2m1
                    sessionDataT2m1 = sessionData.getT2m1();
                    // read SessionData.t3n
                    sessionDataT3n = sessionData.getT3n();
                    // read SessionData.m2
                    sessionDataM2 = sessionData.getM2();
                    // read SessionData.session_1
                    sessionDataSession1 = sessionData.getSession_1();
                    // read SessionData.t3m2
                    sessionDataT3m2 = sessionData.getT3m2();
                    // read SessionData.t1n
                    sessionDataT1n = sessionData.getT1n();
                    // read SessionData.session_2
                    sessionDataSession2 = sessionData.getSession_2();
                    // read SessionData.t1m1
                    sessionDataT1m1 = sessionData.getT1m1();
                    // read SessionData.t3m1
                    sessionDataT3m1 = sessionData.getT3m1();
                    // read SessionData.overs()
                    sessionDataOvers = sessionData.overs();
                    // read SessionData.t1m2
                    sessionDataT1m2 = sessionData.getT1m2();
                    // read SessionData.t2m2
                    sessionDataT2m2 = sessionData.getT2m2();
                    // read SessionData.m1
                    sessionDataM1 = sessionData.getM1();
                    // read SessionData.t2n
                    sessionDataT2n = sessionData.getT2n();
                }
        }
        // Mask 0x6 joins the scoreData bit and the invalidate-all bit, so score values are read
        // after setScoreData or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // overT1, scoreT1 and testScoreT1Live, like their team-2 counterparts, are methods
                // rather than getters. They are called anew on every pass of this block, and their
                // results are not kept between passes.
                if (scoreData != null) {
                    // read ScoreData.batsman_2_fours
                    scoreDataBatsman2FoursScoreDataScoreData = scoreData.getBatsman_2_fours();
                    // read ScoreData.bowler_wicket
                    scoreDataBowlerWicketScoreDataScoreData = scoreData.getBowler_wicket();
                    // read ScoreData.bowler_run
                    scoreDataBowlerRunScoreDataScoreData = scoreData.getBowler_run();
                    // read ScoreData.batsman_2_strike_rate
                    scoreDataBatsman2StrikeRateScoreDataScoreData = scoreData.getBatsman_2_strike_rate();
                    // read ScoreData.batsman_1
                    scoreDataBatsman1ScoreDataScoreData = scoreData.getBatsman_1();
                    // read ScoreData.batsman_1_fours
                    scoreDataBatsman1FoursScoreDataScoreData = scoreData.getBatsman_1_fours();
                    // read ScoreData.batsman_2
                    scoreDataBatsman2ScoreDataScoreData = scoreData.getBatsman_2();
                    // read ScoreData.bowler_over
                    scoreDataBowlerOverScoreDataScoreData = scoreData.getBowler_over();
                    // read ScoreData.batsman_1_run
                    scoreDataBatsman1RunScoreDataScoreData = scoreData.getBatsman_1_run();
                    // read ScoreData.bowler_maidan
                    scoreDataBowlerMaidanScoreDataScoreData = scoreData.getBowler_maidan();
                    // read ScoreData.batsman_1_strike_rate
                    scoreDataBatsman1StrikeRateScoreDataScoreData = scoreData.getBatsman_1_strike_rate();
                    // read ScoreData.overT1()
                    scoreDataOverT1ScoreDataScoreData = scoreData.overT1();
                    // read ScoreData.batsman_2_run
                    scoreDataBatsman2RunScoreDataScoreData = scoreData.getBatsman_2_run();
                    // read ScoreData.testScoreT2Live()
                    scoreDataTestScoreT2LiveScoreDataScoreData = scoreData.testScoreT2Live();
                    // read ScoreData.batsman_1_sixis
                    scoreDataBatsman1SixisScoreDataScoreData = scoreData.getBatsman_1_sixis();
                    // read ScoreData.scoreT1()
                    scoreDataScoreT1ScoreDataScoreData = scoreData.scoreT1();
                    // read ScoreData.testScoreT1Live()
                    scoreDataTestScoreT1LiveScoreDataScoreData = scoreData.testScoreT1Live();
                    // read ScoreData.batsman_1_ball
                    scoreDataBatsman1BallScoreDataScoreData = scoreData.getBatsman_1_ball();
                    // read ScoreData.scoreT2()
                    scoreDataScoreT2ScoreDataScoreData = scoreData.scoreT2();
                    // read ScoreData.bowler
                    scoreDataBowlerScoreDataScoreData = scoreData.getBowler();
                    // read ScoreData.bowler_economy_rate
                    scoreDataBowlerEconomyRateScoreDataScoreData = scoreData.getBowler_economy_rate();
                    // read ScoreData.bsn
                    scoreDataBsnScoreDataScoreData = scoreData.getBsn();
                    // read ScoreData.batsman_2_sixis
                    scoreDataBatsman2SixisScoreDataScoreData = scoreData.getBatsman_2_sixis();
                    // read ScoreData.batsman_2_ball
                    scoreDataBatsman2BallScoreDataScoreData = scoreData.getBatsman_2_ball();
                    // read ScoreData.overT2()
                    scoreDataOverT2ScoreDataScoreData = scoreData.overT2();
                    // read ScoreData.bosn
                    scoreDataBosnScoreDataScoreData = scoreData.getBosn();
                }
        }
        // Repeats the 0x6 test from the read step, so views are written only when their values
        // were just read. All reads finish before any view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, or when both the old and new text are empty. Rewriting fields that have not
            // changed therefore does not reset those views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1Ball, scoreDataBatsman1BallScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1FoursText, scoreDataBatsman1FoursScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1Name, scoreDataBatsman1ScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1Run, scoreDataBatsman1RunScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1SixisText, scoreDataBatsman1SixisScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman1StrikeRateText, scoreDataBatsman1StrikeRateScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2Ball, scoreDataBatsman2BallScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2FoursText, scoreDataBatsman2FoursScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2Name, scoreDataBatsman2ScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2Run, scoreDataBatsman2RunScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2SixisText, scoreDataBatsman2SixisScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batsman2StrikeRateText, scoreDataBatsman2StrikeRateScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowler, scoreDataBowlerScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerEconomyRateText, scoreDataBowlerEconomyRateScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerMaidenText, scoreDataBowlerMaidanScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerOverText, scoreDataBowlerOverScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerRunText, scoreDataBowlerRunScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bowlerWicketText, scoreDataBowlerWicketScoreDataScoreData);
            // Both the over views and the score views are filled on every pass; this method never
            // changes which of them are visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Over, scoreDataOverT1ScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Score, scoreDataScoreT1ScoreDataScoreData);
            // The test-score views get the testScoreT1Live and testScoreT2Live results, while the
            // plain score views get scoreT1 and scoreT2. Both pairs are written on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1TestScore, scoreDataTestScoreT1LiveScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Over, scoreDataOverT2ScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Score, scoreDataScoreT2ScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2ScoreTest, scoreDataTestScoreT2LiveScoreDataScoreData);
            // The bsn value feeds the first team's second-name view and bosn the second team's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1SecondTimeName, scoreDataBsnScoreDataScoreData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2SecondTimeName, scoreDataBosnScoreDataScoreData);
        }
        // This is the same 0x5 mask as in the read step, so session views are written only in a
        // pass that read them.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each numbered market row takes three values: the n value for its name view, m1 for
            // its Y view and m2 for its N view. Rows 1 to 3 repeat this pattern with the t1, t2
            // and t3 prefixes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market1, sessionDataT1n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market1N, sessionDataT1m2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market1Y, sessionDataT1m1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market2, sessionDataT2n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market2N, sessionDataT2m2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market2Y, sessionDataT2m1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market3, sessionDataT3n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market3N, sessionDataT3m2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market3Y, sessionDataT3m1);
            // The single ODI market pair uses the unprefixed m1 for its Y view and m2 for its N
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odiMarketN, sessionDataM2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odiMarketY, sessionDataM1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionNo, sessionDataSession1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionYes, sessionDataSession2);
            // tvOddOvers is the only session view filled from a method, overs(), which is called
            // on every pass of the session read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOddOvers, sessionDataOvers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionData
        flag 1 (0x2L): scoreData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
