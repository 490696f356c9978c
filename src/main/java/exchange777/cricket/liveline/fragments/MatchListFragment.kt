/*
 * Loads, once, the series entries whose "isdisplayed" child equals the string "true" and shows
 * them as a vertical list. onViewCreated calls getSeries, which shows the progress bar and
 * attaches a one-shot Firebase listener. The listener's success callback hides the bar, converts
 * each child snapshot to a SeriesModel, keeps that list in mSeriesList and hands a priority-sorted
 * copy to SeriesAdapter. Both callbacks touch the view only while isFragmentUIActive holds.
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
import exchange777.cricket.liveline.adapter.SeriesAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.SeriesModel
import kotlinx.android.synthetic.main.fragment_match_list.view.*

class MatchListFragment : Fragment() {
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    // Assigned only inside a successful onDataChange, so reading it before then, or after a failed
    // or cancelled load, throws.
    lateinit var mSeriesList:List<SeriesModel>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_match_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSeries()
    }

    private fun getSeries(  ) {
        view!!.progressBar.visibility = View.VISIBLE
        val database = GlobalData.database!!
        // equalTo with a String matches only string values, so a boolean true stored under
        // isdisplayed is not selected.
        val myRef = database.getReference("seasons_list").orderByChild("isdisplayed").equalTo("true")


        val postListener = object : ValueEventListener {
            override fun onDataChange( dataSnapshot: DataSnapshot) {

                    if (isFragmentUIActive) {
                        try {
                            Log.e("Alex", "Series Data: " + gson.toJson(dataSnapshot.value))
                            view!!.progressBar.visibility = View.GONE

                            val tList = ArrayList<SeriesModel>()
                            for (singleSnapshot in dataSnapshot.children) {
                                val type = object :
                                    GenericTypeIndicator<SeriesModel>() {}
                                // A child that converts to null makes !! throw; the catch then
                                // logs it, no list is shown and the progress bar is already
                                // hidden.
                                val series = singleSnapshot.getValue(type)!!
                                tList.add(series)
                            }

                            mSeriesList = tList
                            // The stored list stays in load order; only the displayed list is sorted
                            val sortedList = mSeriesList.sortedBy { it.priority() }
                            // With no matching series the RecyclerView gets no layout manager or
                            // adapter, so the screen stays empty. sortedBy is stable and
                            // ascending: priorities 2,1,2 display as 1,2,2, with the two 2s in
                            // load order.
                            if (sortedList.size > 0) {
                                view!!.rvSeries.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                view!!.rvSeries.adapter = SeriesAdapter(requireActivity(), sortedList)
                            }

                        } catch (e: Exception) {
                            Log.e("Alex", "MatchList Error: $e")
                        }

                    }

            }

            override fun onCancelled(databaseError: DatabaseError) {
                if (!isFragmentUIActive) return
                view!!.progressBar.visibility = View.GONE

                Log.w("Alex", "Error: ", databaseError.toException())
            }
        }
        // A single-value listener fires once with the current result and is then removed, so later
        // database changes are not shown.
        myRef.addListenerForSingleValueEvent(postListener)



    }
    // Callbacks check this because the database answer can arrive after the fragment has been
    // detached or is being removed.
    val isFragmentUIActive: Boolean
        get() = isAdded && !isDetached && !isRemoving
}
