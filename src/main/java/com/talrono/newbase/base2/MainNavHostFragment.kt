/*
 * A navigation host whose child fragments are built by the injected MainFragmentFactory, so
 * navigation destinations receive PrefUtil.
 */
package com.talrono.newbase.base2

import android.content.Context

import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(NavHostFragment::class)
class MainNavHostFragment : Hilt_MainNavHostFragment() {

    @Inject lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach has injected fragmentFactory and before child fragments
        // are restored, so restored fragments also go through the factory.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
