package com.talrono.newbase

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.github.standin.MediaStoreProvider
import com.talrono.newbase.util2.AppConstant
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.time.Duration

/**
 * Boots the real app from the manifest, as the launcher does, and plays the host's part.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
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
        AppConstant.pictureResult = null
        File("sdcard").deleteRecursively()
        ShadowContentResolver.registerProviderInternal("media", MediaStoreProvider.attach(app))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    fun launch(intent: Intent? = null): MainActivity2 {
        controller = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
        idle()
        return activity
    }

    /** Runs the main looper, moving the clock on by ms first-come-first-served. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
    val destination get() = navHost.navController.currentDestination?.id
    val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    fun view(id: Int): View = screen.requireView().findViewById(id)!!

    /** Taps the view, then lets the double-tap guard and posted work run. */
    fun tap(id: Int) = tap(view(id))

    fun tap(v: View) {
        v.performClick()
        idle(600)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(600)
    }

    fun skipIntroOnNextStart() = MMKV.defaultMMKV().encode("IS_FO", false)
}
