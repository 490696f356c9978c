/*
 * Shows a paged list of news from the Firebase "newsdata" node in a RecyclerView and loads older
 * items as the user scrolls down. init sets the cursor lastTimeStamp to the current time. getNews
 * then fetches up to 20 entries dated at or before the cursor, merges them into mNewsList,
 * re-sorts newest first and moves the cursor to the oldest entry. The scroll listener calls
 * getNews again when the end of the list is in view, and the loading and isMoreData flags decide
 * whether it may.
 */
package exchange777.cricket.liveline.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.NewsAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.custom.EqualSpacingItemDecoration
import exchange777.cricket.liveline.model.NewsModel
import kotlinx.android.synthetic.main.fragment_news.*
import java.text.SimpleDateFormat
import java.util.Date

class NewsFragment : Fragment() {
    lateinit var mAdapter: NewsAdapter
    lateinit var mNewsSortedList: List<NewsModel>
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Cleared when the scroll listener fires a page request and set again once a response is
     * applied, so reaching the list end starts one request at a time.
     */
    private var loading = true
    var pastVisiblesItems: Int = 0

    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var mNewsList: ArrayList<NewsModel> = ArrayList()
    /**
     * Turns false once a fetch adds no new item, and from then on the scroll listener no longer
     * requests pages.
     */
    private var isMoreData = true
    private var beforCount = 0
    /**
     * Paging cursor used as the upper bound of the date query; it starts at the current time and
     * then holds the timestamp of the oldest loaded item.
     */
    private var lastTimeStamp: Long = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        lastTimeStamp = System.currentTimeMillis()
        Log.e("News", "Date: ${getDate(lastTimeStamp.toString())}")
        // The spacing decoration is added only while the fragment is attached, because it needs
        // the activity and resources.
        if(isFragmentUIActive) {
            rvNewsList.addItemDecoration(
                EqualSpacingItemDecoration(
                    requireActivity(),
                    resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                    EqualSpacingItemDecoration.VERTICAL,
                    false
                )
            )
        }
        getNews()
        lazyLoading()
    }

    private fun getNews() {
        progressBar.visibility = View.VISIBLE
        // Orders children by date, keeps those whose date is at most the cursor and takes the last
        // 20 of them; since endAt is inclusive, the item at the cursor can come back again.
        val myRef = GlobalData.database!!.getReference("newsdata").limitToLast(20).orderByChild("date").endAt(lastTimeStamp.toDouble())
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (isFragmentUIActive) {
                    progressBar.visibility = View.GONE
                    try {
                        beforCount = mNewsList.size
                        for (dsp in dataSnapshot.children) {
                            dsp.getValue(object : GenericTypeIndicator<NewsModel>() {})
                                .apply {
                                    // contains relies on NewsModel equality to skip the repeated
                                    // boundary item and any other entry that is already loaded.
                                    if (!mNewsList.contains(this)) {
                                        mNewsList.add(this!!)
                                    }
                                }
                        }
                        // Example: with 20 items loaded, a page that only returns items already in
                        // the list leaves the size at 20, equal to beforCount, so paging stops.
                        if (beforCount == mNewsList.size) {
                            isMoreData = false
                        }
                        // Sorting ascending by date and then reversing puts the newest item at
                        // index 0 and the oldest at the last index, whose timestamp becomes the
                        // next cursor.
                        mNewsSortedList = mNewsList.sortedWith(compareBy { it.date }).asReversed()
                        mNewsSortedList.let {
                            lastTimeStamp = mNewsSortedList.get(mNewsList.size-1).timestamp()
                            // The first response creates the layout manager and the adapter; later
                            // pages pass the whole re-sorted list to the existing adapter.
                            if (rvNewsList.adapter == null) {
                                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                rvNewsList.layoutManager = layoutManager
                                mAdapter = NewsAdapter(requireActivity(), mNewsSortedList)
                                rvNewsList.adapter = mAdapter
                            } else {
                                mAdapter.updateItem(mNewsSortedList)
                            }
                            totalItemCount = mNewsSortedList.size
                            loading = true
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Failed to read value
                if (!isFragmentUIActive) return
                progressBar.visibility = View.GONE
                Log.w("Nik", "Error: ", databaseError.toException())
            }
        })
    }

    /**
     * Parses the string as epoch milliseconds and formats it as day, short month, year and weekday
     * in the default locale; a non-numeric string returns an empty string.
     */
    fun getDate(date: String): String {
        try {
            val sdf = SimpleDateFormat("dd MMM yyyy, EEEE")
            return sdf.format(Date(date.toLong()))
        } catch (e: Exception) {
            return ""
        }
    }
    private fun lazyLoading() {
        rvNewsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a page load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // Example: 5 visible rows starting at position 15 in a list of 20 gives 20
                        // >= 20, so the last row is in view and the next page is fetched.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false
                            if (isMoreData) getNews()
                        }
                    }
                }
            }
        })
    }

    /**
     * Checked before views are touched in callbacks, because a Firebase response can arrive after
     * the fragment has been removed.
     */
    val isFragmentUIActive: Boolean
        get() = isAdded && !isDetached && !isRemoving
}
