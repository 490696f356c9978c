/*
 * Shows each string of matchList as a round badge, red for "W" and light grey for anything else.
 * matchList must not be null once the list is attached, because getItemCount and onBindViewHolder
 * both dereference it with !!. Item ids and view types both equal the position.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemLastMatchResultBinding

class LastResultAdapter(
    private val mActivity: Activity,
     val matchList: List<String>?
) : RecyclerView.Adapter<LastResultAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    class ViewHolder(var binding: ItemLastMatchResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLastMatchResultBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvResult.text=matchList!![position]
        // The match is exact and case-sensitive, so "w" or "W " gets the grey badge.
        if (holder.binding.tvResult.text.toString().equals("W")) {
            holder.binding.tvResult.background= ContextCompat.getDrawable(mActivity,R.drawable.red_round1)
        }
        else{
            holder.binding.tvResult.background= ContextCompat.getDrawable(mActivity,R.drawable.light_gary_round1)

        }

    }

    override fun getItemCount(): Int = matchList!!.size
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per position means a holder is never reused for a different row.
        return position
    }


}
