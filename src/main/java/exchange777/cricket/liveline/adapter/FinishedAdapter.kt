/*
 * Lists finished matches as cards built from ItemFinishedBinding, with each MatchDetailModel bound
 * through matchData. Binding sets the card to white and shows or hides the test-only rows. It also
 * loads both team flags through Glide and makes the card open LiveLineActivity with that match
 * passed as "match_data". The list can be swapped through updateItem, which redraws every row.
 */
package exchange777.cricket.liveline.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.activity.LiveLineActivity
import exchange777.cricket.liveline.databinding.ItemFinishedBinding
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.utils.Flags

class FinishedAdapter(
    private var mActivity: Activity, private var mListMatchDetail: List<MatchDetailModel>
) : RecyclerView.Adapter<FinishedAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    /**
     * The binding is a constructor property, so the holder keeps it for the bind step.
     */
    class ViewHolder( var binding: ItemFinishedBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mMatchDetail = mListMatchDetail[position]
        holder.binding.matchData = mMatchDetail
        holder.binding.tvFinishMatchName.isSelected = true
        holder.binding.fnCard.setCardBackgroundColor(Color.WHITE)
        /**
         * Format is compared case-insensitively, so "Test" and "TEST" match. Only test matches show
         * the two extra rows; other matches hide them, as a rebound holder may have shown them.
         */
        if (mMatchDetail.format.equals("test", true)) {
            holder.binding.llFinishTest1.visibility = View.VISIBLE
            holder.binding.llFinishTest2.visibility = View.VISIBLE
        } else {
            holder.binding.llFinishTest1.visibility = View.GONE
            holder.binding.llFinishTest2.visibility = View.GONE
        }

        /**
         * The click handler captures this row's match, so a tap always opens the match it was
         * bound with, even after updateItem replaces the list.
         */
        holder.binding.rlFinished.setOnClickListener {
            val intent = Intent(mActivity, LiveLineActivity::class.java)
            intent.putExtra("match_data", mMatchDetail)
            mActivity.startActivity(intent)
        }

        // team flags
        Glide.with(mActivity).load(Flags.getFlag(mMatchDetail.bsn!!)).centerCrop().placeholder(R.drawable.app_logo).into(holder.binding.ivFinishTeam1)
        /**
         * Like the first team's flag, the second is loaded from Flags.getFlag using bosn, with
         * app_logo shown until loading finishes. A null bsn or bosn throws at the !! before any
         * image is requested.
         */
        Glide.with(mActivity).load(Flags.getFlag(mMatchDetail.bosn!!)).centerCrop().placeholder(R.drawable.app_logo).into(holder.binding.ivFinishTeam2)
    }

    override fun getItemCount(): Int {
        return mListMatchDetail.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFinishedBinding.inflate(layoutInflater,parent, false)
        return ViewHolder(binding)
    }

    /**
     * The new list replaces the old one outright. notifyDataSetChanged then makes RecyclerView
     * rebind every visible row, because no finer change information is given.
     */
    fun updateItem(mListMatchDetail: List<MatchDetailModel>) {
        this.mListMatchDetail = mListMatchDetail
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the position that created
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
