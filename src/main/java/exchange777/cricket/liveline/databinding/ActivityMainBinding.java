/*
 * Binds the views of the activity_main layout into final fields: a banner container and its image,
 * a BottomNavigationView, a FrameLayout container, a progress bar and a LinearLayout tab
 * container. Both inflate overloads lead into bind, which resolves six child ids in a fixed order
 * and calls the private constructor only when all of them are found, so no instance ever carries a
 * null view.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import exchange777.cricket.liveline.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private, so callers reach the root only through getRoot, which is typed as
     * RelativeLayout because bind casts to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bannerHome;

    @NonNull
    public final BottomNavigationView buttomTab;

    @NonNull
    public final FrameLayout homeContainer;

    @NonNull
    public final ImageView imgBannerHome;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Declared as LinearLayout here, unlike the RelativeLayout under the same id in the live-line
     * binding. bind assigns the lookup result to this type, so the tab_container view in
     * activity_main must be a LinearLayout or the assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout tabContainer;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bannerHome, @NonNull BottomNavigationView buttomTab,
            @NonNull FrameLayout homeContainer, @NonNull ImageView imgBannerHome,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout tabContainer) {
        this.rootView = rootView;
        this.bannerHome = bannerHome;
        this.buttomTab = buttomTab;
        this.homeContainer = homeContainer;
        this.imgBannerHome = imgBannerHome;
        this.progressBar = progressBar;
        this.tabContainer = tabContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching: the root is created without layout params
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that it returns the layout root rather than parent; attaching
        // is handled separately on the next line.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming the missing view. The
        // throw after the block is reachable only through such a break, since the block otherwise
        // ends in a return.
        missingId: {
            id = R.id.banner_home;
            RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
            if (bannerHome == null) {
                break missingId;
            }

            id = R.id.buttom_tab;
            BottomNavigationView buttomTab = ViewBindings.findChildViewById(rootView, id);
            if (buttomTab == null) {
                break missingId;
            }

            id = R.id.home_container;
            FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeContainer == null) {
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
            LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            // All six lookups have passed at this point; the cast still fails with
            // ClassCastException if the root of activity_main is not a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, bannerHome, buttomTab,
                    homeContainer, imgBannerHome, progressBar, tabContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never need a null check on the binding; if
        // home_container is absent, the message ends in a name of the form
        // package:id/home_container.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
