package exchange777.cricket.liveline.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import exchange777.cricket.liveline.R

/**
 * Launcher screen: shows the splash layout for two seconds, then opens MainActivity and closes.
 */
class Splash : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val openMain = Runnable {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        handler.postDelayed(openMain, 2000)
    }

    // Leaving the splash early (back) cancels the pending start, so MainActivity does not open
    // over whatever the user went to.
    override fun onDestroy() {
        handler.removeCallbacks(openMain)
        super.onDestroy()
    }
}
