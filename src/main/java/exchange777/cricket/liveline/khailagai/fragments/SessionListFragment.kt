/*
 * Shows saved session matches in a vertical list. init reads DatabaseHelper.sessionAllSaveMatches,
 * copies each row's id, teams and date into a SaveMatchesPlaySession, and binds the result to a
 * SessionSaveMatchesAdapter. All of this runs inside onCreateView, before the view is returned.
 */
package exchange777.cricket.liveline.khailagai.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.khailagai.adapters.SessionSaveMatchesAdapter
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper
import exchange777.cricket.liveline.khailagai.models.SaveMatchesPlaySession

class SessionListFragment : Fragment() {
    /**
     * Only appended to by init and never cleared, so it keeps its rows for the life of the
     * fragment instance.
     */
    private val list: ArrayList<SaveMatchesPlaySession> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_session_list, container, false)
        init(view)
        return view
    }

    fun init(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.save_matches_rec)
        val db = DatabaseHelper(context)
        val calculatorDatabases = db.sessionAllSaveMatches
        // An empty result leaves the RecyclerView without a layout manager or adapter, so nothing
        // is drawn.
        if (!calculatorDatabases.isEmpty()) {
            for (savedMatch in calculatorDatabases) {
                val calculator = SaveMatchesPlaySession()
                calculator.id = savedMatch.id
                calculator.team1 = savedMatch.team1
                calculator.team2 = savedMatch.team2
                calculator.date = savedMatch.date
                list.add(calculator)
            }
            // Uses context here, where the khailagai list uses activity; both are available while
            // onCreateView runs.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = SessionSaveMatchesAdapter(context, list)
        }
    }
}
