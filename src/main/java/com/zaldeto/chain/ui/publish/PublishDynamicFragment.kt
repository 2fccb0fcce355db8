/*
 * Drives a compose screen for a community post: text with emoji and undo/redo, either up to nine
 * images or one video with a cover, up to two links, and at least one topic. Everything the user
 * enters is mirrored into the shared draft entity mPublishDraftEntity and written through the
 * draft view model on most changes. initData must run after the draft entity is created. Within
 * it, initTitle comes first because later steps call checkParameter, which uses the title bar
 * controller. Publishing validates the input, uploads local media through OSSManager, rewrites the
 * draft's media fields to the returned URLs and only then calls the dynamic view model. An
 * emission of dynamicDetailId closes the screen.
 */
package com.zaldeto.chain.ui.publish

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPublishDynamicBinding
import com.zaldeto.chain.dialog.AddLinkDialog
import com.zaldeto.chain.dialog.TopicBottomPopup
import com.zaldeto.chain.ext.toLinkModel
import com.zaldeto.chain.ext.toVideoAspectRatio
import com.zaldeto.chain.ext.toVideoAspectRatioType
import com.zaldeto.chain.ext.toVideoCover
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.chain.ui.ork.PublishTabListener
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.chain.viewmodel.DynamicViewModel
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.chain.widget.PerformEdit
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.conversionVideoDuration
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationMedia
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toStringList
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.core.widget.decorator.FullyGridLayoutManager
import com.zaldeto.core.widget.decorator.GridSpacingItemDecoration
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.lqr.emoji.IEmotionSelectedListener
import com.lqr.emoji.LQREmotionKit
import com.lqr.emoji.MoonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * Hosts the publish screen as a lazily initialised fragment; emoji input comes from the emotion
 * panel, and media selections and back presses arrive as overrides.
 */
class PublishDynamicFragment : BaseLazyFragment<ActivityPublishDynamicBinding>(),
    IEmotionSelectedListener, PublishTabListener {

    //动态
    private val mViewModel: DynamicViewModel by viewModels()

    //话题
    private val mTopicViewModel: QuestViewModel by viewModels()
    /**
     * Set in initImgAdapter. Its data list holds the chosen images and their order after any drag,
     * and is copied into mPublishDraftEntity.images before picking more and before submitting.
     */
    lateinit var mGridImageAdapter: GridImageAdapter
    /**
     * Nullable but created in initTopic before any use; the same instance is shared with the topic
     * popup.
     */
    private var mSelectTopicAdapter: SelectTopicAdapter? = null

    //动态的视频
    private var isVideo = false

    //话题的dialog
    private var mTopicBottomPopup: TopicBottomPopup? = null

    //表情数量
    private var messageEmojiCount = 0

    //撤销/重做
    private lateinit var mPerformEdit: PerformEdit

    //标题
    private lateinit var mPublishTitleBarController: PublishTitleBarController

    //草稿实体
    internal lateinit var mPublishDraftEntity: CommunityDraftEntity

    //草稿
    private val mDraftViewModel: DraftViewModel by viewModels()

    //提交话题
    var mHotTopicEntity: HotTopicEntity? = null

    //编辑的动态
    var mDynamicDetailEntity: CommunityDynamicEntity? = null

    //话题ID集合
    private val selectArray = LinkedHashSet<Int>()
    /**
     * Runs the whole screen setup on the first lazy load.
     */
    override fun lazyInit() {
        loadPageData()
    }

    /**
     * A fresh draft of type "1" for the current user, with no id, is built first so initData has
     * something to bind; initTopic then inserts it.
     */
    fun loadPageData() {
        //正常发单
        mPublishDraftEntity = CommunityDraftEntity(userId = XHJUserHelper.userInfo().id, type = "1")
        //初始化数据
        initData()
        //检测草稿箱数据
        // When an existing dynamic arrives, it replaces the fresh draft and the whole
        // screen is initialised again from it.
        lifecycleScope.launch { collectDynamicState(mDraftViewModel.mCommunityDynamicEntity, this@PublishDynamicFragment) }
    }

    /**
     * Maps an existing post into a draft so the same screen can edit it. The image string is
     * converted into the images list for the grid and also kept whole in image, and the numeric
     * type is stored as text.
     */
    internal fun dynamicToDraft(mCommunityDynamicEntity: CommunityDynamicEntity): CommunityDraftEntity {
        return CommunityDraftEntity(userId = XHJUserHelper.userInfo().id,
            id = mCommunityDynamicEntity.id,
            topic = mCommunityDynamicEntity.topicList,
            content = mCommunityDynamicEntity.content,
            images = mCommunityDynamicEntity.image?.toStringList(),
            image = mCommunityDynamicEntity.image,
            video = mCommunityDynamicEntity.video,
            type = mCommunityDynamicEntity.type.toString(),
            link1 = mCommunityDynamicEntity.link1.toLinkModel(),
            link2 = mCommunityDynamicEntity.link2.toLinkModel()
        )
    }

    /**
     * Order matters. initTitle creates the controller that checkParameter needs, and initTopic
     * inserts the draft before later updateDraft calls. initObserve adds the text watcher last, so
     * restoring draft text in addListener does not fire it.
     */
    internal fun initData() {
        initTitle()
        initTopic()
        addListener()
        initImgAdapter()
        initObserve()
    }

    /**
     * Hooks the host activity's UI-change handling to mViewModel and closes the flow on a
     * successful publish.
     */
    private fun initObserve() {
        (requireActivity() as BaseActivity<*>).uiChangeObserve(mViewModel)
        // Any emitted id, whatever its value, closes the community activity, tells lists to
        // refresh through EventBus and finishes the host activity.
        mViewModel.dynamicDetailId.observe(this) {
            ActivityUtils.finishActivity(CommunityDynamicActivity::class.java)
            EventBus.getDefault().post(RefreshListIdEvent())
            requireActivity().finish()
        }
        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including undo, redo and emoji insertion, re-evaluates the title bar and
            // writes the draft.
            override fun afterTextChanged(s: Editable?) {
                checkParameter()
            }

        })
    }

    /**
     * 保存草稿箱的数据
     */
    private fun checkParameter() {
        // isCanSave ends up true only when the text is blank and the draft has neither images nor
        // a video, that is when nothing has been entered; any content leaves it false. Links and
        // topics are not considered.
        var isCanSave = false
        if (mBinding.edContent.text.toString().isBlank()) {
            if (mPublishDraftEntity.images.isNullOrEmpty() && mPublishDraftEntity.video.isNullOrEmpty()) {
                isCanSave = true
            }
        }
        mPublishTitleBarController.showHide(isCanSave)
        // The draft is written on every call, so typed text is persisted continuously.
        mPublishDraftEntity.content = mBinding.edContent.text.toString()
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    /**
     * Chooses the title by isVideo, builds the title bar controller with a submit callback and a
     * discard callback, and starts with undo and redo disabled until PerformEdit reports history.
     */
    private fun initTitle() {
        //标题
        mBinding.rlTitle.tvSave.text = string(R.string.publish_submit)
        if (isVideo) {
            mBinding.rlTitle.tvTitle.text = string(R.string.tips_publish_video)
        } else {
            mBinding.rlTitle.tvTitle.text = string(R.string.publish_dynamic)
        }
        // submitDynamic receives the controller's flag: true publishes, false keeps the post as a
        // draft. The trailing lambda deletes the stored draft by draftId and leaves the page.
        mPublishTitleBarController = PublishTitleBarController(
            requireActivity(),
            2,
            mBinding.rlTitle,
            { submitDynamic(it) }
        ) {
            mDraftViewModel.delDraft(mPublishDraftEntity.draftId)
            requireActivity().finish()
        }
        mBinding.editBar.ibPrevious.isEnabled = false
        mBinding.editBar.ibNext.isEnabled = false
    }

    /**
     * Reads the controller's isCanSave rather than the local flag. When it is false the activity
     * finishes directly; otherwise the controller's finishPage handles leaving.
     */
    override fun onBackPressed() {
        if (!mPublishTitleBarController.isCanSave) {
            //返回键关闭的
            requireActivity().finish()
        } else {
            mPublishTitleBarController.finishPage()
        }
    }

    /**
     * 按钮点击事件
     */
    internal fun submitDynamic(isPublish: Boolean) {
        //编辑的图片
        mPublishDraftEntity.images = mGridImageAdapter.data.map {
            // Only realPath is kept, so the draft and the upload loop both follow the grid's
            // current order after any drag.
            it.realPath
        }
        // The draft branch skips all validation: the draft provider is fetched by route and asked
        // to publish from the draft database before the page closes.
        if (!isPublish) {
            (ARouter.getInstance().build("/zhihu/deaft/provider")
                .navigation() as DraftSaveProvider).publishDraft(mDraftViewModel.mXhjDatabase)
            requireActivity().finish()
            return
        }
        // A post needs at least one of text, images or video; links alone do not count.
        if (mBinding.edContent.text.toString()
                .isBlank() && mGridImageAdapter.data.isEmpty() && mPublishDraftEntity.video.isNullOrBlank()
        ) {
            toast(R.string.publish_null)
            return
        }
        // Always true at this point because the draft path returned above; at least one topic id
        // is required.
        if (isPublish) {
            if (selectArray.isEmpty()) {
                toast(R.string.publish_topic_null)
                return
            }
        }
        if (isVideo) {
            if (mPublishDraftEntity.video.isNullOrBlank()) {
                toast(R.string.publish_video_null)
                return
            }
        }

        (requireActivity() as BaseActivity<*>).showProgressDialog(string(R.string.tips_publish_ing))
        // Cleared so URLs from an earlier attempt cannot count toward this one; each image upload
        // fills its own index.
        mUploadMediaList.clear()
        // A video takes priority and the grid is ignored. The two media kinds are kept exclusive
        // by checkAddMediaMethod.
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            uploadVideo()
        } else {
            if (mGridImageAdapter.data.isEmpty()) {
                // With no images the image field is cleared, so no image string is sent.
                mPublishDraftEntity.image = null
                publishDynamic()
            } else {
                // Uploads start together, one coroutine per image, and publishDynamic is called
                // from updateImageSize only after every index has reported a URL. On a failure the
                // dialog is dismissed, and with that index missing the count is never reached.
                mGridImageAdapter.data.forEachIndexed { index, it ->
                    tryUpload(it.realPath, index)
                }
            }
        }
    }

    /**
     * Sends the draft to the view model. Topic ids are joined in selection order, for example a
     * selection of 12 then 7 gives "12,7".
     */
    private fun publishDynamic() {
        val str = selectArray.joinToString(separator = ",")
        mViewModel.publishDynamic(false,
            str,
            mPublishDraftEntity.type.toString(),
            mPublishDraftEntity.content,
            mPublishDraftEntity.image,
            mPublishDraftEntity.video,
            mPublishDraftEntity.videoDuration,
            mPublishDraftEntity.link1?.let {
                // A link is flattened to "url" or "url,title", for example url u and title t give
                // "u,t". A null link passes null.
                if (it.title.isNullOrBlank()) {
                    return@let it.url
                } else {
                    return@let it.url + "," + it.title
                }
            },
            mPublishDraftEntity.link2?.let {
                // Same encoding for the second link.
                if (it.title.isNullOrBlank()) {
                    return@let it.url
                } else {
                    return@let it.url + "," + it.title
                }
            },
            mPublishDraftEntity.id,
            mPublishDraftEntity.videoAspectRatio,
            mPublishDraftEntity.videoAspectRatioType,
            mPublishDraftEntity.coinId,
            videoMd5 = mPublishDraftEntity.videoMd5
        ) {
            (requireActivity() as BaseActivity<*>).dismissProgressDialog(it.msg)
        }
    }

    /**
     * Maps grid index to uploaded URL for the current round, so completions can arrive in any
     * order.
     */
    private val mUploadMediaList = HashMap<Int, String>()
    /**
     * Uploads one local image and passes the returned URL, with its grid index, to
     * updateImageSize; progress is ignored.
     */
    private fun tryUpload(path: String, index: Int) {
        lifecycleScope.launch {
            OSSManager.get().uploadImage(requireActivity(),
                path,
                object : UploadCallback {
                    override fun onSuccess(url: String, md5: String) {
                        updateImageSize(url, index)
                    }

                    override fun onFailed(errorMsg: String) {
                        (requireActivity() as BaseActivity<*>).dismissProgressDialog(errorMsg)
                    }

                    override fun onProgress(progress: Int) {

                    }
                })
        }
    }

    /**
     * The cover in image picks one of three paths. An http cover skips all uploads and publishes
     * with the fields as they are. No cover means only the video is uploaded and the cover is
     * derived from its URL. A local cover is uploaded first and its URL passed on.
     */
    private fun uploadVideo() {
        if (mPublishDraftEntity.image != null && mPublishDraftEntity.image!!.startsWith("http")) {
            //普通的的上传
            publishDynamic()
        } else {
            if (mPublishDraftEntity.image.isNullOrBlank()) {
                uploadOssVideo()
            } else {
                uploadOssPic()
            }
        }
    }

    /**
     * First half of the two-step upload: the cover's URL is handed to uploadOssVideo, which then
     * uses it instead of a derived cover.
     */
    private fun uploadOssPic() {
        OSSManager.get().uploadImage(requireActivity(),
            mPublishDraftEntity.image!!,
            object : UploadCallback {
                override fun onSuccess(url: String, md5: String) {
                    uploadOssVideo(url)
                }

                override fun onFailed(errorMsg: String) {
                    (requireActivity() as BaseActivity<*>).dismissProgressDialog(errorMsg)
                }

                override fun onProgress(progress: Int) {

                }
            })
    }

    /**
     * url is the uploaded cover, or null to derive one from the video path.
     */
    private fun uploadOssVideo(url: String? = null) {
        OSSManager.get().uploadVideo(requireActivity(),
            mPublishDraftEntity.video!!,
            object : UploadCallback {
                override fun onSuccess(path: String, videoMd5: String) {
                    // The md5 is kept on the draft and later sent as videoMd5.
                    mPublishDraftEntity.videoMd5 = videoMd5
                    Timber.d("path:::${path}")
                    (requireActivity() as BaseActivity<*>).dismissProgressDialog()
                    // Both media fields now hold the remote values returned by the upload.
                    mPublishDraftEntity.image = if (url.isNullOrEmpty()) path.toVideoCover() else url
                    mPublishDraftEntity.video = path
                    publishDynamic()
                }

                override fun onFailed(errorMsg: String) {
                    // lifecycleScope runs on the main thread, so the dialog is dismissed there
                    // whatever thread the callback used.
                    lifecycleScope.launch {
                        (requireActivity() as BaseActivity<*>).dismissProgressDialog(errorMsg)
                    }
                }

                override fun onProgress(progress: Int) {

                }

            })
    }

    /**
     * Records one finished upload. Once the map holds as many entries as the draft's images list,
     * it joins the URLs in index order and publishes. Example: three images finishing in the order
     * 2, 0, 1 fill keys 0 to 2, and the loop yields "u0,u1,u2".
     */
    internal fun updateImageSize(url: String, index: Int) {
        mUploadMediaList[index] = url
        if (mUploadMediaList.size == mPublishDraftEntity.images!!.size) {
            var url = ""
            // The loop looks up by position, not by key. Because the keys are exactly 0 to n-1,
            // this reads them in grid order.
            mUploadMediaList.keys.forEachIndexed { index, key ->
                url += mUploadMediaList[index]
                if (index != mUploadMediaList.size - 1) {
                    url += ","
                }
            }
            mPublishDraftEntity.image = url
            publishDynamic()
        }
    }

    /**
     * 监听事件
     */
    private fun addListener() {
        //键盘监听
        mBinding.emotionLayout.setEmotionSelectedListener(this)
        // PerformEdit tracks edits to edContent. Its listener enables the previous and next
        // buttons only when there is history in that direction.
        mPerformEdit = PerformEdit(mBinding.edContent)
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
        mPerformEdit.setOnTextListener { isStart, isEnd ->
            mBinding.editBar.ibPrevious.isEnabled = !isStart
            mBinding.editBar.ibNext.isEnabled = !isEnd
        }
        // Draft text is restored after PerformEdit is attached. The text watcher is not added yet,
        // so this does not write the draft.
        if (!mPublishDraftEntity.content.isNullOrBlank()) {
            mBinding.edContent.setText(mPublishDraftEntity.content)
        }
        //键盘的关闭
        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity()) { isOpen, keyboardHeight ->
            if (isOpen) {
                // Showing the keyboard resets the emoji button to its smiley icon.
                mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
            }
            false
        }
        // One click handler serves all these views; the when below dispatches by the identity of
        // the clicked view.
        setOnClickListener(
            mBinding.llAddTopic,
            mBinding.llAddLink,
            mBinding.llAddLink2,
            mBinding.ivDel1,
            mBinding.ivDel2,
            mBinding.flVideo,
            mBinding.tvChangePic,
            mBinding.ibRemoveVideo,
            mBinding.editBar.ibLink,
            mBinding.editBar.ibPrevious,
            mBinding.editBar.ibNext,
            mBinding.editBar.ibVideo,
            mBinding.editBar.ibPicture,
            mBinding.editBar.ibEmoji
        ) {
            when (it) {
                mBinding.llAddTopic -> showHotTopicDialog()
                mBinding.llAddLink -> editLink(1)
                mBinding.llAddLink2 -> editLink(2)
                // Removing a link clears it from the draft and hides its row. checkLinkNum then
                // re-enables the add-link button and saves the draft.
                mBinding.ivDel1 -> {
                    mPublishDraftEntity.link1 = null
                    mBinding.llAddLink.gone()
                    checkLinkNum()
                }
                mBinding.ivDel2 -> {
                    mPublishDraftEntity.link2 = null
                    mBinding.llAddLink2.gone()
                    checkLinkNum()
                }
                //视频预览
                mBinding.flVideo -> {
                    mPublishDraftEntity.video?.let {
                        PictureSelectorUtils.createCircleOpenExternalPreview(
                            requireActivity(), it
                        )
                    }
                }
                //更换封面
                mBinding.tvChangePic -> {
                    // completion resolves the route's destination class and extras so an ordinary
                    // Intent can be started for a result; request code 100 is matched in
                    // onActivityResult.
                    val postcard = ARouter.getInstance().build("/select/conver")
                        .withString("PARAMETER_ID", mPublishDraftEntity.video)
                    LogisticsCenter.completion(postcard)
                    startActivityForResult(
                        Intent(requireActivity(), postcard.destination).putExtras(postcard.extras), 100
                    )
                }
                //移除视频
                mBinding.ibRemoveVideo -> {
                    // Removing the video also clears the image list. The picture button comes back
                    // only outside video mode, and checkParameter refreshes the title bar and the
                    // draft.
                    mPublishDraftEntity.video = null
                    mPublishDraftEntity.images = null
                    mBinding.flVideo.gone()
                    if (!isVideo) {
                        mBinding.editBar.ibPicture.isEnabled = true
                    }
                    checkParameter()
                }
                //链接
                mBinding.editBar.ibLink -> showAddLink()
                //上一步
                mBinding.editBar.ibPrevious -> mPerformEdit.undo()
                //下一步
                mBinding.editBar.ibNext -> mPerformEdit.redo()
                //VIDEO
                mBinding.editBar.ibVideo -> addVideo()
                //图片
                mBinding.editBar.ibPicture -> addImage()
                //表情
                mBinding.editBar.ibEmoji -> emotionImageViewClick()
            }
        }
    }

    /**
     * Toggles between the emotion panel and the soft keyboard. If the panel is the current input
     * it is hidden and the keyboard is shown for edContent; otherwise the panel is shown.
     */
    private fun emotionImageViewClick() {
        Timber.d("emotionImageViewClick ${mBinding.rootLinearLayout.currentInput}")
        if (mBinding.rootLinearLayout.currentInput === mBinding.emotionContainerFrameLayout) {
            hideEmotionLayout()
            mBinding.rootLinearLayout.showSoftkey(mBinding.edContent)
        } else {
            showEmotionLayout()
        }
    }

    // 显示表情
    private fun showEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_keyboard)
        mBinding.rootLinearLayout.show(
            mBinding.edContent, mBinding.emotionContainerFrameLayout
        )
    }

    // 影藏表情，并把输入图标设置成笑脸
    private fun hideEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
        mBinding.rootLinearLayout.hideCurrentInput(mBinding.edContent)
    }

    /**
     * 初始化话题
     */
    private fun initTopic() {
        // Rebuilds topic state from the draft: each stored topic goes into the adapter and its id
        // into selectArray, where duplicates collapse.
        mSelectTopicAdapter = SelectTopicAdapter()
        mPublishDraftEntity.topic?.let {
            mSelectTopicAdapter!!.addData(it)
            it.forEach { entity ->
                selectArray.add(entity.id)
            }
        }
        mBinding.tvAddTopicHint.setVisible(mSelectTopicAdapter!!.data.size <= 0)
        // A preset topic is shown as a fixed label. When its coinId is present, that value is
        // parsed and used as the selection id in place of the topic id, and it is stored in coinId
        // rather than topicId.
        mHotTopicEntity?.let {
            mBinding.llTopic.visible()
            mBinding.tvJoinTopic.text = "#" + it.title
            if (it.coinId.isNullOrBlank()) {
                selectArray.add(it.id)
                mPublishDraftEntity.topicId = it.id.toString()
            } else {
                selectArray.add(it.coinId!!.toInt())
                mPublishDraftEntity.coinId = it.coinId
            }
        } ?: run {
            // With no preset topic, the add-topic row is shown; it opens the popup.
            mBinding.llAddTopic.visible()
        }
        // The draft is inserted here, before the later steps call updateDraft.
        mDraftViewModel.insetDraft(mPublishDraftEntity)
        // updateTopic rewrites topicId from the whole selectArray, replacing the single id set
        // just above.
        updateTopic()
        mBinding.rvTopic.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mBinding.rvTopic.setAdapter(mSelectTopicAdapter)
    }

    /**
     * Sets up the three-column image grid with 4dp spacing, restores media from the draft and
     * wires preview, removal and drag reordering.
     */
    private fun initImgAdapter() {
        val manager = FullyGridLayoutManager(
            requireActivity(), 3, RecyclerView.VERTICAL, false
        )
        mBinding.rvImg.addItemDecoration(
            GridSpacingItemDecoration(3, requireActivity().dp2px(4f), false)
        )
        mBinding.rvImg.layoutManager = manager
        mGridImageAdapter = GridImageAdapter(requireActivity(),
            object : GridImageAdapter.OnAddPicClickListener {
                override fun onAddPicClick() {
                    addImage()
                }

                override fun onDelPicClick() {
                    checkParameter()
                }

            })
        // A draft video shows the video frame. Stored image paths become LocalMedia items holding
        // only realPath. With neither, images becomes an empty list, so later size checks see
        // zero.
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            //显示视频的
            checkAddMediaMethod(true)
        } else if (!mPublishDraftEntity.images.isNullOrEmpty()) {
            checkAddMediaMethod(false)
            val list = ArrayList<LocalMedia>()
            mPublishDraftEntity.images?.forEach {
                val media = LocalMedia()
                media.realPath = it
                list.add(media)
            }
            mGridImageAdapter.setList(list)
        } else {
            mPublishDraftEntity.images = emptyList()
        }
        // Called before the text watcher exists, so the title bar reflects the restored draft.
        checkParameter()
        mBinding.rvImg.setAdapter(mGridImageAdapter)
        // Preview opens at the tapped position over the whole current list.
        mGridImageAdapter.setOnItemClickListener { v, position ->
            val data = mGridImageAdapter.data
            if (data.isNotEmpty()) {
                PictureSelectorUtils.createCircleOpenExternalPreview(
                    requireActivity(), position, data
                )
            }
        }
        mGridImageAdapter.setOnRemoveListener {
            mBinding.editBar.ibVideo.isEnabled = true
            mBinding.rvImg.gone()
        }
        // Both scale flags are set on a long press so onChildDraw grows the item once. With
        // exactly nine images, every position but the last can be dragged; otherwise any position
        // can.
        mGridImageAdapter.setItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View) {
                needScaleBig = true
                needScaleSmall = needScaleBig
                val size: Int = mGridImageAdapter.data.size
                if (size != 9) {
                    //图片数量不等于9时直接启用拖动排序
                    mItemTouchHelper.startDrag(holder)
                    return
                } else {
                    //图片数量等于9时，最后一个位置不允许拖动
                    if (holder.layoutPosition != size - 1) {
                        mItemTouchHelper.startDrag(holder)
                    }
                }
            }
        })

        // 初始化拖动排序ItemTouchHelper
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

            override fun isLongPressDragEnabled(): Boolean {
                /*
                 * 需要长按拖动则重写此方法，返回true（默认为true）；
                 * 反之返回false则需要自己调用startDrag(ViewHolder)方法实现拖动
                 */
                Timber.d("isLongPressDragEnabled")
                return true
            }


            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                /*
                 * 滑动删除回调
                 */
                Timber.d("onSwiped")
            }


            // Dragging is allowed in all four directions. Swipe flags are 0, so no swipe reaches
            // onSwiped.
            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                /*
                 * 重写该方法，设置拖动的方式
                 */
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
                )
            }


            // Shifts the dragged item to the target by adjacent swaps. For example, moving from 0
            // to 2 runs swap(0,1) then swap(1,2): the item lands at 2 and the other two move up by
            // one. Dropping onto the add cell returns true without moving anything.
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
            ): Boolean {
                /*
                 * 拖动监听
                 */
                try {
                    Timber.d("onMove")
                    //得到拖动ViewHolder的position
                    val fromPosition = viewHolder.adapterPosition
                    //得到目标ViewHolder的position
                    val toPosition = target.adapterPosition
                    //if（类型时ADD按键）不允许拖动
                    if (target.itemViewType == GridImageAdapter.TYPE_CAMERA) {
                        return true
                    }
                    if (fromPosition < toPosition) {
                        //分别把中间所有的item的位置重新交换
                        for (i in fromPosition until toPosition) {
                            Collections.swap(mGridImageAdapter.getData(), i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(mGridImageAdapter.getData(), i, i - 1)
                        }
                    }
                    mGridImageAdapter.notifyItemMoved(fromPosition, toPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }


            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                /*
                 * 长按选中Item的时候开始调用；
                 * 重写此方法可以实现选中时候的一些动画逻辑
                 */
                Timber.d("onChildDraw")
                //if（类型时ADD按键）不允许拖动
                if (viewHolder.itemViewType == GridImageAdapter.TYPE_CAMERA) {
                    return
                }
                // On the first frame after a long press, needScaleBig grows the item by 10% and
                // clears both flags. getAnimationDuration later sets needScaleSmall, so the next
                // frame shrinks the item by the same 10%.
                if (needScaleBig)//选择item的时候，动画效果变化
                {
                    viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).duration = 100
                    needScaleBig = !needScaleBig
                    needScaleSmall = needScaleBig
                }
                if (needScaleSmall) {
                    viewHolder.itemView.animate().scaleXBy(-0.1f).scaleYBy(-0.1f).duration = 100
                    needScaleSmall = false
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }


            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                /*
                 * 当拖动选中Item时候调用。
                 * Item 的选中、释放的时候，颜色的变化
                 */
                Timber.d("onSelectedChanged")
                //拖动时改变item颜色（ADD按键除外）
                if (viewHolder?.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    // On release the view holder is null: the comparison above passes, and the
                    // null-safe assignment does nothing.
                    viewHolder?.itemView?.alpha = 0.7f
                }
                super.onSelectedChanged(viewHolder, actionState)
            }


            override fun getAnimationDuration(
                recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float
            ): Long {
                /*
                 * 拖动结束的动画时长
                 */
                needScaleSmall = true
                isUpward = true
                Timber.d("getAnimationDuration")
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
            }


            // Restores the alpha lowered in onSelectedChanged and resets the drag state.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                /*
                 * 这个是手指出去选中的Item的时候才调用
                 * Item 的选中、释放的时候，颜色的变化
                 */
                Timber.d("clearView")
                //if（类型时ADD按键）不允许拖动
                if (viewHolder.itemViewType == GridImageAdapter.TYPE_CAMERA) {
                    return
                }
                //拖动后恢复Item以前的颜色
                viewHolder.itemView.alpha = 1f
                super.clearView(recyclerView, viewHolder)
                //数据更新后，必须告诉Adapter刷新不然很可能出现拖拽后由于显示和类内部ArrayList不一致导致的拖动分组数据错乱
                mGridImageAdapter.notifyDataSetChanged()
                //重置标识符
                resetState()
            }
        })
        // Attached after the adapter is set, so drag gestures apply to this grid.
        mItemTouchHelper.attachToRecyclerView(mBinding.rvImg)


    }

    private var isUpward = false
    /**
     * Starts true so the first drag grows the item; onChildDraw flips it.
     */
    private var needScaleBig: Boolean = true
    private var needScaleSmall = true
    private fun resetState() {
        isUpward = false
    }

    /**
     * Created in initImgAdapter; the long-click listener starts drags through it.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper
    /**
     * Copies the grid into the draft first, so the remaining slots are counted from the current
     * list; for example, four images leave 9 - 4 = 5 to pick.
     */
    private fun addImage() {
        mPublishDraftEntity.images = mGridImageAdapter.data.map {
            it.realPath
        }
        object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                requireActivity().navigationMedia(false, 9 - (mPublishDraftEntity.images?.size ?: 0), "/okr/publish")
            }
        }.let { PermissionUtils.requestCameraPermission(requireActivity(), it) }
    }

    /**
     * A video pick uses only the first result and clears any cover, so a new one is later derived
     * or chosen. Its duration is converted from milliseconds to seconds, for example 75300 gives
     * 75. Image picks are appended to the current grid.
     */
    override fun onMediaSelect(isVideo: Boolean, result: List<LocalMedia>) {
        if (isVideo) {
            //视频
            mPublishDraftEntity.video = result[0].realPath
            mPublishDraftEntity.image = null
            mPublishDraftEntity.videoDuration = result[0].duration / 1000
            val videoSize = MediaUtils.getVideoSize(requireActivity(), mPublishDraftEntity.video)
            mPublishDraftEntity.videoAspectRatioType = videoSize.toVideoAspectRatioType()
            mPublishDraftEntity.videoAspectRatio = videoSize.toVideoAspectRatio()
            checkAddMediaMethod(true)
            // Loaded after checkAddMediaMethod has tried the now-null cover, so the frame shows
            // the video itself.
            mBinding.rvVideo.load(result[0].realPath)
            checkParameter()
        } else {
            //如果是图片
            val list = mGridImageAdapter.data + result
            // The draft list is rebuilt from the combined list before checkParameter, so its empty
            // check sees the new images.
            mPublishDraftEntity.images = list.map {
                it.realPath
            }
            checkParameter()
            mGridImageAdapter.setList(list)
            mGridImageAdapter.notifyDataSetChanged()
            checkAddMediaMethod(false)
        }
    }

    /**
     * Keeps the two media kinds exclusive. Video mode shows the frame and disables adding
     * pictures; image mode shows the grid, hides the frame and disables adding a video.
     */
    private fun checkAddMediaMethod(isVideo: Boolean) {
        if (isVideo) {
            mBinding.flVideo.visible()
            mBinding.editBar.ibPicture.isEnabled = false
            mBinding.rvVideo.load(mPublishDraftEntity.image)
            // Stored seconds as mm:ss, e.g. 75 gives "01:15".
            mBinding.tvVideoTime.text = mPublishDraftEntity.videoDuration.toInt().conversionVideoDuration()
        } else {
            mBinding.rvImg.visible()
            mBinding.flVideo.gone()
            mBinding.editBar.ibVideo.isEnabled = false
        }
    }

    /**
     * At most one video can be picked, after the video permission is granted.
     */
    private fun addVideo() {
        object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                requireActivity().navigationMedia(
                    true, 1, "/okr/publish"
                )
            }
        }.let { PermissionUtils.requestVideoPermission(requireActivity(), it) }
    }

    /**
     * Created once and reused. The popup shares selectArray and the topic adapter, and reports
     * changes through updateTopic so topicId and the draft stay current.
     */
    private fun showHotTopicDialog() {
        if (mTopicBottomPopup == null) {
            mTopicBottomPopup =
                XPopup.Builder(requireActivity()).moveUpToKeyboard(false).autoOpenSoftInput(false)
                    .autoFocusEditText(false).asCustom(
                        TopicBottomPopup(
                            selectArray, mSelectTopicAdapter!!, requireActivity(), mTopicViewModel
                        )
                    ) as TopicBottomPopup
            mTopicBottomPopup!!.onDataChangeListener(::updateTopic)
        }
        mTopicBottomPopup!!.show()
    }

    /**
     * A new link fills link1 if it is empty, otherwise link2. checkLinkNum disables this button
     * once both are set, so a third link cannot be added from it.
     */
    private fun showAddLink() {
        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
            .asCustom(AddLinkDialog(requireActivity()) {
                if (mPublishDraftEntity.link1 == null) {
                    mPublishDraftEntity.link1 = it
                    showLink(1)
                } else {
                    mPublishDraftEntity.link2 = it
                    showLink(2)
                }
            }).show()
    }

    /**
     * 显示链接信息
     */
    internal fun showLink(type: Int) {
        // The row shows the title when one is present, else the URL.
        if (type == 1) {
            mBinding.llAddLink.visible()
            if (mPublishDraftEntity.link1?.title.isNullOrBlank()) {
                mBinding.tvLink1.text = mPublishDraftEntity.link1?.url
            } else {
                mBinding.tvLink1.text = mPublishDraftEntity.link1?.title
            }
        } else {
            mBinding.llAddLink2.visible()
            if (mPublishDraftEntity.link2?.title.isNullOrBlank()) {
                mBinding.tvLink2.text = mPublishDraftEntity.link2?.url
            } else {
                mBinding.tvLink2.text = mPublishDraftEntity.link2?.title
            }
        }
        checkLinkNum()
    }

    /**
     * The add-link button stays enabled while either slot is empty; the draft is saved on every
     * link change.
     */
    private fun checkLinkNum() {
        mBinding.editBar.ibLink.isEnabled =
            mPublishDraftEntity.link1 == null || mPublishDraftEntity.link2 == null
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    /**
     * Opens the dialog prefilled with the chosen slot's link and writes the result back to the
     * same slot.
     */
    private fun editLink(type: Int) {
        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
            .asCustom(AddLinkDialog(requireActivity(), if (type == 1) {
                mPublishDraftEntity.link1
            } else {
                mPublishDraftEntity.link2
            }) {
                if (type == 1) {
                    mPublishDraftEntity.link1 = it
                    showLink(1)
                } else {
                    mPublishDraftEntity.link2 = it
                    showLink(2)
                }
            }).show()
    }

    /**
     * Handles the cover picker opened from tvChangePic: the returned "cover" extra replaces the
     * cover, and a missing extra leaves it null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            mPublishDraftEntity.image = data?.getStringExtra("cover")
            mBinding.rvVideo.load(mPublishDraftEntity.image)
        }
    }

    /**
     * 更新话题
     */
    private fun updateTopic() {
        // Selections are joined in insertion order, and the hint shows only while the adapter has
        // no topics.
        mPublishDraftEntity.topicId = selectArray.joinToString(",")
        mBinding.tvAddTopicHint.setVisible(mSelectTopicAdapter!!.data.size <= 0)
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    /**
     * "/DEL" is a backspace request: the counter drops, though never below zero, and a delete
     * key-down is sent to edContent. Any other key is a code point. Insertions stop once the
     * counter reaches 50; deletions typed on the keyboard do not lower the counter.
     */
    override fun onEmojiSelected(key: String) {
        val mEditable = mBinding.edContent.text
        if ("/DEL" == key) {
            messageEmojiCount--
            if (messageEmojiCount < 0) {
                messageEmojiCount = 0
            }
            //表情退格
            mBinding.edContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {

            if (messageEmojiCount >= 50) {
                return
            }
            messageEmojiCount++
            /* Emoji unicode 转换成 string */
            val emojiCodePointArray = Integer.decode(key)
            val emojiChar = Character.toChars(emojiCodePointArray)
            var emojiStr = emojiChar[0].toString()
            for (i in 1 until emojiChar.size) {
                emojiStr += emojiChar[i]
            }
            var start = mBinding.edContent.selectionStart
            var end = mBinding.edContent.selectionEnd
            // With no selection the positions can be -1, so they are clamped to 0 and the emoji
            // goes at the start.
            if (start < 0) {
                start = 0
            }
            if (end < 0) {
                end = 0
            }
            mEditable.replace(start, end, emojiStr)
            //原editText里面的表情为emoji字符，需要单独转成emoji表情的形式，否则会出现emoj表情失效
            end = mBinding.edContent.selectionEnd
            MoonUtils.replaceEmoticons(
                LQREmotionKit.getContext(), mEditable, 0, mEditable.toString().length
            )
            mBinding.edContent.setSelection(end)
        }
    }

    /**
     * Stickers are not handled.
     */
    override fun onStickerSelected(categoryName: String, stickerName: String, stickerBitmapPath: String) {
    }

    /**
     * Empty; the views are set up in initData, which is reached from lazyInit.
     */
    override fun initView() {

    }
}
