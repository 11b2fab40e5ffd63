// Stand-in helper shared by the permission stand-ins (com.hjq.permissions, com.github.florent37.runtimepermission): a headless Fragment that asks the system for permissions
package com.github.standin

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class PermissionRequestFragment : Fragment() {
    private var permissions = emptyArray<String>()
    private var onResult: ((granted: List<String>, denied: List<String>, foreverDenied: List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.filter { result[it] == true }
            val refused = permissions.filter { result[it] != true }
            val forever = refused.filter { !shouldShowRequestPermissionRationale(it) }
            val callback = onResult
            onResult = null
            remove()
            callback?.invoke(granted, refused - forever.toSet(), forever)
        }
        if (onResult == null) remove() else launcher.launch(permissions)
    }

    private fun remove() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun request(
            fragmentManager: FragmentManager,
            permissions: Array<String>,
            onResult: (granted: List<String>, denied: List<String>, foreverDenied: List<String>) -> Unit,
        ) {
            val fragment = PermissionRequestFragment().also {
                it.permissions = permissions
                it.onResult = onResult
            }
            val transaction = fragmentManager.beginTransaction().add(fragment, null)
            if (fragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commitNow()
        }
    }
}
