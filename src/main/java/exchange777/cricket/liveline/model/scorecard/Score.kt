package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Innings total: team name, runs, wickets and overs; Any? accepts numbers or text as stored.
 */
@IgnoreExtraProperties
data class Score(
    var name: String? = "",
    var runs: Any? = null,
    var wickets: Any? = null,
    var overs: Any? = null
) {
    // e.g. "145/3"
    fun runWicket(): String = "${runs ?: 0}/${wickets ?: 0}"

    // e.g. "(18.2 Ov)"
    fun over(): String? = "(${overs ?: 0} Ov)"
}
