/*
 * Holds typed references to the views of the activity_ranking layout: a back image, a progress
 * bar, a LinearLayout container, four RecyclerViews, an androidx Toolbar and a TextView. A caller
 * obtains an instance only through inflate or bind. inflate builds the tree and hands it to bind,
 * and bind looks up all nine child ids in a fixed order before calling the private constructor. A
 * missing id makes bind throw NullPointerException with that id's resource name, so a returned
 * instance never has a null field.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class ActivityRankingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Filled from R.id.progress_bar, whereas the live-line and main bindings read their
     * progressBar field from R.id.progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout rankingContainer;

    /**
     * One of four separate RecyclerViews; each is looked up under its own id, so each needs its
     * own adapter and layout manager from the caller.
     */
    @NonNull
    public final RecyclerView rvRankingODI;

    @NonNull
    public final RecyclerView rvRankingT20;

    @NonNull
    public final RecyclerView rvRankingTest;

    @NonNull
    public final RecyclerView rvRankingType;

    /**
     * Filled from R.id.toolbar_news, the same id the news-detail and privacy bindings use for
     * their toolbars.
     */
    @NonNull
    public final Toolbar toolbarNews;

    @NonNull
    public final TextView txtNoRanking;

    /**
     * Private: bind is the only caller, and it passes the views in the same order as its lookups.
     */
    private ActivityRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout rankingContainer,
            @NonNull RecyclerView rvRankingODI, @NonNull RecyclerView rvRankingT20,
            @NonNull RecyclerView rvRankingTest, @NonNull RecyclerView rvRankingType,
            @NonNull Toolbar toolbarNews, @NonNull TextView txtNoRanking) {
        this.rootView = rootView;
        this.back = back;
        this.progressBar = progressBar;
        this.rankingContainer = rankingContainer;
        this.rvRankingODI = rvRankingODI;
        this.rvRankingT20 = rvRankingT20;
        this.rvRankingTest = rvRankingTest;
        this.rvRankingType = rvRankingType;
        this.toolbarNews = toolbarNews;
        this.txtNoRanking = txtNoRanking;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root, which bind needs, rather than parent.
        View root = inflater.inflate(R.layout.activity_ranking, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and a null parent, addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankingBinding bind(@NonNull View rootView) {
        int id;
        // Each of the nine steps sets id before its lookup, so a break leaves id naming the
        // missing view. For example, if rankingContainer is present but rvRankingODI is not, the
        // message names rvRankingODI and the remaining five ids are not checked.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The id here is progress_bar, so a layout offering only a view with id progressBar
            // fails at this step.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rankingContainer;
            LinearLayout rankingContainer = ViewBindings.findChildViewById(rootView, id);
            if (rankingContainer == null) {
                break missingId;
            }

            id = R.id.rvRankingODI;
            RecyclerView rvRankingODI = ViewBindings.findChildViewById(rootView, id);
            if (rvRankingODI == null) {
                break missingId;
            }

            id = R.id.rvRankingT20;
            RecyclerView rvRankingT20 = ViewBindings.findChildViewById(rootView, id);
            if (rvRankingT20 == null) {
                break missingId;
            }

            id = R.id.rvRankingTest;
            RecyclerView rvRankingTest = ViewBindings.findChildViewById(rootView, id);
            if (rvRankingTest == null) {
                break missingId;
            }

            id = R.id.rvRankingType;
            RecyclerView rvRankingType = ViewBindings.findChildViewById(rootView, id);
            if (rvRankingType == null) {
                break missingId;
            }

            id = R.id.toolbar_news;
            Toolbar toolbarNews = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNews == null) {
                break missingId;
            }

            id = R.id.txt_no_ranking;
            TextView txtNoRanking = ViewBindings.findChildViewById(rootView, id);
            if (txtNoRanking == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ActivityRankingBinding((RelativeLayout) rootView, back, progressBar,
                    rankingContainer, rvRankingODI, rvRankingT20, rvRankingTest, rvRankingType,
                    toolbarNews, txtNoRanking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into a name of the form package:id/entry for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
