/*
 * Checks where each kind of start lands. A first run goes to the intro. A language extra goes home
 * or to the intro depending on isSetting. isOpenLanguage leads to the language screen, while a
 * stored IS_FO false leads home. The last test sends the activity to the background and back to
 * check the open-app overlay.
 */
package com.talrono.newbase

import android.content.Intent
import android.view.View
import com.talrono.newbase.util2.AppConstant
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The start, the splash and the return to the app. */
class StartTest : AppTest() {
    @Test
    fun launcherOpensSplashThenIntroOnFirstRun() {
        launch()
        assertEquals(R.id.introFragment, destination)
    }

    @Test
    fun languageExtraSkipsSplashToHomeFromSettingsElseIntro() {
        // Both launches use this same intent, and only isSetting differs between them.
        val intent = Intent(app, MainActivity2::class.java).putExtra("language", "language")
        AppConstant.isSetting = true
        launch(intent)
        assertEquals(R.id.homeFrag, destination)
        AppConstant.isSetting = false
        launch(intent)
        assertEquals(R.id.introFragment, destination)
    }

    @Test
    fun splashGoesToLanguageWhenAskedAndHomeOnceOnboarded() {
        // Offline, the remote config leaves the flag as the app holds it.
        offline()
        AppConstant.isOpenLanguage = true
        launch()
        assertEquals(R.id.policyFragment, destination)

        // The second launch happens with isOpenLanguage still true, yet IS_FO false takes it home.
        MMKV.defaultMMKV().encode("IS_FO", false)
        launch()
        assertEquals(R.id.homeFrag, destination)
    }

    @Test
    fun returnFromBackgroundRunsOpenAdFlowAndHidesOverlay() {
        launchHome()
        val overlay = activity.findViewById<View>(R.id.viewShowOpenApp)!!
        fun backFromBackground() {
            // Pause and stop, then one second of idling, as when the app leaves the screen, before
            // start brings it back.
            controller.pause().stop()
            idle(1000)
            controller.start()
        }
        backFromBackground()
        // The overlay is up right after the return, before the flow has run.
        assertEquals(View.VISIBLE, overlay.visibility)
        // The stand-in has no open ad: the flow ends with the overlay hidden.
        idle()
        assertEquals(View.GONE, overlay.visibility)
        // Resume completes this return, so the next round starts from a resumed activity.
        controller.resume()

        // Back from a flow of the app's own (an ad click): no open ad.
        AppConstant.checkInter = true
        backFromBackground()
        // With checkInter set, the overlay never shows.
        assertEquals(View.GONE, overlay.visibility)
    }
}
