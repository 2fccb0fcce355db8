/*
 * Shows a paged list of community posts for one coin, fetched page by page with the coin id taken
 * from the fragment arguments. initView reads that id, sets up the recycler with one item type
 * plus a bind handler and a click handler, and wires the page layout's refresh and load-more to
 * loadPageData. It also launches collectors for the like, delete and follow view model states
 * before calling super. lazyInit and any RefreshListIdEvent both reload the list through the page
 * layout. A failed request shows the page error state only on a refresh, not when loading more.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.chain.ui.coin.CoinDetailActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.AutoPlayScrollListener
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CommunityCreateListFragment : ListPlayerFragment<FragmentDynamicListBinding>() {

    /**
     * Coin id from the "PARAMETER_ID" argument; it stays null until initView runs and is then sent
     * as currencyId with every page request and attached to the topic handed to the publish
     * screen.
     */
    private var mCoinId: String? = null

    internal val mLikeViewModel by viewModels<LikeViewModel>()
    internal val mFollowViewModel by viewModels<FollowViewModel>()

    internal val mDelViewModel by viewModels<DelViewModel>()
    private lateinit var mAutoPlayScrollListener: AutoPlayScrollListener
    private fun showPublishDialog() {
        // The host must be a CoinDetailActivity or the cast throws; with no coin name the method
        // returns without opening anything.
        val coinName = (activity as CoinDetailActivity).obtainCoinName() ?: return
        if (XHJUserHelper.isLogin()) {
            val hostActivity: Activity = requireActivity()
            val intent = Intent(hostActivity, PublishDynamicActivity::class.java)
            // The topic sent under "PARAMETER_MODEL_2" carries only the coin name and mCoinId; its
            // other fields are zero, empty or false.
            intent.putExtra(
                "PARAMETER_MODEL_2",
                HotTopicEntity(0, coinName, "", "", 0, 0, false, coinId = mCoinId)
            )
            hostActivity.startActivity(intent)
        } else {
            LoginUtils.gotoLoginActivity()
        }
    }

    override fun initView() {
        mCoinId = requireArguments().getString("PARAMETER_ID")
        mBinding.rvFamousList.itemAnimator = null
        mAutoPlayScrollListener = AutoPlayScrollListener(R.id.videoPlayer)
        mBinding.rvFamousList.linear().divider(R.drawable.divider_horizontal_margn_8_dp)
            .setup {
                addType<CommunityDynamicEntity>(CommunityDynamicLayout)
                // Binding and clicks on the listed view ids are handled by separate handler
                // objects that hold this fragment.
                onBind(BindingHolderHandler(this@CommunityCreateListFragment))
                onClick(
                    R.id.cl_dynamic,
                    R.id.tv_flash_content,
                    R.id.ci_user_pic,
                    R.id.ll_like,
                    R.id.btn_follow,
                    R.id.ib_del,
                    R.id.ll_share,
                    R.id.item_player_container,
                    block = ItemClickHandler(this@CommunityCreateListFragment)
                )
            }

        // Load-more passes true so a failure keeps the current list, while refresh passes false so
        // a failure shows the error state.
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onRefresh { loadPageData(false) }


        // These collectors run in lifecycleScope, so they are cancelled together with the
        // fragment's lifecycle.
        lifecycleScope.launch { CreateListLikeCollectBlock(mLikeViewModel.mLikeState, this@CommunityCreateListFragment)(this) }

        lifecycleScope.launch { RemoveCollectBlock(mDelViewModel.mDelState, this@CommunityCreateListFragment)(this) }

        lifecycleScope.launch { collectFollowState(this, mFollowViewModel.mFollowState) }
        super.initView()

    }

    fun onAutoPlay(){
        Timber.d("onAutoPlay:::")
        autoPlayVideo(mBinding.rvFamousList)
    }

    override fun lazyInit() {
        // The first load goes through the page layout's refresh, whose handler set in initView
        // calls loadPageData(false).
        onRefresh()
    }

    fun onRefresh() {
        mBinding.page.refresh()
    }

    fun onLoadMore() {
        mBinding.page.onLoadMore(mBinding.page)
    }

    fun loadPageData(isMore: Boolean) {
        // mBinding.page.index is the page number; catch calls showError before the collection is
        // launched in lifecycleScope.
        BJApiService.communityDynamicList(mBinding.page.index, currencyId = mCoinId)
            .catch {
                showError(isMore)
            }.let {
                lifecycleScope.launch { it.collectCatchWithLifecycle(this@CommunityCreateListFragment, isMore) }
            }
    }


    /**
     * Example: a failed first load (isMore false) shows the page error, but a failed page two
     * (isMore true) changes nothing here.
     */
    internal fun showError(isMore: Boolean) {
        if (!isMore) {
            mBinding.page.showError()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: RefreshListIdEvent) {
        mBinding.page.refresh()
    }

    companion object {
        /**
         * The id is stored under the same key that initView reads back.
         */
        fun newInstance(id: String): CommunityCreateListFragment {
            val f = CommunityCreateListFragment()
            val args = Bundle()
            args.putString("PARAMETER_ID", id)
            f.arguments = args
            return f
        }
    }
    /**
     * Returns true so the fragment takes part in event bus delivery, which refreshListItem relies
     * on.
     */
    override fun registerEventBus() = true

}
