/*
 * Shows a paged community feed, either posts ("1") or Q&A ("2"), chosen by the PARAMETER_TYPE
 * argument that the companion factories set. initView sets up the list and routes the page
 * loader's refresh and load-more callbacks into loadPageData. It also starts collectors for like,
 * delete and follow state, and lazyInit then triggers the first load. The Q&A feed needs a
 * logged-in user, so each load path checks login first and otherwise shows an empty state. A
 * deletion reported over EventBus reloads the whole list.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.AutoPlayScrollListener
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CommunityCenterListFragment : ListPlayerFragment<FragmentDynamicListBinding>(), OnHideListener {

    internal val mLikeViewModel: LikeViewModel by viewModels()
    internal val mFollowViewModel: FollowViewModel by viewModels()
    internal val mDelViewModel: DelViewModel by viewModels()

    /** 1（动态）  2（问答） **/
    private var type: String? = null
    private var userId: String? = null

    private var mAutoPlayScrollListener: AutoPlayScrollListener? = null

    override fun initView() {
        // Reads the argument that newQAInstance or newDynamicInstance stored, so the fragment must
        // be created through one of those factories or requireArguments throws.
        type = requireArguments().getString("PARAMETER_TYPE")
        // The current user's id is read once here and sent with every page request as reqMemberId.
        userId = XHJUserHelper.userInfo().id
        mBinding.rvFamousList.itemAnimator = null
        mAutoPlayScrollListener = AutoPlayScrollListener(R.id.videoPlayer)
        mBinding.rvFamousList.linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp)
            .setup {
                addType<CommunityDynamicEntity>(DynamicLayoutResolver)
                onBind(CommunityItemBinder(this@CommunityCenterListFragment))
                // Each listed view id in a row is routed to the same CommunityItemClickListener,
                // which receives the fragment so it can reach the view models.
                onClick(
                    R.id.cl_dynamic,
                    R.id.tv_flash_content,
                    R.id.ci_user_pic,
                    R.id.ll_like,
                    R.id.btn_follow,
                    R.id.ib_del,
                    R.id.ll_share,
                    R.id.item_player_container,
                    R.id.rl_topic,
                    block = CommunityItemClickListener(this@CommunityCenterListFragment)
                )

            }
        // Both page callbacks go through loadPageData, and isMore tells it whether results append
        // to the list or replace it.
        mBinding.page.onLoadMore { loadPageData(isMore = true) }
        mBinding.page.onRefresh { loadPageData(isMore = false) }
        // Each state flow is collected in its own coroutine so that one slow or suspended
        // collector does not hold up the others.
        lifecycleScope.launch { initViewCollectWithLifecycle1(this@CommunityCenterListFragment, mLikeViewModel.mLikeState) }
        lifecycleScope.launch { initViewCollectWithLifecycle2(this@CommunityCenterListFragment, mDelViewModel.mDelState) }
        lifecycleScope.launch { collectWithLifecycle(mFollowViewModel.mFollowState, this@CommunityCenterListFragment) }
        // Called last, after the list and page callbacks exist, so any base-class setup that runs
        // here finds them ready.
        super.initView()
    }

    fun onAutoPlay() {
        Timber.d("onAutoPlay:::")
        autoPlayVideo(mBinding.rvFamousList)
    }

    override fun lazyInit() {
        // Only the Q&A feed is gated on login; the posts feed always loads.
        if (type == "2") {
            if (XHJUserHelper.isLogin()) {
                onRefresh()
            } else {
                // Swaps in the no-login layout and makes its loadResetText view open the login
                // flow before the empty state is shown.
                mBinding.page.setEmptyLayout(R.layout.layout_no_login)
                mBinding.page.stateLayout?.onEmpty {
                    findViewById<View>(R.id.loadResetText).onClick(block = CommunityLoginClickListener(this@CommunityCenterListFragment))
                }
                mBinding.page.showEmpty()
            }
        } else {
            onRefresh()
        }
    }

    fun onRefresh() {
        // Without a login, the Q&A list stops the loader's spinner with finish() instead of
        // requesting data, and posts RefreshListEvent(false) so listeners see the refresh end.
        if (type == "2" && !XHJUserHelper.isLogin()) {
            mBinding.page.showEmpty()
            mBinding.page.finish()
            eventPost(RefreshListEvent(false))
        } else {
            mBinding.page.refresh()
        }
    }

    fun onLoadMore() {
        if (type == "2" && !XHJUserHelper.isLogin()) {
            mBinding.page.showEmpty()
            mBinding.page.finish()
            eventPost(RefreshListEvent(false))
        } else {
            // Hands control back to the page loader, which in turn calls the onLoadMore block
            // registered in initView.
            mBinding.page.onLoadMore(mBinding.page)
        }
    }

    fun loadPageData(isMore: Boolean) {
        // The page number comes from the loader's own index, so this must run only from the
        // loader's callbacks. A failed request is turned into showError(isMore) by catch.
        val flow = BJApiService.communityDynamicList(mBinding.page.index, reqType = type, reqMemberId = userId)
            .catch { showError(isMore) }
        lifecycleScope.launch { LoadPageCollector(flow, this@CommunityCenterListFragment, isMore, isMore)(this) }
    }


    internal fun showError(isMore: Boolean) {
        eventPost(RefreshListEvent(isMore))
        // A failed load-more keeps the items already on screen; only a failed refresh replaces the
        // list with the error layout.
        if (!isMore) {
            mBinding.page.showError()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        changHidden(hidden)

    }

    /**
     * Delivered on the main thread, so touching the page view here is allowed; events with isDel
     * false are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        Timber.tag(this::refreshListItem.name).d("mDetailRefreshEvent:::$mDetailRefreshEvent")
        if (mDetailRefreshEvent.isDel) {
            mBinding.page.refresh()
        }
    }

    /**
     * Opts into EventBus so that refreshListItem receives DetailRefreshEvent.
     */
    override fun registerEventBus() = true

    companion object {
        const val TAG = "CommunityCategoryListFragment"
        fun newQAInstance(): CommunityCenterListFragment {
            val fragment = CommunityCenterListFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_TYPE", "2")
            fragment.arguments = bundle
            return fragment
        }

        fun newDynamicInstance(): CommunityCenterListFragment {
            val fragment = CommunityCenterListFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_TYPE", "1")
            fragment.arguments = bundle
            return fragment
        }


    }
}
