/*
 * Backs a classic ViewPager with a fixed fragment list; off-screen pages may be destroyed with
 * their state saved, and only the visible page is resumed.
 */
package com.nordaro.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class StatePagerFragmentAdapter(fm: FragmentManager, list: List<Fragment>) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments:List<Fragment> = list
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
       return  fragments[position]
    }
}
