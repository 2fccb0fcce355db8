/*
 * Runs lazyInit once per view lifetime on the first resume, and forwards hide and show changes to
 * changHidden.
 */
package com.zaldeto.core.base

import androidx.viewbinding.ViewBinding

/**
 * description : 懒加载 Fragment 基类, 第一次 onResume 时调用 lazyInit (配合 BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
 */
abstract class BaseLazyFragment<V : ViewBinding> : BaseFragment<V>() {

    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the flag here means a recreated view is initialised again on its next resume.
        isLoaded = false
    }

    /**
     * 懒加载
     */
    open fun lazyInit() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not trigger onResume, so this is the hook for those
        // visibility changes.
        changHidden(hidden)
    }

    /**
     * 显示状态变化
     */
    open fun changHidden(hidden: Boolean) {}
}
