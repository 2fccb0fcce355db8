/*
 * Exposes the fragment's uploadQuestion as a Function1<Boolean, Unit>; the descriptor (Z)V records
 * that it takes a boolean and returns nothing.
 */
package com.zaldeto.chain.ui.publish

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PublishAztecQuestionFragment.uploadQuestion].
 */
internal class UploadQuestionReference(fragment:PublishAztecQuestionFragment): FunctionReferenceImpl(1, fragment, PublishAztecQuestionFragment::class.java, "uploadQuestion", "uploadQuestion(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        (receiver as PublishAztecQuestionFragment).uploadQuestion(p0)
    }
}
