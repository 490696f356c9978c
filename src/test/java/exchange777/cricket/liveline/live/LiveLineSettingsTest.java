/*
 * Drives LiveLineActivity under Robolectric against the shared Firebase database to check the LIVE
 * tab's speech settings, score sharing and text and native ads. open() reads the sample match at
 * "seasons_matches/s1_live", passes it as the "match_data" extra, builds the activity and idles
 * the main looper so the fragment is in place; view() and pref() then read from that activity. A
 * test that overwrites a database value records the path in written and the old value in before.
 * restore() writes that value back, clears both ad models in GlobalData and tears the activity
 * down, so the next test starts from the sample data.
 */
package exchange777.cricket.liveline.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.activity.LiveLineActivity;
import exchange777.cricket.liveline.application.GlobalData;
import exchange777.cricket.liveline.fragments.LiveLineFragment;
import exchange777.cricket.liveline.model.AdsModel;
import exchange777.cricket.liveline.model.MatchDetailModel;
import exchange777.cricket.liveline.utils.SharedHelper;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** LIVE tab: speech settings, share score, and the text and native ads. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineSettingsTest {

    /**
     * Set by open(). restore() pauses and destroys it without a null check, so every test here
     * calls open().
     */
    private ActivityController<LiveLineActivity> controller;
    /**
     * The one path a test overwrote. It stays null when the test writes nothing, and then
     * restore() skips the write-back.
     */
    private DatabaseReference written;
    /**
     * Value at written before the test changed it; restore() sets it back, including null.
     */
    private Object before;

    private LiveLineFragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class);
        // getResult() is read at once, which only works if the read has already completed; the
        // match becomes a MatchDetailModel and travels as the activity's "match_data" extra.
        intent.putExtra("match_data", FirebaseDatabase.getInstance().getReference("seasons_matches/s1_live")
                .get().getResult().getValue(MatchDetailModel.class));
        controller = Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
        // Half a second of idle time lets posted work and database callbacks run before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The fragment is found by type among the activity's fragments; the final get() throws if
        // none is a LiveLineFragment.
        return (LiveLineFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveLineFragment).findFirst().get();
    }

    /**
     * Reads the ad under "ads/<key>" as an AdsModel, used to seed GlobalData before a screen
     * opens.
     */
    private static AdsModel ad(String key) {
        return FirebaseDatabase.getInstance().getReference("ads/" + key).get().getResult().getValue(AdsModel.class);
    }

    @After
    public void restore() {
        // The database value is put back first, then the shared ad models are cleared so they
        // don't carry into other tests.
        if (written != null) written.setValue(before);
        GlobalData.Companion.setMAdsModel(null);
        GlobalData.Companion.setMAdsNativeModel(null);
        // Pause, stop and destroy follow a normal close; the last idle runs whatever these steps
        // post.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    private String pref(String key) {
        return SharedHelper.Companion.getKey(controller.get(), key);
    }

    @Test
    public void speechChoicesAreStoredAndAppliedToTheThreeEngines() {
        LiveLineFragment live = open();
        // The three engines are captured now; pause shuts them down and resume replaces them, so
        // the later loop asks the fragment again.
        List<TextToSpeech> engines = List.of(live.getTts(), live.getTtsMarket(), live.getTtsSession());

        // Each click on llSettings toggles the settings panel: first shown, then hidden.
        view(R.id.llSettings).performClick();
        assertEquals(View.VISIBLE, view(R.id.rootSettings).getVisibility());
        view(R.id.llSettings).performClick();
        assertEquals(View.GONE, view(R.id.rootSettings).getVisibility());

        // One tap stores the language and switches the voice on all three engines.
        view(R.id.hindi).performClick();
        assertEquals("hindi", pref("selected_language"));
        for (TextToSpeech engine : engines) {
            assertEquals("hi-in-x-hie-network", shadowOf(engine).getCurrentVoice().getName());
        }
        // Picking the female voice stores it and leaves each engine on the Hindi locale.
        view(R.id.female).performClick();
        assertEquals("female", pref("selected_voice"));
        for (TextToSpeech engine : engines) {
            assertEquals(Locale.forLanguageTag("hi"), shadowOf(engine).getCurrentLanguage());
        }
        // Back to English: each engine moves to Locale.US.
        view(R.id.english).performClick();
        assertEquals("english", pref("selected_language"));
        for (TextToSpeech engine : engines) {
            assertEquals(Locale.US, shadowOf(engine).getCurrentLanguage());
        }

        // Muted commentary: a new message is shown but not spoken.
        view(R.id.img_mute_unmute).performClick();
        // After this click the stored is_mute flag reads false, and in that state new messages are
        // shown without being spoken; the second click below sets it back to true.
        assertFalse(SharedHelper.Companion.getBoolKey(controller.get(), "is_mute"));
        written = FirebaseDatabase.getInstance().getReference("states/st_s1_live/message_text");
        // Old message text kept for restore().
        before = written.get().getResult().getValue();
        written.setValue("Four");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Four", ((TextView) view(R.id.tvmessage)).getText().toString());
        // The list holds only "Ball Running", spoken before; "Four" was shown but not added.
        assertEquals(List.of("Ball Running"), shadowOf(live.getTts()).getSpokenTextList());
        view(R.id.img_mute_unmute).performClick();
        assertTrue(SharedHelper.Companion.getBoolKey(controller.get(), "is_mute"));

        // Pausing the activity shuts down every engine captured above.
        controller.pause();
        for (TextToSpeech engine : engines) {
            assertTrue(shadowOf(engine).isShutdown());
        }
        // Back on the tab: fresh engines in the chosen language speak the next message.
        controller.resume();
        for (TextToSpeech engine : List.of(live.getTts(), live.getTtsMarket(), live.getTtsSession())) {
            assertFalse(shadowOf(engine).isShutdown());
            // The init callback is fired by hand with SUCCESS; after it each fresh engine carries
            // Locale.US from the saved English choice.
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(Locale.US, shadowOf(engine).getCurrentLanguage());
        }
        written.setValue("Third Umpire");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // With speech on again, the new main engine has spoken just this message.
        assertEquals(List.of("Third Umpire"), shadowOf(live.getTts()).getSpokenTextList());
    }

    @Test
    public void savedChoicesAreRestoredWhenTheTabOpens() {
        // The choices are saved before open(), so the tab has to read them back while it is built.
        android.content.Context app = RuntimeEnvironment.getApplication();
        SharedHelper.Companion.putKey(app, "selected_language", "hindi");
        SharedHelper.Companion.putKey(app, "selected_voice", "female");
        SharedHelper.Companion.putKey(app, "is_mute", false);
        SharedHelper.Companion.putKey(app, "is_mute_session", false);
        LiveLineFragment live = open();

        // The saved Hindi and female choices come back as checked buttons.
        assertTrue(((CompoundButton) view(R.id.hindi)).isChecked());
        assertTrue(((CompoundButton) view(R.id.female)).isChecked());
        // With both flags false the session switch is off while the market-rate switch is on, and
        // only the market engine has spoken, exactly one item.
        assertFalse(((CompoundButton) view(R.id.switch_session)).isChecked());
        assertTrue(((CompoundButton) view(R.id.switch_marketrate)).isChecked());
        assertTrue(shadowOf(live.getTts()).getSpokenTextList().isEmpty());
        assertTrue(shadowOf(live.getTtsSession()).getSpokenTextList().isEmpty());
        assertEquals(1, shadowOf(live.getTtsMarket()).getSpokenTextList().size());
    }

    @Test
    public void shareScoreOpensAChooserWithTheShareText() {
        open();
        // Share starts a chooser that wraps a plain-text ACTION_SEND; its text must contain the
        // app's store page address.
        view(R.id.llShareScore).performClick();
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=exchange777.cricket.liveline"));
    }

    @Test
    public void textAndNativeAdsShowAndOpenTheirLinks() {
        // Ads are placed in GlobalData before open() because the tab reads them while it is built:
        // ad1 as the text ad, ad2 as the native ad.
        GlobalData.Companion.setMAdsModel(ad("ad1"));
        GlobalData.Companion.setMAdsNativeModel(ad("ad2"));
        open();

        TextView whatsapp = (TextView) view(R.id.whatsappText);
        assertEquals(View.VISIBLE, view(R.id.ads_txt).getVisibility());
        assertEquals("@0000000000", whatsapp.getText().toString());
        // The handle is underlined through the paint flags, checked by masking
        // UNDERLINE_TEXT_FLAG.
        assertTrue((whatsapp.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        // Tapping the handle starts an ACTION_VIEW intent, read back from the activity's shadow.
        whatsapp.performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://wa.me/0000000000", opened.getDataString());

        assertEquals(View.VISIBLE, view(R.id.native_ad).getVisibility());
        assertEquals("Sample Native Ad", ((TextView) view(R.id.native_ad_title)).getText().toString());
        assertEquals("A sample native ad with a short text.", ((TextView) view(R.id.native_ad_desc)).getText().toString());
        assertEquals("Visit", ((TextView) view(R.id.btn_ade)).getText().toString());
        // The native ad's button and its image both open the same target.
        view(R.id.btn_ade).performClick();
        assertEquals("https://example.com/native", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        view(R.id.native_ad_image).performClick();
        assertEquals("https://example.com/native", shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void adsStayHiddenWhenTheirRulesFail() {
        GlobalData.Companion.setMAdsModel(null);
        // No text ad, and ad1, the text ad from the test above, sits in the native slot; neither
        // passes its rule, so both views stay GONE.
        GlobalData.Companion.setMAdsNativeModel(ad("ad1"));
        open();
        assertEquals(View.GONE, view(R.id.ads_txt).getVisibility());
        assertEquals(View.GONE, view(R.id.native_ad).getVisibility());
    }
}
