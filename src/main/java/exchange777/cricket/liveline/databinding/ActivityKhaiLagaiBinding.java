/*
 * View-binding holder for R.layout.activity_khai_lagai: it keeps the root RelativeLayout and
 * nineteen views in final fields so callers reach them without repeated lookups. The inflate
 * overloads build the layout and then pass it to bind. Bind resolves each id in a fixed order and
 * either returns a filled instance or throws, naming the first id it could not find. Because the
 * constructor is private, bind is the only way an instance is made, so once it returns each public
 * field refers to a view it found or to the root itself.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

/**
 *
 * This class binds a layout file (R.layout.activity_khai_lagai)
 * to active views.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked", "deprecation"})
public final class ActivityKhaiLagaiBinding implements ViewBinding {
  // Top view of the inflated layout, handed back by getRoot; llLayout refers to this same object.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerHome;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final ImageView imgBannerHome;

  @NonNull
  public final ImageView ivBack;

  // Bind looks these up with the same generic call, so the layout must declare this id on a
  // MyTextView or the implicit cast in bind fails.
  @NonNull
  public final MyTextView khaiLagaiDraw;

  @NonNull
  public final MyTextView khaiLagaiDrawAmount;

  // Same object as rootView, since bind casts the root instead of searching for it.
  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView playKhaiLagaiRecycleview;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RelativeLayout toolbarNews;

  @NonNull
  public final MyTextView txtFstTeamAmount;

  @NonNull
  public final MyTextView txtFstTeamAmountName;

  @NonNull
  public final MyTextView txtFstTeamName;

  @NonNull
  public final MyTextView txtKhaiLagai;

  @NonNull
  public final MyTextView txtKhaiLagaiAmount;

  @NonNull
  public final MyTextView txtKhaiLagaiRate;

  @NonNull
  public final MyTextView txtSecTeamAmount;

  @NonNull
  public final MyTextView txtSecTeamAmountName;

  @NonNull
  public final MyTextView txtSecTeamName;

  // Private so that instances come only from bind, after each looked-up argument has been checked
  // for null.
  private ActivityKhaiLagaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerHome, @NonNull ImageView floatingButton,
      @NonNull ImageView imgBannerHome, @NonNull ImageView ivBack,
      @NonNull MyTextView khaiLagaiDraw, @NonNull MyTextView khaiLagaiDrawAmount,
      @NonNull RelativeLayout llLayout, @NonNull RecyclerView playKhaiLagaiRecycleview,
      @NonNull LinearLayout tabContainer, @NonNull RelativeLayout toolbarNews,
      @NonNull MyTextView txtFstTeamAmount, @NonNull MyTextView txtFstTeamAmountName,
      @NonNull MyTextView txtFstTeamName, @NonNull MyTextView txtKhaiLagai,
      @NonNull MyTextView txtKhaiLagaiAmount, @NonNull MyTextView txtKhaiLagaiRate,
      @NonNull MyTextView txtSecTeamAmount, @NonNull MyTextView txtSecTeamAmountName,
      @NonNull MyTextView txtSecTeamName) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.floatingButton = floatingButton;
    this.imgBannerHome = imgBannerHome;
    this.ivBack = ivBack;
    this.khaiLagaiDraw = khaiLagaiDraw;
    this.khaiLagaiDrawAmount = khaiLagaiDrawAmount;
    this.llLayout = llLayout;
    this.playKhaiLagaiRecycleview = playKhaiLagaiRecycleview;
    this.tabContainer = tabContainer;
    this.toolbarNews = toolbarNews;
    this.txtFstTeamAmount = txtFstTeamAmount;
    this.txtFstTeamAmountName = txtFstTeamAmountName;
    this.txtFstTeamName = txtFstTeamName;
    this.txtKhaiLagai = txtKhaiLagai;
    this.txtKhaiLagaiAmount = txtKhaiLagaiAmount;
    this.txtKhaiLagaiRate = txtKhaiLagaiRate;
    this.txtSecTeamAmount = txtSecTeamAmount;
    this.txtSecTeamAmountName = txtSecTeamAmountName;
    this.txtSecTeamName = txtSecTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhaiLagaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy, for example
    // via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhaiLagaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not parent, which is then added by hand. A null parent with attachToParent true
    // throws NullPointerException at the addView call.
    View root = inflater.inflate(R.layout.activity_khai_lagai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhaiLagaiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, and
    // the code after the block turns that id into the error; reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.banner_home;
      RelativeLayout bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.floating_button;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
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

      id = R.id.khai_lagai_Draw;
      MyTextView khaiLagaiDraw = ViewBindings.findChildViewById(rootView, id);
      if (khaiLagaiDraw == null) {
        break missingId;
      }

      id = R.id.khai_lagai_Draw_amount;
      MyTextView khaiLagaiDrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (khaiLagaiDrawAmount == null) {
        break missingId;
      }

      // The root itself stands for llLayout, so this step cannot fail and assigns no id; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.play_khai_lagai_recycleview;
      RecyclerView playKhaiLagaiRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (playKhaiLagaiRecycleview == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_news;
      RelativeLayout toolbarNews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNews == null) {
        break missingId;
      }

      id = R.id.txt_fst_team_amount;
      MyTextView txtFstTeamAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFstTeamAmount == null) {
        break missingId;
      }

      id = R.id.txt_fst_team_amount_name;
      MyTextView txtFstTeamAmountName = ViewBindings.findChildViewById(rootView, id);
      if (txtFstTeamAmountName == null) {
        break missingId;
      }

      id = R.id.txt_fst_team_name;
      MyTextView txtFstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtFstTeamName == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai;
      MyTextView txtKhaiLagai = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagai == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_amount;
      MyTextView txtKhaiLagaiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiAmount == null) {
        break missingId;
      }

      id = R.id.txt_khai_lagai_rate;
      MyTextView txtKhaiLagaiRate = ViewBindings.findChildViewById(rootView, id);
      if (txtKhaiLagaiRate == null) {
        break missingId;
      }

      id = R.id.txt_sec_team_amount;
      MyTextView txtSecTeamAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSecTeamAmount == null) {
        break missingId;
      }

      id = R.id.txt_sec_team_amount_name;
      MyTextView txtSecTeamAmountName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecTeamAmountName == null) {
        break missingId;
      }

      id = R.id.txt_sec_team_name;
      MyTextView txtSecTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecTeamName == null) {
        break missingId;
      }

      // Every lookup returned a view, so the root is cast and passed along with the views in the
      // constructor's parameter order; swapping two arguments of the same type would still compile
      // but would bind the wrong view.
      return new ActivityKhaiLagaiBinding((RelativeLayout) rootView, bannerHome, floatingButton,
          imgBannerHome, ivBack, khaiLagaiDraw, khaiLagaiDrawAmount, llLayout,
          playKhaiLagaiRecycleview, tabContainer, toolbarNews, txtFstTeamAmount,
          txtFstTeamAmountName, txtFstTeamName, txtKhaiLagai, txtKhaiLagaiAmount,
          txtKhaiLagaiRate, txtSecTeamAmount, txtSecTeamAmountName, txtSecTeamName);
    }
    // Converts the numeric id to its full resource name, a package:id/name string, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
