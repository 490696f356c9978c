/*
 * Binds ranking rows into a RecyclerView and switches between a team layout and a player layout
 * according to the matchType string fixed at construction. Each bind pushes the model into the
 * data-bound item first. It then loads an image into playerImage with Glide, with the app icon as
 * the placeholder while it loads.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemRankingBinding
import exchange777.cricket.liveline.model.RankingModel
import exchange777.cricket.liveline.utils.Flags

import java.util.Locale

class RankingAdapter(private val mActivity: Activity, private val mRankingList: List<RankingModel>?, private val matchType: String) : RecyclerView.Adapter<RankingAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = mActivity.layoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRankingBinding = ItemRankingBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is asserted non-null here; a null list makes getItemCount return 0, so no bind
        // is requested for it.
        val rankingModel: RankingModel = mRankingList!![position]
        holder.binding.setRankingList(rankingModel)
        // Only the exact, case-sensitive string "Team" selects the team branch; any other value,
        // such as "team", is treated as a player ranking.
        if (matchType == "Team") {
            holder.binding.setIsTeam(true)
            holder.binding.rating.setVisibility(View.VISIBLE)
            holder.binding.txtTeamCountry.setVisibility(View.GONE)
            // Team names are lowercased with Locale.ROOT so matching ignores case and the device
            // locale; a null team_name becomes "null" and, like any unlisted name, falls through
            // to 0.
            val flag = when (rankingModel.team_name.toString().lowercase(Locale.ROOT)) {
                "india" -> Flags.getFlag("ind".uppercase(Locale.ROOT))
                "australia" -> Flags.getFlag("aus".uppercase(Locale.ROOT))
                "england" -> Flags.getFlag("eng".uppercase(Locale.ROOT))
                "new zealand" -> Flags.getFlag("nz".uppercase(Locale.ROOT))
                "south africa" -> Flags.getFlag("rsa".uppercase(Locale.ROOT))
                "sri lanka" -> Flags.getFlag("sl".uppercase(Locale.ROOT))
                "pakistan" -> Flags.getFlag("pak".uppercase(Locale.ROOT))
                "west indies" -> Flags.getFlag("wi".uppercase(Locale.ROOT))
                "bangladesh" -> Flags.getFlag("ban".uppercase(Locale.ROOT))
                "afghanistan" -> Flags.getFlag("afg".uppercase(Locale.ROOT))
                "zimbabwe" -> Flags.getFlag("zim".uppercase(Locale.ROOT))
                else -> 0
            }
            Glide.with(mActivity).load(flag).centerCrop().placeholder(R.drawable.appicon).into(holder.binding.playerImage)
        } else {
            holder.binding.setIsTeam(false)
            // Player images are requested remotely, with player_id appended to a fixed storage
            // path.
            Glide.with(mActivity).load("https://www.googleapis.com/storage/v1/b/media-bucket.example/o/uploads%2Fb_stokes" + rankingModel.player_id + "?&alt=media").centerCrop().placeholder(R.drawable.appicon).into(holder.binding.playerImage)
        }
    }

    override fun getItemCount(): Int {
        return mRankingList?.size ?: 0
    }

    class ViewHolder(var binding: ItemRankingBinding) : RecyclerView.ViewHolder(binding.root)
}
