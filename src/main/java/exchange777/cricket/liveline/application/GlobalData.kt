/*
 * Holds nullable state shared across the whole process. The database field is set in
 * ApplicationClass.onCreate, so any read before that sees null.
 */
package exchange777.cricket.liveline.application

import com.google.firebase.database.FirebaseDatabase

import exchange777.cricket.liveline.model.AdsModel

class GlobalData {
    companion object {
        var database: FirebaseDatabase? = null
        var mAdsModel: AdsModel? = null
        var mAdsNativeModel: AdsModel? = null
    }
}
