/*
 * Holds a news item that Firebase can fill from the database and Android can send as a Parcel;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package exchange777.cricket.liveline.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class NewsModel(
    var id: String? = null,
    var news_title: String? = null,
    var image: String? = null,
    var news_short_des: String? = null,
    var date: Long? = null
) : Parcelable {
    /**
     * Gives 0 when date is null, so callers always get a Long.
     */
    fun timestamp(): Long = date ?: 0L

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(news_title)
        dest.writeString(image)
        dest.writeString(news_short_des)
        // A leading flag marks whether the nullable date follows
        if (date == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(date!!)

        }
    }

    companion object CREATOR : Parcelable.Creator<NewsModel> {
        /**
         * Reads the four strings in write order, then a flag: 0 gives a null date, and anything
         * else reads the Long that follows.
         */
        override fun createFromParcel(parcel: Parcel): NewsModel = NewsModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()==0)null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<NewsModel?> = arrayOfNulls(size)
    }
}
