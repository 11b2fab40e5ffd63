/*
 * Wraps two permission libraries behind a pair of callbacks, onSuccess and onCancel.
 * checkPermissionAll uses XXPermissions to ask for READ_MEDIA_IMAGES and CAMERA in one request.
 * checkPermissionStore uses Dexter to ask for read and write external storage. In both, onSuccess
 * runs only when every requested permission is granted; a refusal leads to onCancel, and some
 * library callbacks can end with neither.
 */
package com.talrono.newbase.util2

import android.Manifest
import android.content.Context
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

object PermissionUtils2 {
    /**
     * onSuccess runs only when both READ_MEDIA_IMAGES and CAMERA are granted. A partial grant
     * counts as a cancel, reported once through onDenied.
     */
    fun checkPermissionAll(context: Context, onSuccess: () -> Unit, onCancel: () -> Unit) {
        // Both permissions go out in one request, so the callbacks report on the pair as a whole
        // rather than on each permission.
        XXPermissions.with(context)
            .permission(
                Permission.READ_MEDIA_IMAGES,
                Permission.CAMERA,
            )
            .request(object : OnPermissionCallback {
                // all is false when only some of the requested permissions were granted; onDenied
                // follows for the rest.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        onSuccess()
                    }
                }

                // never is ignored, so a permanent denial and a single refusal both end in
                // onCancel, with no path to the settings screen.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    onCancel.invoke()
                }

            })
    }

    /**
     * onSuccess runs only when Dexter reports every listed permission granted; a report with any
     * denial, permanent or not, calls onCancel.
     */
    fun checkPermissionStore(context: Context, onSuccess: () -> Unit, onCancel: () -> Unit) {
        // Both branches request the same storage pair and handle the result in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Dexter.withContext(context)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                        // A null report calls neither callback, so the caller gets no answer in
                        // that case.
                        multiplePermissionsReport?.let {
                            if (it.areAllPermissionsGranted()) {
                                onSuccess()
                            } else {
                                onCancel()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Dexter holds the request until the token is continued or cancelled;
                        // continuing goes straight back to the system dialog and shows no
                        // rationale. A null token leaves the request pending.
                        token?.continuePermissionRequest()
                    }

                }).check()
        } else {
            Dexter.withContext(context)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                        multiplePermissionsReport?.let {
                            if (it.areAllPermissionsGranted()) {
                                onSuccess()
                            } else {
                                onCancel()
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }

                }).check()
        }
    }
}
