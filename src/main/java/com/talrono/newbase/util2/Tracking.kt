/*
 * Wraps Firebase Analytics logging: an event goes out either with a ready Bundle or built through
 * the ktx parameter builder, and logScreen sends screen_time with the name and the duration.
 * lastScreen changes only when setLastScreen copies AppConstant.currentScreen into it.
 */
package com.talrono.newbase.util2

import android.os.Bundle
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object Tracking {
    /**
     * The screen name that was current when the last screen view was created.
     */
    var lastScreen = ""

    /**
     * A null bundle logs the event without parameters.
     */
    fun logEvent(name: String, bundle: Bundle? = null) {
        Firebase.analytics.logEvent(name, bundle)
    }

    fun logParams(name: String, block: ParametersBuilder.() -> Unit) {
        Firebase.analytics.logEvent(name, block)
    }

    /**
     * Logs how long a screen stayed in front, in milliseconds.
     */
    fun logScreen(name: String, timeMs: Long) {
        logParams("screen_time") {
            param("screen_name", name)
            param("time_ms", timeMs)
        }
    }

    fun setLastScreen() {
        lastScreen = AppConstant.currentScreen
    }
}
