/*
 * Bottom sheet that offers two fixed choices, "TEST" and "ONLINE". A tap stores the chosen label
 * and a matching NetMedia value string in the default MMKV store and clears the stored user
 * through UserPrefs. After 500 ms it calls markDomainChanged.
 */
package com.nordaro.module_common.core.ui.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV
import com.nordaro.module_common.R
import com.nordaro.module_common.core.ui.adapter.ListItemVerticalAdapter
import com.nordaro.module_common.databinding.PopChangeDomainBinding
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.update.UpdateChecker
import netmedia.NetMedia

class ChangeDomainPopup(mContext: Context) : BottomPopupView(mContext) {

    lateinit var tvTitle: TextView
    lateinit var recyclerView: RecyclerView

    private val popupContext = mContext

    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_domain
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopChangeDomainBinding.bind(this.popupImplView)

        tvTitle = binding.tvTitle
        recyclerView = binding.recyclerView

        // List order sets the adapter positions, 0 for "TEST" and 1 for "ONLINE". The click
        // handler reads labels back by position, so the when branches must match these strings
        // exactly.
        val list = mutableListOf<String>().apply {
            this.add("TEST")
            this.add("ONLINE")
        }

        val adapter = ListItemVerticalAdapter(R.layout.item_list_str, list)

        recyclerView.layoutManager = LinearLayoutManager(popupContext)
        recyclerView.adapter = adapter

        // A label matched by neither branch writes nothing to MMKV but still clears the user and
        // schedules the flag.
        adapter.setOnItemClickListener { _, _, position ->
            when (list[position]) {
                "TEST" -> {
                    MMKV.defaultMMKV().encode("app_domain_url", NetMedia.TEST.toString())
                    MMKV.defaultMMKV().encode("app_domain", "TEST")
                }
                "ONLINE" -> {
                    MMKV.defaultMMKV().encode("app_domain_url", NetMedia.PRO.toString())
                    MMKV.defaultMMKV().encode("app_domain", "ONLINE")
                }
            }

            // This runs after the MMKV writes for either option, so the stored user is cleared
            // whichever domain is picked.
            UserPrefs.getInstance().clearUser()

            // postDelayed on the view runs the callback on the main thread after 500 ms, and each
            // tap schedules its own call.
            recyclerView.postDelayed({
                markDomainChanged()
            }, 500)
        }
    }

    private fun markDomainChanged() {
        UpdateChecker.setUpdateChecked(true)
    }
}
