/*
 * Feeds raw intents to MyFirebaseMessagingService.handleIntent, the entry point firebase-messaging
 * uses, and checks what the service does with them. A notification message ends up as one posted
 * notification on the "Notification" channel whose tap opens Splash, and a new-token intent is
 * logged. The fcmNotification helper builds the extras that mark a message as carrying a
 * notification part.
 */
package exchange777.cricket.liveline.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.Splash;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages reach MyFirebaseMessagingService the way the system hands them to firebase-messaging. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** The intent the platform delivers for an FCM message that has a notification part. */
    private static Intent fcmNotification(String id, String title, String body) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("google.message_id", id);
        intent.putExtra("from", "/topics/decll");
        // gcm.n.e set to 1 marks the message as a notification message; gcm.n.title and gcm.n.body
        // become its title and text.
        intent.putExtra("gcm.n.e", "1");
        intent.putExtra("gcm.n.title", title);
        intent.putExtra("gcm.n.body", body);
        return intent;
    }

    @Test
    public void notificationMessageIsPostedAsOneNotificationThatOpensSplash() {
        Context app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // Two messages with different ids are handled in turn; the checks below find a single
        // notification, under id 1, holding the second message's title and text, so the later post
        // replaced the earlier one.
        service.handleIntent(fcmNotification("m-1", "Toss", "Team A won the toss"));
        service.handleIntent(fcmNotification("m-2", "Wicket", "Team B lose their opener"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        assertEquals(1, notifications.size());
        Notification n = notifications.getNotification(1);
        assertEquals("Notification", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("Notification"));
        assertEquals("Wicket", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Team B lose their opener", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Besides its text, the notification must carry the small icon resource, a large icon, the
        // skyblue accent and auto-cancel, so a tap also clears it.
        assertEquals(R.drawable.ic_notification_small, n.getSmallIcon().getResId());
        assertNotNull(n.getLargeIcon());
        assertEquals(ContextCompat.getColor(app, R.color.skyblue), n.color);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertTrue(shadowOf(n.contentIntent).isActivityIntent());
        assertEquals(Splash.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void newTokenIsLogged() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The NEW_TOKEN action with a token extra is routed to onNewToken, which must log
        // "Refreshed token: " plus the token under the tag Jorin.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-123");

        service.handleIntent(token);

        assertTrue(ShadowLog.getLogsForTag("Jorin").stream()
                .anyMatch(log -> log.msg.equals("Refreshed token: tok-123")));
    }
}
