/*
 * Shows ranking categories as selectable tabs, marks the selected one with a visible separator and
 * asks the hosting RankingActivity to load that category. The selection is held in
 * selectedPosition. A click rebinds the old and new rows, and binding the newly selected row is
 * what triggers the data load.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import exchange777.cricket.liveline.activity.RankingActivity
import exchange777.cricket.liveline.databinding.ItemRankingTypesBinding
import exchange777.cricket.liveline.utils.Constants

class RankingTypeAdapter(private val mActivity: Activity, private val rankingTypeList: ArrayList<String>?) : RecyclerView.Adapter<RankingTypeAdapter.ViewHolder>() {
    /**
     * Starting at 0 means the first bind of row 0 loads Team data before any click.
     */
    private var selectedPosition = 0
    private var lastselectedPosition = -1
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRankingTypesBinding = ItemRankingTypesBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rankingType.setText(rankingTypeList!![position])
        if (selectedPosition == position) {
            holder.binding.seprator.setVisibility(View.VISIBLE)
            // Positions map to categories by index: 0 Team, 1 Batting, 2 Bowling, 3 All_rounder;
            // rows past 3 show the separator but load nothing. The load runs on every bind of the
            // selected row, so a rebind while scrolling repeats the request.
            if (position == 0) getData(Constants.Team) else if (position == 1) getData(Constants.Batting) else if (position == 2) getData(Constants.Bowling) else if (position == 3) getData(Constants.All_rounder)
        } else {
            holder.binding.seprator.setVisibility(View.INVISIBLE)
        }
        holder.binding.rootSeries.setOnClickListener {
            lastselectedPosition = position
            // lastselectedPosition was just set to a bound, non-negative position, so this check
            // always passes.
            if (lastselectedPosition != -1) {
                // Notifying the old position before selectedPosition changes rebinds it with a
                // hidden separator; the second notify rebinds the new row, which triggers its
                // load.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
            }
        }
    }

    private fun getData(type: String) {
        // Any other host activity still gets the highlight change but no data load.
        if (mActivity is RankingActivity) {
            mActivity.getData(type)
        }
    }

    override fun getItemCount(): Int {
        return rankingTypeList?.size ?: 0
    }

    class ViewHolder(var binding: ItemRankingTypesBinding) : RecyclerView.ViewHolder(binding.root)
}
