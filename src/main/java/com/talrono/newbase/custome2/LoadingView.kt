/*
 * Draws a rounded bar: a grey track across the full view, with a coloured fill from the left whose
 * width follows progress from 0 to 100. startAnim drives progress with a ValueAnimator and redraws
 * on every frame; onEnd runs when the animation ends.
 */
package com.talrono.newbase.custome2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.talrono.newbase.R

class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_color_2)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_1)
    }
    /**
     * This one rectangle is reused for both shapes, so onDraw allocates nothing.
     */
    private val rect = RectF()
    /**
     * Holds the filled percentage of the width, from 0 to 100; the bar starts empty.
     */
    private var progress = 0f

    fun startAnim(durationMs: Long, onEnd: () -> Unit) {
        ValueAnimator.ofFloat(0f, 100f).apply {
            duration = durationMs
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Using half the height as the corner radius turns both ends into semicircles.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        // Example: with a width of 300 and progress at 40, the fill's right edge sits at 120.
        rect.right = width * progress / 100
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
