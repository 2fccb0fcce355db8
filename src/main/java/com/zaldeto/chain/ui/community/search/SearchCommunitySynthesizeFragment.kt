package com.zaldeto.chain.ui.community.search

import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.constants.GOODS_ID
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ui.community.VideoPlayerListHelper
import com.zaldeto.chain.ui.community.answer.AnswerDynamicsDetailsActivity
import com.zaldeto.chain.ui.community.topic.DiscussionTopicDetailsActivity
import com.zaldeto.chain.ui.nft.PlatformDetailsActivity
import com.zaldeto.chain.viewmodel.FollowState
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeState
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.FlashContentView
import com.zaldeto.chain.widget.TopicPlayerView
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.navigateSafe
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.splicingUid
import com.zaldeto.core.extension.startActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.manager.AccountManager
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.zaldeto.mpaas.DappService
import com.zaldeto.mpaas.MpaasFactory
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

/**
 * Search results screen: one row per result section, and a section's "more" button swaps the whole
 * list over to that section's items.
 */
class SearchCommunitySynthesizeFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * The key is stored under "PARAMETER_KEY" and read back on every load; without it a null
         * key is passed to the search call.
         */
        fun newInstance(key: String): SearchCommunitySynthesizeFragment {
            val fragment = SearchCommunitySynthesizeFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in initView with the list, so it is null before the view exists.
     */
    private var mVideoPlayerListHelper: VideoPlayerListHelper? = null
    private var mShareQADialog: ShareQADialog? = null
    internal var isUserList = false
    /**
     * Holds the clicked dynamic row's index plus one, so 0 means no dynamic click since the last
     * load. The refresh helpers read row dynamicPosition - 1.
     */
    internal var dynamicPosition = 0

    override fun initView() {
        // The search returns everything in one response, so there is nothing to page.
        mBinding.page.setEnableLoadMore(false)
        mBinding.rvList.linear().setup {
            addType<SearchRelated> { R.layout.adapter_synthesize_related }
            // modelPosition fixes the section type: 0 QA, 1 topic, 2 dynamic, 3 user, 4 NFT, any
            // later row Dapp. The unchecked casts of list depend on the server keeping that order.
            onClick(R.id.ll_more) {
                if (modelPosition == 0) {
                    // Each branch rebuilds rvList with an adapter that registers only the expanded
                    // entity type. Refresh is turned off so a reload cannot write SearchRelated
                    // rows into that adapter.
                    mBinding.page.setEnableRefresh(false)
                    addQARecommend(mBinding.rvList, getModel<SearchRelated>().list as List<CommunityQAEntity>)
                } else if (modelPosition == 1) {
                    mBinding.page.setEnableRefresh(false)
                    addTopicRecommend(mBinding.rvList, getModel<SearchRelated>().list as List<HotTopicEntity>)
                } else if (modelPosition == 2) {
                    mBinding.page.setEnableRefresh(false)
                    addDynamicRecommend(mBinding.rvList, getModel<SearchRelated>().list as List<CommunityDynamicEntity>)
                } else if (modelPosition == 3) {
                    mBinding.page.setEnableRefresh(false)
                    addUser(mBinding.rvList, getModel<SearchRelated>().list as List<MemberEntity>)
                } else if (modelPosition == 4) {
                    mBinding.page.setEnableRefresh(false)
                    addNFT(mBinding.rvList, getModel<SearchRelated>().list as List<NFTEntity>)
                } else {
                    mBinding.page.setEnableRefresh(false)
                    addDapp(mBinding.rvList, getModel<SearchRelated>().list as List<DappEntity>)
                }
            }

            onBind {
                if (modelPosition == 0) {
                    // "More" shows only when a section has more than two items, e.g. 3 items shows
                    // it and 2 hides it.
                    if ((getModel<SearchRelated>().list as List<*>).size > 2) {
                        findView<LinearLayout>(R.id.ll_more).visible()
                    } else {
                        findView<LinearLayout>(R.id.ll_more).gone()
                    }
                    findView<TextView>(R.id.tv_title).text = string(R.string.qa_recommend)
                } else if (modelPosition == 1) {
                    if ((getModel<SearchRelated>().list as List<*>).size > 2) {
                        findView<LinearLayout>(R.id.ll_more).visible()
                    } else {
                        findView<LinearLayout>(R.id.ll_more).gone()
                    }
                    findView<TextView>(R.id.tv_title).text = string(R.string.rank_topic)
                } else if (modelPosition == 2) {
                    if ((getModel<SearchRelated>().list as List<*>).size > 2) {
                        findView<LinearLayout>(R.id.ll_more).visible()
                    } else {
                        findView<LinearLayout>(R.id.ll_more).gone()
                    }
                    findView<TextView>(R.id.tv_title).text = string(R.string.related_user)
                } else if (modelPosition == 3) {
                    if ((getModel<SearchRelated>().list as List<*>).size > 2) {
                        findView<LinearLayout>(R.id.ll_more).visible()
                    } else {
                        findView<LinearLayout>(R.id.ll_more).gone()
                    }
                    findView<TextView>(R.id.tv_title).text = string(R.string.nft)
                } else if (modelPosition == 4) {
                    if ((getModel<SearchRelated>().list as List<*>).size > 2) {
                        findView<LinearLayout>(R.id.ll_more).visible()
                    } else {
                        findView<LinearLayout>(R.id.ll_more).gone()
                    }
                    findView<TextView>(R.id.tv_title).text = string(R.string.dapp_title)
                } else {
                    // Rows past index 4 hide their whole block when the list is empty, instead of
                    // just the "more" button.
                    if ((getModel<SearchRelated>().list as List<DappEntity>).isEmpty()) {
                        findView<LinearLayout>(R.id.ll_dapp).gone()
                    } else {
                        findView<LinearLayout>(R.id.ll_dapp).visible()
                        findView<TextView>(R.id.tv_title).text = string(R.string.dapp_title)
                    }
                }
            }
        }
        mVideoPlayerListHelper = VideoPlayerListHelper(activity, mBinding.rvList)
        // Both collectors run on the main thread for the fragment's lifetime, because they touch
        // the adapter directly.
        lifecycleScope.launch(Dispatchers.Main) {
            mLikeViewModel.mLikeState.collect {
                if (it is LikeState.Like) {
                    refreshLike(mBinding.rvList, it.position)
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            mFollowViewModel.mFollowState.collect {
                if (it is FollowState.Follow) {
                    // Only refreshFollow runs while isUserList stays false.
                    if (isUserList) {
                        refreshUserFollow(mBinding.rvList, it.position)
                    } else {
                        refreshFollow(mBinding.rvList, it.position)
                    }
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }

        // The initial load and pull-to-refresh go through the same path; loadMore is not read by
        // loadPageData.
        mBinding.page.onLoading {
            loadPageData(false)
        }
    }

    private fun loadPageData(loadMore: Boolean) {
        // Reset on every load, so like and follow refreshes need a fresh dynamic click before they
        // find their row.
        dynamicPosition = 0
        // Errors are printed and the flow ends without emitting, so a failed search leaves the
        // page in its previous state.
        val flow = BJApiService.commonSearch("2", arguments?.getString("PARAMETER_KEY")).catch {
            it.printStackTrace()
        }
        lifecycleScope.launch {
            flow.collect { list ->
                if (list.isEmpty()) {
                    mBinding.page.showEmpty()
                } else {
                    mBinding.page.showContent()
                    mBinding.rvList.models = list
                }
            }
        }
    }

    /**
     * Toggles the like flag on item position inside the list of row dynamicPosition - 1. The count
     * moves with it, e.g. 5 becomes 6 on like and 5 again on unlike.
     */
    internal fun refreshLike(resultRv: RecyclerView, position: Int) {
        val list = resultRv.models?.get(dynamicPosition - 1)
            .let { it as SearchRelated }.list
            .let {
                it as MutableList<CommunityDynamicEntity>
            }
        list[position].likeStatus = !list[position].likeStatus
        if (list[position].likeStatus) {
            list[position].likeNum = list[position].likeNum + 1
        } else {
            list[position].likeNum = list[position].likeNum - 1
        }
        (resultRv.models?.get(dynamicPosition - 1) as SearchRelated).list = list
        // Only the owning row is redrawn, not the whole list.
        resultRv.bindingAdapter.notifyItemChanged(dynamicPosition - 1)
    }


    /**
     * Needs the host activity to be a BaseActivity, or the cast throws.
     */
    internal fun refreshFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        val list = resultRv.models?.get(dynamicPosition - 1)
            .let { it as SearchRelated }.list
            .let {
                it as MutableList<CommunityDynamicEntity>
            }
        val share = list[position]
        val followStatus = !share.followStatus
        // The same author can appear several times, so every entry by createBy gets the new
        // status, not just the tapped one.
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


    /**
     * Always uses the last row of the list, whatever row was tapped.
     */
    internal fun refreshUserFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        val list = resultRv.models?.get(resultRv.mutable.size - 1)
            .let { it as SearchRelated }.list
            .let {
                it as MutableList<MemberEntity>
            }
        // followStatus is an Int here: 0 becomes 1, and any other value becomes 0.
        list[position].followStatus = if (list[position].followStatus == 0) 1 else 0
        (resultRv.models?.get(resultRv.mutable.size - 1) as SearchRelated).list = list
        resultRv.bindingAdapter.notifyItemChanged(
            resultRv.mutable.size - 1
        )
    }

    internal fun addQARecommend(rvSearchResult: RecyclerView, taskList: List<CommunityQAEntity>) {
        rvSearchResult.linear().divider { setDrawable(R.drawable.divider_q_a_recommend) }.setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            onBind {
                findView<TextView>(R.id.tv_replace).gone()
                findView<TextView>(R.id.tv_answer).text = getModel<CommunityQAEntity>().replyNum.toString()
                findView<TextView>(R.id.tv_read).text = getModel<CommunityQAEntity>().viewNum.toString()
            }

            onClick(R.id.cl_item) {
                startActivity<AnswerDynamicsDetailsActivity>(
                    "communityInfoId" to getModel<CommunityQAEntity>().id,
                    "needCloseRefresh" to true
                )
            }
        }.models = taskList
    }

    internal fun addTopicRecommend(rvSearchResult: RecyclerView, taskList: List<HotTopicEntity>) {
        rvSearchResult.linear().divider { setDrawable(R.drawable.divider_q_a_recommend) }.setup {
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)
            onBind {
                // Padding is applied on every bind, so recycled views keep the same 24dp inset.
                itemView.updatePadding(
                    left = SizeUtils.dp2px(24f),
                    right = SizeUtils.dp2px(24f)
                )
            }

            onClick(R.id.rl_content, R.id.rt_join) {
                startActivity<DiscussionTopicDetailsActivity>(
                    "key" to getModel<HotTopicEntity>().id,
                    "title" to getModel<HotTopicEntity>().name
                )
            }
        }.models = taskList
    }

    internal fun addDynamicRecommend(rvSearchResult: RecyclerView, taskList: List<CommunityDynamicEntity>) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity> { R.layout.item_dynamic_list }
            onBind {
                if (getModel<CommunityDynamicEntity>().swapDoodle == 1) {
                    findView<LinearLayout>(R.id.ll_replace).visible()
                } else {
                    findView<LinearLayout>(R.id.ll_replace).gone()
                }
                findView<TextView>(R.id.btn_follow).text =
                    if (getModel<CommunityDynamicEntity>().followStatus) {
                        string(R.string.cancel_follow)
                    } else {
                        string(R.string.follow)
                    }
                // Users cannot follow themselves, so the follow button is hidden on their own
                // posts.
                if (getModel<CommunityDynamicEntity>().createBy == AccountManager.instance().uid) {
                    findView<Button>(R.id.btn_follow).gone()
                } else {
                    findView<Button>(R.id.btn_follow).visible()
                }
                if (getModel<CommunityDynamicEntity>().likeStatus) {
                    findView<CheckBox>(R.id.action_like).setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.like_selector,
                        0,
                        0,
                        0
                    )
                } else {
                    findView<CheckBox>(R.id.action_like).setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_icon_like,
                        0,
                        0,
                        0
                    )
                }
                findView<CheckBox>(R.id.action_like).text =
                    if (getModel<CommunityDynamicEntity>().likeNum == 0) {
                        string(R.string.zero)
                    } else {
                        getModel<CommunityDynamicEntity>().likeNum.toString()
                    }
                if (getModel<CommunityDynamicEntity>().shareNum == 0) {
                    findView<CheckBox>(R.id.action_share).text = string(R.string.zero)
                } else {
                    findView<CheckBox>(R.id.action_share).text =
                        getModel<CommunityDynamicEntity>().shareNum.toString()
                }

                if (getModel<CommunityDynamicEntity>().viewNum == 0) {
                    findView<TextView>(R.id.read_number).text = string(R.string.zero)
                } else {
                    findView<TextView>(R.id.read_number).text =
                        getModel<CommunityDynamicEntity>().viewNum.toString()

                }

                // With no replies the count is hidden rather than showing zero.
                if (getModel<CommunityDynamicEntity>().replyNum == 0) {
                    findView<TextView>(R.id.comment_number).gone()
                } else {
                    findView<TextView>(R.id.comment_number).visible()
                    findView<TextView>(R.id.comment_number).text =
                        getModel<CommunityDynamicEntity>().replyNum.toString()

                }

                // contentType 3 is video and needs mediaUrl to be non-null once rTopic is present.
                // Other types load only the cover.
                if (getModel<CommunityDynamicEntity>().contentType == 3) {
                    //视频
                    if (getModel<CommunityDynamicEntity>().rTopic != null) {
                        findView<TopicPlayerView>(R.id.item_player_container).visible()
                            .setTopicData(getModel<CommunityDynamicEntity>().rTopic!!)
                            .setData(getModel<CommunityDynamicEntity>().mediaUrl!!)
                            .loadCoverImage(getModel<CommunityDynamicEntity>().coverImg)
                    } else {
                        // Invisible rather than gone, so the item keeps the player's space.
                        findView<TopicPlayerView>(R.id.item_player_container).invisible()
                    }
                } else {
                    //图文
                    if (getModel<CommunityDynamicEntity>().rTopic != null) {
                        findView<TopicPlayerView>(R.id.item_player_container).visible()
                            .setTopicData(getModel<CommunityDynamicEntity>().rTopic!!)
                            .loadCoverImage(
                                getModel<CommunityDynamicEntity>().coverImg
                            )
                    } else {
                        findView<TopicPlayerView>(R.id.item_player_container).invisible()
                    }
                }

                findView<FlashContentView>(R.id.tv_flash_content).setContentText(getModel<CommunityDynamicEntity>().postContent)
                // Badges 0 to 8 each have their own drawable. Any other doodleNum, including 9 and
                // above or a negative value, shows ic_adopted_9.
                if (getModel<CommunityDynamicEntity>().inputDoodle == 1) {
                    findView<ImageView>(R.id.iv_num).visible()
                    findView<ImageView>(R.id.iv_num).setImageResource(
                        when (getModel<CommunityDynamicEntity>().doodleNum) {
                            0 -> {
                                R.drawable.ic_adopted_0
                            }
                            1 -> {
                                R.drawable.ic_adopted_1
                            }
                            2 -> {
                                R.drawable.ic_adopted_2
                            }
                            3 -> {
                                R.drawable.ic_adopted_3
                            }
                            4 -> {
                                R.drawable.ic_adopted_4
                            }
                            5 -> {
                                R.drawable.ic_adopted_5
                            }
                            6 -> {
                                R.drawable.ic_adopted_6
                            }
                            7 -> {
                                R.drawable.ic_adopted_7
                            }
                            8 -> {
                                R.drawable.ic_adopted_8
                            }
                            else -> {
                                R.drawable.ic_adopted_9
                            }
                        }
                    )
                } else {
                    findView<ImageView>(R.id.iv_num).gone()
                }
            }

            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.ll_share,
                R.id.btn_follow,
                R.id.item_player_container,
                R.id.rl_topic
            ) {
                // Stored one above the index; the like and follow states also carry modelPosition
                // + 1.
                dynamicPosition = modelPosition + 1
                when (it) {
                    R.id.ci_user_pic -> {
                        ARouter.getInstance()
                            .build("/rongyun/channel/pay/userInformation")
                            .withString(
                                "user_id",
                                getModel<CommunityDynamicEntity>().createBy.splicingUid()
                            )
                            .navigation()
                    }

                    R.id.tv_flash_content, R.id.cl_dynamic -> {
                        val type = getModel<CommunityDynamicEntity>().type
                        // type 1 opens the author's dynamics, 2 an article and 3 an answer. Any
                        // other type does nothing.
                        if (type == 1) {
                            val action = R.id.action_main_to_dynamic
                            findNavController().navigateSafe(
                                action,
                                bundleOf(com.zaldeto.chain.constants.DYNAMIC_UID to getModel<CommunityDynamicEntity>().createBy.splicingUid())
                            )
                        } else if (type == 2) {
                            ARouter.getInstance()
                                .build("/community/articleDetails")
                                .withString(
                                    "key",
                                    getModel<CommunityDynamicEntity>().infoId
                                )
                                .withInt(
                                    "itemId",
                                    getModel<CommunityDynamicEntity>().id
                                )
                                .navigation()
                        } else if (type == 3) {
                            ARouter.getInstance()
                                .build("/community/answer/AnswerDetailsActivity")
                                .withString(
                                    "communityInfoId",
                                    getModel<CommunityDynamicEntity>().infoId
                                )
                                .withInt("itemId", getModel<CommunityDynamicEntity>().id)
                                .navigation()
                        }
                    }

                    // The helper is given the unshifted index of the tapped row.
                    R.id.item_player_container -> {
                        mVideoPlayerListHelper?.onItemClick(modelPosition)
                    }

                    R.id.btn_follow -> {
                        if (getModel<CommunityDynamicEntity>().followStatus) {
                            mFollowViewModel.mFollowState.value = FollowState.UnFollow(
                                getModel<CommunityDynamicEntity>().createBy,
                                getModel<CommunityDynamicEntity>().type,
                                modelPosition + 1,
                                confirmText = string(R.string.follow_confirm_text)
                            )
                        } else {
                            mFollowViewModel.mFollowState.value = FollowState.Follow(
                                getModel<CommunityDynamicEntity>().createBy,
                                getModel<CommunityDynamicEntity>().type,
                                modelPosition + 1,
                            )
                        }

                    }

                    R.id.ll_like -> {
                        mLikeViewModel.mLikeState.value =
                            LikeState.Like(getModel<CommunityDynamicEntity>().id, modelPosition + 1)

                    }

                    R.id.ll_share -> {
                        showShareDialog(getModel<CommunityDynamicEntity>())
                    }

                    else -> {
                        // This branch is reached only from rl_topic, and it requires rTopic to be
                        // non-null.
                        val bundle = bundleOf(
                            "key" to getModel<CommunityDynamicEntity>().rTopic!!.id.toString(),
                            "title" to getModel<CommunityDynamicEntity>().rTopic!!.name
                        )
                        findNavController().navigateSafe(R.id.topic_details_fragment, bundle)
                    }
                }
            }
        }.models = taskList
    }

    internal fun addUser(rvSearchResult: RecyclerView, userList: List<MemberEntity>) {
        rvSearchResult.linear().setup {
            addType<MemberEntity>(R.layout.adapter_search_video_user)
            onClick(R.id.ll_item, R.id.rt_follow, R.id.rl_item) {
                // Any nonzero followStatus counts as followed, so the tap requests an unfollow
                // with a confirmation text.
                if (it == R.id.rt_follow) {
                    if (getModel<MemberEntity>().followStatus != 0) {
                        // Users follow with type 1 and the plain modelPosition, unlike dynamic
                        // rows, which pass modelPosition + 1.
                        mFollowViewModel.mFollowState.value = FollowState.UnFollow(
                            getModel<MemberEntity>().uid.toLong(),
                            1,
                            modelPosition,
                            confirmText = string(R.string.follow_confirm_text)
                        )
                    } else {
                        mFollowViewModel.mFollowState.value =
                            FollowState.Follow(getModel<MemberEntity>().uid.toLong(), 1, modelPosition)
                    }
                } else {
                    activity.navigationWithModel("/rongyun/channel/pay/userInformation", getModel<MemberEntity>())
                }
            }
        }.models = userList

    }

    internal fun addNFT(rvSearchResult: RecyclerView, userList: List<NFTEntity>) {
        rvSearchResult.linear().setup {
            addType<NFTEntity>(R.layout.adapter_search_nft_list)
            onClick(R.id.ll_item) {
                startActivity<PlatformDetailsActivity>(GOODS_ID to getModel<NFTEntity>().id)
            }
        }.models = userList

    }

    internal fun addDapp(rvSearchResult: RecyclerView, userList: List<DappEntity>) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<DappEntity>(R.layout.adapter_dapp_item)
            onClick(R.id.cl_item) {
                // A null url is passed on as an empty string.
                MpaasFactory.getRpcService(DappService::class.java)
                    .openDapp(
                        this@SearchCommunitySynthesizeFragment.requireContext(),
                        getModel<DappEntity>().url ?: ""
                    )
            }
        }.models = userList
    }

    override fun lazyInit() {
        // Runs the first time the fragment becomes visible; it triggers onRefresh and so the first
        // load.
        mBinding.page.autoRefresh()
    }

    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // Only type 1 offers the choice between sharing to a group and a screenshot. Other types
        // go straight to the screenshot dialog.
        if (mCommunityDynamicEntity.type == 1) {
            XPopup.Builder(activity).asCustom(NewShareBottomDialog(activity) {

                when (it) {
                    1 -> {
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
        // isDestroyOnDismiss releases the popup on dismiss, so each share builds a new dialog.
        // With no activity, null reaches asCustom and nothing is shown.
        mShareQADialog = XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(
            activity?.let {
                ShareQADialog(
                    it,
                    mCommunityDynamicEntity
                )
            }
        ) as ShareQADialog?
        mShareQADialog?.show()
    }
}
