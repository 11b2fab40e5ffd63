/*
 * Holds app-wide constants in a singleton object: preference keys, intent extras and actions,
 * notification IDs, sort codes and file names. It also holds mutable global flags and caches that
 * any caller can read or write with no synchronization, so they live for the whole process. A View
 * extension reports whether a Wi-Fi or mobile network is currently connected.
 */
package com.talrono.newbase.util2

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View

/**
 * The object is initialized on first access. Its vars are reset only when the process restarts,
 * not when a screen is recreated.
 */
object AppConstant {

        const val URL_PRIVACY  = "https://docs.google.com/document/d/example-privacy-policy"

        const val CACHE_AD_PARAMS = "cache_ad_params"

        const val PREMIUM_MEMBER = "premium_member"
        const val IS_FIRST_INSTALL_APP = "IS_FIRST_INSTALL_APP"

        /**
         * Computed once when the object is initialized. The result is the public DCIM path plus
         * the parent folder name with a trailing slash, such as ".../DCIM/VolumeBoosterAcme/", so
         * file names can be appended directly. It can refer to PARENT_FOLDER_NAME, which is
         * declared further down, because that const is inlined at compile time.
         */
        internal var ROOT_FOLDER = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .toString() + "/" + PARENT_FOLDER_NAME + "/"

        const val SHARED_SAVE_RATE = "SHARED_SAVE_RATE"
        const val VERSION_APP_INFO: String = "version_app_info"

        var positionCheck = 0

        const val SHARF_RELOAD_TIMER_SHOW_FULL_AD: String = "RELOAD_TIMER_SHOW_FULL_AD"
        const val SHARF_RELOAD_TIMER_OPEN_ADS: String = "BETWEEN_SHOW_OPEN_AD"
        var canShowInter = false
        var isShowInter = false
        var is_native_same_color_onboard = false
        const val TIME_TO_SHOW_FB_FULL = 40000

        //////// google play
        const val BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
        /**
         * Percent-encoded, with %20 for a space, so it can be placed straight into a URL query
         * string.
         */
        const val WESTPOINT_PUB = "Acme%20Apps"

        //////// Big ads
        const val NUM_REQUEST_FB_AD_FIRST = 2
        const val FACEBOOK_DELAY_TIME = 800L
        const val LIMIT_SHOW_FULL_FB_COUNTRIES = ""

        const val SHARE_PREFS_CACHE_NAVIGATE_APP = "cache_navigate_app"

        const val DISPLAY = 1080

        /**
         * A static reference keeps this Bitmap in memory until it is set back to null.
         */
        var pictureResult: Bitmap? = null

        //constant sort
        const val SORT_TIME_NEW = 1
        const val SORT_BY_AZ = 2
        const val SORT_BY_ZA = 3
        const val SORT_TIME_OLD = 4

        const val FREE: String = "Free"

        var isSetting = false


        const val THEME_DEFAULT_ID: String = "0000"
        const val THEM_DATA_JSON_FILE_NAME: String = "theme_data.json"
        const val THEME_DETAIL_FILE_NAME: String = "theme_detail.json"
        const val APP_VERSION_CACHE_FILE_NAME: String = "app_version.json"
        const val JSON_CACHE_FOLDER_PATH: String = "/JsonCache/"
        const val THEME_ID: String = "theme_id"
        const val API_ACTION_GET_DATA_THEME: String = "volume-booster-get-data-theme"
        const val API_ACTION_GET_APP_UPDATE: String = "volume-booster-get-app-update"
        const val API_ACTION_TEST_GET_DATA_THEME = "volume-booster-test-get-data-theme"

        // Firebase
        const val FIREBASE_DATA_VERSION_THEME: String = "version_theme"

        const val PREMIUM_PACK_ID = "exbooster.remove.ads"

        var scrollYCache = 0
        var showRate = false


        const val THEME_DOWNLOADED_FOLDER_PATH: String = "/Theme/"

        var noteSize = 0

        /**
         * The default list holds the indices 4 through 8. Because it is a shared mutable list, a
         * change made anywhere is visible everywhere.
         */
        var themesLock: ArrayList<Int> = arrayListOf(4, 5, 6, 7, 8)



        const val FORMAT_IMG = ".png"
        const val PARENT_FOLDER_NAME = "VolumeBoosterAcme"
        const val MAX_BOOST_VALUE = 8000f
        const val WARNING_BOOSTER = 50
        var showNativeCollap :Boolean = true
        var showNativeCollapCam :Boolean = true
        var showOpenAdsSplash :Boolean = true
        var showNativeLanguage :Boolean = true
        var showNativeHome :Boolean = true
        var showInterRemote :Boolean = true
        var showBannerCamera :Boolean = true
        var showBannerGallery :Boolean = true
        var showBannerTutorial :Boolean = true
        var showOpenAds :Boolean = true
        var showOpenAdsHeight :Boolean = true
        var showNativeLanguageHeight :Boolean = true
var newAds :Boolean = true
        /// preference
        const val SHARE_PREFS_CACHE_LOCALE = "CACHE_LOCALE_APP"
        const val CHECK_TIME_MULTI_CLICK = 500
        const val EXTRA_FILE_NAME = "extra_file_name"
        const val EXTRA_DOWNLOAD_URL = "extra_download_url"
        const val EXTRA_IS_VIP_THEME = "extra_is_vip_theme"
        const val EXTRA_THEME_MODEL = "extra_theme_model"
        const val EXTRA_AUDIO_SESSION_ID = "extra_audio_session_id"
        const val EXTRA_MUSIC_PATH = "extra_music_path"
        const val EXTRA_THEME_ID = "extra_theme_id"

        const val ACTION_START_DOWNLOAD = "start_download"
        const val ACTION_OPEN_APP = "open_app"
        const val ACTION_SET_AUDIO_SESSION_EFFECT = "set_audio_session_effect"
        const val ACTION_START_MUSIC = "start_music"
        const val ACTION_TOGGLE_MUSIC_STATE = "toggle_music_state"
        /**
         * This ID differs from NOTIFICATION_MUSIC_ID, so posting the boost notification does not
         * replace the music notification.
         */
        const val NOTIFICATION_BOOST_ID = 65537
        const val NOTIFY_BOOST_UP = "notification_up"
        const val NOTIFY_BOOST_DOWN = "notification_down"
        const val NOTIFICATION_CHANNEL_ID = "com.magnifier.magnifying.glass.magnify"
        const val NOTIFICATION_MUSIC_ID = 65538
        const val NOTIFICATION_MUSIC_ACTION_CLOSE = "notification_music_action_close"
        const val NOTIFICATION_MUSIC_ACTION_PLAY = "notification_music_action_play"
        const val PLAY_MUSIC = "play_music"
        const val PAUSE_MUSIC = "pause_music"

        /**
         * A negative sentinel, kept apart from the non-negative values a preset index takes.
         */
        const val EQUALIZER_PRESET_CUSTOM = -1
        const val KEY_EQUALIZER_PRESET = "KEY_EQUALIZER_PRESET"
        const val KEY_EQUALIZER_PRESET_VALUE = "key_equalizer_custom_preset_value"
        const val EQUALIZER_ENABLE = "equalizer_enable"
        const val KEY_WARNING_BOOSTER = "KEY_WARNING_BOOSTER"
        var isOpenLanguage = false
        var currentScreen = ""
        var isSplash = true

        var isShowAnimation = true
        var timeRefestBanner = 12000L

        var fromZoom=false
        var checkInter = false
}

/**
 * Scans every NetworkInfo from ConnectivityManager and returns true if any entry of type WIFI or
 * MOBILE reports that it is connected. Other network types are ignored.
 */
fun View.haveInternet(): Boolean {
    var connected = false
    try {
        val cm = this.context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var wifi = false
        var mobile = false
        val networkArray = cm.allNetworkInfo
        for (ni in networkArray) {
            // The type names are compared case-insensitively, so "wifi" and "WIFI" both match.
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) wifi = true
            }
            // Checked separately from the Wi-Fi test, so one loop records both flags.
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                if (ni.isConnected) mobile = true
            }
        }
        // Either transport is enough. For example, Wi-Fi off with mobile connected still gives
        // true.
        connected = wifi || mobile
    } catch (e: Exception) {
        System.err.println(e.toString())
    }
    return connected
}
