/*
 * Draws an ImageView's drawable as a circle, a rounded rectangle or unchanged, chosen by the type
 * attribute read in initAttributes. onDraw renders the drawable into a view-sized bitmap through
 * imageMatrix. It then wraps that bitmap in a BitmapShader on bitmapPaint and paints a circle or
 * round rect with it inside the padding. In circle mode onMeasure forces a square size so the
 * circle can fill the view. The paints are built once in initPaints and reused, while the bitmap
 * and shader are recreated on every draw.
 */
package com.nordaro.module_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import com.nordaro.module_common.R
import com.nordaro.module_common.utils.DensityUtils
import java.math.BigDecimal
import kotlin.math.min

/**
 *@ Des:头像展示模板(圆形,圆角矩形或者普通方形图案)

 */
class AvatarImageView : AppCompatImageView {
    private var bitmapPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    private var textPaint: Paint? = null
    /**
     * Holds TYPE_NORMAL, TYPE_CIRCLE or TYPE_ROUND; any other value falls through to the plain
     * drawing branch in onDraw.
     */
    private var type = TYPE_NORMAL
    /**
     * Corner radius in pixels for TYPE_ROUND. It defaults to 4dp, e.g. 8px at density 2, unless
     * the radius attribute overrides it.
     */
    private var radius: Int = dpToPx(4f)
    /**
     * Wraps the latest circle-mode bitmap so the bottom band and text can be drawn onto it before
     * it becomes the shader source.
     */
    private var tempCanvas: Canvas? = null

    companion object {
        private const val TYPE_NORMAL = 0 //普通模式
        private const val TYPE_CIRCLE = 1 //圆形
        private const val TYPE_ROUND = 2 //圆角矩形
    }


    constructor(context: Context?) : super(context!!) {
        initPaints()
    }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr)
        initPaints()
    }

    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }


    /**
     * Renders the drawable at full view size through imageMatrix, so the bitmap matches the
     * scaling ImageView itself would apply. Because it uses width and height, it is only called
     * from onDraw, after layout.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val matrix = imageMatrix
        if (matrix != null) {
            canvas.concat(matrix)
        }
        drawable.draw(canvas)
        return bitmap
    }

    private fun initPaints() {
        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        // The band paint starts fully transparent, so the bottom band drawn in circle mode leaves
        // the image visible unless this colour changes.
        backgroundPaint!!.color = Color.parseColor("#00000000")
        backgroundPaint!!.style = Paint.Style.FILL
        textPaint!!.style = Paint.Style.FILL
        textPaint!!.strokeWidth = 8f
        textPaint!!.textSize = DensityUtils.sp2px(context, 9f)
        textPaint!!.color = Color.WHITE
        textPaint!!.textAlign = Paint.Align.CENTER
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.AvatarImageView,
            defStyleAttr,
            0
        )
        // A missing type attribute falls back to TYPE_NORMAL; a present one is read as its integer
        // value.
        type = if (ta.hasValue(R.styleable.AvatarImageView_type)) {
            ta.getInt(R.styleable.AvatarImageView_type, TYPE_NORMAL)
        } else {
            TYPE_NORMAL
        }
        // Keeps the dp default from the field when no radius is set; otherwise the dimension is
        // converted to whole pixels.
        radius = if (ta.hasValue(R.styleable.AvatarImageView_radius)) {
            ta.getDimensionPixelSize(R.styleable.AvatarImageView_radius, radius)
        } else {
            radius
        }
        // The TypedArray is recycled only after both values have been read from it.
        ta.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        val matrix = imageMatrix
        if (drawable == null) {
            return
        }
        // A zero intrinsic size means there is no image content to shape, so the method returns
        // before allocating a bitmap.
        if (drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
            return  // nothing to draw
        }
        // With no matrix and no top or left padding, the drawable is drawn straight to the canvas,
        // skipping the clip and the circle or round shaping.
        if (matrix == null && paddingTop == 0 && paddingLeft == 0) {
            drawable.draw(canvas)
        } else {
            // Capturing the count before save lets restoreToCount below undo both the clip and the
            // translate in one step.
            val saveCount = canvas.saveCount
            canvas.save()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && cropToPadding) {
                val scrollX = scrollX
                val scrollY = scrollY
                // The clip is in scrolled coordinates, so scrollX and scrollY shift it along with
                // the content.
                canvas.clipRect(
                    scrollX + paddingLeft, scrollY + paddingTop,
                    scrollX + right - left - paddingRight, scrollY + bottom - top - paddingBottom
                )
            }
            // After this translate, (0,0) is the top-left of the content area, which the circle
            // and round rect coordinates below rely on.
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            if (type == TYPE_CIRCLE) {
                val bitmap =
                    drawableToBitmap(drawable)!!
                tempCanvas = Canvas(bitmap)
                //初始化底部文字区域矩形
                val tempRectF = RectF(
                    0f,
                    BigDecimal(bitmap.height).multiply(BigDecimal(0.8))
                        .toFloat(),
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                )
                // The band covers the bottom fifth of the bitmap, e.g. from y=80 to y=100 for a
                // 100px bitmap.
                tempCanvas!!.drawRect(tempRectF, backgroundPaint!!)
                //获取绘制文字的周心点
                val fontMetrics = textPaint!!.fontMetrics
                // This offset centres text vertically: top=-30 and bottom=8 give 38/2-8=11, so the
                // baseline sits 11px below the band centre, less 5px on the next line.
                val loseSpace =
                    (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                //计算文字的baseline
                val textBaseLineY = tempRectF.centerY() + loseSpace - 5
                tempCanvas!!.drawText(
                    "",
                    tempRectF.centerX(),
                    textBaseLineY,
                    textPaint!!
                )
                // CLAMP extends the edge pixels beyond the bitmap, though the bitmap already spans
                // the whole view.
                val bitmapShader =
                    BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                bitmapPaint!!.shader = bitmapShader
                // The radius comes from the shorter side of the content area inside the padding.
                // onMeasure makes the view square in circle mode, so width and height normally match.
                val contentWidth = (width - paddingLeft - paddingRight).toFloat()
                val contentHeight = (height - paddingTop - paddingBottom).toFloat()
                // Worked case: a 100x100 view with 10px padding gives an 80x80 content area, so
                // r=40, centred at (40,40).
                val r = min(contentWidth, contentHeight) / 2
                canvas.drawCircle(
                    contentWidth / 2, contentHeight / 2, r,
                    bitmapPaint!!
                )
            } else if (type == TYPE_ROUND) {
                val bitmap =
                    drawableToBitmap(drawable)!!
                val bitmapShader =
                    BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                bitmapPaint!!.shader = bitmapShader
                // Covers the content area inside the padding, in the already translated coordinates.
                val rect = RectF(
                    0f,
                    0f,
                    (width - paddingLeft - paddingRight).toFloat(),
                    (height - paddingTop - paddingBottom).toFloat()
                )
                // Both corner radii use the same radius value, so each corner is a circular arc.
                canvas.drawRoundRect(
                    rect,
                    radius.toFloat(),
                    radius.toFloat(),
                    bitmapPaint!!
                )
            } else {
                // Normal mode mirrors ImageView: it applies the image matrix, then draws the
                // drawable within the clip and translation.
                if (matrix != null) {
                    canvas.concat(matrix)
                }
                drawable.draw(canvas)
            }
            canvas.restoreToCount(saveCount)
        }
    }


    /**
     * In circle mode the measured size is cut to the shorter side, e.g. 120x80 becomes 80x80.
     * Other modes keep the parent's measurement.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (type == TYPE_CIRCLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val size = min(measuredHeight, measuredWidth)
            setMeasuredDimension(size, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
