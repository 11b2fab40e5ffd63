package com.talrono.newbase

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun launcherOpensSplashThenIntroOnFirstRun() {
        launch()
        assertEquals(R.id.introFragment, destination)
    }
}
