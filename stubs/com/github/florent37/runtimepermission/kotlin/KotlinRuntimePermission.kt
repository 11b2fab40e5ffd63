// Stand-in for RuntimePermission's Kotlin API (com.github.florent37.runtimepermission.kotlin): accepts at once when granted, else asks the system through a headless Fragment (see README)
package com.github.florent37.runtimepermission.kotlin

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.standin.PermissionRequestFragment

/**
 * Only the three lists and the two has-checks exist here; the library's result also offers
 * askAgain and goToSettings.
 */
class PermissionResult(val accepted: List<String>, val denied: List<String>, val foreverDenied: List<String>) {
    fun hasDenied() = denied.isNotEmpty()

    fun hasForeverDenied() = foreverDenied.isNotEmpty()
}

class KotlinRuntimePermission internal constructor() {
    private var declinedBlock: ((PermissionResult) -> Unit)? = null
    private var declined: PermissionResult? = null

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission = apply {
        declinedBlock = block
        declined?.let(block)
    }

    internal fun decline(result: PermissionResult) {
        declined = result
        declinedBlock?.invoke(result)
    }
}

fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    ask(requireContext(), childFragmentManager, permissions, acceptedblock)

private fun ask(
    context: Context,
    fragmentManager: FragmentManager,
    permissions: Array<out String>,
    acceptedblock: (PermissionResult) -> Unit,
): KotlinRuntimePermission {
    val request = KotlinRuntimePermission()
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        acceptedblock(PermissionResult(permissions.toList(), emptyList(), emptyList()))
        return request
    }
    PermissionRequestFragment.request(fragmentManager, arrayOf(*permissions)) { granted, denied, forever ->
        val result = PermissionResult(granted, denied, forever)
        if (denied.isEmpty() && forever.isEmpty()) acceptedblock(result) else request.decline(result)
    }
    return request
}
