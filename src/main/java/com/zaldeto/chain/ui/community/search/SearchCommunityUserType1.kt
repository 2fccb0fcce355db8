package com.zaldeto.chain.ui.community.search

/**
 * 返回固定布局
 *
 * @property layout Int
 */
class SearchCommunityUserType1(private val layout: Int) :
    (@JvmSuppressWildcards Any, @JvmSuppressWildcards Int) -> @JvmSuppressWildcards Int {
    /**
     * Always the constructor layout, whatever the model or position.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
