/*
 * Shows search results for a key passed in the "PARAMETER_KEY" extra, either as one combined
 * result list or as paged tabs of users or dynamic entries. The radio group sets mType, which
 * decides which list is visible and which endpoint loadTabPageData calls. The combined tab loads
 * once through loadPageData into rvResult. The other two tabs page through rvList under the page
 * layout, whose refresh, load-more and loading callbacks all lead to loadTabPageData. The Follow*
 * click helpers and the follow state both lead back into refreshSearchUserFollow, which flips a
 * member's follow status in place.
 */
package com.zaldeto.chain.ui.video.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.Footer
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@Route(path = "/video/result")
class SearchVideoResultActivity : BaseActivity<ActivitySearchCoinResultBinding>() {
    internal val mFollowViewModel: FollowViewModel by viewModels()
    /**
     * Read once in init; the paged tab requests send this value, while loadPageData reads the
     * extra again itself.
     */
    private var key: String = ""

    override fun init() {
        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            // Passing 0, 0 turns off the exit animation, so the screen closes at once.
            overridePendingTransition(0, 0)
        }
        mBinding.edCoin.onClick {
            // Tapping the search box does not edit here; it returns the original key to the caller
            // and closes this screen.
            backResult(intent.getStringExtra("PARAMETER_KEY"))
        }
        mBinding.rgSearch.visible()
        mBinding.line1.visible()
        mBinding.rbPlant.gone()
        mBinding.rvResult.linear().setup {
            addType<SearchRelated>(R.layout.adapter_search_related_result_0)
            // The section title opens the matching tab
            onClick(R.id.ll_title) { SearchRelatedClick(this@SearchVideoResultActivity)(this, it) }
            onBind { SearchRelatedBinder(this@SearchVideoResultActivity)(this) }
        }
        // mType must be set before loading, because loadTabPageData picks its endpoint from it.
        mBinding.rgSearch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    mType = 0
                    mBinding.page.gone()
                    mBinding.rvResult.visible()
                    // Uses the isEmpty flag left by the last combined search, so the empty view
                    // matches that result.
                    showEmpty()
                    loadPageData()
                }
                R.id.rb_coin -> {
                    mType = 1
                    mBinding.page.visible()
                    // Ends any refresh still showing before autoRefresh starts a new one, which
                    // loads page data for the newly chosen tab.
                    mBinding.page.finishRefresh()
                    mBinding.rvResult.gone()
                    mBinding.page.autoRefresh()
                }
                R.id.rb_exchange -> {
                    mType = 2
                    mBinding.page.visible()
                    mBinding.page.finishRefresh()
                    mBinding.rvResult.gone()
                    mBinding.page.autoRefresh()
                }
            }
        }
        lifecycleScope.launch { collectWithLifecycle(mFollowViewModel.mFollowState, this@SearchVideoResultActivity) }
        loadPageData()
        initRvList()
    }

    /**
     * Toggles one member's follow status: 1 or 2 becomes 0, anything else becomes 1, so 2 gives 0
     * and 0 gives 1. On tab 0 the users sit inside the first SearchRelated model and position
     * indexes its list. On the other tabs position indexes rvList's models directly.
     */
    internal fun refreshSearchUserFollow(resultRv: RecyclerView, position: Int) {
        dismissProgressDialog(string(R.string.controller_succeed))
        if (mType == 0) {
            var status = 0
            (resultRv.models?.get(0) as SearchRelated).let { search ->
                val lists = (search.list as List<MemberEntity>).toMutableList()
                status = if (lists[position].followStatus == 1 || lists[position].followStatus == 2) {
                    0
                } else {
                    1
                }
                lists[position].followStatus = status
                search.list = lists
                resultRv.mutable[0] = search
            }
        } else {
            var status = 0
            (resultRv.models?.get(position) as MemberEntity).let { member ->
                status = if (member.followStatus == 1 || member.followStatus == 2) {
                    0
                } else {
                    1
                }
            }
            (resultRv.models as ArrayList<MemberEntity>)[position].followStatus = status
        }
        // A full redraw, because the changed row may sit inside a nested list in the first model.
        resultRv.bindingAdapter.notifyDataSetChanged()
    }

    internal var isEmpty = false

    private fun initRvList() {
        mBinding.rvList.linear().setup {
            addType<MemberEntity>(R.layout.adapter_search_video_user)
            addType<CommunityDynamicEntity>(R.layout.adapter_search_video)
            onClick(R.id.ll_item, R.id.rt_follow, R.id.rl_item) { RvListClickListener(this@SearchVideoResultActivity)(this, it) }
        }
        mBinding.page.onRefresh {
            loadTabPageData()
        }
        mBinding.page.onLoadMore {
            loadTabPageData()
        }
        mBinding.page.onLoading {
            loadTabPageData()
        }
    }

    internal fun addUserRecommend(
        rvSearchResult: RecyclerView,
        taskList: List<MemberEntity>?
    ) {
        rvSearchResult.linear().setup {
            addType<MemberEntity>(R.layout.adapter_search_video_user)
            onClick(R.id.ll_item, R.id.rt_follow) { UserRecommendClick(this@SearchVideoResultActivity)(this, it) }
        }.models = taskList?.take(5)
    }

    internal fun addVideoRecommend(
        rvSearchResult: RecyclerView,
        taskList: List<CommunityDynamicEntity>?
    ) {
        rvSearchResult.linear().setup {
            addType<CommunityDynamicEntity>(R.layout.adapter_search_video)
            addType<Footer>(R.layout.foot_watch_more)
            onClick(R.id.rl_item, R.id.tv_more) { VideoRecommendClick(this@SearchVideoResultActivity)(this, it) }
        }
        val size = taskList?.size ?: 0
        // For example, 7 videos show 5 plus a Footer, and 3 videos show all 3 with no footer.
        // Exactly 5 also gets the footer.
        if (size >= 5) {
            rvSearchResult.models = taskList?.take(5)
            rvSearchResult.mutable.add(Footer())
        } else {
            rvSearchResult.models = taskList?.take(5)
        }
    }

    /**
     * Set by the tab listener: 0 is the combined tab, 1 users, 2 dynamic entries.
     */
    internal var mType = 0

    fun loadTabPageData() {
        // With mType 0 nothing loads here; that tab loads through loadPageData.
        when (mType) {
            1 -> {
                lifecycleScope.launch { BJApiService.searchVideoUser(mBinding.page.index, key).collectMemberPage(this@SearchVideoResultActivity) }
            }
            2 -> {
                lifecycleScope.launch { BJApiService.searchVideoDynamicList(mBinding.page.index, key).collectDynamicPage(this@SearchVideoResultActivity) }
            }
        }
    }

    override fun loadPageData() {
        showProgressDialog()
        // 搜索所有分类结果返回
        lifecycleScope.launch { collectSearchResult(BJApiService.commonSearch("5", intent.getStringExtra("PARAMETER_KEY")), this@SearchVideoResultActivity) }
    }

    internal fun showEmpty() {
        // Shows the empty view only when isEmpty is true and hides it otherwise.
        mBinding.rlSearchEmpty.root.setVisible(isEmpty)
    }

    private fun backResult(key: String?) {
        setResult(RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        overridePendingTransition(0, 0)
    }
}
