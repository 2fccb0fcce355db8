/*
 * Shows the combined search results for one keyword as a list of SearchRelated sections, each
 * drawn by SearchResultBinder, with the more button sent to RelatedTabSwitcher. The keyword comes
 * from the fragment arguments, and the first load starts from lazyInit's auto refresh. Each
 * refresh runs commonSearch with type "2" and hands the flow to CollectCatchWithLifecycleBlock.
 * The add helpers build a nested list for each section. The refresh helpers patch one section in
 * place after a like or follow: they use dynamicPosition to find the dynamic row and assume the
 * user section is the last row.
 */
package com.zaldeto.chain.ui.community.search

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.zaldeto.chain.ui.community.VideoPlayerListHelper
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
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

class SearchCommunitySynthesizeFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * Stores the search keyword under PARAMETER_KEY, the same key loadPageData reads; a
         * fragment built without this factory searches with a null keyword.
         */
        fun newInstance(key: String): SearchCommunitySynthesizeFragment {
            val fragment = SearchCommunitySynthesizeFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mVideoPlayerListHelper: VideoPlayerListHelper? = null
    private var mShareQADialog: ShareQADialog? = null
    internal var isUserList = false
    /**
     * Holds one more than the index of the dynamic section's row, so refreshLike and refreshFollow
     * read row dynamicPosition - 1; while it is 0, those lookups ask for row -1.
     */
    internal var dynamicPosition = 0

    override fun initView() {
        mBinding.page.setEnableLoadMore(false)
        mBinding.rvList.linear().setup {
            addType<SearchRelated> { R.layout.adapter_synthesize_related }
            // Taps on the ll_more view inside any section row go to RelatedTabSwitcher, which is
            // given this fragment to act on.
            onClick(R.id.ll_more, block = RelatedTabSwitcher(this@SearchCommunitySynthesizeFragment))
            onBind(SearchResultBinder(this@SearchCommunitySynthesizeFragment))
        }
        mVideoPlayerListHelper = VideoPlayerListHelper(activity, mBinding.rvList)
        // Both observers run in lifecycleScope on the main thread, so they end with the fragment's
        // lifecycle and can touch views directly; the view models are created lazily on their
        // first access here.
        lifecycleScope.launch(Dispatchers.Main) { observeLikeState(this, mLikeViewModel.mLikeState) }

        lifecycleScope.launch(Dispatchers.Main) { observeFollowState(this, mFollowViewModel.mFollowState) }
        // Refresh and the initial loading state both reload from scratch with loadMore set to
        // false.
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

    private fun loadPageData(loadMore: Boolean) {
        // Reset on every load; the sections put in count it up to the dynamic section's row.
        dynamicPosition = 0
        // Type "2" is passed as it stands to commonSearch; a missing argument bundle gives a null
        // keyword.
        val flow = BJApiService.commonSearch("2", arguments?.getString("PARAMETER_KEY"))
        // CollectCatchWithLifecycleBlock is built from the flow and this fragment, then called
        // with the launched coroutine's scope.
        lifecycleScope.launch { CollectCatchWithLifecycleBlock(flow, this@SearchCommunitySynthesizeFragment)(this) }
    }

    internal fun refreshLike(resultRv: RecyclerView, position: Int) {
        // Precondition: the row at dynamicPosition - 1 is a SearchRelated whose list holds
        // CommunityDynamicEntity items, or the casts throw.
        val list = resultRv.models?.get(dynamicPosition - 1)
            .let { it as SearchRelated }.list
            .let {
                it as MutableList<CommunityDynamicEntity>
            }
        // Example: likeStatus false with likeNum 5 becomes true with 6; a second tap gives false
        // with 5 again.
        list[position].likeStatus = !list[position].likeStatus
        if (list[position].likeStatus) {
            list[position].likeNum = list[position].likeNum + 1
        } else {
            list[position].likeNum = list[position].likeNum - 1
        }
        (resultRv.models?.get(dynamicPosition - 1) as SearchRelated).list = list
        resultRv.bindingAdapter.notifyItemChanged(dynamicPosition - 1)
    }


    internal fun refreshFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        val list = resultRv.models?.get(dynamicPosition - 1)
            .let { it as SearchRelated }.list
            .let {
                it as MutableList<CommunityDynamicEntity>
            }
        val share = list[position]
        // Example: if the tapped post's author is not followed, every post in the section with the
        // same createBy becomes followed, so all of that author's follow states agree.
        val followStatus = !share.followStatus
        list.forEachIndexed { index: Int, dynamicEntity: CommunityDynamicEntity ->
            if (dynamicEntity.createBy == share.createBy) {
                list[index].followStatus = followStatus
            }
        }
        (resultRv.models?.get(dynamicPosition - 1) as SearchRelated).list = list
        resultRv.bindingAdapter.notifyItemChanged(dynamicPosition - 1)
    }

    internal val mFollowViewModel by viewModels<FollowViewModel>()
    internal val mLikeViewModel by viewModels<LikeViewModel>()


    internal fun refreshUserFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        // Assumes the user section is the last row of the outer list, unlike the dynamic helpers,
        // which locate their row through dynamicPosition.
        val list = resultRv.models?.get(resultRv.mutable.size - 1)
            .let { it as SearchRelated }.list
            .let {
                it as MutableList<MemberEntity>
            }
        // Here followStatus is an Int: 0 becomes 1, and any other value becomes 0.
        list[position].followStatus = if (list[position].followStatus == 0) 1 else 0
        (resultRv.models?.get(resultRv.mutable.size - 1) as SearchRelated).list = list
        resultRv.bindingAdapter.notifyItemChanged(
            resultRv.mutable.size - 1
        )
    }

    /**
     * Each add helper sets up a nested RecyclerView for one section with a linear layout, an item
     * type and a click handler, then sets its models to the given list.
     */
    internal fun addQARecommend(rvSearchResult: RecyclerView, taskList: List<CommunityQAEntity>) {
        rvSearchResult.linear().divider(SearchCommunityQaDivider).setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            onBind(SearchCommunityQaItemBinder)
            onClick(R.id.cl_item, block = SearchCommunityQaClickListener(this@SearchCommunitySynthesizeFragment))
        }.models = taskList
    }

    internal fun addTopicRecommend(rvSearchResult: RecyclerView, taskList: List<HotTopicEntity>) {
        rvSearchResult.linear().divider(SearchCommunityTopicDivider).setup {
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)
            onBind(SearchCommunityTopicBinder)
            // Taps on the row and on the join button share one listener.
            onClick(R.id.rl_content, R.id.rt_join, block = SearchCommunityTopicClickListener(this@SearchCommunitySynthesizeFragment))
        }.models = taskList
    }

    /**
     * The dynamic section binds through DynamicRecommendBinder and sends taps on all eight listed
     * views to a single DynamicRecommendClick.
     */
    internal fun addDynamicRecommend(rvSearchResult: RecyclerView, taskList: List<CommunityDynamicEntity>) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(DynamicRecommendLayoutType)
            onBind(DynamicRecommendBinder(this@SearchCommunitySynthesizeFragment))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.ll_share,
                R.id.btn_follow,
                R.id.item_player_container,
                R.id.rl_topic,
                block = DynamicRecommendClick(this@SearchCommunitySynthesizeFragment)
            )
        }.models = taskList
    }

    /**
     * No onBind block is set for the user, NFT or dapp sections, unlike the QA, topic and dynamic
     * sections.
     */
    internal fun addUser(rvSearchResult: RecyclerView, userList: List<MemberEntity>) {
        rvSearchResult.linear().setup {
            addType<MemberEntity>(R.layout.adapter_search_video_user)
            onClick(R.id.ll_item, R.id.rt_follow, R.id.rl_item, block = SearchCommunityUserClickListener(this@SearchCommunitySynthesizeFragment))
        }.models = userList

    }

    internal fun addNFT(rvSearchResult: RecyclerView, userList: List<NFTEntity>) {
        rvSearchResult.linear().setup {
            addType<NFTEntity>(R.layout.adapter_search_nft_list)
            onClick(R.id.ll_item, block = SynthesizeNftItemClick(this@SearchCommunitySynthesizeFragment))
        }.models = userList

    }

    internal fun addDapp(rvSearchResult: RecyclerView, userList: List<DappEntity>) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<DappEntity>(R.layout.adapter_dapp_item)
            onClick(R.id.cl_item, block = SynthesizeDappItemClick(this@SearchCommunitySynthesizeFragment))
        }.models = userList
    }

    override fun lazyInit() {
        // The first search runs when the lazy fragment starts, through the page's auto refresh
        // rather than a direct call.
        mBinding.page.autoRefresh()
    }

    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // Only type 1 offers the bottom share sheet; every other type goes straight to the shot
        // dialog.
        if (mCommunityDynamicEntity.type == 1) {
            XPopup.Builder(activity).asCustom(NewShareBottomDialog(activity) {

                when (it) {
                    1 -> {
                        // Option 1 opens the /group/share route with the post's toShare() form
                        // serialized to JSON. It is wrapped as video content when contentType is 3
                        // and as dynamic content otherwise.
                        activity.navigationWithModel(
                            "/group/share",
                            if (mCommunityDynamicEntity.contentType == 3) {
                                ShareVideoMessageContent(
                                    GsonUtils.toJson(
                                        mCommunityDynamicEntity.toShare()
                                    )
                                )
                            } else {
                                ShareDynamicMessageContent(GsonUtils.toJson(
                                    mCommunityDynamicEntity.toShare()
                                ))
                            }
                        )
                    }

                    // Option 2 leads to the same shot dialog as the path for other types; any
                    // other option value does nothing.
                    2 -> {
                        showShotDialog(mCommunityDynamicEntity)
                    }
                }
            }).show()

        } else {
            showShotDialog(mCommunityDynamicEntity)
        }

    }

    private fun showShotDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // isDestroyOnDismiss(true) drops the popup when it is dismissed, so each call builds a
        // fresh ShareQADialog and the field holds only the latest one.
        mShareQADialog = XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(
            requireActivity().let {
                ShareQADialog(
                    it,
                    mCommunityDynamicEntity
                )
            }
        ) as ShareQADialog?
        mShareQADialog?.show()
    }
}
