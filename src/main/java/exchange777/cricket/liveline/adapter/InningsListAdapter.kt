/*
 * Shows one selectable label per innings and keeps exactly one row highlighted. onBindViewHolder
 * draws each row's ordinal label and its background from selectedPosition. A tap first reports the
 * one-based innings number and the position to the listener, then moves the highlight through
 * setInningSelected. setInningSelected can also be called from outside the adapter, and it redraws
 * the old row and the new row.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemInningsBinding
import exchange777.cricket.liveline.interfaces.InningClickListner

/**
 * Row count comes from inningsList's size, and is zero when it is null. The strings themselves are
 * never read; each label comes only from the position.
 */
class InningsListAdapter(
    private val mActivity: Activity,
    private val inningsList: ArrayList<String>?,
    private val inningClickListner: InningClickListner
) : RecyclerView.Adapter<InningsListAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    /**
     * Starts at 0, so the first innings is highlighted before any tap.
     */
    private var selectedPosition = 0
    private var lastselectedPosition = -1

    class ViewHolder(var binding: ItemInningsBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                ItemInningsBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(
                binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions 0 to 2 get fixed suffixes and every later position gets "th"; for example,
        // position 3 reads "4th Innings" and position 20 reads "21th Innings".
        when (position) {
            0 -> holder.binding.tvInnings.setText("1st Innings")
            1 -> holder.binding.tvInnings.setText("2nd Innings")
            2 -> holder.binding.tvInnings.setText("3rd Innings")
            else -> holder.binding.tvInnings.setText((position + 1).toString() + "th Innings")
        }
        // The background is set in both branches, so a recycled holder never keeps the highlight
        // of an earlier row.
        if (selectedPosition==position)  {
            holder.binding.tvInnings.background= ContextCompat.getDrawable(mActivity,R.drawable.corner_orange)
        }
        else{
            holder.binding.tvInnings.background= ContextCompat.getDrawable(mActivity,R.drawable.corner_white_border)

        }
        holder.binding.tvInnings.setOnClickListener {
            // The position is captured at bind time. A tap on position 0 sends "1" and 0 to the
            // listener before the highlight moves.
            inningClickListner.onInningClick((position+1).toString(),position)
            setInningSelected(position)
        }
    }
    override fun getItemCount(): Int = inningsList?.size ?: 0

    fun setInningSelected(position: Int) {
        lastselectedPosition = position
        // Passing -1 leaves the highlight where it is. Otherwise the old row is notified before
        // selectedPosition changes, so it rebinds white, and then the new row rebinds orange; for
        // example, moving from 0 to 2 rebinds rows 0 and 2.
        if (position != -1) {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
        }
    }

}
