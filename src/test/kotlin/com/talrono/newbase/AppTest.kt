/*
 * Base class that every screen test extends. Before each test it resets the static AppConstant
 * flags and deletes the sdcard folder, so no earlier test leaves saved pictures behind. A test
 * then launches MainActivity2 through Robolectric and drives it with taps and back presses, each
 * followed by 600 ms of idling. The navHost, destination and screen getters look the navigation
 * state up again on every read, so they follow the newest launch, and launch must come before any
 * of them. After each test, the androidx.startup and ProcessLifecycleOwner singletons are set back
 * by reflection, so the next app start behaves as a first start.
 */
package com.talrono.newbase

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.talrono.newbase.util2.AppConstant
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Boots the real app from the manifest, as the launcher does, and plays the host's part.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by launch and replaced by each later launch, so activity and every navigation getter
     * refer only to the newest activity. Reading it before any launch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<MainActivity2>
    val activity get() = controller.get()

    @Before
    fun resetProcessState() {
        // Robolectric keeps one process for all tests: start each from a fresh process's values.
        AppConstant.isSplash = true
        AppConstant.checkInter = false
        AppConstant.isSetting = false
        AppConstant.isOpenLanguage = false
        AppConstant.fromZoom = false
        // Without this, a capture from an earlier test would still be held here, and PreviewTest
        // reads this bitmap directly after flipping and rotating.
        AppConstant.pictureResult = null
        // This is a relative path: MediaStoreProvider writes its files under sdcard/ in the
        // working directory, so this removes every saved capture and gallery picture.
        File("sdcard").deleteRecursively()
        Host.prepare(app)
    }

    @After
    fun endProcess() {
        // A device gives the next run a new process; Robolectric keeps the androidx.startup and
        // ProcessLifecycleOwner singletons, so set them back to a new process's state.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        fun reset(field: String, value: Any) =
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        // Together with the next three values, this is the state of a freshly created owner: no
        // activity started or resumed, and pause and stop already sent. The next activity start
        // therefore dispatches process ON_START again.
        reset("startedCounter", 0)
        reset("resumedCounter", 0)
        reset("pauseSent", true)
        reset("stopSent", true)
        // A new registry holds none of the observers that the previous test's app registered, so
        // they are not called for this test's events.
        reset("registry", LifecycleRegistry(owner))
    }

    fun launch(intent: Intent? = null): MainActivity2 {
        // setup() runs create, start, postCreate, resume and visible, so the activity is resumed
        // when the call returns.
        controller = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
        // Lets the work posted during startup run, so that destination reports the screen where
        // the start lands.
        idle()
        return activity
    }

    fun idle(ms: Long = 0) = Host.idle(ms)

    /**
     * The fragment is found again on every read, so it follows a relaunched activity. The cast
     * throws if the container does not hold a NavHostFragment.
     */
    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
    val destination get() = navHost.navController.currentDestination?.id
    /**
     * The fragment that navigation currently shows; the !! fails the test if no screen has been
     * reached yet.
     */
    val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /**
     * Searches only the current screen's view tree, so views of the activity or of a dialog are
     * not found here. A missing id fails at the !!.
     */
    fun view(id: Int): View = screen.requireView().findViewById(id)!!

    /** Taps the view, then lets the double-tap guard and posted work run. */
    fun tap(id: Int) = tap(view(id))

    fun tap(v: View) {
        v.performClick()
        idle(600)
    }

    fun back() {
        // Goes through the dispatcher, so the screens' own back callbacks run as they would for a
        // system back.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(600)
    }

    /**
     * Writes false under IS_FO. launchHome and StartTest show that the next launch then lands on
     * home rather than on the intro.
     */
    fun skipIntroOnNextStart() = MMKV.defaultMMKV().encode("IS_FO", false)

    /** The device drops its network: the app then keeps its ad flags as they are. */
    fun offline() {
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.clearAllNetworks()
        cm.setActiveNetworkInfo(null)
    }

    /** Launches to home, as on any start after the intro was done. */
    fun launchHome(): MainActivity2 {
        skipIntroOnNextStart()
        launch()
        assertEquals(R.id.homeFrag, destination)
        return activity
    }

    /**
     * Robolectric keeps the most recently created dialog even after it is dismissed. The !! fails
     * only when no dialog has been created at all.
     */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /** Lets the main thread and the app's background work run until the condition holds. */
    fun idleUntil(condition: () -> Boolean) = assertTrue("timed out", Host.passUntil(condition))

    /** Home, then the magnifier, past its camera loading dialog. */
    fun openMagnifier() {
        launchHome()
        tap(R.id.btnZoom)
        assertEquals(R.id.zoomFrag, destination)
        // Four seconds of posted work pass before the dialog is looked up; latestDialog fails if
        // the dialog has not been created by then.
        idle(4000)
        // The button is clicked on the dialog directly, because view() would search only the
        // screen.
        latestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        idle(600)
    }

    val camera get() = view(R.id.camera) as CameraView

    /** The listeners the app gave the camera: the device's camera calls them. */
    @Suppress("UNCHECKED_CAST")
    val cameraListeners get() = CameraView::class.java.getDeclaredField("mListeners")
        .apply { isAccessible = true }.get(camera) as List<CameraListener>

    /** The camera hands the app a JPEG picture, as after a capture. */
    fun deliverPicture(bitmap: Bitmap) = Host.deliverPicture(camera, bitmap)

    /** A picture whose left half is red and right half blue. */
    fun picture(width: Int = 40, height: Int = 20): Bitmap = Host.frame(width, height)
}
