/*
 * Shows a list of languages and an optional native ad. On save, it stores the chosen language,
 * applies it to the app and restarts the main activity. The init method loads the ad, then builds
 * the Epoxy list, then sets the listeners. The MMKV flag "IS_FO" defaults to true, and until a
 * save sets it false the back button stays hidden and system back does nothing. currentLang is
 * shared: the list marks it as checked, taps replace it, and setLanguage persists it.
 */
package com.talrono.newbase.ui2.language

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.talrono.newbase.ItemLanguageBindingModel_
import com.talrono.newbase.MainActivity2
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.haveInternet
import com.talrono.newbase.base2.showAdsPreLoadLanguage
import com.talrono.newbase.databinding.FragmentPolicyBinding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.setPreventDoubleClick
import com.talrono.newbase.util2.show
import java.util.Locale

class PolicyFragment(val prefUtil: PrefUtil) :
    BaseFragment2<FragmentPolicyBinding>(FragmentPolicyBinding::inflate) {

    var clickLanguages: Boolean = false
    /**
     * When nothing is stored, the fallback entity with id -1 is used, so nothing is checked unless
     * a listed entry also has id -1.
     */
    var currentLang: Language.LanguageEntity? = MMKV.defaultMMKV()
        .decodeParcelable("LANGUAGE_KEY", Language.LanguageEntity::class.java, Language.LanguageEntity(-1,R.drawable.filter_sharpen, R.string.next,"xx"))

    /**
     * Guards loadNative2 so the second ad request runs at most once per fragment instance.
     */
    var loadnative = false

    override fun init(view: View) {
        loadNative()
        initRvLanguage()
        initListener()
    }

    private fun loadNative() {
        if (haveInternet() && AppConstant.showNativeLanguage) {
            showAdsNative2(
                "ADMOB_Native_Language",
                binding.nativeGroup,
                LayoutInflater.from(context).inflate(R.layout.native_ads_language, null),{},
                {
                    binding.nativeGroup.gone()
                }
            )
        } else {
            binding.nativeGroup.gone()
        }
        // IS_FO being false means a language was saved before, so this visit comes from settings.
        if ( MMKV.defaultMMKV().decodeBool("IS_FO",true).not()) {
            AppConstant.isSetting = true
        }
    }

    private fun loadNative2() {
        if (!loadnative) {
            loadnative = true
            if (haveInternet() && AppConstant.showNativeLanguage) {
                showAdsNative(
                    "ADMOB_Native_Language-request",
                    binding.nativeGroup,
                    LayoutInflater.from(context).inflate(R.layout.native_ads_language, null),
                    {},
                    {
                        binding.nativeGroup.gone()
                    }
                )
            } else {
                binding.nativeGroup.gone()
            }
        }
    }

    private fun initListener() {
        binding.ivSave.setPreventDoubleClick {
            // This becomes true when a stored language matched during model building or a language
            // was tapped.
            if (clickLanguages) {
                // Cleared before the ad so later visits show the back button and honour system
                // back.
                MMKV.defaultMMKV().encode("IS_FO", false)
                showAdsPreLoadLanguage(
                    "open_screen_8",
                    "open_screen_2"
                ) {
                    // The language is applied only from the callback passed to
                    // showAdsPreLoadLanguage.
                    setLanguage()
                }
            } else{
                Toast.makeText(context, "Please select a language", Toast.LENGTH_LONG).show()
            }

        }
        binding.ivBack.setPreventDoubleClick {
            this.findNavController().popBackStack()
        }
        if (MMKV.defaultMMKV().decodeBool("IS_FO",true).not()) {
            binding.ivBack.show()
        }
        // This callback is enabled and handles every back press. While IS_FO is still true, a back
        // press is consumed and does nothing.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) {
            if (MMKV.defaultMMKV().decodeBool("IS_FO", true).not()){
                // If the first pop throws, it retries once through safeCall.
                runCatching {
                    findNavController().popBackStack()}.onFailure {
                       safeCall { findNavController().popBackStack() }
                }
            }
        }
    }

    private fun initRvLanguage() {
        binding.rvLanguage.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // Runs again on each requestModelBuild, so the checked row follows currentLang
                // after every tap.
                Language.getLanguages().forEachIndexed { index, icon ->
                    if ( currentLang?.id == icon.id) {
                        clickLanguages = true
                    }
                    controller.add(
                        ItemLanguageBindingModel_()
                            .id(icon.id)
                            .isDefault(index == -1)
                            .isChecked(currentLang?.id == icon.id)
                            .lang(context?.resources?.getString(icon.language) ?: "")
                            .flagRes(icon.iconRes)
                            .onCheckPress {
                                // Tapping the row whose locale is already selected does nothing.
                                // Otherwise the list rebuilds and the one-time second ad request
                                // is made.
                                if (icon.locale != currentLang?.locale) {
                                    currentLang = icon
                                    clickLanguages  = true
                                    binding.rvLanguage.requestModelBuild()
                                    loadNative2()
                                }

                            }
                    )
                }
            }
        })
    }

    override fun screenName(): String = "open_screen_8"

    override fun subscribeObserver(view: View) = Unit

    fun setLanguage() {
        // The choice is persisted before the locale is applied, so it stays stored even if the
        // next step throws.
        MMKV.defaultMMKV().encode("LANGUAGE_KEY", currentLang)

        try {
            // checkNotNull throws for a null currentLang, and the empty catch swallows that and
            // any setAppLanguage failure.
            val locate: Locale = Locale(checkNotNull(currentLang).locale) // Lựa chọn ngôn ngữ của bạn.
            MultiLanguages.setAppLanguage(context, locate)
        } catch (e: Exception) {
        }
        val mainIntent = Intent(activity, MainActivity2::class.java).apply {
            putExtra("language", "language")
        }
        // All activities in this task's affinity are finished, then MainActivity2 starts with the
        // "language" extra.
        activity?.finishAffinity()
        startActivity(mainIntent)
    }
}
