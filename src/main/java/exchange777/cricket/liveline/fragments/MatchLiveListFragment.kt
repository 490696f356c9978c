/*
 * Shows the matches whose "live_match" child equals the string "1" and keeps that list current
 * while the view exists. onViewCreated calls init, which adds item spacing and then starts
 * getLiveMatches. That method attaches a persistent Firebase listener. On each change, the
 * listener rebuilds a priority-sorted list, creates the adapter or pushes the list into the
 * existing one, and toggles the "no live match" label. The query and listener are kept in fields
 * so onDestroyView can detach them.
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
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.GsonBuilder
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.MatchListAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.custom.EqualSpacingItemDecoration
import exchange777.cricket.liveline.model.MatchDetailModel
import kotlinx.android.synthetic.main.fragment_match_live_list.view.*

class MatchLiveListFragment : Fragment() {

    private val gson = GsonBuilder()
        .setLenient()
        .create()

    lateinit var mMatchList:List<MatchDetailModel>
    // Assigned only where the RecyclerView's adapter is first set, so whenever
    // rvMatchListLive.adapter is non-null this is initialised; both updateItem calls rely on that
    // check.
    lateinit var mAdapter:MatchListAdapter
    // The live query and its listener, kept so onDestroyView can detach them.
    private var liveQuery: Query? = null
    private var liveListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_match_live_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Spacing is 6sdp converted to pixels (getDimension returns pixels, toInt truncates). It
        // is added once per created view, because init is called only from onViewCreated.
        view!!.rvMatchListLive.addItemDecoration(
            EqualSpacingItemDecoration(
                requireActivity(),
                resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                EqualSpacingItemDecoration.VERTICAL,
                false
            )
        )

        getLiveMatches()
    }

    private fun getLiveMatches() {
        view!!.progressBar.visibility = View.VISIBLE
        val database = GlobalData.database!!
        // equalTo with a String matches only the string "1", not a stored number 1.
        val myRef = database.getReference("seasons_matches").orderByChild("live_match").equalTo("1")


        val postListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                Log.e("Alex", "Live Match Data: " + gson.toJson(dataSnapshot.value))

                    // Checked on every one of the repeated callbacks, since an update can arrive
                    // while the fragment is being removed.
                    if (isFragmentUIActive) {
                        try {
                            view!!.progressBar.visibility = View.GONE

                            val tList = ArrayList<MatchDetailModel>()
                            for (singleSnapshot in dataSnapshot.children) {
                                val type = object :
                                    GenericTypeIndicator<MatchDetailModel>() {}
                                // A child that converts to null throws here. The catch then shows
                                // the label and hides the progress bar, while any cards already in
                                // the adapter stay as they were.
                                val match = singleSnapshot.getValue(type)!!
                                tList.add(match)
                                Log.e("Sam", "Format: " + match.format)
                            }

                            // sortedBy is stable and ascending: priorities 3,1,3 become 1,3,3,
                            // with the two 3s in snapshot order.
                            mMatchList = tList.sortedBy { it.priority() }
                            if (mMatchList.isNotEmpty()) {
                                view!!.lblNoLiveMatch.visibility = View.GONE

                                // First result creates the adapter; later updates reuse it
                                if (view!!.rvMatchListLive.adapter == null) {
                                    view!!.rvMatchListLive.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    mAdapter = MatchListAdapter(requireActivity(), mMatchList)
                                    view!!.rvMatchListLive.adapter = mAdapter
                                } else {
                                    mAdapter.updateItem(mMatchList)
                                }
                            } else {
                                // Cards shown before are no longer live.
                                if (view!!.rvMatchListLive.adapter != null) mAdapter.updateItem(mMatchList)
                                view!!.lblNoLiveMatch.visibility = View.VISIBLE
                            }

                        } catch (e: Exception) {
                            Log.e("Alex", "getLiveMatches e: $e")
                            view!!.lblNoLiveMatch.visibility = View.VISIBLE
                            view!!.progressBar.visibility = View.GONE
                        }

                    }

            }

            override fun onCancelled(databaseError: DatabaseError) {
                if (!isFragmentUIActive) return
                view!!.progressBar.visibility = View.GONE
                // Cancellation also shows the label, so the screen ends with a message instead of
                // a spinning progress bar.
                view!!.lblNoLiveMatch.visibility = View.VISIBLE

                Log.w("Alex", "Error: ", databaseError.toException())
            }
        }
        // Persistent listener: fires now and again on every change to the query result, so
        // onDataChange runs many times, until onDestroyView removes it.
        liveQuery = myRef
        liveListener = myRef.addValueEventListener(postListener)



    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs only if a listener was registered. The fields are not cleared, so a newly created
        // view calls getLiveMatches again and overwrites both.
        liveListener?.let { liveQuery?.removeEventListener(it) }
    }

    val isFragmentUIActive: Boolean
        get() = isAdded && !isDetached && !isRemoving
}
