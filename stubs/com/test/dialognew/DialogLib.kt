// Stand-in for the rating dialog library com.test.dialognew: a plain rating dialog built in code
package com.test.dialognew

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar

class DialogLib private constructor() {

    fun showDialogRate(context: Context?, dialogNewInterface: DialogNewInterface, rateCallback: RateCallback) {
        if (context == null) return
        val ratingBar = RatingBar(context).apply {
            numStars = 5
            stepSize = 1f
        }
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(ratingBar)
        }
        AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton("Rate") { _, _ ->
                val rate = ratingBar.rating.toInt()
                if (rate >= 4) {
                    dialogNewInterface.onRate(rate)
                } else {
                    rateCallback.onFBShow()
                    showFeedback(context, dialogNewInterface)
                }
            }
            .setNegativeButton("Cancel") { _, _ -> dialogNewInterface.onCancel() }
            .show()
    }

    private fun showFeedback(context: Context, dialogNewInterface: DialogNewInterface) {
        val choices = RadioGroup(context)
        for (choice in 1..5) {
            choices.addView(RadioButton(context).apply {
                id = choice
                text = choice.toString()
            })
        }
        val feedback = EditText(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(choices)
            addView(feedback)
        }
        AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton("Send") { _, _ ->
                dialogNewInterface.onFB(choices.checkedRadioButtonId, feedback.text.toString())
            }
            .setNegativeButton("Cancel") { _, _ -> dialogNewInterface.onCancelFb() }
            .show()
    }

    companion object {
        private val dialogLib = DialogLib()

        @JvmStatic
        fun getInstance() = dialogLib
    }
}
