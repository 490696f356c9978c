/*
 * Shows one section per points-table group. Each section can show the group title and holds a
 * nested vertical RecyclerView. A new PointTableAdapter fills that list with the group's rows,
 * looked up in the map by title.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.databinding.ItemPointableNameBinding
import exchange777.cricket.liveline.model.PointTableModel
import java.util.ArrayList
import java.util.HashMap

class PointTableNameAdapter(private val mActivity: Activity, private val mGroupTitle: ArrayList<String>,private val mPointList: HashMap<String,ArrayList<PointTableModel>>) : RecyclerView.Adapter<PointTableNameAdapter.ViewHolder>() {
    private val layoutInflater = mActivity.layoutInflater

    class ViewHolder(var binding: ItemPointableNameBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding  = ItemPointableNameBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // With a single group the title is hidden, since there is nothing to tell apart; with
            // two or more groups, each section shows its title.
            if (mGroupTitle.size == 1){
                holder.binding.tvPointtableName.visibility = View.GONE
            }else{
                holder.binding.tvPointtableName.visibility = View.VISIBLE
                holder.binding.tvPointtableName.text = mGroupTitle[position]
            }
        holder.binding.rvPointable.layoutManager = LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false)
        // Titles are read by position while the row count comes from the map size, so both sizes
        // must match and every title needs a map entry, or this line throws.
        holder.binding.rvPointable.adapter = PointTableAdapter(mActivity,mPointList.get(mGroupTitle[position])!!)
    }

    override fun getItemCount(): Int {
        return mPointList.size
    }
}
