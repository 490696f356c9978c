package exchange777.cricket.liveline.model

/**
 * Match information; every property has a default value.
 */
data class InfoModel(
    // Average scores - default to "00"
    val avg1stiscr: String = "00",
    val avg2stiscr: String = "00",
    // Remaining properties default to empty string, except the match-won counts which default to "0"
    val decision: String = "",
    val headtohead: String = "",
    val highest_chased: String = "",
    val highest_t: String = "",
    val lowest_chased: String = "",
    val lowest_t: String = "",
    val match_id: String = "",
    val match_ref: String = "",
    val match_won_bat1st: String = "0",
    val match_won_bowl1st: String = "0",
    val mdatetime: String = "",
    val series: String = "",
    val status: String = "",
    val t1_fname: String = "",
    val t1_form: String = "",
    val t1n: String = "",
    val t2_fname: String = "",
    val t2_form: String = "",
    val t2n: String = "",
    val teamform: String = "",
    val third_ump: String = "",
    val toss: String = "",
    val umpire: String = "",
    val venue: String = ""
)
