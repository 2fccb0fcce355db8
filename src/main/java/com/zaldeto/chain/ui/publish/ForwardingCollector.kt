/*
 * Passes every emit call straight to the wrapped collector through interface delegation.
 */
package com.zaldeto.chain.ui.publish

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> by collector
