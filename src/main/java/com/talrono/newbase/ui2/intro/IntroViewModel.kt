/*
 * Holds a fixed list of three intro entries and an observable current index into that list.
 */
package com.talrono.newbase.ui2.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrono.newbase.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
) : ViewModel() {
  /**
   * List order sets display order, not the resource numbering: index 0 shows the second set of
   * resources.
   */
  val introData: List<IntroData> =
    arrayListOf(IntroData(R.string.intro_title_2, R.string.intro_description_2,R.drawable.img_intro_2),IntroData(R.string.intro_title_3, R.string.intro_description_3,R.drawable.img_intro_3),IntroData(R.string.intro_title_1, R.string.intro_description_1,R.drawable.img_intro_1))
  /**
   * Starts at 0, and writers must keep it within 0..2.
   */
  val currentIndex: MutableLiveData<Int> = MutableLiveData(0)

}
