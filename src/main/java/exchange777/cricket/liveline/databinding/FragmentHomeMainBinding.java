/*
 * Binds the home screen layout, R.layout.fragment_home_main, to typed references for its tab
 * strip, toolbar and ViewPager under a FrameLayout root. inflate creates the tree and passes it to
 * bind. bind resolves the three IDs in order and throws if any is missing, so a returned binding
 * never holds an absent view.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import exchange777.cricket.liveline.R;

public final class FragmentHomeMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabsMatchFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerMatchFragment;

  private FragmentHomeMainBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabsMatchFragment, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpagerMatchFragment) {
    this.rootView = rootView;
    this.tabsMatchFragment = tabsMatchFragment;
    this.toolbar = toolbar;
    this.viewpagerMatchFragment = viewpagerMatchFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view as the layout root, so bind searches the right tree.
    // parent still supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's ID and skips the constructor. For
    // example, a layout lacking toolbar_ reports that name even if viewpager_match_fragment is
    // also absent.
    missingId: {
      id = R.id.tabs_match_fragment;
      TabLayout tabsMatchFragment = ViewBindings.findChildViewById(rootView, id);
      if (tabsMatchFragment == null) {
        break missingId;
      }

      id = R.id.toolbar_;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_match_fragment;
      ViewPager viewpagerMatchFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMatchFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentHomeMainBinding((FrameLayout) rootView, tabsMatchFragment, toolbar,
          viewpagerMatchFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
