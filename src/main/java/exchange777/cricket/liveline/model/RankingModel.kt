/*
 * Holds one player's ranking entry as strings, with helpers that turn the rank into a number and
 * the rating into a label.
 */
package exchange777.cricket.liveline.model

data class RankingModel(
    val id: String? ="",
    val match_sub_type: String? = "",
    val match_type: String? = "",
    val player: String? = "",
    val player_id: String? = "",
    val player_img: String? = "",
    val point: String? = "",
    val rank: String? = "",
    val rating: String? = "",
    val team_name: String? = "",
    val team_sname: String? = ""
) {

    fun rank(): Int {
        // A null or empty rank gives 0; "12" gives 12.
        if(rank.isNullOrEmpty())
            return 0
        return rank.toInt()
    }

    fun rankstr() : String {
        return "Ratings: $rating"
    }
}
