/*
 * Dismisses the progress dialog with the error's message when the owner is a BaseActivity; any
 * other owner is ignored.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

/**
 * 处理心愿页面收集过程中的异常
 * 关闭进度对话框并提示错误信息
 */
suspend fun handleWishPageError(owner: LifecycleOwner, error: Throwable) {
    if (owner is BaseActivity<*>) { owner.dismissProgressDialog(error.getMsg()) }
}
