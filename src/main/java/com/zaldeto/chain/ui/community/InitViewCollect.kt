/*
 * Re-emits each value of source through a new flow and collects it with the fragment's
 * initViewCollector, which is built for this scope.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend inline fun <T> CoroutineScope.initViewCollect(
    source: Flow<T>,
    fragment: CommunityUserListFragment
) = flow { source.collect { emit(it) } }.collect(fragment.initViewCollector(this))
