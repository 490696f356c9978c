/*
 * Holds typed references to the views of the activity_live_line layout: a back image, a banner
 * container with its image, a progress bar, and a tab container holding a TabLayout and a
 * ViewPager. A caller either inflates the layout through one of the inflate methods or passes an
 * already inflated tree to bind. Both routes end in bind, which looks up each required id and only
 * then calls the private constructor. Because bind throws before building anything if a lookup
 * fails, every public field of a returned instance is non-null.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import exchange777.cricket.liveline.R;

public final class ActivityLiveLineBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot; bind fills it by casting the
     * passed view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout bannerHome;

    @NonNull
    public final ImageView imgBannerHome;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final TabLayout tabsLiveLine;

    @NonNull
    public final ViewPager viewpagerLiveLine;

    private ActivityLiveLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout bannerHome, @NonNull ImageView imgBannerHome,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout tabContainer,
            @NonNull TabLayout tabsLiveLine, @NonNull ViewPager viewpagerLiveLine) {
        this.rootView = rootView;
        this.back = back;
        this.bannerHome = bannerHome;
        this.imgBannerHome = imgBannerHome;
        this.progressBar = progressBar;
        this.tabContainer = tabContainer;
        this.tabsLiveLine = tabsLiveLine;
        this.viewpagerLiveLine = viewpagerLiveLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // without adding the view. The view is added just below, so bind still receives the
        // layout's own root; with attach true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_live_line, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it; the
            // one-argument inflate passes null together with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveLineBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first id, in this order,
        // that was not found. For example, if back exists but banner_home does not, the exception
        // names banner_home and the later ids are never checked.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.banner_home;
            RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
            if (bannerHome == null) {
                break missingId;
            }

            id = R.id.img_banner_home;
            ImageView imgBannerHome = ViewBindings.findChildViewById(rootView, id);
            if (imgBannerHome == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tab_container;
            RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.tabs_live_line;
            TabLayout tabsLiveLine = ViewBindings.findChildViewById(rootView, id);
            if (tabsLiveLine == null) {
                break missingId;
            }

            id = R.id.viewpager_live_line;
            ViewPager viewpagerLiveLine = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerLiveLine == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; a root of any other class
            // fails here with ClassCastException.
            return new ActivityLiveLineBinding((RelativeLayout) rootView, back, bannerHome,
                    imgBannerHome, progressBar, tabContainer, tabsLiveLine, viewpagerLiveLine);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry for
        // the message. The local variable may share the label's name because Java keeps labels in
        // a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
