/*
 * Binds the activity_privacy layout's back image, page title, androidx Toolbar and WebView into
 * final fields. Both inflate overloads create the view tree and pass it to bind, which looks up
 * the four ids in turn. bind returns an instance only when all four are found and otherwise throws
 * with the name of the first missing id.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final Toolbar toolbarNews;

    /**
     * android.webkit.WebView held directly, so callers configure and load it through this field.
     */
    @NonNull
    public final WebView webView;

    private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView pageTitle, @NonNull Toolbar toolbarNews, @NonNull WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.pageTitle = pageTitle;
        this.toolbarNews = toolbarNews;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not parent, is returned; attaching,
        // if requested, follows on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        int id;
        // The break target: id always holds the id that was just looked up, so after a break it
        // names the view that was not found.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_news;
            Toolbar toolbarNews = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNews == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all four lookups; the root must be a RelativeLayout or the cast
            // throws ClassCastException.
            return new ActivityPrivacyBinding((RelativeLayout) rootView, back, pageTitle,
                    toolbarNews, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if web_view is absent, the message ends in a name of the form
        // package:id/web_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
