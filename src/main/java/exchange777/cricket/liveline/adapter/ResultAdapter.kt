/*
 * Lists finished matches grouped by title, such as a date. Each row shows one entry of
 * mFixtureTitle and hosts a nested vertical list of that entry's matches through FinishedAdapter.
 * The titles set the order, and mFixtureList supplies each title's matches.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import exchange777.cricket.liveline.databinding.ItemFinishedDateBinding
import exchange777.cricket.liveline.model.MatchDetailModel

class ResultAdapter(private val mActivity: Activity, private val mFixtureTitle: ArrayList<String>, private val mFixtureList: HashMap<String, ArrayList<MatchDetailModel>>) : RecyclerView.Adapter<ResultAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFinishedDateBinding = ItemFinishedDateBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.date.setText(mFixtureTitle[position])
        // Every title must be a key of the map, or the !! throws during bind.
        val todayList: ArrayList<MatchDetailModel> = mFixtureList[mFixtureTitle[position]]!!
        // A fresh layout manager and FinishedAdapter are attached on every bind, replacing those
        // of a recycled holder.
        holder.binding.rvFinished.setLayoutManager(LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false))
        holder.binding.rvFinished.setAdapter(FinishedAdapter(mActivity, todayList))
    }

    override fun getItemCount(): Int {
        // The count comes from the map, so mFixtureTitle needs at least as many entries as the map
        // has keys, or indexing the titles fails.
        return mFixtureList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different row.
        return position
    }

    class ViewHolder(var binding: ItemFinishedDateBinding) : RecyclerView.ViewHolder(binding.root)
}
