/*
 * Returns the fragment it was constructed with, unchanged, on every invocation.
 */
package com.zaldeto.chain.ui.video

import androidx.fragment.app.Fragment

class VideoPagerFragmentFragmentProducer16(private val fragment: Fragment) : Function0<Fragment> {
	/**
	 * Invokes the function.
	 */
	override fun invoke(): Fragment {
		return fragment
	}
}
