package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

/**
 * One batsman of an innings. The figures are Any? so numbers or text are accepted as stored;
 * out_str holds the dismissal text, empty while not out.
 */
@IgnoreExtraProperties
data class Batorder(
    var sname: Any? = null,
    var runs: Any? = null,
    var balls: Any? = null,
    var fours: Any? = null,
    var sixes: Any? = null,
    var strike_rate: Any? = null,
    var out_str: String? = ""
) {
    fun out_str(): String = if (out_str.isNullOrEmpty()) "not out" else out_str!!
}
