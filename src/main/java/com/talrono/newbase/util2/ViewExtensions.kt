/*
 * Small View and Context helpers: visibility shortcuts, tap throttling, brief property animations,
 * and intents for browsing and sharing. All throttled click variants end in setPreventDoubleClick,
 * which keeps its last-tap time in the listener's closure, so each view has its own window.
 */
package com.talrono.newbase.util2

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrono.newbase.R
import com.talrono.newbase.custome2.convertDpToPixel

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.inv() {
    visibility = View.INVISIBLE
}

/**
 * Runs action at most once per delay ms; taps inside that window are dropped.
 */
fun View.setPreventDoubleClick(delay: Long = AppConstant.CHECK_TIME_MULTI_CLICK.toLong(), action: () -> Unit) {
    // Starting at -delay lets the first tap through: with delay 500 and elapsedRealtime 100, 100 -
    // (-500) = 600, which is at least 500.
    var lastClick = -delay
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= delay) {
            lastClick = now
            action()
        }
    }
}

fun View.setPreventDoubleClickItem(delay: Long = AppConstant.CHECK_TIME_MULTI_CLICK.toLong(), action: () -> Unit) =
    setPreventDoubleClick(delay, action)

/**
 * Same guard, with a short fade of the tapped view as feedback.
 */
fun View.setPreventDoubleClickAlphaItemView(delay: Long = AppConstant.CHECK_TIME_MULTI_CLICK.toLong(), action: () -> Unit) =
    setPreventDoubleClick(delay) {
        // The fade plays only for taps that pass the guard; dropped taps give no feedback.
        ObjectAnimator.ofFloat(this, View.ALPHA, 0.5f, 1f).setDuration(200).start()
        action()
    }

fun Context.openBrowser(url: String) {
    // If no activity can open the URL, the exception is printed and swallowed, so callers get no
    // failure signal.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.sendShareApp() {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, AppConstant.BASE_GOOGLE_PLAY + packageName)
    }
    startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
}

fun Context.haveNetworkConnection(): Boolean = View(this).haveInternet()

fun Context.convertDpToPx(dp: Int): Int = convertDpToPixel(dp.toFloat()).toInt()

fun Activity.getDisplayWidth(): Int = resources.displayMetrics.widthPixels

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSlideInLeft(duration: Long) {
    show()
    // Starts one full display width off to the left, then animates back to its laid-out position.
    translationX = -resources.displayMetrics.widthPixels.toFloat()
    animate().translationX(0f).setDuration(duration).start()
}

fun View.showSlideFlash(duration: Long) {
    ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.3f, 1f).setDuration(duration).start()
}

fun View.showFlashInUp(duration: Long) {
    // Both animators start together with the same duration: the view rises by a quarter of its
    // height and comes back while its opacity dips to half.
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -height / 4f, 0f).setDuration(duration).start()
    ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.5f, 1f).setDuration(duration).start()
}
