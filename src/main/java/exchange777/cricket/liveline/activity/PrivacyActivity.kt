/*
 * Shows one of two fixed documents, a privacy policy or terms and conditions, on a single screen
 * made of a title text and a WebView. The caller picks which one through the boolean extra
 * "isPrivacy". The screen keeps no other state and loads nothing from the network, because both
 * documents are inline HTML strings handed to the WebView in onCreate. The back arrow uses the
 * normal back handling, so closing the page returns to whatever launched it.
 */
package exchange777.cricket.liveline.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import exchange777.cricket.liveline.R

/**
 * Both documents share this one layout. Only the title text and the WebView contents differ
 * between the two branches below.
 */
class PrivacyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must supply the ids back, page_title and web_view, because each findViewById
        // below assumes they exist in activity_privacy.
        setContentView(R.layout.activity_privacy)

        // The default is true, so an intent that carries no "isPrivacy" extra opens the privacy
        // policy. Only an explicit false, for example putExtra("isPrivacy", false), switches to
        // the terms page.
        val privacy = intent.getBooleanExtra("isPrivacy", true)


        // The layout's back arrow reuses the system back behaviour instead of calling finish
        // directly, so any back handling registered for this activity also applies to the arrow.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }



        // Exactly one branch runs per launch, and each sets the title and loads a complete HTML
        // page. Switching documents therefore means relaunching with a different extra, not
        // updating this screen in place.
        if (privacy) {
            // The title text is hard-coded here instead of read from string resources, so this is
            // the one place to edit it.
            findViewById<TextView>(R.id.page_title).text = "Privacy Policy"
            // The page is self-contained markup with a UTF-8 meta tag and headed sections
            // (General, Personal Information, Usage, Security, Consent). The mime type passed
            // below repeats the charset. The null encoding means the string is not treated as
            // base64, and in that mode WebView reads the data as URL-style text, so a '#' or '%'
            // added to this copy would need percent-encoding to display correctly.
            findViewById<WebView>(R.id.web_view).loadData(
                "<html>" +
                        "<head>" +
                        "<title></title>" +
                        "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8'>" +
                        "</head>" +
                        "<body>" +
                        "<div>" +
                        "<h1>PRIVACY POLICY for Exchange 777 Cricket Live Line</h1>" +
                        "<p>The PRIVACY POLICY guidelines provide information regarding the manner in which your details is accumulated, stored and employed by us. You are requested to kindly proceed through this PRIVACY POLICY for Exchange 777 Cricket Live Line before proceeding with our services.</p>" +
                        "<p>At Exchange 777 Cricket Live Line's program you expressly give us the consent to utilize and disclose your individual information relative to this PRIVACY POLICY. If you don't consent to the conditions of the policy, please do not use or gain access to Exchange 777 Cricket Live Line Brand on mobile app.</p>" +
                        "<p><b>Notice:</b> Our online privacy policy may change anytime without previous notification. To make certain that you know about any changes, kindly review the guidelines periodically. This ONLINE PRIVACY POLICY shall apply uniformly to Exchange 777 Cricket Live Line mobile application. The views and predictions are for entertainment purpose only and should not be seen as official detail. We are not responsible for anyone misusing the statistics and predictions that we give from time to time.</p>" +
                        "<h3>General</h3>" +
                        "<p>We won't be selling, posting or booking your private data to any third party or use your email address/mobile no. for promotional e-mails or Text message. The e-mails and SMS that'll be dispatched by Exchange 777 Cricket Live Line Collection will only have reference to the provision of arranged services in line with the Privacy Policy.</p>" +
                        "<p>Periodically, we might reveal standard statistical information about Exchange 777 Cricket Live Line Range and its own users, such as amount of visitors, amount and kind of goods and services purchased, etc.</p>" +
                        "<p>We reserve the right to communicate your individual information to any alternative party which makes a legally-compliant obtain its disclosure.</p>" +
                        "<h3>Personal Information</h3>" +
                        "<p>PRIVATE INFORMATION means and includes all information that may be linked to a particular individual or even to identify anybody, such as name, mobile number and any details that might have been voluntarily provided by an individual regarding the availing the services on Exchange 777 Cricket Live Line Collection.</p>" +
                        "<h3>Usage of Personal Information</h3>" +
                        "<p>We use private information for creating individual identify of yourself as a new player. We put it to use to offer you services you explicitly wanted for, assess your interest inside our services, let you know about matches, competitions, booking services, changes, customise your experience, find and drive back mistake, enforce our conditions and conditions, etc.</p>" +
                        "<h3>Security</h3>" +
                        "<p>Exchange 777 Cricket Live Line Lines has strict security methods in order to protect losing, misuse, and alteration of the info under our control. Once you change or gain access to your username and passwords, we offer the utilization of our secure server. Once your detail is inside our possession we abide by strict security suggestions, guarding it against unauthorized gain access.</p>" +
                        "<h3>Consent</h3>" +
                        "<p>Through the use of Exchange 777 Cricket Live Line and/or by giving your details, you consent to the use of info you disclose on Exchange 777 Cricket Live Line Series related to this PRIVACY POLICY guidelines, including however, not limited by your consent for showing your information according to this online privacy policy.</p>" +
                        "</div>" +
                        "</body>" +
                        "</html>", "text/html; charset=UTF-8", null
            )

        } else {

            // The terms branch has the same structure as the privacy branch, so any edit to the
            // surrounding HTML skeleton, mime type or encoding should be made in both places to
            // keep the two pages rendering alike.
            findViewById<TextView>(R.id.page_title).text = "Terms & Condition"
            // The closing Privacy section points to the privacy policy only as plain text, with no
            // link in this markup. Reaching that page still means launching this activity with the
            // extra left out or set to true.
            findViewById<WebView>(R.id.web_view).loadData(
                "<html>" +
                        "<head>" +
                        "<title></title>" +
                        "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8'>" +
                        "</head>" +
                        "<body>" +
                        "<div>" +
                        "<h1>TERMS AND CONDITIONS for Exchange 777 Cricket Live Line</h1>" +
                        "<p>The Application/APP means Exchange 777 Cricket Live Line. The Application is owned and operated by us. You and Your means the person using, browsing or otherwise accessing any content or data on the Application, or related mobile sites, Apps, APIs and widgets.</p>" +
                        "<p>You acknowledge and agree that by using, browsing or otherwise accessing Our Exchange 777 Cricket Live Line Line APP, You agree to be bound by the terms and conditions of use. You agree to ensure that any person who accesses Our APP on your behalf abides by these Terms. You acknowledge that we provide use and access to our APP to you subject to these Terms and Conditions.</p>" +
                        "<p>We reserve the right to change any of the Terms or conditions for using Our Exchange 777 Cricket Live Line Line Application at any time by publishing new terms or conditions. Your use of our constitutes acceptance of those terms and conditions. Should You object to any of Our terms and conditions of use or other notices, Your sole option is to immediately cease Your use of Our Application.</p>" +
                        "<p>Your use of information on our Exchange 777 Cricket Live Line Line app including results, fixture lists, statistics, data, odds and figures posted at Your own risk. Other than as expressly set out in these Terms and to the extent permitted by law, we make no warranty as to the accuracy or reliability of the information contained on Our publications (including, but not limited to, any content or information generated by or on behalf of Us, and any Third Party Content). </p>" +
                        "<h3>Intellectual Property</h3>" +
                        "<p>Unless indicated otherwise, all intellectual property is owned or licensed by Us. Subject to these Terms, You agree that You will not infringe Our intellectual property and will not modify, copy, republish, frame, distribute or communicate any part of it or any information contained in it or otherwise use Exchange 777 Cricket Live Line Line APP in a way which will infringe Our intellectual property or other rights.</p>" +
                        "<h3>Privacy</h3>" +
                        "<p>You agree to comply with Our privacy policy, guidelines and statements as may be applicable from time to time, which are incorporated into these Terms, and can be found at Privacy Policy.</p>" +
                        "</div>" +
                        "</body>" +
                        "</html>", "text/html; charset=UTF-8", null
            )
        }
    }
}
