/*
 * Shows one live cricket match: it reads the match from the host activity's intent, then
 * subscribes to three Firebase Realtime Database feeds (score state, session and market rates, and
 * inning session history) and writes each update into the data-bound layout and into views found
 * by id. Score updates pick a Lottie animation and speak the ball event on the main TextToSpeech
 * engine. Rate updates are spoken on two more engines, and only when their mute flag allows it and
 * speakOnOff shows the main engine is idle. Both the score and the session feeds write shared
 * fields (balls bowled, overs mark, runs, session target), and getBallX and getRunX derive the
 * remaining session balls and runs from them. Engines are built in onCreate, shut down in onPause
 * and rebuilt in onResume, while feed listeners are attached from onViewCreated and removed in
 * onDestroyView.
 */
package exchange777.cricket.liveline.fragments

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.SessionHistoryAdapter
import exchange777.cricket.liveline.application.GlobalData
import exchange777.cricket.liveline.custom.CircleImageView
import exchange777.cricket.liveline.custom.MyTextView
import exchange777.cricket.liveline.databinding.FragmentLiveLineBinding
import exchange777.cricket.liveline.model.AdsModel
import exchange777.cricket.liveline.model.MatchDetailModel
import exchange777.cricket.liveline.model.ScoreModel
import exchange777.cricket.liveline.model.SessionHistoryModel
import exchange777.cricket.liveline.model.SessionModel
import exchange777.cricket.liveline.utils.Constants
import exchange777.cricket.liveline.utils.Flags
import exchange777.cricket.liveline.utils.SharedHelper

import java.util.Locale

/**
 * Screen for one match whose identity comes from the "match_data" intent extra; most state below
 * is rewritten by Firebase callbacks on the main thread and read back by the helper methods that
 * follow.
 */
class LiveLineFragment : Fragment() {
    /**
     * Main commentary engine, used only by loadAnimation; its progress listener drives speakOnOff,
     * which gates the two rate engines below.
     */
    lateinit var tts: TextToSpeech
    /**
     * Engine for market rate announcements from syncSessionData, in both the test branch and the
     * limited-overs branch; lateinit, so it must be built by ttsInit before any session update
     * arrives.
     */
    lateinit var ttsMarket: TextToSpeech
    /**
     * Engine for limited-overs session rate announcements; unlike the market engine it is skipped
     * while still speaking, so it never cuts off its own sentence.
     */
    lateinit var ttsSession: TextToSpeech
    /**
     * True between onPause and the next onResume, so onResume rebuilds the engines only after they
     * were shut down and the first resume after onCreate keeps the set built there.
     */
    private var ttsReleased = false
    /**
     * Only cancelled by stopTimer, which does nothing while it is null.
     */
    private var timer: CountDownTimer? = null

    /**
     * Created on the first non-empty history update in setSessionHistoryAdapters and reused
     * afterwards through updateList; reading one before then would throw, as it is lateinit.
     */
    lateinit var mSessionAdapter1: SessionHistoryAdapter
    lateinit var mSessionAdapter2: SessionHistoryAdapter

    /**
     * Total balls bowled, derived from the score feed's over text in syncScoreData; it feeds the
     * current and required run rate and getBallX.
     */
    var mBallsBowled: Int = 0
    /**
     * Overs mark of the current session as sent by the session feed, for example 15.0; getBallX
     * turns it into balls and subtracts mBallsBowled.
     */
    var mOver: Float = 0f

    /**
     * When true, syncScoreData does not start a new animation even if the message text changed.
     */
    private var isTimerStart = false
    /**
     * Holds the stored language constant; ttsInit and loadAnimation compare it to
     * Constants.ENGLISH, so anything else is treated as Hindi there.
     */
    private var mLanguage: String = ""
    private var mVoice: String = ""
    /**
     * Speech on/off flags for the main, market and session channels, loaded from SharedHelper by
     * the three initTTS methods and updated by their controls.
     */
    private var isUnMute = true
    private var isUnMuteMarket = true
    private var isUnMuteSession = true
    /**
     * Cleared while the main engine is speaking and set again on done or error; rate announcements
     * check it so they do not talk over the commentary.
     */
    internal var speakOnOff = true

    /**
     * Replaced in onCreate by the parcelable from the intent; its key selects every Firebase feed,
     * and its format chooses test versus limited-overs layout and maths.
     */
    var mMatchData = MatchDetailModel()

    lateinit var binding: FragmentLiveLineBinding

    /**
     * Text shown in the limited-overs market rate views just before a new session update is bound;
     * a difference from the new m1 or m2 is what triggers an announcement.
     */
    private var mMarketRate1: String = ""
    private var mMarketRate2: String = ""

    /**
     * Previously shown yes and no rates for the three test-match teams, captured the same way as
     * the market rates above and compared with t1m1..t3m2.
     */
    private var mMR_Team1Y: String = ""
    private var mMR_Team1N: String = ""
    private var mMR_Team2Y: String = ""
    private var mMR_Team2N: String = ""
    private var mMR_Team3Y: String = ""
    private var mMR_Team3N: String = ""

    /**
     * Tracks whether the settings panel is expanded; the llSettings click flips it together with
     * the panel visibility and the arrow icon.
     */
    var isOpenSettings: Boolean = false

    /**
     * Previously shown session no and yes texts, compared with session_1 and session_2 to decide
     * whether to announce.
     */
    private var mSession1: String = ""
    private var mSession2: String = ""

    /**
     * Current batting runs from the score feed; getRunX subtracts it from the session target.
     */
    var team1Run: Int = 0
    /**
     * Session target runs parsed from the session feed's session_2; getRunX shows session minus
     * team1Run, floored at 0.
     */
    var session: Int = 0
    /**
     * Balls left until the session's overs mark, computed in getBallX; fractional balls are cut
     * off when displayed.
     */
    var sessionBall: Float = 0f

    /**
     * History lists for the first and second inning; the history listener replaces them with
     * freshly deserialised lists on each update.
     */
    var mSessioinHistory1: ArrayList<SessionHistoryModel> = ArrayList()
    var mSessioinHistory2: ArrayList<SessionHistoryModel> = ArrayList()
    /**
     * Kept so onDestroyView can detach valueEventListenerSessionHistory from the same reference it
     * was added to.
     */
    var myRefSessionHistory: Query? = null
    // The score and session feeds with their listeners, detached in onDestroyView.
    private val feeds = ArrayList<Pair<Query, ValueEventListener>>()
    /**
     * Rebuilds both history lists from the inning_sessions node: the first child becomes list 1
     * and every later child is written into list 2, so with three children the third one ends up
     * shown as the second inning.
     */
    var valueEventListenerSessionHistory = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            if (isFragmentUIActive()) {
                mSessioinHistory1.clear()
                mSessioinHistory2.clear()
                // setSessionHistoryAdapters runs only when the node has children; an empty node
                // just clears the two lists.
                if (dataSnapshot.hasChildren()) {
                    // 1-based child counter: i == 1 selects the first child and every other value
                    // goes to list 2.
                    var i = 1
                    for (snapshot in dataSnapshot.children) {
                        Log.e("ABD", "Session: " + snapshot.value)
                        if (i == 1) {
                            // The !! throws if a child deserialises to null, so each child must
                            // hold a list of SessionHistoryModel entries.
                            mSessioinHistory1 =
                                snapshot.getValue<ArrayList<SessionHistoryModel>>()!!
                        } else {
                            mSessioinHistory2 =
                                snapshot.getValue<ArrayList<SessionHistoryModel>>()!!
                        }
                        i++
                    }
                    setSessionHistoryAdapters()
                }
            }
        }

        // Cancellation of the history feed is ignored; the lists keep whatever they last held.
        override fun onCancelled(databaseError: DatabaseError) {}
    }

    /**
     * Runs before any view exists, so it only loads match data and stored preferences and builds
     * the speech engines; view work waits for onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means the fragment can only be used by an activity started with a "match_data"
        // parcelable; without it creation throws.
        mMatchData =
            requireActivity().intent.getParcelableExtra("match_data")!!
        // Falls back to English and the male voice when nothing is stored yet; these values decide
        // how ttsInit configures the engines.
        mLanguage =
            SharedHelper.getKey(requireActivity(), Constants.SELECTED_LANGUAGE, Constants.ENGLISH)!!
        mVoice = SharedHelper.getKey(requireActivity(), Constants.SELECTED_VOICE, Constants.MALE)!!
        // The engines are built here so they exist before the feeds attached in init can call
        // speak.
        ttsInit()
    }

    /**
     * Inflates through DataBindingUtil so the feed callbacks can assign binding.scoreData and
     * binding.sessionData and let the layout show their fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_live_line, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init uses requireView throughout, so it can only run once the view returned by
        // onCreateView is in place.
        init()
    }

    /**
     * Fills the static header, picks the test or limited-overs layout, wires the share and
     * settings controls, loads ads and speech settings, then attaches the score, session and
     * history feeds.
     */
    private fun init() {
        // Match title and favourite team come from the intent data and are not refreshed by the
        // feeds.
        binding.tvMatchName.text = mMatchData.title()
        binding.favourite.text = mMatchData.favTn
        // The favourite team is compared with the batting and bowling team ignoring case, for
        // example "ind" matches "IND"; a match shows the bat or ball icon, and no match leaves the
        // icon as it was. Any of the three values being null throws through the !!.
        if (mMatchData.bt!!.uppercase() == mMatchData.favTn!!.uppercase()) {
            requireView().findViewById<ImageView>(R.id.bat_img)
                .setBackgroundResource(R.drawable.small_bat)
        } else if (mMatchData.bot!!.uppercase() == mMatchData.favTn!!.uppercase()) {
            requireView().findViewById<ImageView>(R.id.bat_img)
                .setBackgroundResource(R.drawable.small_ball)
        }

        // Test matches, matched ignoring case, show both innings scores and the three-team rate
        // row and hide the session row; every other format shows the session row instead.
        if (mMatchData.format!!.equals("test", ignoreCase = true)) {
            binding.llOddSession.visibility = View.GONE
            binding.team2ScoreTest.visibility = View.VISIBLE
            binding.llTestTeamRate.visibility = View.VISIBLE
            binding.symboll.visibility = View.VISIBLE
            binding.team1TestScore.visibility = View.VISIBLE
        } else {
            binding.team2ScoreTest.visibility = View.GONE
            binding.symboll.visibility = View.GONE
            binding.team1TestScore.visibility = View.GONE
            binding.llTestTeamRate.visibility = View.GONE
            binding.llOddSession.visibility = View.VISIBLE
        }

        // "100b" is matched exactly, so only this spelling relabels the bowling columns; all other
        // formats get the over-based labels.
        if (mMatchData.format == "100b") {
            requireView().findViewById<TextView>(R.id.tv_o).text = "B"
            requireView().findViewById<TextView>(R.id.tv_m).text = "D"
            requireView().findViewById<TextView>(R.id.tv_er).text = "RPB"
        } else {
            requireView().findViewById<TextView>(R.id.tv_o).text = "O"
            requireView().findViewById<TextView>(R.id.tv_m).text = "M"
            requireView().findViewById<TextView>(R.id.tv_er).text = "ER"
        }

        // Shares a fixed plain-text message through the system chooser, so the user picks the
        // target app each time.
        requireView().findViewById<LinearLayout>(R.id.llShareScore).setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)

            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Exchange 777 Cricket Live Line")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Wow! I found this amazing app for fastest cricket score retrival. Check Out on Play Store \n \nhttps://play.google.com/store/apps/details?id=exchange777.cricket.liveline"
            )
            startActivity(Intent.createChooser(shareIntent, "Exchange 777 Cricket Live Line"))
        }

        // Both ads are read once from GlobalData when the view is built; later changes to
        // GlobalData are not shown until the view is rebuilt.
        loadTextAd()
        loadNativeAd()

        // Speech settings load before the feeds attach, so the mute flags hold stored values when
        // the first update is handled.
        speetchSettingsInit()
        getScore()
        getSession()
        getSessionHistory()

        // Toggles the settings panel; the arrow image follows the same state, right when closed
        // and down when open.
        requireView().findViewById<RelativeLayout>(R.id.llSettings).setOnClickListener {
            if (isOpenSettings) {
                requireView().findViewById<LinearLayout>(R.id.rootSettings).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.team_1_arrow)
                    .setImageResource(R.drawable.right_arrow)
                isOpenSettings = false
            } else {
                requireView().findViewById<LinearLayout>(R.id.rootSettings).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.team_1_arrow)
                    .setImageResource(R.drawable.down_arrow)
                isOpenSettings = true
            }
        }
    }

    /**
     * Checks the radio buttons that match the stored language and voice before their listeners are
     * attached, so this startup check does not save or reapply anything. It then loads the three
     * mute controls and installs listeners that save each new choice and apply it to all three
     * engines at once.
     */
    private fun speetchSettingsInit() {
        // Any stored language other than Hindi, compared ignoring case, shows English as checked;
        // any voice other than male shows female.
        if (mLanguage.equals(Constants.HINDI, ignoreCase = true)) {
            requireView().findViewById<RadioButton>(R.id.hindi).isChecked = true
        } else {
            requireView().findViewById<RadioButton>(R.id.english).isChecked = true
        }

        if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
            requireView().findViewById<RadioButton>(R.id.male).isChecked = true
        } else {
            requireView().findViewById<RadioButton>(R.id.female).isChecked = true
        }

        // Each of these reads its flag from SharedHelper and binds its own control, so they need
        // the view to exist.
        initTTS()
        initTTSSession()
        initTTSMarket()

        // The checked button is found by id inside the group and identified by its visible text,
        // so the radio labels must read "hindi" or something else, ignoring case.
        requireView().findViewById<RadioGroup>(R.id.radio_group)
            .setOnCheckedChangeListener { group, checkedId ->
                val radioButton: RadioButton =
                    requireView().findViewById<RadioGroup>(R.id.radio_group)
                        .findViewById<View>(checkedId) as RadioButton
                // Saves the choice first, then applies it to the three engines that are already
                // running, so the new language is heard on the next announcement without a
                // restart.
                if (radioButton.text.toString().equals("hindi", ignoreCase = true)) {
                    mLanguage = Constants.HINDI
                    SharedHelper.putKey(
                        requireActivity(),
                        Constants.SELECTED_LANGUAGE,
                        Constants.HINDI
                    )
                    // The male choice selects a named network voice by name and locale; the female
                    // choice only sets the language and leaves voice choice to the engine.
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        // The Voice arguments are name, locale, quality, latency, network
                        // requirement and feature set; the name and locale pick the voice.
                        tts.voice =
                            Voice(
                                "hi-in-x-hie-network",
                                Locale.forLanguageTag("hi"),
                                1,
                                1,
                                false,
                                null
                            )
                        ttsMarket.voice =
                            Voice(
                                "hi-in-x-hie-network",
                                Locale.forLanguageTag("hi"),
                                1,
                                1,
                                false,
                                null
                            )
                        ttsSession.voice =
                            Voice(
                                "hi-in-x-hie-network",
                                Locale.forLanguageTag("hi"),
                                1,
                                1,
                                false,
                                null
                            )
                    } else {
                        tts.language = Locale.forLanguageTag("hi")
                        ttsMarket.language = Locale.forLanguageTag("hi")
                        ttsSession.language = Locale.forLanguageTag("hi")
                    }
                } else {
                    mLanguage = Constants.ENGLISH
                    SharedHelper.putKey(
                        requireActivity(),
                        Constants.SELECTED_LANGUAGE,
                        Constants.ENGLISH
                    )
                    // English male gets the named English voice; English female gets Locale.US
                    // with the engine's default voice.
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        tts.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                        ttsMarket.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                        ttsSession.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    } else {
                        tts.language = Locale.US
                        ttsMarket.language = Locale.US
                        ttsSession.language = Locale.US
                    }
                }
            }

        // Same pattern for voice: the checked button's text decides male or female, the choice is
        // saved, then applied to all three engines together with the current language.
        requireView().findViewById<RadioGroup>(R.id.radio_group_voice)
            .setOnCheckedChangeListener { group, checkedId ->
                val radioButton = requireView()
                    .findViewById<RadioGroup>(R.id.radio_group_voice)
                    .findViewById<View>(checkedId) as RadioButton
                // Any label other than "male", compared ignoring case, counts as female.
                if (radioButton.text.toString().equals("male", ignoreCase = true)) {
                    mVoice = Constants.MALE
                    SharedHelper.putKey(
                        requireActivity(),
                        Constants.SELECTED_VOICE,
                        Constants.MALE
                    )
                    // Picks the Hindi or English named voice from the language stored in
                    // mLanguage.
                    if (mLanguage.equals("hindi", ignoreCase = true)) {
                        tts.voice = Voice(
                            "hi-in-x-hie-network",
                            Locale.forLanguageTag("hi"),
                            1,
                            1,
                            false,
                            null
                        )
                        ttsMarket.voice = Voice(
                            "hi-in-x-hie-network",
                            Locale.forLanguageTag("hi"),
                            1,
                            1,
                            false,
                            null
                        )
                        ttsSession.voice = Voice(
                            "hi-in-x-hie-network",
                            Locale.forLanguageTag("hi"),
                            1,
                            1,
                            false,
                            null
                        )
                    } else {
                        tts.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                        ttsMarket.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                        ttsSession.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    }
                } else {
                    // Female sets only the locale on each engine, so the engine picks its own
                    // voice for that language.
                    mVoice = Constants.FEMALE
                    SharedHelper.putKey(
                        requireActivity(),
                        Constants.SELECTED_VOICE,
                        Constants.FEMALE
                    )
                    if (mLanguage.equals("hindi", ignoreCase = true)) {
                        tts.language = Locale.forLanguageTag("hi")
                        ttsMarket.language = Locale.forLanguageTag("hi")
                        ttsSession.language = Locale.forLanguageTag("hi")
                    } else {
                        tts.language = Locale.US
                        ttsMarket.language = Locale.US
                        ttsSession.language = Locale.US
                    }
                }
            }
    }


    /**
     * Binds the main commentary speaker icon. The stored "is_mute" value is used directly as
     * isUnMute: true shows the unmute icon and lets loadAnimation speak.
     */
    fun initTTS() {
        // Loaded here as well as on click, so the icon shown on entry matches the saved state.
        isUnMute = SharedHelper.getBoolKey(requireActivity(), "is_mute")
        if (isUnMute) {
            requireView().findViewById<ImageView>(R.id.img_mute_unmute)
                .setImageResource(R.drawable.unmute)
        } else {
            requireView().findViewById<ImageView>(R.id.img_mute_unmute)
                .setImageResource(R.drawable.mute)
        }
        requireView().findViewById<ImageView>(R.id.img_mute_unmute).setOnClickListener {
            // The click re-reads the saved value instead of trusting the field, then flips it,
            // saves it and swaps the icon; for example a saved true becomes false and shows the
            // mute icon.
            isUnMute = SharedHelper.getBoolKey(requireActivity(), "is_mute")
            if (isUnMute) {
                isUnMute = false
                SharedHelper.putKey(requireActivity(), "is_mute", false)
                requireView().findViewById<ImageView>(R.id.img_mute_unmute)
                    .setImageResource(R.drawable.mute)
            } else {
                isUnMute = true
                SharedHelper.putKey(requireActivity(), "is_mute", true)
                requireView().findViewById<ImageView>(R.id.img_mute_unmute)
                    .setImageResource(R.drawable.unmute)
            }
        }
    }

    /**
     * Binds the session speech switch: checked means session rates are spoken, and each change is
     * saved under "is_mute_session" and copied into isUnMuteSession.
     */
    fun initTTSSession() {
        isUnMuteSession = SharedHelper.getBoolKey(requireActivity(), "is_mute_session")
        // The switch is set before its listener is attached, so restoring the saved state does not
        // write it back.
        requireView().findViewById<SwitchCompat>(R.id.switch_session)
            .setChecked(isUnMuteSession)
        requireView().findViewById<SwitchCompat>(R.id.switch_session)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SharedHelper.putKey(
                    requireActivity(),
                    "is_mute_session",
                    isChecked
                )


                isUnMuteSession = isChecked
            }
    }

    /**
     * Same as initTTSSession for market rates, stored under "is_mute_market" and read into
     * isUnMuteMarket.
     */
    fun initTTSMarket() {
        isUnMuteMarket = SharedHelper.getBoolKey(requireActivity(), "is_mute_market")
        requireView().findViewById<SwitchCompat>(R.id.switch_marketrate)
            .setChecked(isUnMuteMarket)
        requireView().findViewById<SwitchCompat>(R.id.switch_marketrate)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                SharedHelper.putKey(
                    requireActivity(),
                    "is_mute_market",
                    isChecked
                )


                isUnMuteMarket = isChecked
            }
    }

    /**
     * Pausing stops any ongoing speech and releases all three engines; the next resume makes them
     * again with the current language and voice.
     */
    override fun onPause() {
        super.onPause()
        ttsStop()
        ttsReleased = true
    }

    /**
     * Rebuilds the engines only when onPause released them, then clears the flag so repeated
     * resumes without a pause build nothing.
     */
    override fun onResume() {
        super.onResume()
        if (ttsReleased) ttsInit()
        ttsReleased = false
    }

    /**
     * Shuts down all three engines; they cannot speak again until ttsInit assigns new instances.
     */
    fun ttsStop() {
        tts.shutdown()
        ttsMarket.shutdown()
        ttsSession.shutdown()
    }

    /**
     * Builds the three engines and configures each in its init callback, because TextToSpeech
     * reports when it is ready through that callback and not when the constructor returns. A
     * callback with ERROR status leaves that engine with its default language, voice and rate.
     */
    fun ttsInit() {
        tts = TextToSpeech(activity) { status ->
            if (status != TextToSpeech.ERROR) {
                // Case-sensitive comparison with the English constant; every other stored value
                // configures Hindi.
                if (mLanguage.equals(Constants.ENGLISH)) {
                    tts.language = Locale.US
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        tts.voice = Voice(
                            "en-in-x-ene-network",
                            Locale.US,
                            1,
                            1,
                            false,
                            null
                        )
                    }
                    // The main engine speaks English at normal rate 1.0 and Hindi faster at 1.3;
                    // the two rate engines use 1.2 for both languages.
                    tts.setSpeechRate(1.0f)
                } else {
                    tts.language = Locale.forLanguageTag("hi")
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        tts.voice = Voice(
                            "hi-in-x-hie-network",
                            Locale.forLanguageTag("hi"),
                            1,
                            1,
                            false,
                            null
                        )
                    }
                    tts.setSpeechRate(1.3f)
                }
                // Rate announcements are held back while the main commentary is spoken
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    // These callbacks run only for this engine, so speakOnOff reflects only the
                    // main commentary and not the rate engines.
                    override fun onStart(utteranceId: String?) {
                        speakOnOff = false
                    }

                    override fun onDone(utteranceId: String?) {
                        speakOnOff = true
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onError(utteranceId: String?) {
                        speakOnOff = true
                    }
                })
            }
        }
        // The market engine uses the same language and voice rules as the main one and has no
        // progress listener.
        ttsMarket = TextToSpeech(activity) { status ->
            if (status != TextToSpeech.ERROR) {
                if (mLanguage.equals(Constants.ENGLISH)) {
                    ttsMarket.language = Locale.US
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        ttsMarket.voice = Voice(
                            "en-in-x-ene-network",
                            Locale.US,
                            1,
                            1,
                            false,
                            null
                        )
                    }
                } else {
                    ttsMarket.language = Locale.forLanguageTag("hi")
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        ttsMarket.voice = Voice(
                            "hi-in-x-hie-network",
                            Locale.forLanguageTag("hi"),
                            1,
                            1,
                            false,
                            null
                        )
                    }
                }
                ttsMarket.setSpeechRate(1.2f)
            }
        }
        // The session engine is configured the same way as the market engine.
        ttsSession = TextToSpeech(activity) { status ->
            if (status != TextToSpeech.ERROR) {
                if (mLanguage.equals(Constants.ENGLISH)) {
                    ttsSession.language = Locale.US
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        ttsSession.voice =
                            Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null)
                    }
                } else {
                    ttsSession.language = Locale.forLanguageTag("hi")
                    if (mVoice.equals(Constants.MALE, ignoreCase = true)) {
                        ttsSession.voice = Voice(
                            "hi-in-x-hie-network",
                            Locale.forLanguageTag("hi"),
                            1,
                            1,
                            false,
                            null
                        )
                    }
                }
                ttsSession.setSpeechRate(1.2f)
            }
        }
    }

    /**
     * Cancels the countdown when one exists; calling it with no timer does nothing.
     */
    private fun stopTimer() {
        if (timer != null)
            timer!!.cancel()
    }

    /**
     * Listens to the "states" entries whose match_id equals the match key. The spinner shows until
     * the first callback, and each pair is stored in feeds so onDestroyView can remove it.
     */
    private fun getScore() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val query = GlobalData.database!!.getReference("states")
            .orderByChild("match_id")
            .equalTo(mMatchData.key)
        // addValueEventListener returns the listener it was given, which makes the
        // query-and-listener pair for feeds in one expression.
        feeds.add(query to query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (isFragmentUIActive()) {
                    for (snapshot in dataSnapshot.children) {
                        // Every matching child is bound in turn, so if several states share this
                        // match_id the last one is what stays on screen.
                        val mScoreModel: ScoreModel = snapshot.getValue<ScoreModel>()!!
                        binding.scoreData = mScoreModel
                        syncScoreData(mScoreModel)
                    }
                    // Hidden after every callback, including one with no matching children.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }

            // Cancellations are only logged; the spinner stays visible.
            override fun onCancelled(databaseError: DatabaseError) {
                Log.w("Alex", "Error: ", databaseError.toException())
            }
        }))
    }

    /**
     * Listens to the "session" entries for this match; each matching child is pushed through
     * syncSessionData, and the pair is kept in feeds for removal.
     */
    private fun getSession() {
        val query: Query = GlobalData.database!!.getReference("session")
            .orderByChild("match_id")
            .equalTo(mMatchData.key)
        feeds.add(query to query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (isFragmentUIActive()) {
                    for (snapshot in dataSnapshot.children) {
                        val mSessionData: SessionModel = snapshot.getValue<SessionModel>()!!
                        syncSessionData(mSessionData)
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.w("Alex", "Error: ", databaseError.toException())
            }
        }))
    }

    /**
     * Used by every feed callback to skip updates once the fragment is no longer added, is
     * detached, or is being removed.
     */
    fun isFragmentUIActive(): Boolean {
        return this.isAdded && !this.isDetached && !this.isRemoving
    }

    /**
     * Applies one score update: the event animation and speech, team flag, last six balls, striker
     * styling, balls bowled, current and required rate, and the result or lead text.
     */
    private fun syncScoreData(mScoreModel: ScoreModel) {
        // The animation and speech run only when the incoming message differs, ignoring case, from
        // the text now shown, and loadAnimation writes that text last, so repeated updates with
        // the same message are not replayed.
        if (!requireView().findViewById<MyTextView>(R.id.tvmessage).text.toString()
                .equals(mScoreModel.message_text, ignoreCase = true)
            && !isTimerStart
        ) {
            loadAnimation(mScoreModel.message_text)
        }

        // The flag image is looked up from bsn through Flags, with the app logo shown until it
        // loads or when it fails.
        Glide.with(requireActivity())
            .load(Flags.getFlag(mScoreModel.bsn))
            .centerCrop()
            .placeholder(R.drawable.app_logo)
            .into(requireView().findViewById<CircleImageView>(R.id.team_1_logo))

        val ball_1 = requireView().findViewById<MyTextView>(R.id.ball_1)
        val ball_2 = requireView().findViewById<MyTextView>(R.id.ball_2)
        val ball_3 = requireView().findViewById<MyTextView>(R.id.ball_3)
        val ball_4 = requireView().findViewById<MyTextView>(R.id.ball_4)
        val ball_5 = requireView().findViewById<MyTextView>(R.id.ball_5)
        val ball_6 = requireView().findViewById<MyTextView>(R.id.ball_6)
        // Only as many ball views as the array has entries are rewritten; the rest keep their
        // previous text and background.
        setLAst6Balls(
            ball_1,
            ball_2,
            ball_3,
            ball_4,
            ball_5,
            ball_6,
            mScoreModel.balls_array
        )

        // When "strick_1" is set, batsman 2 is regular and batsman 1 gets bold text and the bat
        // icon. Otherwise batsman 1 is regular and batsman 2 gets bold text and the bat icon.
        if ("strick_1".equals(
                mScoreModel.strick,
                ignoreCase = true
            )
        ) {
            var font = ResourcesCompat.getFont(requireActivity(), R.font.opensansregular)
            requireView().findViewById<TextView>(R.id.batsman_2_name).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_run).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_ball).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_fours_text).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_strike_rate_text).typeface = font

            requireView().findViewById<TextView>(R.id.batsman_2_name)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            font = ResourcesCompat.getFont(requireActivity(), R.font.opensansbold)
            requireView().findViewById<TextView>(R.id.batsman_1_name).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_run).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_ball).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_fours_text).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_strike_rate_text).typeface = font

            requireView().findViewById<TextView>(R.id.batsman_1_name)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    requireActivity().getDrawable(R.drawable.small_bat),
                    null
                )
        } else {
            var font = ResourcesCompat.getFont(requireActivity(), R.font.opensansregular)
            requireView().findViewById<TextView>(R.id.batsman_1_name).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_run).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_ball).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_fours_text).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_1_strike_rate_text).typeface = font

            requireView().findViewById<TextView>(R.id.batsman_1_name)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            font = ResourcesCompat.getFont(requireActivity(), R.font.opensansbold)
            requireView().findViewById<TextView>(R.id.batsman_2_name).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_run).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_ball).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_fours_text).typeface = font
            requireView().findViewById<TextView>(R.id.batsman_2_strike_rate_text).typeface = font

            requireView().findViewById<TextView>(R.id.batsman_2_name)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    requireActivity().getDrawable(R.drawable.small_bat),
                    null
                )
        }
        // The bowler line is bold with the ball icon on every update, whichever batsman is on
        // strike.
        var font = ResourcesCompat.getFont(requireActivity(), R.font.opensansbold)
        requireView().findViewById<TextView>(R.id.bowler).typeface = font
        requireView().findViewById<TextView>(R.id.bowler)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireActivity().getDrawable(R.drawable.small_ball),
                null
            )

        // Non-100b matches send overs such as "12.3", which getBalls turns into 75 balls. 100b
        // sends the ball count itself, so "47" becomes 47; unlike getBalls, a non-numeric value
        // here throws.
        if (!mScoreModel.match_type!!.equals("100b", ignoreCase = true)) {
            mBallsBowled = getBalls(mScoreModel.over!!.trim())
        } else {
            mBallsBowled = mScoreModel.over!!.trim().toFloat().toInt()
        }
        // Recomputes the session balls with the new balls bowled and the last session overs mark.
        getBallX()

        // Runs are stored before getRunX so the shown runs needed for the session use this update.
        team1Run = mScoreModel.run.toInt()
        getRunX()
        // Runs per over for overs formats and runs per ball for 100b; for example 75 runs off 75
        // balls gives 75 / 75 * 6 = 6.00, and 75 off 50 balls in 100b gives 1.50.
        var crr: Double =
            if (mScoreModel.match_type != "100b") {
                (mScoreModel.run.toFloat() / mBallsBowled * 6).toDouble()
            } else {
                (mScoreModel.run.toFloat() / mBallsBowled).toDouble()
            }
        // Runs from 0 balls divide by 0 and give NaN or infinity, so the label falls back to
        // 0.00.
        if (crr.isFinite()) {
            requireView().findViewById<MyTextView>(R.id.crr).text =
                "CRR: " + String.format("%.2f", crr)
        } else {
            requireView().findViewById<MyTextView>(R.id.crr).text = "CRR: 0.00"
        }

        // An empty target skips this whole block, so the runs-needed and RR views keep their
        // previous contents; a non-integer target throws in toInt.
        if (mScoreModel.target.isNotEmpty()) {
            requireView().findViewById<MyTextView>(R.id.runs_needed).visibility = View.VISIBLE
            val target: Int = mScoreModel.target.toInt()
            val run: Int = mScoreModel.run.toInt()
            // A positive target means a chase; zero or less falls through to the test-match lead
            // or trail text.
            if (target > 0) {
                val runsRequired: Int = target - run

                // For example target 180, run 150, max_ball 120 and 100 balls bowled give "30
                // Needed In 20 Balls" and RR 30 / 20 * 6 = 9.00.
                val remainingBall: Int = mScoreModel.max_ball.toInt() - mBallsBowled
                if (target > run) {
                    // The chase is still on only while balls remain and fewer than 10 wickets are
                    // down; otherwise the bowling side bosn is shown as winner.
                    if (remainingBall > 0 && mScoreModel.wicket != "10") {
                        requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                            "$runsRequired Needed In $remainingBall Balls"

                        var rr: Double =
                            if (mScoreModel.match_type != "100b") {
                                (runsRequired.toFloat() / remainingBall * 6).toDouble()
                            } else {
                                (runsRequired.toFloat() / remainingBall).toDouble()
                            }

                        // With remainingBall above zero the division is finite; the text compare
                        // only replaces a "NaN" result with 0.00.
                        if (!String.format("%.2f", rr).equals("NaN", ignoreCase = true)) {
                            requireView().findViewById<MyTextView>(R.id.rrr).text =
                                "RR: " + String.format("%.2f", rr)
                        } else {
                            requireView().findViewById<MyTextView>(R.id.rrr).text = "RR: 0.00"
                        }
                    } else {
                        requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                            "" + mScoreModel.bosn + " win"

                        // One run short of the target with the other team's overs not "0.0" shows
                        // "Draw" instead; for example target 180 and run 179.
                        if (target - 1 == run && !mScoreModel.other_team_overs.equals(
                                "0.0",
                                ignoreCase = true
                            )
                        ) {
                            requireView().findViewById<MyTextView>(R.id.runs_needed).text = "Draw"
                            requireView().findViewById<MyTextView>(R.id.rrr).text = "RR: 0.00"
                        } else {
                            requireView().findViewById<MyTextView>(R.id.rrr).text = "RR: 0.00"
                        }
                    }
                } else if (target == run) {
                    //Won match
                    requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                        "" + mScoreModel.bsn + " win"
                    requireView().findViewById<MyTextView>(R.id.rrr).text = "RR: 0.00"
                } else {
                    // Reaching or passing the target shows the batting side bsn as winner, in both
                    // this branch and the equal-score one above.
                    requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                        "" + mScoreModel.bsn + " win"
                    requireView().findViewById<MyTextView>(R.id.rrr).text = "RR: 0.00"
                }
            } else {
                // no positive target
                if (mMatchData.format == "test") {
                    // if match format is test find difference

                    val scoreTeam1Inn1: Int = mScoreModel.run_1st.toInt()
                    // Test totals add both innings per side: run plus run_1st for the batting
                    // side, and other_team_score_1st plus other_team_score for the other side.
                    val secondInn: Int = mScoreModel.other_team_score_1st.toInt()
                    val team2Score: Int = mScoreModel.other_team_score.toInt()

                    val team1TotalRun: Int = run + scoreTeam1Inn1
                    val team2TotalRun: Int = secondInn + team2Score
                    // The lead or trail text is written only while at least one of the four
                    // innings scores is zero; when all four are non-zero the label keeps its
                    // previous text.
                    if (scoreTeam1Inn1 == 0 || secondInn == 0 || team2Score == 0 || run == 0) {
                        if (team1TotalRun > team2TotalRun) {
                            requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                                "" + mScoreModel.bsn + " Lead by " + (team1TotalRun - team2TotalRun) + " run"
                        } else if (team1TotalRun < team2TotalRun) {
                            requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                                "" + mScoreModel.bsn + " Trial by " + (team2TotalRun - team1TotalRun) + " run"
                        } else if (team1TotalRun == team2TotalRun) {
                            // Both totals zero clears the label. Equal non-zero totals show "Trial
                            // by 0 run", since the difference is zero.
                            if (team1TotalRun == 0 && team2TotalRun == 0) {
                                requireView().findViewById<MyTextView>(R.id.runs_needed).text = ""
                            } else {
                                requireView().findViewById<MyTextView>(R.id.runs_needed).text =
                                    "" + mScoreModel.bsn + " Trial by " + (team2TotalRun - team1TotalRun) + " run"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts an over string to balls: whole overs times six plus the digit after the point. For
     * example "12.3" gives 12 * 6 + round(0.3 * 10) = 75.
     */
    private fun getBalls(over: String): Int {
        return try {
            val overs: Float = over.toFloat()
            // Rounding absorbs float error, since 12.3 - 12 is slightly off 0.3 and times 10 would
            // truncate to 2.
            val balls = overs.toInt() * 6 + Math.round((overs - overs.toInt()) * 10)
            Log.e("JOJO", "Balls: $balls")
            balls
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Turns a score message into an on-screen event and speech. The upper-cased, trimmed message
     * picks a Lottie raw resource and a Hindi display text; -1 means text only. Unknown messages
     * get a blank display text.
     */
    private fun loadAnimation(message: String) {

        // Upper-casing and trimming make "four", " Four " and "FOUR" hit the same branch; some
        // events are listed under two spellings, such as "FOUR" and "4-FOUR-4", and share one
        // result.
        val action = message.uppercase().trim()
        val displayText: String
        val lotti: Int
        when (action) {
            "NO RUN" -> {
                lotti = R.raw.zero
                displayText = "खाली - खाली डॉट बोल"
            }
            "FREE HIT!" -> {
                lotti = R.raw.freehit2
                displayText = "\u092b\u094d\u0930\u0940 \u0939\u093f\u091f"
            }
            "REVIEW" -> {
                lotti = R.raw.review
                displayText = "रिव्यू"
            }
            "WICKET" -> {
                lotti = R.raw.wicket
                displayText = "विकेट गिरा विकेट"
            }
            "TIME OUT!" -> {
                lotti = R.raw.timeout2
                displayText = "टाइम आउट"
            }
            "NO BALL" -> {
                lotti = R.raw.noball2
                displayText = "नो बोल आया नो बोल"
            }
            "NOT OUT" -> {
                lotti = -1
                displayText = "नोट आउट"
            }
            "TIME OUT" -> {
                lotti = R.raw.timeout2
                displayText = "टाइम आउट"
            }
            "BATTING TEAM REVIEW" -> {
                lotti = -1
                displayText = "बॅटिंग रिव्यू"
            }
            "BOWLER STOP" -> {
                lotti = -1
                displayText = "\u092c\u094b\u0932\u0930 \u0938\u094d\u091f\u0949\u092a"
            }
            "FREE HIT" -> {
                lotti = R.raw.freehit2
                displayText = "\u092b\u094d\u0930\u0940 \u0939\u093f\u091f"
            }
            "BALL RUNNING" -> {
                lotti = R.raw.ball_loading
                displayText = "बोल चालू बोल"
            }
            "4-FOUR-4" -> {
                lotti = R.raw.four
                displayText = "चोका आया चोका"
            }
            "CONFIRMING..." -> {
                lotti = -1
                displayText = "वेरिफाइयिंग"
            }
            "BYE" -> {
                lotti = R.raw.bye
                displayText = "\u092c\u093e\u0907"
            }
            "SIX" -> {
                lotti = R.raw.six
                displayText = "\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e"
            }
            "BALL" -> {
                lotti = R.raw.ball_loading
                displayText = "बोल चालू बोल"
            }
            "FOUR" -> {
                lotti = R.raw.four
                displayText = "चोका आया चोका"
            }
            "OVER" -> {
                lotti = R.raw.over
                displayText = "\u0913\u0935\u0930 \u0939\u0941\u0906 \u0913\u0935\u0930"
            }
            "WIDE" -> {
                lotti = R.raw.wide
                displayText = "\u0935\u093e\u0907\u0921 \u0906\u092f\u093e \u0935\u093e\u0907\u0921"
            }
            "1 RUN" -> {
                lotti = R.raw.one
                displayText = "सिंगल आया सिंगल"
            }
            "2 RUN" -> {
                lotti = R.raw.two
                displayText = "डबल आया डबल"
            }
            "3 RUN" -> {
                lotti = R.raw.three
                displayText = "3 \u0906\u092f\u093e 3"
            }
            "5 RUN" -> {
                lotti = -1
                displayText = "5 आया 5"
            }
            "IT'S WICKET" -> {
                lotti = R.raw.wicket
                displayText = "विकेट गिरा विकेट"
            }
            "DEAD BALL" -> {
                lotti = R.raw.dead_ball2
                displayText = "डेड बोल"
            }
            "1 RUNS" -> {
                lotti = R.raw.one
                displayText = "सिंगल आया सिंगल"
            }
            "2 RUNS" -> {
                lotti = R.raw.two
                displayText = "डबल आया डबल"
            }
            "THIRD UMPIRE" -> {
                lotti = R.raw.third_umpire
                displayText = "\u0924\u0940\u0938\u0930\u093e \u0905\u0902\u092a\u093e\u092f\u0930"
            }
            "3 RUNS" -> {
                lotti = R.raw.three
                displayText = "3 \u0906\u092f\u093e 3"
            }
            "5 RUNS" -> {
                lotti = -1
                displayText = "5 आया 5"
            }
            "BOWLING TEAM REVIEW" -> {
                lotti = -1
                displayText = "\u092c\u094b\u0932\u093f\u0902\u0917 \u0930\u093f\u0935\u094d\u092f\u0942"
            }
            "DRINKS BREAK" -> {
                lotti = -1
                displayText = "ड्रिंक्स ब्रेक"
            }
            "CATCH DROPPED" -> {
                lotti = -1
                displayText = "\u0915\u0947\u091a \u091b\u094b\u0921\u093c\u093e \u0915\u0947\u091a"
            }
            "6-SIX-6" -> {
                lotti = R.raw.six
                displayText = "\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e"
            }
            else -> {
                lotti = -1
                displayText = " "
            }
        }

        val tvmessage: MyTextView = requireView().findViewById(R.id.tvmessage)
        val lottie: LottieAnimationView = requireView().findViewById(R.id.lottieAnimView)


        // With an animation the message text view is hidden and the Lottie view shown; without one
        // the text view shows the message.
        if (lotti != -1) {
            tvmessage.visibility = View.GONE
            lottie.visibility = View.VISIBLE
            // A running animation is stopped before its composition is replaced, so the new event
            // starts from its first frame.
            if (lottie.isAnimating) {
                lottie.cancelAnimation()
            }
            // Only the ball-in-progress states loop, and every other animation plays once.
            if (action != "BALL RUNNING" && action != "BALL") {
                lottie.loop(false)
            } else {
                lottie.loop(true)
            }
            lottie.setAnimation(lotti)
            lottie.playAnimation()
        } else {
            tvmessage.visibility = View.VISIBLE
            lottie.visibility = View.GONE
        }
        // QUEUE_FLUSH drops anything the main engine was still saying, so the newest event is
        // spoken at once; for an unknown message in Hindi the blank display text falls back to the
        // raw message.
        if (isUnMute) {
            // English speaks the raw message, Hindi the translated text when there is one
            val speechText = if (mLanguage.equals(Constants.ENGLISH)) "" else displayText
            if (speechText.isNotBlank()) {
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, "")
            } else {
                tts.speak(message.trim(), TextToSpeech.QUEUE_FLUSH, null, "")
            }
        }
        // Written even when the text view is hidden, because syncScoreData compares the next
        // message against this text.
        tvmessage.text = message.trim()
    }

    /**
     * Index i of balls_array goes to ball view i + 1; entries past the sixth are ignored, and
     * views beyond the array's length are left as they were.
     */
    fun setLAst6Balls(
        ball_1: MyTextView,
        ball_2: MyTextView,
        ball_3: MyTextView,
        ball_4: MyTextView,
        ball_5: MyTextView,
        ball_6: MyTextView,
        balls_array: ArrayList<String>
    ) {

        if (balls_array.size > 0) {
            setBackgroundLast6Ball(ball_1, balls_array[0])
        }
        if (balls_array.size > 1) {
            setBackgroundLast6Ball(ball_2, balls_array[1])
        }
        if (balls_array.size > 2) {
            setBackgroundLast6Ball(ball_3, balls_array[2])
        }
        if (balls_array.size > 3) {
            setBackgroundLast6Ball(ball_4, balls_array[3])
        }
        if (balls_array.size > 4) {
            setBackgroundLast6Ball(ball_5, balls_array[4])
        }
        if (balls_array.size > 5) {
            setBackgroundLast6Ball(ball_6, balls_array[5])
        }

    }

    /**
     * Styles one recent-ball cell. "0" is shown as a dot, and the background is chosen by the
     * first matching rule: exact "4", exact "6", exact "w", then any text containing "wd", "nb" or
     * "1w", otherwise the normal ball.
     */
    fun setBackgroundLast6Ball(l6bView: MyTextView, lb6Text: String) {

        // Only the displayed text changes for "0"; the background rules still see the original
        // value.
        if (lb6Text.trim() == "0") {
            l6bView.text = "•"
        } else {
            l6bView.text = lb6Text
        }
        // Exact matches are checked before the contains rules, so "4" gets the four background
        // while "4nb" is not exactly "4" and falls to the extra background.
        if (lb6Text.trim().equals("4", ignoreCase = true)) {
            l6bView.background = requireActivity().getDrawable(R.drawable.ic_ball_4)
        } else if (lb6Text.trim().equals("6", ignoreCase = true)) {
            l6bView.background = requireActivity().getDrawable(R.drawable.ic_ball_6)
        } else if (lb6Text.trim().equals("w", ignoreCase = true)) {
            l6bView.background = requireActivity().getDrawable(R.drawable.ic_ball_wicket)
        } else if ((lb6Text.contains("wd", ignoreCase = true) ||
                    lb6Text.contains("nb", ignoreCase = true) ||
                    lb6Text.contains(
                        "1w",
                        ignoreCase = true
                    ))
        ) {
            // For example "1wd" and "2NB" land here, as does "1W" through the ignore-case contains
            // check.
            l6bView.background = requireActivity().getDrawable(R.drawable.ic_ball_extra)
        } else {
            l6bView.background = requireActivity().getDrawable(R.drawable.ic_ball_normal)
        }
    }


    /**
     * Applies one session update: shows or hides the rate row, binds the new data, announces
     * changed rates in the current format, then refreshes the session balls and runs.
     */
    private fun syncSessionData(mSessionData: SessionModel) {

        // Only the exact string "true" hides the row; any other value shows it.
        val hideSession = mSessionData.hide_session
        if (hideSession.equals("true")) {
            requireView().findViewById<LinearLayout>(R.id.llODITeamRate).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llODITeamRate).visibility = View.VISIBLE
        }

        // Test matches get the three-team market rates; every other format gets the session and
        // two-value market rates in the else branch.
        if (mMatchData.format.equals("test", ignoreCase = true)) {

            // The displayed rates are read before binding.sessionData is set, so they hold what
            // was last shown and can be compared with the new values.
            mMR_Team1Y = requireView().findViewById<MyTextView>(R.id.market1Y).text.toString()
            mMR_Team1N = requireView().findViewById<MyTextView>(R.id.market1N).text.toString()
            mMR_Team2Y = requireView().findViewById<MyTextView>(R.id.market2Y).text.toString()
            mMR_Team2N = requireView().findViewById<MyTextView>(R.id.market2N).text.toString()
            mMR_Team3Y = requireView().findViewById<MyTextView>(R.id.market3Y).text.toString()
            mMR_Team3N = requireView().findViewById<MyTextView>(R.id.market3N).text.toString()

            val t1m1: String = mSessionData.t1m1
            val t1m2: String = mSessionData.t1m2

            val t2m1 = mSessionData.t2m1
            val t2m2 = mSessionData.t2m2

            val t3m1 = mSessionData.t3m1
            val t3m2 = mSessionData.t3m2
            binding.sessionData = mSessionData
            // Example: t1m1 "45", t2m1 "52", t3m1 "60" announces only team 1 as "45 | " followed
            // by t1m2, and only if either of team 1's shown rates differs from the new pair.
            if (isUnMuteMarket && speakOnOff) {
                // Rates compare as numbers, and one that is not a number sorts lowest. Only the
                // team whose first rate is strictly lowest is announced, and a tie announces nobody.
                if (compareValues(t1m1.toDoubleOrNull(), t2m1.toDoubleOrNull()) < 0 && compareValues(t1m1.toDoubleOrNull(), t3m1.toDoubleOrNull()) < 0) {

                    // A team is re-announced only when its yes or no rate text changed, ignoring
                    // case, so repeated identical updates stay silent.
                    if (!mMR_Team1Y.equals(t1m1, ignoreCase = true) || !mMR_Team1N.equals(
                            t1m2,
                            ignoreCase = true
                        )
                    ) {
                        val speechTxt =
                            "$t1m1 | $t1m2"
                        ttsMarket.speak(
                            speechTxt,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )
                    }
                }

                // Team 2 is announced only when its first rate is below both others; QUEUE_FLUSH
                // means a later announcement in the same update replaces an earlier one.
                if (compareValues(t2m1.toDoubleOrNull(), t1m1.toDoubleOrNull()) < 0 && compareValues(t2m1.toDoubleOrNull(), t3m1.toDoubleOrNull()) < 0) {

                    if (!mMR_Team2Y.equals(t2m1, ignoreCase = true) || !mMR_Team2N.equals(
                            t2m2,
                            ignoreCase = true
                        )
                    ) {
                        val speechTxt =
                            "$t2m1 | $t2m2"
                        ttsMarket.speak(
                            speechTxt,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )
                    }

                }

                // Same rule for team 3; a non-numeric t3m1 sorts lowest, so "abc" against 45 and
                // 52 would announce team 3.
                if (compareValues(t3m1.toDoubleOrNull(), t1m1.toDoubleOrNull()) < 0 && compareValues(t3m1.toDoubleOrNull(), t2m1.toDoubleOrNull()) < 0) {

                    if (!mMR_Team3Y.equals(t3m1, ignoreCase = true) || !mMR_Team3N.equals(
                            t3m2,
                            ignoreCase = true
                        )
                    ) {
                        val speechTxt =
                            "$t3m1 | $t3m2"
                        ttsMarket.speak(
                            speechTxt,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            ""
                        )

                    }

                }
            }
        } else {
            // The session and market texts on screen are captured first, for the same
            // before-and-after comparison as in the test branch.
            mSession1 = requireView().findViewById<MyTextView>(R.id.sessionNo).text.toString()
            mSession2 = requireView().findViewById<MyTextView>(R.id.sessionYes).text.toString()
            mMarketRate1 = requireView().findViewById<MyTextView>(R.id.odiMarketY).text.toString()
            mMarketRate2 = requireView().findViewById<MyTextView>(R.id.odiMarketN).text.toString()
            val session_1 = mSessionData.session_1
            val session_2 = mSessionData.session_2

            val m1 = mSessionData.m1
            val m2 = mSessionData.m2
            binding.sessionData = mSessionData

            // Session rates are spoken when either value changed, session speech is on, and the
            // main engine is idle.
            if ((!mSession1.equals(
                    session_1,
                    ignoreCase = true
                ) || !mSession2.equals(session_2, ignoreCase = true)) && isUnMuteSession && speakOnOff
            ) {
                val speechTxt = "$session_1 | $session_2"
                // A session announcement still playing is left to finish, so a quick second change
                // is not spoken.
                if (!ttsSession.isSpeaking) {
                    ttsSession.speak(
                        speechTxt,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        ""
                    )
                }
            }

            // Market rates use QUEUE_FLUSH without a speaking check, so a newer change cuts off
            // the previous one.
            if ((!mMarketRate1.equals(m1, ignoreCase = true) || !mMarketRate2.equals(
                    m2,
                    ignoreCase = true
                )) && isUnMuteMarket && speakOnOff
            ) {
                val speechTxt =
                    "$m1 | $m2"
                ttsMarket.speak(
                    speechTxt,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    ""
                )
            }
        }

        // An empty over value keeps the previous mOver; a non-numeric one throws in toFloat.
        if (mSessionData.over.isNotEmpty()) {
            mOver = mSessionData.over.toFloat()
        }
        // Both feeds call getBallX and getRunX so either update refreshes the session balls and
        // runs with the latest value from the other feed.
        getBallX()
        // session_2 must parse as an integer here; otherwise toInt throws and the rest of the
        // update is skipped.
        session = mSessionData.session_2.toInt()
        getRunX()
    }

    /**
     * Balls left in the session: overs mark times six minus balls bowled, or for 100b the mark
     * minus balls directly. Example: mOver 15.0 and 75 balls give 90 - 75 = 15.
     */
    private fun getBallX() {
        if (mMatchData.format != "100b") {
            sessionBall = mOver * 6 - mBallsBowled
        } else {
            sessionBall = mOver - mBallsBowled
        }

        // Zero or negative, meaning the mark is already passed, shows "0".
        if (sessionBall > 0) {
            // The float's text is cut at the decimal point, so 15.0 shows as "15" and 2.5 as "2".
            val idx: Int = sessionBall.toString().indexOf(".")
            requireView().findViewById<MyTextView>(R.id.ballx)
                .setText(sessionBall.toString().substring(0, idx))
        } else {
            requireView().findViewById<MyTextView>(R.id.ballx).setText("0")
        }
    }

    /**
     * Runs still needed for the session target; for example session 85 and team1Run 60 show 25,
     * while a target already reached shows 0.
     */
    private fun getRunX() {
        val runx = session - team1Run
        if (runx > 0) {
            requireView().findViewById<MyTextView>(R.id.runx).setText("" + runx)
        } else {
            requireView().findViewById<MyTextView>(R.id.runx).setText("0")
        }
    }

    /**
     * The native ad is shown only when a native model exists and all five checks pass: app type
     * "own", OS "android", type "native", status "1" and the expected application name. A model
     * that fails a check leaves the ad view as the layout sets it, and a missing model hides it.
     */
    private fun loadNativeAd() {
        if (GlobalData.mAdsNativeModel != null) {
            val adsNativeModel: AdsModel = GlobalData.mAdsNativeModel!!
            if (adsNativeModel.ad_apptype.equals("own", ignoreCase = true)) {
                if (adsNativeModel.ad_os.equals("android", ignoreCase = true)) {
                    if (adsNativeModel.ads_type.equals("native", ignoreCase = true)) {
                        if (adsNativeModel.status == "1") {
                            if (adsNativeModel.application.trim()
                                    .equals(
                                        "Exchangecricketliveline",
                                        ignoreCase = true
                                    )
                            ) {
                                requireView().findViewById<RelativeLayout>(R.id.native_ad).visibility =
                                    View.VISIBLE
                                // Click handlers are set before the text fields; a null redirect
                                // link throws through the !!.
                                adClick(adsNativeModel.ad_redirectlink!!)
                                requireView().findViewById<MyTextView>(R.id.native_ad_title).text =
                                    adsNativeModel.ad_title
                                requireView().findViewById<Button>(R.id.btn_ade).text =
                                    adsNativeModel.button_text
                                requireView().findViewById<MyTextView>(R.id.native_ad_desc).text =
                                    adsNativeModel.ad_description
                                // The banner image loads asynchronously through Glide into the ad
                                // image view.
                                Glide.with(requireActivity())
                                    .load(adsNativeModel.ad_bannerimg)
                                    .into(requireView().findViewById<ImageView>(R.id.native_ad_image))
                            }
                        }
                    }
                }
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.native_ad).visibility = View.GONE
        }
    }


    /**
     * Shows a text ad whose label is "@" plus the part of the redirect link after the prefix in
     * the call. When the prefix is absent, substringAfter returns the whole link. Any exception,
     * for example a null link, is swallowed and the ad stays as the layout sets it.
     */
    private fun loadTextAd() {
        try {
            if (GlobalData.mAdsModel != null) {
                val adsModel: AdsModel = GlobalData.mAdsModel!!
                // An empty link leaves the ad row hidden by the layout.
                if (adsModel.ad_redirectlink!!.isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ads_txt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.whatsappText).text =
                        "@" + GlobalData.mAdsModel!!.ad_redirectlink!!.substringAfter(
                            "https://wa.me/"
                        )

                    // The underline flag is added to the existing paint flags so other text
                    // styling is kept.
                    requireView().findViewById<TextView>(R.id.whatsappText).setPaintFlags(
                        requireView().findViewById<TextView>(
                            R.id.whatsappText
                        ).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
                    );
                    // The link is read from GlobalData again at click time, not from the value
                    // used for the label.
                    requireView().findViewById<TextView>(R.id.whatsappText).setOnClickListener {
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                GlobalData.mAdsModel!!.ad_redirectlink!!
                            )
                        )
                        startActivity(browserIntent)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The button and the banner image open the same link through ACTION_VIEW, so either tap sends
     * the user out of the app to whatever handles it.
     */
    private fun adClick(link: String) {
        requireView().findViewById<Button>(R.id.btn_ade).setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        link
                    )
                )
            startActivity(browserIntent)
        }

        requireView().findViewById<ImageView>(R.id.native_ad_image).setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        link
                    )
                )
            startActivity(browserIntent)
        }
    }

    /**
     * Listens to the whole inning_sessions node for this match key and keeps the reference so
     * onDestroyView can detach the same listener.
     */
    private fun getSessionHistory() {
        myRefSessionHistory = GlobalData.database!!.getReference("inning_sessions/" + mMatchData.key)
        myRefSessionHistory?.addValueEventListener(valueEventListenerSessionHistory)
    }

    /**
     * Shows or hides each inning's history section. The first non-empty list builds the layout
     * manager and adapter, and later lists are passed to updateList on the same adapter.
     */
    private fun setSessionHistoryAdapters() {

        if (mSessioinHistory1.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.sessionTeam1).visibility = View.VISIBLE
            val history1Session = requireView().findViewById<RecyclerView>(R.id.historySession1)
            // A RecyclerView without an adapter is the first-time case; after that
            // mSessionAdapter1 is set, so updateList is safe on later calls.
            if (history1Session.adapter == null) {
                history1Session.layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL, false
                )
                mSessionAdapter1 = SessionHistoryAdapter(requireActivity(), mSessioinHistory1)
                history1Session.adapter = mSessionAdapter1
            } else {
                mSessionAdapter1.updateList(mSessioinHistory1)
            }
        } else {
            // An empty list hides the section without touching the adapter.
            requireView().findViewById<LinearLayout>(R.id.sessionTeam1).visibility = View.GONE
        }

        if (mSessioinHistory2.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.sessionTeam2).visibility = View.VISIBLE
            val history2Session = requireView().findViewById<RecyclerView>(R.id.historySession2)
            if (history2Session.adapter == null) {
                history2Session.layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL, false
                )
                mSessionAdapter2 = SessionHistoryAdapter(requireActivity(), mSessioinHistory2)
                history2Session.adapter = mSessionAdapter2
            } else {
                mSessionAdapter2.updateList(mSessioinHistory2)
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.sessionTeam2).visibility = View.GONE
        }
    }


    /**
     * Detaches the history, score and session listeners so they stop updating a view that no
     * longer exists.
     */
    override fun onDestroyView() {
        // Runs while the fragment itself may stay alive, so feed callbacks must stop here before
        // any later requireView call fails.
        super.onDestroyView()
        if (myRefSessionHistory != null) {
            myRefSessionHistory?.removeEventListener(valueEventListenerSessionHistory)
        }
        // Each query stops calling back into this view once its stored listener is removed.
        feeds.forEach { (query, listener) -> query.removeEventListener(listener) }
        // Clearing the list keeps the next view's init from re-removing listeners that are already
        // detached, so the list holds only the pairs attached to the current view.
        feeds.clear()
    }
}
