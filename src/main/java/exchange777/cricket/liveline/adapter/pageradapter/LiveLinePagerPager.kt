/*
 * Supplies the five tabs of a match screen: positions 0 to 4 give the live, info, scorecard,
 * history and point table pages. Each position picks its fragment in getItem and its label in
 * getPageTitle, so both when blocks and getCount must stay in step.
 */
package exchange777.cricket.liveline.adapter.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import exchange777.cricket.liveline.fragments.HistoryFragment
import exchange777.cricket.liveline.fragments.LiveLineFragment
import exchange777.cricket.liveline.fragments.MatchInfoFragment
import exchange777.cricket.liveline.fragments.PointTableFragment
import exchange777.cricket.liveline.fragments.ScoreCardFragment

class LiveLinePagerPager(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A new fragment is built on each call. The adapter asks for one only when the FragmentManager
     * does not already hold a fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                LiveLineFragment()
            }
            1 -> {
                MatchInfoFragment()
            }
            2 -> {
                ScoreCardFragment()
            }
            3 -> {
                HistoryFragment()
            }
            else -> {
                PointTableFragment()
            }
        }

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                "LIVE"
            }
            1 -> {
                "INFO"
            }
            2 -> {
                "SCORECARD"
            }
            3 -> {
                "HISTORY"
            }
            else -> {
                "POINT TABLE"
            }
        }
    }

    /**
     * This must equal the number of distinct branches above, or pages past the count are never
     * shown.
     */
    override fun getCount(): Int {
        return 5
    }


}
