/*
 * Groups string key constants, each spelled the same as its constant name, so every key string
 * stays distinct.
 */
package com.talrono.newbase.ui2.language

object MMKVKey {
    const val NEVER_SHOW_INTRO_HOME = "NEVER_SHOW_INTRO_HOME"
    const val IS_CONTRAST_PRO = "IS_CONTRAST_PRO"
    const val IS_FAVORITE_PRO = "IS_FAVORITE_PRO"
    const val IS_FO = "IS_FO"
    const val IS_FO_SP = "IS_FO_SP"
    const val NEVER_ASK_PERMISSION_STORAGE = "NEVER_ASK_PERMISSION_STORAGE"
    const val OPENED_STORE_OR_FEEDBACK = "OPENED_STORE_OR_FEEDBACK"
}
