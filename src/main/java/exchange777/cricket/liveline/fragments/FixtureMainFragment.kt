/*
 * Loads upcoming matches from the Firebase node "seasons_matches" in pages of up to 20 and shows
 * them in a RecyclerView, grouped under one heading per calendar day. init sets a timestamp cursor
 * to the current time, runs the first query and adds a scroll listener that asks for the next page
 * when the list's end comes into view. Each page is appended to mMatchDetailArrayNew, and mDates
 * and mListMatchInfoWithTitle are then rebuilt from that whole list. The adapter holds those same
 * two collections, so clearing and refilling them before notifyDataSetChanged updates what is
 * shown. The loading flag blocks repeated requests until a query callback runs, and isMoreData
 * stops paging once a page adds nothing.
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
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.FixtureAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.MatchDetailModel

import java.text.SimpleDateFormat
import java.util.Date

class FixtureMainFragment : Fragment() {

    private var layoutManager: LinearLayoutManager? = null
    var visibleItemCount = 0
    /**
     * Also marks whether the adapter exists: zero after a result means the RecyclerView still
     * needs its layout manager and adapter. The scroll listener overwrites it with the adapter's
     * item count.
     */
    var totalItemCount = 0
    var pastVisiblesItems = 0
    private var mMatchDetailArrayNew = ArrayList<MatchDetailModel>()
    private val mDates = ArrayList<String>()
    /**
     * Maps each formatted day to that day's matches; keys match the entries of mDates.
     */
    internal var mListMatchInfoWithTitle = HashMap<String, ArrayList<MatchDetailModel>>()
    /**
     * Paging cursor in epoch milliseconds; each query asks only for matches whose st_timestamp is
     * strictly later.
     */
    private var lastTimeStamp: Long = 0
    /**
     * List size before the current page was merged, compared afterwards to detect an empty page.
     */
    private var beforCount = 0
    private var isMoreData = true
    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_fixture_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        lastTimeStamp = System.currentTimeMillis()
        getUpcomingMatches();
        lazyLoading()
    }

    private fun getUpcomingMatches() {
        this.requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val mDatabaseRef: DatabaseReference = GlobalData.database!!.getReference("seasons_matches")
        // Returns at most 20 children ordered by st_timestamp, starting after the cursor.
        val query: Query = mDatabaseRef.limitToFirst(20).orderByChild("st_timestamp").startAfter( lastTimeStamp.toDouble())

        query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                if (isFragmentUIActive(this@FixtureMainFragment)) {
                    beforCount = mMatchDetailArrayNew.size
                    for (ds in dataSnapshot.children) {
                        var matchInfo: MatchDetailModel = ds.getValue<MatchDetailModel>(object :
                            GenericTypeIndicator<MatchDetailModel?>() {})!!
                        // Duplicate detection relies on MatchDetailModel's equality; only matches
                        // whose status is "notstarted", in any letter case, are kept.
                        if (!mMatchDetailArrayNew.contains(matchInfo)) {
                            if (matchInfo.status.equals("notstarted", ignoreCase = true))
                                mMatchDetailArrayNew.add(matchInfo)
                        }
                    }

                    if (mMatchDetailArrayNew.isNotEmpty())
                        // The cursor comes from the last kept match, not the last child received.
                        // For example, kept matches at 1000 and 2000 make the next query start
                        // after 2000. A page whose children are all filtered out leaves the cursor
                        // where it was.
                        lastTimeStamp = mMatchDetailArrayNew.get(mMatchDetailArrayNew.size - 1).st_timestamp!!
                    mDates.clear()

                    // mDates follows list order, so days appear in ascending time order as long as
                    // pages arrive in order.
                    for (mMatchDetailModel in mMatchDetailArrayNew) {
                        val date = getDate(mMatchDetailModel.st_timestamp.toString())
                        if (!mDates.contains(date)) {
                            mDates.add(date)
                        }
                    }

                    Log.e("Nik", "beforCount: $beforCount  mMatchDetailArrayNew.size: ${mMatchDetailArrayNew.size}" )
                    // For example, 20 matches before and still 20 after means the page added
                    // nothing, so no further page is requested.
                    if (beforCount==mMatchDetailArrayNew.size)
                        isMoreData=false;

                    mListMatchInfoWithTitle.clear()
                    for (date in mDates) {
                        val list: ArrayList<MatchDetailModel> = ArrayList()

                        for (mMatchDetailModel in mMatchDetailArrayNew) {
                            val stDate = getDate(mMatchDetailModel.st_timestamp.toString())
                            if (stDate.equals(date, ignoreCase = true)) {
                                list.add(mMatchDetailModel)
                            }
                        }
                        mListMatchInfoWithTitle[date] = list
                    }
                    Log.w("Nik", "mListMatchInfoWithTitle: ${mListMatchInfoWithTitle.size}")
                    // A first page with no kept matches leaves this at zero, so the next result
                    // builds the adapter again.
                    if(totalItemCount==0) {
                        totalItemCount = mListMatchInfoWithTitle.size
                        layoutManager = LinearLayoutManager(
                            requireActivity(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )

                        requireView().findViewById<RecyclerView>(R.id.rvFixture).layoutManager = layoutManager
                        requireView().findViewById<RecyclerView>(R.id.rvFixture).adapter =
                            FixtureAdapter(requireActivity(), mDates, mListMatchInfoWithTitle)
                    }
                    else {
                        totalItemCount = mListMatchInfoWithTitle.size
                        requireView().findViewById<RecyclerView>(R.id.rvFixture).adapter!!.notifyDataSetChanged()
                    }

                    // Re-arms the scroll trigger only after the lists are rebuilt, so one request
                    // is in flight at a time.
                    loading = true
                    this@FixtureMainFragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
                        .visibility = View.GONE

                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Re-arms the scroll trigger, so a later scroll asks for this page again.
                loading = true
                if (!isFragmentUIActive(this@FixtureMainFragment)) return
                this@FixtureMainFragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
                    .visibility = View.GONE
                Log.w("Nik", "Error: ", databaseError.toException())
            }
        })

    }

    private fun lazyLoading() {

        this@FixtureMainFragment.requireView().findViewById<RecyclerView>(R.id.rvFixture).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dy > 0) //check for scroll down
                {
                    // The layout manager is assigned only in the first query result.
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.getItemCount()
                    pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // For example, 5 visible rows starting at position 15 in a list of 20 rows
                        // gives 20 >= 20, which triggers a fetch.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false
                            Log.e("Nik", "isMoreData: $isMoreData" )
                            // When isMoreData is false, loading stays false, so later scrolls
                            // never pass the check again.
                            if (isMoreData)
                             getUpcomingMatches()

                        }
                    }
                }
            }
        })

    }

    /**
     * Reads the string as epoch milliseconds and formats it in the device's default locale and
     * time zone. A string that is not numeric, such as one built from a null timestamp, is caught
     * and gives the empty result.
     */
    fun getDate(date: String): String {
        var res = ""
        try {
            res = SimpleDateFormat("dd MMM yyyy, EEEE").format(Date(date.toLong()))
        } catch (e: Exception) {
        }
        return res
    }

    /**
     * Checked before the query callbacks touch any views, because results can arrive after the
     * fragment has left its activity.
     */
    fun isFragmentUIActive(fragment: Fragment): Boolean {
        return fragment.isAdded && !fragment.isDetached && !fragment.isRemoving
    }


}
