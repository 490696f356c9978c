/*
 * Binds each SessionHistoryModel to its own row, and updateList swaps in a new list and redraws
 * every row.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.databinding.ItemSessionHistoryBinding
import exchange777.cricket.liveline.model.SessionHistoryModel

/**
 * The list may arrive as null, but getItemCount and onBindViewHolder both use !!, so it must be
 * non-null before the RecyclerView asks for items.
 */
class SessionHistoryAdapter(private val mActivity: Activity, private var mSHList: ArrayList<SessionHistoryModel>?) :
    RecyclerView.Adapter<SessionHistoryAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSessionHistoryBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mSHList!![position]
        holder.binding.sessionHistoryData = model
    }

    override fun getItemCount(): Int {
        return mSHList!!.size
    }

    class ViewHolder(var binding: ItemSessionHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(mSHList: ArrayList<SessionHistoryModel>) {
        this.mSHList = mSHList
        notifyDataSetChanged()
    }
}
