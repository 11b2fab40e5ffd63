/*
 * Gives typed properties over one injected SharedPreferences and its Editor. Each getter reads a
 * fixed key with a default, and each setter writes through the shared editor with a synchronous
 * commit. Some keys differ from their property names (SortBy, View_as, hint, isShowRate,
 * key_equalizer_name), so renaming a key drops values already stored. listThemeLock holds a JSON
 * array of theme ids. unLockReward removes an id from that array, and checkThemeUnLock reports
 * whether an id is listed in both AppConstant.themesLock and that array.
 */
package com.talrono.newbase.util2

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The editor is shared by every setter, so each commit also saves anything else already staged on
 * it.
 */
@Singleton
class PrefUtil @Inject constructor(private val sharedPreferences: SharedPreferences, private val editor: SharedPreferences.Editor) {

    /**
     * This reads true until something stores false.
     */
    var isFirstOpen: Boolean
        get() = sharedPreferences.getBoolean("isFirstOpen", true)
        set(value) {
            // commit writes to disk before it returns; its success result is ignored.
            editor.putBoolean("isFirstOpen", value).commit()
        }
    var isAddListThemeLock: Boolean
        get() = sharedPreferences.getBoolean("isAddListThemeLock", false)
        set(value) {
            editor.putBoolean("isAddListThemeLock", value).commit()
        }

    var isPlayedAudioTest: Boolean
        get() = sharedPreferences.getBoolean("isPlayedAudioTest", false)
        set(value) {
            editor.putBoolean("isPlayedAudioTest", value).commit()
        }

    var sortBy: Int
        get() = sharedPreferences.getInt("SortBy", AppConstant.SORT_TIME_NEW)
        set(value) {
            editor.putInt("SortBy", value).commit()
        }
    var viewAs: Int
        get() = sharedPreferences.getInt("View_as", 1)
        set(value) {
            editor.putInt("View_as", value).commit()
        }






    /**
     * This holds a JSON array of theme ids, such as "[3,7]", and reads as an empty string when
     * nothing has been stored.
     */
    var listThemeLock: String?
        get() = sharedPreferences.getString("listThemeLock", "")
        set(value) {
            editor.putString("listThemeLock", value).commit()
        }

    /**
     * Gson returns null for an empty string, which counts as an empty list.
     */
    fun unLockReward(idTheme: Int, onDone: () -> Unit) {
        // A TypeToken is needed because the element type of a generic list is erased at run time.
        val type = object : TypeToken<java.util.ArrayList<Int>>() {}.type
        // A null stored value gets the same empty-list fallback.
        val listThemValue = Gson().fromJson<java.util.ArrayList<Int>>(listThemeLock, type) ?: java.util.ArrayList()
        // Parsing happens before the try, so malformed JSON reaches the caller. Failures inside
        // the try are swallowed, and onDone is then skipped.
        try {
            Log.e("TAG", "unLockReward: $idTheme")
            Log.e("TAG", "unLockReward listThemeLock 1: $listThemeLock")
            // This removes the first matching element, not an index. For example, "[3,7]" with id
            // 7 becomes "[3]". An absent id leaves the list unchanged, but it is still written
            // back and onDone still runs.
            listThemValue.remove(idTheme)
            Log.e("TAG", "unLockReward listThemValue: $listThemValue")
            // The setter commits at once, so the stored list is already updated when onDone runs.
            listThemeLock = Gson().toJson(listThemValue)
            Log.e("TAG", "unLockReward listThemeLock 2: $listThemeLock")
            onDone.invoke()
        } catch (e: Exception) {
        }
    }

    /**
     * Answers through the callback, on the calling thread, before returning.
     */
    fun checkThemeUnLock(idTheme: Int, onDone: (Boolean) -> Unit) {
        // An unset or empty list gives false without checking themesLock.
        if (listThemeLock.isNullOrEmpty()) {
            Log.e("checkThemeUnLock", "checkThemeUnLock: $listThemeLock")
            onDone.invoke(false)
        } else {
            // The id must be listed in AppConstant.themesLock; otherwise the answer is false even
            // when the stored list contains it.
            val valueThemLock = AppConstant.themesLock.firstOrNull {
                it == idTheme
            }
            if (valueThemLock != null) {
                val type = object : TypeToken<ArrayList<Int>>() {}.type
                val themValueLock = Gson().fromJson<ArrayList<Int>>(
                    listThemeLock, type
                )
                val themeUnlock = themValueLock.firstOrNull {
                    it == idTheme
                }
                // This is true when the stored list contains the id. For example, with "[3,7]"
                // stored and 7 in themesLock, id 7 gives true.
                onDone.invoke(themeUnlock != null)
            } else {
                onDone.invoke(false)
            }
        }

    }


    var passwordNote: String?
        get() = sharedPreferences.getString("passwordNote", "")
        set(value) {
            editor.putString("passwordNote", value).commit()
        }
    /**
     * Unlike passwordNote, this key reads a non-empty default when nothing has been stored.
     */
    var passwordNote2: String?
        get() = sharedPreferences.getString("passwordNote2", "112233")
        set(value) {
            editor.putString("passwordNote2", value).commit()
        }
    /**
     * The stored key is "hint", not the property name.
     */
    var passwordHint: String?
        get() = sharedPreferences.getString("hint", "")
        set(value) {
            editor.putString("hint", value).commit()
        }
    var equalizerName: String?
        get() = sharedPreferences.getString("key_equalizer_name", "Custom")
        set(value) {
            editor.putString("key_equalizer_name", value).commit()
        }
    var isShowAnimationSave: Boolean
        get() = sharedPreferences.getBoolean("isShowAnimationSave", true)
        set(value) {
            editor.putBoolean("isShowAnimationSave", value).commit()
        }
    var isRate: Boolean
        get() = sharedPreferences.getBoolean("isRate", false)
        set(value) {
            editor.putBoolean("isRate", value).commit()
        }
    /**
     * The stored key is "isShowRate", so it is separate from isRate.
     */
    var isShowRateToDay: Boolean
        get() = sharedPreferences.getBoolean("isShowRate", false)
        set(value) {
            editor.putBoolean("isShowRate", value).commit()
        }
}
