/*
 * Shows one row per series, each holding a nested list of at most three matches fetched from the
 * Firebase Realtime Database. onBindViewHolder binds the series model and loads the first row's
 * matches straight away. The other rows load their matches when their title or divider is tapped,
 * and the view-all tap opens AllSeriesActivity. getMatchList runs a one-shot query and groups the
 * matches by status. It picks one match per group, then builds a MatchListAdapter for the row's
 * inner RecyclerView or refreshes the one already attached.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.getValue
import exchange777.cricket.liveline.activity.AllSeriesActivity
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.databinding.ItemAllMatchListBinding
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.model.SeriesModel

class SeriesAdapter(private val mActivity: Activity, private val mSeriesList: List<SeriesModel>) :
    RecyclerView.Adapter<SeriesAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    /**
     * All rows share this field, and it holds whichever MatchListAdapter was created last; it is
     * read only when an inner list's current adapter is not a MatchListAdapter.
     */
    lateinit var mAdapter: MatchListAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAllMatchListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val mSeriesData = mSeriesList[position]
        holder.binding.serieslist = mSeriesData

        // Only the first row fetches during binding, and it fetches again each time it is rebound;
        // every other row stays empty until tapped.
        if (position == 0) {
            val key = mSeriesData.key!!
            getMatchList(key, holder.binding.rvDetail)
        }

        holder.binding.txtSeries.setOnClickListener {
            val key = mSeriesData.key!!
            getMatchList(key, holder.binding.rvDetail)
        }
        holder.binding.viewline.setOnClickListener {
            val key = mSeriesData.key!!
            getMatchList(key, holder.binding.rvDetail)
        }
        holder.binding.tvViewall.setOnClickListener {
            val intent = Intent(mActivity, AllSeriesActivity::class.java)
            intent.putExtra("SeriesName", mSeriesData.name)
            val key = mSeriesData.key!!
            intent.putExtra("SeriesKey", key)
            mActivity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return mSeriesList.size
    }

    class ViewHolder(var binding: ItemAllMatchListBinding) : RecyclerView.ViewHolder(binding.root)

    private fun getMatchList(seriesId: String, rvDetail: RecyclerView) {

        /**
         * Selects the children of seasons_matches whose nested season/key equals the series key;
         * the listener fires once with the current result and then stops listening.
         */
        val matchesRef = GlobalData.database!!.getReference("seasons_matches").orderByChild("season/key").equalTo(seriesId)
        matchesRef.addListenerForSingleValueEvent(object : ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {

                val mListMatchDetailStarted: MutableList<MatchDetailModel> = ArrayList()
                val mListMatchDetailNotStarted: MutableList<MatchDetailModel> = ArrayList()
                val mListMatchDetailEnded: MutableList<MatchDetailModel> = ArrayList()
                val mListMatchDetailReturn: MutableList<MatchDetailModel> = ArrayList()

                // A match whose status is not started, notstarted or completed is dropped.
                for (snapshot in dataSnapshot.children) {
                    val data = snapshot.getValue<MatchDetailModel>()!!

                    // Sort the retrieved match into a list by its status.
                    when (data.status) {
                        "started" -> {
                            mListMatchDetailStarted.add(data)
                        }
                        "notstarted" -> {
                            mListMatchDetailNotStarted.add(data)
                        }
                        "completed" -> {
                            mListMatchDetailEnded.add(data)
                        }
                    }
                }

                // Index 0 of each list is the one shown: the lowest priority among started
                // matches, the earliest upcoming match and the latest completed match.
                val mStarted = mListMatchDetailStarted.sortedBy { it.priority() }
                val mNotStarted = mListMatchDetailNotStarted.sortedBy { it.timestamp() }
                val mEnded = mListMatchDetailEnded.sortedBy { it.timestamp() }.asReversed()

                // The result keeps the order started, upcoming, completed, with zero to three
                // items; two started, no upcoming and four completed matches give two items.
                if (mStarted.isNotEmpty()) {
                    mListMatchDetailReturn.add(mStarted[0])
                }
                if (mNotStarted.isNotEmpty()) {
                    mListMatchDetailReturn.add(mNotStarted[0])
                }
                if (mEnded.isNotEmpty()) {
                    mListMatchDetailReturn.add(mEnded[0])
                }

                // The first load for an inner list sets its layout manager and adapter; later
                // loads for the same view only refresh that adapter's items.
                if (rvDetail.adapter == null) {
                    rvDetail.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
                    mAdapter = MatchListAdapter(mActivity, mListMatchDetailReturn)
                    rvDetail.adapter = mAdapter
                } else {
                    // Update the adapter that belongs to this row's list
                    (rvDetail.adapter as? MatchListAdapter ?: mAdapter).updateItem(mListMatchDetailReturn)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.w("Nik", "Error: ", databaseError.toException())
            }
        })
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder and its inner adapter are reused only at
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
