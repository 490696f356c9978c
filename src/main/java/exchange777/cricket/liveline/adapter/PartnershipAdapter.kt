/*
 * Binds each Partnership in the given list to an item layout through data binding, and paints the
 * rows in alternating colours so neighbouring partnerships are easy to tell apart.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemPartnershipBinding
import exchange777.cricket.liveline.model.scorecard.Partnership
import java.util.ArrayList

class PartnershipAdapter(private val mActivity: Activity ,private val mPartnershipList: ArrayList<Partnership>) : RecyclerView.Adapter<PartnershipAdapter.ViewHolder>() {
    private val layoutInflater = mActivity.layoutInflater
     class ViewHolder(var binding: ItemPartnershipBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding  = ItemPartnershipBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val partnership = mPartnershipList[position]
        holder.binding.partnershipData = partnership

        // Even positions get light_purple and odd ones get white, so position 0 is light_purple, 1
        // is white and 2 is light_purple again.
        if (position % 2 ==0){
            holder.binding.llView.background = ContextCompat.getDrawable(mActivity,R.color.light_purple)
        }else{
            holder.binding.llView.background = ContextCompat.getDrawable(mActivity,R.color.white)
        }
    }

    override fun getItemCount(): Int {
        return mPartnershipList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses one
     * row's holder for another position and creates a new binding for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
