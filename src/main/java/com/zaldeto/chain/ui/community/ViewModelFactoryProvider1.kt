/*
 * Each invoke asks the activity for its default view model factory at call time and does not store
 * one.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 使用显式类实现 Lambda 接口，提供默认的 ViewModel 工厂
 */
class ViewModelFactoryProvider1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
