/*
 * Acts as a flow body. Given the downstream collector, it collects the source through
 * CollectErrorForwarder so items pass on unchanged. The first exception ends collection quietly
 * instead of being rethrown.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class CollectErrorHandler(
    private val source: Flow<DataState<Pair<Int, Int>>>,
) : suspend (FlowCollector<DataState<Pair<Int, Int>>>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<DataState<Pair<Int, Int>>>) {
        try {
            source.collect(CollectErrorForwarder(downstream))
        }catch (e:CancellationException){
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        }catch (e:CacheReadFailedException){
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        }catch (e:Exception){
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            e.getMsg().toast()
        }
    }
}
