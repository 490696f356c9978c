/*
 * Binds the activity_session_actvty layout's eleven child views into final fields: a back image, a
 * banner container and its image, a shadow image, a RecyclerView, an androidx Toolbar, an image
 * stored as txtAddSession, and four TextViews. The inflate overloads build the tree and pass it to
 * bind, and bind resolves every id in the same order as the fields. Only when all eleven are
 * present does bind call the private constructor. Otherwise it throws NullPointerException naming
 * the first missing id, so no returned instance has a null view.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;

public final class ActivitySessionActvtyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout bannerHome;

    @NonNull
    public final ImageView imgBannerHome;

    @NonNull
    public final ImageView imgShadow;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as ImageView; bind assigns the view under txt_add_session to this type, so that view
     * must be an ImageView or the assignment throws ClassCastException.
     */
    @NonNull
    public final ImageView txtAddSession;

    @NonNull
    public final TextView txtLoss;

    @NonNull
    public final TextView txtProfit;

    @NonNull
    public final TextView txtTeam1Name;

    @NonNull
    public final TextView txtTeam2Name;

    /**
     * Private, with twelve arguments in the same order as the lookups in bind, which is its only
     * caller.
     */
    private ActivitySessionActvtyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back, @NonNull RelativeLayout bannerHome,
            @NonNull ImageView imgBannerHome, @NonNull ImageView imgShadow,
            @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
            @NonNull ImageView txtAddSession, @NonNull TextView txtLoss, @NonNull TextView txtProfit,
            @NonNull TextView txtTeam1Name, @NonNull TextView txtTeam2Name) {
        this.rootView = rootView;
        this.back = back;
        this.bannerHome = bannerHome;
        this.imgBannerHome = imgBannerHome;
        this.imgShadow = imgShadow;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.txtAddSession = txtAddSession;
        this.txtLoss = txtLoss;
        this.txtProfit = txtProfit;
        this.txtTeam1Name = txtTeam1Name;
        this.txtTeam2Name = txtTeam2Name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySessionActvtyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySessionActvtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than parent, which bind requires.
        View root = inflater.inflate(R.layout.activity_session_actvty, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySessionActvtyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any of the eleven failed lookups jump straight to the throw, with
        // id still holding the id that was not found. For example, a layout without img_shadow
        // reports img_shadow, even if later ids are also missing.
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

            id = R.id.img_shadow;
            ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
            if (imgShadow == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Even though the field is an ImageView, this lookup uses id txt_add_session; both the
            // id and the view class must match for bind to get past this step.
            id = R.id.txt_add_session;
            ImageView txtAddSession = ViewBindings.findChildViewById(rootView, id);
            if (txtAddSession == null) {
                break missingId;
            }

            id = R.id.txt_loss;
            TextView txtLoss = ViewBindings.findChildViewById(rootView, id);
            if (txtLoss == null) {
                break missingId;
            }

            id = R.id.txt_profit;
            TextView txtProfit = ViewBindings.findChildViewById(rootView, id);
            if (txtProfit == null) {
                break missingId;
            }

            id = R.id.txt_team1_name;
            TextView txtTeam1Name = ViewBindings.findChildViewById(rootView, id);
            if (txtTeam1Name == null) {
                break missingId;
            }

            // Last lookup: once it succeeds, all eleven views exist and the return below runs.
            id = R.id.txt_team2_name;
            TextView txtTeam2Name = ViewBindings.findChildViewById(rootView, id);
            if (txtTeam2Name == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ActivitySessionActvtyBinding((RelativeLayout) rootView, back, bannerHome,
                    imgBannerHome, imgShadow, recyclerview, toolbar, txtAddSession, txtLoss,
                    txtProfit, txtTeam1Name, txtTeam2Name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id, of the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
