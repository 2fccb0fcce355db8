/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer6(
	private val fragment: Fragment,
) : Function0<Fragment> {
	public override fun invoke(): Fragment = fragment
}
