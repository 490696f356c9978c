/*
 * Reports text-to-speech progress to a LiveLineFragment through its speakOnOff flag: false while
 * an utterance plays, and true once it finishes or fails.
 */
package exchange777.cricket.liveline.fragments

import android.speech.tts.UtteranceProgressListener
import android.util.Log

class SpeechProgressListener(private val fragment: LiveLineFragment) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        fragment.speakOnOff = false
        Log.i("TextToSpeech", "On Start")
    }

    override fun onDone(utteranceId: String) {
        fragment.speakOnOff = true
        Log.i("TextToSpeech", "On Done")
    }

    /**
     * Sets the flag the same way as onDone, so a failed utterance also ends with speakOnOff true.
     */
    override fun onError(utteranceId: String) {
        fragment.speakOnOff = true
        Log.i("TextToSpeech", "On Error")
    }

}
