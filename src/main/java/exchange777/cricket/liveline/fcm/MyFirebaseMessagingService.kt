/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a system notification that opens
 * the Splash activity when tapped. onNewToken only logs the refreshed token. onMessageReceived
 * passes the notification title and body, either of which may be null, to NotificationAlert.
 * NotificationAlert builds the notification, creates its channel on Android 8.0 and later, and
 * posts it under the fixed id 1, so each new message replaces the previous one instead of
 * stacking.
 */
package exchange777.cricket.liveline.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.activity.Splash

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("Jorin", "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        NotificationAlert(remoteMessage.notification?.title, remoteMessage.notification?.body)
    }

    fun NotificationAlert(title: String?, message: String?) {
        val intent = Intent(this, Splash::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated in place rather than duplicated.
        val pendingIntent =
            PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        val dr = ContextCompat.getDrawable(this, R.drawable.app_logo)
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The large icon needs a Bitmap, so the logo drawable is unwrapped through BitmapDrawable.
        val bitmap = (dr as BitmapDrawable).bitmap
        var builder: NotificationCompat.Builder? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the builder is bound to a channel id, which must match the
            // channel created below; there the channel's sound setting, not the builder's, decides
            // what plays.
            builder = NotificationCompat.Builder(this, "Notification")
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setLargeIcon(bitmap)
                .setColor(resources.getColor(R.color.skyblue))
                .setColorized(true)
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(false)
                .setContentIntent(pendingIntent)
                .setSound(sound)
                .setOnlyAlertOnce(false)
        } else {
            // Channels do not exist before API 26, so the channel-less builder is used and the
            // sound set here takes effect directly.
            builder = NotificationCompat.Builder(this).apply {
                setSmallIcon(R.drawable.app_logo)
                setLargeIcon(bitmap)
                setColor(resources.getColor(R.color.skyblue))
                setContentTitle(title)
                setAutoCancel(true).setSound(sound).setContentIntent(pendingIntent)
                setAutoCancel(true)
                setContentText(message)
            }
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's visible name is the message title; re-creating an existing channel
            // updates its name but leaves its importance and sound as first created.
            val channel = NotificationChannel(
                "Notification", title, NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setSound(sound, null)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(1, builder!!.build())
    }
}
