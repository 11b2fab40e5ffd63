package com.talrono.newbase.base2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's ViewModelStore for activity-scoped view models.
 */
class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// Throws if the fragment is detached; models here live as long as the activity's store.
		return fragment.requireActivity().viewModelStore
	}
}
