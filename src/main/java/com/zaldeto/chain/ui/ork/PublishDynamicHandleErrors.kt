/*
 * Collects the publish flow into the downstream collector. Cancellation is rethrown, and any other
 * exception closes the progress dialog with that exception's message. A business error therefore
 * ends the flow without propagating.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 错误处理器 - 供 handleErrors 调用
 */
class PublishDynamicHandleErrors(
    private val flow: Flow<String>,
    private val lifecycleOwner: LifecycleOwner,
) {
    /**
     * 处理 Flow 错误
     *
     * @param downstream 下游 collector
     */
    suspend operator fun invoke(downstream: FlowCollector<String>) {
        try {
            // 转发上游 Flow 的所有值
            val forwardingCollector = PublishDynamicFlowForwarder(downstream)
            flow.collect(forwardingCollector)

        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            throw e
        }catch (e: Exception)  {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            // 业务错误，关闭加载框并提示错误信息
            when (lifecycleOwner) {
                is BaseActivity<*> -> lifecycleOwner.dismissProgressDialog(e.getMsg())
            }
        }
    }
}
