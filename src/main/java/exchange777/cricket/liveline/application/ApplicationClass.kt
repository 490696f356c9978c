/*
 * Runs once at process start. It sets up Firebase, stores the Realtime Database handle in
 * GlobalData for other code to use, and subscribes this device to a messaging topic.
 */
package exchange777.cricket.liveline.application

import android.app.Application

import com.google.firebase.FirebaseApp
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

class ApplicationClass : Application() {


    companion object {
        var mInstance: ApplicationClass? = null
    }


    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        GlobalData.database = Firebase.database
        FirebaseMessaging.getInstance().subscribeToTopic("decll")
            .addOnCompleteListener {
            }


    }
}
