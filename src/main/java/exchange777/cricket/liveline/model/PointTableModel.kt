/*
 * Holds one team's row of a points table, with every field typed Any? so that a stored number or a
 * stored string can be taken as is.
 */
package exchange777.cricket.liveline.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Keys with no matching field are skipped.
 */
@IgnoreExtraProperties
data class PointTableModel(
    val g_name: Any? = null,
    val lost: Any? = null,
    val name: Any? = null,
    val net_run_rate: Any? = null,
    val no_result: Any? = null,
    val played: Any? = null,
    val points: Any? = null,
    val position_in_table: Any? = null,
    val season_team_key: Any? = null,
    val short_name: Any? = null,
    val team_key: Any? = null,
    val tied: Any? = null,
    val won: Any? = null
)
