/*
 * Composes a text post with either one video or a grid of images, and keeps it saved as a draft
 * through DraftViewModel while the user edits. The draft entity is built from a routed dynamic,
 * from a new blank draft, or by loading a draft by id; initData then wires the UI, and most edits
 * write back via updateDraft. On submit, local media goes to OSSManager first: a video with an
 * optional cover, or each image in parallel. The collected URLs are then passed to
 * BJApiService.publishArtVideo. The mViewModel.dynamicDetailId observer closes this screen and
 * navigates to the new detail page.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import android.content.Intent
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPublishVideoBinding
import com.zaldeto.chain.dialog.AddLinkDialog
import com.zaldeto.chain.dialog.ArtCategoryPop
import com.zaldeto.chain.dialog.TopicBottomPopup
import com.zaldeto.chain.ext.toVideoAspectRatio
import com.zaldeto.chain.ext.toVideoAspectRatioType
import com.zaldeto.chain.ext.toVideoCover
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.chain.ui.publish.GridImageAdapter
import com.zaldeto.chain.ui.publish.OnItemLongClickListener
import com.zaldeto.chain.ui.publish.PublishTitleBarController
import com.zaldeto.chain.ui.publish.SelectTopicAdapter
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.chain.viewmodel.DynamicViewModel
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.chain.widget.PerformEdit
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.collectCatchWithLifecycleLoading
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.conversionVideoDuration
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationMedia
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.router.LoginNavigationCallbackImpl
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.core.widget.decorator.FullyGridLayoutManager
import com.zaldeto.core.widget.decorator.GridSpacingItemDecoration
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.config.Category
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
import com.lqr.emoji.IEmotionSelectedListener
import com.lqr.emoji.LQREmotionKit
import com.lqr.emoji.MoonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Editor screen for this route; it also receives its own picker results back through onNewIntent,
 * because addImage and addVideo pass this same path to navigationMedia.
 */
@Route(path = "/okr/publish/video")
class PublishOKRVideoActivity : BaseActivity<ActivityPublishVideoBinding>(), IEmotionSelectedListener {

    /**
     * Single mutable source of truth for everything being edited; every updateDraft call persists
     * this same object, so it must be assigned before initData or any listener touches it.
     */
    lateinit var mPublishDraftEntity: CommunityDraftEntity
    /**
     * Holds the selected images as LocalMedia; its data order is the upload order and also the
     * order drag-and-drop rearranges.
     */
    lateinit var mGridImageAdapter: GridImageAdapter
    /**
     * Category list is fetched lazily on the first tap of the category row and then reused for the
     * popup.
     */
    var mCategory: List<Category>? = null
    /**
     * Filled by routerInject when an existing dynamic is opened for editing; non-null also makes
     * publishDynamic send its first argument as true.
     */
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mDynamicDetailEntity: CommunityDynamicEntity? = null

    private val mViewModel: DynamicViewModel by viewModels()
    private val mTopicViewModel: QuestViewModel by viewModels()
    private val mDraftViewModel: DraftViewModel by viewModels()
    /**
     * Read from the launching intent in loadPageData; when true a video is mandatory and removing
     * the video keeps the picture button disabled.
     */
    private var isVideo = false

    private lateinit var mPublishTitleBarController: PublishTitleBarController
    private lateinit var mPerformEdit: PerformEdit
    private lateinit var mItemTouchHelper: ItemTouchHelper
    /**
     * Created in initTopic and shared with TopicBottomPopup, so both show and edit the same topic
     * rows.
     */
    private var mSelectTopicAdapter: SelectTopicAdapter? = null
    /**
     * Topic and category popups are built once and reshown, so their state survives between
     * openings.
     */
    private var mTopicBottomPopup: TopicBottomPopup? = null
    private var mArtCategoryPop: ArtCategoryPop? = null
    /**
     * Counts emoji insertions and deletions from the emotion panel to cap them at 50; it is not
     * recounted from the text itself.
     */
    private var messageEmojiCount = 0

    /**
     * Drag-animation flags: needScaleBig grows the dragged cell once per long press, and
     * needScaleSmall shrinks it back once getAnimationDuration marks the drop.
     */
    private var needScaleBig = true
    private var needScaleSmall = true
    /**
     * Set when a drop animation starts and cleared by resetState in clearView; nothing in this
     * class reads it.
     */
    private var isUpward = false
    /**
     * Ids of the chosen topics; being a set, choosing a topic twice keeps one id. It is joined
     * with commas for topicId and for publishing.
     */
    private val selectArray = mutableSetOf<Int>()
    /**
     * Upload results keyed by grid position, so image callbacks that finish out of order still
     * land in their own slot.
     */
    private val mUploadMediaList = HashMap<Int, String>()

    /**
     * Sets up the status bar itself, with non-dark-only content and dark font, then starts
     * loading; isUserImmersionBar returns false alongside this.
     */
    override fun init() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarColorInt(getStatusBarColor())
            statusBarDarkFont(true, 0.2f)
            init()
        }
        loadPageData()
    }

    /**
     * Picks one of three starts: editing a routed dynamic, a fresh draft of type "4" for the
     * current user, or a saved draft looked up by PARAMETER_ID.
     */
    override fun loadPageData() {
        routerInject()
        // PARAMETER_BOOL marks a video-only post; obtainIntentInfo reads the same extra to decide
        // whether picked media is a video.
        isVideo = intent.getBooleanExtra("PARAMETER_BOOL", false)
        val id = intent.getStringExtra("PARAMETER_ID")
        if (mDynamicDetailEntity == null) {
            // A blank or missing id counts as a new post.
            if (id.isNullOrBlank()) {
                mPublishDraftEntity = CommunityDraftEntity(
                        userId = XHJUserHelper.userInfo().id,
                        type = "4"
                )
                initData()
            } else {
                // In this branch the lateinit draft is not assigned and initData is not called
                // here, so nothing reading mPublishDraftEntity may run until the requested draft
                // has arrived.
                mDraftViewModel.obtainARTDraftDetail(id)
            }
        } else {
            // The routed entity is converted to a draft, so all later editing and saving go
            // through the same draft code.
            mPublishDraftEntity = mDynamicDetailEntity!!.dynamicToDraft()
            initData()
        }
        // Collects the view model's mCommunityDynamicEntity flow for this activity, independent of
        // which start branch ran.
        lifecycleScope.launch { PublishOKRVideoActivityLoadPageData(mDraftViewModel.mCommunityDynamicEntity, this@PublishOKRVideoActivity)(this) }
    }

    /**
     * Maps a published dynamic onto a draft for re-editing, keeping its id, media, video metadata
     * and topics.
     */
    fun CommunityDynamicEntity.dynamicToDraft(): CommunityDraftEntity {
        return CommunityDraftEntity(
                userId = XHJUserHelper.userInfo().id,
                id = id,
                auditStatus = if (syncFlag == 1) 3 else 0,
                categoryId = categoryId,
                content = content,
                image = image,
                video = video,
                topic = topicList,
                type = "4",
                videoDuration = videoDuration,
                videoAspectRatio = videoAspectRatio,
                videoAspectRatioType = videoAspectRatioType,
        )
    }

    /**
     * Order matters: initTitle creates the title bar controller that checkParameter uses, and
     * initImgAdapter creates the adapter that obtainIntentInfo appends to. initObserve runs after
     * addListener, so restoring the saved text does not fire the content watcher.
     */
    fun initData() {
        initTitle()
        initTopic()
        addListener()
        initImgAdapter()
        initObserve()
        // Handles media attached to the launching intent, for example when the picker reopens this
        // activity.
        obtainIntentInfo(intent)
    }

    private fun initObserve() {
        uiChangeObserve(mViewModel)
        // Fires after a successful publish: closes the community list screen, asks lists to
        // refresh, and opens the detail page only when the draft has no coinId.
        mViewModel.dynamicDetailId.observe(this) {
            ActivityUtils.finishActivity(CommunityDynamicActivity::class.java)
            EventBus.getDefault().post(RefreshListIdEvent())
            if (mPublishDraftEntity.coinId.isNullOrBlank()) {
                navigationWithId("/community/detail", it)
            }
            finish()
        }
        // Every text change re-runs checkParameter, which also writes the content into the draft
        // and saves it.
        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkParameter()
            }
        })
    }

    /**
     * Recomputes whether the post is empty, meaning blank text, no image paths and no video, and
     * updates the title bar from that. It then copies the text into the draft and persists it.
     * Many actions call this only to save.
     */
    private fun checkParameter() {
        // Checks the images path list, not the uploaded image string, so it reflects what is
        // currently picked.
        val isEmpty = mBinding.edContent.text.toString().isBlank()
                && mPublishDraftEntity.images.isNullOrEmpty()
                && mPublishDraftEntity.video.isNullOrEmpty()
        mPublishTitleBarController.showHide(isEmpty)
        mPublishDraftEntity.content = mBinding.edContent.text.toString()
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    /**
     * Builds the title bar with the submit label. The controller calls submitDynamic with true or
     * false, and its second action deletes the draft and closes the screen.
     */
    private fun initTitle() {
        mBinding.rlTitle.tvSave.text = string(R.string.publish_submit)
        mBinding.rlTitle.tvTitle.text = string(R.string.tips_publish_video)
        mPublishTitleBarController = PublishTitleBarController(
                this,
                1,
                mBinding.rlTitle,
                ::submitDynamic
        ) {
            mDraftViewModel.delDraft(mPublishDraftEntity.draftId)
            finish()
        }
        // Undo and redo start disabled until PerformEdit reports history, and the link button
        // starts disabled.
        mBinding.editBar.ibPrevious.isEnabled = false
        mBinding.editBar.ibNext.isEnabled = false
        mBinding.editBar.ibLink.isEnabled = false
    }

    /**
     * While the controller reports there is something to save, back is routed to its finishPage
     * handling instead of closing directly.
     */
    override fun onBackPressed() {
        if (!mPublishTitleBarController.isCanSave) {
            super.onBackPressed()
        } else {
            mPublishTitleBarController.finishPage()
        }
    }

    /**
     * Entry point for both buttons. false hands off to the draft provider and closes. true
     * validates text, topics and video, then starts the upload chain that ends in publishDynamic.
     */
    fun submitDynamic(isPublish: Boolean) {
        // Snapshots the grid order into the draft first, so a drag reorder is what gets saved or
        // uploaded.
        mPublishDraftEntity.images = mGridImageAdapter.data.map { localMedia ->
            localMedia.realPath
        }
        if (!isPublish) {
            (ARouter.getInstance().build("/zhihu/deaft/provider").navigation() as DraftSaveProvider).publishDraft(mDraftViewModel.mXhjDatabase)
            finish()
            return
        }
        // Same emptiness rule as checkParameter but read from the live adapter data.
        val isEmpty = mBinding.edContent.text.toString().isBlank()
                && mGridImageAdapter.data.isEmpty()
                && mPublishDraftEntity.video.isNullOrBlank()
        if (isEmpty) {
            toast(R.string.publish_null)
            return
        }
        // A post marked for display (auditStatus 3) must carry at least one topic.
        if (mPublishDraftEntity.auditStatus == 3 && selectArray.isEmpty()) {
            toast(R.string.publish_topic_null)
            return
        }
        if (isVideo && mPublishDraftEntity.video.isNullOrBlank()) {
            toast(R.string.publish_video_null)
            return
        }
        showProgressDialog(string(R.string.tips_publish_ing))
        // Clears results from any earlier failed attempt, so updateImageSize counts only this
        // round.
        mUploadMediaList.clear()
        // With a video the grid is ignored and the video path runs; otherwise every image is
        // uploaded with its grid index, or nothing is uploaded when there are none.
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            uploadVideo()
        } else {
            val localMedias = mGridImageAdapter.data
            // No images and no video means text only, so the image field is cleared and publishing
            // happens right away.
            if (localMedias.isNullOrEmpty()) {
                mPublishDraftEntity.image = null
                publishDynamic()
            } else {
                localMedias.forEachIndexed { index, localMedia ->
                    tryUpload(localMedia.realPath, index)
                }
            }
        }
    }

    private fun publishDynamic() {
        // Sends the final request: edit flag, content, comma-joined topic ids, the uploaded image
        // string, video URL and id, with auditStatus 3 sent as 1 and anything else as 0, plus the
        // video ratio and duration fields.
        BJApiService.publishArtVideo(
                mDynamicDetailEntity != null,
                mPublishDraftEntity.content!!,
                selectArray.joinToString(","),
                mPublishDraftEntity.image.orEmpty(),
                mPublishDraftEntity.video.orEmpty(),
                mPublishDraftEntity.id,
                if (mPublishDraftEntity.auditStatus == 3) 1 else 0,
                mPublishDraftEntity.videoAspectRatio,
                mPublishDraftEntity.videoAspectRatioType,
                mPublishDraftEntity.videoDuration
        ).let { lifecycleScope.launch { collectCatchWithLifecycleLoading(it, this@PublishOKRVideoActivity, this@PublishOKRVideoActivity) } }
    }

    /**
     * Uploads one image on the lifecycle scope; success stores the URL under its grid index, and
     * failure closes the progress dialog with the message.
     */
    private fun tryUpload(path: String, index: Int) {
        lifecycleScope.launch {
            OSSManager.get().uploadImage(this@PublishOKRVideoActivity, path, object : UploadCallback {
                override fun onSuccess(url: String, md5: String) {
                    updateImageSize(url, index)
                }

                override fun onFailed(msg: String) {
                    dismissProgressDialog(msg)
                }

                override fun onProgress(progress: Int) {

                }

            })
        }
    }

    /**
     * Chooses the video route. A cover already starting with "http" means it is publish-ready, so
     * publishing happens immediately. With no cover, only the video is uploaded and a cover is
     * derived from it. A local cover is uploaded first.
     */
    private fun uploadVideo() {
        if (mPublishDraftEntity.image?.startsWith("http") == true) {
            publishDynamic()
            return
        }
        if (mPublishDraftEntity.image.isNullOrBlank()) {
            uploadOssVideo()
        } else {
            uploadOssPic()
        }
    }

    /**
     * Uploads the local cover, then passes its remote path into uploadOssVideo so it wins over the
     * derived cover.
     */
    private fun uploadOssPic() {
        OSSManager.get().uploadImage(this, mPublishDraftEntity.image!!, object : UploadCallback {
            override fun onSuccess(path: String, md5: String) {
                uploadOssVideo(path)
            }

            override fun onFailed(msg: String) {
                dismissProgressDialog(msg)
            }

            override fun onProgress(progress: Int) {

            }

        })
    }

    /**
     * Uploads the video, then stores its md5, remote path and cover before publishing. url is null
     * when no custom cover was uploaded.
     */
    private fun uploadOssVideo(url: String? = null) {
        OSSManager.get().uploadVideo(this, mPublishDraftEntity.video!!, object : UploadCallback {
            override fun onSuccess(path: String, md5: String) {
                mPublishDraftEntity.videoMd5 = md5
                // Without an uploaded cover URL, the cover is derived from the video's remote path
                // via toVideoCover.
                mPublishDraftEntity.image = if (url.isNullOrEmpty()) path.toVideoCover() else url
                mPublishDraftEntity.video = path
                publishDynamic()
            }

            override fun onFailed(msg: String) {
                lifecycleScope.launch {
                    dismissProgressDialog(msg)
                }
            }

            override fun onProgress(progress: Int) {

            }

        })
    }

    /**
     * Collects one image upload result and publishes only once results exist for as many keys as
     * there are image paths.
     */
    fun updateImageSize(url: String, index: Int) {
        mUploadMediaList[index] = url
        // Image paths were set from the grid in submitDynamic just before uploading, so with 3
        // images publishing starts when keys 0, 1 and 2 are all present.
        if (mUploadMediaList.size == mPublishDraftEntity.images!!.size) {
            var imgResult = ""
            for (position in mUploadMediaList.keys) {
                imgResult += mUploadMediaList[position]
                // A comma follows every key except size-1, so keys 0..n-1 produce n-1 separators,
                // for example "a,b,c" for three URLs.
                if (position != mUploadMediaList.size - 1) {
                    imgResult += ","
                }
            }
            mPublishDraftEntity.image = imgResult
            publishDynamic()
        }
    }

    /**
     * Wires editing controls: undo/redo history, the emoji panel, the category row, the display
     * switch and one shared click dispatcher for links, media and topics.
     */
    private fun addListener() {
        mBinding.emotionLayout.setEmotionSelectedListener(this)
        // PerformEdit records edits on the content field; its callback reports whether history is
        // at the first or last step, which enables the undo and redo buttons.
        mPerformEdit = PerformEdit(mBinding.edContent)
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
        mPerformEdit.setOnTextListener { isFirst, isEnd ->
            mBinding.editBar.ibPrevious.isEnabled = !isFirst
            mBinding.editBar.ibNext.isEnabled = !isEnd
        }
        // Restored text is set before the TextWatcher exists, so it does not trigger a save.
        if (!mPublishDraftEntity.content.isNullOrBlank()) {
            mBinding.edContent.setText(mPublishDraftEntity.content)
        }
        // Whenever the soft keyboard appears, the emoji button goes back to its emoji icon.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { keyboardVisible, _ ->
            if (keyboardVisible) {
                mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
            }
            false
        }
        // The first tap loads categories from the server and then shows the popup; later taps
        // reuse the cached list.
        mBinding.rlCategory.onClick {
            if (mCategory == null) {
                obtainArtCategory()
            } else {
                showMenuPop()
            }
        }
        // The display switch shows the topic row and sets auditStatus to 3 when on or 0 when off,
        // which submitDynamic and publishDynamic both read.
        mBinding.scDisplay.setOnCheckedChangeListener { _, isChecked ->
            mBinding.llAddTopic.setVisible(isChecked)
            mPublishDraftEntity.auditStatus = if (isChecked) {
                3
            } else {
                0
            }
            mDraftViewModel.updateDraft(mPublishDraftEntity)
        }
        mBinding.apply {
            setOnClickListener(
                    llAddTopic,
                    llAddLink,
                    llAddLink2,
                    ivDel1,
                    ivDel2,
                    flVideo,
                    tvChangePic,
                    ibRemoveVideo,
                    editBar.ibLink,
                    editBar.ibPrevious,
                    editBar.ibNext,
                    editBar.ibVideo,
                    editBar.ibPicture,
                    editBar.ibEmoji,
            ) {
                // One handler for all listed views, dispatched by identity against the bound
                // views.
                when (it) {
                    editBar.ibEmoji -> emotionImageViewClick()
                    editBar.ibNext -> mPerformEdit.redo()
                    editBar.ibPrevious -> mPerformEdit.undo()
                    editBar.ibPicture -> addImage()
                    editBar.ibVideo -> addVideo()
                    llAddTopic -> showHotTopicDialog()
                    editBar.ibLink -> showAddLink()
                    ivDel1 -> {
                        mPublishDraftEntity.link1 = null
                        llAddLink.gone()
                        checkLinkNum()
                    }
                    ivDel2 -> {
                        mPublishDraftEntity.link2 = null
                        llAddLink2.gone()
                        checkLinkNum()
                    }
                    llAddLink -> editLink(1)
                    llAddLink2 -> editLink(2)
                    // Removing the video also clears image paths. The picture button is re-enabled
                    // only for mixed posts; in video-only mode it stays off.
                    ibRemoveVideo -> {
                        mPublishDraftEntity.apply {
                            video = null
                            images = null
                        }
                        flVideo.gone()
                        // isVideo here is the activity field set from the launching intent.
                        if (!isVideo) {
                            mBinding.editBar.ibPicture.isEnabled = true
                        }
                    }
                    // Opens cover selection for the current video with request code 100; the
                    // chosen cover comes back in onActivityResult.
                    tvChangePic -> {
                        ARouter.getInstance().build("/select/conver")
                                .withString("PARAMETER_ID", mPublishDraftEntity.video)
                                .navigation(this@PublishOKRVideoActivity, 100, LoginNavigationCallbackImpl())
                    }
                    // Tapping the video previews the local or remote path currently stored in the
                    // draft.
                    flVideo -> {
                        mPublishDraftEntity.video?.let {
                            PictureSelectorUtils.createCircleOpenExternalPreview(this@PublishOKRVideoActivity, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches categories with a loading indicator, caches them, then opens the popup.
     */
    private fun obtainArtCategory() {
        BJApiService.okrArtCategory().collectCatchWithLifecycleLoading(this, this) { list ->
            mCategory = list
            showMenuPop()
        }
    }

    /**
     * The popup is built once and anchored under the category row. A pick shows its name and
     * stores the id as a string in the draft.
     */
    private fun showMenuPop() {
        if (mArtCategoryPop == null) {
            mArtCategoryPop = XPopup.Builder(this).hasShadowBg(false)
                    .isViewMode(true)
                    .atView(mBinding.rlCategory)
                    .offsetX(dip(-10))
                    .offsetY(dip(-6))
                    .asCustom(ArtCategoryPop(this, false, mCategory) {
                        mBinding.tvCategory.text = it.name
                        mPublishDraftEntity.categoryId = it.id.toString()
                        mDraftViewModel.updateDraft(mPublishDraftEntity)
                    }) as ArtCategoryPop
        }
        mArtCategoryPop!!.show()
    }


    /**
     * Toggles between the emotion panel and the soft keyboard based on which input the root layout
     * currently shows.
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

    private fun showEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_keyboard)
        mBinding.rootLinearLayout.show(mBinding.edContent, mBinding.emotionContainerFrameLayout)
    }

    private fun hideEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
        mBinding.rootLinearLayout.hideCurrentInput(mBinding.edContent)
    }

    /**
     * Restores topic state from the draft: switch position, selected category name when the list
     * is loaded, topic rows and their ids. The draft is inserted before any later updateDraft
     * call.
     */
    private fun initTopic() {
        mBinding.llAddTopic.setVisible(mPublishDraftEntity.auditStatus == 3)
        // Set before addListener registers the switch listener, so restoring does not write the
        // draft again.
        mBinding.scDisplay.isChecked = mPublishDraftEntity.auditStatus == 3
        mBinding.tvCategory.text = mCategory?.firstOrNull { it.id.toString() == mPublishDraftEntity.categoryId }?.name
        mSelectTopicAdapter = SelectTopicAdapter()
        // Each restored topic's id is added to selectArray so the popup and submit see it as
        // already chosen.
        mPublishDraftEntity.topic?.apply {
            mSelectTopicAdapter!!.addData(this)
            forEach {
                selectArray.add(it.id)
            }
        }
        mBinding.tvAddTopicHint.setVisible(mSelectTopicAdapter!!.data.size <= 0)
        // Inserts the draft record first; updateTopic then stores the joined topic ids on it.
        mDraftViewModel.insetDraft(mPublishDraftEntity)
        updateTopic()
        mBinding.rvTopic.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTopic.adapter = mSelectTopicAdapter
    }

    /**
     * Sets up the three-column image grid with 4dp gaps, restores media from the draft, and
     * installs drag-to-reorder.
     */
    private fun initImgAdapter() {
        val manager = FullyGridLayoutManager(
                this,
                3,
                RecyclerView.VERTICAL,
                false
        )
        mBinding.rvImg.addItemDecoration(GridSpacingItemDecoration(3, this.dp2px(4f), false))
        mBinding.rvImg.layoutManager = manager
        mGridImageAdapter = GridImageAdapter(this, object : GridImageAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                addImage()
            }

            override fun onDelPicClick() {
                mPublishDraftEntity.images = mGridImageAdapter.data.map { it.realPath }
                checkParameter()
            }

        })
        // A saved video shows the video panel; saved image paths are rebuilt as LocalMedia with
        // realPath only. Otherwise images starts as an empty list, so later size checks see 0.
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            checkAddMediaMethod(true)
        } else if (!mPublishDraftEntity.images.isNullOrEmpty()) {
            checkAddMediaMethod(false)
            mGridImageAdapter.setList(mutableListOf<LocalMedia>().apply {
                mPublishDraftEntity.images?.forEach {
                    add(LocalMedia().apply { realPath = it })
                }
            })
        } else {
            mPublishDraftEntity.images = listOf()
        }
        // Runs once after restoring media so the title bar reflects the restored state.
        checkParameter()
        mBinding.rvImg.adapter = mGridImageAdapter

        mGridImageAdapter.setOnItemClickListener { v, position ->
            mGridImageAdapter.data.let {
                if (it.isNotEmpty()) {
                    PictureSelectorUtils.createCircleOpenExternalPreview(this, position, (it))
                }
            }
        }
        // When the adapter reports a removal, adding a video becomes possible again and the grid
        // is hidden.
        mGridImageAdapter.setOnRemoveListener {
            mBinding.editBar.ibVideo.isEnabled = true
            mBinding.rvImg.gone()
        }
        // A long press resets both scale flags and starts a drag. When the grid holds 9 items, the
        // item at the last layout position does not start one.
        mGridImageAdapter.itemLongClickListener = object : OnItemLongClickListener {
            override fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View) {
                needScaleBig = true
                needScaleSmall = true
                val size = mGridImageAdapter.data.size
                if (size != 9) {
                    mItemTouchHelper.startDrag(holder)
                    return
                }
                if (holder.layoutPosition != size - 1) {
                    mItemTouchHelper.startDrag(holder)
                }
            }
        }
        // Moves images by dragging in any direction, never by swiping, with grow, fade and restore
        // effects while an item is held.
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun isLongPressDragEnabled(): Boolean {
                Timber.d("isLongPressDragEnabled")
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                Timber.d("onSwiped")
            }

            override fun getMovementFlags(
                    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, 0)
            }

            // Rotates the dragged item into place by adjacent swaps: moving from 1 to 4 swaps
            // (1,2), (2,3), (3,4), so the items in between each shift by one. A move onto the
            // camera cell reports success without changing data, and any exception is logged and
            // swallowed.
            override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    Timber.d("onMove")

                    // 得到当拖拽的viewHolder的Position
                    val fromPosition = viewHolder.adapterPosition
                    // 拿到当前拖拽到的item的Position
                    val toPosition = target.adapterPosition
                    if (target.itemViewType == GridImageAdapter.TYPE_CAMERA) {
                        return true
                    }
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(mGridImageAdapter.data, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(mGridImageAdapter.data, i, i - 1)
                        }
                    }
                    // Only the move is announced; clearView refreshes the whole grid once the drag
                    // ends.
                    mGridImageAdapter.notifyItemMoved(fromPosition, toPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            // The camera cell is never drawn as dragged. For others, the first frame grows the
            // cell by 0.1 once, and after the drop sets needScaleSmall it shrinks by 0.1 once.
            override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
            ) {
                Timber.d("onChildDraw")
                if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100)
                        needScaleBig = false
                        needScaleSmall = false
                    }
                    if (needScaleSmall) {
                        viewHolder.itemView.animate().scaleXBy(-0.1f).scaleYBy(-0.1f).setDuration(100)
                        needScaleSmall = false
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }
            }

            // The picked-up item is dimmed to 0.7 alpha; clearView restores it.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                Timber.d("onSelectedChanged")
                if (viewHolder?.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder?.itemView?.alpha = 0.7f
                }
                super.onSelectedChanged(viewHolder, actionState)
            }

            // Runs when the held item is released, so it arms the shrink-back in onChildDraw.
            override fun getAnimationDuration(
                    recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float
            ): Long {
                needScaleSmall = true
                isUpward = true
                Timber.d("getAnimationDuration")
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
            }

            // On drop, restores opacity, redraws the grid so positions match the swapped data, and
            // clears isUpward.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                Timber.d("clearView")
                if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.alpha = 1f
                    super.clearView(recyclerView, viewHolder)
                    mGridImageAdapter.notifyDataSetChanged()
                    resetState()
                }
            }
        })
        mItemTouchHelper.attachToRecyclerView(mBinding.rvImg)
    }

    private fun resetState() {
        isUpward = false
    }

    /**
     * Syncs image paths from the grid, then asks the picker for the remaining slots: with 4 images
     * the limit is 9 - 4 = 5.
     */
    private fun addImage() {
        mPublishDraftEntity.images = mGridImageAdapter.data.map {
            it.realPath
        }
        PermissionUtils.requestCameraPermission(this, object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                this@PublishOKRVideoActivity.navigationMedia(
                        false,
                        9 - (mPublishDraftEntity.images?.size ?: 0),
                        "/okr/publish/video"
                )
            }
        })
    }

    /**
     * Picker results return here because the picker targets this route, so media is merged into
     * the open draft instead of starting a new screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        obtainIntentInfo(intent)
    }

    /**
     * Applies picked media from an intent; an empty or missing PARAMETER_LIST changes nothing.
     */
    private fun obtainIntentInfo(intent: Intent?) {
        intent?.let {
            // Local value read from this intent; it shadows the field and only decides how this
            // batch is treated.
            val isVideo = it.getBooleanExtra("PARAMETER_BOOL", false)
            val dynamicMediaList: ArrayList<LocalMedia>? = it.getParcelableArrayListExtra("PARAMETER_LIST")
            if (dynamicMediaList.isNullOrEmpty()) {
                return
            }
            // A video replaces any cover and takes the first item only; its duration is stored in
            // seconds, for example 75000 ms becomes 75.
            if (isVideo) {
                val media = dynamicMediaList[0]
                mPublishDraftEntity.video = media.realPath
                mPublishDraftEntity.image = null
                // Aspect ratio and its type are computed from the local file's size before upload,
                // and publishDynamic sends them unchanged.
                mPublishDraftEntity.videoDuration = (media.duration / 1000)
                val videoSize = MediaUtils.getVideoSize(this, mPublishDraftEntity.video)
                mPublishDraftEntity.videoAspectRatioType = videoSize.toVideoAspectRatioType()
                mPublishDraftEntity.videoAspectRatio = videoSize.toVideoAspectRatio()
                checkAddMediaMethod(true)
                mBinding.rvVideo.load(media.realPath)
                checkParameter()
            } else {
                // New images are appended after the existing ones, and the path list is refreshed
                // before checkParameter reads it.
                val images = mGridImageAdapter.data + dynamicMediaList
                mPublishDraftEntity.images = images.map {
                    it.realPath
                }
                checkParameter()
                mGridImageAdapter.setList(images)
                mGridImageAdapter.notifyDataSetChanged()
                checkAddMediaMethod(false)
            }
        }
    }

    /**
     * Switches the media area: video mode shows the video panel with cover and length and disables
     * picking pictures; image mode shows the grid, hides the video and disables picking a video.
     */
    private fun checkAddMediaMethod(isVideo: Boolean) {
        if (isVideo) {
            mBinding.flVideo.visible()
            mBinding.editBar.ibPicture.isEnabled = false
            mBinding.rvVideo.load(mPublishDraftEntity.image)
            // Stored seconds as mm:ss, for example 75 becomes "01:15".
            mBinding.tvVideoTime.text = mPublishDraftEntity.videoDuration.toInt().conversionVideoDuration()
        } else {
            mBinding.rvImg.visible()
            mBinding.flVideo.gone()
            mBinding.editBar.ibVideo.isEnabled = false
        }
    }

    /**
     * After permission, opens the picker for exactly one video; the result returns through
     * onNewIntent.
     */
    private fun addVideo() {
        PermissionUtils.requestVideoPermission(this, object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                this@PublishOKRVideoActivity.navigationMedia(true, 1, "/okr/publish/video")
            }
        })
    }

    /**
     * The topic popup shares selectArray and the topic adapter with this screen; each change
     * re-saves the joined ids through updateTopic.
     */
    private fun showHotTopicDialog() {
        if (mTopicBottomPopup == null) {
            mTopicBottomPopup = XPopup.Builder(this).moveUpToKeyboard(false).autoOpenSoftInput(false).autoFocusEditText(false)
                    .asCustom(TopicBottomPopup(selectArray, mSelectTopicAdapter!!, this, mTopicViewModel)) as TopicBottomPopup
            mTopicBottomPopup!!.onDataChangeListener {
                updateTopic()
            }
        }
        mTopicBottomPopup!!.show()
    }

    /**
     * A new link fills link1 if it is empty, otherwise it overwrites link2.
     */
    private fun showAddLink() {
        XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(AddLinkDialog(this) {
                    if (mPublishDraftEntity.link1 == null) {
                        mPublishDraftEntity.link1 = it
                        showLink(1)
                    } else {
                        mPublishDraftEntity.link2 = it
                        showLink(2)
                    }
                })
                .show()
    }

    /**
     * Shows link row 1 or 2, using the title or falling back to the URL when the title is blank,
     * then re-saves.
     */
    fun showLink(flag: Int) {
        if (flag == 1) {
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
     * The link button stays enabled while at least one of the two link slots is empty; the draft
     * is saved each time.
     */
    private fun checkLinkNum() {
        mBinding.editBar.ibLink.isEnabled = mPublishDraftEntity.link1 == null || mPublishDraftEntity.link2 == null
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    /**
     * Opens the dialog with the existing link for that row; the callback only redraws the row
     * through showLink.
     */
    private fun editLink(flag: Int) {
        XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(AddLinkDialog(this, if (flag == 1) {
                    mPublishDraftEntity.link1
                } else {
                    mPublishDraftEntity.link2
                }) {
                    showLink(flag)
                }).show()
    }

    /**
     * Only a successful result with request code 100, from cover selection, is handled; its
     * "cover" extra replaces the cover and is displayed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mPublishDraftEntity.image = data?.getStringExtra("cover")
                mBinding.rvVideo.load(mPublishDraftEntity.image)
            }
        }
    }

    /**
     * Stores the chosen topic ids as a comma string, shows the hint when no topics remain, and
     * saves the draft.
     */
    private fun updateTopic() {
        mPublishDraftEntity.topicId = selectArray.joinToString(",")
        mBinding.tvAddTopicHint.setVisible(mSelectTopicAdapter!!.data.size <= 0)
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    /**
     * Handles the emotion panel: "/DEL" sends a delete key, and any other key is a numeric code
     * point inserted at the cursor.
     */
    override fun onEmojiSelected(key: String) {
        val editable: Editable = mBinding.edContent.getText()
        // The count never goes below 0, even when deleting plain text.
        if ("/DEL" == key) {
            messageEmojiCount--
            if (messageEmojiCount < 0) {
                messageEmojiCount = 0
            }
            mBinding.edContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            // At 50 inserted emojis further picks are ignored until deletions lower the count.
            if (messageEmojiCount >= 50) {
                return
            } else {
                messageEmojiCount++
            }
            // 将表情的码点转换为字符串
            val sticker = String(Character.toChars(Integer.decode(key)))
            // A missing selection reports -1; both ends are clamped to 0 so replace inserts at the
            // start.
            var start = mBinding.edContent.selectionStart
            val end = mBinding.edContent.selectionEnd.coerceAtLeast(0)
            if (start < 0) {
                start = 0
            }
            // Replaces the selected range, so a selection is overwritten by the emoji.
            editable.replace(start, end, sticker)
            val editPosition = mBinding.edContent.selectionEnd
            // Re-runs emoticon replacement over the whole text, then restores the cursor saved
            // right after the insert.
            MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), editable, 0, editable.toString().length)
            mBinding.edContent.setSelection(editPosition)
        }
    }

    /**
     * Returns false; init configures the status bar itself.
     */
    override fun isUserImmersionBar(): Boolean {
        return false
    }

    override fun onStickerSelected(categoryName: String, stickerName: String, stickerBitmapPath: String) {

    }


}
