/*
 * Gives the match list two tabs: all matches at position 0 and live matches at every other
 * position. The titles are chosen by the same position test.
 */
package exchange777.cricket.liveline.adapter.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import exchange777.cricket.liveline.fragments.MatchListFragment
import exchange777.cricket.liveline.fragments.MatchLiveListFragment

class MatchesPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            MatchListFragment()
        } else {
            MatchLiveListFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            "ALL"
        } else {
            "LIVE"
        }
    }

    /**
     * With a count of 2, the else branches serve only position 1.
     */
    override fun getCount(): Int {
        return 2
    }


}
