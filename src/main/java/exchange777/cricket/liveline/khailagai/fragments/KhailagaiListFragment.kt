/*
 * Shows the saved matches returned by DatabaseHelper.allSaveMatches in a vertical list.
 * onCreateView inflates the layout and calls init. init copies each stored row's id, teams and
 * date into a SaveMatchesCalculator and passes the collected list to a SaveMatchesAdapter.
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
import exchange777.cricket.liveline.khailagai.adapters.SaveMatchesAdapter
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper
import exchange777.cricket.liveline.khailagai.models.SaveMatchesCalculator

class KhailagaiListFragment : Fragment() {
    /**
     * Lives as long as the fragment instance, and init only appends to it and never clears it.
     */
    private val list: ArrayList<SaveMatchesCalculator> = ArrayList()
    /**
     * Assigned in init, so reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_khailagai_list, container, false)
        init(view)
        return view
    }

    fun init(view: View) {
        recyclerView = view.findViewById(R.id.save_matches_rec)

        val db = DatabaseHelper(context)
        val calculatorDatabases = db.allSaveMatches
        // With no saved matches, no layout manager or adapter is set, so the RecyclerView stays
        // empty.
        if (!calculatorDatabases.isEmpty()) {
            for (savedMatch in calculatorDatabases) {
                val calculator = SaveMatchesCalculator()
                calculator.id = savedMatch.id
                calculator.team1 = savedMatch.team1
                calculator.team2 = savedMatch.team2
                calculator.date = savedMatch.date
                list.add(calculator)
            }

            // The adapter gets the same list object that was filled above, not a copy.
            val adapter = SaveMatchesAdapter(activity, list)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
        }
    }
}
