/*
 * Lists matches as cards whose visible section depends on each match's status. Tapping a live or
 * finished card opens LiveLineActivity with the match in the "match_data" extra. onBindViewHolder
 * hands the model to the binding, sets section visibility, loads both team flags into every
 * section's images through Glide, and puts a bat or ball icon beside the team that won the toss.
 * updateItem replaces the whole list and redraws every row.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.activity.LiveLineActivity
import exchange777.cricket.liveline.databinding.ItemMatchListBinding
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.utils.Flags

class MatchListAdapter(
    private val mActivity: Activity,
    private var mLiveList: List<MatchDetailModel>
) : RecyclerView.Adapter<MatchListAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    class ViewHolder(var binding: ItemMatchListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMatchListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val matchData = mLiveList[position]
        // Handing the model to the binding variable lets the layout's own expressions fill
        // whatever fields it binds.
        holder.binding.matchData = matchData

        // Only the live and finished sections get listeners here; rlUpcoming gets none, so tapping
        // an upcoming card starts nothing from this adapter.
        holder.binding.rlLiveComplited.setOnClickListener {
            val intent = Intent(mActivity, LiveLineActivity::class.java)
            // This compiles only because MatchDetailModel fits a Parcelable or Serializable
            // overload of putExtra.
            intent.putExtra("match_data", matchData)
            mActivity.startActivity(intent)
        }
        holder.binding.rlFinished.setOnClickListener {
            val intent = Intent(mActivity, LiveLineActivity::class.java)
            intent.putExtra("match_data", matchData)
            mActivity.startActivity(intent)
        }

        // Status is compared ignoring case. After updateItem a row's holder can be rebound to a
        // match of another status, so every section starts hidden and each branch shows its own;
        // any other status shows none.
        listOf(holder.binding.rlLiveComplited, holder.binding.rlLiveComplited1, holder.binding.rlUpcoming,
            holder.binding.rlUpcoming1, holder.binding.rlFinished, holder.binding.rlFinished1)
            .forEach { it.visibility = View.GONE }
        // Because the comparison ignores case, "Started" and "STARTED" both take this branch.
        val isStarted = matchData.status.equals("started", true)
        if (isStarted) {
            holder.binding.rlLiveComplited.visibility = View.VISIBLE
            holder.binding.rlLiveComplited1.visibility = View.VISIBLE
            // Test matches show the extra rows llTest1 and llTest2, and every other format hides
            // them. Both cases are set explicitly, so a rebound holder never keeps the previous
            // match's format rows.
            if (matchData.format.equals("test", true)) {
                holder.binding.llTest1.visibility = View.VISIBLE
                holder.binding.llTest2.visibility = View.VISIBLE
            } else {
                holder.binding.llTest1.visibility = View.GONE
                holder.binding.llTest2.visibility = View.GONE
            }
        } else if (matchData.status.equals("notstarted", true)) {
            holder.binding.rlUpcoming.visibility = View.VISIBLE
            holder.binding.rlUpcoming1.visibility = View.VISIBLE
        } else if (matchData.status.equals("completed", true)) {
            holder.binding.rlFinished.visibility = View.VISIBLE
            holder.binding.rlFinished1.visibility = View.VISIBLE
            if (matchData.format.equals("test", true)) {
                holder.binding.llFinishTest1.visibility = View.VISIBLE
                holder.binding.llFinishTest2.visibility = View.VISIBLE
            } else {
                holder.binding.llFinishTest1.visibility = View.GONE
                holder.binding.llFinishTest2.visibility = View.GONE
            }
        }

        // bsn and bosn must be non-null for every match, whatever its status, or the !! throws
        // during bind. All six flag images are loaded even when their section is hidden.
        Glide.with(mActivity).load(Flags.getFlag(matchData.bsn!!)).centerCrop()
            .placeholder(R.drawable.app_logo).into(holder.binding.ivLiveTeam1)
        Glide.with(mActivity).load(Flags.getFlag(matchData.bosn!!)).centerCrop()
            .placeholder(R.drawable.app_logo).into(holder.binding.ivLiveTeam2)

        Glide.with(mActivity).load(Flags.getFlag(matchData.bsn!!)).centerCrop()
            .placeholder(R.drawable.app_logo).into(holder.binding.ivFinishTeam1)
        Glide.with(mActivity).load(Flags.getFlag(matchData.bsn!!)).centerCrop()
            .placeholder(R.drawable.app_logo).into(holder.binding.ivUpcomingTeam1)

        Glide.with(mActivity).load(Flags.getFlag(matchData.bosn!!)).centerCrop()
            .placeholder(R.drawable.app_logo).into(holder.binding.ivFinishTeam2)
        Glide.with(mActivity).load(Flags.getFlag(matchData.bosn!!)).centerCrop()
            .placeholder(R.drawable.app_logo).into(holder.binding.ivUpcomingTeam2)

        // The toss icon is applied only when both toss and decision are present. Otherwise both
        // names are cleared.
        if (!matchData.toss.isNullOrEmpty() && !matchData.decision.isNullOrEmpty()) {
            // If toss matches bt, ignoring case, team 1 is treated as the toss winner and the icon
            // goes on the left of its name. Otherwise team 2 is credited. For example, toss "IND",
            // bt "ind" and decision "Bowl" put the ball beside team 1.
            if (matchData.toss!!.equals(matchData.bt, true)) {
                // Any decision other than "bat", ignoring case, shows the ball icon.
                if (matchData.decision.equals("bat", true)) {
                    // The other team's icon is cleared first, so a holder rebound after updateItem
                    // never shows icons on both names.
                    holder.binding.tvLiveTeam2Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    holder.binding.tvLiveTeam1Name.setCompoundDrawablesWithIntrinsicBounds(
                        mActivity.getDrawable(R.drawable.small_bat),
                        null,
                        null,
                        null
                    )
                } else {
                    holder.binding.tvLiveTeam2Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    holder.binding.tvLiveTeam1Name.setCompoundDrawablesWithIntrinsicBounds(
                        mActivity.getDrawable(R.drawable.small_ball),
                        null,
                        null,
                        null
                    )
                }
            } else {
                // Team 2 lost the toss comparison here, so it carries the icon and team 1's icon
                // is cleared.
                if (matchData.decision.equals("bat", true)) {
                    holder.binding.tvLiveTeam1Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    // The third argument of setCompoundDrawablesWithIntrinsicBounds is the right
                    // side, so team 2's icon sits after its name.
                    holder.binding.tvLiveTeam2Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mActivity.getDrawable(R.drawable.small_bat),
                        null
                    )
                } else {
                    holder.binding.tvLiveTeam1Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    holder.binding.tvLiveTeam2Name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        mActivity.getDrawable(R.drawable.small_ball),
                        null
                    )
                }
            }
        } else {
            holder.binding.tvLiveTeam1Name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.binding.tvLiveTeam2Name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun getItemCount(): Int {
        return mLiveList.size
    }

    fun updateItem(mList: List<MatchDetailModel>) {
        this.mLiveList = mList
        // This rebinds every row without item animations, which is how status changes reach rows
        // that are already on screen.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal the position, so an id follows the row slot rather than the match.
        return position.toLong()
    }

    /**
     * A view type per position keeps holders from being reused across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
