// Stand-in for the rating dialog library com.test.dialognew: rating dialog outcomes
package com.test.dialognew

interface DialogNewInterface {
    fun onRate(rate: Int)
    fun onFB(choice: Int, textFeedBack: String)
    fun onCancel()
    fun onCancelFb()
}
