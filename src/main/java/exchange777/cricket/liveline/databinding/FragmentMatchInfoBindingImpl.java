/*
 * Binds twelve strings from an InfoModel to twelve TextViews of the match-info layout, and
 * supplies the concrete views for FragmentMatchInfoBinding. The public constructor has mapBindings
 * fill a 53-slot array, using sViewsWithIds for slots 13 to 52, and the private constructor casts
 * those slots into the superclass fields. setInfoData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, when either bit is set, reads the model once and writes all twelve texts.
 */
package exchange777.cricket.liveline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.BR;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.CircleImageView;
import exchange777.cricket.liveline.custom.CircularProgressBar;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.InfoModel;

public class FragmentMatchInfoBindingImpl extends FragmentMatchInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; for example,
        // R.id.root_info → 13 means bindings[13] becomes rootInfo. Slots 0 to 12 (the root and the
        // model-bound TextViews) have no entry here. Every slot must stay below the array size of
        // 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_info, 13);
        sViewsWithIds.put(R.id.llDetail, 14);
        sViewsWithIds.put(R.id.team_1_logo, 15);
        sViewsWithIds.put(R.id.team_name_1, 16);
        sViewsWithIds.put(R.id.team_2_logo, 17);
        sViewsWithIds.put(R.id.team_name_2, 18);
        sViewsWithIds.put(R.id.toss, 19);
        sViewsWithIds.put(R.id.seriesName, 20);
        sViewsWithIds.put(R.id.match_name, 21);
        sViewsWithIds.put(R.id.date_time, 22);
        sViewsWithIds.put(R.id.veneue, 23);
        sViewsWithIds.put(R.id.rl_team1_plater_xi, 24);
        sViewsWithIds.put(R.id.team_1_arrow, 25);
        sViewsWithIds.put(R.id.rcPlayingXI1, 26);
        sViewsWithIds.put(R.id.lblXI1, 27);
        sViewsWithIds.put(R.id.rl_team2_plater_xi, 28);
        sViewsWithIds.put(R.id.team_2_arrow, 29);
        sViewsWithIds.put(R.id.rcPlayingXI2, 30);
        sViewsWithIds.put(R.id.lblXI2, 31);
        sViewsWithIds.put(R.id.txt_vanue, 32);
        sViewsWithIds.put(R.id.vanue_arrow, 33);
        sViewsWithIds.put(R.id.ll_vanue, 34);
        sViewsWithIds.put(R.id.progress_bar, 35);
        sViewsWithIds.put(R.id.perbattingfirstwon, 36);
        sViewsWithIds.put(R.id.battingteam, 37);
        sViewsWithIds.put(R.id.progress_bar2, 38);
        sViewsWithIds.put(R.id.perbowlingfirstwon, 39);
        sViewsWithIds.put(R.id.battingteam1, 40);
        sViewsWithIds.put(R.id.t1, 41);
        sViewsWithIds.put(R.id.t2, 42);
        sViewsWithIds.put(R.id.lt1, 43);
        sViewsWithIds.put(R.id.lastTeam1, 44);
        sViewsWithIds.put(R.id.lt2, 45);
        sViewsWithIds.put(R.id.lastTeam2, 46);
        sViewsWithIds.put(R.id.team1BenchName, 47);
        sViewsWithIds.put(R.id.onBanchTeam1, 48);
        sViewsWithIds.put(R.id.team2BenchName, 49);
        sViewsWithIds.put(R.id.onBanchTeam2, 50);
        // R.id.progressBar goes to slot 51, which the constructor passes as progressBar1, while
        // R.id.progress_bar at slot 35 becomes the progressBar field.
        sViewsWithIds.put(R.id.progressBar, 51);
        sViewsWithIds.put(R.id.txt_no_info, 52);
    }

    /**
     * The layout's RelativeLayout root from slot 0; the superclass has no field for it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; executeBindings acts when either
     * is set. The initial -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the slot count, one more than 52, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private FragmentMatchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change. The
        // casts below follow the superclass parameter order: for example, bindings[1] becomes
        // avg1stinning and bindings[9] becomes won. A slot moved in sViewsWithIds must be moved
        // here too.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[37]
                , (TextView) bindings[40]
                , (TextView) bindings[8]
                , (MyTextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[44]
                , (RecyclerView) bindings[46]
                , (TextView) bindings[27]
                , (TextView) bindings[31]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[34]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (MyTextView) bindings[21]
                , (TextView) bindings[48]
                , (TextView) bindings[50]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (CircularProgressBar) bindings[35]
                , (ProgressBar) bindings[51]
                , (CircularProgressBar) bindings[38]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[30]
                , (TextView) bindings[12]
                , (TextView) bindings[24]
                , (TextView) bindings[28]
                , (NestedScrollView) bindings[13]
                , (MyTextView) bindings[20]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (ImageView) bindings[25]
                , (TextView) bindings[47]
                , (CircleImageView) bindings[15]
                , (ImageView) bindings[29]
                , (TextView) bindings[49]
                , (CircleImageView) bindings[17]
                , (MyTextView) bindings[16]
                , (MyTextView) bindings[18]
                , (TextView) bindings[11]
                , (MyTextView) bindings[19]
                , (MyTextView) bindings[52]
                , (TextView) bindings[32]
                , (TextView) bindings[10]
                , (ImageView) bindings[33]
                , (MyTextView) bindings[23]
                , (TextView) bindings[9]
        );
        // Clears the tags of the twelve model-bound TextViews and, below, of the root: the same
        // views that have no sViewsWithIds entry.
        this.avg1stinning.setTag(null);
        this.avg2ndinning.setTag(null);
        this.battingfirstwon.setTag(null);
        this.bowlingfirstwon.setTag(null);
        this.highestChased.setTag(null);
        this.highestTotlal.setTag(null);
        this.lowestChased.setTag(null);
        this.lowestTotal.setTag(null);
        // Assigned only after super(...) because Java requires the superclass constructor call to
        // come first.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referee.setTag(null);
        this.thirdUmpire.setTag(null);
        this.umpire.setTag(null);
        this.won.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the texts are written even if setInfoData
        // is never called, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending 0x1 bit is dropped. This does no harm
            // because executeBindings treats 0x1 and 0x2 the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting; executeBindings returns the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.infoData is the same property id that setInfoData passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (BR.infoData == variableId) {
            setInfoData((InfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoData(@Nullable InfoModel InfoData) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // this model; null is stored like any other value.
        this.mInfoData = InfoData;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so several setInfoData calls before a pass collapse into
            // one pass that uses the latest model.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that infoData changed; BR.infoData is also the
        // id that setVariable accepts.
        notifyPropertyChanged(BR.infoData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an InfoModel never trigger a rebind;
        // only a new setInfoData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A setInfoData that lands while this pass
        // runs therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every text in this pass comes from the same model.
        InfoModel infoData = mInfoData;
        java.lang.String infoDataLowest_chased = null;
        java.lang.String infoDataAvg1stiscr = null;
        java.lang.String infoDataMatch_won_bowl1st = null;
        java.lang.String infoDataMatch_won_bat1st = null;
        java.lang.String infoDataMatch_ref = null;
        java.lang.String infoDataThird_ump = null;
        java.lang.String infoDataHighest_chased = null;
        java.lang.String infoDataUmpire = null;
        java.lang.String infoDataHeadtohead = null;
        java.lang.String infoDataLowest_t = null;
        java.lang.String infoDataAvg2stiscr = null;
        java.lang.String infoDataHighest_t = null;

        // 0x3 is 0x1 | 0x2. After construction the flags are 0x2, and after setInfoData they
        // include 0x1; masking either with 0x3 gives a nonzero result, so either reason refreshes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every string stays null, and the second block still passes null to
            // all twelve views.
            if (infoData != null) {
                // read infoData.lowest_chased
                infoDataLowest_chased = infoData.getLowest_chased();
                // read infoData.avg1stiscr
                infoDataAvg1stiscr = infoData.getAvg1stiscr();
                // read infoData.match_won_bowl1st
                infoDataMatch_won_bowl1st = infoData.getMatch_won_bowl1st();
                // read infoData.match_won_bat1st
                infoDataMatch_won_bat1st = infoData.getMatch_won_bat1st();
                // read infoData.match_ref
                infoDataMatch_ref = infoData.getMatch_ref();
                // read infoData.third_ump
                infoDataThird_ump = infoData.getThird_ump();
                // read infoData.highest_chased
                infoDataHighest_chased = infoData.getHighest_chased();
                // read infoData.umpire
                infoDataUmpire = infoData.getUmpire();
                // read infoData.headtohead
                infoDataHeadtohead = infoData.getHeadtohead();
                // read infoData.lowest_t
                infoDataLowest_t = infoData.getLowest_t();
                // read infoData.avg2stiscr
                infoDataAvg2stiscr = infoData.getAvg2stiscr();
                // read infoData.highest_t
                infoDataHighest_t = infoData.getHighest_t();
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText pairs a view with one getter. Most pairs share a name, but
            // highestTotlal takes getHighest_t(), lowestTotal takes getLowest_t(), referee takes
            // getMatch_ref() and won takes getHeadtohead().
            TextViewBindingAdapter.setText(this.avg1stinning, infoDataAvg1stiscr);
            TextViewBindingAdapter.setText(this.avg2ndinning, infoDataAvg2stiscr);
            TextViewBindingAdapter.setText(this.battingfirstwon, infoDataMatch_won_bat1st);
            TextViewBindingAdapter.setText(this.bowlingfirstwon, infoDataMatch_won_bowl1st);
            TextViewBindingAdapter.setText(this.highestChased, infoDataHighest_chased);
            TextViewBindingAdapter.setText(this.highestTotlal, infoDataHighest_t);
            TextViewBindingAdapter.setText(this.lowestChased, infoDataLowest_chased);
            TextViewBindingAdapter.setText(this.lowestTotal, infoDataLowest_t);
            TextViewBindingAdapter.setText(this.referee, infoDataMatch_ref);
            TextViewBindingAdapter.setText(this.thirdUmpire, infoDataThird_ump);
            TextViewBindingAdapter.setText(this.umpire, infoDataUmpire);
            TextViewBindingAdapter.setText(this.won, infoDataHeadtohead);
        }
    }
}
