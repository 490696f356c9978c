/*
 * Shows fall-of-wicket entries, each a plain String, in a RecyclerView. Each entry is bound into
 * FallOfWicketScoreOverItemBinding through its seriesData variable, and its row is striped by
 * position. The list is supplied once and only read, so the caller must notify the adapter after
 * changing it.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.FallOfWicketScoreOverItemBinding

class FallOfWicketAdapter(
    private val mActivity: Activity,
    private val mFollOfWicketList: ArrayList<String>
) : RecyclerView.Adapter<FallOfWicketAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    class ViewHolder(binding: FallOfWicketScoreOverItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: FallOfWicketScoreOverItemBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return mFollOfWicketList.size
    }

    /**
     * Ids equal positions, so they are not tied to the string in the row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * With one view type per position, RecyclerView recycles a holder only into the position it
     * was built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FallOfWicketScoreOverItemBinding.inflate(layoutInflater,parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fallOfWicket = mFollOfWicketList[position]
        holder.binding.seriesData = fallOfWicket

        // Stripes alternate from the top: position 0 is light_purple, position 1 is white,
        // position 2 is light_purple again.
        if (position % 2 == 0) {
            holder.binding.llView.background = ContextCompat.getDrawable(mActivity, R.color.light_purple)
        } else {
            holder.binding.llView.background= ContextCompat.getDrawable(mActivity, R.color.white)
        }

    }
}
