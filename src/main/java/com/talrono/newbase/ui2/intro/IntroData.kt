/*
 * Holds string and image resource IDs for one intro page.
 */
package com.talrono.newbase.ui2.intro

data class IntroData(
    val title: Int,
    val description: Int,
    val imageRes: Int
)
