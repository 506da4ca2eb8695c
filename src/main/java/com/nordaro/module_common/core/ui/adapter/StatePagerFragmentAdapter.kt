package com.nordaro.module_common.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.s_2

class StatePagerFragmentAdapter(fm: FragmentManager, list: List<Fragment>) :
    s_2(fm, 1) {
    val fragments:List<Fragment> = list
    /**
     * Count and lookup share one list; position must be below its size.
     */
    override fun e(): Int {
        return fragments.size
    }

    override fun v(position: Int): Fragment {
       return  fragments[position]
    }
}
