/*
 * Backs a classic ViewPager with a fixed fragment list; only the visible page reaches the resumed
 * state, and the others stop at started.
 */
package com.nordaro.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerFragmentAdapter(fm: FragmentManager, list: List<Fragment>) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments:List<Fragment> = list
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The position indexes the list directly.
     */
    override fun getItem(position: Int): Fragment {
       return  fragments[position]
    }
}
