/*
 * Adapts a Boolean callback to the fragment's submitDynamic, passing the flag unchanged.
 */
package com.zaldeto.chain.ui.publish

internal class SubmitDynamicCallback(val fragment: PublishDynamicFragment) : (Boolean) -> Unit {
    override fun invoke(submit: Boolean) {
        fragment.submitDynamic(submit)
    }
}
