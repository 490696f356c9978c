/*
 * Shows the matches of one series, picked by the key and title that the launching intent carries,
 * along with a banner ad. onCreate starts a one-time ad read, then reads the extras, sets the
 * title and attaches a realtime listener to the matches whose season/key equals that key. On every
 * data change the listener splits the matches by status, sorts each group and refills the recycler
 * view's list. It creates the adapter on the first pass and updates it on later passes. The ad
 * read also stores the chosen banner and native ads in GlobalData, and onDestroy detaches the
 * listener.
 */
package exchange777.cricket.liveline.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.MatchListAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.AdsModel
import exchange777.cricket.liveline.model.MatchDetailModel

class AllSeriesActivity : AppCompatActivity() {
    private var seriesname: String? = null
    private var serieskey: String? = null
    /**
     * The adapter is built with this same instance, and the listener clears and refills it on each
     * change.
     */
    private val mMainList = ArrayList<MatchDetailModel>()
    lateinit var mAdapter: MatchListAdapter

    /**
     * These are reassigned as freshly sorted lists on every data change and stay unset until the
     * first onDataChange, so reading them earlier throws.
     */
    lateinit var mMatchLiveList: List<MatchDetailModel>
    lateinit var mMatchUpcomingList: List<MatchDetailModel>
    lateinit var mMatchFinishedList: List<MatchDetailModel>

    /**
     * Stored so onDestroy can remove the listener from the same query; it is null until
     * getMatchList runs.
     */
    var myRef: Query? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allseries)
        getAds()
        getitent()
    }

    /**
     * Must run after setContentView, because Uidefine looks up views in the inflated layout.
     */
    fun getitent() {
        seriesname = intent.getStringExtra("SeriesName")
        serieskey = intent.getStringExtra("SeriesKey")
        Uidefine()
    }

    fun Uidefine() {
        findViewById<TextView>(R.id.tvseriesname).text = seriesname
        getMatchList(serieskey!!)
        findViewById<ImageView>(R.id.series_back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Selects every child of seasons_matches whose season.key equals seriesId. Ordering by that
     * child is what lets equalTo filter on it.
     */
    private fun getMatchList(seriesId: String) {
        myRef = GlobalData.database!!.getReference("seasons_matches").orderByChild("season/key")
            .equalTo(seriesId)
        // The listener stays attached until onDestroy, so onDataChange runs on the first load and
        // again on every change, rebuilding the list each time.
        myRef!!.addValueEventListener(valueEventListener)
    }


    /**
     * A single field instance, so the object added in getMatchList is the same one removed in
     * onDestroy.
     */
    var valueEventListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            findViewById<ProgressBar>(R.id.series_progressBar).visibility = View.VISIBLE
            mMainList.clear()
            val liveList = ArrayList<MatchDetailModel>()
            val upcomingList = ArrayList<MatchDetailModel>()
            val finishedList = ArrayList<MatchDetailModel>()
            // A match whose status is not one of the three listed lands in no group and is not
            // shown.
            for (singleMatch in dataSnapshot.children) {
                val match = singleMatch.getValue<MatchDetailModel>()!!
                when (match.status) {
                    "started" -> liveList.add(match)
                    "notstarted" -> upcomingList.add(match)
                    "completed" -> finishedList.add(match)
                }
            }
            // Live matches are ordered by ascending priority and upcoming matches by ascending
            // timestamp, so the soonest comes first. Finished matches are sorted ascending and
            // then reversed: timestamps 100, 300, 200 become 100, 200, 300 and then 300, 200, 100.
            mMatchLiveList = liveList.sortedBy { it.priority() }
            mMatchUpcomingList = upcomingList.sortedBy { it.timestamp() }
            mMatchFinishedList = finishedList.sortedBy { it.timestamp() }.asReversed()

            // Live matches first, then upcoming, then finished (newest first)
            mMainList.addAll(mMatchLiveList)
            mMainList.addAll(mMatchUpcomingList)
            mMainList.addAll(mMatchFinishedList)

            findViewById<ProgressBar>(R.id.series_progressBar).visibility = View.GONE
            // An adapter that is still unset marks the first load, where the layout manager and
            // adapter are created around mMainList. Later loads pass the refilled list to
            // updateItem.
            if (findViewById<RecyclerView>(R.id.rvDetail).adapter == null) {
                findViewById<RecyclerView>(R.id.rvDetail).layoutManager =
                    LinearLayoutManager(this@AllSeriesActivity, LinearLayoutManager.VERTICAL, false)
                mAdapter = MatchListAdapter(this@AllSeriesActivity, mMainList)
                findViewById<RecyclerView>(R.id.rvDetail).adapter = mAdapter
            } else {
                mAdapter.updateItem(mMainList)
            }
        }

        // When the listen is cancelled, only the spinner is hidden and the error logged; the list
        // keeps its last contents.
        override fun onCancelled(databaseError: DatabaseError) {
            findViewById<ProgressBar>(R.id.series_progressBar).visibility = View.GONE
            Log.w("Nik", "Error: ", databaseError.toException())
        }
    }

    /**
     * Reads the ads node once and scans every child, so the last child that matches the banner
     * rule decides the shown banner, and the last native match decides the stored native ad.
     */
    private fun getAds() {
        var database = Firebase.database
        var myRefcont = database.reference
        myRefcont.child("ads").get().addOnSuccessListener {
            Log.e("Nik", "ads Value: ${it.value}")
            // Glide refuses a destroyed activity, and the read can finish after this one closed.
            if (isDestroyed) return@addOnSuccessListener

            for (snapshot in it.children) {

                val value = snapshot.getValue(AdsModel::class.java)!!
                // A banner must be of own app type, for android and of banner type, all compared
                // ignoring case. Its status must be exactly "1", compared with case, and its
                // trimmed application name must match ignoring case.
                if (value.ad_apptype.equals("own", true) && value.ad_os.equals(
                        "android",
                        true
                    ) && value.ads_type.equals("banner", true) && value.status.equals(
                        "1",
                        false
                    )
                    && value.application.trim().equals("Exchangecricketliveline", true)
                ) {
                    GlobalData.mAdsModel = value
                    findViewById<RelativeLayout>(R.id.banner_home).visibility = View.VISIBLE
                    adClick(GlobalData.mAdsModel!!.ad_redirectlink!!)
                    Glide.with(this).load(
                        GlobalData.mAdsModel!!.ad_bannerimg.toString().trim()
                    ).into(findViewById<ImageView>(R.id.img_banner_home))
                }


                // A native ad needs only the os and type to match. It is stored for other screens
                // and nothing is shown here.
                if (value.ad_os.equals("android", true) && value.ads_type.equals(
                        "native",
                        true
                    )
                )
                    GlobalData.mAdsNativeModel = value
            }
        }.addOnFailureListener {
            Log.e("firebase", "ads Error getting data", it)
        }

    }

    /**
     * Replaces the banner's click listener. A tap opens the link with ACTION_VIEW, leaving the
     * system to choose the handler.
     */
    private fun adClick(link: String) {
        findViewById<RelativeLayout>(R.id.banner_home).setOnClickListener {

            var intent = Intent(Intent.ACTION_VIEW);
            intent.data = Uri.parse(link);
            startActivity(intent);
        }


    }

    /**
     * Detaches the series listener, so a closed screen is no longer updated or kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        // When getMatchList never ran, myRef is null and the ?. call skips the removal.
        myRef?.removeEventListener(valueEventListener)
    }
}
