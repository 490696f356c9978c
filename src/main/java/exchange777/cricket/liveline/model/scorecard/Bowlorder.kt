package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

/**
 * One bowler of an innings; Any? accepts numbers or text as stored.
 */
@IgnoreExtraProperties
data class Bowlorder(
    var sname: Any? = null,
    var overs: Any? = null,
    var maiden_overs: Any? = null,
    var runs: Any? = null,
    var wickets: Any? = null,
    var economy: Any? = null
)
