package com.talrono.newbase.custome2

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to pixels with the display density. For example, 22dp at density 2 is 44px.
 */
fun Context.convertDpToPixel(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics
    )

}
