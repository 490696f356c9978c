/*
 * Shows ball-by-ball history rows from HistoryModel entries using ItemHistoryBinding. Most text
 * comes from the model's own helpers: message(), ballBackground() and the favourite-team name
 * passed through Utils. The score line is assembled here, and the row shows either its test layout
 * or its other layout, depending on match_type.
 */
package exchange777.cricket.liveline.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.databinding.ItemHistoryBinding
import exchange777.cricket.liveline.model.HistoryModel
import exchange777.cricket.liveline.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date

class HistoryListAdapter(
    private val mActivity: Activity,
    private val mHistoryList: ArrayList<HistoryModel>?
) : RecyclerView.Adapter<HistoryListAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    class ViewHolder(binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemHistoryBinding

        init {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called and the !! there is
        // not reached.
        return mHistoryList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHistoryBinding.inflate(layoutInflater,parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = mHistoryList!![position]
        holder.binding.historyData = history

        // The ball label and its background both come from the model, so the text and the drawable
        // resource always describe the same history entry.
        holder.binding.tvBallRun.text = history.message()
        holder.binding.tvTeamName.text ="Fav: " + Utils.firstCharaterConvert(history.favTn.toString())
        holder.binding.tvBallRun.background =
            ContextCompat.getDrawable(mActivity, history.ballBackground())
        // For example, bsn "A", run 120, wicket 3 and currentover 15.2 produce "A 120/3 (15.2)".
        holder.binding.tvRunWicketOver.text =
            history.bsn + " " + history.run + "/" + history.wicket + " " + "(" + history.currentover + ")"

        // match_type is compared without regard to case. "test" shows testly, and any other value
        // shows odily.
        if (history.match_type.equals("test", true)) {
            holder.binding.testly.visibility = View.VISIBLE
        } else {
            holder.binding.odily.visibility = View.VISIBLE
        }

        // The timestamp is read as epoch milliseconds and shown in 12-hour form, e.g. "03:45 PM",
        // using the default locale. A null timestamp throws and is caught, leaving tvTime empty
        // rather than showing the time of a row this holder showed before.
        try {
            holder.binding.tvTime.text = SimpleDateFormat("hh:mm a").format(
                Date(history.timestamp!!)
            )
        } catch (e: Exception) {
            holder.binding.tvTime.text = ""
        }

    }
}
