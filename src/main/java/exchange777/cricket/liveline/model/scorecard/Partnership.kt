package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

/**
 * One partnership of an innings: its runs and balls and each batsman's share; Any? accepts
 * numbers or text as stored.
 */
@IgnoreExtraProperties
data class Partnership(
    var runs: Any? = null,
    var balls: Any? = null,
    var player1: Any? = null,
    var player1_runs: Any? = null,
    var player1_balls: Any? = null,
    var player2: Any? = null,
    var player2_runs: Any? = null,
    var player2_balls: Any? = null
) {
    // Texts for txtPartnershipDetail, txtPlayer1 and txtPlayer2, e.g. "56 (41)" and "Smith 30 (22)"
    fun partnershipDetail(): String = "${runs ?: 0} (${balls ?: 0})"
    fun player1(): String = "${player1 ?: ""} ${player1_runs ?: 0} (${player1_balls ?: 0})"
    fun player2(): String = "${player2 ?: ""} ${player2_runs ?: 0} (${player2_balls ?: 0})"
}
