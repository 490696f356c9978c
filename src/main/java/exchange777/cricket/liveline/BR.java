/*
 * Gives each bindable variable name a fixed integer id, from 0 to 15. The private reverse table in
 * DataBinderMapperImpl turns these same numbers back into names, so the two tables must change
 * together.
 */
package exchange777.cricket.liveline;

public class BR {
   public static final int _all = 0;
   public static final int batsmanData = 1;
   public static final int bowlerData = 2;
   public static final int historyData = 3;
   public static final int infoData = 4;
   public static final int isTeam = 5;
   public static final int matchData = 6;
   public static final int newsData = 7;
   public static final int partnershipData = 8;
   public static final int pointableData = 9;
   public static final int rankingList = 10;
   public static final int scoreData = 11;
   public static final int seriesData = 12;
   public static final int serieslist = 13;
   public static final int sessionData = 14;
   public static final int sessionHistoryData = 15;
}
