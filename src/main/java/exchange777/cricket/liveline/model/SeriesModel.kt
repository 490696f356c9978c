/*
 * Holds a series mapped from Firebase, with its priority text turned into a number.
 */
package exchange777.cricket.liveline.model

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class SeriesModel(var name: String? ="", var key: String? ="", var priority: String?= "", var cml_simg: String? = "") {

    fun priority(): Int{
        // An empty priority falls back to 1000; "3" gives 3.
        if (priority!!.isNotEmpty())
            return priority!!.toInt()
        else return 1000
    }
}
