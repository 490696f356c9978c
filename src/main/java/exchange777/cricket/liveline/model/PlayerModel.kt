/*
 * Nullable player record in which every field has a default, so it can be built with no arguments
 * at all.
 */
package exchange777.cricket.liveline.model

data class PlayerModel(
    val bat_style: String? = "",
    val bowl_style: String? = "",
    val captain: Boolean? = false,
    val fname: String? = "",
    val image: String? = "",
    val player_id: String? = "",
    val role: Role? = null,
    val sname: String? = "",
    val is_playing_xi:Boolean? = false,
    val wcaption: Boolean? = false
) {
}
