/*
 * Item-type function that ignores the model and position and always returns the layout passed in.
 */
package com.zaldeto.chain.ui.community.search

/**
 * 返回固定布局
 *
 * @property layout Int
 */
class SearchCommunityNftType2(private val layout: Int) :
    (@JvmSuppressWildcards Any, @JvmSuppressWildcards Int) -> @JvmSuppressWildcards Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
