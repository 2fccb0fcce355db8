/*
 * Shows community search results for the keyword passed in the "PARAMETER_KEY" extra, with a radio
 * group that switches between an overview and three paged lists. The overview (mType 0) fills
 * rvResult from one commonSearch request, grouped into SearchRelated sections. Tabs 1, 2 and 3
 * load topics, Q&A and dynamic posts into rvList through the refresh layout `page`, whose `index`
 * serves as the page number. Helper objects such as the launchers, binders and
 * SearchResultClickListener are handed this activity. The internal methods below work on whatever
 * RecyclerView they are given rather than on fixed views.
 */
package com.zaldeto.chain.ui.community.search

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.chain.ui.community.VideoPlayerListHelper
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.RefreshBlockEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SearchCommunityResultActivity : BaseActivity<ActivitySearchCoinResultBinding>() {

    /**
     * Search keyword, or an empty string when the extra is missing; every request in this class
     * sends it.
     */
    private var key = ""
    /**
     * Only showEmpty reads this, and this class never sets it past its initial false.
     */
    var isEmpty = false
    /**
     * Assigned in initRvList, which init calls, so any use before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVideoPlayerListHelper: VideoPlayerListHelper

    //动态搜索时的视频列表
    var mVideoPlayerListHelper2: VideoPlayerListHelper? = null

    /**
     * Selects the loader in loadPageData(Boolean): 1 topics, 2 Q&A, 3 dynamic posts; 0 (overview)
     * matches no branch. It starts at 1, so a page refresh before any tab change loads topics.
     */
    var mType = 1

    override fun getStatusBarColor(): Int = color(R.color.white)

    internal val mLikeViewModel: LikeViewModel by viewModels()

    internal val mFollowViewModel: FollowViewModel by viewModels()

    override fun init() {
        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mBinding.root.setBackgroundColor(color(R.color.white))
        mBinding.rvList.setBackgroundColor(color(R.color.white))
        mBinding.rlSearch.helper.setBackgroundColorNormal(color(R.color.color_gray_e4))
        mBinding.edCoin.setText(key)
        // Closes the screen with no transition animation.
        mBinding.tvCancel.onClick {
            finish()
            overridePendingTransition(0, 0)
        }
        // Tapping the field returns RESULT_OK to the caller with the original extra, not any text
        // typed since.
        mBinding.edCoin.onClick { backResult(intent.getStringExtra("PARAMETER_KEY")) }
        mBinding.rgSearch.visible()
        mBinding.line1.visible()
        // Overview list: one row per result group, each with a "more" button.
        mBinding.rvResult.linear().setup {
            addType<SearchRelated>(R.layout.adapter_search_community_result)
            onClick(R.id.ll_more) {
                // open the tab that lists all results of this group
                when (getModel<SearchRelated>().type) {
                    // Checking a radio button fires the checked-change listener below, which
                    // switches mType and reloads.
                    1 -> mBinding.rgSearch.check(R.id.rb_coin)
                    2 -> mBinding.rgSearch.check(R.id.rb_exchange)
                    3 -> mBinding.rgSearch.check(R.id.rb_plant)
                }
            }
            onBind(SearchRelatedItemBinder(this@SearchCommunityResultActivity))
        }
        // Autoplay runs only once scrolling stops; until addDynamicRecommend has created the
        // second helper the safe call does nothing.
        mBinding.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mVideoPlayerListHelper2?.autoPlayVideo()
                    }
                }
            }
        })
        mBinding.rgSearch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // With mType 0, the refresh callback's loadPageData(false) matches no branch, so
                // no request is made and rvResult keeps what loadPageData() last loaded.
                R.id.rb_all -> {
                    mType = 0
                    mBinding.page.gone()
                    mBinding.rvResult.visible()
                    showEmpty()
                    mBinding.page.refresh()
                }

                R.id.rb_coin -> {
                    // mType is set before autoRefresh so that the refresh callback's
                    // loadPageData(false) picks this tab's request.
                    mType = 1
                    mBinding.page.visible()
                    hideAllList()
                    mBinding.page.autoRefresh()
                }

                R.id.rb_exchange -> {
                    mType = 2
                    mBinding.page.visible()
                    hideAllList()
                    mBinding.page.autoRefresh()
                }

                R.id.rb_plant -> {
                    mType = 3
                    mBinding.page.visible()
                    hideAllList()
                    mBinding.page.autoRefresh()
                }
            }
        }
        // Collects like and follow states on the main thread for as long as the activity's
        // lifecycle scope lives.
        lifecycleScope.launch(Dispatchers.Main) { TripleStateLauncher(mLikeViewModel.mLikeState, this@SearchCommunityResultActivity)(this) }
        lifecycleScope.launch(Dispatchers.Main) { PairStateLauncher(mFollowViewModel.mFollowState, this@SearchCommunityResultActivity)(this) }
        // The first load is the overview request; the paged lists load only after a tab change.
        loadPageData()
        initRvList()
    }

    private fun initRvList() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            addType<CommunityDynamicEntity>(DynamicLayoutResolver)
            onBind(SearchResultItemBinder(this@SearchCommunityResultActivity))
            onClick(
                R.id.cl_item, R.id.rl_content, R.id.cl_dynamic, R.id.item_player_container, R.id.ll_share,
                block = SearchResultClickListener(this@SearchCommunityResultActivity)
            )
        }
        mVideoPlayerListHelper = VideoPlayerListHelper(this, mBinding.rvList)
        // Refresh and first loading both call loadPageData(false); only load-more passes true.
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onLoading {
            loadPageData(false)
        }
    }

    override fun loadPageData() {
        showProgressDialog()
        // Uses the "2" search type with the current keyword.
        lifecycleScope.launch { LoadPageDataCatchLaunch(BJApiService.commonSearch("2", key), this@SearchCommunityResultActivity)(this) }
    }

    /**
     * isMore is passed on only for dynamic posts; topics and Q&A depend only on page.index.
     */
    fun loadPageData(isMore: Boolean) {
        when (mType) {
            1 -> {
                val flow = BJApiService.communityTopic(mBinding.page.index, false, key, null, null, null)
                lifecycleScope.launch(Dispatchers.Main) { LoadPageDataLaunch(flow, this@SearchCommunityResultActivity)(this) }
            }

            2 -> {
                val flow = BJApiService.communityQA(mBinding.page.index, false, key, false, false)
                lifecycleScope.launch(Dispatchers.Main) { qaPageLoader(flow, this@SearchCommunityResultActivity) }
            }

            3 -> {
                val flow = BJApiService.searchCommunityDynamicList(mBinding.page.index, "1", key)
                lifecycleScope.launch(Dispatchers.Main) { dynamicPageLoader(flow, isMore, this@SearchCommunityResultActivity) }
            }
        }
    }

    private fun hideAllList() {
        mBinding.rvResult.gone()
        mBinding.rlSearchEmpty.root.gone()
    }


    /**
     * Sets up the given list for dynamic posts and fills it. A new video helper then replaces any
     * earlier one, so the scroll listener and onActivityResult act on the list set up most
     * recently.
     */
    internal fun addDynamicRecommend(rvSearchResult: RecyclerView, taskList: List<CommunityDynamicEntity>?) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(DynamicLayoutResolver)
            onBind(ResultDynamicItemBinder(this@SearchCommunityResultActivity))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.ll_share,
                R.id.btn_follow,
                R.id.item_player_container,
                block = SearchResultClickListener(this@SearchCommunityResultActivity)
            )
        }.models = taskList
        mVideoPlayerListHelper2 = VideoPlayerListHelper(this, rvSearchResult)
    }

    /**
     * Same setup pattern for topics; only the content row and the join button react to clicks.
     */
    internal fun addTopicRecommend(rvSearchResult: RecyclerView, taskList: List<HotTopicEntity>?) {
        rvSearchResult.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_ee)
        }.setup {
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)
            onBind(SearchResultItemBinder(this@SearchCommunityResultActivity))
            onClick(
                R.id.rl_content, R.id.rt_join,
                block = SearchResultClickListener(this@SearchCommunityResultActivity)
            )
        }.models = taskList
    }

    /**
     * Hands the keyword back with RESULT_OK and closes without animation.
     */
    private fun backResult(key: String?) {
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Toggles the like state in place and adjusts the count: likeStatus false with likeNum 5
     * becomes true with 6. Throws if the list has no models or if the row at position is not a
     * CommunityDynamicEntity.
     */
    internal fun refreshLike(resultRv: RecyclerView, position: Int) {
        val viewData = resultRv.models!![position] as CommunityDynamicEntity
        viewData.likeStatus = !viewData.likeStatus
        if (viewData.likeStatus) {
            viewData.likeNum = viewData.likeNum.plus(1)
        } else {
            viewData.likeNum = viewData.likeNum.minus(1)
        }
        resultRv.mutable[position] = viewData
        // Only this row changes, so only it is rebound.
        resultRv.bindingAdapter.notifyItemChanged(position)
    }

    /**
     * Flips the follow state of every row from the same creator, not just the tapped one. For
     * example, two posts by one createBy both turn to following.
     */
    internal fun refreshFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        val viewData = resultRv.models!![position] as CommunityDynamicEntity
        val followStatus = !viewData.followStatus
        // Casting requires the models to be an ArrayList; any other list type throws
        // ClassCastException.
        val taskList = resultRv.models as ArrayList<CommunityDynamicEntity>
        taskList.forEachIndexed { index, item ->
            if (item.createBy == viewData.createBy) {
                taskList[index].followStatus = followStatus
            }
        }
        resultRv.models = taskList
        // Several rows may change, so the whole list is rebound.
        resultRv.bindingAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(mDetailRefreshEvent: RefreshBlockEvent) {
        Timber.d("mDetailRefreshEvent:::${mDetailRefreshEvent.activityClass}  javaClass.simpleName:::${javaClass.simpleName}")
        loadPageData()
    }

    /**
     * Opts this activity into EventBus so refreshPage receives events.
     */
    override fun registerEventBus(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both helpers get the result; the second may still be null.
        mVideoPlayerListHelper.onActivityResult(requestCode, resultCode, data)
        mVideoPlayerListHelper2?.onActivityResult(requestCode, resultCode, data)
    }

    internal fun showEmpty() {
        // Shows the empty view exactly when isEmpty is true, otherwise hides it.
        mBinding.rlSearchEmpty.root.setVisible(isEmpty)
    }

    /**
     * Same setup pattern for Q&A rows, with the whole item as the only click target.
     */
    internal fun addQARecommend(rvSearchResult: RecyclerView, taskList: List<CommunityQAEntity>?) {
        rvSearchResult.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_ee)
        }.setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            onBind(SearchResultItemBinder(this@SearchCommunityResultActivity))
            onClick(R.id.cl_item, block = SearchResultClickListener(this@SearchCommunityResultActivity))
        }.models = taskList
    }
}
