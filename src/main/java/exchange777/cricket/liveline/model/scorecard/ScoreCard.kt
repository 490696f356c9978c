/*
 * Holds one scorecard for mapping from Firebase Realtime Database; every field is nullable with an
 * empty default, so Kotlin also generates the no-argument constructor that such mapping needs.
 */
package exchange777.cricket.liveline.model.scorecard

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class ScoreCard (

    val batorder: ArrayList<Batorder>? = ArrayList(),
    val bowlorder: ArrayList<Bowlorder>? = ArrayList(),

    val extras: Extras? = Extras(),
    val fow: ArrayList<String>? = ArrayList(),
    val partnerships: ArrayList<Partnership>? = ArrayList(),
    val score: Score? = Score(),
    val yettobat: ArrayList<String>? = ArrayList()
    )
