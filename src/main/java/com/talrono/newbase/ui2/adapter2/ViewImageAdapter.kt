/*
 * Supplies one page per MediaModel in arrImage and inflates item_view_image2 into a PagerVH for
 * each page. The page count follows the list size, and binding looks up the model at the given
 * position.
 */
package com.talrono.newbase.ui2.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrono.newbase.R
import com.talrono.newbase.model2.MediaModel

class ViewImageAdapter(private var arrImage: ArrayList<MediaModel>) :
    RecyclerView.Adapter<PagerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        return PagerVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_image2, parent, false)
        )
    }

    /**
     * Reads the list size on every call, so changing the list passed in also needs a notify call
     * before the pages update.
     */
    override fun getItemCount(): Int {
        return arrImage.size
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        holder.itemView.apply {

            val selectedImage = arrImage[position]

        }
    }

}
