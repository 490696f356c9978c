/*
 * Shows a descending list of over numbers, marks one row as selected with a visible separator, and
 * reports the tapped over to an OverClickListner. Each label comes from the row's position, and a
 * tap moves the selection by rebinding the old and new rows before the listener is called.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.databinding.ItemOverBinding
import exchange777.cricket.liveline.interfaces.OverClickListner

class OverListAdapter(
    private val mActivity: Activity,
    private val count: Int,
    private val overClickListner: OverClickListner
) : RecyclerView.Adapter<OverListAdapter.ViewHolder>() {

    private val layoutInflater = mActivity.layoutInflater
    /**
     * Index of the row whose separator is shown. Starting at 0 highlights the top row, which holds
     * the highest over.
     */
    private var selectedPosition = 0
    private var lastselectedPosition = -1
    private var mOverCount = count


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OverListAdapter.ViewHolder {
        val mBinding = ItemOverBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(mBinding)
    }

    class ViewHolder(var binding: ItemOverBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OverListAdapter.ViewHolder, position: Int) {
        /**
         * Rows count down: with a count of 20, position 0 shows "20" and position 19 shows "1".
         */
        val over = (mOverCount - position).toString()
        holder.binding.txtOver.text = over

        if (selectedPosition == position) {
            holder.binding.seprator.visibility = View.VISIBLE
        } else {
            holder.binding.seprator.visibility = View.INVISIBLE
        }

        holder.binding.llOverRoot.setOnClickListener {
            lastselectedPosition = position
            if (position != -1) {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
            }
            overClickListner.onOverClick(over)
        }
    }

    override fun getItemCount(): Int {
        return mOverCount
    }
}
