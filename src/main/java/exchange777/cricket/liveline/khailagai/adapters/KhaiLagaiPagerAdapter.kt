/*
 * Supplies a two-page pager: position 0 builds a KhailagaiListFragment titled KHAILAGAI, and any
 * other position builds a SessionListFragment titled SESSION.
 */
package exchange777.cricket.liveline.khailagai.adapters

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import exchange777.cricket.liveline.khailagai.fragments.KhailagaiListFragment
import exchange777.cricket.liveline.khailagai.fragments.SessionListFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other page
 * stops at started.
 */
class KhaiLagaiPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override  fun getItem(position: Int) : Fragment
    {
        Log.e("Sam", "position = $position")
        return when(position){
            0-> KhailagaiListFragment()
            else -> SessionListFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0-> "KHAILAGAI"
            else -> "SESSION"
        }
    }

    /**
     * Fixed at 2, so the pager asks only for positions 0 and 1, and the else branches handle 1.
     */
    override fun getCount(): Int
    {
        return 2
    }
}
