/*
 * Holds direct references to the views of the score card layout, found once by id, with no data
 * binding or rebind cycle. inflate creates the layout, optionally adds it to a parent, and then
 * calls bind. bind looks up each required child and, when all of them are present, passes them
 * with the root to the private constructor. The first missing child stops the lookup, and bind
 * throws a NullPointerException naming that view's resource. getRoot returns the outer
 * LinearLayout.
 */
package exchange777.cricket.liveline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.custom.MyTextView;

public final class ItemScoreCardBinding implements ViewBinding {
  /**
   * The outer layout, and the same object that is stored in matchCard.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boundaries;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout layTeamDetail;

  @NonNull
  public final LinearLayout llBowler;

  @NonNull
  public final LinearLayout llTeam;

  /**
   * This is the root itself rather than a looked-up child, so bind never fails on it.
   */
  @NonNull
  public final LinearLayout matchCard;

  @NonNull
  public final RelativeLayout rlMatchScoreTitle;

  @NonNull
  public final RecyclerView rvBatsman;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final RecyclerView rvFallOfWicket;

  @NonNull
  public final RecyclerView rvPartnerShip;

  @NonNull
  public final MyTextView tvEr;

  @NonNull
  public final MyTextView tvM;

  @NonNull
  public final MyTextView tvO;

  @NonNull
  public final MyTextView txtMatchDetail;

  @NonNull
  public final MyTextView txtMatchExtras;

  @NonNull
  public final MyTextView txtMatchTotal;

  @NonNull
  public final MyTextView txtTeamName;

  @NonNull
  public final TextView txtYetToBat;

  private ItemScoreCardBinding(@NonNull LinearLayout rootView, @NonNull TextView boundaries,
      @NonNull ImageView ivUpDown, @NonNull LinearLayout layTeamDetail,
      @NonNull LinearLayout llBowler, @NonNull LinearLayout llTeam,
      @NonNull LinearLayout matchCard, @NonNull RelativeLayout rlMatchScoreTitle,
      @NonNull RecyclerView rvBatsman, @NonNull RecyclerView rvBowler,
      @NonNull RecyclerView rvFallOfWicket, @NonNull RecyclerView rvPartnerShip,
      @NonNull MyTextView tvEr, @NonNull MyTextView tvM, @NonNull MyTextView tvO,
      @NonNull MyTextView txtMatchDetail, @NonNull MyTextView txtMatchExtras,
      @NonNull MyTextView txtMatchTotal, @NonNull MyTextView txtTeamName,
      @NonNull TextView txtYetToBat) {
    this.rootView = rootView;
    this.boundaries = boundaries;
    this.ivUpDown = ivUpDown;
    this.layTeamDetail = layTeamDetail;
    this.llBowler = llBowler;
    this.llTeam = llTeam;
    this.matchCard = matchCard;
    this.rlMatchScoreTitle = rlMatchScoreTitle;
    this.rvBatsman = rvBatsman;
    this.rvBowler = rvBowler;
    this.rvFallOfWicket = rvFallOfWicket;
    this.rvPartnerShip = rvPartnerShip;
    this.tvEr = tvEr;
    this.tvM = tvM;
    this.tvO = tvO;
    this.txtMatchDetail = txtMatchDetail;
    this.txtMatchExtras = txtMatchExtras;
    this.txtMatchTotal = txtMatchTotal;
    this.txtTeamName = txtTeamName;
    this.txtYetToBat = txtYetToBat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent supply layout parameters, while
    // the view is added separately below so that bind can run on this root.
    View root = inflater.inflate(R.layout.item_score_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreCardBinding bind(@NonNull View rootView) {
    // on any missing child, id holds the resource id reported in the exception
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that child's id;
    // only a lookup where every child is found returns from inside.
    missingId: {
      id = R.id.boundaries;
      // The lookup searches the root's descendants; a view with this id but of another class makes
      // the assignment throw ClassCastException rather than yield null.
      TextView boundaries = ViewBindings.findChildViewById(rootView, id);
      if (boundaries == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.layTeamDetail;
      LinearLayout layTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (layTeamDetail == null) {
        break missingId;
      }

      id = R.id.ll_bowler;
      LinearLayout llBowler = ViewBindings.findChildViewById(rootView, id);
      if (llBowler == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outer view is not a
      // LinearLayout.
      LinearLayout matchCard = (LinearLayout) rootView;

      id = R.id.rl_match_score_title;
      RelativeLayout rlMatchScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchScoreTitle == null) {
        break missingId;
      }

      id = R.id.rvBatsman;
      RecyclerView rvBatsman = ViewBindings.findChildViewById(rootView, id);
      if (rvBatsman == null) {
        break missingId;
      }

      id = R.id.rvBowler;
      RecyclerView rvBowler = ViewBindings.findChildViewById(rootView, id);
      if (rvBowler == null) {
        break missingId;
      }

      id = R.id.rvFallOfWicket;
      RecyclerView rvFallOfWicket = ViewBindings.findChildViewById(rootView, id);
      if (rvFallOfWicket == null) {
        break missingId;
      }

      id = R.id.rvPartnerShip;
      RecyclerView rvPartnerShip = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerShip == null) {
        break missingId;
      }

      id = R.id.tvEr;
      MyTextView tvEr = ViewBindings.findChildViewById(rootView, id);
      if (tvEr == null) {
        break missingId;
      }

      id = R.id.tvM;
      MyTextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvO;
      MyTextView tvO = ViewBindings.findChildViewById(rootView, id);
      if (tvO == null) {
        break missingId;
      }

      id = R.id.txtMatchDetail;
      MyTextView txtMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDetail == null) {
        break missingId;
      }

      id = R.id.txtMatchExtras;
      MyTextView txtMatchExtras = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchExtras == null) {
        break missingId;
      }

      id = R.id.txtMatchTotal;
      MyTextView txtMatchTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTotal == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      MyTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txtYetToBat;
      TextView txtYetToBat = ViewBindings.findChildViewById(rootView, id);
      if (txtYetToBat == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; the root appears twice, as
      // rootView and as matchCard.
      return new ItemScoreCardBinding((LinearLayout) rootView, boundaries, ivUpDown, layTeamDetail,
          llBowler, llTeam, matchCard, rlMatchScoreTitle, rvBatsman, rvBowler, rvFallOfWicket,
          rvPartnerShip, tvEr, tvM, tvO, txtMatchDetail, txtMatchExtras, txtMatchTotal, txtTeamName,
          txtYetToBat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before construction means a caller never receives a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
