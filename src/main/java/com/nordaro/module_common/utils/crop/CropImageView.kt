/*
 * Lets the user pan and pinch a bitmap under a fixed centred frame, then saves the framed region.
 * fitImage places the frame and sets an initial matrix whenever the view size, frame size or
 * bitmap changes. Gestures post-multiply drawMatrix, and keepFrameCovered pulls the image back
 * over the frame. cropAndSave maps the frame into bitmap pixels through the inverse matrix and
 * cuts and scales on the calling thread. It then compresses on a worker thread, while the saving
 * flag blocks a second save.
 */
package com.nordaro.module_common.utils.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

/**
 * An image view with a fixed focus frame (rectangle or circle) in its centre: the user drags and
 * pinches the image under the frame, and cropAndSave writes the framed part to a file and reports
 * it through OnBitmapSaveCompleteListener.
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class Style { RECTANGLE, CIRCLE }

    interface OnBitmapSaveCompleteListener {
        fun onSaveSuccess(file: File?)
        fun onSaveFailure(file: File?)
    }

    private var style = Style.RECTANGLE
    /**
     * This is 250dp in pixels, so at density 3.0 the default frame is 750x750.
     */
    private var focusWidth = (250 * resources.displayMetrics.density).toInt()
    private var focusHeight = (250 * resources.displayMetrics.density).toInt()
    private val focusRect = RectF()
    private val drawMatrix = Matrix()
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xAF000000.toInt() }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private var listener: OnBitmapSaveCompleteListener? = null
    /**
     * Set from the start of a save until its result is posted back on the main thread; cropAndSave
     * returns at once while it is true.
     */
    private var saving = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling about the focus point keeps the spot between the fingers fixed on screen;
            // keepFrameCovered may then enlarge or shift the result.
            drawMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepFrameCovered()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setFocusStyle(style: Style) {
        this.style = style
        invalidate()
    }

    fun setFocusWidth(width: Int) {
        focusWidth = width
        // Refitting resets the image's scale and position, so any earlier pan or zoom is lost.
        fitImage()
    }

    fun setFocusHeight(height: Int) {
        focusHeight = height
        fitImage()
    }

    fun setOnBitmapSaveCompleteListener(listener: OnBitmapSaveCompleteListener?) {
        this.listener = listener
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        fitImage()
    }

    /** The bitmap turned by degrees (e.g. an EXIF rotation); the same bitmap when there is none. */
    fun applyRotation(bitmap: Bitmap?, degrees: Int): Bitmap? {
        if (bitmap == null || degrees % 360 == 0) return bitmap
        val m = Matrix()
        m.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    /** Centres the frame, and scales the image so that it covers the frame, centred on it. */
    private fun fitImage() {
        // Without a laid-out size the frame cannot be placed; onSizeChanged calls this again once
        // the view has one.
        if (width == 0 || height == 0) return
        // The frame is clamped to the view, so a 750px frame in a 720px-wide view becomes 720px
        // wide.
        val fw = min(focusWidth, width).toFloat()
        val fh = min(focusHeight, height).toFloat()
        focusRect.set((width - fw) / 2f, (height - fh) / 2f, (width + fw) / 2f, (height + fh) / 2f)
        val d = drawable
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            val dw = d.intrinsicWidth.toFloat()
            val dh = d.intrinsicHeight.toFloat()
            // Takes the larger of the scale that covers the frame and the scale that fits the
            // view. A 200x200 bitmap, a 500px frame and a 1000x1500 view give max(2.5, min(5.0,
            // 7.5)) = 5.0, so the image fills the view's width.
            val scale = max(max(fw / dw, fh / dh), min(width / dw, height / dh))
            drawMatrix.reset()
            drawMatrix.postScale(scale, scale)
            drawMatrix.postTranslate((width - dw * scale) / 2f, (height - dh * scale) / 2f)
            imageMatrix = drawMatrix
        }
        invalidate()
    }

    /** After a drag or pinch the image must still fill the whole frame. */
    private fun keepFrameCovered() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
        if (rect.width() < focusRect.width() || rect.height() < focusRect.height()) {
            // The image is scaled up about the frame centre by the larger missing ratio. A 400x600
            // image under a 500x500 frame grows by 1.25 to 500x750.
            val s = max(focusRect.width() / rect.width(), focusRect.height() / rect.height())
            drawMatrix.postScale(s, s, focusRect.centerX(), focusRect.centerY())
            rect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            drawMatrix.mapRect(rect)
        }
        var dx = 0f
        var dy = 0f
        // Next, any gap between an image edge and the matching frame edge is closed by a shift
        // toward it, on each axis.
        if (rect.left > focusRect.left) dx = focusRect.left - rect.left
        if (rect.right < focusRect.right) dx = focusRect.right - rect.right
        if (rect.top > focusRect.top) dy = focusRect.top - rect.top
        if (rect.bottom < focusRect.bottom) dy = focusRect.bottom - rect.bottom
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = drawMatrix
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Only single-finger moves outside a pinch drag the image. The last position
                // updates either way, so the image does not jump when a pinch ends.
                if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                    drawMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    keepFrameCovered()
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Carry on from the finger that stays down.
                val rest = if (event.actionIndex == 0) 1 else 0
                // actionIndex is the finger being lifted; with two fingers the other one has index
                // 1 if the first lifts, else 0.
                lastX = event.getX(rest)
                lastY = event.getY(rest)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mask = Path()
        // EVEN_ODD fill makes the frame shape a hole in the full-view rectangle, so only the area
        // outside it is darkened.
        mask.fillType = Path.FillType.EVEN_ODD
        mask.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (style == Style.CIRCLE) {
            // The circle spans the frame's shorter side, which is the same square that cropAndSave
            // cuts.
            val radius = min(focusRect.width(), focusRect.height()) / 2f
            mask.addCircle(focusRect.centerX(), focusRect.centerY(), radius, Path.Direction.CW)
            canvas.drawPath(mask, maskPaint)
            canvas.drawCircle(focusRect.centerX(), focusRect.centerY(), radius, borderPaint)
        } else {
            mask.addRect(focusRect, Path.Direction.CW)
            canvas.drawPath(mask, maskPaint)
            canvas.drawRect(focusRect, borderPaint)
        }
    }

    /**
     * Crops the framed part, scales it to outputWidth x outputHeight (with keepAspect, to fit inside
     * them at the frame's own aspect) and writes it into folder on a worker thread; the listener
     * hears the result on the main thread. A circle frame is saved as a PNG with clear corners.
     */
    fun cropAndSave(folder: File, outputWidth: Int, outputHeight: Int, keepAspect: Boolean) {
        // Calls made during a save, and calls without a BitmapDrawable below, return with no
        // listener callback.
        if (saving) return
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return
        val frame = RectF(focusRect)
        if (style == Style.CIRCLE) {
            val radius = min(frame.width(), frame.height()) / 2f
            frame.set(frame.centerX() - radius, frame.centerY() - radius, frame.centerX() + radius, frame.centerY() + radius)
        }
        val inverse = Matrix()
        imageMatrix.invert(inverse)
        // The inverse matrix turns view coordinates into bitmap pixels. At scale 2 with no
        // translation, a 500px frame at x=100 maps to 250px at x=50.
        inverse.mapRect(frame)
        // Clamping keeps the region inside the bitmap with at least 1 pixel per side, as
        // createBitmap requires.
        val left = frame.left.toInt().coerceIn(0, bitmap.width - 1)
        val top = frame.top.toInt().coerceIn(0, bitmap.height - 1)
        val w = frame.width().toInt().coerceIn(1, bitmap.width - left)
        val h = frame.height().toInt().coerceIn(1, bitmap.height - top)
        // An output size of zero or less falls back to the cropped size on that axis.
        var outW = if (outputWidth > 0) outputWidth else w
        var outH = if (outputHeight > 0) outputHeight else h
        if (keepAspect) {
            // With keepAspect the crop is fitted inside the output box: a 600x400 crop into
            // 800x800 takes min(1.33, 2.0) and becomes 800x533.
            val scale = min(outW.toFloat() / w, outH.toFloat() / h)
            outW = max(1, (w * scale).toInt())
            outH = max(1, (h * scale).toInt())
        }
        var out = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap, left, top, w, h), outW, outH, true)
        val circle = style == Style.CIRCLE
        if (circle) out = toCircle(out)
        saving = true
        Thread {
            folder.mkdirs()
            val file = File(folder, "IMG_" + System.currentTimeMillis() + if (circle) ".png" else ".jpg")
            val saved = try {
                FileOutputStream(file).use {
                    // A false return from compress is turned into an IOException so it takes the
                    // failure path; PNG ignores the quality value of 90.
                    out.compress(if (circle) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it) ||
                        throw IOException("Could not write image")
                }
                true
            } catch (e: IOException) {
                false
            }
            mainHandler.post {
                saving = false
                if (saved) listener?.onSaveSuccess(file) else listener?.onSaveFailure(file)
            }
        }.start()
    }

    private fun toCircle(src: Bitmap): Bitmap {
        // ARGB_8888 keeps an alpha channel, so pixels outside the clip stay transparent.
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val path = Path()
        path.addCircle(src.width / 2f, src.height / 2f, min(src.width, src.height) / 2f, Path.Direction.CW)
        canvas.clipPath(path)
        canvas.drawBitmap(src, 0f, 0f, paint)
        return out
    }
}
