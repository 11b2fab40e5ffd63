/*
 * A no-op lambda, usable wherever a () -> Unit callback is required.
 */
package com.talrono.newbase.base2

internal object ShowInterEmptyCallback1 : () -> Unit {
	override fun invoke() {

	}
}
