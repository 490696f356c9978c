/*
 * Shows a team's players, each with a circle-cropped photo that Glide loads from an address built
 * from the player id. Each row also gets a text label built from the player's names, captaincy
 * flags and role flags. A null list gives zero rows.
 */
package exchange777.cricket.liveline.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.databinding.ItemPlayerBinding
import exchange777.cricket.liveline.model.PlayerModel
import java.util.ArrayList

class PlayingXIAdapter(private val mActivity: Activity ,private val mPlayerDetail: ArrayList<PlayerModel>?) : RecyclerView.Adapter<PlayingXIAdapter.ViewHolder>() {
    private val layoutInflater =  mActivity.layoutInflater
     class ViewHolder(var binding: ItemPlayerBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding  = ItemPlayerBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)  {
        // Any exception thrown while building or starting the image load is caught and ignored, so
        // the text label below is still set.
        try {
            Glide.with(mActivity).load("https://www.googleapis.com/storage/v1/b/YOUR_STORAGE_BUCKET/o/uploads%2F"+mPlayerDetail!![position].player_id+"?&alt=media").placeholder(
                R.drawable.app_logo).apply(RequestOptions.circleCropTransform()).into(holder.binding.playerImage)

        }catch(exception: Exception){

        }
        // The short name is the default, and each later check overwrites the text, so the last
        // matching rule wins. A null wcaption, captain, role, batsman or bowler throws at its !!.
        holder.binding.playerName.text = mPlayerDetail!![position].sname
        if (mPlayerDetail!![position].wcaption!! && mPlayerDetail!![position].captain!!){
            holder.binding.playerName.text =  mPlayerDetail!![position].fname+" (C & WK)"
        }else if (mPlayerDetail!![position].captain!!){
            holder.binding.playerName.text =  mPlayerDetail!![position].fname+" (C)"
        }else if (mPlayerDetail!![position].wcaption!!){
            holder.binding.playerName.text =  mPlayerDetail!![position].fname+" (WK)"
        }
         // The role checks run after the captaincy checks, so a captain who is also a batsman or a
         // bowler ends up with the plain fname. For example, a captain with batsman set shows
         // fname without "(C)".
         if (mPlayerDetail!![position].role!!.batsman!! && mPlayerDetail!![position].role!!.bowler!!){
              holder.binding.playerName.text =  mPlayerDetail!![position].fname+""
              return
        }

         if (mPlayerDetail!![position].role!!.batsman!!){
              holder.binding.playerName.text =  mPlayerDetail!![position].fname+""
        }
         if (mPlayerDetail!![position].role!!.bowler!!){
              holder.binding.playerName.text =  mPlayerDetail!![position].fname+""
        }
    }

    override fun getItemCount(): Int {
        return if (mPlayerDetail!=null){
            mPlayerDetail.size
        }else{
            0
        }

    }
}
