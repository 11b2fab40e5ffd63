/*
 * Shows a view, or hides it as GONE and never INVISIBLE, from one boolean.
 */
package com.volio.newbase.ui.language

import android.view.View

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
