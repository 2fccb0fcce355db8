/*
 * Shows a paged list of famous-person posts in a RecyclerView inside a page layout, whose refresh
 * and load-more callbacks both call loadPageData with the current page index. initView reads the
 * type argument, sets up item binding and click routing through helper classes, and starts three
 * coroutines that collect like, translate and follow state from the view models. lazyInit starts
 * the first load, except for type "2" without login, where a no-login empty layout is shown
 * instead. When a DetailRefreshEvent arrives over EventBus, refreshListItem patches the matching
 * rows in place.
 */
package com.zaldeto.chain.ui.famous

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.viewmodel.TranslateViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.RefreshItemEvent
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class FamousDynamicFragment : BaseLazyFragment<FragmentDynamicListBinding>() {

    var type: String? = null

    override fun initView() {
        // A missing argument becomes "" rather than null, so every later check against "2" is
        // simply false.
        type = requireArguments().getString("PARAMETER_TYPE") ?: ""
        if (type == "2") {
            // Type "2" gets the follow-empty layout here; lazyInit and onRefresh may swap it again
            // depending on login state.
            mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
        }
        mBinding.rvFamousList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            //定义不同布局
            addType<FamousDynamicEntity>(ContentTypeLayout)
            onBind { FamousDynamicBinder(this@FamousDynamicFragment)(this) }
            // Taps on any of these view ids go to FamousDynamicClickHandler together with the
            // clicked view.
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.btn_follow,
                R.id.ll_share,
                R.id.tv_translate
            ) { FamousDynamicClickHandler(this@FamousDynamicFragment)(this, it) }
        }


        // Load-more passes true and refresh passes false, so showError shows the full error page
        // only for a failed refresh.
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        // Each collector gets its own coroutine, so one collection never waits on another;
        // Dispatchers.Main lets them touch views directly.
        lifecycleScope.launch(Dispatchers.Main) {
            DynamicLikeCollector(mLikeViewModel.mLikeState, this@FamousDynamicFragment)(this)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            DynamicTranslateCollector(mTranslateViewModel.mTranslateState, this@FamousDynamicFragment)(this)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            collectFamousState(mFollowViewModel.mFollowState, this@FamousDynamicFragment)
        }
    }


    /**
     * Toggles one row between its own text and a translation. For example, content "Hola" and
     * argument "Hello" store "Hola" in translateContent and show "Hello"; the next call puts
     * "Hola" back.
     */
    internal fun updateTranslate(position: Int, translateContent: String? = null) {
        val dataItem = mBinding.rvFamousList.models?.get(position) as FamousDynamicEntity
        if (dataItem.isTranslate) {
            dataItem.content = dataItem.translateContent ?: ""
        } else {
            dataItem.translateContent = dataItem.content
            dataItem.content = translateContent ?: ""
        }
        dataItem.isTranslate = !dataItem.isTranslate
        mBinding.rvFamousList.mutable[position] = dataItem
        mBinding.rvFamousList.bindingAdapter.notifyItemChanged(position)
    }

    internal val mLikeViewModel: LikeViewModel by viewModels()
    internal val mFollowViewModel: FollowViewModel by viewModels()
    internal val mTranslateViewModel: TranslateViewModel by viewModels()

    /**
     * A logged-out type "2" list makes no request: loadResetText is wired to FamousLazyLoginClick
     * and the empty state is shown.
     */
    override fun lazyInit() {
        if (type == "2") {
            if (XHJUserHelper.isLogin()) {
                mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
                onRefresh()
            } else {
                mBinding.page.setEmptyLayout(R.layout.layout_no_login)
                mBinding.page.stateLayout?.onEmpty {
                    findViewById<View>(R.id.loadResetText).onClick { FamousLazyLoginClick(this@FamousDynamicFragment)(it) }
                }
                mBinding.page.showEmpty()
            }
        } else {
            onRefresh()
        }
    }


    override fun registerEventBus() = true


    /**
     * Uses the nullable binding, so it does nothing if the view is gone. A logged-out type "2"
     * list ends its refresh at once and posts RefreshItemEvent, as a failed refresh does.
     */
    fun onRefresh() {
        if (type == "2" && !XHJUserHelper.isLogin()) {
            binding?.page?.showEmpty()
            binding?.page?.finish()
            eventPost(RefreshItemEvent())
        } else {
            if (XHJUserHelper.isLogin()) {
                binding?.page?.setEmptyLayout(R.layout.layout_follow_empty)
            }
            binding?.page?.refresh()
        }
    }

    /**
     * catch only reports the failure; collection and page handling happen in
     * collectCatchWithLifecycle.
     */
    fun loadPageData(isMore: Boolean) {
        val flow =
            BJApiService
                .famousDynamicList(mBinding.page.index, type, true)
                .catch {
                    showError(isMore)
                }
        lifecycleScope.launch {
            collectCatchWithLifecycle(flow, this@FamousDynamicFragment, isMore)
        }
    }

    /**
     * Load-more failures leave the shown rows untouched.
     */
    internal fun showError(isMore: Boolean) {
        if (!isMore) {
            eventPost(RefreshItemEvent())
            mBinding.page.showError()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        Timber.tag("refreshListItem").d("mDetailRefreshEvent:::$mDetailRefreshEvent")
        // An out-of-range position, or a row that is not a FamousDynamicEntity, ends the handler
        // early.
        val oldItem = mBinding.rvFamousList.models?.getOrNull(mDetailRefreshEvent.position) as? FamousDynamicEntity ?: return
        // Only events whose sourceId equals this class's simple name and whose post is the one at
        // that position are applied; events sent for other screens or other tabs are ignored here.
        if (this::class.java.simpleName == mDetailRefreshEvent.sourceId && oldItem.id == mDetailRefreshEvent.detailId) {
            // Follow state is per person, so every row with the same celebrityId flips, but the
            // counts change only on the event's row. For example, if rows 0 and 3 share a
            // celebrity and position is 3, both rows flip and only row 3 gets the new numbers.
            if (mDetailRefreshEvent.isFollow != null && (mDetailRefreshEvent.isFollow != oldItem.followStatus)) {
                val newFollowStatus = !oldItem.followStatus

                val list = mBinding.rvFamousList.models as ArrayList<FamousDynamicEntity>
                val listIterator = list.iterator()
                var index = 0
                while (listIterator.hasNext()) {
                    val item = listIterator.next()
                    if (item.celebrityId == oldItem.celebrityId) {
                        if (index == mDetailRefreshEvent.position) {
                            mDetailRefreshEvent.isLike?.let { list[index].likeStatus }
                            mDetailRefreshEvent.commendNum?.let { list[index].discussNum = it }
                            mDetailRefreshEvent.likeNum?.let { list[index].likeNum = it }
                            mDetailRefreshEvent.isLike?.let { list[index].likeStatus = it }
                        }
                        list[index].followStatus = newFollowStatus
                    }
                    index++
                }
                // Several rows may have changed, so the whole list is reassigned and redrawn.
                mBinding.rvFamousList.models = list
                mBinding.rvFamousList.bindingAdapter.notifyDataSetChanged()


            } else {
                // Without a follow change only this row's counts and like status are updated, and
                // only this row is redrawn.
                mDetailRefreshEvent.isLike?.let { oldItem.likeStatus }
                mDetailRefreshEvent.commendNum?.let { oldItem.discussNum = it }
                mDetailRefreshEvent.likeNum?.let { oldItem.likeNum = it }
                mDetailRefreshEvent.isLike?.let { oldItem.likeStatus = it }
                mBinding.rvFamousList.mutable[mDetailRefreshEvent.position] = oldItem
                mBinding.rvFamousList.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
            }
        }

    }


    companion object {
        /**
         * Stores type under the key that initView reads back.
         */
        fun newInstance(type: String): FamousDynamicFragment {
            val fragment = FamousDynamicFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
