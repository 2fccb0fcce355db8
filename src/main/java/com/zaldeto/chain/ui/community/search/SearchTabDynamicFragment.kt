/*
 * Shows a paged list of community posts that match a search keyword, which comes from the fragment
 * arguments, and updates rows in place when like or follow requests succeed. The first page loads
 * lazily through the page layout. Refresh and the loading callback replace the list, and load-more
 * appends to it. Two fragment-scoped view models publish like and follow results, and the
 * collectors map each result's second value to an adapter position. Row binding and clicks go to
 * helper objects that receive this fragment, and those helpers use its internal methods and view
 * models.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.map
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SearchTabDynamicFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {

        private const val PARAMETER_KEY = "PARAMETER_KEY"

        /**
         * The keyword stored here is read back in loadPageData; if the arguments are missing, null
         * is passed to the search call.
         */
        fun newInstance(key: String): SearchTabDynamicFragment = SearchTabDynamicFragment().apply {
            arguments = Bundle().apply {
                putString(PARAMETER_KEY, key)
            }
        }
    }

    internal val mLikeViewModel: LikeViewModel by viewModels()

    internal val mFollowViewModel: FollowViewModel by viewModels()

    override fun initView() {

        // Only successful like results whose first value equals 2 update a row, and the second
        // value is taken as the adapter position.
        lifecycleScope.launch(Dispatchers.Main) {
            mLikeViewModel.mLikeState.handleErrors().collect {
                if (it is DataState.Success && it.read().first == 2) {
                    refreshLike(mBinding.rvList, it.read().second)
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Every successful follow result updates rows, whatever its first value.
            mFollowViewModel.mFollowState.handleErrors().collect {
                if (it is DataState.Success) {
                    refreshFollow(mBinding.rvList, it.read().second)
                }
            }
        }

        // Each CommunityDynamicEntity row uses DynamicItemLayoutType; one click handler serves all
        // the listed view ids.
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(DynamicItemLayoutType)
            onBind(SearchTabDynamicFragmentOnBind(this@SearchTabDynamicFragment))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.ll_share,
                R.id.btn_follow,
                R.id.item_player_container,
                R.id.rl_topic,
                block = SearchTabDynamicFragmentOnClick(this@SearchTabDynamicFragment)
            )
        }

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

    /**
     * The position must index a CommunityDynamicEntity in the current models, or the lookup or
     * cast throws. The status flips and the count moves with it, so a liked post with 5 likes
     * becomes unliked with 4. The same object is set back and only that row is redrawn.
     */
    internal fun refreshLike(resultRv: RecyclerView, position: Int) {
        val mCommunityDynamicEntity = resultRv.models?.get(position) as CommunityDynamicEntity
        mCommunityDynamicEntity.likeStatus = !mCommunityDynamicEntity.likeStatus
        if (mCommunityDynamicEntity.likeStatus) {
            mCommunityDynamicEntity.likeNum++
        } else {
            mCommunityDynamicEntity.likeNum--
        }
        resultRv.mutable!!.set(position, mCommunityDynamicEntity)
        resultRv.bindingAdapter.notifyItemChanged(position)
    }

    /**
     * The host activity must be a BaseActivity, because it is cast to close the progress dialog
     * with the success text. The new status is the inverse of the clicked post's status and is
     * copied to every post by the same createBy. For example, if rows 0 and 3 share an author who
     * is not followed, following from row 3 marks both rows. Several rows may change, so the whole
     * list is redrawn.
     */
    internal fun refreshFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        val mCommunityDynamicEntity = resultRv.models?.get(position) as CommunityDynamicEntity
        val isLiking = !mCommunityDynamicEntity.followStatus
        val modelList = resultRv.models as ArrayList<CommunityDynamicEntity>
        modelList.forEachIndexed { index, communityDynamicEntity ->
            if (communityDynamicEntity.createBy == mCommunityDynamicEntity.createBy) {
                modelList[index].followStatus = isLiking
            }
        }
        resultRv.models = modelList
        resultRv.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * The request uses the page layout's current index. The catch operator marks the page as
     * failed and swallows the upstream error, so handleErrors never sees it. A successful response
     * is reduced to its list, which is either appended or replaces the current models. Load-more
     * stays enabled only while the returned page is non-empty.
     */
    private fun loadPageData(isMore: Boolean) {
        val flow = BJApiService.searchCommunityDynamicList(
            mBinding.page.index,
            "1",
            arguments?.getString(PARAMETER_KEY)
        ).catch {
            it.printStackTrace()
            mBinding.page.finish(false)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow.handleErrors().map { it.list }.collect { list ->
                if (isMore) {
                    mBinding.rvList.addModels(list)
                } else {
                    mBinding.rvList.models = list
                }
                mBinding.page.finish(true, list.isNotEmpty())
            }
        }
    }

    /**
     * Runs when the fragment is first shown and starts the first page load through the page
     * layout's callbacks.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    private var mShareQADialog: ShareQADialog? = null
    /**
     * Posts of type 1 open a bottom sheet. Option 1 opens the group share route with a video
     * message for contentType 3 and a post message otherwise, and option 2 opens the share dialog.
     * Posts of any other type go straight to the share dialog.
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        if (mCommunityDynamicEntity.type == 1) {
            XPopup.Builder(activity)
                .asCustom(NewShareBottomDialog(activity) {
                    when (it) {
                        1 -> {
                            val sharePushMessage: Parcelable = if (mCommunityDynamicEntity.contentType == 3) {
                                ShareVideoMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                            } else {
                                ShareDynamicMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                            }
                            navigationWithModel(
                                activity,
                                "/group/share",
                                sharePushMessage
                            )
                        }
                        2 -> {
                            showShotDialog(mCommunityDynamicEntity)
                        }
                    }
                }).show()
        } else {
            showShotDialog(mCommunityDynamicEntity)
        }
    }

    /**
     * The dialog is rebuilt on every call and destroyed on dismiss, and the field keeps only the
     * latest one.
     */
    private fun showShotDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        mShareQADialog =
            XPopup.Builder(activity).isDestroyOnDismiss(true)
                .asCustom(getActivity()?.let {
                    ShareQADialog(
                        it,
                        mCommunityDynamicEntity
                    )
                }) as ShareQADialog?
        mShareQADialog?.show()
    }

}
