/*
 * Wraps a config flow so its values pass through unchanged, while a failure ends the flow quietly;
 * any other exception also hides the fragment's guidance list.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.core.extension.gone
import com.zaldeto.model.response.im.RemoteConfigEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

fun ConversationFragment.guidanceErrorFlow(source: Flow<RemoteConfigEntity>): Flow<RemoteConfigEntity> =
    flow {
        try {
            source.collect(GuidanceCollectorWrapper(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            mBinding.rvGuidance.gone()
        }
    }
