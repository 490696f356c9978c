/*
 * Binds each PointTableModel row of a points table to an item layout through data binding. Rows
 * are read from the list by position, and the list's size gives the item count.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.databinding.RankPWLNrPtsNrrBinding
import exchange777.cricket.liveline.model.PointTableModel
import java.util.ArrayList

class PointTableAdapter(private  val mActivity: Activity, private val mPointableList: ArrayList<PointTableModel>) : RecyclerView.Adapter<PointTableAdapter.ViewHolder>() {
    private val layoutInflater = mActivity.layoutInflater
    class ViewHolder(var binding: RankPWLNrPtsNrrBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding  = RankPWLNrPtsNrrBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pointTableRow = mPointableList[position]
        holder.binding.pointableData = pointTableRow
    }

    override fun getItemCount(): Int {
        return mPointableList.size
    }

    /**
     * The item id is just the position, so a row's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never recycled between rows and every row
     * gets its own inflated layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
