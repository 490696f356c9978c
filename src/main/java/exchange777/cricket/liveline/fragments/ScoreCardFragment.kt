/*
 * Shows a live-updating scorecard for one match, read from the Firebase Realtime Database. After
 * the view exists, init takes the match model from the host activity's intent, and getScoreCard
 * attaches a value listener on "scorescard/<key>". Each snapshot rebuilds mScoreCardList in place,
 * then either creates the RecyclerView adapter on the first non-empty data or notifies the
 * existing one. The listener is stored so onDestroyView can detach it from the same path, which
 * relies on mMatchData.key staying unchanged in between. Every callback checks isFragmentUIActive
 * before touching the view.
 */
package exchange777.cricket.liveline.fragments

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.ScoreCardAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.model.scorecard.ScoreCard

import java.util.ArrayList

class ScoreCardFragment : Fragment() {

    /**
     * Holds a blank model until init replaces it with the one from the intent.
     */
    var mMatchData = MatchDetailModel()
    /**
     * ScoreCardAdapter receives this same instance, so the list is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old rows.
     */
    var mScoreCardList = ArrayList<ScoreCard>()
    private val gson: Gson = GsonBuilder().setLenient().create()
    // Kept so onDestroyView can detach it from "scorescard/<key>".
    private var scoreCardListener: ValueEventListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_score_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // The cast throws if the intent has no "match_data" extra or holds another Parcelable
        // type. This must run before getScoreCard, because the key builds the database path.
        mMatchData = requireActivity().intent.getParcelableExtra<Parcelable>("match_data") as MatchDetailModel
        getScoreCard()
    }

    private fun getScoreCard() {
        // The spinner stays visible until the first callback, whether that is data or a
        // cancellation.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val matchLiveDataRef = GlobalData.database!!.getReference("scorescard/" + mMatchData.key)
        // addValueEventListener returns the listener it was given, so the stored reference is the
        // exact object to remove later.
        scoreCardListener = matchLiveDataRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                Log.e("Nik","ScoreCard Data: "+mMatchData.key+" Resp: "+gson.toJson(snapshot.value))
                // Callbacks can arrive after the fragment has left its activity, and requireView
                // would throw then.
                if (isFragmentUIActive) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

                    try {
                        mScoreCardList.clear()
                        for (postSnapshot in snapshot.children) {
                            // Each child of the node becomes one ScoreCard, in the order the
                            // snapshot gives. A child that maps to null fails on !!, so the catch
                            // below shows the empty-state text.
                            mScoreCardList.add(postSnapshot.getValue(object :
                                GenericTypeIndicator<ScoreCard>() {})!!)
                        }

                        if (mScoreCardList.isEmpty()) {
                            requireView().findViewById<TextView>(R.id.txt_no_scorecard).visibility = View.VISIBLE
                            // The adapter is still null if no non-empty snapshot has arrived yet,
                            // and the ?. then skips the refresh.
                            requireView().findViewById<RecyclerView>(R.id.rvScoreCard).adapter?.notifyDataSetChanged()
                        } else {
                            requireView().findViewById<TextView>(R.id.txt_no_scorecard).visibility = View.GONE
                            // Only the first non-empty snapshot sets the layout manager and
                            // adapter. Later ones just notify, since the adapter already reads
                            // mScoreCardList.
                            if (requireView().findViewById<RecyclerView>(R.id.rvScoreCard).adapter == null) {
                                requireView().findViewById<RecyclerView>(R.id.rvScoreCard).layoutManager =
                                    LinearLayoutManager(
                                        requireActivity(),
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                requireView().findViewById<RecyclerView>(R.id.rvScoreCard).adapter =
                                    ScoreCardAdapter(
                                        requireActivity(),
                                        mScoreCardList,
                                        mMatchData.format()
                                    )
                            } else {
                                requireView().findViewById<RecyclerView>(R.id.rvScoreCard).adapter!!.notifyDataSetChanged()
                            }
                        }
                    } catch (e:Exception){
                        Log.e("Nik","ScoreCard Error: "+e)
                        requireView().findViewById<TextView>(R.id.txt_no_scorecard).visibility = View.VISIBLE
                        // The list was cleared and maybe partly refilled, so the rows follow it.
                        requireView().findViewById<RecyclerView>(R.id.rvScoreCard).adapter?.notifyDataSetChanged()
                    }
                }
            }

            // Called when the read is refused, for example by database rules. The listener is not
            // re-attached, so the empty-state text stays until the view is rebuilt.
            override fun onCancelled(error: DatabaseError) {
                // Failed to read value
                if (!isFragmentUIActive) return
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.txt_no_scorecard).visibility = View.VISIBLE
                Log.w("Nik", "Error: ", error.toException())
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Rebuilds the same path as getScoreCard. Removal matches by listener object, so the
        // reference must be the one stored earlier.
        scoreCardListener?.let { GlobalData.database!!.getReference("scorescard/" + mMatchData.key).removeEventListener(it) }
    }

    /**
     * True only while the fragment is added to an activity and is neither detached nor being
     * removed.
     */
    val isFragmentUIActive: Boolean
        get() = isAdded && !isDetached && !isRemoving
}
