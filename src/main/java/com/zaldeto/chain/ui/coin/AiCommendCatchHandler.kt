/*
 * Turns a failed AI recommendation flow into UI feedback: it runs as the upstream catch step in
 * AiCommendCollectScope, closes the host BaseActivity's progress dialog and emits nothing, so the
 * flow then completes.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.chain.dialog.DialogHelper
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.market.AICommendEntity
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException

@Suppress("UNCHECKED_CAST")
internal class AiCommendCatchHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ContractInfoFragment
) {
    /**
     * Code "601" opens the insufficient dialog; any other error passes its getMsg text to the
     * dismissal.
     */
    suspend fun handle(collector: FlowCollector<AICommendEntity>, e: Throwable) {
        // 请求余额不足
        if (e is ParseException && e.errorCode == "601") {
            DialogHelper.showInsufficientDialog(fragment.activity);
            (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog()
        } else {
            (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog(e.getMsg())
        }
    }
}
