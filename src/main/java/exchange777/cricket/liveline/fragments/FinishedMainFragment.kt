/*
 * Shows finished matches from the Realtime Database "seasons_matches" node, grouped under day
 * headers, and loads older pages as the user scrolls down. Each page is a single-value query for
 * up to 20 matches ordered by st_timestamp and ending at the lastTimeStamp cursor. Results are
 * merged into mMatchDetailArrayNew, filtered to status "completed", sorted newest first, then
 * regrouped by day into mDates and mListMatchInfoWithTitle, which ResultAdapter reads directly.
 * The scroll listener requests the next page when the last row is reached. The loading flag guards
 * this (cleared when a request starts, set again when it ends), and so does isMoreData, cleared
 * once a page adds nothing new.
 */
package exchange777.cricket.liveline.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.ResultAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.MatchDetailModel

import java.text.SimpleDateFormat
import java.util.Date

class FinishedMainFragment : Fragment() {
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Newest-first view of every merged match, rebuilt on each page; its last entry supplies the
     * next cursor.
     */
    lateinit var mFinishedList: List<MatchDetailModel>
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Paging cursor; init sets it to the current time, so the first page holds the 20 latest
     * matches that started up to now.
     */
    private var lastTimeStamp: Long = 0
    /**
     * Size of the merged list before a page is added; comparing it afterwards detects a page that
     * brought nothing new.
     */
    private var beforCount: Int = 0
    private var mMatchDetailArrayNew: ArrayList<MatchDetailModel> = ArrayList()
    private val mDates: ArrayList<String> = ArrayList()
    /**
     * Same map instance the adapter holds, so clearing and refilling it followed by
     * notifyDataSetChanged refreshes the list.
     */
    internal var mListMatchInfoWithTitle = HashMap<String, ArrayList<MatchDetailModel>>()
    private var isMoreData = true
    /**
     * True means a scroll may start a fetch; false while a request is in flight or after paging
     * has stopped.
     */
    private var loading = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_finished_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        lastTimeStamp = System.currentTimeMillis()
        getFinishedMatches()
        lazyLoading()
    }

    private fun getFinishedMatches() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val database: FirebaseDatabase = GlobalData.database!!
        // endAt is inclusive, so the oldest match of the previous page comes back again; e.g. a
        // cursor of 1000 returns the match stamped 1000. The contains check below skips it when
        // the models compare equal.
        val myRef: Query =
            database.getReference("seasons_matches").limitToLast(20)
                .orderByChild("st_timestamp").endAt(lastTimeStamp.toDouble())
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The callback can arrive after the fragment has left the screen, when requireView
                // would throw, so all UI work is skipped then.
                if (isFragmentUIActive(this@FinishedMainFragment)) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    beforCount = mMatchDetailArrayNew.size
                    for (snapshot in dataSnapshot.children) {
                        snapshot.getValue<MatchDetailModel>()!!.apply{
                            if (!mMatchDetailArrayNew.contains(this)&&status.equals("completed",true)) {
                                mMatchDetailArrayNew.add(this)
                            }
                            Log.e("Jorin", "FinishedList: " + st_timestamp())
                        }
                    }

                    mFinishedList = mMatchDetailArrayNew.sortedBy { it.timestamp() }.reversed()
                    // oldest loaded match marks where the next page ends; with none loaded yet
                    // the cursor stays
                    if (mFinishedList.isNotEmpty())
                        lastTimeStamp = mFinishedList.get(mFinishedList.size-1).st_timestamp!!
                    Log.w("Jorin", "FinishedList: " +st_timestamp(lastTimeStamp.toString()))
                    // Days are rebuilt from scratch in newest-first match order, so header order
                    // follows match order and each day appears once.
                    mDates.clear()
                    for (model in mFinishedList){
                        getDate(model.st_timestamp.toString()).apply {
                            if (!mDates.contains(this)){
                                mDates.add(this)
                            }
                        }
                    }

                    // A page that adds no new completed match, including one holding only other
                    // statuses, ends paging for good.
                    if (beforCount==mMatchDetailArrayNew.size){
                        isMoreData = false
                    }

                    mListMatchInfoWithTitle.clear()

                    // For each day, matches are collected in the same newest-first order; this
                    // scans every match once per day.
                    for(date in mDates)
                    {
                        val mMatchInfoList = ArrayList<MatchDetailModel>()
                        for (model in mFinishedList) {
                            if (getDate(model.st_timestamp.toString()).equals(date,true)) {
                                mMatchInfoList.add(model)
                            }
                        }
                        mListMatchInfoWithTitle[date] = mMatchInfoList
                    }
                    // totalItemCount is 0 only before the first page has been shown, so the layout
                    // manager and adapter are created once; later pages only notify.
                    if (totalItemCount==0){
                        totalItemCount = mListMatchInfoWithTitle.size
                        layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                        requireView().findViewById<RecyclerView>(R.id.rvResult).apply {
                            layoutManager =  this@FinishedMainFragment.layoutManager
                            adapter =  ResultAdapter(requireActivity(), mDates, mListMatchInfoWithTitle)
                        }
                    }else{
                        totalItemCount = mListMatchInfoWithTitle.size
                        requireView().findViewById<RecyclerView>(R.id.rvResult).adapter!!.notifyDataSetChanged()
                    }
                    loading = true
                }

            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Re-arms the scroll trigger, so a later scroll asks for this page again.
                loading = true
                if (!isFragmentUIActive(this@FinishedMainFragment)) return
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                Log.w("Jorin", "Error: ", databaseError.toException())
            }
        })
    }

    private fun lazyLoading() {
        requireView().findViewById<RecyclerView>(R.id.rvResult).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count. E.g. with 5 rows on screen starting at position 15
                // and 20 items in total, 5 + 15 >= 20 starts a fetch.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start
                            // duplicate fetches; if isMoreData is false it stays cleared and no
                            // fetch ever starts again.
                            loading = false
                            Log.e("Jorin", "isMoreData: $isMoreData")
                            if (isMoreData)
                            getFinishedMatches()
                        }
                    }
                }
            }
        })
    }

    /**
     * Turns an epoch-milliseconds string into a day label ("dd MMM yyyy, EEEE") in the device's
     * locale and time zone, so grouping follows local day boundaries. A non-numeric input such as
     * "null" gives an empty string, so all such matches share one group.
     */
    fun getDate(date: String): String {
        var matchDate = ""
        try {
            val sdf = SimpleDateFormat("dd MMM yyyy, EEEE")
            val netDate = Date(date.toLong())
            matchDate = sdf.format(netDate)
        } catch (ex: Exception) {
            // an unparsable timestamp yields an empty string
        }
        return matchDate
    }

    /**
     * Same conversion with time of day on a 12-hour clock, used only for log output.
     */
    fun st_timestamp(date: String): String {
        var matchDate = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm aa")
            val netDate = Date(date.toLong())
            matchDate = sdf.format(netDate)
        } catch (ex: Exception) {
            // an unparsable timestamp yields an empty string
        }
        return matchDate
    }

    /**
     * True only while the fragment is attached and not being removed, which is when requireView is
     * usable.
     */
    fun isFragmentUIActive(fragment: Fragment): Boolean {
        return fragment.isAdded && !fragment.isDetached && !fragment.isRemoving
    }

}
