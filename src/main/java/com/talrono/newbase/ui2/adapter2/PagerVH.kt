/*
 * A bare view holder that carries one inflated page view for ViewImageAdapter.
 */
package com.talrono.newbase.ui2.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)
