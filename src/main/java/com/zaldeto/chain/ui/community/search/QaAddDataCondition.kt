/*
 * Has-more check for a Q&A page. It returns true only while the layout's page index is below the
 * result's totalPage, so index 1 with totalPage 1 stops further loading.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

internal class QaAddDataCondition(private val activity: SearchCommunityResultActivity,private val result: HttpListResult<CommunityQAEntity>) : Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return (activity.mBinding as ActivitySearchCoinResultBinding).page.index < result.totalPage
    }
}
