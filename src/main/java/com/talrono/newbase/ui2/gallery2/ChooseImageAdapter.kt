/*
 * Displays each MediaModel in listItem as a photo cell in a RecyclerView and lets a tap toggle its
 * selection. When isChoose is true, a tap flips the model's isSelected and the cell shows the
 * matching select or unselect icon. Otherwise the icon stays hidden and a tap only reports the
 * position. Every tap notifies the item with a payload and then passes the position and the whole
 * shared list to onClickItem, so the caller sees flags that are already changed.
 */
package com.talrono.newbase.ui2.gallery2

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

/**
 * isChoose is a var read at every bind and click, so changing it only affects cells bound or
 * clicked afterwards.
 */
class ChooseImageAdapter(
    var isChoose: Boolean,
    val listItem: ArrayList<MediaModel>,
    val onClickItem: (position: Int, listPayCount: ArrayList<MediaModel>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ItemSheet(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_choose_photo,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as ItemSheet).binData(position, false)
    }

    /**
     * Runs for notifyItemChanged with a payload, and RecyclerView's super implementation calls the
     * two-argument bind first, so binData runs once with isPayLoad false and then again with true.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
        (holder as ItemSheet).binData(position, true)
    }

    inner class ItemSheet(val view: View) : RecyclerView.ViewHolder(view) {
        fun binData(
            position: Int,
            isPayLoad: Boolean,
        ) {
            // A new binding is made from the view on every bind instead of being cached in the
            // holder.
            val binding = ItemChoosePhotoBinding.bind(view)
            val model = listItem[position]
            if (isChoose) {
                binding.lnCamera.gone()
                binding.imgPhoto.show()
                binding.ivSelect.show()
                if (model.isSelected) {
                    binding.ivSelect.setImageResource(R.drawable.ic_select_note)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.ic_unselect_note)
                }
                // With a payload, the image is left as it is and only the icon is set, while a
                // full bind loads model.path through Glide.
                if (isPayLoad) {
                } else {
                    Glide
                        .with(binding.imgPhoto)
                        .load(model.path)
                        .into(binding.imgPhoto)
                }
            } else {
                binding.lnCamera.gone()
                binding.imgPhoto.show()
                binding.ivSelect.gone()

                if (model.isSelected) {
                    binding.ivSelect.setImageResource(R.drawable.ic_select_note)
                } else {
                    binding.ivSelect.setImageResource(R.drawable.ic_unselect_note)
                }
                if (isPayLoad) {
                } else {
                    Glide
                        .with(binding.imgPhoto)
                        .load(model.path)
                        .into(binding.imgPhoto)
                }
            }

            // The listener captures position at bind time, so a cell that moves without being
            // rebound still reports its old position.
            itemView.setPreventDoubleClickItem {
                if (isChoose) {
                    model.isSelected = !model.isSelected
                }
                notifyItemChanged(position, payloadImage::class.java)
                onClickItem(position, listItem)
            }
        }
    }

    // Payload marker for rebinding an item without reloading its image
    interface payloadImage
}
