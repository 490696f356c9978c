/*
 * Shows a match's ball-by-ball history from the Firebase Realtime Database, picked by innings and
 * over. Once the view exists, the match key comes from the host activity's intent. A one-time read
 * of history/<key> then gives an over count for each innings. These counts fill a horizontal
 * innings list and an over list, both starting on the last innings and its last over. Each innings
 * or over click builds the id matchId_innings_over and reads history/<id> once, merging repeated
 * entries for the same ball before filling the vertical history list.
 */
package exchange777.cricket.liveline.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.HistoryListAdapter
import exchange777.cricket.liveline.adapter.InningsListAdapter
import exchange777.cricket.liveline.adapter.OverListAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.custom.EqualSpacingItemDecoration
import exchange777.cricket.liveline.interfaces.InningClickListner
import exchange777.cricket.liveline.interfaces.OverClickListner
import exchange777.cricket.liveline.model.HistoryModel
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.utils.Utils
import kotlin.math.ceil
import kotlin.math.roundToInt

class HistoryFragment : Fragment(), InningClickListner, OverClickListner {

    /**
     * Replaced in onViewCreated by the parcelable the activity passed as match_data.
     */
    var mMatchData: MatchDetailModel = MatchDetailModel()
    private var matchId: String = ""
    lateinit var mInningAdapter: InningsListAdapter
    private var inningCount: Int = 0
    /**
     * 1-based innings number as a string, used as the middle part of every history id.
     */
    private var inningSelected: String = "1"
    /**
     * Over number as a string, used as the last part of the history id; onOverClick receives it
     * already as a string.
     */
    private var overSeleted: String = "1"
    private var mHistoryList = ArrayList<HistoryModel>()
    /**
     * The index is the zero-based innings position and the value is that innings' over count,
     * rounded up from the stored number.
     */
    private var mHistoryOverList = ArrayList<Int>()
    /**
     * Lenient Gson used only to log the raw snapshot.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the intent has no match_data or its key is null, so the activity must supply
        // both.
        mMatchData = requireActivity().intent.getParcelableExtra("match_data")!!
        matchId = mMatchData.key!!
        init()
    }

    /**
     * Adds one spacing decoration to each list before any adapter is set, then starts the count
     * read; calling this again would add a second decoration to each list.
     */
    private fun init() {
        view!!.findViewById<RecyclerView>(R.id.rvInnings)!!.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                EqualSpacingItemDecoration.HORIZONTAL,
                false,
            )
        )
        view!!.findViewById<RecyclerView>(R.id.rvOverList)!!.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._4sdp).toInt(),
                EqualSpacingItemDecoration.HORIZONTAL,
                false,
            )
        )
        view!!.findViewById<RecyclerView>(R.id.rvHistoryList)!!.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                EqualSpacingItemDecoration.VERTICAL,
                false,
            )
        )
        getHistoryCount()
    }

    private fun getHistoryCount() {
        view!!.findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.VISIBLE
        val mHistoryRef: DatabaseReference =
            GlobalData.database!!.getReference("history/" + mMatchData.key)
        // A single read rather than a listener, so later changes to the counts are not shown.
        mHistoryRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    if (isFragmentUIActive()) {
                        mHistoryOverList.clear()
                        inningCount = 0
                        // Each non-null value two levels down counts as one innings, in snapshot
                        // order; a value that is not numeric throws here and is only logged.
                        for (child in snapshot.children) {
                            for (mData in child.children) {
                                val data: Any? = mData.value
                                if (data != null) {
                                    // The stored value is rounded up to a whole over count, so
                                    // 12.3 becomes 13 and 20.0 stays 20.
                                    inningCount++
                                    val overInt: Int = ceil(data.toString().toDouble()).roundToInt()
                                    mHistoryOverList.add(overInt)
                                }
                            }
                        }
                        // With stored values 20.0 and 12.3 the list is [20, 13], so innings 2
                        // (position 1) is highlighted, the over list gets 13, and the first read
                        // is history/<matchId>_2_13; the progress bar stays visible until that
                        // read returns.
                        if (mHistoryOverList.isEmpty().not()) {
                            view!!.findViewById<LinearLayout>(R.id.history_container)!!.visibility =
                                View.VISIBLE
                            setInningsListAdapter()
                            // Must come after setInningsListAdapter, which sets the lateinit
                            // adapter.
                            mInningAdapter.setInningSelected(mHistoryOverList.size - 1)
                            setOverAdapter(mHistoryOverList.get(mHistoryOverList.size - 1))
                            inningSelected = mHistoryOverList.size.toString()
                            overSeleted = mHistoryOverList.get(mHistoryOverList.size - 1).toString()
                            getHistory(matchId + "_" + inningSelected + "_" + overSeleted)
                        } else {
                            // Nothing stored: hide the spinner and show the no-history label,
                            // leaving the history container hidden.
                            view!!.findViewById<ProgressBar>(R.id.progress_bar)!!.visibility =
                                View.GONE
                            view!!.findViewById<TextView>(R.id.lblNoHistory)!!.visibility =
                                View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Nik", "ERROR: " + e)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // The fragment may be gone by the time the callback runs, and view!! would then
                // throw.
                if (!isFragmentUIActive()) return
                view!!.findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE
                view!!.findViewById<TextView>(R.id.lblNoHistory)!!.visibility = View.VISIBLE
                Log.w("Nik", "History Error: ", error.toException())
            }
        })
    }

    private fun setInningsListAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rvInnings)!!.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // inningCount equals mHistoryOverList.size here, because getHistoryCount increments both
        // together.
        mInningAdapter = InningsListAdapter(
            requireActivity(), Utils.getDummyArrayList(inningCount, false), this@HistoryFragment
        )
        view!!.findViewById<RecyclerView>(R.id.rvInnings)!!.adapter = mInningAdapter
    }

    /**
     * Builds a new adapter on every call, so the over list resets whenever an innings is chosen.
     */
    private fun setOverAdapter(over: Int) {
        view!!.findViewById<RecyclerView>(R.id.rvOverList)!!.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvOverList)!!.adapter =
            OverListAdapter(requireActivity(), over, this@HistoryFragment)
    }

    /**
     * position indexes mHistoryOverList, so it must follow the innings order from getHistoryCount;
     * choosing an innings jumps to that innings' last over.
     */
    override fun onInningClick(innId: String, position: Int) {
        inningSelected = innId
        overSeleted = mHistoryOverList.get(position).toString()
        setOverAdapter(mHistoryOverList.get(position))
        getHistory(matchId + "_" + inningSelected + "_" + overSeleted)
    }

    /**
     * Keeps the current innings and reads only the chosen over.
     */
    override fun onOverClick(over: String) {
        overSeleted = over
        getHistory(matchId + "_" + inningSelected + "_" + overSeleted)
    }

    /**
     * Does not show the progress bar itself; it only hides it once a result arrives.
     */
    private fun getHistory(hId: String) {
        val mStatusRef: DatabaseReference =
            GlobalData.database!!.getReference("history/" + hId)
        Log.e("Nik", "History Id: " + hId)
        mStatusRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                Log.e("Nik", "History Data: " + gson.toJson(snapshot.value))
                if (isFragmentUIActive()) {
                    try {
                        view!!.findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE
                        mHistoryList.clear()
                        // A child that maps to null, or one with no currentover or message, throws
                        // into the catch. The catch shows the no-history label, and the list keeps
                        // its previous adapter.
                        for (mData in snapshot.children) {
                            val data: HistoryModel? =
                                mData.getValue(object : GenericTypeIndicator<HistoryModel>() {})
                            mHistoryList.add(data!!)
                        }

                        // sortedWith is stable, so entries with equal overInt() keep snapshot
                        // order, and that order decides which repeated entry survives.
                        val mList = mHistoryList.sortedWith(compareBy { it.overInt() })
                        val newHistoryList = ArrayList<HistoryModel>()
                        // Only the most recently kept entry can be removed, even when the match
                        // was found earlier in the list. Example: "3.1 one run" then "3.1 four"
                        // leaves only the four, but "3.1 wide" then "3.1 four" keeps both.
                        for (item in mList) {
                            if (newHistoryList.isNotEmpty()) {
                                // Another entry for the same ball: drop the previous one unless it was a wide or no ball
                                if (newHistoryList.any { it.currentover!!.trim() == item.currentover!!.trim() }) {
                                    if (item.message!!.trim()
                                            .contains("Wide", true) || item.message!!.trim()
                                            .contains("No Ball", true)
                                    ) {
                                        if (newHistoryList.get(newHistoryList.size - 1).message!!.trim()
                                                .contains("Wide", true).not()
                                        ) {
                                            if (newHistoryList.get(newHistoryList.size - 1).message!!.trim()
                                                    .contains("No Ball", true).not()
                                            ) {
                                                newHistoryList.removeAt(newHistoryList.size - 1)
                                            }
                                        }
                                    } else {
                                        if (newHistoryList.get(newHistoryList.size - 1).message!!.trim()
                                                .contains("Wide", true).not()
                                        ) {
                                            if (newHistoryList.get(newHistoryList.size - 1).message!!.trim()
                                                    .contains("No Ball", true).not()
                                            ) {
                                                newHistoryList.removeAt(newHistoryList.size - 1)
                                            }
                                        }
                                    }
                                }
                            }
                            // The current item is always appended; only entries already kept can
                            // be dropped.
                            newHistoryList.add(item)
                        }

                        // The layout manager and adapter are rebuilt on every read.
                        view!!.findViewById<RecyclerView>(R.id.rvHistoryList)!!.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        val mAdapter = HistoryListAdapter(requireActivity(), newHistoryList)
                        view!!.findViewById<RecyclerView>(R.id.rvHistoryList)!!.adapter = mAdapter
                        // An over with no balls shows the label; one with balls hides a label
                        // left by an earlier over.
                        view!!.findViewById<TextView>(R.id.lblNoHistory)!!.visibility =
                            if (newHistoryList.isEmpty()) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                        Log.e("Nik", "History Error: " + e)
                        view!!.findViewById<TextView>(R.id.lblNoHistory)!!.visibility = View.VISIBLE
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // Same guard as in getHistoryCount, because the fragment may be removed while the
                // read is pending.
                if (!isFragmentUIActive()) return
                view!!.findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE
                view!!.findViewById<TextView>(R.id.lblNoHistory)!!.visibility = View.VISIBLE
                Log.w("Nik", "History Error: ", error.toException())
            }
        })
    }

    /**
     * Gates every database callback that touches views, so that view!! and requireActivity() are
     * not reached after the fragment is removed or detached.
     */
    fun isFragmentUIActive(): Boolean {
        return isAdded && !isDetached && !isRemoving
    }
}
