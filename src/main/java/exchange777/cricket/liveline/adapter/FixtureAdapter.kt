/*
 * Groups upcoming matches under date headings. Each outer row shows one title from mFixtureTitle
 * and fills its own nested RecyclerView with an UpcomingAdapter for the matches the map holds
 * under that title. The row count comes from the map, while rows are read from the title list.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.databinding.ItemUpcomingDateBinding
import exchange777.cricket.liveline.model.MatchDetailModel

class FixtureAdapter(
    private val mActivity: Activity,
    private val mFixtureTitle: ArrayList<String>,
    private val mFixtureList: HashMap<String, ArrayList<MatchDetailModel>>
) : RecyclerView.Adapter<FixtureAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    class ViewHolder(binding: ItemUpcomingDateBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemUpcomingDateBinding

        init {
            this.binding = binding
        }
    }

    /**
     * The count is the number of map keys. The title list needs at least this many entries, and
     * each title used must be a key in the map, or binding throws.
     */
    override fun getItemCount(): Int {
        return mFixtureList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUpcomingDateBinding.inflate(layoutInflater,parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each bind creates a new vertical LinearLayoutManager and a new UpcomingAdapter for the inner
     * list. For position 1, the title at index 1 is looked up in the map, and a missing key fails
     * at the !!.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.date.text = mFixtureTitle[position]
        holder.binding.rvUpcoming.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        holder.binding.rvUpcoming.adapter = UpcomingAdapter(mActivity, mFixtureList[mFixtureTitle[position]]!!)
    }
}
