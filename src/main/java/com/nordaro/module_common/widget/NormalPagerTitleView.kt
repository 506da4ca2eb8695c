/*
 * A MagicIndicator tab title that switches between a normal look and a bold selected look, with no
 * colour blending while scrolling. onSelected and onDeselected apply the stored colour and size,
 * while onEnter and onLeave do nothing, so each change happens in one step. The content-bound
 * getters tell the indicator where the text sits. They measure the longest line for the horizontal
 * bounds and use the font height for the vertical bounds.
 */
package com.nordaro.module_common.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import com.nordaro.module_common.R
import com.nordaro.module_common.utils.ktx.ColorUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class NormalPagerTitleView : ColorTransitionPagerTitleView {

    /**
     * Restores the unselected colour and the plain typeface; the size is the same stored value
     * used for selection.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(mNormalColor)
        setTextSize(mTextSize)
        paint.typeface = Typeface.DEFAULT
    }

    /**
     * Left empty so no partial colour transition runs while the pager is between pages.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(mSelectedColor)
        setTextSize(mTextSize)
        paint.typeface = Typeface.DEFAULT_BOLD
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    /**
     * Only stores the colour. Like the text size setter, its value shows up on the next onSelected
     * or onDeselected call.
     */
    override fun setNormalColor(normalColor: Int) {
        this.mNormalColor = normalColor
    }

    override fun setSelectedColor(selectedColor: Int) {
        this.mSelectedColor = selectedColor
    }

    fun setTitleTextSize(textSize: Float) {
        this.mTextSize = textSize
    }

    /**
     * These initializers run before the constructor body, so the values set in initView are the
     * ones that stand.
     */
    protected var mSelectedColor = 0
    protected var mNormalColor = 0
    protected var mTextSize = 0f

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        mSelectedColor = ColorUtils.getColor(R.color.color_2769F1);
        // setTextSize with a plain float treats this value as sp.
        mTextSize = 16f
        mNormalColor = ColorUtils.getColor(R.color.color_2E2E2E);
        gravity = Gravity.CENTER
        val space: Int = UIUtil.dip2px(context, 10.0)
        setPadding(space, 0, space, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    //============内容的上下界限，视图左右界限===============
    override fun getContentLeft(): Int {
        // Picks the line with the most characters, not the widest in pixels, and measures it. That
        // width is centred on the view's middle in parent coordinates: left=200, width=100 and
        // text width 60 give 220.
        var text = ""
        if (getText().toString().contains("\n")) {
            val arr = getText().toString().split("\\n".toRegex()).toTypedArray()
            for (temp in arr) {
                if (temp.length > text.length) {
                    text = temp
                }
            }
        } else {
            text = getText().toString()
        }
        val bounds = Rect()
        getPaint().getTextBounds(text, 0, text.length, bounds)
        return (getLeft() + getWidth() / 2 - bounds.width() / 2)
    }

    /**
     * Mirrors getContentLeft on the right side; the same example gives 280.
     */
    override fun getContentRight(): Int {
        var text = ""
        if (getText().toString().contains("\n")) {
            val arr = getText().toString().split("\\n".toRegex()).toTypedArray()
            for (temp in arr) {
                if (temp.length > text.length) {
                    text = temp
                }
            }
        } else {
            text = getText().toString()
        }
        val bounds = Rect()
        getPaint().getTextBounds(text, 0, text.length, bounds)
        return (getLeft() + getWidth() / 2 + bounds.width() / 2)
    }

    /**
     * Centres the font's full top-to-bottom span in the view's own coordinates: height 40 and a
     * 20px span give 10 here and 30 in getContentBottom.
     */
    override fun getContentTop(): Int {
        val metrics = getPaint().fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (getHeight() / 2 - contentHeight / 2).toInt()
    }

    override fun getContentBottom(): Int {
        val metrics = getPaint().fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (getHeight() / 2 + contentHeight / 2).toInt()
    }

    override fun getNormalColor(): Int {
        return mNormalColor
    }

    override fun getSelectedColor(): Int {
        return mSelectedColor
    }
}
