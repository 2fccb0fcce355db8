/*
 * A start hook called with invoke that opens the progress dialog on a BaseActivity owner.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow开始时显示Loading
 */
class ShowLoading(private val lifecycleOwner: LifecycleOwner) {
    suspend operator fun invoke(collector: FlowCollector<Any>){
        // Other owners get no loading indicator, so for them the call does nothing.
        if (lifecycleOwner is BaseActivity<*>){
            lifecycleOwner.showProgressDialog()
        }
    }
}
