/*
 * Maps every item at every position to the one layout passed in.
 */
package com.zaldeto.chain.ui.video.search

import kotlin.jvm.functions.Function2

class VideoRecommendType3(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }

}
