/*
 * Turns process stop and start events into a call on the front activity, which it reaches through
 * a weak handle set from elsewhere.
 */
package com.talrono.newbase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Follows the whole process: each return from the background (not the first start) runs the
 * open-ad flow of the activity in front.
 */
class AppLifecycleListener : DefaultLifecycleObserver {
    /**
     * Nothing here resets it, so after the first stop every later start calls openApp.
     */
    private var wasInBackground = false

    override fun onStart(owner: LifecycleOwner) {
        if (wasInBackground) activity?.get()?.openApp()
    }

    override fun onStop(owner: LifecycleOwner) {
        wasInBackground = true
    }

    companion object {
        /**
         * If this is null or its referent has been cleared, onStart does nothing.
         */
        var activity: WeakReference<MainActivity2>? = null
    }
}
