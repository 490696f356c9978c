/*
 * Holds one ball-by-ball cricket history record and turns its raw string fields into display text
 * and a ball icon. The short label from message() also drives ballBackground(), so changing the
 * label rules changes which drawable each ball gets.
 */
package exchange777.cricket.liveline.model

import exchange777.cricket.liveline.R

data class HistoryModel(
    val bsn: String? = "",
    val currentover: String? = "0.0",
    val m1: String? = "00",
    val m2: String? = "00",
    val match_id: String? = "",
    val match_type: String? = "",
    val message: String? = "•",
    val over: String? = "0",
    val run: String? = "0",
    val session_1: String? = "00",
    val session_2: String? = "00",
    val timestamp: Long? = 0L,
    val wicket: String? = "0",
    val favTn: String? = ""
) {
    fun favTn(): String =
        "Fav: ${favTn}"

    fun over(): String {
        // The test is case-sensitive: type "100b" turns over "12" into "12 Balls", while "100B" or
        // a null match_type gives "12 Overs".
        return if (match_type.equals("100b", ignoreCase = false)) "$over Balls" else "$over Overs"
    }

    fun overInt(): Float {
        return try {
            // Parentheses are stripped, so "(4.3)" becomes 4.3. A null, blank or non-numeric value
            // falls into the catch and yields 0.
            currentover!!.replace("(", "").replace(")", "").trim().toFloat()
        } catch (e: Exception) {
            0F
        }
    }

    // Maps the ball description to its short label (runs, "W", or an extra prefix with its digits).
    fun message(): String {
        // A null message throws here, and nothing catches it.
        val msg = message!!

        return when (msg.lowercase()) {
            "No Run".lowercase() -> "0"
            "1 Run".lowercase() -> "1"
            "2 Run".lowercase(), "2 Runs".lowercase() -> "2"
            "3 Run".lowercase(), "3 Runs".lowercase() -> "3"
            "4-Four-4".lowercase() -> "4"
            "5 Runs".lowercase() -> "5"
            "6-Six-6".lowercase() -> "6"
            "Wicket".lowercase(), "Run Out".lowercase(), "LBW".lowercase() -> "W"
            else -> when {
                msg.contains("Wide", ignoreCase = true) -> "WD${msg.filter { it.isDigit() }}"
                msg.contains("Leg bye", ignoreCase = true) -> "LB${msg.filter { it.isDigit() }}"
                // Leg bye is tested before Bye because "Leg bye 2" also contains "Bye". With this
                // order it becomes "LB2", not "B2".
                msg.contains("Bye", ignoreCase = true) -> "B${msg.filter { it.isDigit() }}"
                msg.contains("No Ball", ignoreCase = true) -> "NB${msg.filter { it.isDigit() }}"
                else -> msg
            }
        }
    }

    fun ballBackground(): Int =

        when (message().trim().lowercase()) {
            "4" -> R.drawable.ic_ball_4
            "6" -> R.drawable.ic_ball_6
            "w" -> R.drawable.ic_ball_wicket
            else -> {
                // The B pattern must match the whole label, so "B1" counts as an extra but an
                // unmapped message such as "Bowled" does not.
                when {
                    message().contains("1w", ignoreCase = true) ||
                            message().contains("wd", ignoreCase = true) ||
                            message().contains("LB", ignoreCase = true) ||
                            message().matches(Regex("B\\d*", RegexOption.IGNORE_CASE)) ||
                            message().contains("NB", ignoreCase = true) -> R.drawable.ic_ball_extra

                    else -> R.drawable.ic_ball_normal
                }
            }
        }
}
