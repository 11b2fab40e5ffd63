/*
 * Shows a tutorial page. The system back press and both back controls first call showAdsPreLoadNew
 * and pop the back stack in its callback. A banner is shown only with internet.
 */
package com.talrono.newbase.ui2.tutorial2

import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.haveInternet
import com.talrono.newbase.base2.showAdsPreLoadNew
import com.talrono.newbase.databinding.FragmentTutorial2Binding
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.setPreventDoubleClick

class TutorialFragment2 : BaseFragment2<FragmentTutorial2Binding>(
    FragmentTutorial2Binding::inflate
) {
    override fun init(view: View) {
        // The enabled callback replaces the default back handling, so leaving this screen always
        // goes through the ad step.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            showAdsPreLoadNew("open_screen_5", "open_screen_2") {
                findNavController().popBackStack()
            }
        }
        binding.ivBack.setPreventDoubleClick {
            showAdsPreLoadNew("open_screen_5", "open_screen_2") {
                // If popBackStack throws, it is tried once more inside safeCall.
                runCatching {
                    findNavController().popBackStack()
                }.onFailure {
                    safeCall {
                        findNavController().popBackStack()
                    }
                }
            }

        }
        binding.tvBack.setPreventDoubleClick {
            showAdsPreLoadNew("open_screen_5", "open_screen_2") {
                runCatching {
                    findNavController().popBackStack()
                }.onFailure {
                    safeCall {
                        findNavController().popBackStack()
                    }
                }
            }

        }

        // Offline, no banner is requested and layoutAds is hidden.
        if (haveInternet()) showAdsBanner(
            "Admob_Banner_Tutorial",
            binding.adViewGroup,
            binding.layoutAds
        ) else binding.layoutAds.gone()
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName(): String {
        return "open_screen_5"
    }
}
