/*
 * Records khai and lagai entries for a match between two teams whose names arrive in the intent.
 * For each entry it turns the rate and amount into a gain or loss figure for each team, stores the
 * entry through DatabaseHelper and shows the list in a RecyclerView with PlayKhaiLagaiAdapter.
 * init reads the extras and, when asked, reloads the match's saved rows; the floating button opens
 * DialogShow in add mode, and the adapter receives a DialogViewInterface so it can reopen the same
 * dialog for a row id. Inside the dialog the two spinners write the fields sclt and team, which
 * the Add button then reads. A successful insert rebuilds the adapter over lagaiTests and
 * schedules the in-app review prompt, while a successful update reloads the whole list from the
 * database.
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
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.custom.MyTextView
import exchange777.cricket.liveline.khailagai.adapters.PlayKhaiLagaiAdapter
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper
import exchange777.cricket.liveline.khailagai.models.PlayKhaiLagai
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements DialogViewInterface itself so GetAllData can pass this activity to the adapter as its
 * dialog callback; only onDialogData does anything.
 */
class KhaiLagaiActivity : AppCompatActivity(), DialogViewInterface {

    lateinit var  mBack :  ImageView
    lateinit  var mAddKhaiLagai: ImageView

    /**
     * Created in init; every load, insert and update on this screen goes through it, so init must
     * run before GetAllData or DialogShow.
     */
    private lateinit var helper  : DatabaseHelper
    private var fst_team_name: String? = null
    private var sec_team_name: String? = null
    /**
     * Match id from the "pid" extra, kept as text and converted with toInt for each database call,
     * so it must be present and numeric.
     */
    private var PID: String? = null

    /**
     * Backing list shared with every adapter instance; GetAllData appends to it, so an update
     * clears it first to avoid duplicate rows.
     */
    private var lagaiTests: ArrayList<PlayKhaiLagai> = ArrayList()
    private var CID = 0
    /**
     * rate and amount hold the last submitted dialog values as integers; T1 is rate × amount / 100
     * with integer division, e.g. rate 33 and amount 10 give 3.
     */
    private var rate = 0
    private var amount = 0
    /**
     * Current Khai/Lagai choice and chosen team name, written only by the dialog's spinner
     * listeners and read when Add is pressed.
     */
    private var sclt: String? = null
    private var team: String? = null
    /**
     * Saved choices loaded in edit mode, used only to preselect the matching spinner entries.
     */
    private var selectio_khailagai: String? = null
    private var selection_team: String? = null
    private var T1 = 0
    /**
     * Running totals for the two teams: each submission adds its firstValue and secondValue, and
     * they are never reset within this activity instance.
     */
    private var Team1 = 0
    private var Team2 = 0
    /**
     * Id of the last inserted row as returned by helper.FindIid; the floating button resets it to
     * 0 before opening a new-entry dialog.
     */
    private var CID_Test = 0
    private var f_amount = 0
    /**
     * f_amount and s_amount are the per-team figures stored with an entry; draw is stored
     * alongside and equals amount for Khai and minus amount for Lagai.
     */
    private var s_amount = 0
    private var draw = 0
    /**
     * Holds minus amount for the Lagai branches.
     */
    private var s_ammount = 0
    private var adapterTest: PlayKhaiLagaiAdapter? = null
    /**
     * Per-submission contributions to Team1 and Team2; calcValue holds minus T1 before it is
     * assigned to one side.
     */
    private var firstValue = 0
    private var secondValue = 0
    private var calcValue = 0


    /**
     * The layout must be set before init, since init looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_khai_lagai)
        init()
    }

    fun init() {
        mBack=findViewById(R.id.iv_back)
        mAddKhaiLagai=findViewById(R.id.floating_button)
        /** Database Define */helper = DatabaseHelper(this)

        /** get intent locate */
        fst_team_name = intent.getStringExtra("Team1")
        sec_team_name = intent.getStringExtra("Team2")
        val bundle: Bundle? = intent.extras
        // Only a "set" extra of 2 reloads saved rows; getInt returns 0 when the key is absent, so
        // a missing value starts with an empty list. The !! requires the intent to carry extras.
        val setposition = bundle!!.getInt("set")
        PID = intent.getStringExtra("pid")
        // The header labels and the total labels both show the same two team names from the
        // intent.
        findViewById<MyTextView>(R.id.txt_fst_team_name).text = fst_team_name
        findViewById<MyTextView>(R.id.txt_sec_team_name).text = sec_team_name
        findViewById<MyTextView>(R.id.txt_fst_team_amount_name).text = fst_team_name
        findViewById<MyTextView>(R.id.txt_sec_team_amount_name).text = sec_team_name
        findViewById<RecyclerView>(R.id.play_khai_lagai_recycleview).layoutManager = LinearLayoutManager(this)
        // adapterTest is still null at this point; GetAllData or the first insert creates the
        // adapter and attaches it.
        findViewById<RecyclerView>(R.id.play_khai_lagai_recycleview).adapter = adapterTest
        if (setposition == 2) {
            GetAllData()
        }
        initClicks()
    }

    //----------Load saved entries of this match from the database----------//
    private fun GetAllData() {
        // Rows are fetched by the numeric match id, and each result is copied field by field into
        // a fresh PlayKhaiLagai appended to lagaiTests.
        val res: List<PlayKhaiLagai> = helper.getAllSaveMatchesDetail(PID!!.toInt())
        if (res.isNotEmpty()) {
            for (matchView in res) {
                val test = PlayKhaiLagai()
                val rowPid = matchView.pid
                test.cid = matchView.cid
                test.pid=matchView.pid
                test.txt_rate=matchView.txt_rate
                test.txt_amount=matchView.txt_amount
                test.txt_team1_amount=matchView.txt_team1_amount
                test.txt_team2_amount=matchView.txt_team2_amount
                test.txt_selectteam=matchView.txt_selectteam
                test.txt_khai_Lagai=matchView.txt_khai_Lagai
                test.txt_draw=matchView.txt_draw
                lagaiTests.add(test)
                // A new adapter is built on every iteration, and the last one, created with that
                // row's pid, stays attached; each is given the two total TextViews and this
                // activity as its dialog callback.
                adapterTest = PlayKhaiLagaiAdapter(
                        this, lagaiTests,
                        findViewById(R.id.txt_fst_team_amount),
                        findViewById(R.id.txt_sec_team_amount),
                        rowPid.toInt(), this
                )
                findViewById<RecyclerView>(R.id.play_khai_lagai_recycleview).adapter = adapterTest
            }
        }
    }

    private fun initClicks() {
        mBack.setOnClickListener {
            finish()
        }
        mAddKhaiLagai.setOnClickListener{
            // Resetting CID_Test and passing mode 0 with id 0 opens the dialog empty and makes Add
            // insert a new row.
            CID_Test=0
            onDialogData(0,0)
        }
    }
    /**
     * Callers pass mode 1 with a row id to edit that row, or mode 0 to add a new one.
     */
    override fun onDialogData(mode: Int, id: Int) {
        DialogShow(mode,id)
    }


    /**
     * Builds a new dialog on every call; the spinner adapters and listeners are attached after the
     * Add handler, which reads sclt and team only when pressed.
     */
    internal fun DialogShow(mode: Int, id: Int) {
        // The date is taken once when the dialog opens and is stored only with new rows; updates
        // do not pass it.
        val CurrentDate = SimpleDateFormat("dd-MM-yyyy").format(Date())
        val dialog: Dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_alert_khailagai)
        // A transparent window background and a full-width layout let the custom layout draw its
        // own frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        val play_khai_lagai_rate: TextView = dialog.findViewById(R.id.play_khai_lagai_rate)
        val play_khai_lagai_amount: TextView = dialog.findViewById(R.id.play_khai_lagai_amount)
        val play_khai_lagai_sclt: Spinner = dialog.findViewById(R.id.play_khai_lagai_sclt)
        val play_khai_lagai_sclt_team: Spinner = dialog.findViewById(R.id.play_khai_lagai_sclt_team)

        val play_khai_lagai_add_button: MyTextView = dialog.findViewById(R.id.play_khai_lagai_add_button)
        val play_khai_lagai_cancel_button: MyTextView = dialog.findViewById(R.id.play_khai_lagai_cancel_button)

        /**READ DATA Fetch Of Database - Inisde DialoG*/
        if (mode == 1) {
            // Edit mode prefills the fields from helper.getData(id); if several rows come back,
            // the last one wins, and its saved choices feed the spinner preselection further down.
            val res: List<PlayKhaiLagai> = helper.getData(id)
            for (matchView in res) {
                play_khai_lagai_rate.text=matchView.txt_rate.toString()
                play_khai_lagai_amount.text=matchView.txt_amount.toString()
                selectio_khailagai=matchView.txt_khai_Lagai.toString()
                selection_team=matchView.txt_selectteam.toString()
            }
        }
        play_khai_lagai_cancel_button.setOnClickListener { dialog.dismiss() }

        play_khai_lagai_add_button.setOnClickListener {
            // A second dialog is built on each press but shown only when a field is empty, with a
            // message naming the missing value or values.
            val alertDialog: Dialog = Dialog(this)
                alertDialog.setContentView(R.layout.calculator_add_alert_dialog)
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val tv_yes: TextView =
                        alertDialog.findViewById(R.id.btn_yes)
                val tv_title: TextView = alertDialog.findViewById(R.id.tv_title)
                val rate_isEmpty = play_khai_lagai_rate.text.toString().isEmpty()
                val amount_isEmpty = play_khai_lagai_amount.text.toString().isEmpty()
                if (rate_isEmpty && amount_isEmpty) {
                    tv_title.text = "Please, Enter Rate & Amount"
                    alertDialog.show()
                    tv_yes.setOnClickListener { alertDialog.cancel() }
                } else if (rate_isEmpty && !amount_isEmpty) {
                    tv_title.text = "Please, Enter Rate."
                    alertDialog.show()
                    tv_yes.setOnClickListener { alertDialog.cancel() }
                } else if (!rate_isEmpty && amount_isEmpty) {
                    tv_title.text = "Please, Enter Amount."
                    alertDialog.show()
                    tv_yes.setOnClickListener { alertDialog.cancel() }
                } else {
                    // With both fields filled, the entry dialog closes before the calculation
                    // runs.
                    dialog.dismiss()

                    // Both fields are parsed as integers; for example, rate 80 and amount 1000
                    // give T1 = 80000 / 100 = 800.
                    rate = play_khai_lagai_rate.text.toString().toInt()
                    amount = play_khai_lagai_amount.text.toString().toInt()
                    T1 = rate * amount / 100
                    //Team A Select
                    if (fst_team_name == team) {
                        // Team A chosen: Khai gives team A -T1 and team B amount (-800 and 1000,
                        // draw 1000), and Lagai gives team A T1 and team B -amount (800 and -1000,
                        // draw -1000).
                        calcValue = 0 - T1
                        if (sclt == "Khai") {
                            firstValue = calcValue
                            secondValue = amount
                            s_amount = amount
                            f_amount=firstValue
                            draw = amount
                        } else {
                            s_ammount = 0 - amount
                            firstValue = T1
                            secondValue = s_ammount
                            s_amount = s_ammount
                            f_amount=firstValue
                            draw = s_ammount
                        }
                    }
                    //--------For Calculate Team B Select-------
                    if (sec_team_name == team) {
                        // Team B chosen, mirrored: Khai gives team A amount and team B -T1 (1000
                        // and -800, draw 1000), and Lagai gives team A -amount and team B T1
                        // (-1000 and 800, draw -1000). If team matches neither name, the values
                        // left by the previous submission are used.
                        calcValue = 0 - T1
                        s_ammount = 0 - amount
                        if (sclt == "Khai") {
                            firstValue = amount
                            secondValue = calcValue
                            f_amount = amount
                            s_amount = calcValue
                            draw= amount
                        } else {
                            firstValue = s_ammount
                            secondValue = T1
                            f_amount = s_ammount
                            s_amount=T1
                            draw= s_ammount
                        }
                    }

                    //---------FINAL ALL CALCULATE----------//
                    Team1 += firstValue
                    // The totals grow on every submission, edits included, and are neither shown
                    // nor saved here.
                    Team2 += secondValue
                    CID = helper.Cfindlastid()

                    /**ADD DATA INSIDE ARRAYLIST*/
                    val test = PlayKhaiLagai()
                    // The list item stores the raw text of rate and amount plus the computed
                    // figures as strings; its cid is set only after a successful insert.
                    test.txt_selectteam=team
                    test.txt_khai_Lagai=sclt
                    test.txt_rate=play_khai_lagai_rate.text.toString()
                    test.txt_amount=play_khai_lagai_amount.text.toString()
                    test.txt_team1_amount=f_amount.toString()
                    test.txt_team2_amount=s_amount.toString()
                    test.txt_draw=draw.toString()
                    test.pid=PID

                    /**ADD DATA INSIDE DATABASE */
                    if (mode==0){
                        // New entries go to the database with the dialog's text values, the
                        // selections and the date; on success the row id from FindIid becomes the
                        // item's cid before the item joins the list.
                        val isInserted = helper.insertData(
                                PID, play_khai_lagai_rate.text.toString(),
                                play_khai_lagai_amount.text.toString(), sclt, team, f_amount, s_amount, draw,CurrentDate)
                        if (isInserted) {
                            CID_Test = helper.FindIid(PID!!.toInt())
                            test.cid = CID_Test.toString()
                            lagaiTests.add(test)
                            // The layout manager and adapter are recreated over the shared list
                            // after every insert; the callback object sends edits back to
                            // DialogShow and ignores session dialogs.
                            findViewById<RecyclerView>(R.id.play_khai_lagai_recycleview).layoutManager = LinearLayoutManager(this)
                            adapterTest = PlayKhaiLagaiAdapter(this@KhaiLagaiActivity, lagaiTests,
                                findViewById(R.id.txt_fst_team_amount),
                                findViewById(R.id.txt_sec_team_amount),
                                PID!!.toInt(),object : DialogViewInterface{
                                override fun onDialogData(mode: Int, id: Int) {
                                    DialogShow(mode, id)
                                }

                                override fun onSessionDialogData(mode: Int, id: Int) {
                                }
                            }
                            )

                            findViewById<RecyclerView>(R.id.play_khai_lagai_recycleview).adapter = adapterTest
                            // Each successful insert schedules the review prompt.
                            rateApp()
                        }
                    } else if (mode == 1) {
                        // Updates rewrite the row with the given id for this match without a date;
                        // on success the list is emptied and rebuilt from the database so it shows
                        // the change.
                        val isUpdated = helper.updateData(
                                id, PID!!.toInt(),
                                rate.toString(), amount.toString(), sclt, team, f_amount,s_amount,draw
                        )
                        if (isUpdated) {
                            lagaiTests.clear()
                            GetAllData()
                        }
                    }
                }
        }



        /**SPINNER ITEM CLICK*/
        val khaiLagaiItems = ArrayList<String?>().apply {
            // Item order matters: index 0 is Khai and index 1 is Lagai, and the calculation
            // compares sclt with the literal "Khai", so any other value takes the Lagai branch.
            add("Khai")
            add("Lagai")
        }
        val adapter = ArrayAdapter<String?>(this, R.layout.popup_spiner_item, khaiLagaiItems)
        play_khai_lagai_sclt.adapter = adapter.apply {
            this.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        }
        // In edit mode the spinner moves to the saved choice; if nothing matches, it stays on the
        // first item.
        if (mode == 1) {
            for (i in 0 until khaiLagaiItems.size) {
                if (khaiLagaiItems[i].toString() == selectio_khailagai) {
                    play_khai_lagai_sclt.setSelection(i)
                    break
                }
            }
        }
        // A Spinner also reports its initial selection to this listener, so sclt is set even if
        // the user never touches it; both branches store the same item text.
        play_khai_lagai_sclt.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(av: AdapterView<*>, view: View, pos: Int, 
                                        id: Long) {
                when (pos) {
                    0 -> {
                        sclt = av.getItemAtPosition(pos).toString()
                    }
                    else -> {
                        sclt = av.getItemAtPosition(pos).toString()
                    }
                }
            }

            override fun onNothingSelected(av: AdapterView<*>?) {}
        }

        /**SPINNER ITEM CLICK*/
        val teamItems = ArrayList<String?>().apply {
            // Team order follows the intent extras, so index 0 yields fst_team_name and index 1
            // yields sec_team_name, which are the names the calculation compares against.
            add(fst_team_name)
            add(sec_team_name)
        }
        val adapter1 = ArrayAdapter<String?>(this, R.layout.popup_spiner_item, teamItems)
        play_khai_lagai_sclt_team.adapter = adapter1.apply {
            this.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        }
        // The same preselection is applied for the saved team name.
        if (mode == 1) {
            for (i in 0 until teamItems.size) {
                if (teamItems[i].toString() == selection_team) {
                    play_khai_lagai_sclt_team.setSelection(i)
                    break
                }
            }
        }
        // Writes team, which the Add handler reads; both branches store the selected name.
        play_khai_lagai_sclt_team.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(av: AdapterView<*>, view: View, pos: Int, 
                                        id: Long) {
                when (pos) {
                    0 -> {
                        team = av.getItemAtPosition(pos).toString()
                    }
                    else -> {
                        team = av.getItemAtPosition(pos).toString()
                    }
                }
            }

            override fun onNothingSelected(av: AdapterView<*>?) {}
        }
    }

    /**
     * Session dialogs are not handled on this screen.
     */
    override fun onSessionDialogData(mode: Int, id: Int) {


    }

    private fun rateApp() {
        // The review request runs one second after the insert, on the main thread, through the
        // Play in-app review API; a successful request launches the review flow, and the outcome
        // is only logged.
        val handler = Handler(Looper.getMainLooper())

        handler.postDelayed(Runnable {
            val manager: ReviewManager = ReviewManagerFactory.create(this@KhaiLagaiActivity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    manager.launchReviewFlow(
                            this@KhaiLagaiActivity,
                            reviewInfo
                    ).addOnCompleteListener {
                        Log.e("Nik", "request : Success")
                    }

                } else {
                    Log.e("Nik", "request : Error")
                }
            }
        }, 1000)

    }


}
