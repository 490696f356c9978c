/*
 * Shows the details of one cricket match. It reads a MatchDetailModel from the host activity's
 * "match_data" intent extra and fills the header views. It then makes one Firebase Realtime
 * Database read of "matches_info", filtered to the entry whose match_id equals the match key. The
 * result fills the data-binding variable, the batting-first and bowling-first win shares, the
 * recent-form strips, and the per-team playing XI and bench lists. Those lists are fields because
 * both the database callback and the collapse toggles in initClicks read them. The calls must run
 * in order: onCreateView sets up the binding, then onViewCreated reads the extra and calls init,
 * which wires the clicks before it starts the query.
 */
package exchange777.cricket.liveline.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.LastResultAdapter
import exchange777.cricket.liveline.adapter.PlayingXIAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.custom.CircleImageView
import exchange777.cricket.liveline.custom.CircularProgressBar
import exchange777.cricket.liveline.custom.EqualSpacingItemDecoration
import exchange777.cricket.liveline.custom.MyTextView
import exchange777.cricket.liveline.databinding.FragmentMatchInfoBinding
import exchange777.cricket.liveline.model.InfoModel
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.model.PlayerModel
import exchange777.cricket.liveline.utils.Flags
import java.text.SimpleDateFormat
import java.util.Date

class MatchInfoFragment : Fragment() {
    /**
     * Assigned in onCreateView and used later by the database callback to set infoData, so the
     * callback needs the view to still exist.
     */
    lateinit var binding: FragmentMatchInfoBinding
    /**
     * The default instance is replaced in onViewCreated before init reads any field.
     */
    var mMatchData = MatchDetailModel()
    /**
     * Lenient Gson, used only to turn raw snapshot values back into JSON text; a plain Gson then
     * parses that text into PlayerModel.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()
    /**
     * Playing XI players per team, filled by the query callback. The adapters show them, and the
     * toggles check whether they are empty to decide on the lblXI labels.
     */
    private var mPlayerDetailList1 = arrayListOf<PlayerModel>()
    private var mPlayerDetailList2 = arrayListOf<PlayerModel>()

    /**
     * Players not in the XI; the callback joins their names into one comma-separated line per
     * team.
     */
    private var mPlayerObBanchList1 = arrayListOf<PlayerModel>()
    private var mPlayerObBanchList2 = arrayListOf<PlayerModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes the fragment throw if the activity was started without a "match_data"
        // parcelable.
        mMatchData = requireActivity().intent.getParcelableExtra<MatchDetailModel>("match_data")!!
        init()
    }


    private fun init(){
        // bsn and bosn are each written into three separate views: the header, t1/t2 and lt1/lt2.
        requireView().findViewById<MyTextView>(R.id.team_name_1).text = mMatchData.bsn
        requireView().findViewById<MyTextView>(R.id.team_name_2).text = mMatchData.bosn

        requireView().findViewById<TextView>(R.id.t1).text = mMatchData.bsn
        requireView().findViewById<TextView>(R.id.t2).text = mMatchData.bosn

        requireView().findViewById<TextView>(R.id.lt1).text = mMatchData.bsn
        requireView().findViewById<TextView>(R.id.lt2).text = mMatchData.bosn

        // For example, a bt of "India" gives "India Bench".
        requireView().findViewById<TextView>(R.id.team1BenchName).text = "${mMatchData.bt} Bench"
        requireView().findViewById<TextView>(R.id.team2BenchName).text = "${mMatchData.bot} Bench"


        // Joined with a bare comma and no space.
        requireView().findViewById<MyTextView>(R.id.match_name).text = mMatchData.name+","+mMatchData.related_name
        // The timestamp is turned into text here and parsed back to a Long inside getTime; text
        // that does not parse leaves the label empty.
        requireView().findViewById<MyTextView>(R.id.date_time).text = getTime(mMatchData.st_timestamp.toString())
        requireView().findViewById<MyTextView>(R.id.veneue).text = mMatchData.venue
        // The match name takes the toss line's place only when both toss and decision are null or
        // empty.
        if (mMatchData.toss.isNullOrEmpty() && mMatchData.decision.isNullOrEmpty()){
            requireView().findViewById<MyTextView>(R.id.toss).text = mMatchData.name
        }else{
            requireView().findViewById<MyTextView>(R.id.toss).text = "${mMatchData.toss} won the toss and opt to ${mMatchData.decision}"
        }
        // bsn and bosn must be non-null here, or !! throws. The app logo shows until the flag
        // image loads.
        Glide.with(requireActivity()).load(Flags.getFlag(mMatchData.bsn!!)).centerCrop().placeholder(R.drawable.app_logo).into(requireView().findViewById<CircleImageView>(R.id.team_1_logo))
        Glide.with(requireActivity()).load(Flags.getFlag(mMatchData.bosn!!)).centerCrop().placeholder(R.drawable.app_logo).into(requireView().findViewById<CircleImageView>(R.id.team_2_logo))

        requireView().findViewById<RecyclerView>(R.id.rcPlayingXI1).layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,false)
        // The spacing decoration is added once per view creation, in init rather than in the query
        // callback, so it is not stacked again when results arrive.
        requireView().findViewById<RecyclerView>(R.id.rcPlayingXI1).addItemDecoration(EqualSpacingItemDecoration(requireActivity(), resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(), EqualSpacingItemDecoration.GRID, false))


        requireView().findViewById<RecyclerView>(R.id.rcPlayingXI2).layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.rcPlayingXI2).addItemDecoration(EqualSpacingItemDecoration(requireActivity(), resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(), EqualSpacingItemDecoration.GRID, false))

        // Clicks are wired before the query starts, so the toggles respond while data is still
        // loading.
        initClicks()
        getInfo()
    }

    private fun getInfo(){
        // Either the success path, the catch block or onCancelled hides this again.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        // A single-value read: it fires once and is not called again on later database changes.
        // GlobalData.database must already be set, or !! throws.
        GlobalData.database!!.getReference("matches_info").orderByChild("match_id").equalTo(mMatchData.key).addListenerForSingleValueEvent(
            object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // The callback can arrive after the fragment is gone; without this check,
                    // requireView would throw.
                    if (isFragmentUIActive) {
                        try {
                            // Each matching child overwrites the binding and the lists, so the
                            // last match wins. If nothing matches, the loop is skipped and
                            // root_info is still shown with empty lists.
                            for (match in dataSnapshot.children) {
                                // A null value throws here, and the outer catch then shows the
                                // no-info message.
                                val model = match.getValue(object :
                                    GenericTypeIndicator<InfoModel>() {})!!
                                binding.infoData = model
                                requireView().findViewById<MyTextView>(R.id.seriesName).text = model.series

                                // Failures in this block, such as non-numeric counts, are ignored,
                                // so the player lists below still load.
                                try {
                                    // Share of matches won by the side batting first vs bowling first
                                    val total = (model.match_won_bat1st).toInt() + (model.match_won_bowl1st).toInt()

                                    val per1 = (model.match_won_bat1st).toFloat()*100 / total
                                    val roundPer = Math.round(per1)
                                    // Taken from the rounded value, so the two labels always add
                                    // up to 100. For 2 and 1, 66.67 rounds to 67 and per2 is 33.
                                    val per2 = 100 - roundPer
                                    requireView().findViewById<TextView>(R.id.perbattingfirstwon).text = "$roundPer%"
                                    requireView().findViewById<CircularProgressBar>(R.id.progress_bar).setProgress(roundPer)

                                    requireView().findViewById<TextView>(R.id.perbowlingfirstwon).text = "$per2%"
                                    requireView().findViewById<CircularProgressBar>(R.id.progress_bar2).setProgress(per2)

                                    requireView().findViewById<RecyclerView>(R.id.lastTeam1).layoutManager = LinearLayoutManager(
                                        activity, RecyclerView.HORIZONTAL,false)
                                    // " W, L ,W" becomes [W, L, W]. An empty form string gives one
                                    // empty item.
                                    requireView().findViewById<RecyclerView>(R.id.lastTeam1).adapter = LastResultAdapter(requireActivity(), model.t1_form.split(",").map { it.trim() })

                                    requireView().findViewById<RecyclerView>(R.id.lastTeam2).layoutManager = LinearLayoutManager(
                                        activity, RecyclerView.HORIZONTAL,false)
                                    requireView().findViewById<RecyclerView>(R.id.lastTeam2).adapter = LastResultAdapter(requireActivity(), model.t2_form.split(",").map { it.trim() })
                                }catch (e:Exception){}

                                // All four lists are cleared before refilling, so neither a repeat
                                // snapshot nor a second matching child adds duplicate players.
                                mPlayerDetailList1.clear()
                                mPlayerDetailList2.clear()
                                mPlayerObBanchList1.clear()
                                mPlayerObBanchList2.clear()
                                for (playerSnapshot in match.child("t1_players").children) {
                                    // Each snapshot value is serialized back to JSON text and then
                                    // parsed into PlayerModel.
                                    val player = Gson().fromJson(gson.toJson(playerSnapshot.value),
                                        PlayerModel::class.java)
                                    // A missing is_playing_xi throws on !!, and the outer catch
                                    // then hides the whole info screen.
                                    if (player.is_playing_xi!!) {
                                        mPlayerDetailList1.add(player)
                                    } else {
                                        mPlayerObBanchList1.add(player)
                                    }
                                }
                                for (playerSnapshot in match.child("t2_players").children) {
                                    val player = Gson().fromJson(gson.toJson(playerSnapshot.value),
                                        PlayerModel::class.java)
                                    if (player.is_playing_xi!!) {
                                        mPlayerDetailList2.add(player)
                                    } else {
                                        mPlayerObBanchList2.add(player)
                                    }
                                }

                            }

                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            // This is the only place the callback sets an empty-XI label; lblXI2
                            // changes only through the team 2 toggle.
                            if (mPlayerDetailList1.isEmpty()){
                                requireView().findViewById<TextView>(R.id.lblXI1).visibility = View.VISIBLE
                            }
                            requireView().findViewById<RecyclerView>(R.id.rcPlayingXI1).adapter = PlayingXIAdapter(
                                requireActivity(),
                                mPlayerDetailList1
                            )

                            requireView().findViewById<RecyclerView>(R.id.rcPlayingXI2).adapter = PlayingXIAdapter(
                                requireActivity(),
                                mPlayerDetailList2
                            )

                            // joinToString separates names with ", "; an empty bench gives empty
                            // text.
                            requireView().findViewById<TextView>(R.id.onBanchTeam1).text = mPlayerObBanchList1.joinToString { it.sname.toString() }
                            requireView().findViewById<TextView>(R.id.onBanchTeam2).text = mPlayerObBanchList2.joinToString { it.sname.toString() }

                            // The content scroll view is shown only after every step above has
                            // succeeded.
                            requireView().findViewById<NestedScrollView>(R.id.root_info).visibility = View.VISIBLE
                        } catch (e: Exception) {
                            Log.w("Nik", "Info Error: $e")
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            requireView().findViewById<MyTextView>(R.id.txt_no_info).visibility = View.VISIBLE
                        }
                    }
                }

                // Called when the read is refused or fails. The same active-fragment check comes
                // first, and the outcome matches the failure branch.
                override fun onCancelled(databaseError: DatabaseError) {
                    if (!isFragmentUIActive) return
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    requireView().findViewById<MyTextView>(R.id.txt_no_info).visibility = View.VISIBLE
                    Log.w("Nik", "Error: ", databaseError.toException())
                }
            })
    }

    private fun initClicks() {
        // These local flags are captured by the click lambdas and live as long as the listeners;
        // they reset each time the view is recreated. Team 1 starts true, so the first tap hides
        // its list.
        var isOpenTeam1 = true
        requireView().findViewById<TextView>(R.id.rl_team1_plater_xi).setOnClickListener {
            if (isOpenTeam1){
                requireView().findViewById<RecyclerView>(R.id.rcPlayingXI1).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.team_1_arrow).setImageResource(R.drawable.right_arrow)
                if (mPlayerDetailList1.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblXI1).visibility = View.GONE
                }
                isOpenTeam1 = false
            }else{
                requireView().findViewById<RecyclerView>(R.id.rcPlayingXI1).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.team_1_arrow).setImageResource(R.drawable.down_arrow)
                if (mPlayerDetailList1.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblXI1).visibility = View.VISIBLE
                }
                isOpenTeam1 = true
            }
        }

        // Team 2 starts false, so its first tap takes the show branch.
        var isOpenTeam2 = false
        requireView().findViewById<TextView>(R.id.rl_team2_plater_xi).setOnClickListener {
            if (isOpenTeam2){
                requireView().findViewById<RecyclerView>(R.id.rcPlayingXI2).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.team_2_arrow).setImageResource(R.drawable.right_arrow)
                if (mPlayerDetailList2.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblXI2).visibility = View.GONE
                }
                isOpenTeam2 = false
            }else{
                requireView().findViewById<RecyclerView>(R.id.rcPlayingXI2).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.team_2_arrow).setImageResource(R.drawable.down_arrow)
                if (mPlayerDetailList2.isEmpty()){
                    requireView().findViewById<TextView>(R.id.lblXI2).visibility = View.VISIBLE
                }
                isOpenTeam2 = true
            }
        }



        // Same toggle for the venue block, starting open, so the first tap collapses it.
        var isOpenVanue = true
        requireView().findViewById<TextView>(R.id.txt_vanue).setOnClickListener {
            if (isOpenVanue){
                requireView().findViewById<LinearLayout>(R.id.ll_vanue).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.vanue_arrow).setImageResource(R.drawable.right_arrow)
                isOpenVanue = false
            }else{
                requireView().findViewById<LinearLayout>(R.id.ll_vanue).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.vanue_arrow).setImageResource(R.drawable.down_arrow)
                isOpenVanue = true
            }
        }


    }



    /**
     * Treats the input as epoch milliseconds and formats it with the device's default locale and
     * time zone. Text that is not a Long, such as "null", makes toLong throw; the catch leaves
     * edate empty.
     */
    fun getTime(date: String):String{
        var edate = ""
        try {
            val sdf = SimpleDateFormat("MMM dd, yyyy | hh:mm a")
            val dateRes =
                Date(date.toLong())
            edate = sdf.format(dateRes)
        }catch (e:Exception){}
        return  edate
    }

    /**
     * True only while the fragment is attached to its host and is not being removed, which is when
     * requireView and requireActivity are safe to call.
     */
    val isFragmentUIActive: Boolean
        get() = isAdded && !isDetached && !isRemoving
}
