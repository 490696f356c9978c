/*
 * Collects two team names and, when they pass validation, opens either the khai-lagai screen or
 * the session screen for a new record. Both play buttons run the same checks on the trimmed names:
 * each must be non-empty and the two must differ. If a check fails, a dialog shows a message
 * naming the rule that failed. On success, a row with the names and today's date is written
 * through DatabaseHelper. The id read back afterwards is passed as the "pid" extra, and the target
 * screen starts. A third button opens the saved-matches list.
 */
package exchange777.cricket.liveline.khailagai

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.custom.MyTextView
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class KhaiLagaiCalculatActivity : AppCompatActivity() {



    /**
     * Assigned in onCreate before init runs; the click handlers dereference it with !!, so it must
     * be set before any button can be pressed.
     */
    private var helper: DatabaseHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_khai_lagai_calculator)

        helper = DatabaseHelper(this)
        init()
    }


    /**
     * Wires the back, saved-matches and two play buttons; each play click re-reads both EditTexts,
     * so the checks use whatever is typed at that moment.
     */
    fun init() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<MyTextView>(R.id.txt_khai_lagai_save_mathes).setOnClickListener {
            val intent = Intent(this, KhaiLagaiListActivity::class.java)
            startActivity(intent)
        }

        findViewById<MyTextView>(R.id.txt_play_khai_lagai).setOnClickListener {


            // A new dialog is built on every click but shown only in the failing branches; a
            // passing click leaves it unused.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.calculator_add_alert_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            val tv_yes = dialog.findViewById<TextView>(R.id.btn_yes)
            val tvMessage = dialog.findViewById<TextView>(R.id.tv_title)


            // Validation reads the trimmed text, so a blank name counts as empty and " A" and "A"
            // count as the same name.
            if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim().isEmpty() != true && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim().isEmpty() != true && findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() != "" && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim() != "" && findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() != findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim()) {
                // Reached only when both trimmed names are non-empty and differ.
                val intent = Intent(this, KhaiLagaiActivity::class.java)


                // Stored names drop leading and trailing characters at or below a space, so "
                // Kings " is saved and passed on as "Kings".
                val team1 = findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim { it <= ' ' }

                val team2 = findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim { it <= ' ' }
                // Produces a two-digit day and month and a four-digit year joined by hyphens,
                // using the device's default locale and time zone.
                val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                val strDate: String = dateFormat.format(Date())

                // The insert runs before the id lookup so that the lookup happens after the new
                // row exists; the id then goes out as the "pid" extra.
                helper!!.MaininsetData(team1, team2, strDate)
                val khai_lagai_id=helper!!.Pfindlastid()
                // The next screen gets both names, a "set" value of 1 and the id converted to a
                // String rather than a number.
                intent.putExtra("Team1", team1)
                intent.putExtra("Team2", team2)
                intent.putExtra("set", 1)
                intent.putExtra("pid", khai_lagai_id.toString())
                startActivity(intent)

            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim().isEmpty() == true && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim().isEmpty() != true) {
                tvMessage.text = "Please enter Team1."
                dialog.show()

                // The button only closes the dialog; the typed names stay in the fields for
                // correction.
                tv_yes.setOnClickListener {

                    dialog.cancel()
                }

            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim().isEmpty() != true && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim().isEmpty() == true) {
                tvMessage.text = "Please enter Team2."
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }

            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() == "" && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim() == "") {
                tvMessage.text = "Please enter Team 1 & Team 2."
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }
            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() == findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim()) {
                tvMessage.text = "Please enter Team 1 & Team 2 different name."
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }
            }

        }


        // Runs the same validation order as the khai-lagai button. It writes through SessionData
        // and SessionPfindlastid instead and opens SessionActvty; only the message wording
        // differs.
        findViewById<MyTextView>(R.id.txt_play_session).setOnClickListener {


            // As above, the dialog is created per click and shown only when validation fails.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.calculator_add_alert_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

            val tv_yes = dialog.findViewById<TextView>(R.id.btn_yes)
            val tvMessage = dialog.findViewById<TextView>(R.id.tv_title)
            if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim().isEmpty() != true && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim().isEmpty() != true && findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() != "" && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim() != "" && findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() != findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim()) {
                val intent = Intent(this, SessionActvty::class.java)
                val team1 = findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim { it <= ' ' }
                val team2 = findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim { it <= ' ' }
                val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
                val strDate: String = dateFormat.format(Date())
                // Insert first, then the id lookup, in the same order the khai-lagai branch relies
                // on for its "pid" extra.
                helper!!.SessionData(team1, team2, strDate)
                val Session_id=helper!!.SessionPfindlastid()
                intent.putExtra("Team1", team1)
                intent.putExtra("Team2", team2)
                intent.putExtra("set", 1)
                intent.putExtra("pid", Session_id.toString())
                startActivity(intent)

            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim().isEmpty() == true && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim().isEmpty() != true) {
                tvMessage.text = "Please, enter Team1"
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }

            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim().isEmpty() != true && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim().isEmpty() == true) {
                tvMessage.text = "Please, enter Team2"
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }

            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() == "" && findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim() == "") {
                tvMessage.text = "Please, enter Team 1 & Team 2"
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }
            } else if (findViewById<EditText>(R.id.edt_fst_team_name).text.toString().trim() == findViewById<EditText>(R.id.edt_sec_team_name).text.toString().trim()) {
                tvMessage.text = "Please, enter Team 1 & Team 2 different name"
                dialog.show()

                tv_yes.setOnClickListener {

                    dialog.cancel()
                }
            }

        }


    }


}
