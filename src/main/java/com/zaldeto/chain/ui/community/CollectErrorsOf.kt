package com.zaldeto.chain.ui.community

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 收集出错时关闭 loading 并提示错误
 */
internal fun <T> LifecycleOwner.catchCollectErrors(): suspend FlowCollector<T>.(Throwable) -> Unit = { dismissOnError(it) }

/**
 * 把 [source] 的数据原样发给下游
 */
internal fun <T> LifecycleOwner.emitFromFlow(source: Flow<T>): suspend FlowCollector<T>.() -> Unit = { emitAll(source) }
