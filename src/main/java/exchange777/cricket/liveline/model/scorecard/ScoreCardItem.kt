/*
 * A non-null, read-only counterpart of ScoreCard's fields with no defaults, so every value must be
 * passed at construction; unknown Firebase keys are ignored.
 */
package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class ScoreCardItem(
    val batorder: List<Batorder>,
    val bowlorder: List<Bowlorder>,
    val extras: Extras,
    val fow: List<String>,
    val partnerships: List<Partnership>,
    val score: Score,
    val yettobat: List<String>
) {
    fun getOver(): String {
        return ""
    }

    fun getScore_2(): String {
        return ""
    }
}
