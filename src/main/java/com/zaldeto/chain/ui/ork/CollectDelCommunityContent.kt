/*
 * Builds the delete-content pipeline. Errors from the source go to a catch handler, the caught
 * source is re-emitted through delCommunityContentSource, loading shows on start, and results
 * reach a collector bound to the fragment and the item position.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.collectDelCommunityContent(source:Flow<Any?>,lifecycleOwner: LifecycleOwner,fragment: OKRContentFragment,position:Int){
    // Upstream exceptions stop at this catch, so the inner flow only sees values.
    val caught = source.catch(delCommunityContentCatch(lifecycleOwner))
    flow{delCommunityContentSource(this,caught,lifecycleOwner)}
        .onStart { showDelCommunityContentLoading(lifecycleOwner)}.collect(delCommunityContentCollector(lifecycleOwner,this@collectDelCommunityContent,fragment,position))
}
