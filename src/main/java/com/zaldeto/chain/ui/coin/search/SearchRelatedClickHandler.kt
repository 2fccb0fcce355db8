/*
 * Handles a click on a recommendation section by leaving the search screen and sending the user to
 * the matching section elsewhere in the app. Most types close the activity and post a TabEvent
 * whose two numbers pick a tab and a sub-tab. Articles instead navigate to the /news/hot route
 * after closing.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter

class SearchRelatedClickHandler(private val activity: SearchCoinActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        when (holder.getModel<SearchRelated>().type) {
            1 -> {
                activity.finish()
                eventPost(TabEvent(0, 0))
            }
            2 -> {
                activity.finish()
                eventPost(TabEvent(0, 13))
            }
            3 -> {
                activity.finish()
                eventPost(TabEvent(0, 12))
            }
            4 -> {
                activity.finish()
                eventPost(TabEvent(1, 1))
            }
            5 -> {
                activity.finish()
                activity.navigation("/news/hot")
            }
            6 -> {
                activity.finish()
                eventPost(TabEvent(2, 2))
            }
            7 -> {
                // Columns depend on the configured category list. When that list is null or has no
                // entry with code column, nothing happens and the screen stays open. A match at
                // index 2 posts TabEvent(2, 5). Each matching entry posts its own event.
                ConfigHelper.getCategory()?.let { list->
                    list.forEachIndexed { index, category ->
                        if (category.code == "column") {
                            activity.finish()
                            // 按专栏分类在配置中的位置切换子tab
                            eventPost(TabEvent(2, index + 3))
                        }
                    }
                }
            }
        }
    }
}
