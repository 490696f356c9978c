/*
 * Shows a list of Batorder rows in a RecyclerView, each inflated from ItemBatsmanBinding and bound
 * through its batsmanData variable. The adapter reads the list by position but never changes it,
 * so a caller that alters the list must notify the adapter itself.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemBatsmanBinding
import exchange777.cricket.liveline.model.scorecard.Batorder

class BatsmanAdapter(
    private val mActivity: Activity,
    private val mBatsmanList: ArrayList<Batorder>
) : RecyclerView.Adapter<BatsmanAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    class ViewHolder(binding: ItemBatsmanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so binding a row reaches its views and data variable without looking
         * them up again.
         */
        var binding: ItemBatsmanBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        return mBatsmanList.size
    }

    /**
     * Ids are just positions, so a row's id changes if rows are inserted or removed ahead of it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView only hands a holder back to the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBatsmanBinding.inflate(layoutInflater,parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val batsman = mBatsmanList[position]
        holder.binding.batsmanData = batsman
        // Rows alternate colours: positions 0 and 2 get light_purple, and positions 1 and 3 get
        // white.
        if (position % 2 == 0) {
            holder.binding.llView.background = ContextCompat.getDrawable(mActivity, R.color.light_purple)
        } else {
            holder.binding.llView.background= ContextCompat.getDrawable(mActivity, R.color.white)
        }
    }
}
