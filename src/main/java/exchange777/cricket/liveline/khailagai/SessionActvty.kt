/*
 * Keeps a per-match ledger of session bets: it loads saved rows for the match id passed in the
 * intent, shows them in a RecyclerView through PlaySessionAdapter, and lets the user add or edit a
 * bet in a dialog. On submit, the dialog validates the four text fields and works out win or loss
 * from the UP/Down choice. It then writes the row through DatabaseHelper and re-reads the running
 * total from the database into the profit or loss label. The adapter is rebuilt after each change
 * and calls back into DialogShow through DialogViewInterface to open the edit dialog. init must
 * run before any dialog opens, because it sets pid and helper, which the dialog code dereferences
 * with !!.
 */
package exchange777.cricket.liveline.khailagai

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.review.ReviewManagerFactory
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.khailagai.adapters.PlaySessionAdapter
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper
import exchange777.cricket.liveline.khailagai.models.PlaySession
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Acts as its own DialogViewInterface, so the adapter's row callbacks open DialogShow on this
 * activity.
 */
class SessionActvty : AppCompatActivity(), DialogViewInterface {

    lateinit var mBack: ImageView
    lateinit var mAddSession: ImageView
    private var sessionsarray: ArrayList<PlaySession> = ArrayList()
    private var adapter: PlaySessionAdapter? = null
    /**
     * Last values read from the dialog on submit; they fill both the PlaySession added to the list
     * and the database row.
     */
    private var over: String? = null
    private var matchScore: String? = null
    private var yourBid: String? = null
    private var amount: String? = null
    private var profitLoss: String? = null
    /**
     * Signed result of the last bet: plus the amount on a win, minus the amount on a loss.
     */
    private var profitLossAmount = 0
    /**
     * Up/down value of the row being edited, read from the database and used only to preselect the
     * spinner in edit mode.
     */
    private var selectingUpdown: String? = null
    /**
     * Current spinner choice, "UP" or "Down"; it decides which win rule applies on submit.
     */
    private var spinerUpdown: String = ""
    /**
     * Passed as the session id when the add button opens the dialog in mode 0, so the prefill
     * lookup runs against this value.
     */
    private var cid = 0
    /**
     * Row id read back after an insert and stored as the new list item's cid.
     */
    private var sCid = 0
    private var helper: DatabaseHelper? = null
    /**
     * Match id from the intent, kept as a string and parsed with toInt wherever the database needs
     * a number.
     */
    private var pid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_session_actvty)
        init()
    }

    fun init() {
        mBack = findViewById(R.id.back)
        mAddSession = findViewById(R.id.txt_add_session)
        val t1 = intent.getStringExtra("Team1")
        val t2 = intent.getStringExtra("Team2")
        val bundle: Bundle? = intent.extras
        // bundle!! throws if the activity was started with no extras; saved rows are loaded only
        // when set is 2.
        val set = bundle!!.getInt("set")
        val pid = intent.getStringExtra("pid")
        // this.pid must be set before GetAllData runs, because GetAllData reads it through
        // this.pid!! to fetch the total.
        this.pid = pid
        if (set == 2) {
            GetAllData(pid!!.toInt())
        }

        // helper is assigned after GetAllData, which is why GetAllData builds its own
        // DatabaseHelper.
        helper = DatabaseHelper(this@SessionActvty)
        findViewById<TextView>(R.id.txt_team1_name).text = t1
        findViewById<TextView>(R.id.txt_team2_name).text = t2
        findViewById<TextView>(R.id.txt_profit).text = "0"
        findViewById<TextView>(R.id.txt_loss).text = "0"
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(this@SessionActvty)
        // The adapter gets the same list instance that GetAllData and the add path fill, plus the
        // two total labels and this activity as its DialogViewInterface.
        adapter = PlaySessionAdapter(
            this@SessionActvty,
            sessionsarray,
            pid.toString(),
            findViewById(R.id.txt_profit),
            findViewById(R.id.txt_loss),
            this
        )
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        initClicks()
    }

    private fun initClicks() {
        mBack.setOnClickListener {
            finish()
        }
        mAddSession.setOnClickListener {
            onSessionDialogData(
                0,
                cid
            )
        }
    }

    /**
     * Row callbacks from the adapter land here and open the same dialog; mode 1 makes the submit
     * update the row with session_id.
     */
    override fun onSessionDialogData(mode: Int, session_id: Int) {
        DialogShow(mode, session_id)
    }

    override fun onDialogData(mode: Int, cat_id: Int) {
    }

    /**
     * Appends every stored session for the match to sessionsarray without clearing it first, so a
     * caller that reloads must clear the list itself, as the update path does.
     */
    private fun GetAllData(pid: Int) {
        val helper = DatabaseHelper(this@SessionActvty)
        val session = helper.getAllSessionSaveMatchesDetail(pid.toString())
        if (!session.isEmpty()) {
            for (bean in session) {
                val match = PlaySession()
                bean.pid.toInt()
                match.cid = bean.cid
                match.pid = bean.pid
                match.txt_over = bean.txt_over
                match.txt_match_score = bean.txt_match_score
                match.txt_profit_loss_amount = bean.txt_profit_loss_amount
                match.txt_profit_loss = bean.txt_profit_loss
                match.txt_updown = bean.txt_updown
                match.txt_your_bid = bean.txt_your_bid
                match.txt_amount = bean.txt_amount
                sessionsarray.add(match)
                // The total comes from the database on each pass, not from the rows copied here;
                // its sign picks the label, e.g. -150 goes to the loss label while profit shows 0.
                val sum = helper.Session_Addtion_AMMOUNT(this.pid!!.toInt())
                if (sum >= 0) {
                    findViewById<TextView>(R.id.txt_profit).text = sum.toString()
                    findViewById<TextView>(R.id.txt_loss).text = "0"
                } else {
                    findViewById<TextView>(R.id.txt_loss).text = sum.toString()
                    findViewById<TextView>(R.id.txt_profit).text ="0"
                }
                // A new adapter is attached on every loop pass; only the one from the last row
                // stays on the RecyclerView.
                adapter = PlaySessionAdapter(
                    this@SessionActvty,
                    sessionsarray,
                    this.pid.toString(),
                    findViewById(R.id.txt_profit),
                    findViewById(R.id.txt_loss),
                    this
                )
                findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
            }
        }
    }

    /**
     * Builds the add/edit dialog: mode 0 inserts a new row and mode 1 updates the row with
     * session_id. The submit handler closes over the edit fields, mode and session_id.
     */
    fun DialogShow(mode: Int, session_id: Int) {
        val format = SimpleDateFormat("dd-MM-yyyy")
        format.format(Date())
        val inputDialog = Dialog(this@SessionActvty)
        inputDialog.setContentView(R.layout.custom_alert_session)
        inputDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        inputDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inputDialog.show()
        val edit_over_no = inputDialog.findViewById<EditText>(R.id.edit_over)
        val edit_match_scoare = inputDialog.findViewById<EditText>(R.id.edit_match_score)
        val edit_your_bid = inputDialog.findViewById<EditText>(R.id.edit_your_bid)
        val edit_amount = inputDialog.findViewById<EditText>(R.id.edit_amount)
        val spiner_up_down = inputDialog.findViewById<Spinner>(R.id.spiner_up_down)
        val btn_add = inputDialog.findViewById<TextView>(R.id.btn_add)
        val btn_cancel = inputDialog.findViewById<ImageView>(R.id.btn_cancel)
        // Prefills the fields from the stored row for session_id; if several rows come back, the
        // last one's values remain in the fields.
        val session = helper!!.getSessionData(session_id)
        for (bean in session) {
            val match = PlaySession()
            edit_over_no.setText(bean.txt_over.toString())
            edit_amount.setText(bean.txt_amount.toString())
            edit_your_bid.setText(bean.txt_your_bid.toString())
            edit_match_scoare.setText(bean.txt_match_score.toString())
            selectingUpdown = bean.txt_updown.toString()
        }

        btn_cancel.setOnClickListener { inputDialog.dismiss() }
        val spinnerArray = ArrayList<String?>()
        spinnerArray.add("UP")
        spinnerArray.add("Down")
        val spinnerArrayAdapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(this@SessionActvty, R.layout.popup_spiner_item, spinnerArray)
        spinnerArrayAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        spiner_up_down.adapter = spinnerArrayAdapter
        // In edit mode the spinner moves to the stored choice; a stored value matching neither
        // entry leaves the spinner on its first item.
        if (mode == 1) {
            var i = 0
            while (i < spinnerArray.size) {
                if (spinnerArray[i].toString() == selectingUpdown) {
                    spiner_up_down.setSelection(i)
                    break
                }
                i++
            }
        }
        // Both positions store the item text, so spinerUpdown ends up "UP" or "Down", the exact
        // strings the win rules compare against.
        spiner_up_down.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                when (position) {
                    0 -> spinerUpdown = parent.getItemAtPosition(position).toString()
                    1 -> spinerUpdown = parent.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        btn_add.setOnClickListener {
            val dialog = Dialog(this@SessionActvty)
            dialog.setContentView(R.layout.calculator_add_alert_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val bt_ok = dialog.findViewById<TextView>(R.id.btn_yes)
            val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
            // Checks run in order and stop at the first match. If all four fields are empty, the
            // general message is shown. Otherwise the first empty field is named, in the order
            // over, score, bid, amount. The input dialog stays open so the user can correct it.
            if (edit_over_no.text.toString().length == 0 && edit_match_scoare.text.toString()
                    .length == 0 && edit_your_bid.text.toString().length == 0 && edit_amount.text.toString().length == 0
            ) {
                tv_title.setText("All Filed Required")
                DialogCancel(dialog, bt_ok)
            } else if (edit_over_no.text.toString().length == 0) {
                tv_title.setText("Please,enter Over")
                DialogCancel(dialog, bt_ok)
            } else if (edit_match_scoare.text.toString().length == 0) {
                tv_title.setText("Please,enter Match Score")
                DialogCancel(dialog, bt_ok)
            } else if (edit_your_bid.text.toString().length == 0) {
                tv_title.setText("Please,enter Your bid score")
                DialogCancel(dialog, bt_ok)
            } else if (edit_amount.text.toString().length == 0) {
                tv_title.setText("Please,enter Amount")
                DialogCancel(dialog, bt_ok)
            } else {
                // Only a complete form reaches this point; the input dialog closes before anything
                // is saved.
                inputDialog.dismiss()
                over = edit_over_no.text.toString()
                matchScore = edit_match_scoare.text.toString()
                yourBid = edit_your_bid.text.toString()
                amount = edit_amount.text.toString()
                // UP wins when the match score reaches or passes the bid: score 45, bid 42, amount
                // 100 gives +100 and Win, while score 40 gives -100 and Loss. toInt throws
                // NumberFormatException on text that is not an integer.
                if (spinerUpdown == "UP") {
                    if (matchScore!!.toInt() >= yourBid!!.toInt()) {
                        profitLossAmount = amount!!.toInt()
                        profitLoss = "Win"
                    } else {
                        profitLossAmount = 0 - amount!!.toInt()
                        profitLoss = "Loss"
                    }
                }
                // Down is the mirror: it wins only when the score stays below the bid, so a tie
                // (score 42, bid 42) is a Win for UP but a Loss for Down.
                if (spinerUpdown == "Down") {
                    if (matchScore!!.toInt() < yourBid!!.toInt()) {
                        profitLossAmount = amount!!.toInt()
                        profitLoss = "Win"
                    } else {
                        profitLossAmount = 0 - amount!!.toInt()
                        profitLoss = "Loss"
                    }
                }
                val manageBet = PlaySession()
                manageBet.txt_over = over
                manageBet.txt_match_score =matchScore
                manageBet.txt_your_bid =yourBid
                manageBet.txt_amount =amount
                manageBet.txt_updown =spinerUpdown
                manageBet.txt_profit_loss =profitLoss
                manageBet.txt_profit_loss_amount =profitLossAmount.toString()
                manageBet.pid =pid
                // Insert path: on success the new row's id is looked up by match id and stored on
                // the item before it is appended, so the list item carries its database id.
                if (mode == 0) {
                    if (helper!!.insertSessionData(
                            pid,
                            over,
                            matchScore,
                            yourBid,
                            amount,
                            spinerUpdown,
                            profitLossAmount,
                            profitLoss
                        )
                    ) {
                        Log.e("onClick: ", "inserted")
                        sCid = helper!!.SessionFindIid(pid!!.toInt())
                        manageBet.cid =sCid.toString()
                        sessionsarray.add(manageBet)
                    } else {
                        Log.e("onClick: ", "inserted")
                    }
                }
                // Update path: the list is cleared and reloaded from the database, so the edited
                // row shows its new values and its neighbours stay in stored order.
                if (mode == 1) {
                    if (helper!!.SessionupdateData(
                            session_id,
                            over,
                            matchScore,
                            yourBid,
                            amount,
                            spinerUpdown,
                            profitLossAmount.toString(),
                            profitLoss
                        )
                    ) {
                        Log.e("isupdate: ", "isupdate")
                        sessionsarray.clear()
                        GetAllData(pid!!.toInt())
                    } else {
                        Log.e("isupdate: ", "isupdate")
                    }
                }
                // After either write, the total is re-read from the database and routed by sign to
                // the profit or loss label, the same way GetAllData does it.
                val sum = helper!!.Session_Addtion_AMMOUNT(pid!!.toInt())
                if (sum >= 0) {
                    findViewById<TextView>(R.id.txt_profit).text = sum.toString()
                    findViewById<TextView>(R.id.txt_loss).text = "0"
                } else {
                    findViewById<TextView>(R.id.txt_loss).text = sum.toString()
                    findViewById<TextView>(R.id.txt_profit).text = "0"
                }
                // The adapter is rebuilt over the updated list, and its callback forwards row
                // clicks back to DialogShow, just as the activity's own implementation does.
                adapter = PlaySessionAdapter(
                    this@SessionActvty,
                    sessionsarray,
                    pid,
                    findViewById(R.id.txt_profit),
                    findViewById(R.id.txt_loss),
                    object : DialogViewInterface {
                        override fun onSessionDialogData(mode: Int, session_id: Int) {
                            DialogShow(mode, session_id)
                        }

                        override fun onDialogData(mode: Int, cat_id: Int) {
                        }

                    }
                )
                findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter

                // Runs after every complete submit, so a review may be requested many times; the
                // review API itself decides whether any prompt appears.
                rateApp()
            }
        }
    }

    /**
     * Waits one second on the main looper, then asks Play for a ReviewInfo and, if that succeeds,
     * launches the in-app review flow; both outcomes are only logged.
     */
    private fun rateApp() {
        Handler(Looper.getMainLooper()).postDelayed({
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        Log.e("RateApp", "request : Success")
                    }
                } else {
                    Log.e("RateApp", "request : Error")
                }
            }
        }, 1000)
    }


    /**
     * Shows the message dialog and lets its OK button cancel it; only this alert closes, not the
     * form behind it.
     */
    private fun DialogCancel(dialog: Dialog, bt_ok: TextView) {
        dialog.show()
        bt_ok.setOnClickListener { dialog.cancel() }
    }
}
