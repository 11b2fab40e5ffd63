/*
 * Draws a thick rounded progress bar with a coloured fill from the left inset up to positionThum,
 * and lets the user drag it only while canTouch is true. setProgress maps 0–100 into the span
 * between the two 20px insets, and touch maps the finger x back over the same span, so the two
 * conversions are exact inverses. Changes from a drag go to the single Listener, which either
 * callBack or callBackSeekBar sets, as onProgress during the drag and onEnd on release. onLayout
 * reapplies the stored progress once the width is known.
 */
package com.talrono.newbase.custome2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.talrono.newbase.R
import com.talrono.newbase.util2.convertDpToPx

class SeekBarCountDown @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var listener: Listener? = null
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rect = RectF(0f, 0f, 0f, 0f)
    private var rectProgress = RectF(0f, 0f, 0f, 0f)
    private var positonText = 0f
    private var check = false
    private var positionThum = 0f
    /**
     * This is false by default, so the bar only displays progress until a caller turns touch on.
     */
    var canTouch = false
    private var MAX = 100
    private var MAX_VALUE_TEXT = 60
    private var MIN_VALUE_TEXT = 5
    /**
     * This inset in pixels on both sides bounds the track, the fill and the thumb range.
     */
    private var paddingLRProgress = 20f
    private var paddingLRThumb = 25f

    private var radiusSeekbar = 0f
    private var sizeProgress = 0f
    /**
     * Always 0 here, it is an extra vertical offset for the fill's top and both bottoms.
     */
    private var seekbarr = 0f
    init {
        // These are converted with the convertDpToPixel extension at the end of this file, for
        // example 33 dp at density 2 becomes 66px.
        radiusSeekbar = context.convertDpToPixel(33f)
        sizeProgress = context.convertDpToPixel(22f)
        linePaint.apply {
            color = ContextCompat.getColor(context, R.color.grey_color_2)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        progressPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_1)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        thumbPaint.apply {
            color = Color.WHITE
        }
        thumbPaintBlue.apply {
            color = ContextCompat.getColor(context, R.color.color_1)
        }
        linePo.apply {
            color = Color.WHITE
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Before layout the width is 0, so a progress set earlier would sit at the left inset
        // until it is recomputed here.
        setProgress(progress)
    }

    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    fun callBack(listener: Listener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // The grey track fills the full height between the insets, and the fill uses the same
        // rounded corners drawn over it.
        rect.top = 0F
        rect.bottom = height + seekbarr
        rect.left = paddingLRProgress
        rect.right = width - paddingLRProgress

        rectProgress.top = seekbarr
        rectProgress.bottom = height + seekbarr
        rectProgress.left = paddingLRProgress
        rectProgress.right = positionThum

        canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)
        canvas.drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // Example: width 340 and progress 50 give (340 - 40) * 50 / 100 + 20 = 170.
        positionThum = (width.toFloat() - 2 * paddingLRProgress) * progress / 100 + paddingLRProgress
        positonText = if (progress < 10) {
            positionThum - 10f
        } else if (progress >= 100) {
            positionThum - context.convertDpToPx(14)
        } else {
            positionThum - 15f
        }
        invalidate()
    }


    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Keeps the thumb between the insets, so touch progress spans the full 0 to 100. Thumb 20
     * gives 0 and thumb 320 gives 100 at width 340.
     */
    private fun moveThumb(x: Float) {
        if (x <= paddingLRProgress) {
            positionThum = paddingLRProgress
        } else if (x >= width - paddingLRProgress) {
            positionThum = width - paddingLRProgress
        } else {
            positionThum = x
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While touch is off, events are still consumed by returning true, but nothing moves and
        // no callback fires.
        if (canTouch) {
            when (event.action) {
                // Down and move both move the thumb and update progress, so a tap reports where it
                // landed.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    moveThumb(event.x)
                    if (event.x >= width) {
                        // This is MAX, which is 100.
                        progress = MAX * width / width
                    } else {
                        // This is the inverse of setProgress. At width 340, thumb 170 gives 100 *
                        // 150 / 300 = 50.
                        progress =
                            ((MAX * (positionThum - paddingLRProgress)) / (width - paddingLRProgress * 2)).toInt()
                    }
                    positonText = if (progress < 10) {
                        positionThum - 10.0f
                    } else if (progress >= 100) {
                        positionThum - context.convertDpToPx(14)
                    } else {
                        positionThum - 15.0f
                    }
                    listener?.onProgress(progress)
                }
                MotionEvent.ACTION_UP -> {
                    moveThumb(event.x)
                    listener?.onEnd(progress)
                }
            }
            invalidate()
        }
        return true
    }

    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }


}

/**
 * Uses the platform's dp-to-pixel conversion for the display metrics of any Context, for example
 * 22 dp at density 2 gives 44px. It returns a Float, not rounded.
 */
fun Context.convertDpToPixel(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics
    )

}
