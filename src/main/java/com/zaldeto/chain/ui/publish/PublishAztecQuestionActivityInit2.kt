/*
 * Wraps PublishAztecQuestionActivity.uploadQuestion as a bound one-argument function, so invoke
 * forwards its Boolean to that receiver's uploadQuestion.
 */
package com.zaldeto.chain.ui.publish

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PublishAztecQuestionActivityInit2(receiver: Any?) : FunctionReferenceImpl(1, receiver, PublishAztecQuestionActivity::class.java, "uploadQuestion", "uploadQuestion(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as PublishAztecQuestionActivity).uploadQuestion(p1)
    }
}
