package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Extras of an innings (total, byes, leg byes, wides, no balls, penalties) and its boundary
 * counts; Any? accepts numbers or text as stored.
 */
@IgnoreExtraProperties
data class Extras(
    var extras: Any? = null,
    var bye: Any? = null,
    var lb: Any? = null,
    var wide: Any? = null,
    var noball: Any? = null,
    var penalty: Any? = null,
    var fours: Any? = null,
    var sixes: Any? = null
)
