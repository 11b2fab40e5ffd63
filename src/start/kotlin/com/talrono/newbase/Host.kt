package com.talrono.newbase

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.media.CamcorderProfile
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import com.github.standin.MediaStoreProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The host's part under Robolectric, for the start command and the tests: a device with a media
 * store and two cameras, on Wi-Fi, whose user allows the camera when the app asks.
 */
object Host {
    fun prepare(app: Application) {
        // A device starts the manifest's androidx.startup provider with the process; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talrono.newbase.androidx-startup")
        ShadowContentResolver.registerProviderInternal("media", MediaStoreProvider.attach(app))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Its cameras, a back and a front one, each with a torch and zoom.
        for ((id, facing) in listOf(0 to CameraInfo.CAMERA_FACING_BACK, 1 to CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(id, CameraInfo().also { it.facing = facing })
            Camera.open(id).run {
                parameters.set("flash-mode-values", "off,torch")
                parameters.set("zoom-supported", "true")
                parameters.set("max-zoom", 30)
                release()
            }
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW, 2, 2, 1_000_000, 30, 640, 480, 3, 96_000, 44_100, 1))
        }
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.clearAllNetworks()
        cm.addNetwork(ShadowNetwork.newInstance(1), wifi)
        cm.setActiveNetworkInfo(wifi)
    }

    /** Lets the main looper run, moving the clock on by ms. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
