/*
 * Holds one image resource ID for a home page item.
 */
package com.talrono.newbase.ui2.home2

data class IntroDataHome(
    val imageRes: Int
)
