package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.activity.NewsDetailActivity
import exchange777.cricket.liveline.databinding.ItemNewsBinding
import exchange777.cricket.liveline.model.NewsModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mNewsList must be non-null once attached; getItemCount and bind dereference it with !!.
 */
class NewsAdapter(
    private val mActivity: Activity,
    private var mNewsList: List<NewsModel>?
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater

    class ViewHolder(var binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNewsBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newsData = mNewsList!![position]
        holder.binding.newsData = newsData

        holder.binding.root.setOnClickListener {
            val intent = Intent(mActivity, NewsDetailActivity::class.java)
            // The extra carries the whole NewsModel, not an id. The receiver must read this exact
            // key spelling.
            intent.putExtra("NESW_ID", newsData)
            mActivity.startActivity(intent)
        }

        // The first item is shown as a large card
        if (position == 0) {
            // Only position 0 sets these. Its view type keeps this view from being reused for
            // other rows, which keep the layout's default visibility for both cards.
            holder.binding.cardSmall.visibility = View.GONE
            holder.binding.cardBig.visibility = View.VISIBLE
            // date must be non-null or binding throws.
            holder.binding.txtNewsTimeB.text = getDateTime(newsData.date!!)
            Glide.with(mActivity).load(newsData.image).placeholder(R.drawable.app_logo)
                .into(holder.binding.imgBigImage)
        }
        // Time and image for the small card are filled for every row, position 0 included.
        holder.binding.txtNewsTime.text = getDateTime(newsData.date!!)
        Glide.with(mActivity).load(newsData.image).placeholder(R.drawable.app_logo)
            .into(holder.binding.imgNewsSmall)

    }

    override fun getItemCount(): Int = mNewsList!!.size

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * millis is milliseconds since the epoch, shown as full month name and zero-padded day in the
     * default locale and time zone. Any failure yields an empty string.
     */
    private fun getDateTime(millis: Long): String {
        return try {
            val sdf = SimpleDateFormat("MMMM dd")
            val netDate = Date(millis)
            sdf.format(netDate)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Keeps the passed list itself and redraws every row.
     */
    fun updateItem(mNewsList: List<NewsModel>) {
        this.mNewsList = mNewsList
        notifyDataSetChanged()
    }
}
