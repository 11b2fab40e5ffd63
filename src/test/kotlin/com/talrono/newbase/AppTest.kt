package com.talrono.newbase

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.talrono.newbase.util2.AppConstant
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.io.File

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
        Host.prepare(app)
    }

    fun launch(intent: Intent? = null): MainActivity2 {
        controller = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
        idle()
        return activity
    }

    fun idle(ms: Long = 0) = Host.idle(ms)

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
