// Stand-in for XXPermissions (com.hjq.permissions): reports grants already held at once, else asks the system through a headless Fragment (see README)
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.standin.PermissionRequestFragment

/**
 * Unlike the XXPermissions Permission class, only these two names are defined.
 */
object Permission {
    const val CAMERA = "android.permission.CAMERA"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
}

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    /**
     * XXPermissions checks in debug builds that the permissions are declared in the manifest; this
     * request does not.
     */
    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return callback.onGranted(ArrayList(permissions), true)
        if (context !is FragmentActivity) return report(callback, permissions - missing.toSet(), missing, emptyList())
        PermissionRequestFragment.request(context.supportFragmentManager, permissions.toTypedArray()) { granted, denied, forever ->
            report(callback, granted, denied + forever, forever)
        }
    }

    private fun report(callback: OnPermissionCallback, granted: List<String>, denied: List<String>, forever: List<String>) {
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(), forever.isNotEmpty())
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)
    }
}
