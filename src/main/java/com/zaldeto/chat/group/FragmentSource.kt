/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.zaldeto.chat.group

import androidx.fragment.app.Fragment

class FragmentSource(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
