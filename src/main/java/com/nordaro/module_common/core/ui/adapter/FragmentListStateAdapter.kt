/*
 * Feeds a ViewPager2 from a prebuilt fragment list, hosted either by a parent fragment or by an
 * activity.
 */
package com.nordaro.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListStateAdapter : FragmentStateAdapter {
    var fragments: List<Fragment>

    constructor(fragment: Fragment, list : List<Fragment>) : super(fragment) {
        fragments = list
    }

    constructor(fragmentActivity: FragmentActivity, list : List<Fragment>) : super(fragmentActivity) {
        fragments = list
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of building a new one; positions outside 0 until
        // size throw.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return  fragments.size
    }
}
