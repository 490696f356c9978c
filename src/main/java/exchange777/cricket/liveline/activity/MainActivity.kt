/*
 * Sets up the main screen once a stored anonymous user id exists, then swaps one of five fragments
 * into a single container as bottom-navigation tabs are picked. It also reads ad records from the
 * realtime database once and asks for an in-app review after a delay. onCreate reaches init only
 * when a uuid is known, either from preferences or from a successful anonymous sign-in. The five
 * tab methods share tabClickFlag, so picking the tab already shown does not rebuild its fragment.
 */
package exchange777.cricket.liveline.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.fragments.FinishedMainFragment
import exchange777.cricket.liveline.fragments.FixtureMainFragment
import exchange777.cricket.liveline.fragments.HomeMainFragment
import exchange777.cricket.liveline.fragments.NewsFragment
import exchange777.cricket.liveline.fragments.SettingsFragment
import exchange777.cricket.liveline.model.AdsModel
import exchange777.cricket.liveline.utils.SharedHelper

class MainActivity : AppCompatActivity() {
    /**
     * Code of the fragment now in home_container: 1 fixture, 2 finished, 3 home, 4 news, 5
     * settings; -1 means none is placed yet, so the first tab call always commits.
     */
    private var tabClickFlag = -1

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_home -> {
                    setHomeTab()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.tab_fixture -> {
                    setFixtureTab()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.tab_finish -> {
                    setFinishedTab()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.tab_news -> {
                    setNewsTab()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.tab_settings -> {
                    setSettingsTab()
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        var uuid = SharedHelper.getKey(this, "uuid", "")
        // On first launch, init waits for the anonymous sign-in; if that task fails, init is never
        // called, so neither tabs nor ads are set up.
        if (uuid!!.isEmpty()) {
            val mAuth = FirebaseAuth.getInstance()
            mAuth.signInAnonymously().addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, store the anonymous user's id
                    uuid = task.result!!.user!!.uid
                    SharedHelper.putKey(this, "uuid", uuid!!)
                    init()
                }
            }
        } else {

            init()
        }
    }

    private fun init() {
        getAds()
        rateApp()
        setHomeTab()
        // The home fragment is committed just above, and the listener is attached only afterwards,
        // so selecting the home item here does not go through the listener.
        findViewById<BottomNavigationView>(R.id.buttom_tab).selectedItemId = R.id.tab_home
        findViewById<BottomNavigationView>(R.id.buttom_tab)
            .setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
    }

    private fun setHomeTab() {
        // Tapping the tab already shown keeps the current fragment; otherwise replace removes the
        // old one and tags the new one with its simple class name.
        if (tabClickFlag != 3) {
            val homeMainFragment = HomeMainFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.home_container,
                homeMainFragment, homeMainFragment.javaClass.simpleName
            ).commit()
            tabClickFlag = 3
        }
    }

    private fun setFixtureTab() {
        if (tabClickFlag != 1) {
            val fixtureMainFragment = FixtureMainFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.home_container,
                fixtureMainFragment, fixtureMainFragment.javaClass.simpleName
            ).commit()
            tabClickFlag = 1
        }
    }

    private fun setFinishedTab() {
        if (tabClickFlag != 2) {
            val finishedMainFragment = FinishedMainFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.home_container,
                finishedMainFragment, finishedMainFragment.javaClass.simpleName
            ).commit()
            tabClickFlag = 2
        }
    }

    private fun setNewsTab() {
        if (tabClickFlag != 4) {
            val newsFragment = NewsFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.home_container,
                newsFragment, newsFragment.javaClass.simpleName
            ).commit()
            tabClickFlag = 4
        }
    }

    private fun setSettingsTab() {
        if (tabClickFlag != 5) {
            val settingsFragment = SettingsFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.home_container,
                settingsFragment, settingsFragment.javaClass.simpleName
            ).commit()
            tabClickFlag = 5
        }
    }

    private fun getAds() {
        val database = Firebase.database
        val myRef = database.reference
        // Reads the whole "ads" node once; each child is checked against two separate filters, so
        // one record can count as both a banner and a native ad.
        myRef.child("ads").get().addOnSuccessListener {
            Log.e("AppLog", "ads Value: ${it.value}")
            // Glide refuses a destroyed activity, and the read can finish after this one closed.
            if (isDestroyed) return@addOnSuccessListener
            for (dataSnapshot in it.children) {
                val model = dataSnapshot.getValue(AdsModel::class.java)!!
                // Type, OS and app name are compared ignoring case, and the app name is trimmed
                // first, but status must be exactly "1": for example, ad_apptype "OWN" with status
                // "1" passes, while status " 1" does not.
                if (model.ad_apptype.equals("own", true)
                    && model.ad_os.equals("android", true)
                    && model.ads_type.equals("banner", true)
                    && model.status.equals("1", false)
                    && model.application.trim().equals("Exchangecricketliveline", true)
                ) {
                    // When several children pass, each later one overwrites GlobalData.mAdsModel,
                    // the click target and the image load, so the banner shows the last match in
                    // snapshot order.
                    GlobalData.mAdsModel = model
                    findViewById<RelativeLayout>(R.id.banner_home).visibility = View.VISIBLE
                    adClick(GlobalData.mAdsModel!!.ad_redirectlink!!)
                    Glide.with(this)
                        .load(GlobalData.mAdsModel!!.ad_bannerimg.toString().trim())
                        .into(findViewById<ImageView>(R.id.img_banner_home))
                }
                // Native records skip the "own" and status checks, and the last match is the one
                // left in GlobalData.mAdsNativeModel.
                if (model.ad_os.equals("android", true)
                    && model.ads_type.equals("native", true)
                    && model.application.trim().equals("Exchangecricketliveline", true)
                ) {
                    GlobalData.mAdsNativeModel = model
                }
            }
        }.addOnFailureListener {
            Log.e("firebase", "ads Error getting data", it)
        }
    }

    private fun adClick(link: String) {
        // Each call replaces the banner's click listener and captures the link at that moment;
        // whichever app handles ACTION_VIEW for that URI opens it.
        findViewById<RelativeLayout>(R.id.banner_home).setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(link)
            startActivity(browserIntent)
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so returning to the
        // app finds the same tab still shown.
        moveTaskToBack(true)
    }

    private fun rateApp() {
        // The delayed block runs on the main thread after 3000 ms, and the isDestroyed check skips
        // the review if the activity closed meanwhile.
        Handler().postDelayed({
            if (isDestroyed) return@postDelayed
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    // This listener fires when the flow ends whether or not a review was given, so
                    // the log does not show that the user rated.
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        Log.e("AppLog", "request4 : Success")
                    }

                } else {
                    Log.e("AppLog", "request : Error")
                    // show a native rate app dialog on error
                    showRateAppFallbackDialog()
                }
            }
        }, 3000)

    }

    private fun showRateAppFallbackDialog() {
        // Shown when no review info could be obtained; every button and a dismissal only close the
        // dialog.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.rate_app_title)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(R.string.rate_btn_pos) { _, _ ->
                // continue the normal flow
            }
            .setNegativeButton(R.string.rate_btn_neg) { _, _ ->
                //continue the normal flow
            }
            .setNeutralButton(R.string.rate_btn_nut) { _, _ ->
                //continue the normal flow
            }
            .setOnDismissListener {
                //continue the normal flow
            }
            .show()
    }

}
