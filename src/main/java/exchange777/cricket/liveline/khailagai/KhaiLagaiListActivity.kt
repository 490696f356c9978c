/*
 * Lists saved matches as tabs over a ViewPager whose pages come from KhaiLagaiPagerAdapter, with a
 * back button that finishes the screen. A main-thread Handler is created at the end of onCreate
 * and cleared of all pending work in onPause.
 */
package exchange777.cricket.liveline.khailagai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.khailagai.adapters.KhaiLagaiPagerAdapter

class KhaiLagaiListActivity : AppCompatActivity() {

    lateinit var mMatchesTabs: TabLayout
    lateinit var mMatchesPagerView: ViewPager
    lateinit var mBack: ImageView
    lateinit var mBannerAde: RelativeLayout
    lateinit var mBannerImage: ImageView
    /**
     * Assigned at the end of onCreate, which completes before onPause runs, so the lateinit is set
     * by the time onPause reads it.
     */
    lateinit var mainHandler: Handler
     private var adsStatus = "0"
    private var count = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_khai_lagai_list)
        init()
        initClicks()
        mainHandler = Handler(Looper.getMainLooper())

     }

    /**
     * View lookups need the layout already set, so onCreate calls this only after setContentView.
     */
    fun init() {
        mMatchesTabs = findViewById(R.id.tabs_match_list_fragment)
        mMatchesPagerView = findViewById(R.id.viewpager_match_list_fragment)
        mBack = findViewById(R.id.back)
        mBannerAde = findViewById(R.id.banner_home)
        mBannerImage = findViewById(R.id.img_banner_home)

        // pass the fragment manager in the constructor of the adapter
        var adapter = KhaiLagaiPagerAdapter(supportFragmentManager)

         mMatchesPagerView.setAdapter(adapter)

        // link the tabs to the view pager
        mMatchesTabs.setupWithViewPager(mMatchesPagerView)

    }



    private fun initClicks() {
        mBack.setOnClickListener {
            finish()
        }
    }



    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback and message posted to this handler.
        mainHandler.removeCallbacksAndMessages(null); //stop handler when activity not visible
    }

}
