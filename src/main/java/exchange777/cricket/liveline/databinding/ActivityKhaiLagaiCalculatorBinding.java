/*
 * View-binding holder for R.layout.activity_khai_lagai_calculator, covering a root RelativeLayout
 * and eleven child views, including two EditText fields and a ProgressBar. Inflate creates the
 * layout without attaching it and then calls bind. Bind checks the ids one after another and
 * either builds the instance with all eleven views or throws with the resource name of the first
 * missing one. Fields are final and set once in the private constructor.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

/**
 *
 * This class binds a layout file (R.layout.activity_khai_lagai_calculator)
 * to active views.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked", "deprecation"})
public final class ActivityKhaiLagaiCalculatorBinding implements ViewBinding {
  // Returned by getRoot; the caller adds it to a window or parent to show the layout.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerHome;

  @NonNull
  public final EditText edtFstTeamName;

  @NonNull
  public final EditText edtSecTeamName;

  @NonNull
  public final ImageView imgBannerHome;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  // Typed as RelativeLayout here, so the layout's tab_container must be that class or the implicit
  // cast in bind fails.
  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final RelativeLayout toolbarNews;

  @NonNull
  public final MyTextView txtKhaiLagaiSaveMathes;

  @NonNull
  public final MyTextView txtPlayKhaiLagai;

  @NonNull
  public final MyTextView txtPlaySession;

  // Only bind calls this, passing the views in the same order as the fields are declared.
  private ActivityKhaiLagaiCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerHome, @NonNull EditText edtFstTeamName,
      @NonNull EditText edtSecTeamName, @NonNull ImageView imgBannerHome,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout tabContainer, @NonNull RelativeLayout toolbarNews,
      @NonNull MyTextView txtKhaiLagaiSaveMathes, @NonNull MyTextView txtPlayKhaiLagai,
      @NonNull MyTextView txtPlaySession) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.edtFstTeamName = edtFstTeamName;
    this.edtSecTeamName = edtSecTeamName;
    this.imgBannerHome = imgBannerHome;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tabContainer = tabContainer;
    this.toolbarNews = toolbarNews;
    this.txtKhaiLagaiSaveMathes = txtKhaiLagaiSaveMathes;
    this.txtPlayKhaiLagai = txtPlayKhaiLagai;
    this.txtPlaySession = txtPlaySession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhaiLagaiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent, where nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhaiLagaiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout's root; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_khai_lagai_calculator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhaiLagaiCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // On any null lookup, control jumps past the return to the error lines, with id naming the
    // view just tried; for example, a layout lacking progress_bar stops at that check after five
    // successful lookups.
    missingId: {
      id = R.id.banner_home;
      RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.edt_fst_team_name;
      EditText edtFstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (edtFstTeamName == null) {
        break missingId;
      }

      id = R.id.edt_sec_team_name;
      EditText edtSecTeamName = ViewBindings.findChildViewById(rootView, id);
      if (edtSecTeamName == null) {
        break missingId;
      }

      id = R.id.img_banner_home;
      ImageView imgBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerHome == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_container;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_news;
      RelativeLayout toolbarNews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNews == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_save_mathes;
      MyTextView txtKhaiLagaiSaveMathes = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiSaveMathes == null) {
        break missingId;
      }

      id = R.id.txt_play_khai_lagai;
      MyTextView txtPlayKhaiLagai = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayKhaiLagai == null) {
        break missingId;
      }

      id = R.id.txt_play_session;
      MyTextView txtPlaySession = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaySession == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; all eleven looked-up
      // views are non-null at this point.
      return new ActivityKhaiLagaiCalculatorBinding((RelativeLayout) rootView, bannerHome,
          edtFstTeamName, edtSecTeamName, imgBannerHome, ivBack, progressBar, tabContainer,
          toolbarNews, txtKhaiLagaiSaveMathes, txtPlayKhaiLagai, txtPlaySession);
    }
    // getResourceName turns the int id into a readable name for the message; an id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
