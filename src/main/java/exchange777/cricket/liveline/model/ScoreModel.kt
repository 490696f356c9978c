package exchange777.cricket.liveline.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Live score of one match ("states", matched by match_id). Team 1 is the batting side (bsn, run,
 * wicket, over) and team 2 the other side. Numbers are stored as text; the ones the fragment
 * parses default to "0".
 */
@IgnoreExtraProperties
data class ScoreModel(
    var match_id: String? = "",
    var match_type: String? = "",
    var message_text: String = "",
    var bsn: String = "",
    var bosn: String? = "",
    var balls_array: ArrayList<String> = ArrayList(),
    var strick: String? = "",
    var run: String = "0",
    var wicket: String? = "0",
    var over: String? = "0",
    var target: String = "",
    var max_ball: String = "0",
    var other_team_score: String = "0",
    var other_team_wicket: String? = "0",
    var other_team_overs: String? = "0.0",
    var run_1st: String = "0",
    var wicket_1st: String? = "0",
    var other_team_score_1st: String = "0",
    var other_team_wicket_1st: String? = "0",
    var batsman_1: String? = "",
    var batsman_1_run: String? = "",
    var batsman_1_ball: String? = "",
    var batsman_1_fours: String? = "",
    var batsman_1_sixis: String? = "",
    var batsman_1_strike_rate: String? = "",
    var batsman_2: String? = "",
    var batsman_2_run: String? = "",
    var batsman_2_ball: String? = "",
    var batsman_2_fours: String? = "",
    var batsman_2_sixis: String? = "",
    var batsman_2_strike_rate: String? = "",
    var bowler: String? = "",
    var bowler_over: String? = "",
    var bowler_maidan: String? = "",
    var bowler_run: String? = "",
    var bowler_wicket: String? = "",
    var bowler_economy_rate: String? = ""
) {
    // "run/wicket", e.g. "145/3"
    fun scoreT1(): String = "$run/$wicket"
    fun scoreT2(): String = "$other_team_score/$other_team_wicket"

    // Overs in brackets, e.g. "(18.2)"
    fun overT1(): String = "($over)"
    fun overT2(): String = "($other_team_overs)"

    // First innings of a test match
    fun testScoreT1Live(): String = "$run_1st/$wicket_1st"
    fun testScoreT2Live(): String = "$other_team_score_1st/$other_team_wicket_1st"
}
