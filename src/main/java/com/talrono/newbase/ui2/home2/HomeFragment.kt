/*
 * Home screen with a two-page picture pager and dots indicator, an optional native ad slot, and
 * entry points to the zoom, gallery, tutorial and settings screens. init records the screen name
 * in AppConstant.currentScreen, builds the pager, attaches the indicator, sets up the ad slot and
 * registers the click handlers. The zoom, gallery and tutorial buttons go through
 * showAdsPreLoadNew with this screen's name and a target name, then navigate from R.id.homeFrag in
 * its callback. Settings navigates directly.
 */
package com.talrono.newbase.ui2.home2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.showAdsPreLoadNew
import com.talrono.newbase.databinding.FragmentHome2Binding
import com.talrono.newbase.databinding.LayoutItemIntroHomeBinding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.setPreventDoubleClick
import com.talrono.newbase.util2.setPreventDoubleClickAlphaItemView
import com.talrono.newbase.util2.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment2::class)
class HomeFragment(val prefUtil: PrefUtil) : Hilt_HomeFragment<FragmentHome2Binding>(FragmentHome2Binding::inflate) {

    /**
     * Each entry is one pager page, in order. The adapter's count is the size of this list, so
     * adding an entry adds a page.
     */
    val introData = listOf(IntroDataHome(R.drawable.img_intro_home), IntroDataHome(R.drawable.img_intro_home2))

    override fun screenName() = "open_screen_2"

    override fun init(view: View) {
        AppConstant.currentScreen = screenName()
        binding.vpIntro.adapter = object : PagerAdapter() {
            override fun getCount() = introData.size

            override fun isViewFromObject(view: View, item: Any) = view == item

            // The inflated root is both added to the container and returned as the page key.
            // isViewFromObject and destroyItem rely on receiving that same view back.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = LayoutItemIntroHomeBinding.inflate(LayoutInflater.from(container.context), container, false)
                item.imvIntro.setImageResource(introData[position].imageRes)
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        binding.dotsIndicator.attachTo(binding.vpIntro)
        showNativeHome()

        binding.btnZoom.setPreventDoubleClick {
            showAdsPreLoadNew(screenName(), "open_screen_3") {
                safeNav(R.id.homeFrag, HomeFragmentDirections.actionHomeFragToZoomFrag())
            }
        }
        binding.layoutGallery.setPreventDoubleClickAlphaItemView {
            // fromZoom is cleared here and set to true by ZoomFrag's gallery button, so it
            // reflects which of the two screens last opened the gallery.
            AppConstant.fromZoom = false
            showAdsPreLoadNew(screenName(), "open_screen_4") {
                safeNav(R.id.homeFrag, HomeFragmentDirections.actionHomeFragToGalleryFragment())
            }
        }
        binding.layoutTutorial.setPreventDoubleClickAlphaItemView {
            showAdsPreLoadNew(screenName(), "open_screen_5") {
                safeNav(R.id.homeFrag, HomeFragmentDirections.actionHomeFragToTutorialFragment())
            }
        }
        binding.ivSetting.setPreventDoubleClick {
            safeNav(R.id.homeFrag, HomeFragmentDirections.actionHomeFragToSettingFragment())
        }
    }

    private fun showNativeHome() {
        if (AppConstant.showNativeHome) {
            binding.viewBanner.gone()
            binding.viewNative.show()
            // The ad view is inflated with no parent. The first lambda makes the placeholder
            // viewNative blank and transparent. The second hides layoutAds and layoutAds2, the
            // same as the else branch.
            showAdsNative2(
                "ADMOB_NATIVE_HOME",
                binding.layoutAds,
                LayoutInflater.from(context).inflate(R.layout.native_ads_home, null),
                {
                    binding.viewNative.text = ""
                    binding.viewNative.setBackgroundColor(Color.TRANSPARENT)
                },
                {
                    binding.layoutAds.gone()
                    binding.layoutAds2.gone()
                }
            )
        } else {
            binding.layoutAds.gone()
            binding.layoutAds2.gone()
        }
    }

    override fun subscribeObserver(view: View) {
    }
}
