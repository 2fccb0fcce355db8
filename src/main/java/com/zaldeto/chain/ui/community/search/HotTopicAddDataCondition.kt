/*
 * Has-more check for a hot-topic page. More data exists while the layout's current page index is
 * below the result's totalPage: index 2 of 3 gives true, and index 3 gives false.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.BindingAdapter

internal class HotTopicAddDataCondition(private val activity: SearchCommunityResultActivity,private val result: HttpListResult<HotTopicEntity>) : Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return (activity.mBinding as ActivitySearchCoinResultBinding).page.index < result.totalPage
    }
}
