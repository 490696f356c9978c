package exchange777.cricket.liveline.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * One finished session line of an innings: the over mark (so), the opening rate (sopn) and the
 * runs it passed at (spass).
 */
@IgnoreExtraProperties
data class SessionHistoryModel(
    var so: String? = "",
    var sopn: String? = "",
    var spass: String? = ""
)
