/*
 * Shows a paged list of saved drafts of one type and lets the user reopen, publish or bulk-delete
 * them. The type comes from the fragment arguments. Pages are fetched with BJApiService.draftList
 * using the page widget's index and mType. The activity-scoped DraftViewModel carries delete
 * results, errors and draft detail into the fragment. Publishing a draft records its id in
 * selectModelId, and a later detail-id emission from the dynamic or question view model makes
 * refreshItem drop that row. A toggle mode on the adapter turns the list into a multi-select with
 * select-all and delete controls.
 */
package com.zaldeto.chain.ui.publish.draft

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.ork.PublishContentActivity
import com.zaldeto.chain.ui.publish.PublishAztecQuestionActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.viewmodel.DynamicViewModel
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.getCompatDrawable
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.toast
import com.zaldeto.chain.databinding.FragmentDraftBinding
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class DraftListFragment : BaseLazyFragment<FragmentDraftBinding>() {
    /**
     * Draft type, 1 to 4, read from the arguments in initView; it picks the editor route, the
     * validation rules and the publish call. It stays 0 until initView runs, and 0 matches no
     * branch.
     */
    var mType: Int = 0

    /**
     * Activity-scoped, so every DraftListFragment in the activity shares it; this is why
     * mDeleteState is compared with mType.
     */
    val mViewModel by activityViewModels<DraftViewModel>()
    private val mDynamicViewModel by viewModels<DynamicViewModel>()
    private val mQuestViewModel by viewModels<QuestViewModel>()
    /**
     * Id of the draft most recently submitted; refreshItem searches the list for it. It is set
     * only after validation passes.
     */
    private var selectModelId: String = "0"
    var page: Int = 1

    companion object {
        /**
         * Stores the type under "PARAMETER_TYPE", the key initView reads with requireArguments.
         */
        fun newInstance(type: Int): DraftListFragment {
            val fragment = DraftListFragment()
            val bundle = Bundle()
            bundle.putInt("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Both publish paths signal completion through these LiveData, and each emission removes
        // the submitted row or reloads.
        mDynamicViewModel.dynamicDetailId.observe(this) {
            refreshItem()
        }
        mQuestViewModel.questionDetailId.observe(this) {
            refreshItem()
        }

        // Refresh and load-more both run loadPageData, so the page widget's own index decides
        // which page is requested.
        mBinding.page.onRefresh {
            loadPageData()
        }.onLoadMore {
            loadPageData()
        }
        // A delete result carries a type, and only the fragment whose mType equals it reloads.
        mViewModel.mDeleteState.observe(this) {
            if (it == mType) {
                mBinding.page.refresh()
            }
        }
        mType = requireArguments().getInt("PARAMETER_TYPE")
        mBinding.rvDraft.linear().divider(R.drawable.divider_8_dp).setup {
            addType<DraftDynamicEntity>(DraftLayoutProvider(this@DraftListFragment))
            // The modelPosition > -1 checks skip taps on a holder that is no longer bound to a
            // position.
            onClick(R.id.ib_check, R.id.rl_content, R.id.tv_draft_submit, R.id.tv_draft_edit) {
                val model = getModel<DraftDynamicEntity>()
                when (it) {
                    R.id.ib_check -> {
                        if (modelPosition > -1) {
                            checkedSwitch(modelPosition)
                        }
                    }
                    // In toggle mode a tap on the row body flips its selection; otherwise it opens
                    // the editor, as the edit button does.
                    R.id.rl_content -> {
                        if (toggleMode) {
                            if (modelPosition > -1) {
                                checkedSwitch(modelPosition)
                            }
                        } else {
                            checkEditType(model)
                        }
                    }
                    R.id.tv_draft_submit -> {
                        submitDraft(model)
                    }
                    R.id.tv_draft_edit -> {
                        checkEditType(model)
                    }
                }
            }
            onChecked(DraftCheckChangeListener(this, this@DraftListFragment))
            onToggle(DraftToggleModeListener(this, this@DraftListFragment))
        }
        initEditMode()

        // Any error value switches the page to its error state, whatever the value is.
        mViewModel.mError.observe(this) {
            mBinding.page.showError()
        }

        // For type 2, submitDraft calls obtainDraftDetail instead of publishing directly, and the
        // view model's draft state is collected here for as long as lifecycleScope runs.
        lifecycleScope.launch { collectDraftState(mViewModel.mCommunityDynamicEntity, this@DraftListFragment) }
    }

    /**
     * Turns the delete button yellow while at least one row is checked and gray when none is.
     */
    fun checkRemove() {
        if (mBinding.rvDraft.bindingAdapter.checkedModels.isNotEmpty()) {
            mBinding.rtDel.helper.backgroundColorNormal = color(R.color.color_yellow)
        } else {
            mBinding.rtDel.helper.backgroundColorNormal = color(R.color.color_gray_b7)
        }
    }

    /**
     * The first data load happens here through a page refresh, not in initView.
     */
    override fun lazyInit() {
        Timber.d("lazyInit  BaseLazyFragment")
        mBinding.page.refresh()
    }

    /**
     * Closes any open editor activity of the matching class before routing to it with the draft
     * id. Types 3 and 4 both close PublishContentActivity. Any other type does nothing.
     */
    fun checkEditType(model: DraftDynamicEntity) {
        when (mType) {
            1 -> {
                ActivityUtils.finishActivity(PublishDynamicActivity::class.java)
                activity.navigationWithId("/publish/dynamic", model.id)
            }
            2 -> {
                ActivityUtils.finishActivity(PublishAztecQuestionActivity::class.java)
                activity.navigationWithId("/publish/question", model.id)
            }
            3 -> {
                ActivityUtils.finishActivity(PublishContentActivity::class.java)
                activity.navigationWithId("/okr/publish", model.id)
            }
            4 -> {
                ActivityUtils.finishActivity(PublishContentActivity::class.java)
                activity.navigationWithId("/okr/publish/video", model.id)
            }
        }
    }

    /**
     * Dismisses the progress dialog, then removes the submitted row locally. Example: rows a, b, c
     * with selectModelId b gives i = 1, which is removed and notified. With one row or none it
     * reloads instead. With several rows and no match, nothing changes. If several rows match, the
     * last index wins.
     */
    fun refreshItem() {
        (activity as BaseActivity<*>).dismissProgressDialog()
        val mCheckedModels = mBinding.rvDraft.mutable as ArrayList<DraftDynamicEntity>
        if (mCheckedModels.size > 1) {
            var i = -1
            mCheckedModels.forEachIndexed { index, draft ->
                if (draft.id == selectModelId) {
                    i = index
                }
            }
            if (i != -1) {
                mBinding.rvDraft.mutable.removeAt(i)
                mBinding.rvDraft.bindingAdapter.notifyItemRemoved(i)
            }
        } else {
            mBinding.page.autoRefresh()
        }
        Timber.d("delData::::")
    }


    private fun initEditMode() {
        val mAdapter = mBinding.rvDraft.bindingAdapter
        mBinding.tvAllCheck.onClick {
            // The icon is chosen from the state before checkedAll flips it. For example, when
            // isCheckedAll is false the selected icon is shown and then checkedAll(true) runs.
            mBinding.tvAllCheck.setDrawable(
                activity.getCompatDrawable(
                    if (mAdapter.isCheckedAll) R.drawable.ic_product_select else R.drawable.ic_product_selected
                ), 24f, 24f
            )
            mAdapter.checkedAll(!mAdapter.isCheckedAll)
        }

        mBinding.rtDel.onClick {
            DeleteCheckedDrafts(mAdapter, this@DraftListFragment)(it)
        }
    }

    /**
     * Flips toggle mode, resets the select-all icon to unselected, and returns the label the
     * caller shows on its manage button.
     */
    fun editManger(): String {
        val mAdapter = mBinding.rvDraft.bindingAdapter
        // 改变视图模式
        mAdapter.toggle()
        mBinding.tvAllCheck.setDrawable(
            activity.getCompatDrawable(R.drawable.ic_product_select), 24f,
            24f
        )
        // Only an empty list has llMenu visibility set here; with rows present this method leaves
        // llMenu untouched.
        if (mAdapter.itemCount == 0) {
            mBinding.llMenu.visibility = if (mAdapter.toggleMode) View.VISIBLE else View.GONE
        }
        return checkManger()
    }

    fun checkManger(): String {
        // Gives the cancel label while in toggle mode and the manage label otherwise.
        return if (mBinding.rvDraft.bindingAdapter.toggleMode) "取消" else "管理"
    }


    private fun loadPageData() {
        // On failure both indicators are stopped, so neither a refresh nor a load-more spinner is
        // left running. The caught flow is then collected in lifecycleScope.
        BJApiService.draftList(mBinding.page.index, mType).catch {
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore()
        }.let { lifecycleScope.launch { DraftListLoadPageBody(it, this@DraftListFragment).collectInto(this) } }
    }

    /**
     * Shows an uploading progress dialog. The result callback dismisses it with the message from
     * getMsg.
     */
    private fun publishDynamic(model: DraftDynamicEntity) {
        (activity as BaseActivity<*>).showProgressDialog("正在上传")
        mDynamicViewModel.publishDynamic(
            isEdit = false,
            topicId = model.topicId,
            type = "${model.type}",
            content = model.content,
            image = model.image,
            video = model.video,
            videoDuration = model.videoDuration,
            link1 = model.link1,
            link2 = model.link2,
            draftId = model.id,
            videoAspectRatio = model.videoAspectRatio,
            videoAspectRatioType = model.videoAspectRatioType,
            coinId = model.currencyId,
            opinion = model.opinion,
            currencyIds = model.currencyIds,
            videoMd5 = model.videoMd5
        ) {
            (activity as BaseActivity<*>).dismissProgressDialog(it.getMsg())
        }
    }

    private fun publishArt(model: DraftDynamicEntity) {
        // The draft id is passed as both draftId and id. For type 3, validate has already rejected
        // a null or empty title or image before this call.
        BJApiService.publishArt(
            isEdit = true,
            categoryId = model.categoryId,
            draftId = model.id,
            title = model.title!!,
            synopsis = model.synopsis,
            content = model.content,
            image = model.image!!,
            id = model.id,
            contentType = model.contentType,
            isShow = model.auditStatus
        ).let { lifecycleScope.launch { PublishArtCollectBlock(it, requireActivity(), this@DraftListFragment)(this) } }
    }

    private fun publishVideoArt(model: DraftDynamicEntity) {
        // For type 4, validate has already rejected a null or empty video or image before this
        // call.
        BJApiService.publishArtVideo(
            isEdit = true,
            text = model.content!!,
            topicId = model.topicId,
            image = model.image!!,
            video = model.video!!,
            draftId = model.id,
            syncFlag = model.syncFlag,
            videoAspectRatio = model.videoAspectRatio,
            videoAspectRatioType = model.videoAspectRatioType,
            videoDuration = model.videoDuration
        ).let { lifecycleScope.launch { PublishVideoArtCollectBlock(it, requireActivity(), this@DraftListFragment)(this) } }
    }

    /**
     * Unlike publishDynamic, this method opens no progress dialog itself, yet its callback still
     * dismisses the activity's dialog with the result message.
     */
    fun publishQa(model: CommunityDynamicEntity) {
        mQuestViewModel.publishQuestion(
            isEdit = false,
            draftId = model.id,
            content = model.content,
            title = model.title!!,
            contentType = model.contentType.toString(),
            videoDuration = model.videoDuration,
            videoAspectRatio = model.videoAspectRatio,
            videoAspectRatioType = model.videoAspectRatioType,
            videoMd5 = model.videoMd5
        ) {
            (activity as BaseActivity<*>).dismissProgressDialog(it.getMsg())
        }
    }

    fun submitDraft(model: DraftDynamicEntity) {
        // A failed check toasts and returns early, so selectModelId keeps its previous id.
        if (validate(model)) {
            selectModelId = model.id
            when (mType) {
                1 -> {
                    publishDynamic(model)
                }
                2 -> {
                    mViewModel.obtainDraftDetail(model.id)
                }
                3 -> {
                    publishArt(model)
                }
                4 -> {
                    publishVideoArt(model)
                }
            }
        }
    }

    /**
     * Only the first failing rule is toasted. Type 4 needs a video and a cover, and a topic only
     * when syncFlag is 1. Any other type always passes.
     */
    private fun validate(draft: DraftDynamicEntity): Boolean {
        when (mType) {
            1 -> {
                if (draft.topicId.isEmpty()) {
                    toast(R.string.publish_topic_null)
                    return false
                } else if (draft.content.isEmpty()) {
                    toast(R.string.publish_no_content)
                    return false
                }
            }
            2 -> {
                if (draft.title.isNullOrEmpty()) {
                    toast(R.string.publish_no_title)
                    return false
                }
            }
            // The checks run in this order: category, title, content, synopsis, cover. A draft
            // with both category and title empty shows only the category message.
            3 -> {
                if (draft.categoryId.isEmpty()) {
                    toast(R.string.community_category_required)
                    return false
                }
                if (draft.title.isNullOrEmpty()) {
                    toast(R.string.publish_no_title)
                    return false
                }
                if (draft.content.isEmpty()) {
                    toast(R.string.publish_no_content)
                    return false
                }
                if (draft.synopsis.isEmpty()) {
                    toast(R.string.community_intro_required)
                    return false
                }
                if (draft.image.isNullOrEmpty()) {
                    toast(R.string.community_intro_cover)
                    return false
                }
            }
            4 -> {
                if (draft.syncFlag == 1 && draft.topicId.isNullOrEmpty()) {
                    toast(R.string.publish_topic_null)
                    return false
                }
                if (draft.video.isNullOrEmpty()) {
                    toast(R.string.publish_video_null)
                    return false
                }
                if (draft.image.isNullOrEmpty()) {
                    toast(R.string.community_intro_cover)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Delivered on the main thread, so it can touch the page view directly. Any RefreshListIdEvent
     * reloads this list, whatever its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshListIdEvent) {
        mBinding.page.refresh()
    }

    override fun registerEventBus() = true
}
