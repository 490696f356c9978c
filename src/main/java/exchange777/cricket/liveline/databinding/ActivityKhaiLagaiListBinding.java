/*
 * View-binding holder for R.layout.activity_khai_lagai_list, holding a TabLayout, a ViewPager, a
 * Toolbar and banner views: six child views plus the root. Inflate creates the layout and hands it
 * to bind. Bind resolves the ids in a fixed order and, if any lookup returns null, throws with
 * that id's resource name.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import exchange777.cricket.liveline.R;

/**
 *
 * This class binds a layout file (R.layout.activity_khai_lagai_list)
 * to active views.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked", "deprecation"})
public final class ActivityKhaiLagaiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bannerHome;

  @NonNull
  public final ImageView imgBannerHome;

  // Holds the tab strip only; no wiring to viewpagerMatchListFragment happens in this class.
  @NonNull
  public final TabLayout tabsMatchListFragment;

  // The androidx appcompat Toolbar, not the framework one, so the layout must use that widget for
  // the cast in bind to succeed.
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMatchListFragment;

  private ActivityKhaiLagaiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bannerHome, @NonNull ImageView imgBannerHome,
      @NonNull TabLayout tabsMatchListFragment, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpagerMatchListFragment) {
    this.rootView = rootView;
    this.back = back;
    this.bannerHome = bannerHome;
    this.imgBannerHome = imgBannerHome;
    this.tabsMatchListFragment = tabsMatchListFragment;
    this.toolbar = toolbar;
    this.viewpagerMatchListFragment = viewpagerMatchListFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhaiLagaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhaiLagaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching happens below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_khai_lagai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhaiLagaiListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checks run in field order starting with back; for example, if only toolbar is absent, four
    // lookups succeed before the break and the error names the toolbar id.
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

      id = R.id.tabs_match_list_fragment;
      TabLayout tabsMatchListFragment = ViewBindings.findChildViewById(rootView, id);
      if (tabsMatchListFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_match_list_fragment;
      ViewPager viewpagerMatchListFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMatchListFragment == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast to RelativeLayout to
      // serve as getRoot's value.
      return new ActivityKhaiLagaiListBinding((RelativeLayout) rootView, back, bannerHome,
          imgBannerHome, tabsMatchListFragment, toolbar, viewpagerMatchListFragment);
    }
    // id still holds the value from the failed step, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
