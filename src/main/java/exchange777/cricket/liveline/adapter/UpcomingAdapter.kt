/*
 * Shows upcoming matches, each row with its title, two team flags loaded by Glide and a live
 * countdown to the start time. startTimer parses the start text, and if that time lies ahead it
 * stores a per-second CountDownTimer in the holder. Because the holder keeps the timer, a rebind
 * cancels the old countdown before starting a new one, and onViewRecycled stops it when the row is
 * recycled. updateItem replaces the whole list and redraws every row.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemUpcomingBinding
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.utils.Flags
import java.text.SimpleDateFormat
import java.util.Locale

class UpcomingAdapter(private var mActivity: Activity, private var mListMatchDetail: List<MatchDetailModel>) :
    RecyclerView.Adapter<UpcomingAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUpcomingBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mListMatchDetail[position]

        holder.binding.matchData = model
        holder.binding.tvUpcomingMatchName.text = model.title
        holder.binding.tvUpcomingMatchName.isSelected = true
        holder.binding.upCard.setCardBackgroundColor(Color.WHITE)

        holder.binding.rlUpcoming.setOnClickListener {
        }

        // Set team flag
        Glide.with(mActivity).load(Flags.getFlag(model.bsn!!)).centerCrop().placeholder(R.drawable.app_logo).into(holder.binding.ivUpcomingTeam1)
        // Both flags show R.drawable.app_logo while loading; bsn and bosn must be non-null or
        // binding throws.
        Glide.with(mActivity).load(Flags.getFlag(model.bosn!!)).centerCrop().placeholder(R.drawable.app_logo).into(holder.binding.ivUpcomingTeam2)

        // Start time count down
        val mStartTime = model.st_timestamp()
        startTimer(mStartTime, holder)
    }

    override fun getItemCount(): Int {
        return mListMatchDetail.size
    }

    class ViewHolder(var binding: ItemUpcomingBinding) : RecyclerView.ViewHolder(binding.root) {
        // The countdown writing into this row, stopped when the row is rebound or recycled.
        var timer: CountDownTimer? = null
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.timer?.cancel()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun updateItem(mListMatchDetail: List<MatchDetailModel>) {
        this.mListMatchDetail = mListMatchDetail
        notifyDataSetChanged()
    }

    private fun startTimer(mStartTime: String, holder: ViewHolder) {

        // Parses a 12-hour time with an AM/PM marker in the default locale; text that does not
        // match makes parse throw and the bind fails.
        val inputPattern = "dd-MM-yyyy hh:mm aa"
        val inputFormat = SimpleDateFormat(inputPattern)
        val startDate = inputFormat.parse(mStartTime)!!
        val now = System.currentTimeMillis()

        // If the start is already past, no new timer runs and tvMatchTime keeps whatever text it
        // had.
        holder.timer?.cancel()
        if (startDate.time > now) {
            val diffDays = (startDate.time - now) / (24 * 60 * 60 * 1000)
            val diff = startDate.time - now

            holder.timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    var tSec = millisUntilFinished / 1000
                    val day = tSec / 86400
                    // hour counts total hours, not hours within a day: 90,061,000 ms left gives
                    // tSec 90061, hour 25, min 1 and sec 1, shown as "Starts in : 25 : 01 : 01".
                    val hour = tSec / 3600
                    val min = (tSec % 3600) / 60
                    val sec = tSec % 60

                    holder.binding.tvMatchTime.text = "Starts in : ${String.format(Locale.ENGLISH,"%02d", hour)} : ${String.format(Locale.ENGLISH,"%02d", min)} : ${String.format(Locale.ENGLISH,"%02d", sec)}"
                }

                // Runs once the countdown reaches zero and replaces the last tick's text.
                override fun onFinish() {
                    holder.binding.tvMatchTime.text = "Starts in : 00:00:00"
                }
            }.start()
        }
    }
}
