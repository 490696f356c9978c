/*
 * Gives typed access to the views of the activity_news_detail layout: three TextViews, a back
 * image, a news image, a progress bar and an androidx Toolbar. A caller inflates the layout
 * through an inflate overload or passes an existing tree to bind. bind checks the seven ids one
 * after another and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView mNewsDate;

    @NonNull
    public final TextView mNewsDetail;

    @NonNull
    public final TextView mNewsTitle;

    @NonNull
    public final ImageView newsBack;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final ProgressBar newsProgressBar;

    /**
     * This is the androidx Toolbar class; the view under toolbar_news must be an instance of it
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final Toolbar toolbarNews;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView mNewsDate,
            @NonNull TextView mNewsDetail, @NonNull TextView mNewsTitle,
            @NonNull ImageView newsBack, @NonNull ImageView newsImage,
            @NonNull ProgressBar newsProgressBar, @NonNull Toolbar toolbarNews) {
        this.rootView = rootView;
        this.mNewsDate = mNewsDate;
        this.mNewsDetail = mNewsDetail;
        this.mNewsTitle = mNewsTitle;
        this.newsBack = newsBack;
        this.newsImage = newsImage;
        this.newsProgressBar = newsProgressBar;
        this.toolbarNews = toolbarNews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view and makes it return the layout root,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, because addView is called on
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the same order as the constructor arguments, and the first missing
        // one ends the search. A layout that lacks both mNewsDate and toolbar_news reports only
        // mNewsDate.
        missingId: {
            id = R.id.mNewsDate;
            TextView mNewsDate = ViewBindings.findChildViewById(rootView, id);
            if (mNewsDate == null) {
                break missingId;
            }

            id = R.id.mNewsDetail;
            TextView mNewsDetail = ViewBindings.findChildViewById(rootView, id);
            if (mNewsDetail == null) {
                break missingId;
            }

            id = R.id.mNewsTitle;
            TextView mNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (mNewsTitle == null) {
                break missingId;
            }

            id = R.id.news_back;
            ImageView newsBack = ViewBindings.findChildViewById(rootView, id);
            if (newsBack == null) {
                break missingId;
            }

            id = R.id.newsImage;
            ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_progressBar;
            ProgressBar newsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (newsProgressBar == null) {
                break missingId;
            }

            id = R.id.toolbar_news;
            Toolbar toolbarNews = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNews == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout's root is of
            // another class.
            return new ActivityNewsDetailBinding((RelativeLayout) rootView, mNewsDate, mNewsDetail,
                    mNewsTitle, newsBack, newsImage, newsProgressBar, toolbarNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name from getResourceName, not the raw int, so the
        // missing view can be found in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
