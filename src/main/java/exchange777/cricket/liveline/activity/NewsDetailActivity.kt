/*
 * Shows one news article. The NewsModel passed in the intent supplies the image, title and date,
 * and the long text is read once from the "newsdescription" node by matching id. The progress bar
 * stays visible from the start of the query until a result or a cancellation arrives.
 */
package exchange777.cricket.liveline.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.model.NewsDetailModel
import exchange777.cricket.liveline.model.NewsModel

import java.text.SimpleDateFormat
import java.util.Date

class NewsDetailActivity : AppCompatActivity() {

    private var mNewsData = NewsModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)
        // The article must arrive as a parcelable under "NESW_ID"; without it, the !! throws and
        // the activity cannot open.
        mNewsData = intent.getParcelableExtra("NESW_ID")!!
        init()
    }

    private fun init() {
        findViewById<ImageView>(R.id.news_back).setOnClickListener {
            onBackPressed()
        }
        getNewsDetail()
    }

    private fun getNewsDetail() {
        findViewById<ProgressBar>(R.id.news_progressBar).visibility = View.VISIBLE

        val ref = GlobalData.database!!.getReference("newsdescription")
        val mqry = ref.orderByChild("id").equalTo(mNewsData.id)

        mqry.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Glide refuses a destroyed activity, and the read can finish after this one closed.
                if (isDestroyed) return
                findViewById<ProgressBar>(R.id.news_progressBar).visibility = View.GONE
                // Every view is filled inside this loop, so if no record matches, the image,
                // title, date and text are never set; if several match, the last one wins.
                for (contentSnapshot in dataSnapshot.children) {
                    val mNewsDes = contentSnapshot.getValue<NewsDetailModel>(object :
                        GenericTypeIndicator<NewsDetailModel>() {})
                    Glide.with(this@NewsDetailActivity).load(mNewsData.image)
                        .placeholder(R.drawable.app_logo)
                        .into(findViewById<ImageView>(R.id.newsImage))

                    findViewById<TextView>(R.id.mNewsTitle).text = mNewsData.news_title
                    findViewById<TextView>(R.id.mNewsDate).text = getDateTime(mNewsData.date!!)
                    findViewById<TextView>(R.id.mNewsDetail).text = mNewsDes!!.news_long_des
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                findViewById<ProgressBar>(R.id.news_progressBar).visibility = View.GONE
                Log.w("AppLog", "Error: ", databaseError.toException())
            }
        })
    }

    /**
     * Treats s as milliseconds since the epoch and formats it in the device's default time zone
     * and locale as abbreviated month, day, year, a bar, then 12-hour time with AM/PM. On any
     * exception, the exception text is returned in place of a date.
     */
    private fun getDateTime(s: Long): String {
        return try {
            val sdf = SimpleDateFormat("MMM dd, yyyy | hh:mm a")
            sdf.format(Date(s))
        } catch (e: Exception) {
            e.toString()
        }
    }

}
