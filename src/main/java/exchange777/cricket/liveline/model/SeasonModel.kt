/*
 * Wraps a season key so it maps from Firebase and can pass between Android components as a
 * Parcelable that holds only that key.
 */
package exchange777.cricket.liveline.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class SeasonModel(var key: String? ="") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeasonModel> {
        override fun createFromParcel(parcel: Parcel): SeasonModel {
            // Reads back the one string that writeToParcel wrote; a null key stays null.
            return SeasonModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<SeasonModel?> {
            return arrayOfNulls(size)
        }
    }

}
