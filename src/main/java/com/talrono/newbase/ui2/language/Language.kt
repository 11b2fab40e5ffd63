/*
 * Builds the fixed set of selectable languages as parcelable entries, each pairing a flag drawable
 * and a name string with a locale code, alongside a key string constant.
 */
package com.talrono.newbase.ui2.language

import android.os.Parcel
import android.os.Parcelable
import com.talrono.newbase.R
import kotlinx.parcelize.Parcelize

object Language {
    const val LANGUAGE_KEY = "LANGUAGE_KEY"
    /**
     * Builds a new mutable list on each call, so callers can change it without affecting other
     * callers. Ids run from 1 to 14, but locale codes repeat: "en" for ids 1 and 12, "pt" for 9
     * and 13. A locale code alone therefore cannot pick one entry.
     */
    fun getLanguages(): ArrayList<LanguageEntity> {
        return arrayListOf(
            LanguageEntity(1, R.drawable.flag_english, R.string.english, "en"),
            LanguageEntity(2, R.drawable.flag_french, R.string.french, "fr"),
            LanguageEntity(3, R.drawable.flag_german, R.string.german, "de"),
            LanguageEntity(4, R.drawable.flag_hindi, R.string.hindi, "hi"),
            LanguageEntity(5, R.drawable.flag_indo, R.string.indonesia, "in"),
            LanguageEntity(6, R.drawable.flag_italian, R.string.italy, "it"),
            LanguageEntity(7, R.drawable.flag_japan, R.string.japanese, "ja"),
            LanguageEntity(8, R.drawable.flag_korean, R.string.korea, "ko"),
            LanguageEntity(9, R.drawable.flag_portuguese, R.string.portuguese, "pt"),
            LanguageEntity(10, R.drawable.flag_spain, R.string.spanish, "es"),
            LanguageEntity(11, R.drawable.flag_vietnam, R.string.vietnam, "vi"),
            LanguageEntity(12, R.drawable.flag_australia, R.string.australia, "en"),
            LanguageEntity(13, R.drawable.flag_brazill, R.string.brazil, "pt"),
            LanguageEntity(14, R.drawable.flag_china, R.string.china, "zh"),
        )
    }

    /**
     * Parcelable so an entry can travel in a Bundle or Intent. The iconRes and language fields
     * hold resource ids, not text.
     */
    @Parcelize
    data class LanguageEntity(
        val id: Int,
        val iconRes: Int,
        val language: Int,
        val locale: String
    ) : Parcelable
}
