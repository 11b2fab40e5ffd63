/*
 * Shows a ViewPager of intro pages from IntroViewModel.introData, with a dots indicator, a native
 * ad slot and a bottom button. As pages scroll, the ad slot's visibility and the button label
 * change: next or get started. Page selection is pushed into viewModel.currentIndex. The bound
 * buttons step the pager. Finishing or skipping writes an MMKV flag and navigates to home.
 */
package com.talrono.newbase.ui2.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.tencent.mmkv.MMKV
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.haveInternet
import com.talrono.newbase.databinding.FragmentIntroBinding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.volio.ads.AdCallback
import com.volio.ads.AdsController
import com.volio.newbase.ui.language.visible

class IntroFragment(val prefUtil: PrefUtil) :
    BaseFragment2<FragmentIntroBinding>(FragmentIntroBinding::inflate) {
    /**
     * Set true on a forward swipe and false on a backward drag; nothing else in this class reads
     * it.
     */
    var isNext = false
    val viewModel: IntroViewModel by viewModels()
    /**
     * Built lazily, so requireContext and the view model are first touched when init assigns the
     * adapter.
     */
    val adapter by lazy {
        ViewPagerAdapter(requireContext(), viewModel.introData)
    }

    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        // Swallow back presses while the intro is shown
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {

        }
        binding.viewModel = viewModel
        showNativeIntro()
        binding.vpIntro.adapter = adapter
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        binding.vpIntro.offscreenPageLimit = 4
        binding.dotsIndicator.attachTo(binding.vpIntro)
        binding.vpIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // A positive offset means the pager is partway from position toward position + 1.
                if (positionOffset > 0) {
                    // swipe next
                    isNext = true
                } else {
                    // swipe back
                    if (positionOffset < 1 && positionOffsetPixels != 0) {
                        isNext = false
                    }
                }
                // Example with 3 pages: positions 0 and 1 show the ad and the next label. Position
                // 2, or any position with no internet, hides the ad and shows get started.
                if (position < viewModel.introData.size - 1 && haveInternet()) {

                    binding.layoutAds.visible(true)
                    binding.tvNext.text = getString(R.string.next)
                } else {

                    binding.layoutAds.visible(false)
                    binding.tvNext.text = getString(R.string.get_started)
                }
            }

            override fun onPageSelected(position: Int) {
                viewModel.currentIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.setOnButtonBackPress {
            // On page 0 this asks for item -1, which ViewPager clamps back to 0.
            binding.vpIntro.currentItem--
        }
        binding.setOnButtonGotItPress {
            showAdAndNext()
        }
        binding.setOnButtonSkipPress {
            showAdAndNext()
        }
        binding.tvNext.setOnClickListener {
            // Example with 3 pages: from index 2, nextItem is 3, which equals introData.size.
            val nextItem = binding.vpIntro.currentItem + 1
            binding.vpIntro.currentItem = nextItem
            // Moving past the last page finishes the intro
            if (nextItem == viewModel.introData.size) {
                showAdAndNext()
            }
        }
        binding.setOnButtonNextPress {
            binding.vpIntro.currentItem++
        }
    }
    /**
     * Picks one of two native ad layouts from AppConstant.is_native_same_color_onboard. Then hands
     * it to AdsController along with the layoutAds container, and ignores every callback. Does
     * nothing if layoutAds is not found in the fragment's view.
     */
    fun showNativeIntro(spaceName: String = "ADMOB_Native_Onbroading_Full") {
        val layoutAds = view?.findViewById<ViewGroup>(R.id.layoutAds)

        if (layoutAds != null) {
            var viewNativeIntro =
                LayoutInflater.from(context).inflate(R.layout.native_ads_intro_dif_color, null)
            if (AppConstant.is_native_same_color_onboard) {
                viewNativeIntro =
                    LayoutInflater.from(context).inflate(R.layout.native_ads_intro, null)
            }
            AdsController.getInstance().show(spaceName, layout = layoutAds, layoutAds = viewNativeIntro,
                adCallback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {}
                    override fun onAdFailToLoad(messageError: String?) {}
                    override fun onAdClose(adType: String) {}
                    override fun onAdOff() {

                    }
                })
        }
    }
    private fun showAdAndNext() {
        // Stores false under the IS_FO key in the default MMKV store before leaving.
        MMKV.defaultMMKV().encode("IS_FO", false)
        // Both branches navigate from introFragment to the home destination.
        if (AppConstant.newAds) {
            safeNav(R.id.introFragment,
                IntroFragmentDirections.actionIntroFragmentToHomeFrag())

        } else {
            safeNav(R.id.introFragment,
                IntroFragmentDirections.actionIntroFragmentToHomeFrag())
        }
    }

    override fun screenName(): String {
        // Fixed name this screen reports to the base fragment.
        return "open_screen_9"
    }
}
