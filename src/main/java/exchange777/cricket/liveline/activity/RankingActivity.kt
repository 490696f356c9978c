/*
 * Reads the "rankings" node of the Realtime Database once and shows the entries in three
 * horizontal rows, one for each match format, for a chosen category. On success, getRankingData
 * caches every child in mRankingList, then sets up row spacing, the category tabs and the first
 * category. getData filters that cache by category and splits it into ODI, Test and T20 lists,
 * each sorted by rank before display. An empty result or an exception reveals the no-ranking
 * message.
 */
package exchange777.cricket.liveline.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.GsonBuilder
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.RankingAdapter
import exchange777.cricket.liveline.adapter.RankingTypeAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.custom.EqualSpacingItemDecoration
import exchange777.cricket.liveline.model.RankingModel
import exchange777.cricket.liveline.utils.Constants

class RankingActivity : AppCompatActivity() {
    private var mRankingType = ArrayList<String>()
    /**
     * These are the per-format subsets of mRankingList for the current category. getData replaces
     * all three together on each call.
     */
    private var mPlayerT20 = ArrayList<RankingModel>()
    private var mPlayerODI = ArrayList<RankingModel>()
    private var mPlayerTest = ArrayList<RankingModel>()
    /**
     * Holds every entry from the fetch, unfiltered. getData always filters from this list, so
     * changing category needs no second database read.
     */
    private var mRankingList = ArrayList<RankingModel>()
    /**
     * Lenient Gson is used only to turn the raw snapshot into log text. Parsing goes through
     * Firebase's own mapping.
     */
    private val gson = GsonBuilder().setLenient().create()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ranking)

        init()
    }

    private fun init() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        getRankingData()

    }

    /**
     * Spacing comes from sdp dimensions, converted to whole pixels by toInt, which truncates. The
     * tab row gets _6sdp with false as the last argument, and the three ranking rows get _15sdp
     * with true.
     */
    private fun setItemDecaration() {
        findViewById<RecyclerView>(R.id.rvRankingType).addItemDecoration(
            EqualSpacingItemDecoration(
                this,
                resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(), EqualSpacingItemDecoration.HORIZONTAL, false
            )
        )

        findViewById<RecyclerView>(R.id.rvRankingT20).addItemDecoration(
            EqualSpacingItemDecoration(
                this, resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(), EqualSpacingItemDecoration.HORIZONTAL, true
            )
        )

        findViewById<RecyclerView>(R.id.rvRankingTest).addItemDecoration(
            EqualSpacingItemDecoration(
                this, resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(), EqualSpacingItemDecoration.HORIZONTAL, true
            )
        )


        findViewById<RecyclerView>(R.id.rvRankingODI).addItemDecoration(
            EqualSpacingItemDecoration(
                this, resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(), EqualSpacingItemDecoration.HORIZONTAL, true
            )
        )
    }

    /**
     * Appends four labels on every run, so it relies on being called once per screen. A second
     * call would list each tab twice.
     */
    private fun setRankingTypeAdapter() {
        mRankingType.add("Team")
        mRankingType.add("Batsman")
        mRankingType.add("Bowler")
        mRankingType.add("All Rounder")

        findViewById<RecyclerView>(R.id.rvRankingType).apply {
            layoutManager = LinearLayoutManager(
                this@RankingActivity, RecyclerView.HORIZONTAL, false
            )

            adapter = RankingTypeAdapter(this@RankingActivity, mRankingType)
        }
    }

    private fun getRankingData() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        // GlobalData.database must be initialised before this screen opens, or the !! throws
        // before any listener is attached.
        GlobalData.database!!.getReference("rankings").apply {
            // A single-value listener reads the node once and detaches, so later changes to the
            // rankings are not pushed to this screen.
            addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    Log.e("Nik", "Ranking Data: " + gson.toJson(dataSnapshot.value))
                    try {
                        // Each direct child is mapped to a RankingModel. A child that maps to null
                        // makes the !! throw, which skips the remaining children and ends in the
                        // catch below.
                        dataSnapshot.children.forEach {
                            val mData = it.getValue(object :
                                GenericTypeIndicator<RankingModel>() {}
                            )
                            mRankingList.add(mData!!)
                        }

                        if (mRankingList.size == 0) {
                            findViewById<TextView>(R.id.txt_no_ranking).visibility = View.VISIBLE
                            return
                        }
                        findViewById<LinearLayout>(R.id.rankingContainer).visibility =
                            View.VISIBLE

                        // Decorations and tabs are created after a successful fetch, which happens
                        // once per onCreate, so the spacing is never added twice.
                        // getData(Constants.Team) then fills the initial category.
                        setItemDecaration()
                        setRankingTypeAdapter()
                        getData(Constants.Team)

                    } catch (e: Exception) {
                        // This also catches failures inside getData, since getData is called
                        // within this try. For example, an entry with a null match_type or
                        // match_sub_type ends up here.
                        findViewById<TextView>(R.id.txt_no_ranking).visibility = View.VISIBLE
                    }

                }

                // On cancel, only the progress bar is hidden and a warning is logged. Neither the
                // message nor the container is shown.
                override fun onCancelled(databaseError: DatabaseError) {
                    findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                    Log.w("Nik", "Ranking Error: ", databaseError.toException())
                }
            })

        }
    }

    /**
     * Unlike the other helpers, this method is public. mType is matched case-insensitively as a
     * substring of match_sub_type. Example: with mType "batsman", an entry with sub-type "Batsman"
     * and match type "One-Day" passes the first filter and lands in mPlayerODI through the
     * "ONE-DAY" check. An entry whose match type contains none of ODI, ONE-DAY, TEST or T20
     * appears in no row.
     */
    fun getData(mType: String) {
        val ranking =
            mRankingList.filter { it.match_sub_type!!.contains(mType, ignoreCase = true) }
        mPlayerODI = ArrayList(
            ranking.filter {
                it.match_type!!.contains("ODI", ignoreCase = true) ||
                        it.match_type!!.contains("ONE-DAY", ignoreCase = true)
            }
        )
        mPlayerTest =
            ArrayList(ranking.filter { it.match_type!!.contains("TEST", ignoreCase = true) })
        mPlayerT20 =
            ArrayList(ranking.filter { it.match_type!!.contains("T20", ignoreCase = true) })

        setTestAdapter(mType)
        setRankingAdapter(mType)
        setODIAdapter(mType)
    }

    /**
     * sortedWith returns a new list in ascending rank() order, so mPlayerTest keeps its filtered
     * order. Each call sets a fresh layout manager and adapter, which replaces the previous
     * category's rows.
     */
    private fun setTestAdapter(matchType: String) {
        findViewById<RecyclerView>(R.id.rvRankingTest).apply {
            layoutManager = LinearLayoutManager(
                this@RankingActivity, RecyclerView.HORIZONTAL, false
            )
            adapter = RankingAdapter(
                this@RankingActivity,
                mPlayerTest.sortedWith(compareBy { it.rank() }), matchType
            )
        }
    }

    /**
     * Despite its name, this method fills the T20 row.
     */
    private fun setRankingAdapter(matchType: String) {
        findViewById<RecyclerView>(R.id.rvRankingT20).apply {
            layoutManager = LinearLayoutManager(
                this@RankingActivity, RecyclerView.HORIZONTAL, false
            )
            adapter =
                RankingAdapter(
                    this@RankingActivity,
                    mPlayerT20.sortedWith(compareBy { it.rank() }), matchType
                )
        }
    }

    private fun setODIAdapter(matchType: String) {
        findViewById<RecyclerView>(R.id.rvRankingODI).apply {
            layoutManager = LinearLayoutManager(
                this@RankingActivity, RecyclerView.HORIZONTAL, false
            )
            adapter =
                RankingAdapter(
                    this@RankingActivity,
                    mPlayerODI.sortedWith(compareBy { it.rank() }), matchType
                )
        }
    }

}
