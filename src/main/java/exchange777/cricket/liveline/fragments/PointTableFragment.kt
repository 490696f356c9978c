/*
 * Shows the points table for the series of the match that the host activity's intent carries. It
 * reads that season's pointstable node once and collects each child into mPointableList. It then
 * splits the entries into groups by g_name and gives the group names and the name-to-entries map
 * to PointTableNameAdapter. An empty result or a cancelled read shows the no-data text instead of
 * the table.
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
import com.google.gson.GsonBuilder
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.PointTableNameAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.model.PointTableModel
import kotlinx.android.synthetic.main.fragment_point_table.*
import java.util.ArrayList
import java.util.HashMap

class PointTableFragment : Fragment() {
    /**
     * Every entry from the latest snapshot; it is cleared and refilled on each response.
     */
    var mPointableList = ArrayList<PointTableModel>()
    var mMatchData: MatchDetailModel = MatchDetailModel()

    /**
     * Distinct group names in the order they are first met, which sets the order of the groups
     * passed to the adapter.
     */
    private val mGroupName: ArrayList<String> = ArrayList()
    /**
     * Maps each group name to its entries and is rebuilt on each response.
     */
    internal var mListGroupName: HashMap<String, ArrayList<PointTableModel>> = HashMap()
    /**
     * Used only to log the raw snapshot value as JSON.
     */
    private val gson = GsonBuilder().setLenient().create()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_point_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // match_data must be in the activity intent; if the extra is missing, the !! throws here.
        mMatchData = requireActivity().intent.getParcelableExtra<MatchDetailModel>("match_data")!!
        init()
    }

    private fun init() {
        seriesName.text = mMatchData.title
        getPointTableData()
    }

    private fun getPointTableData() {
        progress_bar.visibility = View.VISIBLE
        // Dots in the season key are replaced with underscores because Firebase database paths
        // cannot contain '.'; for example, the key "a.b" reads pointstable/a_b.
        val myRef = GlobalData.database!!.getReference("pointstable/${mMatchData.season!!.key.toString().replace(".","_")}")
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Runs before the UI check, so a response that arrives after the fragment is gone
                // still empties the group names.
                mGroupName.clear()
                if (isFragmentUIActive) {
                    Log.e("Nik", "PointTable Data: ${gson.toJson(dataSnapshot.value)}")
                    progress_bar.visibility = View.GONE
                    mPointableList.clear()
                    for (dsp in dataSnapshot.children) {
                        dsp.getValue(object : GenericTypeIndicator<PointTableModel>() {}).apply {
                            mPointableList.add(this!!)
                        }
                    }
                    // With no entries, the table container is hidden and the no-data text shown,
                    // and the grouping below is skipped.
                    if (mPointableList.isEmpty()) {
                        pointTableContainer.visibility = View.GONE
                        txt_no_pointable.visibility = View.VISIBLE
                        return
                    }
                    txt_no_pointable.visibility = View.GONE
                    pointTableContainer.visibility = View.VISIBLE
                    // Example: entries with g_name A, B, A give mGroupName [A, B], and the next
                    // loop maps A to two entries and B to one.
                    for (item in mPointableList) {
                        val groupName = item.g_name.toString()
                        if (!mGroupName.contains(groupName))
                            mGroupName.add(groupName)
                    }
                    mListGroupName.clear()
                    for (groupName in mGroupName) {
                        val pointableList1 = ArrayList<PointTableModel>()
                        for (item in mPointableList) {
                            // Group membership compares names without regard to case.
                            if (item.g_name.toString().equals(groupName, true))
                                pointableList1.add(item)
                        }
                        mListGroupName[groupName] = pointableList1
                    }
                    rvPointable.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    rvPointable.adapter = PointTableNameAdapter(requireActivity(), mGroupName, mListGroupName)
                }
            }

            // A failed or cancelled read is shown the same way as an empty table.
            override fun onCancelled(databaseError: DatabaseError) {
                if (!isFragmentUIActive) return
                progress_bar.visibility = View.GONE
                pointTableContainer.visibility = View.GONE
                txt_no_pointable.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Guards view access in the Firebase callbacks, which may run after the fragment is detached
     * or being removed.
     */
    val isFragmentUIActive: Boolean
        get() = isAdded && !isDetached && !isRemoving
}
