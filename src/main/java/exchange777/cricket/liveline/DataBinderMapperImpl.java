/*
 * Turns an inflated view plus an app layout resource id into the matching generated binding object
 * for the data binding library. A static table first maps each app layout resource id to a small
 * private constant. getDataBinder then switches on that constant and checks the view's tag string
 * before it constructs the binding. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString turns a variable id from BR back into its name. collectDependencies
 * adds the library's base adapters mapper as the one dependency of this mapper.
 */
package exchange777.cricket.liveline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import exchange777.cricket.liveline.databinding.ActivityAllseriesBindingImpl;
import exchange777.cricket.liveline.databinding.FallOfWicketScoreOverItemBindingImpl;
import exchange777.cricket.liveline.databinding.FragmentLiveLineBindingImpl;
import exchange777.cricket.liveline.databinding.FragmentMatchInfoBindingImpl;
import exchange777.cricket.liveline.databinding.ItemAllMatchListBindingImpl;
import exchange777.cricket.liveline.databinding.ItemBatsmanBindingImpl;
import exchange777.cricket.liveline.databinding.ItemBowlerBindingImpl;
import exchange777.cricket.liveline.databinding.ItemFinishedBindingImpl;
import exchange777.cricket.liveline.databinding.ItemHistoryBindingImpl;
import exchange777.cricket.liveline.databinding.ItemInningsBindingImpl;
import exchange777.cricket.liveline.databinding.ItemLastMatchResultBindingImpl;
import exchange777.cricket.liveline.databinding.ItemMatchListBindingImpl;
import exchange777.cricket.liveline.databinding.ItemNewsBindingImpl;
import exchange777.cricket.liveline.databinding.ItemOverBindingImpl;
import exchange777.cricket.liveline.databinding.ItemPartnershipBindingImpl;
import exchange777.cricket.liveline.databinding.ItemPlayerBindingImpl;
import exchange777.cricket.liveline.databinding.ItemPointableNameBindingImpl;
import exchange777.cricket.liveline.databinding.ItemRankingBindingImpl;
import exchange777.cricket.liveline.databinding.ItemRankingTypesBindingImpl;
import exchange777.cricket.liveline.databinding.ItemSessionHistoryBindingImpl;
import exchange777.cricket.liveline.databinding.ItemUpcomingBindingImpl;
import exchange777.cricket.liveline.databinding.RankPWLNrPtsNrrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so in
    * getDataBinder 0 means "not one of this table's layouts". Each constant must stay unique and
    * must have its own case in the switch.
    */
   private static final int LAYOUT_ACTIVITYALLSERIES = 1;
   private static final int LAYOUT_FALLOFWICKETSCOREOVERITEM = 2;
   private static final int LAYOUT_FRAGMENTLIVELINE = 3;
   private static final int LAYOUT_FRAGMENTMATCHINFO = 4;
   private static final int LAYOUT_ITEMALLMATCHLIST = 5;
   private static final int LAYOUT_ITEMBATSMAN = 6;
   private static final int LAYOUT_ITEMBOWLER = 7;
   private static final int LAYOUT_ITEMFINISHED = 8;
   private static final int LAYOUT_ITEMHISTORY = 9;
   private static final int LAYOUT_ITEMINNINGS = 10;
   private static final int LAYOUT_ITEMLASTMATCHRESULT = 11;
   private static final int LAYOUT_ITEMMATCHLIST = 12;
   private static final int LAYOUT_ITEMNEWS = 13;
   private static final int LAYOUT_ITEMOVER = 14;
   private static final int LAYOUT_ITEMPARTNERSHIP = 15;
   private static final int LAYOUT_ITEMPLAYER = 16;
   private static final int LAYOUT_ITEMPOINTABLENAME = 17;
   private static final int LAYOUT_ITEMRANKING = 18;
   private static final int LAYOUT_ITEMRANKINGTYPES = 19;
   private static final int LAYOUT_ITEMSESSIONHISTORY = 20;
   private static final int LAYOUT_ITEMUPCOMING = 21;
   private static final int LAYOUT_RANKPWLNRPTSNRR = 22;
   /**
    * The capacity of 22 matches the number of entries put in below. Keys are R.layout resource ids
    * and values are the local constants above, so the lookup costs one array search instead of
    * comparing strings.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

   static {
      // Filled once when the class loads. A layout needs three entries to work end to end: an
      // entry here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the
      // first, getDataBinder returns null; without the third, getLayoutId returns 0 for its tag.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allseries, LAYOUT_ACTIVITYALLSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall_of_wicket_score_over_item, LAYOUT_FALLOFWICKETSCOREOVERITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_line, LAYOUT_FRAGMENTLIVELINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_match_list, LAYOUT_ITEMALLMATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batsman, LAYOUT_ITEMBATSMAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bowler, LAYOUT_ITEMBOWLER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finished, LAYOUT_ITEMFINISHED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_innings, LAYOUT_ITEMINNINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_match_result, LAYOUT_ITEMLASTMATCHRESULT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_list, LAYOUT_ITEMMATCHLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_over, LAYOUT_ITEMOVER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partnership, LAYOUT_ITEMPARTNERSHIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pointable_name, LAYOUT_ITEMPOINTABLENAME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_types, LAYOUT_ITEMRANKINGTYPES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_history, LAYOUT_ITEMSESSIONHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming, LAYOUT_ITEMUPCOMING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_p_w_l_nr_pts_nrr, LAYOUT_RANKPWLNRPTSNRR);
   }

   /**
    * Handles a layout with a single root view: it translates layoutId through the lookup table,
    * requires a tag on the view, and then builds the binding class whose expected tag string
    * matches exactly.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // An id that is not in the table, such as a layout this mapper does not list, yields 0 and
      // goes to the null return in the outer else.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // The tag is compared with equals against a fixed string, so it must be exactly the
         // string written in the matching case. A missing tag is an error here rather than a
         // reason to return null.
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case accepts only the one tag string for its layout. Any other non-null tag
            // throws an IllegalArgumentException that carries the received tag, so a mismatch
            // fails loudly and is never handed to the wrong binding class.
            switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYALLSERIES:
               // Example: layoutId R.layout.activity_allseries maps to 1. A view tagged
               // "layout/activity_allseries_0" gets a new ActivityAllseriesBindingImpl, and a view
               // tagged with any other string reaches the throw just below.
               if("layout/activity_allseries_0".equals(tag)) {
                  return new ActivityAllseriesBindingImpl(bindingComponent, view);
               }

               // This is reached only when the tag is non-null but differs from the expected
               // string, because the null tag was rejected earlier.
               throw new IllegalArgumentException("The tag for activity_allseries is invalid. Received: " + tag);
            case LAYOUT_FALLOFWICKETSCOREOVERITEM:
               if("layout/fall_of_wicket_score_over_item_0".equals(tag)) {
                  return new FallOfWicketScoreOverItemBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for fall_of_wicket_score_over_item is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTLIVELINE:
               if("layout/fragment_live_line_0".equals(tag)) {
                  return new FragmentLiveLineBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for fragment_live_line is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMATCHINFO:
               if("layout/fragment_match_info_0".equals(tag)) {
                  return new FragmentMatchInfoBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
            case LAYOUT_ITEMALLMATCHLIST:
               if("layout/item_all_match_list_0".equals(tag)) {
                  return new ItemAllMatchListBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_all_match_list is invalid. Received: " + tag);
            // Example: R.layout.item_batsman maps to 6, and only the tag "layout/item_batsman_0"
            // builds an ItemBatsmanBindingImpl.
            case LAYOUT_ITEMBATSMAN:
               if("layout/item_batsman_0".equals(tag)) {
                  return new ItemBatsmanBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_batsman is invalid. Received: " + tag);
            case LAYOUT_ITEMBOWLER:
               if("layout/item_bowler_0".equals(tag)) {
                  return new ItemBowlerBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_bowler is invalid. Received: " + tag);
            case LAYOUT_ITEMFINISHED:
               if("layout/item_finished_0".equals(tag)) {
                  return new ItemFinishedBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_finished is invalid. Received: " + tag);
            case LAYOUT_ITEMHISTORY:
               if("layout/item_history_0".equals(tag)) {
                  return new ItemHistoryBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
            case LAYOUT_ITEMINNINGS:
               if("layout/item_innings_0".equals(tag)) {
                  return new ItemInningsBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_innings is invalid. Received: " + tag);
            case LAYOUT_ITEMLASTMATCHRESULT:
               if("layout/item_last_match_result_0".equals(tag)) {
                  return new ItemLastMatchResultBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_last_match_result is invalid. Received: " + tag);
            case LAYOUT_ITEMMATCHLIST:
               if("layout/item_match_list_0".equals(tag)) {
                  return new ItemMatchListBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_match_list is invalid. Received: " + tag);
            case LAYOUT_ITEMNEWS:
               if("layout/item_news_0".equals(tag)) {
                  return new ItemNewsBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            case LAYOUT_ITEMOVER:
               if("layout/item_over_0".equals(tag)) {
                  return new ItemOverBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_over is invalid. Received: " + tag);
            case LAYOUT_ITEMPARTNERSHIP:
               if("layout/item_partnership_0".equals(tag)) {
                  return new ItemPartnershipBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_partnership is invalid. Received: " + tag);
            case LAYOUT_ITEMPLAYER:
               if("layout/item_player_0".equals(tag)) {
                  return new ItemPlayerBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
            case LAYOUT_ITEMPOINTABLENAME:
               if("layout/item_pointable_name_0".equals(tag)) {
                  return new ItemPointableNameBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_pointable_name is invalid. Received: " + tag);
            case LAYOUT_ITEMRANKING:
               if("layout/item_ranking_0".equals(tag)) {
                  return new ItemRankingBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
            case LAYOUT_ITEMRANKINGTYPES:
               if("layout/item_ranking_types_0".equals(tag)) {
                  return new ItemRankingTypesBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_ranking_types is invalid. Received: " + tag);
            case LAYOUT_ITEMSESSIONHISTORY:
               if("layout/item_session_history_0".equals(tag)) {
                  return new ItemSessionHistoryBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_session_history is invalid. Received: " + tag);
            case LAYOUT_ITEMUPCOMING:
               if("layout/item_upcoming_0".equals(tag)) {
                  return new ItemUpcomingBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for item_upcoming is invalid. Received: " + tag);
            // This is the last local constant, 22, which matches the capacity given to both lookup
            // tables.
            case LAYOUT_RANKPWLNRPTSNRR:
               if("layout/rank_p_w_l_nr_pts_nrr_0".equals(tag)) {
                  return new RankPWLNrPtsNrrBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for rank_p_w_l_nr_pts_nrr is invalid. Received: " + tag);
            // No value the table can produce reaches this branch, because every constant from 1 to
            // 22 has its own case above.
            default:
               return null;
            }
         }
      } else {
         // Null signals that this mapper has no binding for layoutId.
         return null;
      }
   }

   /**
    * The multi-view form never builds a binding. It only checks that the first view of a listed
    * layout carries a tag, and it throws if the tag is missing. In every other case it returns
    * null, including a null or empty array and an unlisted layout.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // The conditions short-circuit in this order, so views[0] is read only after the array is
      // known to be non-null and non-empty.
      if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   /**
    * Maps a tag string, the same form getDataBinder expects, back to its R.layout resource id.
    */
   @Override
   public int getLayoutId(String tag) {
      // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
      // cases apart by the result.
      if(tag == null) {
         return 0;
      } else {
         // Example: "layout/item_news_0" returns R.layout.item_news. "layout/item_news_1" is not a
         // key, so the map yields null and the method returns 0 instead of throwing on unboxing.
         Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
         return tmpVal == null?0:tmpVal.intValue();
      }
   }

   /**
    * Turns a variable id from BR into its field name through InnerBrLookup.
    */
   @Override
   public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id with no entry, such as 16 or any negative number.
      // Ids 0 to 15 return the same names as the BR fields with those numbers.
      return InnerBrLookup.sKeys.get(localId);
   }

   /**
    * Returns a fresh list on every call. It holds only the library's base adapters mapper, so no
    * other mapper is named as a dependency here.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // A capacity of 1 matches the single dependency added below.
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   /**
    * Nested holder class: Java initializes it on its first use, so this string table is built only
    * when getLayoutId first runs, not when the outer mapper class loads.
    */
   private static class InnerLayoutIdLookup {
      /**
       * Keys are the exact tag strings that getDataBinder compares against, and values are
       * R.layout ids. This is the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, and the two
       * tables must list the same 22 layouts.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<>(22);

      static {
         // Each key must be character for character the string tested in that layout's case in
         // getDataBinder. Otherwise getLayoutId and getDataBinder disagree about the same view.
         sKeys.put("layout/activity_allseries_0", R.layout.activity_allseries);
         sKeys.put("layout/fall_of_wicket_score_over_item_0", R.layout.fall_of_wicket_score_over_item);
         sKeys.put("layout/fragment_live_line_0", R.layout.fragment_live_line);
         sKeys.put("layout/fragment_match_info_0", R.layout.fragment_match_info);
         sKeys.put("layout/item_all_match_list_0", R.layout.item_all_match_list);
         sKeys.put("layout/item_batsman_0", R.layout.item_batsman);
         sKeys.put("layout/item_bowler_0", R.layout.item_bowler);
         sKeys.put("layout/item_finished_0", R.layout.item_finished);
         sKeys.put("layout/item_history_0", R.layout.item_history);
         sKeys.put("layout/item_innings_0", R.layout.item_innings);
         sKeys.put("layout/item_last_match_result_0", R.layout.item_last_match_result);
         sKeys.put("layout/item_match_list_0", R.layout.item_match_list);
         sKeys.put("layout/item_news_0", R.layout.item_news);
         sKeys.put("layout/item_over_0", R.layout.item_over);
         sKeys.put("layout/item_partnership_0", R.layout.item_partnership);
         sKeys.put("layout/item_player_0", R.layout.item_player);
         sKeys.put("layout/item_pointable_name_0", R.layout.item_pointable_name);
         sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
         sKeys.put("layout/item_ranking_types_0", R.layout.item_ranking_types);
         sKeys.put("layout/item_session_history_0", R.layout.item_session_history);
         sKeys.put("layout/item_upcoming_0", R.layout.item_upcoming);
         sKeys.put("layout/rank_p_w_l_nr_pts_nrr_0", R.layout.rank_p_w_l_nr_pts_nrr);
      }
   }

   /**
    * Also a lazily initialized holder, built on the first call to convertBrIdToString.
    */
   private static class InnerBrLookup {
      /**
       * The capacity of 16 matches the ids 0 to 15 declared in BR.
       */
      static final SparseArray<String> sKeys = new SparseArray<>(16);

      static {
         // Each number and name pair must match the BR field with the same value, because this
         // table is the only path shown from an id back to its name. A renamed or renumbered field
         // in BR needs the same change here.
         sKeys.put(0, "_all");
         sKeys.put(1, "batsmanData");
         sKeys.put(2, "bowlerData");
         sKeys.put(3, "historyData");
         sKeys.put(4, "infoData");
         sKeys.put(5, "isTeam");
         sKeys.put(6, "matchData");
         sKeys.put(7, "newsData");
         sKeys.put(8, "partnershipData");
         sKeys.put(9, "pointableData");
         sKeys.put(10, "rankingList");
         sKeys.put(11, "scoreData");
         sKeys.put(12, "seriesData");
         sKeys.put(13, "serieslist");
         sKeys.put(14, "sessionData");
         sKeys.put(15, "sessionHistoryData");
      }
   }
}
