/*
 * Shows one expandable card per innings, with team name, score, extras, boundaries, the yet-to-bat
 * list and four nested vertical lists for batting, bowling, fall of wickets and partnerships.
 * Whether each card is collapsed is kept in shared preferences, keyed by the position's string, so
 * the bind code and the title tap listener share that state. On the first pass every card starts
 * collapsed except the last one, which is expanded.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemScoreCardBinding
import exchange777.cricket.liveline.model.scorecard.ScoreCard
import exchange777.cricket.liveline.utils.Utils

class ScoreCardAdapter(
    private val mActivity: Activity,
    private val mScoreCardList: ArrayList<ScoreCard>, private val matchtype: String
) : RecyclerView.Adapter<ScoreCardAdapter.ViewHolder>() {
    private var OnOff = 0
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    /**
     * Stays true until the last position has been bound, so only cards bound in that first pass
     * are reset to collapsed.
     */
    private var isFirstTimeLoad = true

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses a
     * holder bound at one position for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder(var binding: ItemScoreCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemScoreCardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItem = mScoreCardList[position]
        val extras = dataItem.extras
        // Requires score, its name and over() to be non-null, or binding throws a
        // NullPointerException.
        holder.binding.txtTeamName.text = dataItem.score!!.name!!
        holder.binding.txtMatchDetail.text =
            "${dataItem.score!!.runWicket()} ${dataItem.score!!.over()!!}"
        holder.binding.txtMatchTotal.text =
            "${dataItem.score!!.runWicket()} ${dataItem.score!!.over()!!}"
        // The comparison is case-sensitive, so only exactly "100b" switches the bowling headers to
        // B, D and RPB.
        if (!matchtype.equals("100b")) {
            holder.binding.tvO.text = "O"
            holder.binding.tvM.text = "M"
            holder.binding.tvEr.text = "ER"
        } else {
            holder.binding.tvO.text = "B"
            holder.binding.tvM.text = "D"
            holder.binding.tvEr.text = "RPB"
        }
        // For example, extras 12, bye 1, lb 2, wide 6, noball 3 and penalty 0 give "12 (b 1, lb 2,
        // wd 6, nb 3, p 0)".
        holder.binding.txtMatchExtras.text =  extras!!.extras.toString() +" (b "+ extras.bye+", lb "+extras.lb+", wd "+extras.wide+", nb "+extras.noball+", p "+extras.penalty+")"
        holder.binding.boundaries.text =  "(4s "+ extras.fours+", 6s " + extras.sixes+")"
        // Strips the brackets from the string form, so a list printing as "[A, B]" shows as "A,
        // B".
        holder.binding.txtYetToBat.text =
            dataItem.yettobat.toString().replace("[", "").replace("]", "")

        holder.binding.rvBatsman.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // A fresh nested adapter is built on every bind, and batorder, bowlorder, fow and
        // partnerships must all be non-null.
        holder.binding.rvBatsman.adapter = BatsmanAdapter(mActivity, mScoreCardList[position].batorder!!)

        holder.binding.rvBowler.layoutManager= LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        holder.binding.rvBowler.adapter = BowlerAdapter(mActivity, mScoreCardList[position].bowlorder!!)

        holder.binding.rvFallOfWicket.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        holder.binding.rvFallOfWicket.adapter = FallOfWicketAdapter(mActivity, mScoreCardList[position].fow!!)

        holder.binding.rvPartnerShip.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        holder.binding.rvPartnerShip.adapter = PartnershipAdapter(mActivity, mScoreCardList[position].partnerships!!)

        if (isFirstTimeLoad) {
            holder.binding.llTeam.setBackgroundResource(R.drawable.courner_top_pink_blue_gradient)
            holder.binding.layTeamDetail.visibility = View.GONE
            holder.binding.ivUpDown.setImageResource(R.drawable.right_arrow)
            Utils.storeInPrefs(mActivity, position.toString(), true)
            OnOff = 0
        }
        // Once the last position is bound, later binds skip the collapse reset and keep whatever
        // flag is already stored.
        if (itemCount == position + 1) {
            isFirstTimeLoad = false
        }

        // Runs on every bind, so the last card is expanded and its flag is stored as false each
        // time it is bound, overriding an earlier collapse.
        if (position == mScoreCardList.size - 1) {
            holder. binding.layTeamDetail.visibility = View.VISIBLE
            holder.binding.llTeam.setBackgroundResource(R.drawable.courner_top_pink_blue_gradient)
            holder.binding.ivUpDown.setImageResource(R.drawable.down_arrow)
            Utils.storeInPrefs(mActivity, position.toString(), false)
            OnOff = 1
        }

        // The stored flag per position tells whether the section is collapsed; a tap toggles it.
        holder.binding.rlMatchScoreTitle.setOnClickListener {
            // A stored true means collapsed, so a tap expands the card and stores false; otherwise
            // it collapses the card and stores true. The position is the one captured at bind
            // time.
            if (Utils.getInPrefsBoolean(mActivity, position.toString())!!) {
                holder. binding.layTeamDetail.visibility = View.VISIBLE
                holder.binding.llTeam.setBackgroundResource(R.drawable.courner_top_pink_blue_gradient)
                holder.binding.ivUpDown.setImageResource(R.drawable.down_arrow)
                Utils.storeInPrefs(mActivity, position.toString(), false)
                OnOff = 1
            } else if (!Utils.getInPrefsBoolean(mActivity, position.toString())!!) {
                holder.binding.layTeamDetail.visibility = View.GONE
                holder.binding.llTeam.setBackgroundResource(R.drawable.courner_top_pink_blue_gradient)
                holder.binding.ivUpDown.setImageResource(R.drawable.right_arrow)
                Utils.storeInPrefs(mActivity, position.toString(), true)
                OnOff = 0
            }
        }
    }

    override fun getItemCount(): Int {
        return mScoreCardList.size
    }

}
