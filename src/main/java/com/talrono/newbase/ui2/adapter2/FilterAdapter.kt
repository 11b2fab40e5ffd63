/*
 * Lists filter thumbnails, given as Int values that are loaded through Glide. The row at
 * positionSelected gets a highlight tint and every other row gets a plain tint. A tap moves
 * positionSelected to that row, refreshes only the old and new rows through the payload bind, and
 * passes the position to onClickItem.
 */
package com.talrono.newbase.ui2.adapter2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrono.newbase.R
import com.talrono.newbase.databinding.ItemFilterBinding
import com.talrono.newbase.util2.setPreventDoubleClickItem

class FilterAdapter(
    val widthItem: Int,
    private val listItem: ArrayList<Int>,
    private val onClickItem: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemSheet(val view: View) : RecyclerView.ViewHolder(view) {

        fun binData(position: Int, isPayLoad: Boolean = false) {
            val binding = ItemFilterBinding.bind(view)
            // Sets every row to the width the caller supplies, overriding the width from the
            // inflated layout.
            itemView.layoutParams.width = widthItem
            val modelItem = listItem[position]

            // Every bind sets a tint, highlight or plain, so a recycled view never keeps a stale
            // highlight.
            if (position == positionSelected) {
                binding.selectedBackground.setColorFilter(Color.parseColor("#FEB734"))
            } else {
                binding.selectedBackground.setColorFilter(Color.parseColor("#FFFFFF"))
            }

            if (!isPayLoad) {
                Glide.with(binding.ivFilter)
                    .load(modelItem)
                    .into(binding.ivFilter)
            }
            itemView.setPreventDoubleClickItem {
                // The old index is saved before it is overwritten so that both rows get rebound.
                // For example, if row 2 is selected and row 5 is tapped, rows 2 and 5 are
                // refreshed. Tapping the row that is already selected notifies that same row
                // twice.
                val oldPosition = positionSelected;
                positionSelected = position
                notifyItemChanged(oldPosition, payloadFilter::class.java)
                notifyItemChanged(positionSelected, payloadFilter::class.java)
                onClickItem.invoke(position)
            }
        }
    }

    /**
     * Starts at 0, so the first filter is highlighted before any tap. Assigning it from outside
     * does not notify the adapter.
     */
    var positionSelected = 0

    interface payloadFilter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return ItemSheet(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemSheet
        viewHolder.binData(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        (holder as ItemSheet).binData(position, true)
    }
}
