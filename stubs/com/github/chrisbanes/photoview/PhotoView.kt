// Stand-in for PhotoView (com.github.chrisbanes.photoview): an ImageView whose picture scales between minimumScale and maximumScale, by setScale or a pinch (see README)
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    var minimumScale = 1f
    var maximumScale = 3f
    private var currentScale = 1f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            setScale(currentScale * detector.scaleFactor)
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setScale(scale: Float) {
        // Scales outside the range are clamped here, whereas PhotoView throws
        // IllegalArgumentException for a scale outside minimumScale to maximumScale.
        currentScale = scale.coerceIn(minimumScale, maximumScale)
        applyMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        applyMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyMatrix()
    }

    /**
     * Only the pinch is handled, with no double-tap zoom or dragging as in PhotoView.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) or super.onTouchEvent(event)

    private fun applyMatrix() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val matrix = Matrix()
        val view = RectF(0f, 0f, width.toFloat(), height.toFloat())
        matrix.setRectToRect(RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()), view, Matrix.ScaleToFit.CENTER)
        matrix.postScale(currentScale, currentScale, view.centerX(), view.centerY())
        imageMatrix = matrix
    }
}
