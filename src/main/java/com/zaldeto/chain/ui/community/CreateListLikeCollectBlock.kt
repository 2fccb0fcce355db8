/*
 * When invoked with a scope, collects the source into LikeCollector, which updates like state in
 * the fragment's list. The source is wrapped in a flow whose body catches exceptions, so a failure
 * ends collection without reaching the caller. Cancellation and cache-read failures are only
 * logged, and any other Exception is also toasted.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class CreateListLikeCollectBlock(
    val source: Flow<DataState<Triple<Int, Int, String>>>,
    private val fragment: CommunityCreateListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<DataState<Triple<Int, Int, String>>> {
            try {
                source.collect { emit(it) }
            }catch (e:CancellationException){
                Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
            }catch (e:CacheReadFailedException){
                Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
            }catch (e:Exception){
                Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                e.getMsg().toast()
            }
        }.collect(LikeCollector(scope, fragment))
    }
}
