/*
 * Shows media items with selection marks and reports every tap by position through onClickItem.
 * isChoose picks the mode. When it is true, every row shows its photo, and a tap makes that item
 * the only selected one and redraws the whole list. When it is false, row 0 becomes a camera tile
 * and each other row toggles its own isSelected flag. The flags live on the MediaModel objects in
 * the list the caller passed in, so the caller sees the selection state through the same list.
 */
package com.talrono.newbase.ui2.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrono.newbase.R
import com.talrono.newbase.databinding.ItemChoosePhotoBinding
import com.talrono.newbase.model2.MediaModel
import com.talrono.newbase.util2.gone
import com.talrono.newbase.util2.setPreventDoubleClickItem
import com.talrono.newbase.util2.show

class ChooseImageAdapter(val isChoose: Boolean, private val listItem: ArrayList<MediaModel>, private val onClickItem: (Int)->Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemSheet(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Rebinds the row at position. When isPayLoad is true, only the selection mark is
         * refreshed and the Glide load is skipped. Each call also re-registers the click handler
         * for this position.
         */
        fun binData(position: Int, isPayLoad: Boolean = false) {
            val binding = ItemChoosePhotoBinding.bind(view)
            // This is read before the mode check, so listItem must hold an entry at index 0 even
            // when that row is drawn as the camera tile.
            val modelItem = listItem[position]
            if (isChoose){
                binding.lnCamera.gone()
                binding.imgPhoto.show()
                binding.ivSelect.show()
                if (modelItem.isSelected) binding.ivSelect.setImageResource(R.drawable.ic_select_note)
                else binding.ivSelect.setImageResource(R.drawable.ic_unselect_note)
                if (!isPayLoad) {
                    Glide.with(binding.imgPhoto)
                        .load(modelItem.path)
                        .into(binding.imgPhoto)
                }
            }else {
                // In multi-select mode, index 0 is reserved for the camera tile, which hides both
                // the photo and the mark.
                if (position == 0) {
                    binding.lnCamera.show()
                    binding.imgPhoto.gone()
                    binding.ivSelect.gone()
                } else {
                    binding.lnCamera.gone()
                    binding.imgPhoto.show()
                    binding.ivSelect.show()
                    if (modelItem.isSelected) binding.ivSelect.setImageResource(R.drawable.ic_select_note)
                    else binding.ivSelect.setImageResource(R.drawable.ic_unselect_note)
                    if (!isPayLoad) {
                        Glide.with(binding.imgPhoto)
                            .load(modelItem.path)
                            .into(binding.imgPhoto)
                    }
                }
            }
            itemView.setPreventDoubleClickItem {
                if (isChoose){
                    // In single-select mode, every flag is cleared first so that exactly one item
                    // ends up selected. All rows are then redrawn, because the previously selected
                    // row could be anywhere in the list.
                    listItem.forEach { it.isSelected = false }
                    modelItem.isSelected = true
                    notifyDataSetChanged()
                }else {
                    // Tapping the camera tile changes no selection but still calls onClickItem
                    // with 0. For example, tapping row 3 twice sets its flag and then clears it,
                    // and each tap refreshes only row 3.
                    if (position != 0) {
                        modelItem.isSelected = !modelItem.isSelected
                        notifyItemChanged(position, payloadImage::class.java)
                    }
                }
                onClickItem.invoke(position)
            }
        }
    }

    /**
     * A marker type whose class object is passed as the change payload, so the refresh goes
     * through the three-argument bind.
     */
    interface payloadImage

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_choose_photo, parent, false)
        return ItemSheet(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemSheet.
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
