/*
 * Declares a private suspend extension on the fans result collector that takes a Throwable and
 * emits nothing.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousFansEntity
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<HttpListResult<FamousFansEntity>>.fansErrorHandler(e: Throwable) {
    // errors are ignored here
}
