/*
 * Picks the ViewModelProvider.Factory for building a ViewModel, resolving the lazy owner only on
 * invoke and falling back to the fragment, so a factory is always returned.
 */
package com.zaldeto.chain.ui.famous

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): ()-> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value  //因为ownerDelegate是一个代理,lazy获得实体
        // A failed safe cast gives null, so any owner without a default factory reaches the
        // fallback.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory   //如果owner提供默认factory,获得owner自己的factory
            ?: fragment.defaultViewModelProviderFactory  //否则,获得fragment的factory
    }
}
