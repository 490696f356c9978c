/*
 * Opens MainActivity, switches to its Settings tab and taps each entry to check what it starts,
 * shows or sends. click taps a view, drains the main looper and returns the next activity
 * Robolectric recorded as started, or null when there was none. Tests read the component, action
 * and extras from that intent instead of launching the target. The mail tests register compose
 * activities in the shadow package manager to steer the feedback entry's choice, and the rating
 * test makes the review service unbindable to reach the dialog fallback.
 */
package exchange777.cricket.liveline.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.MainActivity;
import exchange777.cricket.liveline.activity.PrivacyActivity;
import exchange777.cricket.liveline.activity.RankingActivity;
import exchange777.cricket.liveline.khailagai.KhaiLagaiCalculatActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab of MainActivity: each entry and what it opens or sends. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private Application app;
    private MainActivity main;

    @Before
    public void openSettingsTab() {
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab is chosen by clicking its menu item view, and idling afterwards lets the
        // fragment change finish before entries are looked up.
        main.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call consumes one recorded intent, so repeated clicks in one test each get their
        // own intent, in order.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void calculatorAndRankingEntriesOpenTheirScreens() {
        assertEquals(KhaiLagaiCalculatActivity.class.getName(),
                click(R.id.llKhaiLagaiCalculator).getComponent().getClassName());
        assertEquals(RankingActivity.class.getName(), click(R.id.llRanking).getComponent().getClassName());
    }

    @Test
    public void termsAndPrivacyEntriesShowTheirPages() {
        Intent terms = click(R.id.terms_condition);
        assertEquals(PrivacyActivity.class.getName(), terms.getComponent().getClassName());
        // The default of true means a missing extra fails the check, so the terms entry must send
        // an explicit false.
        assertFalse(terms.getBooleanExtra("isPrivacy", true));
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, terms).setup().get();
        assertEquals("Terms & Condition", ((TextView) page.findViewById(R.id.page_title)).getText().toString());
        // Reads the HTML last handed to the web view's loadData; only its heading is checked.
        String html = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadData().data;
        assertTrue(html.contains("<h1>TERMS AND CONDITIONS"));

        Intent privacy = click(R.id.privacy);
        // The default here is false, so the privacy entry must set the extra to true.
        assertTrue(privacy.getBooleanExtra("isPrivacy", false));
        page = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.page_title)).getText().toString());
        html = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadData().data;
        assertTrue(html.contains("<h1>PRIVACY POLICY"));
    }

    @Test
    public void rateAppFallsBackToDialogWithoutPlayStore() {
        // No dialog may exist beforehand, or the later check could pass on a stale one.
        assertNull(ShadowDialog.getLatestDialog());
        // No Play Store: the review service cannot be bound.
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        main.findViewById(R.id.llRateApp).performClick();
        // The review request may finish on background loopers, so every looper but the main one is
        // drained first, and then the main looper runs the fallback.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title view is found by the AppCompat alert layout's id.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.rate_app_title), title.getText().toString());
    }

    @Test
    public void shareAppOffersChooserWithStoreLink() {
        Intent chooser = click(R.id.llShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // ACTION_CHOOSER wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the text is fixed: a store link built from this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // The chooser's title must equal the share's subject.
        assertEquals(share.getStringExtra(Intent.EXTRA_SUBJECT), chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void feedbackMailsTheAddressPreferringGmail() throws Exception {
        // Plain-text ACTION_SEND with the default category, so the registered activities can
        // resolve the feedback intent.
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        // With only this generic mail activity installed, the feedback intent carries no package.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, send);

        Intent feedback = click(R.id.llFeedback);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertArrayEquals(new String[] {"feedback@app.example"}, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertNull(feedback.getPackage());

        // Once the package com.google.android.gm also handles the filter, the feedback intent is
        // pinned to that package.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gmail, send);
        assertEquals("com.google.android.gm", click(R.id.llFeedback).getPackage());
    }

    @Test
    public void feedbackWithoutMailAppShowsToast() {
        // In a fresh package manager nothing handles the send, so no activity is started and a
        // toast is shown instead.
        assertNull(click(R.id.llFeedback));
        assertEquals("No app available to send email.", ShadowToast.getTextOfLatestToast());
    }
}
