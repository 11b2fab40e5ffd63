/*
 * Robolectric applies this shadow only where a test config lists it; it replaces just
 * takePictureSnapshot and leaves the rest of CameraView running.
 */
package com.talrono.newbase

import com.otaliastudios.cameraview.CameraView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup

/**
 * The device's camera taking a snapshot, for the start: Robolectric draws no GL preview, so the
 * camera never gets a frame to snapshot. When the app asks for one, the camera hands over what it
 * sees (Host.cameraFrame) through its own callbacks.
 */
@Implements(CameraView::class, isInAndroidSdk = false)
class HostCamera : ShadowViewGroup() {
    /**
     * Robolectric fills this with the shadowed CameraView, so the picture goes to the view the app
     * called.
     */
    @RealObject
    lateinit var camera: CameraView

    @Implementation
    fun takePictureSnapshot() = Host.deliverPicture(camera, Host.cameraFrame())
}
