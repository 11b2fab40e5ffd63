/*
 * Builds the app's screen fragments with the shared, Hilt-injected PrefUtil passed to their
 * constructors. The default FragmentFactory can only call no-argument constructors, so this
 * factory handles the listed fragments itself and passes every other class name on to the
 * superclass. MainNavHostFragment installs it on its child fragment manager.
 */
package com.talrono.newbase.base2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.talrono.newbase.ui2.gallery2.GalleryFragment
import com.talrono.newbase.ui2.home2.HomeFragment
import com.talrono.newbase.ui2.intro.IntroFragment
import com.talrono.newbase.ui2.language.PolicyFragment
import com.talrono.newbase.ui2.preview2.PreviewFragment
import com.talrono.newbase.ui2.setting2.SettingFragment
import com.talrono.newbase.ui2.splash2.SplashFragment
import com.talrono.newbase.ui2.zoom2.ZoomFraggment
import com.talrono.newbase.util2.PrefUtil

import javax.inject.Inject

class MainFragmentFactory @Inject constructor(
    private val prefUtil: PrefUtil
) : FragmentFactory() {

    /**
     * Matches the fully qualified class name that the fragment manager asks for, both on
     * navigation and when it recreates fragments. Any fragment not listed here still needs a
     * no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            HomeFragment::class.java.name -> HomeFragment(prefUtil)
            GalleryFragment::class.java.name -> GalleryFragment(prefUtil)
            ZoomFraggment::class.java.name -> ZoomFraggment(prefUtil)
            SettingFragment::class.java.name -> SettingFragment(prefUtil)
            SplashFragment::class.java.name -> SplashFragment(prefUtil)
            PolicyFragment::class.java.name -> PolicyFragment(prefUtil)
            PreviewFragment::class.java.name -> PreviewFragment(prefUtil)
            IntroFragment::class.java.name -> IntroFragment(prefUtil)

            else -> super.instantiate(classLoader, className)
        }
    }
}
