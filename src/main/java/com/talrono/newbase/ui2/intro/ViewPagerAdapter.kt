/*
 * PagerAdapter for the intro pages that creates one page per IntroData entry, each a fresh
 * layout_item_intro binding filled with its picture, title and description. The page's root view
 * serves as the key object, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.talrono.newbase.ui2.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talrono.newbase.databinding.LayoutItemIntroBinding

class ViewPagerAdapter(val context: Context, val introData: List<IntroData>) : PagerAdapter() {

    override fun getCount(): Int = introData.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutItemIntroBinding.inflate(LayoutInflater.from(context), container, false)
        val item = introData[position]
        binding.imvIntro.setImageResource(item.imageRes)
        binding.tvTitle.setText(item.title)
        binding.tvDescription.setText(item.description)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
