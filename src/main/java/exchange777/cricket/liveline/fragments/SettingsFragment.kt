/*
 * Builds a menu of app-level actions, where each row opens something different. The calculator and
 * ranking screens open plainly. Terms and privacy share one activity and are told apart by a
 * boolean extra. The rate row runs the Play in-app review in two async steps: request a
 * ReviewInfo, then launch the flow with it, falling back to a dialog if the request fails. Share
 * sends a fixed text through a chooser, and feedback builds an email intent that prefers one mail
 * package and falls back to any handler.
 */
package exchange777.cricket.liveline.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.activity.PrivacyActivity
import exchange777.cricket.liveline.activity.RankingActivity
import exchange777.cricket.liveline.khailagai.KhaiLagaiCalculatActivity

class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.llKhaiLagaiCalculator).setOnClickListener {
            startActivity(Intent(activity, KhaiLagaiCalculatActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.llRanking).setOnClickListener{
            startActivity(Intent(activity, RankingActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.terms_condition).setOnClickListener {
            val intent = Intent(activity, PrivacyActivity::class.java)
            // PrivacyActivity reads "isPrivacy" to pick its content: false here shows the terms,
            // and true in the handler below shows the privacy policy.
            intent.putExtra("isPrivacy", false)
            requireActivity().startActivity(intent)
        }
        requireView().findViewById<LinearLayout>(R.id.privacy).setOnClickListener {
            val intent = Intent(activity, PrivacyActivity::class.java)
            intent.putExtra("isPrivacy", true)
            requireActivity().startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.llRateApp).setOnClickListener {
            reteApp()
        }

        requireView().findViewById<LinearLayout>(R.id.llShareApp).setOnClickListener {
            shareApp()
        }

        requireView().findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
            contactUsApp()
        }
    }

    fun reteApp(){
        // Nothing appears until the request task completes, and the flow is launched only from
        // inside that callback.
        val manager: ReviewManager = ReviewManagerFactory.create(requireActivity())
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            // This runs inside a callback, and requireActivity() below would throw if the
            // fragment has been detached by then.
            if (activity == null) return@addOnCompleteListener
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result

                // A ReviewInfo is meant to be used right away for a single launch, so it is not
                // stored between taps.
                val flow: Task<Void> = manager.launchReviewFlow(requireActivity(), reviewInfo)
                // Completion only reports that the flow ended, not whether a review was shown or
                // left.
                flow.addOnCompleteListener { _ ->
                    Log.e("Nik","request4 : Success")
                    // The flow has finished.
                }
            } else {
                Log.e("Nik","request : Error")
                // Reached when the review request fails, so the user still gets a prompt.
                showRateAppFallbackDialog()
                // There was some problem, fall back to the dialog.
            }
        }
    }

    /**
     * Each button has an empty handler, so any button simply closes the dialog.
     */
    private fun showRateAppFallbackDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.rate_app_title)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(R.string.rate_btn_pos){ _, _->
            }
            .setNegativeButton(R.string.rate_btn_neg) { _, _ ->
            }
            .setNeutralButton(R.string.rate_btn_nut) { _, _ ->
            }
            .setOnDismissListener {
            }
            .show()
    }

    private fun shareApp() {
        // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app on every
        // share.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val shareBody = "Wow! I found this amazing app for fastest cricket score retrival. Check Out on Play Store \n \n" +
                "https://play.google.com/store/apps/details?id=exchange777.cricket.liveline"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Exchange 777 Cricket Live Line")
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(intent, "Exchange 777 Cricket Live Line"))
    }

    private fun contactUsApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.data = Uri.parse("mailto:")
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf("feedback@app.example")
        )
        // The first resolve checks that some app handles the intent at all. The mail package is
        // then pinned and resolved again, and the pin is cleared if that package can't take it.
        if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
            sendIntent.setPackage("com.google.android.gm")
            // Gmail may be missing; fall back to any app that can send
            if (sendIntent.resolveActivity(requireActivity().packageManager) == null) {
                sendIntent.setPackage(null)
            }
            // Once the pin is cleared, the system decides which handler opens, with no chooser
            // wrapping.
            startActivity(sendIntent)
        } else {
            // Reached only when no installed app accepts the send intent.
            Toast.makeText(requireActivity(), "No app available to send email.", Toast.LENGTH_SHORT).show()
        }
    }
}
