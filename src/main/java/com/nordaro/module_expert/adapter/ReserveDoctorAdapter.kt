/*
 * Binds doctors for choosing an expert to reserve: avatar, name, job name and a tag flow built
 * from the doctor's tags. Tag clicks pass through onTagClick to the listener given to setListener.
 */
package com.nordaro.module_expert.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.bean.Doctor
import com.nordaro.module_common.core.ui.adapter.RoundTagAdapter
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_expert.R
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 预约 选择专家 列表适配器
 */
class ReserveDoctorAdapter : BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.item_reserve_doctor) {


	override fun convert(holder: BaseViewHolder, item: Doctor) {
		// run returns the avatar view, which the also block receives as it and uses for the image
		// load.
		holder.run {
			getView<AppCompatImageView>(R.id.ivAvatar)
		}.also {
			// A new RoundTagAdapter and click listener replace the old ones on each bind, so a
			// recycled row shows only this doctor's tags.
			holder.getView<TagFlowLayout>(R.id.tagFlowLayout).also { tagFlowLayout ->
				val tagAdapter = RoundTagAdapter(item.tags, tagFlowLayout.context)
				tagFlowLayout.adapter = tagAdapter

				// Passes on only the tag's index within this doctor's tags, not the row position.
				tagFlowLayout.setOnTagClickListener { view, position, parent -> onTagClick(position) }
			}
			GlideUtils.loadImage(item.img, it)
			holder.setText(R.id.tvName, item.name)
				.setText(R.id.tvJobName, item.jobname)

		}
	}

	private var listener: TagClickListener? = null
	fun setListener(pListener: TagClickListener?) {
		listener = pListener
	}

	/**
	 * Does nothing while no listener is set, and returns true to the flow layout either way.
	 */
	private fun onTagClick(position: Int): Boolean {
		listener?.onTagClick(position)
		return true
	}

	interface TagClickListener {
		fun onTagClick(position: Int)
	}
}
