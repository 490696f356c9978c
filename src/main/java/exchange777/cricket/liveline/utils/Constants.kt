/*
 * Shared string values for player roles, language and voice choices, match formats, match states
 * and key names, held in a companion object.
 */
package exchange777.cricket.liveline.utils

class Constants {
    companion object {
        /**
         * Unlike the const vals below, these are vars, so any code can reassign them at runtime.
         */
        var Team = "Team"
        var Bowling = "Bowler"

        var Batting = "Batsman"

        var All_rounder = "All Rounder"
        var SELECTED_LANGUAGE = "selected_language"
        var SELECTED_VOICE = "selected_voice"
        var HINDI = "hindi"
        var ENGLISH = "english"

        var MALE = "male"
        var FEMALE = "female"



        const val ONE_DAY = "ONE-DAY"
        const val ODI = "ODI"
        const val TEST = "TEST"
        const val T20 = "T20"
        const val T10 = "T10"
        const val t100b = "100b"


        /**
         * The stored text differs from the constant name, for example LIVE holds "started", so the
         * status string must match exactly.
         */
        const val UPCOMING = "notstarted"
        const val LIVE = "started"
        const val FINISHED = "completed"


        const val UUDI = "uuid"
        const val MATCH_DATA = "match_data"
        const val IS_MUTE = "is_mute"
        const val IS_MUTE_MARKET = "is_mute_market"
        const val IS_MUTE_SESSION = "is_mute_session"

    }
}
