package exchange777.cricket.liveline.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One match of "seasons_matches". Team 1 is bt/bsn and team 2 is bot/bosn; st_timestamp is the
 * start time in epoch milliseconds. The t1_/t2_ fields hold the card scores as display text, and
 * the _1st ones the first innings of a test.
 */
@IgnoreExtraProperties
data class MatchDetailModel(
    var key: String? = "",
    var status: String? = "",
    var format: String? = "",
    var title: String? = "",
    var name: String? = "",
    var related_name: String? = "",
    var venue: String? = "",
    var toss: String? = "",
    var decision: String? = "",
    var bt: String? = "",
    var bot: String? = "",
    var bsn: String? = "",
    var bosn: String? = "",
    var favTn: String? = "",
    var m1: String? = "",
    var m2: String? = "",
    var result: String? = "",
    var priority: String? = "",
    var st_timestamp: Long? = null,
    var season: SeasonModel? = SeasonModel(),
    var t1_score: String? = "",
    var t1_over: String? = "",
    var t2_score: String? = "",
    var t2_over: String? = "",
    var t1_score_1st: String? = "",
    var t1_over_1st: String? = "",
    var t2_score_1st: String? = "",
    var t2_over_1st: String? = ""
) : Parcelable {

    /**
     * Live match name: the title followed by the related name, e.g. "IND vs AUS, 2nd T20".
     */
    fun title(): String =
        listOf(title, related_name).filter { !it.isNullOrEmpty() }.joinToString(", ")

    fun format(): String = format ?: ""

    /**
     * An empty priority ranks as 1000, as in SeriesModel.
     */
    fun priority(): Int {
        if (!priority.isNullOrEmpty())
            return priority!!.toInt()
        else return 1000
    }

    /**
     * A missing start time counts as 0.
     */
    fun timestamp(): Long = st_timestamp ?: 0L

    /**
     * Start time as UpcomingAdapter parses it, in the default locale and time zone.
     */
    fun st_timestamp(): String = SimpleDateFormat("dd-MM-yyyy hh:mm aa").format(Date(timestamp()))

    fun scoreT1(): String = t1_score ?: ""
    fun scoreT2(): String = t2_score ?: ""
    fun overT1(): String = over(t1_over)
    fun overT2(): String = over(t2_over)
    fun testScoreT1Live(): String = t1_score_1st ?: ""
    fun testScoreT2Live(): String = t2_score_1st ?: ""
    fun testOverT1Live(): String = over(t1_over_1st)
    fun testOverT2Live(): String = over(t2_over_1st)

    // Overs are shown in brackets, "12.3" gives "(12.3)"; none gives "".
    private fun over(over: String?): String = if (over.isNullOrEmpty()) "" else "($over)"

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(status)
        dest.writeString(format)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(related_name)
        dest.writeString(venue)
        dest.writeString(toss)
        dest.writeString(decision)
        dest.writeString(bt)
        dest.writeString(bot)
        dest.writeString(bsn)
        dest.writeString(bosn)
        dest.writeString(favTn)
        dest.writeString(m1)
        dest.writeString(m2)
        dest.writeString(result)
        dest.writeString(priority)
        // A leading flag marks whether the nullable start time follows
        if (st_timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(st_timestamp!!)
        }
        dest.writeParcelable(season, flags)
        dest.writeString(t1_score)
        dest.writeString(t1_over)
        dest.writeString(t2_score)
        dest.writeString(t2_over)
        dest.writeString(t1_score_1st)
        dest.writeString(t1_over_1st)
        dest.writeString(t2_score_1st)
        dest.writeString(t2_over_1st)
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailModel> {
        override fun createFromParcel(parcel: Parcel): MatchDetailModel = MatchDetailModel(
            key = parcel.readString(),
            status = parcel.readString(),
            format = parcel.readString(),
            title = parcel.readString(),
            name = parcel.readString(),
            related_name = parcel.readString(),
            venue = parcel.readString(),
            toss = parcel.readString(),
            decision = parcel.readString(),
            bt = parcel.readString(),
            bot = parcel.readString(),
            bsn = parcel.readString(),
            bosn = parcel.readString(),
            favTn = parcel.readString(),
            m1 = parcel.readString(),
            m2 = parcel.readString(),
            result = parcel.readString(),
            priority = parcel.readString(),
            st_timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
            season = parcel.readParcelable(SeasonModel::class.java.classLoader),
            t1_score = parcel.readString(),
            t1_over = parcel.readString(),
            t2_score = parcel.readString(),
            t2_over = parcel.readString(),
            t1_score_1st = parcel.readString(),
            t1_over_1st = parcel.readString(),
            t2_score_1st = parcel.readString(),
            t2_over_1st = parcel.readString()
        )

        override fun newArray(size: Int): Array<MatchDetailModel?> = arrayOfNulls(size)
    }
}
