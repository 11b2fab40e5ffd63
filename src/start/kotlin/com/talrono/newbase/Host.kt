/*
 * Robolectric scaffolding for running the app as on a device. StartApp calls prepare before
 * building any activity, so the providers, the camera permission, two cameras and Wi-Fi already
 * exist. idle, pass and passUntil move the main looper's clock, and pass also sleeps so background
 * threads progress. deliverPicture feeds a JPEG of a frame into CameraView's callbacks, and handOn
 * drains the app's starts, answering delete consent.
 */
package com.talrono.newbase

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.media.CamcorderProfile
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import androidx.startup.InitializationProvider
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.engine.CameraEngine
import com.otaliastudios.cameraview.size.Size
import org.robolectric.Robolectric
import com.github.standin.MediaStoreProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * The host's part under Robolectric, for the start command and the tests: a device with a media
 * store and two cameras, on Wi-Fi, whose user allows the camera when the app asks and agrees to
 * the system's delete consent; it hands on to other apps what the app starts.
 */
object Host {
    fun prepare(app: Application) {
        // A device starts the manifest's androidx.startup provider with the process; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.talrono.newbase.androidx-startup")
        // Content URIs under the media authority now resolve to MediaStoreProvider attached to
        // this app, so the app's media store queries and deletes go there.
        ShadowContentResolver.registerProviderInternal("media", MediaStoreProvider.attach(app))
        // Granted up front, so the app's camera permission check passes without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Its cameras, a back and a front one, each with a torch and zoom.
        for ((id, facing) in listOf(0 to CameraInfo.CAMERA_FACING_BACK, 1 to CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(id, CameraInfo().also { it.facing = facing })
            // Each camera is opened only to set these parameters and is released right away,
            // leaving it free for the app to open.
            Camera.open(id).run {
                parameters.set("flash-mode-values", "off,torch")
                parameters.set("zoom-supported", "true")
                parameters.set("max-zoom", 30)
                release()
            }
            // QUALITY_LOW is the only camcorder profile registered for each camera.
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW, 2, 2, 1_000_000, 30, 640, 480, 3, 96_000, 44_100, 1))
        }
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        // The private name field is set directly so that getTypeName returns WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Clearing first drops any default networks, leaving this Wi-Fi network with id 1 as the
        // only network and the active one.
        cm.clearAllNetworks()
        cm.addNetwork(ShadowNetwork.newInstance(1), wifi)
        cm.setActiveNetworkInfo(wifi)
    }

    /** Lets the main looper run, moving the clock on by ms. */
    fun idle(ms: Long = 0) {
        // idleFor runs the tasks falling due within ms while advancing the clock; the extra idle
        // then runs anything those tasks posted for now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets time pass for real, ms in all: the app's background threads run while the main looper's clock moves on. */
    fun pass(ms: Long) {
        // Each slice pairs 50 ms of real sleep with 100 ms of looper time, so the real wait is
        // half of ms; for example, 250 gives two slices and then idle(50).
        repeat((ms / 100).toInt()) {
            Thread.sleep(50)
            idle(100)
        }
        idle(ms % 100)
    }

    /** Lets time pass until the condition holds, 10 s at most; tells whether it holds. */
    fun passUntil(condition: () -> Boolean): Boolean {
        // The condition is checked before each of 100 pass(100) steps, which make up the 10 s, and
        // once more after the last.
        repeat(100) {
            if (condition()) return true
            pass(100)
        }
        return condition()
    }

    /** What the device's camera sees: the picture in the file given by -Dcamera, else a plain test frame. */
    fun cameraFrame(): Bitmap = System.getProperty("camera")?.let { BitmapFactory.decodeFile(it) ?: error("-Dcamera: can't read $it") }
        ?: frame(640, 480)

    /** A frame whose left half is red and right half blue. */
    fun frame(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        // Blue fills the whole bitmap first, then red covers the left half; for a width of 640 the
        // red rectangle spans x 0 to 320.
        Canvas(this).run {
            drawColor(Color.BLUE)
            drawRect(0f, 0f, width / 2f, height.toFloat(), Paint().apply { color = Color.RED })
        }
    }

    /** The camera hands the app a JPEG of the frame through its own callbacks, as once a snapshot is ready. */
    fun deliverPicture(camera: CameraView, frame: Bitmap) {
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        stub.format = PictureFormat.JPEG
        stub.size = Size(frame.width, frame.height)
        stub.isSnapshot = true
        stub.facing = camera.facing
        // mCameraCallbacks is read by reflection so the picture reaches the app's listeners along
        // CameraView's own dispatch path.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        (callbacks as CameraEngine.Callback).dispatchOnPictureTaken(stub)
    }

    /**
     * The device takes the activities the app started since last asked: it agrees to a media store
     * delete request (the app gets RESULT_OK), tells what it hands on to other apps, and gives back
     * the intent of the app's own activity, which the caller starts.
     */
    fun handOn(activity: Activity, say: (String) -> Unit = {}): Intent? {
        var own: Intent? = null
        while (true) {
            // Each read takes the next recorded start off the queue; the loop ends when none is
            // left.
            val intent = shadowOf(activity).nextStartedActivityForResult?.intent ?: break
            when {
                intent.action == MediaStoreProvider.DELETE_REQUEST -> {
                    MediaStoreProvider.consentToDeleteRequest(activity, intent)
                    say("delete consent: allowed " + intent.getParcelableArrayListExtra("uris", Uri::class.java))
                    // Answering with RESULT_OK for the same intent resolves the app's pending
                    // delete request as granted.
                    shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null)
                }
                // If several starts target the app itself, only the last one is returned.
                intent.component?.packageName == activity.packageName -> own = intent
                else -> say("started: " + describe(intent))
            }
        }
        // Empties the record of started activities so the next call sees only new starts.
        shadowOf(activity).clearNextStartedActivities()
        return own
    }

    /**
     * Joins only the fields that are present, recursing into a selector and a nested EXTRA_INTENT;
     * a share chooser reads like 'android.intent.action.CHOOSER, with (android.intent.action.SEND,
     * type text/plain, subject ..., text ...)'.
     */
    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.type?.let { "type $it" }, intent.data?.let { "data $it" },
        intent.selector?.let { "selector (${describe(it)})" },
        intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "subject \"$it\"" },
        intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.let { "address ${it.joinToString()}" },
        intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text \"${it.toString().replace('\n', ' ')}\"" },
        runCatching { intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) }.getOrNull()?.let { "stream $it" },
        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { "with (${describe(it)})" },
    ).joinToString(", ")
}
