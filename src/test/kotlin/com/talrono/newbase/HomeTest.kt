/*
 * Tests home navigation, a failing interstitial, the settings rows and the tutorial's three exits.
 * Navigation is checked by destination id after each tap or back press. Outside actions are
 * checked through the intents that the activity started, taken from Robolectric's queue in the
 * order they were started.
 */
package com.talrono.newbase

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import androidx.viewpager.widget.ViewPager
import com.talrono.newbase.base2.ID_ADS
import com.talrono.newbase.ui2.setting2.EMAIL_FEEDBACK
import com.talrono.newbase.util2.AppConstant
import com.volio.ads.AdsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home, settings and the tutorial. */
class HomeTest : AppTest() {
    @Test
    fun homeLeadsToEachScreenAndBackReturns() {
        launchHome()
        // The home pager holds two pages.
        assertEquals(2, (view(R.id.vpIntro) as ViewPager).adapter!!.count)
        for ((button, target) in listOf(
            R.id.btnZoom to R.id.zoomFrag,
            R.id.layoutGallery to R.id.galleryFragment,
            R.id.layoutTutorial to R.id.tutorialFragment,
            R.id.ivSetting to R.id.settingFragment
        )) {
            tap(button)
            assertEquals(target, destination)
            // Any dialog that the target shows, such as the magnifier's loading dialog, is
            // dismissed here so it does not stay up into the next round.
            latestDialogOrNull()?.dismiss()
            back()
            assertEquals(R.id.homeFrag, destination)
        }
    }

    @Test
    fun anInterstitialThatFailsToShowStillLeadsOn() {
        launchHome()
        // The interstitial under ID_ADS is set to fail when shown; the tap must still reach the
        // magnifier within one second.
        AdsController.getInstance().fillForTest(ID_ADS, failToShow = true)
        tap(R.id.btnZoom)
        idle(1000)
        assertEquals(R.id.zoomFrag, destination)
    }

    /**
     * runCatching turns latestDialog's failure into null when no dialog has been created. takeIf
     * then drops a dialog that is no longer showing, because Robolectric still returns dismissed
     * ones.
     */
    private fun latestDialogOrNull() = runCatching { latestDialog() }.getOrNull()?.takeIf { it.isShowing }

    @Test
    fun settingsRowsDoTheirJobs() {
        launchHome()
        tap(R.id.ivSetting)
        assertEquals("1.7.5", (view(R.id.tvVersion) as android.widget.TextView).text)
        val started = shadowOf(activity)

        tap(R.id.layoutPolicy)
        // Each nextStartedActivity call takes the next intent from the queue, so these checks
        // follow the order of the taps.
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
        tap(R.id.layoutShareApp)
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        tap(R.id.layoutFeedback)
        val mail = started.nextStartedActivity
        // The mail goes through a selector holding the mailto: data, while the address and the
        // device details travel as extras.
        assertEquals("mailto:", mail.selector!!.dataString)
        assertEquals(EMAIL_FEEDBACK, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("DEVICE INFORMATION"))

        tap(R.id.layoutRate)
        val rate = latestDialog() as android.app.AlertDialog
        // The rating bar sits inside the dialog's own view tree, so a tree search finds it.
        findRating(rate.window!!.decorView).rating = 5f
        rate.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        back()
        tap(R.id.ivSetting)
        // After a 5-star rating, the next visit to settings hides the rate row, and isSetting is
        // set.
        assertEquals(View.GONE, view(R.id.layoutRate).visibility)
        assertTrue(AppConstant.isSetting)

        tap(R.id.layout_language)
        // The language row opens policyFragment, the destination that holds the language list; the
        // two backs then return home.
        assertEquals(R.id.policyFragment, destination)
        back()
        back()
        assertEquals(R.id.homeFrag, destination)
    }

    /**
     * Depth-first search: returns v itself if it is a RatingBar, otherwise the first child or
     * subtree that holds one. For a subtree with none, firstNotNullOf throws and runCatching turns
     * that into null. At the top call it throws NoSuchElementException instead, and a leaf that is
     * not a RatingBar fails the ViewGroup cast.
     */
    private fun findRating(v: View): RatingBar = v as? RatingBar
        ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { i ->
            v.getChildAt(i).let { c -> if (c is RatingBar) c else if (c is android.view.ViewGroup) runCatching { findRating(c) }.getOrNull() else null }
        }

    @Test
    fun tutorialShowsAndEachBackReturnsHome() {
        launchHome()
        // The three exits are the toolbar back icon, tvBack and system back, and each must land on
        // home.
        for (way in listOf<() -> Unit>({ tap(R.id.ivBack) }, { tap(R.id.tvBack) }, { back() })) {
            tap(R.id.layoutTutorial)
            assertEquals(R.id.tutorialFragment, destination)
            way()
            assertEquals(R.id.homeFrag, destination)
        }
    }
}
