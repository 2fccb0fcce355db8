/*
 * Pipes like-request results through handleLikeErrors into a LikeStatusCollector that updates the
 * fragment's list, suspending until the source ends.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectLikeStatus(
    scope: CoroutineScope,
    source: Flow<DataState<Triple<Int, Int, String>>>,
    fragment: CommendMessageListFragment
) = handleLikeErrors(source)
    .collect(LikeStatusCollector(scope, fragment))
