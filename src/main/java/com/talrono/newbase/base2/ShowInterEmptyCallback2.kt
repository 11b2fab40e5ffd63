/*
 * Another no-op () -> Unit lambda that behaves the same as ShowInterEmptyCallback1.
 */
package com.talrono.newbase.base2

internal object ShowInterEmptyCallback2 : () -> Unit {
	override fun invoke() {

	}
}
