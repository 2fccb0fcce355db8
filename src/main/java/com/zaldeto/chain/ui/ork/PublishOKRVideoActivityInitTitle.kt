/*
 * Function-reference object that passes its Boolean to submitDynamic on the activity it was built
 * with, and records that method's name and JVM signature.
 */
package com.zaldeto.chain.ui.ork

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

class PublishOKRVideoActivityInitTitle1(receiver: PublishOKRVideoActivity) :
    (Boolean) -> Unit,
    FunctionReferenceImpl(
        1,
        receiver,
        PublishOKRVideoActivity::class.java,
        "submitDynamic",
        "submitDynamic(Z)V",
        0
    ) {

    override fun invoke(p1: Boolean) {
        (receiver as PublishOKRVideoActivity).submitDynamic(p1)
    }
}
