/*
 * Builds the settings screen by wiring each row of the inflated binding to an action: leaving
 * through a preloaded ad, opening a browser, sharing, rating or composing a feedback email. The
 * rate row hands listeners to DialogLib, and their callbacks write flags back into the injected
 * PrefUtil; once isRate is set, the row is hidden the next time init runs. Feedback mail is an
 * ACTION_SEND_MULTIPLE intent whose selector is a mailto ACTION_SENDTO intent, with a device
 * summary appended to the body. If the launch fails, a chooser is tried, and a second failure is
 * dropped.
 */
package com.talrono.newbase.ui2.setting2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.os.StrictMode
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import com.talrono.newbase.R
import com.talrono.newbase.base2.BaseFragment2
import com.talrono.newbase.base2.showAdsPreLoad
import com.talrono.newbase.databinding.FragmentSettingBinding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.openBrowser
import com.talrono.newbase.util2.sendShareApp
import com.talrono.newbase.util2.setPreventDoubleClick
import com.talrono.newbase.util2.setPreventDoubleClickAlphaItemView
import java.lang.reflect.Method
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes the rating flags through the constructor-supplied prefUtil, while the base
 * class inflates the view binding from FragmentSettingBinding.
 */
class SettingFragment(
    val prefUtil: PrefUtil,
) : BaseFragment2<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    override fun screenName(): String = "open_screen_6"

    /**
     * Sets the global AppConstant flags before any listener is wired; the back callback is tied to
     * viewLifecycleOwner, so it is removed when this view is destroyed.
     */
    override fun init(view: View) {
        AppConstant.currentScreen = "open_screen_4"
        AppConstant.isSetting = true

        // Back press shows a preloaded ad, then pops the back stack
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            showAdsPreLoad("open_screen_6", "open_screen_2") {
                // If the first popBackStack throws, the second attempt is wrapped in safeCall from
                // the base class instead of letting the exception escape the ad callback.
                runCatching { findNavController().popBackStack() }
                    .onFailure { safeCall { findNavController().popBackStack() } }
            }
        }

        binding.tvVersion.text = "1.7.5"

        // The top bar repeats the back-press path, so both ways out show the same ad placement
        // before popping the back stack.
        binding.layoutTop.setPreventDoubleClick {
            showAdsPreLoad(
                "open_screen_6",
                "open_screen_2"
            ) {
                runCatching { findNavController().popBackStack() }
                    .onFailure { safeCall { findNavController().popBackStack() } }
            }
        }

        binding.layoutChangeConsent.setPreventDoubleClickAlphaItemView {
        }

        binding.layoutPolicy.setPreventDoubleClickAlphaItemView {
            context?.openBrowser("https://notesapp.example/privacy-policy")
        }

        binding.layoutShareApp.setPreventDoubleClickAlphaItemView {
            context?.sendShareApp()
        }
        // Hides the rate row once a previous rating or feedback has set isRate; the click listener
        // below is attached either way.
        if (prefUtil.isRate) binding.layoutRate.gone()
        binding.layoutRate.setPreventDoubleClickAlphaItemView {
            handleRateUx()
        }

        binding.layoutFeedback.setPreventDoubleClickAlphaItemView {
            context?.let {
                // The body passed here is empty, so the sent text is only the device-information
                // block that sendEmailMoree appends after the blank lines.
                this.sendEmailMoree(
                    it,
                    arrayOf(EMAIL_FEEDBACK),
                    "Notes ver1.7.5 feedback",
                    ""
                )
            }
        }

        binding.layoutLanguage.setPreventDoubleClickAlphaItemView {
            // Passes the current destination id to safeNav together with the generated direction.
            safeNav(
                R.id.settingFragment,
                SettingFragmentDirections.actionSettingFragmentToPolicyFragment()
            )
        }
    }

    private fun setStatusVibrate() {
    }

    /**
     * Marks the prompt as shown today and clears AppConstant.showRate before the dialog opens, so
     * both hold even if it is dismissed; every callback sets isShowRateToDay again, and the rate,
     * feedback and feedback-shown paths also set isRate.
     */
    fun handleRateUx() {
        prefUtil.isShowRateToDay = true
        AppConstant.showRate = false
        DialogLib.getInstance().showDialogRate(context, object : DialogNewInterface {
            override fun onRate(rate: Int) {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
            }

            override fun onFB(choice: Int, textFeedBack: String) {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
                // Maps the dialog's numeric choice to a feedback label; any value outside 1 to 5,
                // such as 0 or 6, becomes other.
                val type = when (choice) {
                    1 -> "too_many_ads"
                    2 -> "need_iap"
                    3 -> "hard_to_use"
                    4 -> "improve_feature"
                    5 -> "bad_app_interface"
                    else -> "other"
                }
                val bundle = Bundle()
                bundle.putString("feedback", type)
                Log.i("đâsdasdasdasasdasd", type)
                // Free text is cut to its first 80 characters, so a 120-character entry keeps
                // indices 0 to 79; empty text adds no other_feedback entry to the bundle.
                var trimmed = textFeedBack
                if (trimmed.isNotEmpty()) {
                    if (trimmed.length > 80) trimmed = trimmed.substring(0, 80)
                    bundle.putString("other_feedback", trimmed)
                }
                Log.i("đâsdasdasdasasdasd", trimmed)
            }

            override fun onCancel() {
                prefUtil.isShowRateToDay = true
            }

            override fun onCancelFb() {
                prefUtil.isShowRateToDay = true
            }
        }, object : RateCallback {
            override fun onFBShow() {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
                Handler(Looper.getMainLooper()).postDelayed({
                }, 100)
            }
        })
    }

    /**
     * The mailto selector limits which activities can resolve the intent to those handling mailto,
     * while the SEND_MULTIPLE extras still carry the addresses, subject and text to the chosen
     * app.
     */
    fun sendEmailMoree(
        context: Context,
        addresses: Array<String>,
        subject: String,
        body: String
    ) {
        disableExposure()
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:") // Doar aplicațiile de email

        // Creăm intenția pentru email
        val mIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(
                Intent.EXTRA_TEXT,
                "$body\n\n\nDEVICE INFORMATION (Device information is useful for application improvement and development)\n\n${getDeviceInfo()}"
            )
            setSelector(emailIntent)
        }
        // Verificăm dacă există o aplicație pentru email
        try {
            // A direct launch is tried first; if it throws, for instance when no activity matches,
            // the chooser is tried, and if that also throws the user gets no feedback at all.
            context.startActivity(mIntent)
        } catch (e: Exception) {
            try {
                context.startActivity(Intent.createChooser(mIntent, "Send email..."))
            } catch (ex: Exception) {
                // Nu există aplicații de email instalate
            }
        }
    }

    /**
     * Uses the same intent construction and fallback as sendEmailMoree, but the text is the body
     * after a hint label, with no device information appended.
     */
    fun sendEmailMoree2(
        context: Context,
        addresses: Array<String>,
        subject: String,
        body: String
    ) {
        disableExposure()
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:") // Doar aplicațiile de email

        // Creăm intenția pentru email
        val mIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(
                Intent.EXTRA_TEXT,
                "Your password hint is: $body"
            )
            setSelector(emailIntent)
        }
        // Verificăm dacă există o aplicație pentru email
        try {
            context.startActivity(mIntent)
        } catch (e: Exception) {
            try {
                context.startActivity(Intent.createChooser(mIntent, "Send email..."))
            } catch (ex: Exception) {
                // Nu există aplicații de email instalate
            }
        }
    }

    /**
     * Reaches StrictMode.disableDeathOnFileUriExposure through reflection, since it is not in the
     * public SDK; if lookup or invocation fails, the stack trace is printed and the email flow
     * continues.
     */
    private fun disableExposure() {
        try {
            val strictModeClass: Class<*> = StrictMode::class.java
            val method: Method = strictModeClass.getMethod("disableDeathOnFileUriExposure")
            method.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getDeviceInfo(): String {
        // Only exact bucket values match, so in-between densities such as 420 or 560, and
        // DENSITY_HIGH itself, all fall to the HDPI label.
        val densityDpi: Int = Resources.getSystem().displayMetrics.densityDpi
        val densityCategory: String = when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "LDPI"
            DisplayMetrics.DENSITY_MEDIUM -> "MDPI"
            DisplayMetrics.DENSITY_XHIGH -> "XHDPI"
            DisplayMetrics.DENSITY_XXHIGH -> "XXHDPI"
            DisplayMetrics.DENSITY_XXXHIGH -> "XXXHDPI"
            else -> "HDPI"
        }

        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        // Free bytes are block size times available blocks, then integer-divided by 1048576; for
        // example 4096-byte blocks times 2,560,000 blocks gives 10,485,760,000 bytes, reported as
        // 10000 MB.
        val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
        val freeSpace = bytesAvailable / (1024 * 1024) // Convertim la MB

        // Screen size comes from the system display metrics rather than this fragment's window,
        // and the time zone uses its short standard-time name.
        return ("Manufacturer ${Build.MANUFACTURER}, Model ${Build.MODEL}, ${Locale.getDefault()}, osVer ${Build.VERSION.RELEASE}, " +
                "Screen ${Resources.getSystem().displayMetrics.widthPixels}x${Resources.getSystem().displayMetrics.heightPixels}, " +
                "$densityCategory, Free space $freeSpace" + "MB, TimeZone ${TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)}")
    }

    override fun subscribeObserver(view: View) {
    }
}

/**
 * Top-level constant used by the feedback row as the single recipient address.
 */
const val EMAIL_FEEDBACK = "feedback@notesapp.example"
