/*
 * Draws a vertical slider and turns touches into a value from 0 to 100. A touch moves the thumb
 * along the height, clamped so the thumb stays inside the view. The thumb's centre is mapped to
 * sbProgress, which is 0 at the top, and the listener gets 100 minus that, so the top reports 100
 * and the bottom reports 0. setProgress runs the same mapping backwards from a reported value, and
 * onLayout repeats it once the height is known. onDraw reads positionThumb to draw a grey track, a
 * white segment from the thumb down to the bottom, and the thumb drawable.
 */
package com.talrono.newbase.custome2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.talrono.newbase.R
import com.talrono.newbase.util2.convertDpToPx

class SeekBarZoom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :

    View(context, attrs, defStyleAttr) {

    /**
     * Set through callBackSeekBar; while it is null, touches still move the thumb but report
     * nothing.
     */
    private var listener: Listener? = null

    /**
     * Stored top-based: 0 with the thumb at the top and 100 at the bottom, the reverse of the
     * value passed to setProgress and sent to the listener.
     */
    var sbProgress: Int = 100

    private var lineStroke: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineFill: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var line: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var positonText: Float = 0f
    private var thumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var check = false

    private val rectStroke = RectF(0f, 0f, 0f, 0f)
    private val rectFill = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)

    /**
     * Centre of the thumb in pixels from the top of the view; setProgress and touches write it,
     * and onDraw reads it.
     */
    private var positionThumb: Float = -1f

    /**
     * Scale of the touch mapping only; setProgress and the listener calls use the literal 100, so
     * a change here must be matched there.
     */
    private var MAX = 100
    /**
     * Thumb edge length in pixels; half of it is the margin that keeps the thumb's centre away
     * from both ends of the view.
     */
    private var sizeThumb: Float = 0f
    /**
     * The track is a third of this wide, spanning sizeProgress/6 on each side of the centre line,
     * so 6 dp gives a 2 dp track.
     */
    private var sizeProgress: Float = 0f

    init {

        sizeThumb = context.convertDpToPx(28).toFloat()
        sizeProgress = context.convertDpToPx(6).toFloat()

        lineStroke.color = ContextCompat.getColor(context, R.color.grey_color)

        lineStroke.strokeWidth = 3f
        lineStroke.style = Paint.Style.FILL_AND_STROKE
        lineStroke.strokeJoin = Paint.Join.ROUND

        progressPaint.color = ContextCompat.getColor(context, R.color.white)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND

        thumbPaint.color = Color.WHITE
        thumbPaintBlue.color = ContextCompat.getColor(context, R.color.white)

        lineFill.color = ContextCompat.getColor(context, R.color.grey_color)
        lineFill.strokeWidth = 3f
        lineFill.style = Paint.Style.FILL_AND_STROKE

        line.color = Color.WHITE
        line.strokeWidth = 3f
        line.style = Paint.Style.FILL_AND_STROKE

        textPaint.color = Color.WHITE
        textPaint.textSize = context.convertDpToPixel(14f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the spec sizes whatever their mode, so wrap_content gets all the space the parent
        // offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // positionThumb depends on height, which is 0 before layout, so the thumb is placed again
        // here, at the same top-based value.
        setProgress(100 - sbProgress)
    }

    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * Takes the reported, bottom-based value: 100 puts the thumb at the top and 0 at the bottom.
     * Values outside 0..100 end up at an end through the clamp below.
     */
    fun setProgress(p: Int) {
        sbProgress = 100 - p
        // The inverse of the touch mapping. Example: height 400, sizeThumb 56 px, p 30 gives
        // sbProgress 70 and 28 + 70 * 344 / 100 = 268.8 px.
        positionThumb = sizeThumb / 2 + sbProgress * (height - sizeThumb) / 100


        // Same range as moveThumb, so a value such as 150 gives sbProgress -50, a position above
        // the top, and the thumb is pinned at sizeThumb / 2.
        if (positionThumb < sizeThumb / 2) {
            positionThumb = sizeThumb / 2
        } else if (positionThumb > height - sizeThumb / 2) {
            positionThumb = height - sizeThumb / 2
        }

        positonText = when {
            sbProgress < 10 -> {
                positionThumb - 10f
            }
            sbProgress >= 100 -> {
                positionThumb - sizeProgress
            }
            else -> {
                positionThumb - sizeProgress
            }
        }
        // Redraws so that onDraw picks up the new positionThumb.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //line
        rectFill.top = sizeThumb / 2 + sizeProgress / 6
        // The track runs between the thumb centres at the two ends, inset by sizeProgress/6 at
        // each end.
        rectFill.bottom = height - sizeThumb/2 - sizeProgress/6
        rectFill.left = width / 2f - sizeProgress / 6
        rectFill.right = width / 2f + sizeProgress / 6
        canvas.drawRoundRect(rectFill, height.toFloat(), height.toFloat(), lineFill)

        //progress
        rectProgress.top = positionThumb
        // The white segment runs from the thumb centre down to the track's bottom end, so it grows
        // as the thumb moves up, in step with the larger reported value.
        rectProgress.bottom = height - sizeThumb/2 - sizeProgress/6
        rectProgress.left = width / 2f - sizeProgress / 6
        rectProgress.right = width / 2f + sizeProgress / 6
        // Corner radius is the view height converted to dp, for example 400 px at density 2 gives
        // 200.
        val dpHeight = dpFromPx(context, height.toFloat() )
        canvas.drawRoundRect(rectProgress, dpHeight, dpHeight, progressPaint)

        //thumb
        bitmapNormal?.setBounds(
            (width / 2 - sizeThumb / 2).toInt(),
            (positionThumb- sizeThumb /2).toInt(),
            (width / 2 + sizeThumb / 2).toInt(),
            (positionThumb + sizeThumb / 2).toInt())

        // Bounds are set again on every draw, centred on positionThumb; with a null drawable no
        // thumb is drawn.
        bitmapNormal?.draw(canvas)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * Clamps y to the range from sizeThumb / 2 to height - sizeThumb / 2; it moves the thumb but
     * leaves sbProgress unchanged.
     */
    private fun moveThumb(y: Float) {
        if (y < sizeThumb/ 2) {
            positionThumb = (sizeThumb/ 2)
        }
        else if (y > height - sizeThumb / 2) {
            positionThumb = (height - sizeThumb / 2)
        } else {
            positionThumb = y
        }
    }

    /**
     * Returns true for every event, so the view keeps receiving the rest of the gesture after
     * ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                moveThumb(event.y)
                // Below the view, sbProgress becomes height * MAX / height, which is MAX, so the
                // listener gets 0.
                if (event.y > height) {
                    this.sbProgress = (height* MAX/ height)
                }
                else {
                    // Example: height 400, sizeThumb 56, thumb at 200 gives 172 * 100 / 344 = 50,
                    // reported to the listener as 50.
                    this.sbProgress = ((positionThumb- sizeThumb / 2)* MAX / ( height- sizeThumb)).toInt()

                }

                positonText = when {
                    sbProgress < 10 -> {
                        positionThumb - 10
                    }
                    sbProgress >= 100 -> {
                        positionThumb - sizeProgress
                    }
                    else -> {
                        positionThumb - 15
                    }
                }

                // Called on down and on every move, even when the value has not changed.
                listener?.onProgress(100 - sbProgress)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                moveThumb(event.y)
                // onEnd gets the sbProgress computed by the last down or move event, because this
                // branch moves the thumb without recomputing it.
                listener?.onEnd(100- sbProgress)
                invalidate()
                return true
            }
            else -> invalidate()
        }
        return true
    }

    /**
     * Both callbacks get the bottom-based value, where 100 means the thumb is at the top.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }

    /**
     * Loaded once when the view is built; it is initialized after the init block, which does not
     * use it.
     */
    val bitmapNormal: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_thumb_sb)
}
