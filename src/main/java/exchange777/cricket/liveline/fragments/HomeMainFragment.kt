package exchange777.cricket.liveline.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import exchange777.cricket.liveline.R
import exchange777.cricket.liveline.adapter.pageradapter.MatchesPagerAdapter

/**
 * Home tab: the "ALL" and "LIVE" match lists of MatchesPagerAdapter as tabs.
 */
class HomeMainFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.viewpager_match_fragment)!!
        // The child fragment manager keeps the pages tied to this fragment. The adapter must be set
        // before setupWithViewPager, which builds the tabs from its page titles.
        pager.adapter = MatchesPagerAdapter(childFragmentManager)
        view.findViewById<TabLayout>(R.id.tabs_match_fragment)!!.setupWithViewPager(pager)
    }
}
