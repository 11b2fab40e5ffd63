// Stand-in for the rating dialog library com.test.dialognew: feedback form shown
package com.test.dialognew

interface RateCallback {
    fun onFBShow()
}
