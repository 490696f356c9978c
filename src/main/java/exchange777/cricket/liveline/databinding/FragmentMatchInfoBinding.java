/*
 * Supplies typed handles for every view of the match-info layout, together with the InfoModel
 * bound to it, on top of the data binding library's ViewDataBinding. Instances come from the
 * inflate and bind factories. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin, which inflates or binds
 * R.layout.fragment_match_info through ViewDataBinding. The constructor assigns every view field
 * exactly once, and mInfoData holds the model that setInfoData writes and getInfoData returns. The
 * concrete subclass owns the rebinding that copies model strings into the views.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.CircleImageView;
import exchange777.cricket.liveline.custom.CircularProgressBar;
import exchange777.cricket.liveline.custom.MyTextView;
import exchange777.cricket.liveline.model.InfoModel;

/**
 * Abstract so that setInfoData and the rebind logic live in FragmentMatchInfoBindingImpl, while
 * this class keeps only the view fields, the model field and the factory methods callers use.
 */
public abstract class FragmentMatchInfoBinding extends ViewDataBinding {
    /**
     * Each view field below is final and set once in the constructor from the view the subclass
     * maps for it. avg1stinning is one of the twelve TextViews whose text is rewritten from
     * InfoModel on every rebind; it gets getAvg1stiscr().
     */
    @NonNull
    public final TextView avg1stinning;
    @NonNull
    public final TextView avg2ndinning;
    @NonNull
    public final TextView battingfirstwon;
    @NonNull
    public final TextView battingteam;
    @NonNull
    public final TextView battingteam1;
    @NonNull
    public final TextView bowlingfirstwon;
    @NonNull
    public final MyTextView dateTime;
    @NonNull
    public final TextView highestChased;
    /**
     * highestTotlal receives InfoModel.getHighest_t() on each rebind.
     */
    @NonNull
    public final TextView highestTotlal;
    @NonNull
    public final RecyclerView lastTeam1;
    @NonNull
    public final RecyclerView lastTeam2;
    @NonNull
    public final TextView lblXI1;
    @NonNull
    public final TextView lblXI2;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llVanue;
    @NonNull
    public final TextView lowestChased;
    @NonNull
    public final TextView lowestTotal;
    @NonNull
    public final TextView lt1;
    @NonNull
    public final TextView lt2;
    @NonNull
    public final MyTextView matchName;
    @NonNull
    public final TextView onBanchTeam1;
    @NonNull
    public final TextView onBanchTeam2;
    @NonNull
    public final TextView perbattingfirstwon;
    @NonNull
    public final TextView perbowlingfirstwon;
    /**
     * The two progress views are typed differently, and their field names do not follow their ids.
     * progressBar is the CircularProgressBar mapped from R.id.progress_bar, while progressBar1 is
     * the plain ProgressBar mapped from R.id.progressBar.
     */
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final CircularProgressBar progressBar2;
    @NonNull
    public final RecyclerView rcPlayingXI1;
    @NonNull
    public final RecyclerView rcPlayingXI2;
    @NonNull
    public final TextView referee;
    @NonNull
    public final TextView rlTeam1PlaterXi;
    @NonNull
    public final TextView rlTeam2PlaterXi;
    /**
     * A NestedScrollView inside the layout, not the binding's root; the root is the RelativeLayout
     * that the subclass keeps privately.
     */
    @NonNull
    public final NestedScrollView rootInfo;
    @NonNull
    public final MyTextView seriesName;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final ImageView team1Arrow;
    @NonNull
    public final TextView team1BenchName;
    @NonNull
    public final CircleImageView team1Logo;
    @NonNull
    public final ImageView team2Arrow;
    @NonNull
    public final TextView team2BenchName;
    @NonNull
    public final CircleImageView team2Logo;
    @NonNull
    public final MyTextView teamName1;
    @NonNull
    public final MyTextView teamName2;
    @NonNull
    public final TextView thirdUmpire;
    @NonNull
    public final MyTextView toss;
    @NonNull
    public final MyTextView txtNoInfo;
    @NonNull
    public final TextView txtVanue;
    @NonNull
    public final TextView umpire;
    @NonNull
    public final ImageView vanueArrow;
    @NonNull
    public final MyTextView veneue;
    /**
     * Receives InfoModel.getHeadtohead() on each rebind.
     */
    @NonNull
    public final TextView won;
    /**
     * Model read by the subclass when it refreshes texts. It is null until setInfoData is called,
     * and a null model makes every bound text receive null.
     */
    @Bindable
    @Nullable
    protected InfoModel mInfoData;

    /**
     * The parameter order must match the argument order of FragmentMatchInfoBindingImpl's private
     * constructor. If two views of the same type are swapped, the code compiles and the casts
     * succeed, but the wrong view is wired to a field. _localFieldCount is handed to
     * ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    protected FragmentMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView avg1stinning, TextView avg2ndinning, TextView battingfirstwon, TextView battingteam,
                                       TextView battingteam1, TextView bowlingfirstwon, MyTextView dateTime, TextView highestChased,
                                       TextView highestTotlal, RecyclerView lastTeam1, RecyclerView lastTeam2, TextView lblXI1,
                                       TextView lblXI2, LinearLayout llDetail, LinearLayout llVanue, TextView lowestChased,
                                       TextView lowestTotal, TextView lt1, TextView lt2, MyTextView matchName,
                                       TextView onBanchTeam1, TextView onBanchTeam2, TextView perbattingfirstwon,
                                       TextView perbowlingfirstwon, CircularProgressBar progressBar, ProgressBar progressBar1,
                                       CircularProgressBar progressBar2, RecyclerView rcPlayingXI1, RecyclerView rcPlayingXI2,
                                       TextView referee, TextView rlTeam1PlaterXi, TextView rlTeam2PlaterXi,
                                       NestedScrollView rootInfo, MyTextView seriesName, TextView t1, TextView t2,
                                       ImageView team1Arrow, TextView team1BenchName, CircleImageView team1Logo,
                                       ImageView team2Arrow, TextView team2BenchName, CircleImageView team2Logo,
                                       MyTextView teamName1, MyTextView teamName2, TextView thirdUmpire, MyTextView toss,
                                       MyTextView txtNoInfo, TextView txtVanue, TextView umpire, ImageView vanueArrow,
                                       MyTextView veneue, TextView won) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avg1stinning = avg1stinning;
        this.avg2ndinning = avg2ndinning;
        this.battingfirstwon = battingfirstwon;
        this.battingteam = battingteam;
        this.battingteam1 = battingteam1;
        this.bowlingfirstwon = bowlingfirstwon;
        this.dateTime = dateTime;
        this.highestChased = highestChased;
        this.highestTotlal = highestTotlal;
        this.lastTeam1 = lastTeam1;
        this.lastTeam2 = lastTeam2;
        this.lblXI1 = lblXI1;
        this.lblXI2 = lblXI2;
        this.llDetail = llDetail;
        this.llVanue = llVanue;
        this.lowestChased = lowestChased;
        this.lowestTotal = lowestTotal;
        this.lt1 = lt1;
        this.lt2 = lt2;
        this.matchName = matchName;
        this.onBanchTeam1 = onBanchTeam1;
        this.onBanchTeam2 = onBanchTeam2;
        this.perbattingfirstwon = perbattingfirstwon;
        this.perbowlingfirstwon = perbowlingfirstwon;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.rcPlayingXI1 = rcPlayingXI1;
        this.rcPlayingXI2 = rcPlayingXI2;
        this.referee = referee;
        this.rlTeam1PlaterXi = rlTeam1PlaterXi;
        this.rlTeam2PlaterXi = rlTeam2PlaterXi;
        this.rootInfo = rootInfo;
        this.seriesName = seriesName;
        this.t1 = t1;
        this.t2 = t2;
        this.team1Arrow = team1Arrow;
        this.team1BenchName = team1BenchName;
        this.team1Logo = team1Logo;
        this.team2Arrow = team2Arrow;
        this.team2BenchName = team2BenchName;
        this.team2Logo = team2Logo;
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
        this.thirdUmpire = thirdUmpire;
        this.toss = toss;
        this.txtNoInfo = txtNoInfo;
        this.txtVanue = txtVanue;
        this.umpire = umpire;
        this.vanueArrow = vanueArrow;
        this.veneue = veneue;
        this.won = won;
    }

    /**
     * Returns whatever setInfoData last stored, including null.
     */
    @Nullable
    public InfoModel getInfoData() {
        return mInfoData;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies listeners of BR.infoData and
     * requests a rebind. The texts change when executeBindings runs.
     */
    public abstract void setInfoData(@Nullable InfoModel infoData);

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_match_info under root and builds the binding
        // for it; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, null, false, component);
    }

    @NonNull
    public static FragmentMatchInfoBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_match_info, this builds the binding without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast; the layout id selects which
        // binding is built for the view.
        return (FragmentMatchInfoBinding) bind(component, view, R.layout.fragment_match_info);
    }
}
