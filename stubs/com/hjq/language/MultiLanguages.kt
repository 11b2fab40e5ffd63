// Stand-in for MultiLanguages (com.hjq.language): keeps the chosen Locale in SharedPreferences and applies it to the app and to every activity (see README)
package com.hjq.language

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import java.util.Locale

object MultiLanguages {
    private const val PREFS = "multi_languages"
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
        stored(application)?.let { apply(application.resources, it) }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                stored(activity)?.let { apply(activity.resources, it) }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmStatic
    fun setAppLanguage(context: Context?, locale: Locale): Boolean {
        val app = application ?: context?.applicationContext ?: return false
        val changed = stored(app) != locale
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("language", locale.language).putString("country", locale.country)
            .putString("variant", locale.variant).commit()
        apply(app.resources, locale)
        context?.let { apply(it.resources, locale) }
        return changed
    }

    private fun stored(context: Context): Locale? {
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val language = prefs.getString("language", null) ?: return null
        return Locale(language, prefs.getString("country", "")!!, prefs.getString("variant", "")!!)
    }

    @Suppress("DEPRECATION")
    private fun apply(resources: Resources, locale: Locale) {
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
