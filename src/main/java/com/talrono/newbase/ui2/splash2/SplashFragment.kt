/*
 * Runs the launch screen. It preloads native ads, resets the shared interstitial flags, blocks
 * back presses, then either shows an opening ad or navigates on at once. Every ad outcome ends in
 * gotoHome, which picks the next screen from the stored IS_FO flag and AppConstant.isOpenLanguage.
 */
package com.talrono.newbase.ui2.splash2

import android.view.View
import androidx.activity.addCallback
import com.tencent.mmkv.MMKV
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.lastTimeShowInterGeneral
import com.talrono.newbase.base2.showAdOpen
import com.talrono.newbase.databinding.FragmentSplash2Binding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment2::class)
class SplashFragment(val prefUtil: PrefUtil) : Hilt_SplashFragment<FragmentSplash2Binding>(
    FragmentSplash2Binding::inflate
) {
    override fun init(view: View) {
        preloadNative()
        AppConstant.canShowInter = false
        AppConstant.checkInter = true
        // The callback is enabled and bound to viewLifecycleOwner, so back presses are swallowed
        // while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            //ignore back press
        }
        AppConstant.currentScreen = "open_screen_1"
        if (AppConstant.showOpenAdsSplash) {
            loadAd()
        } else {
            gotoHome()
        }
        prefUtil.isShowRateToDay = false

    }

    private fun preloadNative() {
        preload("ADMOB_NATIVE_HOME")
        // IS_FO defaults to true when never written, so a fresh install also preloads the
        // onboarding and, if enabled, language natives.
        if (MMKV.defaultMMKV().decodeBool("IS_FO", true)) {
            preload("ADMOB_Native_Onbroading_Full")
            if (AppConstant.isOpenLanguage) preload("ADMOB_Native_Language")
        }
    }

    override fun onResume() {
        super.onResume()
        AppConstant.checkInter = true
    }

    private fun loadAd() {
        // IS_FO_SP defaults to true, so the first launch shows the interstitial as open_screen_8;
        // closing it stores false, and later launches use the app-open unit as open_screen_2.
        val adScreen = if (MMKV.defaultMMKV().decodeBool("IS_FO_SP", true)) "open_screen_8" else "open_screen_2"
        if (MMKV.defaultMMKV().decodeBool("IS_FO_SP", true)) {
            showAdOpen(
                adScreen,
                "ADMOB_Interstitial_Open",
                15000,
                onAdShow = {
                    gotoHome()
                    lastTimeShowInterGeneral = System.currentTimeMillis()
                },
                onAdClose = {
                    MMKV.defaultMMKV().encode("IS_FO_SP", false)
                    gotoHome()
                },
                onAdFailToLoad = {
                    gotoHome()
                },
                onAdOff = {
                    gotoHome()
                }
            )
        } else {
            showAdOpen(
                adScreen,
                "ADMOB_AppOpenAds_Splash",
                15000,
                onAdShow = {
                    gotoHome()
                },
                onAdClose = {
                    gotoHome()
                },
                onAdFailToLoad = {
                    gotoHome()
                },
                onAdOff = {
                    gotoHome()
                }
            )
        }
    }

    /**
     * IS_FO true with language on goes to policy, true with it off goes to intro, and false goes
     * to home.
     */
    private fun gotoHome() {
        AppConstant.isSplash = false
        if (MMKV.defaultMMKV().decodeBool("IS_FO", true)) {
            if (AppConstant.isOpenLanguage) {
                safeNav(
                    R.id.splashFrag,
                    R.id.action_splashFrag_to_policyFragment,
                    lifecycle
                )
            } else
                safeNav(
                    R.id.splashFrag,
                    R.id.action_splashFrag_to_introFragment,
                    lifecycle
                )

        } else {
            safeNav(
                R.id.splashFrag,
                R.id.action_splashFrag_to_homeFrag,
                lifecycle
            )
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName(): String {
        return "open_screen_1"
    }
}
