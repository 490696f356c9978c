/*
 * Describes one player; captain, wcaption and role have no defaults, so every caller must supply
 * them.
 */
package exchange777.cricket.liveline.model

data class PlayerInfoModel(
    val bat_style: String = "",
    val bowl_style: String = "",
    val captain: Boolean,
    val fname: String = "",
    val image: String = "",
    val player_id: String = "",
    val role: Role,
    val sname: String = "",
    val wcaption: Boolean
){
}
