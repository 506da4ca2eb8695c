package com.nordaro.module_common.utils.crop

/**
 * Settings of the avatar crop screen (ImageCropActivity). A focus size of 0 lets the screen size
 * the frame from the display; the output is at most outputWidth x outputHeight pixels.
 */
class CropConfig private constructor() {
    val outputWidth: Int = 800
    val outputHeight: Int = 800
    val keepAspect: Boolean = true
    val focusWidth: Int = 0
    val focusHeight: Int = 0
    val focusStyle: CropImageView.Style = CropImageView.Style.RECTANGLE

    companion object {
        private val single = CropConfig()

        fun getInstance(): CropConfig = single
    }
}
