/*
 * Tests the language screen and the intro. The language tests start offline with isOpenLanguage
 * set, so the launch goes to policyFragment. Saving a language is checked by what it leaves in
 * MMKV, by the default Locale and by the restart intent, which is then launched. The intro test
 * walks all three pages by their titles and button labels, then checks that a second launch skips
 * the intro.
 */
package com.talrono.newbase

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talrono.newbase.base2.ID_ADS
import com.talrono.newbase.ui2.language.Language
import com.talrono.newbase.util2.AppConstant
import com.tencent.mmkv.MMKV
import com.volio.ads.AdsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The language screen and the intro. */
class OnboardingTest : AppTest() {
    private fun openLanguage() {
        // Offline, the flag set on the next line keeps its value, so the start goes to the
        // language screen.
        offline()
        AppConstant.isOpenLanguage = true
        launch()
        assertEquals(R.id.policyFragment, destination)
    }

    @Test
    fun languageSaveStoresChoiceAppliesLocaleAndRestartsIntoIntro() {
        openLanguage()
        val list = view(R.id.rvLanguage) as RecyclerView
        // Fourteen languages are listed; the saved locale shows that position 1 is French.
        assertEquals(14, list.adapter!!.itemCount)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(R.id.ivSave)

        val saved = MMKV.defaultMMKV().decodeParcelable(Language.LANGUAGE_KEY, Language.LanguageEntity::class.java, null)
        assertEquals("fr", saved!!.locale)
        // Saving also stores false under IS_FO.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_FO", true))
        assertEquals("fr", Locale.getDefault().language)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity2::class.java.name, restart.component!!.className)
        // The old activity finishes after it has started its replacement.
        assertTrue(activity.isFinishing)

        // Launching the restart intent itself, rather than a plain launch, is what reaches the
        // intro here.
        launch(restart)
        assertEquals(R.id.introFragment, destination)
    }

    @Test
    fun anInterstitialThatFailsToShowStillAppliesTheLanguage() {
        launchHome()
        tap(R.id.ivSetting)
        tap(R.id.layout_language)
        // Armed only after the language screen is open, so the failing interstitial is the one
        // shown around the save.
        AdsController.getInstance().fillForTest(ID_ADS, failToShow = true)
        tap((view(R.id.rvLanguage) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(R.id.ivSave)
        idle(1000)
        // The activity finishing shows that the save went on to the restart despite the failed
        // show.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveWithoutChoiceAsksForOneAndBackCannotLeave() {
        openLanguage()
        // Without a pick, save only shows a toast. Back is then swallowed on this screen, so
        // neither the destination nor the activity changes.
        tap(R.id.ivSave)
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast())
        back()
        assertEquals(R.id.policyFragment, destination)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun introPagesInOrderLeadHomeAndAreNotShownAgain() {
        launch()
        val pager = view(R.id.vpIntro) as ViewPager
        val next = view(R.id.tvNext) as TextView
        // The pages show their titles in the order 2, 3, 1 of the string names.
        val titles = listOf(R.string.intro_title_2, R.string.intro_title_3, R.string.intro_title_1)
        // ViewPager keeps its children in the order they were added, not in page order; sorting by
        // left puts them in page order.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }.sortedBy { it.left }
        titles.forEachIndexed { page, title ->
            assertEquals(page, pager.currentItem)
            val shown = pages[page].findViewById<TextView>(R.id.tvTitle)!!
            assertEquals(app.getString(title), shown.text)
            // The first two pages read Next and the last one reads Get started.
            assertEquals(app.getString(if (page < 2) R.string.next else R.string.get_started), next.text)
            tap(next)
            // Robolectric draws no frames: settle the page scroll as the next frame would.
            pager.computeScroll()
        }
        assertEquals(R.id.homeFrag, destination)

        // The second launch goes straight home, so finishing the intro stored that it was seen.
        launch()
        assertEquals(R.id.homeFrag, destination)
    }
}
