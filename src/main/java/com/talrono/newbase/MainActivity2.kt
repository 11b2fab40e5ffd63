/*
 * Hosts the app's main navigation graph and copies ad settings from Firebase Remote Config into
 * shared globals. onCreate registers the activity in AppLifecycleListener, starts interstitial
 * preloading, picks the graph's start destination from the launch intent, then starts an
 * asynchronous config fetch. The fetch's completion listener overwrites the timing values in base2
 * and the flags in AppConstant, so anything that reads them before it runs sees their earlier
 * values. openApp builds an AppOpenManager whose callbacks show and hide the viewShowOpenApp
 * overlay.
 */
package com.talrono.newbase

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talrono.newbase.base2.AppOpenManager
import com.talrono.newbase.base2.preloadAdsInter
import com.talrono.newbase.base2.timeCollapNative
import com.talrono.newbase.base2.timeLoadAd
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.PrefUtil
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.haveNetworkConnection
import com.talrono.newbase.util2.show
import com.volio.ads.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity2 : Hilt_MainActivity2() {
    var navController: NavController? = null
    private lateinit var remoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A WeakReference lets this activity be garbage collected after it is destroyed, while the
        // listener can still reach it while it is alive.
        AppLifecycleListener.activity = WeakReference(this)
        preloadAdsInter()
        // A non-null "language" extra skips the splash screen: it opens home if
        // AppConstant.isSetting is true, otherwise intro.
        setUpNav(intent.getStringExtra("language")!=null)
        initRemoteConfig()

        Constant.showToastDebug = false

    }


    private fun setUpNav(isSetLanguage: Boolean) {
        Log.d("ÔIIOII", "setUpNav: $isSetLanguage")
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.main_nav)
        if(isSetLanguage){
            if(AppConstant.isSetting){
                graph.setStartDestination(
                    R.id.homeFrag
                );
            }else{
                graph.setStartDestination(
                    R.id.introFragment
                );
            }
        }else{
            graph.setStartDestination(
                R.id.splashFrag
            );
        }
        // Passing intent.extras makes the launch extras, including "language", the arguments of
        // whichever start destination was chosen above.
        navHost.navController.setGraph(graph, intent.extras)
    }

    private fun initRemoteConfig() {
        remoteConfig = Firebase.remoteConfig
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        val configSettings = remoteConfigSettings {
            // An interval of zero lets every fetchAndActivate go to the server instead of reusing
            // a cached fetch.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Binding the listener to this activity removes it when the activity stops, so a slow
        // fetch that finishes after that never runs the assignments below.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(
                this
            ) { task ->
                if (remoteConfig["time_load_ad"].asLong() != 0L) {
                    timeLoadAd = remoteConfig["time_load_ad"].asLong() * 1000
                    timeCollapNative = remoteConfig["timeCollapNative"].asLong() * 1000
                    AppConstant.timeRefestBanner = remoteConfig["timeRefestBanner"].asLong()
                }
                // Without a network connection none of these flags are assigned, and AppConstant
                // keeps whatever values it already held.
                if (haveNetworkConnection()) {
                    AppConstant.showInterRemote = remoteConfig["showInterRemote"].asBoolean()
                    AppConstant.showOpenAdsSplash = remoteConfig["showOpenAdsSplash"].asBoolean()
                    AppConstant.showNativeLanguage = remoteConfig["showNativeLanguage"].asBoolean()
                    AppConstant.showNativeHome = remoteConfig["showNativeHome"].asBoolean()
                    AppConstant.showBannerCamera = remoteConfig["showBannerCamera"].asBoolean()
                    AppConstant.showBannerGallery = remoteConfig["showBannerGallery"].asBoolean()
                    AppConstant.showBannerTutorial = remoteConfig["showBannerTutorial"].asBoolean()
                    AppConstant.showNativeCollapCam = remoteConfig["showNativeCollapCam"].asBoolean()
                    AppConstant.isOpenLanguage = remoteConfig["isOpenLanguage"].asBoolean()
                    AppConstant.showOpenAds = remoteConfig["showOpenAds"].asBoolean()
                    AppConstant.showOpenAdsHeight = remoteConfig["showOpenAdsHeight"].asBoolean()
                    AppConstant.showNativeCollap = remoteConfig["showNativeCollap"].asBoolean()
                    AppConstant.is_native_same_color_onboard =
                        remoteConfig["is_native_same_color_onboard"].asBoolean()
                    AppConstant.showNativeLanguageHeight =
                        remoteConfig["showNativeLanguageHeight"].asBoolean()
                    AppConstant.newAds = remoteConfig["newAds"].asBoolean()
                }
            }
    }

    fun openApp() {

        // The first callback calls show() on the overlay view, the second calls gone() on it, and
        // the third does nothing. The ?. calls skip the overlay if it is missing from the layout.
        AppOpenManager(this, this,lifecycle,{
            findViewById<View>(R.id.viewShowOpenApp)?.show()
        },{
            findViewById<View>(R.id.viewShowOpenApp)?.gone()
        },{
        })

    }
}
