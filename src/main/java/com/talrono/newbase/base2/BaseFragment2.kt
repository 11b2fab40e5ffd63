/*
 * Provides a generic Fragment base that inflates a ViewBinding through a constructor-supplied
 * function, wires up navigation, and hosts ad and analytics helpers for subclasses. onCreateView
 * builds or reuses the binding. onViewCreated then fetches the NavController and calls the
 * subclass hooks init and subscribeObserver, in that order. onResume records an open time that
 * onPause turns into a screen-duration log. Banner, native and interstitial requests go through
 * AdsController, while the top-level loadNative function drives the Google Mobile Ads AdLoader
 * directly and keeps the shown ad in currentNativeAd so the next ad can destroy it.
 */
package com.talrono.newbase.base2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.talrono.newbase.R
import com.talrono.newbase.databinding.NativeAdsCollapBinding
import com.talrono.newbase.databinding.NativeAdsCollapTopBinding
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.Tracking
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.haveInternet
import com.talrono.newbase.util2.show
import com.talrono.newbase.view_model2.ImageViewModel
import com.volio.ads.AdCallback
import com.volio.ads.AdsController
import com.volio.ads.PreloadCallback
import com.volio.ads.utils.AdsLoadException
import com.volio.ads.utils.AdsPlatform
import com.volio.ads.utils.StateLoadAd
import kotlinx.coroutines.launch

/**
 * Subclasses pass their binding's inflate function. It is called with attachToParent false, so the
 * root is returned unattached and the fragment host adds it to the container.
 */
abstract class BaseFragment2<Binding : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding) :
    Fragment() {
    /**
     * Scoped to the activity, so every fragment hosted by the same activity shares one
     * ImageViewModel instance.
     */
    val viewModelMedia: ImageViewModel by activityViewModels()
    private var _binding: Binding? = null
    /**
     * Reading this before onCreateView has assigned _binding throws through the non-null
     * assertion.
     */
    val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; calling any safeNav overload before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * Set true only when saveView is on and a fresh binding was inflated, and false when an
     * existing binding was reused.
     */
    private var isInit = false
    /**
     * Holds the native ad last shown by loadNative, so the next load can destroy it before
     * replacing it.
     */
    var currentNativeAd: NativeAd? = null
    /**
     * When true, onCreateView keeps the first binding and returns the same root on later view
     * creations instead of inflating again.
     */
    var saveView = false
    /**
     * True from onResume and false after onDestroyView; the delayed close-button restore in the
     * populate methods checks it so it does not touch a torn-down view.
     */
    var isAddViewAd: Boolean = true
    var dialogAds: Dialog? = null
    /**
     * Millisecond timestamp taken in onResume. For example, resuming at 10_000 and pausing at
     * 13_500 makes onPause log 3_500 ms for this screen.
     */
    var timeOpenScreen: Long = 0

    companion object {
        private const val TAG = "BaseFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        // With saveView on, a second onCreateView finds _binding already set and reuses it; isInit
        // records whether this pass inflated.
        if (saveView) {
            if (_binding == null) {
                isInit = true
                _binding = inflate(inflater, container, false)
            } else {
                isInit = false
            }
        } else {
            // Without saveView, every view creation replaces the binding with a fresh one.
            _binding = inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched before init so subclass init code can already navigate or read the controller.
        navController = findNavController()
        init(view)
        subscribeObserver(view)
        // Called only after both subclass hooks have run.
        Tracking.setLastScreen()
    }


    abstract fun init(view: View)

    abstract fun subscribeObserver(view: View)

    abstract fun screenName(): String

    override fun onResume() {
        super.onResume()
        timeOpenScreen = System.currentTimeMillis()
        // checkInter is cleared on resume only when AppConstant.isSplash is false; the
        // interstitial and ad-click paths set it back to true.
        if (!AppConstant.isSplash) {
            AppConstant.checkInter = false
        }

        isAddViewAd = true
        // Reapplied on every resume rather than once, so full screen holds each time the fragment
        // comes back to the foreground.
        setFullScreen()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the pending close-button restore posted by populateNativeAdView or
        // populateNativeAdViewTop returns early.
        isAddViewAd = false


    }

    /**
     * On API 30 and above the status bar is hidden through WindowInsetsController; older versions
     * use FLAG_FULLSCREEN. Both paths then also set the legacy systemUiVisibility flags.
     */
    private fun setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.insetsController?.hide(WindowInsets.Type.statusBars())

        } else {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        activity?.window?.decorView?.systemUiVisibility = (
                // Đặt màn hình ở chế độ full screen.
                View.SYSTEM_UI_FLAG_FULLSCREEN
                // Ẩn thanh navigation.
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }


    /**
     * Requests a collapsible native ad with idString as the ad unit id and places it in viewGroup.
     * The call quietly does nothing when the fragment is not attached or has no activity.
     */
    fun loadNativeCollapsible(
        idString: String,
        viewGroup: ViewGroup,
        onAdsShow: (() -> Unit)
    ) {
        if (!isAdded) return
        // The activity serves as the AdLoader context and the inflation context for the ad layout.
        val context = activity ?: return

        // The builder is passed on unbuilt so loadNative can attach its native-ad handler and
        // failure listener before building.
        val adLoaderNew = AdLoader.Builder(context, idString)

        // viewLifecycleOwner throws IllegalStateException when no view exists, so call this only
        // between onCreateView and onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            loadNativeCollapsibleAd(
                adLoaderNew = adLoaderNew,
                fragment = this@BaseFragment2,
                context = context,
                viewGroup = viewGroup,
                onAdsShow = onAdsShow,
                spaceName = idString
            )
        }
    }


    /**
     * Navigates by action id only while the controller still sits on currentDestination. On a
     * double tap, the first call moves the destination, the second sees a different id and does
     * nothing. An IllegalArgumentException from navigate is logged, not rethrown.
     */
    fun safeNav(currentDestination: Int, action: Int, bundle: Bundle? = null) {
        if (navController.currentDestination?.id == currentDestination) {
            try {
                if (bundle == null) {
                    navController.navigate(action)
                } else {
                    navController.navigate(action, bundle)
                }
            } catch (ex: IllegalArgumentException) {
                Log.e(TAG, "safeNav: ${ex.message}")
            }
        }
    }

    /**
     * When a bundle is given, only navDirections.actionId is used together with that bundle, so
     * the arguments carried by navDirections itself are not sent.
     */
    fun safeNav(currentDestination: Int, navDirections: NavDirections, bundle: Bundle? = null) {
        if (navController.currentDestination?.id == currentDestination) {
            try {
                if (bundle == null) {
                    navController.navigate(navDirections)
                } else {
                    navController.navigate(
                        navDirections.actionId,
                        bundle
                    )
                }
            } catch (ex: IllegalArgumentException) {
                Log.e(TAG, "safeNav: ${ex.message}")
            }
        }
    }

    /**
     * Starts a preload for space only when its status is neither LOADING nor SUCCESS, so repeated
     * calls do not start duplicate loads. Each callback logs an event carrying space as
     * ad_placement.
     */
    fun preload(space: String) {

        val preloadAds = AdsController.getInstance().getStatusPreload(space)
        if (
            preloadAds != StateLoadAd.LOADING &&
            preloadAds != StateLoadAd.SUCCESS
        ) {
            Log.d("hungvv", "preload: $space")
            AdsController.getInstance().preload(space, object : PreloadCallback() {
                override fun onAdPreloaded(adUnitId: String) {
                    super.onAdPreloaded(adUnitId)
                    Tracking.logEvent("show_ad_load_success_preload", Bundle().apply {
                        putString("ad_placement", space)
                    })
                }

                override fun onAdFailedToLoad(adsLoadException: AdsLoadException?) {
                    super.onAdFailedToLoad(adsLoadException)
                    Tracking.logEvent("show_ad_load_failed_preload", Bundle().apply {
                        putString("ad_placement", space)
                    })
                }

                override fun onAdLoaded(adPlatform: AdsPlatform?) {
                    super.onAdLoaded(adPlatform)
                    Tracking.logEvent("show_ad_click_preload", Bundle().apply {
                        putString("ad_placement", space)
                    })
                }
            })
        }
    }

    /**
     * Loads and shows a banner for spaceName inside viewGroup, tied to the view lifecycle. Without
     * internet it hides viewGone, which may be a wider container than viewGroup.
     */
    fun showAdsBanner(
        spaceName: String,
        viewGroup: ViewGroup,
        viewGone: ViewGroup,
    ) {
        if (viewGroup.haveInternet()) {
            AdsController.getInstance().loadAndShow(
                spaceName
                , false
                , null
                , viewGroup
                , null
                , viewLifecycleOwner.lifecycle, null,
                object : AdCallback {
                    override fun onAdFailToLoad(messageError: String?) {
                        Log.e("asdasdasd", "vao1")

                    }

                    override fun onAdImpression(adType: String) {

                    }

                    override fun onAdClose(adType: String) {
                    }

                    override fun onAdShow(network: String, adtype: String) {
                        Log.e("asdasdasd", "vao")
                    }

                    override fun onAdOff() {

                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        // The network's params bundle is changed in place to add the current
                        // screen name before it is logged.
                        params.putString("current_screen", screenName())
                        Tracking.logEvent("show_ad_banner", params)
                    }

                    override fun onRewardShow(
                        adType: String?,
                        error: String?
                    ) {
                        super.onRewardShow(adType, error)
                    }

                    override fun onAdFailToShow(error: String?) {
                        super.onAdFailToShow(error)
                    }

                    override fun onAdClick() {
                        super.onAdClick()
                        // Marks that an ad click sent the user away; onResume clears the flag
                        // again unless AppConstant.isSplash is set.
                        AppConstant.checkInter = true
                        Tracking.logParams("ad_click_custom") {}
                    }

                })
        } else {
            viewGone.gone()
        }
    }

    /**
     * Navigates by actionId from currentDestinationId and runs action once the controller reports
     * a destination other than currentDestinationId. If the controller is already elsewhere,
     * nothing happens.
     */
    private fun <Binding : ViewBinding> safeNavExecuteNavigate(
        fragment: BaseFragment2<Binding>,
        currentDestinationId: Int,
        actionId: Int,
        action: (() -> Unit) = {}
    ) {
        val currentDestination = fragment.navController.currentDestination
        if (currentDestination?.id == currentDestinationId) {
            // Runs the action once the destination has left the current one
            val onDestinationChangedListener =
                object : NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        // Navigation calls a new listener at once with the current destination.
                        // That id still equals currentDestinationId, so this check keeps action
                        // from running before the move.
                        if (destination.id != currentDestinationId) {
                            // The listener removes itself before running action, so action runs at
                            // most once per navigation.
                            fragment.navController.removeOnDestinationChangedListener(this)
                            action()
                        }
                    }
                }
            // Registered before navigate so the destination change raised by that navigate reaches
            // the listener.
            fragment.navController.addOnDestinationChangedListener(onDestinationChangedListener)
            fragment.navController.navigate(actionId) // Navigate
        }
    }

    /**
     * Navigates at once when the lifecycle is RESUMED. Otherwise it adds an ON_RESUME observer and
     * also tries to navigate right away; if that first try moves the destination, the observer is
     * removed and the deferred attempt never runs.
     */
    fun safeNav(currentDestinationId: Int, actionId: Int, lifecycle: Lifecycle) {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            // Fragment not resumed, add observer to execute navigation when it is in resumed state

            val currentDestination = navController.currentDestination
            if (currentDestination?.id == currentDestinationId) {
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            lifecycle.removeObserver(this)
                            // safeNavExecuteNavigate checks the destination again, so this
                            // deferred attempt does nothing if navigation already happened.
                            safeNavExecuteNavigate(this@BaseFragment2, currentDestinationId, actionId)
                        }
                    }
                }
                lifecycle.addObserver(observer)
                safeNavExecuteNavigate(
                    this,
                    currentDestinationId,
                    actionId
                ) { lifecycle.removeObserver(observer) } // Remove the observer once navigation has happened
            }
        } else {
            // Fragment resumed, safe to execute navigation now
            safeNavExecuteNavigate(this, currentDestinationId, actionId)
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call, with a transparent window background, and
     * keeps it in dialog so hideDialogLoadingLoad can dismiss it.
     */
    fun showDialogLoadingInter() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_inter_ads, null)
        dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        // A freshly created dialog is not showing, so show always runs here.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    /**
     * Dismisses only the most recently created loading dialog, and does nothing when none exists.
     */
    fun hideDialogLoadingLoad() {
        dialog?.dismiss()
    }

    //Show dialog loading,inter -> close ->
    fun showInterLoadAndShow(
        onDone: () -> Unit,
        onFail: () -> Unit,
        onClose: () -> Unit = {},
        onClick: () -> Unit = {}
    ) {
        // Shows the loading dialog, then loads and shows the interstitial under the fragment
        // lifecycle. Every ending path hides the dialog: load failure, show failure and onAdOff
        // call onFail, showing calls onDone, and closing calls onClose.
        AppConstant.checkInter = true
        showDialogLoadingInter()

        val adsController = AdsController.getInstance()
        adsController.loadAndShow(
            "Admob_Interstital_IDchung",
            false,
            null,
            null,
            null,
            lifecycle,
            7000L,
            object : AdCallback {
                override fun onAdFailToShow(error: String?) {
                    super.onAdFailToShow(error)
                    hideDialogLoadingLoad()
                    onFail()
                }

                override fun onAdImpression(adType: String) {
                    super.onAdImpression(adType)
                }

                override fun onRewardShow(adType: String?, error: String?) {
                    super.onRewardShow(adType, error)
                }

                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)

                }

                override fun onAdShow(network: String, adtype: String) {

                    AppConstant.checkInter = true
                    hideDialogLoadingLoad()
                    // onDone runs on the main thread 100 ms after the ad shows, so for an ad that
                    // shows and is closed, both onDone and onClose run.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideDialogLoadingLoad()
                        onDone()
                    }, 100)
                }

                override fun onAdClose(adType: String) {

                    hideDialogLoadingLoad()
                    onClose()
                }

                override fun onAdFailToLoad(messageError: String?) {


                    hideDialogLoadingLoad()
                    onFail()
                }

                override fun onAdOff() {
                    hideDialogLoadingLoad()
                    onFail()
                }

                // A click hides the dialog and logs the click before handing control to the
                // caller's onClick.
                override fun onAdClick() {
                    AppConstant.checkInter = true
                    hideDialogLoadingLoad()
                    Tracking.logParams("ad_click_custom") {}
                    onClick()
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // Logs the screen name together with the milliseconds spent since the last onResume.
        Tracking.logScreen(screenName(), System.currentTimeMillis() - timeOpenScreen)
    }

    /**
     * Loads and shows a native ad for spaceName inside viewGroup, passing view as the ad layout.
     * Without internet it hides viewGroup itself.
     */
    fun showAdsNative(
        spaceName: String,
        viewGroup: ViewGroup,
        view: View,
        onAdShow: () -> Unit,
        onAdFailToLoad: () -> Unit,

        ) {
        if (viewGroup.haveInternet()) {
            AdsController.getInstance().loadAndShow(spaceName, false,
                null,
                viewGroup,
                view,
                null,
                null, object : AdCallback {
                    override fun onAdImpression(adType: String) {


                    }

                    override fun onAdShow(network: String, adtype: String) {
                        onAdShow()
                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        // The caller's callback runs first, then currentNativeAd is cleared
                        // without destroying the ad it held.
                        onAdFailToLoad()
                        currentNativeAd = null
                    }

                    override fun onAdClose(adType: String) {
                    }

                    override fun onAdOff() {
                    }
                })
        } else {
            viewGroup.gone()
        }
    }

    /**
     * Same flow as loadNativeCollapsible, but the ad is laid out with the top variant of the
     * collapsible layout.
     */
    fun loadNativeCollapsibleTop(
        idString: String,
        viewGroup: ViewGroup,
        onAdsShow: (() -> Unit)
    ) {
        if (!isAdded) return
        val context = activity ?: return

        val adLoaderNew = AdLoader.Builder(context, idString)

        viewLifecycleOwner.lifecycleScope.launch {
            loadNativeCollapsibleTopAd(
                adLoaderNew  = adLoaderNew,
                fragment     = this@BaseFragment2,
                context      = context,
                viewGroup    = viewGroup,
                onAdsShow    = onAdsShow,
                spaceName    = idString
            )
        }
    }

    /**
     * Registers each asset view on the NativeAdView root, fills the headline, media, call to
     * action and icon, and assigns nativeAd only after all of that is in place.
     */
    fun populateNativeAdView(
        nativeAd: NativeAd,
        unifiedAdBinding: NativeAdsCollapBinding
    ) {
        val adView = unifiedAdBinding.root
        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon

        unifiedAdBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.setMediaContent(it) }

        // Closing collapses the media and hides the button, then restores both after
        // timeCollapNative ms unless the fragment was detached or its view was destroyed in the
        // meantime.
        unifiedAdBinding.ivClose.setOnClickListener {
            unifiedAdBinding.adMedia.visibility = View.GONE
            unifiedAdBinding.ivClose.gone()

            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || !isAddViewAd || view == null) return@postDelayed
                // Posting to ivClose runs the restore in the ad view's own message queue.
                unifiedAdBinding.ivClose.post {
                    unifiedAdBinding.adMedia.visibility = View.VISIBLE
                    unifiedAdBinding.ivClose.show()
                }
            }, timeCollapNative)
        }

        // A missing call to action uses INVISIBLE, which keeps its layout space, while a missing
        // icon below uses GONE, which removes it.
        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }

        adView.nativeAd = nativeAd

        // An empty VideoLifecycleCallbacks is registered only when the media actually has video
        // content.
        nativeAd.mediaContent?.videoController?.let { vc ->
            if (nativeAd.mediaContent?.hasVideoContent() == true) {
                vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {})
            }
        }
    }

    // Runs onCall on the main thread once the fragment reaches the resumed state
    fun safeCall(onCall: () -> Unit) {
        // Posting delays registration to a later main-loop turn. Once added, the observer receives
        // catch-up events, so if the fragment is already resumed by then, onCall runs at once. If
        // the fragment is destroyed before resuming, onCall never runs.
        Handler(Looper.getMainLooper()).post {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        onCall()
                    }
                }
            })
        }
    }

    /**
     * Performs the same steps as populateNativeAdView, applied to NativeAdsCollapTopBinding.
     */
    fun populateNativeAdViewTop(
        nativeAd: NativeAd,
        unifiedAdBinding: NativeAdsCollapTopBinding
    ) {
        val adView = unifiedAdBinding.root
        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon

        unifiedAdBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.setMediaContent(it) }

        unifiedAdBinding.ivClose.setOnClickListener {
            unifiedAdBinding.adMedia.visibility = View.GONE
            unifiedAdBinding.ivClose.gone()

            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || !isAddViewAd || view == null) return@postDelayed
                unifiedAdBinding.ivClose.post {
                    unifiedAdBinding.adMedia.visibility = View.VISIBLE
                    unifiedAdBinding.ivClose.show()
                }
            }, timeCollapNative)
        }

        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }

        adView.nativeAd = nativeAd

        nativeAd.mediaContent?.videoController?.let { vc ->
            if (nativeAd.mediaContent?.hasVideoContent() == true) {
                vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {})
            }
        }
    }

    fun isNetworkConnected(): Boolean {
        // When the fragment has no context, the null result fails the non-null cast, so call this
        // only while the fragment is attached.
        val cm = this.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }
    /**
     * Same flow as showAdsNative, but through showLoadedAd, and a failure does not clear
     * currentNativeAd.
     */
    fun showAdsNative2(
        spaceName: String,
        viewGroup: ViewGroup,
        view: View,
        onAdShow: () -> Unit,
        onAdFailToLoad: () -> Unit,

        ) {
        if (viewGroup.haveInternet()) {
            AdsController.getInstance().showLoadedAd(
                spaceName,
                null,
                viewGroup,
                view,
                null,
                adCallback = object : AdCallback {
                        override fun onAdImpression(adType: String) {
                        }

                        override fun onAdShow(network: String, adtype: String) {
                            onAdShow()
                        }

                        override fun onAdFailToLoad(messageError: String?) {

                            onAdFailToLoad()
                        }

                        override fun onAdClose(adType: String) {
                        }

                        override fun onAdOff() {
                            super.onAdOff()
                        }

                    })
        } else {
            viewGroup.gone()
        }
    }
}

/**
 * Labels click events as native through the ad_format analytics parameter.
 */
internal object NativeAdClickParams : (ParametersBuilder) -> Unit {
    /**
     * As a function object, this one instance can be passed wherever a ParametersBuilder block is
     * accepted, adding ad_format with the value ad_native.
     */
    override fun invoke(builder: ParametersBuilder) {
        builder.param("ad_format", "ad_native")
    }
}

/**
 * Loads one native ad for spaceName and shows it in viewGroup through populate; a failed load
 * hides viewGroup. An ad that arrives after the fragment's view is gone is dropped.
 */
private fun loadNative(
    adLoaderNew: AdLoader.Builder,
    fragment: BaseFragment2<*>,
    viewGroup: ViewGroup,
    onAdsShow: () -> Unit,
    populate: (NativeAd) -> View
) {
    // An ad arriving after the fragment was detached or its view destroyed is destroyed at once
    // and never added.
    adLoaderNew.forNativeAd { nativeAd ->
        if (!fragment.isAdded || fragment.view == null) {
            nativeAd.destroy()
            return@forNativeAd
        }
        // The previous ad is destroyed and the container emptied first, so viewGroup shows one ad
        // at a time and only the newest ad stays referenced.
        fragment.currentNativeAd?.destroy()
        fragment.currentNativeAd = nativeAd
        viewGroup.removeAllViews()
        viewGroup.addView(populate(nativeAd))
        onAdsShow()
    }.withAdListener(object : AdListener() {
        // On failure the container is hidden and onAdsShow is not called.
        override fun onAdFailedToLoad(error: LoadAdError) {
            viewGroup.gone()
        }
    }).build().loadAd(AdRequest.Builder().build())
}

/**
 * Supplies loadNative with a populate step that inflates a fresh NativeAdsCollapBinding for each
 * ad, fills it through the fragment, and returns its root to be added.
 */
fun loadNativeCollapsibleAd(
    adLoaderNew: AdLoader.Builder,
    fragment: BaseFragment2<*>,
    context: Context,
    viewGroup: ViewGroup,
    onAdsShow: () -> Unit,
    spaceName: String
) = loadNative(adLoaderNew, fragment, viewGroup, onAdsShow) {
    NativeAdsCollapBinding.inflate(LayoutInflater.from(context)).apply { fragment.populateNativeAdView(it, this) }.root
}

/**
 * Same as loadNativeCollapsibleAd, but inflates and fills NativeAdsCollapTopBinding through
 * populateNativeAdViewTop.
 */
fun loadNativeCollapsibleTopAd(
    adLoaderNew: AdLoader.Builder,
    fragment: BaseFragment2<*>,
    context: Context,
    viewGroup: ViewGroup,
    onAdsShow: () -> Unit,
    spaceName: String
) = loadNative(adLoaderNew, fragment, viewGroup, onAdsShow) {
    NativeAdsCollapTopBinding.inflate(LayoutInflater.from(context)).apply { fragment.populateNativeAdViewTop(it, this) }.root
}
