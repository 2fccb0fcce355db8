/*
 * Supplies the CreationExtras used to create a view model for the given activity.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用 extrasProducer 的结果，否则使用默认的 CreationExtras
 */
class ViewModelExtrasProvider12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer is called again on every invoke, so its result is never cached here.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
