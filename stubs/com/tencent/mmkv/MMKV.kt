// Stand-in for MMKV (com.tencent.mmkv), whose native library can't load on the JVM: a persistent store on the app's SharedPreferences "mmkv.default" (see README)
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Each encode here commits SharedPreferences to disk synchronously, unlike MMKV, whose writes go
 * to a memory-mapped file.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return prefs.edit().remove(key).commit()
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            return prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit()
        } finally {
            parcel.recycle()
        }
    }

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T?): T? {
        val bytes = Base64.decode(prefs.getString(key, null) ?: return defaultValue, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return parcel.readParcelable(tClass.classLoader, tClass) ?: defaultValue
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val context = checkNotNull(context) { "call MMKV.initialize() first" }
            return MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
