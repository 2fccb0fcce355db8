/*
 * Shows the latest group notice in the conversation screen's notice row, or hides it. Source
 * values pass through a wrapping flow that logs exceptions and then ends, so collection finishes
 * instead of rethrowing.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.im.BJGroupNoticeEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal suspend fun collectGroupNotice(
    source: Flow<BJGroupNoticeEntity>,
    fragment: ConversationFragment,
) {
    flow {
        // A cancellation is only logged. Any other exception is logged and also hides the notice
        // row.
        try {
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            fragment.mBinding.rlNotice.gone()
        }
    }.collect {
        // A null value hides the row. Otherwise the row shows the content and keeps the notice id
        // as its tag.
        if (it != null) {
            fragment.mBinding.rlNotice.visible()
            fragment.mBinding.tvNoticeMessage.text = "群公告:${it.content}"
            fragment.mBinding.tvNoticeMessage.tag = it.id
        } else {
            fragment.mBinding.rlNotice.gone()
        }
    }
}
