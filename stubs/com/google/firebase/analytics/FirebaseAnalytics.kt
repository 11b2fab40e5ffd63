// Stand-in for Firebase Analytics: no server; logged events with their parameters are kept in loggedEvents for tests (see README)
package com.google.firebase.analytics

import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        // Every name is kept as given, whereas the SDK drops invalid or reserved event names.
        loggedEvents.add(name to params)
    }

    companion object {
        @JvmField
        val loggedEvents: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(ArrayList())

        private val instance = FirebaseAnalytics()

        internal fun get() = instance
    }
}
