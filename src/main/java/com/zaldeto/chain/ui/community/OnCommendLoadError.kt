/*
 * Private extension on a comment-page flow collector that receives a throwable and emits nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<HttpListResult<FamousCommendEntity>>.onCommendLoadError(e: Throwable) {
}
