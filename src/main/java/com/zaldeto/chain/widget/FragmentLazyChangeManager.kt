package com.zaldeto.chain.widget

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tab 切换页面: 第一次选中时才把页面加入容器 (以类名为 tag), 之后显示/隐藏; 重建时沿用已恢复的页面
 */
class FragmentLazyChangeManager(
    private val fragmentManager: FragmentManager,
    private val containerViewId: Int,
    private val fragments: List<Fragment>,
    savedInstanceState: Bundle?
) {

    fun setFragments(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (!fragment.isAdded) transaction.add(containerViewId, fragment, fragment.javaClass.simpleName)
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }
}
