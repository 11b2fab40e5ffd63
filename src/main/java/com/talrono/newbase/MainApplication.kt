/*
 * Sets up process-wide services once when the app process starts. It initializes the ads library
 * with the AdMob app id from resources and a bundled JSON file name. It then adds an
 * AppLifecycleListener as a process lifecycle observer and initializes MMKV storage and
 * MultiLanguages.
 */
package com.talrono.newbase

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.volio.ads.AdsController
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {

    override fun onCreate() {
        super.onCreate()
        val idapp = getString(R.string.admob_app_id)
        AdsController.init(
            this,
            false,
            idapp,
            "com.magnifier.magnifying.glass.magnify",
            "admod_id_new.json",
            true,
            true
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener());
        MMKV.initialize(this);
        MultiLanguages.init(this);

    }

}
