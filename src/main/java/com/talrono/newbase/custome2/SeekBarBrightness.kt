/*
 * Draws a horizontal brightness slider: a thin rounded track, a white fill from the left up to the
 * thumb, and a drawable thumb centred on positionThumb. setProgress maps a 0–100 value to a thumb
 * x, and touch maps the finger x back to 0–100 and reports it through Listener. Both paths only
 * update positionThumb and sbProgress and then invalidate, so onDraw derives all geometry from
 * those fields and the current size. onMeasure fixes the height, and onLayout reapplies the stored
 * progress once the width is known.
 */
package com.talrono.newbase.custome2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.talrono.newbase.R
import com.talrono.newbase.util2.convertDpToPx

class SeekBarBrightness @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var listener: Listener? = null
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineBg = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The current value on a 0–100 scale, written by setProgress and by touch, and readable by
     * callers.
     */
    var sbProgress = 0
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rect = RectF(0f, 0f, 0f, 0f)
    private var rectFill = RectF(0f, 0f, 0f, 0f)
    private var positonText = 0f
    private var rectProgress = RectF(0f, 0f, 0f, 0f)
    private var check = false

    /**
     * This is the thumb centre in pixels; it stays -1 until setProgress or a touch sets it.
     */
    private var positionThumb = -1f
    /**
     * This is the scale used when converting a touch position back to progress.
     */
    private var MAX = 100
    val bitmap: Drawable?
    private var sizeThumb = 0f
    private var sizeProgress = 0f

    init {
        // If the drawable cannot be loaded this is null, and onDraw then skips the thumb.
        bitmap = AppCompatResources.getDrawable(context, R.drawable.ic_brightness2)
        // The thumb size is also the height that onMeasure reports, so the thumb fills the view
        // vertically.
        sizeThumb = context.convertDpToPx(28).toFloat()
        sizeProgress = context.convertDpToPx(6).toFloat()
        linePaint.apply {
            color = ContextCompat.getColor(context, R.color.grey_color)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        lineBg.apply {
            color = ContextCompat.getColor(context, R.color.grey_color)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        progressPaint.apply {
            color = ContextCompat.getColor(context, R.color.white)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        thumbPaint.apply {
            color = Color.WHITE
        }
        thumbPaintBlue.apply {
            color = ContextCompat.getColor(context, R.color.grey_color)
        }
        linePo.apply {
            color = Color.WHITE
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
        }

        textPaint.apply {
            color = Color.WHITE
            textSize = context.convertDpToPx(14).toFloat()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes whatever width the parent offers, in any measure mode, and always uses the same 28
        // passed to convertDpToPx for the thumb size as the height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), context.convertDpToPx(28))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Width is 0 before layout, so a progress set earlier is recomputed here against the real
        // width.
        setProgress(sbProgress)
    }


    fun dpFromPx(context: Context, px: Float): Float {
        // Divides by the screen density. onDraw uses it to turn the view height into the corner
        // radius of the filled part.
        return px / context.resources.displayMetrics.density
    }

    fun setProgress(progress: Int) {
        sbProgress = progress
        // Example: width 300, sizeProgress 12 and progress 50 give 276 * 50 / 100 = 138.
        positionThumb = (width - sizeProgress * 2F) * progress / 100

        Log.e("TAG", "setProgress: " + progress)
        Log.e("TAG", "setProgress: " + positionThumb)
        Log.e("TAG", "setProgress: " + (width.toFloat() - sizeProgress * 2))
        Log.e("TAG", "setProgress: " + sizeProgress)

        // This keeps the thumb inside the view. With sizeThumb 56, progress 0 gives 0, which
        // becomes 28. Progress 100 gives 276, which is at least 244, so it becomes 300 - 28 = 272.
        if (positionThumb < sizeThumb / 2) {
            positionThumb = sizeThumb / 2
        } else if (positionThumb >= width - sizeThumb) {
            positionThumb = width - sizeThumb / 2
        }

        positonText = if (progress < 10) {
            positionThumb - 10
        } else if (progress >= 100) {
            positionThumb - sizeProgress
        } else {
            positionThumb - sizeProgress
        }


        invalidate()
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)

        rect.top = height / 2F - sizeProgress / 2F
        rect.bottom = height / 2F + sizeProgress / 2F
        rect.left = sizeProgress
        rect.right = width - sizeProgress / 1.5f

        // The track is a band one third of sizeProgress thick, centred vertically.
        rectFill.top = height / 2F - sizeProgress / 6F
        rectFill.bottom = height / 2F + sizeProgress / 6F
        rectFill.left = sizeProgress * 1.5f
        rectFill.right = width - sizeProgress


        // The filled part shares the track's band and left edge and ends at the thumb centre, so
        // it grows as the thumb moves right.
        rectProgress.top = height / 2F - sizeProgress / 6F
        rectProgress.bottom = height / 2F + sizeProgress / 6F
        rectProgress.left = sizeProgress * 1.5f
        rectProgress.right = positionThumb
        // Drawing order matters: track first, then the fill over it, then the thumb on top.
        c.drawRoundRect(
            rectFill, height.toFloat(), height.toFloat(), lineBg
        )
        c.drawRoundRect(
            rectProgress,
            dpFromPx(context, height.toFloat()),
            dpFromPx(context, height.toFloat()),
            progressPaint
        )

        Log.e("TAG", "onDraw positionThumb: " + positionThumb)

        // A square of sizeThumb centred on the thumb position and on the vertical middle of the
        // view.
        bitmap?.setBounds(
            (positionThumb - sizeThumb / 2).toInt(),
            (height / 2 - sizeThumb / 2).toInt(),
            (positionThumb + sizeThumb / 2).toInt(),
            (height / 2 + sizeThumb / 2).toInt()
        )
        bitmap?.draw(c)

    }


    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Clamps the finger x to the range from sizeThumb / 2 to width - sizeThumb / 2, so the thumb
     * drawable never leaves the view.
     */
    private fun moveThumb(x: Float) {
        if (x < sizeThumb / 2) {
            positionThumb = sizeThumb / 2
        } else if (x > width - sizeThumb / 2) {
            positionThumb = width - sizeThumb / 2
        } else {
            positionThumb = x
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                moveThumb(event.x)
                if (event.x >= width) {
                    // This is MAX, so a finger at or past the right edge reports 100.
                    sbProgress = MAX * width / width
                } else {
                    // The inverse of setProgress. Example: width 300, sizeProgress 12px, thumb
                    // 138 gives 100 * 138 / 276 = 50.
                    sbProgress = (((MAX * positionThumb) / (width - sizeProgress * 2F))).toInt()

                }

                positonText = if (sbProgress < 10) {
                    positionThumb - 10.0f
                } else if (sbProgress >= 100) {
                    positionThumb - sizeProgress
                } else {
                    positionThumb - 15.0f
                }


                // onProgress fires on every down and move, with the value just computed.
                listener?.onProgress(sbProgress)
            }

            MotionEvent.ACTION_UP -> {
                moveThumb(event.x)
                // On release the thumb follows the finger, but onEnd reports the progress computed
                // by the last down or move event.
                listener?.onEnd(sbProgress)
            }
        }
        invalidate()
        // Returning true for every event keeps the whole gesture coming to this view, including
        // the move and up events.
        return true
    }

    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }
}
