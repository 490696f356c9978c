package exchange777.cricket.liveline.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Rates of one match ("session", matched by match_id): the session line (session_1 / session_2
 * up to the over mark `over`), the match odds m1 / m2, and for tests three team markets
 * t1..t3 (name tNn, rates tNm1 / tNm2). session_2 is parsed as an integer, so it defaults to "0".
 */
@IgnoreExtraProperties
data class SessionModel(
    var match_id: String? = "",
    var hide_session: String? = "",
    var session_1: String? = "",
    var session_2: String = "0",
    var over: String = "",
    var m1: String? = "",
    var m2: String? = "",
    var t1n: String? = "",
    var t1m1: String = "",
    var t1m2: String = "",
    var t2n: String? = "",
    var t2m1: String = "",
    var t2m2: String? = "",
    var t3n: String? = "",
    var t3m1: String = "",
    var t3m2: String? = ""
) {
    // The session's over mark, e.g. "10" gives "10 Overs"; empty stays empty.
    fun overs(): String = if (over.isEmpty()) "" else "$over Overs"
}
