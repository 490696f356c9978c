/*
 * Shows the live line for one match, passed as a MatchDetailModel parcel under the "match_data"
 * extra. onCreate sets up a tabbed pager whose tabs follow a LiveLinePagerPager built on the
 * support fragment manager. The banner comes from GlobalData.mAdsModel, which an ad read elsewhere
 * has stored, and it is checked again here against the same rule. The screen is kept on only while
 * the activity is in the foreground: the flag is added in onResume and cleared in onPause.
 */
package exchange777.cricket.liveline.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.pageradapter.LiveLinePagerPager
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.MatchDetailModel

class LiveLineActivity : AppCompatActivity() {

    /**
     * This placeholder is replaced in onCreate. The !! there means that launching without the
     * extra ends in a NullPointerException.
     */
    var mMatchData: MatchDetailModel = MatchDetailModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_line)

        mMatchData = intent.getParcelableExtra<MatchDetailModel>("match_data")!!
        init()
    }

    private fun init() {
        getAds()

        val pagerAdapter = LiveLinePagerPager(supportFragmentManager)
        findViewById<ViewPager>(R.id.viewpager_live_line).adapter = pagerAdapter
        // setupWithViewPager links tab selection and page swipes, and it takes the tab titles from
        // the pager adapter.
        findViewById<TabLayout>(R.id.tabs_live_line)
            .setupWithViewPager(findViewById<ViewPager>(R.id.viewpager_live_line))
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * No database read happens here. The banner is shown only when a stored ad exists and passes
     * the own/android/banner/status "1"/application rule; otherwise it is hidden.
     */
    private fun getAds() {
        if (GlobalData.mAdsModel != null) {

            if (GlobalData.mAdsModel!!.ad_apptype.equals("own", true) &&
                GlobalData.mAdsModel!!.ad_os.equals("android", true) && GlobalData.mAdsModel!!.ads_type.equals(
                    "banner",
                    true
                ) && GlobalData.mAdsModel!!.status.equals("1", false)
                && GlobalData.mAdsModel!!.application.trim()
                    .equals("Exchangecricketliveline", true)
            ) {

                findViewById<RelativeLayout>(R.id.banner_home).visibility = View.VISIBLE
                adClick(GlobalData.mAdsModel!!.ad_redirectlink!!)
                Glide.with(this).load(GlobalData.mAdsModel!!.ad_bannerimg)
                    .into(findViewById<ImageView>(R.id.img_banner_home))


            } else {
                findViewById<RelativeLayout>(R.id.banner_home).visibility = View.GONE
            }

        } else {
            findViewById<RelativeLayout>(R.id.banner_home).visibility = View.GONE
        }
    }

    private fun adClick(link: String) {
        findViewById<RelativeLayout>(R.id.banner_home).setOnClickListener {

            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            startActivity(intent)
        }
    }

    /**
     * Paired with onPause, so the screen can sleep again once the activity leaves the foreground.
     */
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
