package com.talrono.newbase.util2

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

/**
 * True only when a WIFI or MOBILE network reports connected; other network types count as offline.
 */
fun View.haveInternet(): Boolean {
    var connected = false
    try {
        val cm = this.context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var wifi = false
        var mobile = false
        val networkArray = cm.allNetworkInfo
        for (ni in networkArray) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) wifi = true
            }
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                if (ni.isConnected) mobile = true
            }
        }
        connected = wifi || mobile
    } catch (e: Exception) {
        // Any failure is only logged, and false is returned.
        System.err.println(e.toString())
    }
    return connected
}
