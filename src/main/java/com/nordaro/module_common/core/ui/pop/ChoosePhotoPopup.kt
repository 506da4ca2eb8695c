package com.nordaro.module_common.core.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.nordaro.module_common.R

@SuppressLint("ViewConstructor")
class ChoosePhotoPopup(mContext: Context) : BottomPopupView(mContext), View.OnClickListener {

    private var listener: ChoiceListener? = null
    private lateinit var tvAlbum: TextView
    private lateinit var tvCamera: TextView
    private lateinit var tvCancel: TextView

    override fun onCreate() {
        super.onCreate()

        tvAlbum = findViewById(R.id.tvAlbum)
        tvCamera = findViewById(R.id.tvCamera)
        tvCancel = findViewById(R.id.tvCancel)

        tvAlbum.setOnClickListener(this)
        tvCamera.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_photo
    }

    /**
     * Each branch calls the listener before dismiss(). With no listener set, a tap still reaches dismiss(). A
     * null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAlbum -> {
                this.listener?.onAlbumSelected()
                dismiss()
            }

            R.id.tvCamera -> {
                this.listener?.onCameraSelected()
                dismiss()
            }

            R.id.tvCancel -> {
                this.listener?.onCancelSelected()
                dismiss()
            }
        }
    }

    interface ChoiceListener {
        fun onAlbumSelected()
        fun onCameraSelected()
        fun onCancelSelected()
    }

    /**
     * Passing null removes the listener, so taps then reach only dismiss().
     */
    fun setViewAtClick(listener: ChoiceListener?) {
        this.listener = listener
    }

}
