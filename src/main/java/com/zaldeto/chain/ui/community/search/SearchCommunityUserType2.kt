/*
 * Item-type function that ignores both arguments and always returns the layout given at
 * construction.
 */
package com.zaldeto.chain.ui.community.search

/**
 * 返回固定布局
 *
 * @property layout Int
 */
class SearchCommunityUserType2(private val layout: Int) :
    (@JvmSuppressWildcards Any, @JvmSuppressWildcards Int) -> @JvmSuppressWildcards Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
