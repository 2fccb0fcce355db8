/*
 * Provides the screen for writing and publishing a community post made of text, up to nine images
 * or one video, topics, coins, up to two links and a bullish or bearish opinion. loadPageData
 * builds the working draft mPublishDraftEntity from an edited post, a stored draft or a blank one,
 * and initData then wires the views to it. Most UI changes write into that draft and persist it
 * through DraftViewModel. On submit, local images go through tryUpload and updateImageSize, or the
 * cover and video go through uploadVideo, uploadOssPic and uploadOssVideo, all via OSSManager.
 * publishDynamic then sends comma-joined ids to DynamicViewModel, and the dynamicDetailId observer
 * closes the screen.
 */
package com.zaldeto.chain.ui.publish

import com.alibaba.android.arouter.facade.annotation.Autowired
import android.content.Intent
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPublishDynamicBinding
import com.zaldeto.chain.dialog.AddLinkDialog
import com.zaldeto.chain.dialog.CoinBottomPopup
import com.zaldeto.chain.dialog.TopicBottomPopup
import com.zaldeto.chain.ext.toLinkModel
import com.zaldeto.chain.ext.toVideoAspectRatio
import com.zaldeto.chain.ext.toVideoAspectRatioType
import com.zaldeto.chain.ext.toVideoCover
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.chain.viewmodel.DynamicViewModel
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.chain.widget.PerformEdit
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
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
import com.zaldeto.core.extension.toStringList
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
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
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
import java.util.Collections

/**
 * Reached by this route and also used as the route the media picker is given, so picked media
 * comes back as a new intent handled by onNewIntent. It implements IEmotionSelectedListener so the
 * emoji panel feeds onEmojiSelected.
 */
@Route(path = "/publish/dynamic")
class PublishDynamicActivity : BaseActivity<ActivityPublishDynamicBinding>(), IEmotionSelectedListener {

    /**
     * 弹框
     */
    private var mTopicBottomPopup: TopicBottomPopup? = null
    /**
     * Both popups are built lazily on first use and then reused, so they keep their state and
     * share selectArray, selectCoinArray and the two select adapters with this screen.
     */
    private var mCoinBottomPopup: CoinBottomPopup? = null
    /**
     * Its data, a list of LocalMedia read through realPath, is the source of truth for image order
     * at submit time. It is lateinit and only assigned in initImgAdapter, so it cannot be touched
     * before initData has run.
     */
    lateinit var mGridImageAdapter: GridImageAdapter
    /**
     * Assigned after the long-click listener is set. It is only used once a long press happens,
     * which needs the helper attached at the end of initImgAdapter.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper
    private val mViewModel by viewModels<DynamicViewModel>()
    private val mTopicViewModel by viewModels<QuestViewModel>()
    /**
     * Loads a stored draft by id, and inserts, updates and deletes the working draft as the user
     * edits.
     */
    private val mDraftViewModel by viewModels<DraftViewModel>()
    /**
     * The single working copy of the post. Every edit writes into it and publishDynamic reads from
     * it, so it must be assigned before initData runs.
     */
    lateinit var mPublishDraftEntity: CommunityDraftEntity

    //编辑已有动态时的动态详情
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mDynamicDetailEntity: CommunityDynamicEntity? = null

    /**
     * Built in initTitle. Its isCanSave decides what the back key does, and its showHide is driven
     * by checkParameter.
     */
    private lateinit var mPublishTitleBarController: PublishTitleBarController
    /**
     * Wraps edContent to give undo and redo. It reports whether the history is at its first or
     * last entry so the arrow buttons can be enabled.
     */
    private lateinit var mPerformEdit: PerformEdit
    /**
     * Counts emojis inserted from the panel, capped at 50. Only a panel delete lowers it, and it
     * never goes below 0.
     */
    private var messageEmojiCount = 0

    /**
     * Filled in initTopic from the PARAMETER_MODEL_2 extra. When set, the post is tied to that
     * topic, or to a coin comment if the topic carries a coinId.
     */
    var mHotTopicEntity: HotTopicEntity? = null
    /**
     * Read from PARAMETER_BOOL. It picks the title and makes a video mandatory in submitDynamic.
     */
    private var isVideo: Boolean = false

    /**
     * Configures the status bar with SOFT_INPUT_ADJUST_RESIZE so the layout shrinks above the
     * keyboard, then loads the page.
     */
    override fun init() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarColorInt(getStatusBarColor())
            .statusBarDarkFont(true, 0.2f)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()

        loadPageData()
    }

    override fun loadPageData() {
        // Must run first so that mDynamicDetailEntity is filled from PARAMETER_MODEL before the
        // null check below.
        routerInject()

        isVideo = intent.getBooleanExtra("PARAMETER_BOOL", false)

        val draftId = intent.getStringExtra("PARAMETER_ID")

        // Three start paths: edit an existing post, resume a stored draft by id, or start a new
        // draft.
        if (mDynamicDetailEntity == null) {

            if (!draftId.isNullOrBlank()) {
                // Asynchronous: initData is not called here but later, when the loaded draft is
                // delivered, as the comment below explains.
                mDraftViewModel.obtainDraftDetail(draftId)
            } else {
                // A new draft belongs to the current user and starts with type "1". All other
                // fields keep the entity's defaults.
                mPublishDraftEntity = CommunityDraftEntity(
                    userId = XHJUserHelper.userInfo().id,
                    type = "1"
                )

                initData()
            }
        } else {
            // Editing converts the post into a draft. Its id is carried over, and publishDynamic
            // sends it as dynamicId together with isEdit true.
            mPublishDraftEntity = mDynamicDetailEntity!!.dynamicToDraft()
            initData()
        }

        val mCommunityDynamicEntity = mDraftViewModel.mCommunityDynamicEntity
        // mPublishDraftEntity is lateinit, so initData must not run before it is assigned. On the
        // draft-id path that happens only here, when the loaded draft arrives. Each loaded
        // draft assigns the draft and runs initData again.
        lifecycleScope.launch {
            PublishDynamicActivityLoadPageDataLauncher(mCommunityDynamicEntity, this@PublishDynamicActivity).launch(this)
        }
    }

    /**
     * Maps a published post into a draft field by field. The stored image string is split into the
     * images list through toStringList while image is also kept as is, and both links become link
     * models.
     */
    fun CommunityDynamicEntity.dynamicToDraft(): CommunityDraftEntity {

        return CommunityDraftEntity(
            userId = XHJUserHelper.userInfo().id,
            id = id,
            topic = topicList,
            currencyIds = currencyList,
            content = content,
            images = image?.toStringList(),
            image = image,
            video = video,
            videoMd5 = videoMd5.toString(),
            videoDuration = videoDuration,
            type = type.toString(),
            link1 = link1.toLinkModel(),
            link2 = link2.toLinkModel(),
            opinion = opinion.toString()
        )
    }

    /**
     * Order matters. initTitle creates the title-bar controller that checkParameter uses.
     * initTopic creates the select adapters used by updateTopic and the popups. initImgAdapter
     * assigns mGridImageAdapter before obtainIntentInfo reads its data.
     */
    fun initData() {
        initTitle()
        initTopic()

        addListener()
        initImgAdapter()
        // The text watcher is added here, after addListener and initTopic have already put draft
        // text into edContent. That restored text therefore does not trigger the watcher, and
        // initImgAdapter calls checkParameter instead.
        initObserve()
        // Picks up any media that came with the launching intent.
        obtainIntentInfo(intent)
    }

    private fun initObserve() {
        uiChangeObserve(mViewModel)
        // Fires with the new post id after a successful publish. It closes the community list
        // screen, posts a refresh event and, unless this is a coin comment (non-blank coinId),
        // opens the post's detail page before finishing.
        mViewModel.dynamicDetailId.observe(this) {
            ActivityUtils.finishActivity(CommunityDynamicActivity::class.java)
            EventBus.getDefault().post(RefreshListIdEvent())
            if (mPublishDraftEntity.coinId.isNullOrBlank()) {
                navigationWithId("/community/detail", it)
            }

            finish()
        }

        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every text edit re-evaluates whether the post is empty and saves the draft.
            override fun afterTextChanged(s: Editable?) {
                checkParameter()
            }

        })

    }

    /**
     * Empty means blank text, no draft images and no video. For example, text "  " with images []
     * and video null gives isEmpty true, and showHide is called with true. It also copies the text
     * into the draft and saves it, so it doubles as the draft autosave for text.
     */
    private fun checkParameter() {
        val content = mBinding.edContent.text.toString()
        val isEmpty =
            content.isBlank() && mPublishDraftEntity.images.isNullOrEmpty() && mPublishDraftEntity.video.isNullOrEmpty()

        mPublishTitleBarController.showHide(isEmpty)
        mPublishDraftEntity.content = content
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    private fun initTitle() {
        mBinding.rlTitle.tvSave.text = string(R.string.publish_submit)

        if (isVideo) {
            mBinding.rlTitle.tvTitle.text = string(R.string.tips_publish_video)
        } else {
            mBinding.rlTitle.tvTitle.text = string(R.string.publish_dynamic)
        }

        // The controller receives position 2 when isOKR() is true and 0 otherwise.
        val position = if (XHJUserHelper.isOKR()) 2 else 0

        // submitDynamic is passed as the submit action. The trailing lambda deletes the stored
        // draft and closes the screen, acting as the discard action.
        mPublishTitleBarController = PublishTitleBarController(
            this,
            position,
            mBinding.rlTitle,
            ::submitDynamic
        ) {
            mDraftViewModel.delDraft(mPublishDraftEntity.draftId)
            finish()
        }

        // Both arrows start disabled and are enabled only through the PerformEdit listener in
        // addListener.
        mBinding.editBar.ibPrevious.isEnabled = false
        mBinding.editBar.ibNext.isEnabled = false
    }

    /**
     * Closes normally when the controller reports nothing worth saving. Otherwise finishPage takes
     * over the exit.
     */
    override fun onBackPressed() {
        if (!mPublishTitleBarController.isCanSave) {
            super.onBackPressed()
        } else {
            mPublishTitleBarController.finishPage()
        }
    }

    /**
     * Topic ids sent with the post. mutableSetOf keeps insertion order and drops duplicates. In
     * coin-comment mode it also holds the coinId as an Int. TopicBottomPopup receives this same
     * set.
     */
    private val selectArray = mutableSetOf<Int>()
    /**
     * Coin ids chosen in CoinBottomPopup, which receives this same set. They are joined into coins
     * at publish time.
     */
    private val selectCoinArray = mutableSetOf<Int>()
    private var mSelectTopicAdapter: SelectTopicAdapter? = null
    private var mSelectCoinAdapter: SelectCoinAdapter? = null
    /**
     * With isPublish false, the draft is handed to the draft-save provider and the screen closes.
     * With isPublish true, checks run in order: some content, at least one topic, and a video in
     * video mode. The first check that fails shows a toast and stops.
     */
    fun submitDynamic(isPublish: Boolean) {

        // Taken from the adapter so that drag reordering and deletions are reflected.
        // updateImageSize later compares its upload count against this list's size.
        mPublishDraftEntity.images = mGridImageAdapter.data.map { it.realPath }.toList()

        if (!isPublish) {
            //暂存草稿箱
            (ARouter.getInstance().build("/zhihu/deaft/provider")
                .navigation() as DraftSaveProvider).publishDraft(
                mDraftViewModel.mXhjDatabase
            )
            finish()
            return
        }

        // Blocks a post with blank text, no images and no video.
        if (mBinding.edContent.text.toString().isBlank() &&
            mGridImageAdapter.data.isEmpty() && mPublishDraftEntity.video.isNullOrBlank()
        ) {
            toast(R.string.publish_null)
            return
        }

        // Always true at this point, because the draft path returned above.
        if (isPublish) {
            //必须要添加话题
            if (selectArray.isEmpty()) {
                toast(R.string.publish_topic_null)
                return
            }
        }

        if (isVideo && mPublishDraftEntity.video.isNullOrBlank()) {
            toast(R.string.publish_video_null)
            return
        }

        showProgressDialog(string(R.string.tips_publish_ing))
        // Clears results left by an earlier failed attempt so they cannot count toward the
        // completion check in updateImageSize.
        mUploadMediaList.clear()

        if (mPublishDraftEntity.video.isNullOrBlank()) {
            if (mGridImageAdapter.data.isEmpty()) {
                // A text-only post sends a null image and publishes at once.
                mPublishDraftEntity.image = null
                publishDynamic()
            } else {
                // One upload per image, keyed by its grid index, so the final URL order follows
                // the grid even though uploads finish in any order.
                mGridImageAdapter.data.forEachIndexed { index, localMedia ->
                    tryUpload(localMedia.realPath, index)
                }
            }
        } else {
            uploadVideo()
        }
    }

    /**
     * Joins selectArray with commas, so {12, 7} becomes "12,7", and selectCoinArray the same way
     * into coins. Each link is sent as "url,title", or just the url when the title is blank.
     * isEdit is true only when an existing post was passed in. The trailing lambda dismisses the
     * progress dialog with the msg of the value it receives.
     */
    private fun publishDynamic() {
        val isEdit: Boolean = mDynamicDetailEntity != null
        var topicByType = ""
        selectArray.forEachIndexed { index, id ->
            topicByType += id
            if (index != selectArray.size - 1) {
                topicByType += ","
            }
        }
        val type = mPublishDraftEntity.type.toString()
        val content = mPublishDraftEntity.content
        val image = mPublishDraftEntity.image
        val video = mPublishDraftEntity.video
        val videoDuration = mPublishDraftEntity.videoDuration
        val link1 =
            mPublishDraftEntity.link1?.let {
                if (it.title.isNullOrBlank()) it.url else "${it.url},${it.title}"
            }

        val link2 =
            mPublishDraftEntity.link2?.let {
                if (it.title.isNullOrBlank()) it.url else "${it.url},${it.title}"
            }

        val dynamicId = mPublishDraftEntity.id
        val videoAspectRatio = mPublishDraftEntity.videoAspectRatio
        val videoAspectRatioType = mPublishDraftEntity.videoAspectRatioType

        val coinId = mPublishDraftEntity.coinId

        val opinion = mPublishDraftEntity.opinion

        var coins = ""
        selectCoinArray.forEachIndexed { index, id ->
            coins += id
            if (index != selectCoinArray.size - 1) {
                coins += ","
            }
        }

        mViewModel.publishDynamic(
            isEdit,
            topicByType, type, content, image, video, videoDuration, link1, link2,
            dynamicId, videoAspectRatio, videoAspectRatioType, coinId, opinion, coins,
            mPublishDraftEntity.videoMd5
        ) {
            dismissProgressDialog(it.msg)
        }
    }

    /**
     * 图片上传
     */
    private fun tryUpload(path: String, id: Int) {
        // Each upload runs in lifecycleScope. A failure dismisses the dialog with its message,
        // while the other uploads keep running and their results still land in mUploadMediaList.
        lifecycleScope.launch {
            OSSManager.get().uploadImage(this@PublishDynamicActivity, path, object :
                UploadCallback {
                override fun onSuccess(url: String, md5: String) {
                    updateImageSize(url, id)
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
     * The draft's image field holds the video cover. If it already starts with "http", the post is
     * published without uploading anything, video included. If it is blank, only the video is
     * uploaded and the cover is derived from the uploaded path. If it holds a local cover, the
     * cover is uploaded first and its URL is passed on to the video upload.
     */
    private fun uploadVideo() {
        //已经上传到oss了
        if (mPublishDraftEntity.image != null && mPublishDraftEntity.image!!.startsWith("http")) {
            publishDynamic()
            return
        }

        if (mPublishDraftEntity.image.isNullOrBlank()) {
            uploadOssVideo()
        } else {
            uploadOssPic()
        }
    }

    private fun uploadOssPic() {
        // Uploads the local cover and, on success, chains into the video upload with the cover's
        // URL.
        OSSManager.get().uploadImage(this, mPublishDraftEntity.image!!, object :
            UploadCallback {
            override fun onSuccess(url: String, md5: String) {
                uploadOssVideo(url)
            }

            override fun onFailed(msg: String) {
                dismissProgressDialog(msg)
            }

            override fun onProgress(progress: Int) {

            }
        })
    }

    /**
     * url is null when no custom cover was uploaded, and the cover is then derived from the
     * uploaded video path through toVideoCover.
     */
    private fun uploadOssVideo(url: String? = null) {
        OSSManager.get().uploadVideo(this, mPublishDraftEntity.video!!, object :
            UploadCallback {
            override fun onSuccess(path: String, md5: String) {
                Timber.d("path:::$path:::md5:::$md5")
                // The dialog is dismissed here, before publishDynamic runs.
                dismissProgressDialog()
                // Replaces the local paths and md5 in the draft with the uploaded values before
                // publishing.
                mPublishDraftEntity.image =
                    if (url.isNullOrEmpty()) path.toVideoCover() else url
                mPublishDraftEntity.video = path
                mPublishDraftEntity.videoMd5 = md5
                publishDynamic()
            }

            override fun onFailed(msg: String) {
                // The dismissal is sent through lifecycleScope, which runs on the main thread.
                lifecycleScope.launch {
                    dismissProgressDialog(msg)
                }
            }

            override fun onProgress(progress: Int) {
            }
        })
    }

    /**
     * 图片上传成功地址
     */
    private val mUploadMediaList = HashMap<Int, String>()

    /**
     * 更新图片地址
     */
    fun updateImageSize(url: String, id: Int) {

        // Publishing waits until there is one URL per image. A second success for the same index
        // overwrites its URL and does not add to the count.
        mUploadMediaList[id] = url
        if (mUploadMediaList.size == mPublishDraftEntity.images!!.size) {
            var url = ""
            // Reads keys 0 to size-1 by index, so the URLs are joined in grid order whatever order
            // the uploads finished in. For example, finishing 2, 0, 1 with URLs c, a, b gives
            // "a,b,c". The local url shadows the parameter.
            mUploadMediaList.keys.forEachIndexed { index, _ ->
                url += mUploadMediaList[index]
                if (index != mUploadMediaList.size - 1) {
                    url += ","
                }
            }
            mPublishDraftEntity.image = url
            publishDynamic()
        }
    }

    private fun addListener() {
        mBinding.emotionLayout.setEmotionSelectedListener(this)

        mPerformEdit = PerformEdit(mBinding.edContent)
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
        // Enables undo unless the history is at its first entry, and redo unless it is at its
        // last.
        mPerformEdit.setOnTextListener { isFirst, isEnd ->
            mBinding.editBar.ibPrevious.isEnabled = !isFirst
            mBinding.editBar.ibNext.isEnabled = !isEnd
        }

        // Maps the radio choice to the draft's opinion code, "2" for bearish and "1" for bullish,
        // and saves the draft.
        mBinding.llViewpoint.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.rb_bearish) {
                mPublishDraftEntity.opinion = "2"
                mDraftViewModel.updateDraft(mPublishDraftEntity)
            } else if (checkedId == R.id.rb_bullish) {
                mPublishDraftEntity.opinion = "1"
                mDraftViewModel.updateDraft(mPublishDraftEntity)
            }
        }

        if (!mPublishDraftEntity.content.isNullOrBlank()) {
            mBinding.edContent.setText(mPublishDraftEntity.content)
        }

        // When the keyboard opens, the emoji button goes back to the emoji icon, since the emoji
        // panel is no longer showing.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isOpen, _ ->
            if (isOpen) {
                mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
            }
            false
        }

        setOnClickListener(
            mBinding.llAddCoin,
            mBinding.llAddTopic, mBinding.llAddLink, mBinding.llAddLink2,
            mBinding.ivDel1, mBinding.ivDel2, mBinding.flVideo,
            mBinding.tvChangePic, mBinding.ibRemoveVideo, mBinding.editBar.ibLink, mBinding.editBar.ibPrevious,
            mBinding.editBar.ibNext, mBinding.editBar.ibVideo, mBinding.editBar.ibPicture, mBinding.editBar.ibEmoji
        ) {
            when (it) {
                mBinding.llAddCoin -> showHotCoinDialog()

                mBinding.llAddTopic -> showHotTopicDialog()

                mBinding.llAddLink -> editLink(1)

                mBinding.llAddLink2 -> editLink(2)

                // Clearing a link frees its slot, and checkLinkNum re-enables the add-link button.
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
                mBinding.flVideo -> {
                    mPublishDraftEntity.video?.let {
                        PictureSelectorUtils.createCircleOpenExternalPreview(this@PublishDynamicActivity, it)
                    }
                }

                // Opens cover selection for the current video with request code 100. The chosen
                // cover comes back in onActivityResult.
                mBinding.tvChangePic -> {
                    ARouter.getInstance()
                        .build("/select/conver")
                        .withString("PARAMETER_ID", mPublishDraftEntity.video)
                        .navigation(this@PublishDynamicActivity, 100, LoginNavigationCallbackImpl())
                }

                // Removing the video clears video and images, but the image field holding the
                // cover is left as is. The picture button comes back only outside video mode.
                mBinding.ibRemoveVideo -> {
                    mPublishDraftEntity.video = null
                    mPublishDraftEntity.images = null
                    mBinding.flVideo.gone()
                    if (!isVideo)
                        mBinding.editBar.ibPicture.isEnabled = true
                }
                mBinding.editBar.ibLink -> showAddLink()

                mBinding.editBar.ibPrevious -> mPerformEdit.undo()

                mBinding.editBar.ibNext -> mPerformEdit.redo()

                mBinding.editBar.ibVideo -> addVideo()

                mBinding.editBar.ibPicture -> addImage()

                mBinding.editBar.ibEmoji -> emotionImageViewClick()
            }
        }
    }

    /**
     * 表情
     */
    private fun emotionImageViewClick() {
        Timber.d("emotionImageViewClick ${mBinding.rootLinearLayout.getCurrentInput()}")
        // Toggles between the two inputs: if the emoji panel is showing, it is hidden and the
        // keyboard is opened on edContent; otherwise the panel is shown.
        if (mBinding.rootLinearLayout.getCurrentInput() === mBinding.emotionContainerFrameLayout) {
            hideEmotionLayout()
            mBinding.rootLinearLayout.showSoftkey(mBinding.edContent)
        } else {
            showEmotionLayout()
        }
    }

    private fun showEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_keyboard)
        mBinding.rootLinearLayout.show(
            mBinding.edContent,
            mBinding.emotionContainerFrameLayout
        )
    }

    private fun hideEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_emo)
        mBinding.rootLinearLayout.hideCurrentInput(mBinding.edContent)
    }

    /**
     * 添加话题
     */
    private fun initTopic() {
        // Creates new adapters and pre-fills them from the draft's topics and coins, adding their
        // ids to the selection sets.
        mSelectTopicAdapter = SelectTopicAdapter()
        mSelectCoinAdapter = SelectCoinAdapter()

        mPublishDraftEntity.topic?.let {
            mSelectTopicAdapter!!.addData(it)
            it.forEach {
                selectArray.add(it.id)
            }

        }

        mPublishDraftEntity.currencyIds?.let {
            mSelectCoinAdapter!!.addData(it)
            it.forEach {
                // Coin ids are stored as strings and converted with toInt, which throws for
                // non-numeric text.
                selectCoinArray.add(it.id.toInt())
            }
        }

        mBinding.tvAddTopicHint.setVisible(mSelectTopicAdapter!!.data.size <= 0)

        // A topic passed in by the caller takes priority over the draft's saved opinion layout.
        mHotTopicEntity = intent.getParcelableExtra("PARAMETER_MODEL_2")

        if (mHotTopicEntity != null) {
            mBinding.llTopic.visible()
            mBinding.llAddCoin.visible()
            mBinding.tvJoinTopic.text = "#" + mHotTopicEntity!!.title

            //主观点
            if (mHotTopicEntity!!.coinId.isNullOrBlank()) {
                // A topic without coinId is a plain topic post. A topic with coinId switches to
                // coin-comment mode: the opinion row, the comment title, content pre-filled from
                // PARAMETER_TITLE, and the coinId added to selectArray as an Int.
                selectArray.add(mHotTopicEntity!!.id)
                mPublishDraftEntity.topicId = mHotTopicEntity!!.id.toString()
            } else {
                mBinding.llViewpoint.visible()
                mBinding.rlTitle.tvTitle.text = string(R.string.sumbit_comments)
                val title = intent.getStringExtra("PARAMETER_TITLE")
                mBinding.edContent.setText(title)
                mPublishDraftEntity.content = title
                selectArray.add(mHotTopicEntity!!.coinId!!.toInt())
                mPublishDraftEntity.coinId = mHotTopicEntity!!.coinId
            }
        } else {
            //是否包含
            if (mPublishDraftEntity.opinion == "1"
                || (mPublishDraftEntity.opinion == "2" && !mPublishDraftEntity.topic.isNullOrEmpty())
            ) {
                // Without a passed-in topic, the opinion layout is restored when the draft has
                // opinion "1", or opinion "2" with at least one topic, and the saved radio choice
                // is checked. Any other draft only shows the add-topic row.
                mBinding.llViewpoint.visible()
                mBinding.llTopic.visible()
                mBinding.llAddCoin.visible()
                mBinding.tvJoinTopic.text =
                    "#" + (mPublishDraftEntity.topic?.firstOrNull()?.title.orEmpty())
                if (mPublishDraftEntity.opinion == "1") {
                    mBinding.llViewpoint.check(mBinding.rbBullish.id)
                } else if (mPublishDraftEntity.opinion == "2") {
                    mBinding.llViewpoint.check(mBinding.rbBearish.id)
                }
            } else {
                mBinding.llAddTopic.visible()
            }
        }

        // The draft is inserted only after topic setup has filled it.
        mDraftViewModel.insetDraft(mPublishDraftEntity)
        // Rewrites topicId from the whole of selectArray, replacing any single id set above with
        // the joined list.
        updateTopic()
        mBinding.rvTopic.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL, false
        )

        mBinding.rvCoins.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.rvTopic.adapter = mSelectTopicAdapter
        mBinding.rvCoins.adapter = mSelectCoinAdapter
    }

    /**
     * 加载动作
     */
    private var needScaleBig = true
    /**
     * Drag-scale flags for onChildDraw. A long press sets both to true, so the first draw grows
     * the item by 0.1 once and clears them. getAnimationDuration, reached when the item is
     * released, sets needScaleSmall so later draws scale it back to 1.
     */
    private var needScaleSmall = true

    private fun initImgAdapter() {
        val mLayoutManager: FullyGridLayoutManager =
            FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // A three-column grid with 4dp spacing, matching the layout manager's span.
        val spanCount = 3
        mBinding.rvImg.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                dp2px(this, 4F), false
            )
        )
        mBinding.rvImg.layoutManager = mLayoutManager
        // A tap on the add tile opens the picker. A delete only re-runs checkParameter.
        mGridImageAdapter = GridImageAdapter(this, object : GridImageAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                addImage()
            }

            override fun onDelPicClick() {
                checkParameter()
            }
        })

        // A draft with a video shows the video block. A draft with images rebuilds LocalMedia
        // items carrying only realPath. A draft with neither gets an empty list, so images is
        // never null afterwards.
        if (!mPublishDraftEntity.video.isNullOrBlank()) {
            checkAddMediaMethod(true)
        } else {
            if (mPublishDraftEntity.images.isNullOrEmpty()) {
                mPublishDraftEntity.images = listOf()
            } else {
                checkAddMediaMethod(false)

                //加载图片
                val mImages = arrayListOf<LocalMedia>()
                mPublishDraftEntity.images?.forEach {
                    val media = LocalMedia()
                    media.realPath = it
                    mImages.add(media)
                }

                mGridImageAdapter.setList(mImages)
            }
        }

        // Sets the title-bar state and saves the draft once after restoring media.
        checkParameter()

        mBinding.rvImg.adapter = mGridImageAdapter
        //点击查看预览
        mGridImageAdapter.setOnItemClickListener { v, position ->
            val selectList = mGridImageAdapter.data

            if (selectList.isNotEmpty()) {
                PictureSelectorUtils.createCircleOpenExternalPreview(this, position, selectList)
            }
        }

        // When the adapter reports a removal, the video button is re-enabled and the grid is
        // hidden.
        mGridImageAdapter.setOnRemoveListener {
            mBinding.editBar.ibVideo.isEnabled = true
            mBinding.rvImg.gone()
        }

        mGridImageAdapter.setItemLongClickListener(
            object : OnItemLongClickListener {
                override fun onItemLongClick(
                    holder: RecyclerView.ViewHolder,
                    position: Int,
                    v: View
                ) {
                    // Each new drag starts with a fresh grow-then-shrink animation.
                    needScaleBig = true
                    needScaleSmall = true
                    val size = mGridImageAdapter.data.size
                    //数量达到9时，最后一项不启动拖拽
                    if (size != 9) {
                        mItemTouchHelper.startDrag(holder) //drag
                    } else {
                        if (holder.layoutPosition != size - 1) {
                            //不是最后一个 加入假如总共是9个，最大下标是8，但是第9 图片其实是添加图片按钮
                            mItemTouchHelper.startDrag(holder) //drag
                        }
                    }
                }
            })
        // Drag is allowed in all four directions and swipe is disabled. Long-press drag is also
        // enabled here, alongside the explicit startDrag calls.
        mItemTouchHelper = ItemTouchHelper(
            object : ItemTouchHelper.Callback() {
                override fun isLongPressDragEnabled(): Boolean {
                    Timber.d("isLongPressDragEnabled")
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    Timber.d("onSwiped")
                }

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    val dragFlags =
                        ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                    val swipeFlags = 0
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                // Moves are never made onto the add-picture tile. The item is bubbled one step at
                // a time, so moving from 0 to 3 swaps (0,1), (1,2) and (2,3), which puts it at 3
                // and shifts the others back by one. The method returns true even when the move
                // was refused.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    //得到当拖拽的viewHolder的Position
                    try {
                        Timber.d("onMove")
                        val fromPosition = viewHolder.adapterPosition
                        //拿到当前拖拽到的item的viewHolder
                        val toPosition = target.adapterPosition
                        //类型1为添加图片按钮
                        if (target.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                            if (fromPosition < toPosition) {
                                for (i in fromPosition until toPosition) {
                                    Collections.swap(mGridImageAdapter.data, i, i + 1)
                                }
                            } else {
                                for (i in fromPosition downTo toPosition + 1) {
                                    Collections.swap(mGridImageAdapter.data, i, i - 1)
                                }
                            }
                            mGridImageAdapter.notifyItemMoved(fromPosition, toPosition)
                        }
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
                    Timber.d("onChildDraw")
                    // The add-picture tile gets no drawing from super, so it never follows the
                    // finger.
                    if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                        // 让itemView 跟随手指移动
                        if (needScaleBig) {
                            viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).duration = 100
                            needScaleBig = false
                            needScaleSmall = false
                        }
                        if (needScaleSmall) {
                            viewHolder.itemView.animate().scaleX(1f).scaleY(1f)
                                .duration = 100
                        }
                        super.onChildDraw(
                            c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                        )
                    }
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    Timber.d("onSelectedChanged")
                    //当手指触摸 ，选中状态改变时，回调这个method
                    // 当item被选中时，
                    if (viewHolder?.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                        viewHolder?.itemView?.alpha = 0.7f
                    }
                    super.onSelectedChanged(viewHolder, actionState)
                }

                override fun getAnimationDuration(
                    recyclerView: RecyclerView,
                    animationType: Int,
                    animateDx: Float,
                    animateDy: Float
                ): Long {
                    // Lets onChildDraw scale the item back to 1 during the settle animation.
                    needScaleSmall = true
                    isUpward = true
                    Timber.d("getAnimationDuration")
                    return super.getAnimationDuration(
                        recyclerView,
                        animationType,
                        animateDx,
                        animateDy
                    )
                }

                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    Timber.d("clearView")
                    // After a drop the item becomes opaque again, and a full rebind refreshes
                    // every position after the in-place swaps.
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

    /**
     * 动画相关
     */
    private fun resetState() {
        isUpward = false
    }

    private var isUpward = false

    /**
     * 添加图片
     */
    private fun addImage() {

        // Syncs the draft with the grid so the picker limit is 9 minus the current count. For
        // example, 4 images allow 5 more.
        mPublishDraftEntity.images = mGridImageAdapter.data.map { it.realPath }.toList()

        PermissionUtils.requestCameraPermission(this, object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                this@PublishDynamicActivity.navigationMedia(
                    false,
                    9 - (mPublishDraftEntity.images?.size ?: 0),
                    "/publish/dynamic"
                )
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Media chosen in the picker arrives here, because the picker was given this screen's
        // route.
        obtainIntentInfo(intent)
    }

    private fun obtainIntentInfo(intent: Intent?) {
        if (intent == null) {
            return
        }

        // Uses the new intent's own PARAMETER_BOOL, not the field, to decide whether the list
        // holds a video or images.
        val isVideo = intent.getBooleanExtra("PARAMETER_BOOL", false)
        //这里需要区分是动态还是视频
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<LocalMedia>(
            "PARAMETER_LIST"
        ) ?: return

        if (parcelableArrayListExtra.isEmpty()) {
            return
        }

        if (isVideo) {
            // Only the first item is used as the video. Its cover is reset, its duration is turned
            // from milliseconds into seconds, and its aspect ratio fields come from the file's
            // size.
            val localMedia = parcelableArrayListExtra[0]
            mPublishDraftEntity.video = localMedia.realPath
            mPublishDraftEntity.image = null
            mPublishDraftEntity.videoDuration = (localMedia.duration / 1000)
            val videoSize = MediaUtils.getVideoSize(this, mPublishDraftEntity.video)
            mPublishDraftEntity.videoAspectRatioType = videoSize.toVideoAspectRatioType()
            mPublishDraftEntity.videoAspectRatio = videoSize.toVideoAspectRatio()
            checkAddMediaMethod(true)
            // Runs after checkAddMediaMethod, which loaded the now-null cover, so the video's own
            // path replaces that image.
            mBinding.rvVideo.load(localMedia.realPath)
            checkParameter()
        } else {

            // New images are appended after the existing ones, and the draft path list is rebuilt
            // from the combined list.
            val datas = mGridImageAdapter.data + parcelableArrayListExtra

            mPublishDraftEntity.images = datas.map { it.realPath }
            checkParameter()
            mGridImageAdapter.setList(datas)
            mGridImageAdapter.notifyDataSetChanged()
            checkAddMediaMethod(false)
        }
    }

    /**
     * Video mode shows the video block with its cover and duration and disables adding pictures.
     * Image mode shows the grid, hides the video and disables adding a video.
     */
    private fun checkAddMediaMethod(isVideo: Boolean) {
        if (isVideo) {
            mBinding.flVideo.visible()
            mBinding.editBar.ibPicture.isEnabled = false
            mBinding.rvVideo.load(mPublishDraftEntity.image)
            mBinding.tvVideoTime.text = mPublishDraftEntity.videoDuration.toInt().conversionVideoDuration()
        } else {
            mBinding.rvImg.visible()
            mBinding.flVideo.gone()
            mBinding.editBar.ibVideo.isEnabled = false
        }
    }

    /**
     * 添加视频
     */
    private fun addVideo() {
        PermissionUtils.requestVideoPermission(this, object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                // Asks the picker for exactly one video.
                navigationMedia(true, 1, "/publish/dynamic")
            }
        })
    }

    /**
     * 选择主题话题
     */
    private fun showHotTopicDialog() {
        // Built once. Its data-change listener re-joins topicId and saves the draft through
        // updateTopic.
        if (mTopicBottomPopup == null) {
            mTopicBottomPopup = XPopup.Builder(this).moveUpToKeyboard(false)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(TopicBottomPopup(selectArray, mSelectTopicAdapter!!, this, mTopicViewModel))
                    as TopicBottomPopup
            mTopicBottomPopup?.onDataChangeListener {
                updateTopic()
            }
        }

        mTopicBottomPopup?.show()
    }

    private fun showHotCoinDialog() {
        // Built once. Its data-change listener writes coinsId through updateCoin.
        if (mCoinBottomPopup == null) {
            mCoinBottomPopup = XPopup.Builder(this).moveUpToKeyboard(false)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(CoinBottomPopup(selectCoinArray, mSelectCoinAdapter!!, this, mTopicViewModel))
                    as CoinBottomPopup
            mCoinBottomPopup?.onDataChangeListener {
                updateCoin()
            }
        }

        mCoinBottomPopup?.show()
    }

    private fun showAddLink() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(AddLinkDialog(this) {
                // A new link fills slot 1 if it is empty, otherwise slot 2. checkLinkNum disables
                // the button once both are filled, so a third link cannot be added.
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
     * flag 1 updates the first link row and any other value updates the second. A blank title
     * shows the url instead.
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

    private fun checkLinkNum() {
        // Enabled while at least one slot is free. Also saves the draft after any link change.
        mBinding.editBar.ibLink.isEnabled =
            (mPublishDraftEntity.link1 == null || mPublishDraftEntity.link2 == null)
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    private fun editLink(flag: Int) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                AddLinkDialog(
                    this,
                    if (flag == 1) mPublishDraftEntity.link1 else mPublishDraftEntity.link2,
                    {
                        if (flag == 1) {
                            mPublishDraftEntity.link1 = it
                        } else {
                            mPublishDraftEntity.link2 = it
                        }
                        showLink(flag)
                    }
                )
            )
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Takes the chosen cover path from the "cover" extra of request 100. If data is null, the
        // cover becomes null.
        if (resultCode == RESULT_OK && requestCode == 100) {
            mPublishDraftEntity.image = data?.getStringExtra("cover")
            mBinding.rvVideo.load(mPublishDraftEntity.image)
        }
    }

    override fun isUserImmersionBar(): Boolean {
        return false
    }

    /**
     * Sticker selection is ignored; only emojis are inserted.
     */
    override fun onStickerSelected(
        categoryName: String,
        stickerName: String,
        stickerBitmapPath: String
    ) {
    }

    /**
     * Joins selectArray with commas into topicId, for example {3, 9} gives "3,9". The "add topic"
     * hint stays visible while the topic adapter is empty.
     */
    private fun updateTopic() {
        var topicByType = ""
        selectArray.forEachIndexed { index, id ->
            topicByType += id
            if (index != selectArray.size - 1) {
                topicByType += ","
            }
        }
        mPublishDraftEntity.topicId = topicByType
        mBinding.tvAddTopicHint.setVisible(mSelectTopicAdapter!!.data.size <= 0)
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    private fun updateCoin() {
        var coins = ""
        selectCoinArray.forEachIndexed { index, id ->
            coins += id
            if (index != selectCoinArray.size - 1) {
                coins += ","
            }
        }

        // coinsId is a separate field from coinId. publishDynamic builds its coins string from
        // selectCoinArray directly.
        mPublishDraftEntity.coinsId = coins

        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    override fun onEmojiSelected(key: String) {
        val editable: Editable = mBinding.edContent.text
        // The panel's delete key sends a real DEL key event, so one character or one emoji span
        // before the cursor is removed.
        if (key == "/DEL") {
            messageEmojiCount--
            messageEmojiCount = if (messageEmojiCount < 0) 0 else messageEmojiCount
            mBinding.edContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            // Once 50 emojis have been inserted from the panel, further ones are ignored.
            if (messageEmojiCount >= 50) {
                return
            }
            messageEmojiCount++
            val chars = Character.toChars(Integer.decode(key))
            var emoji = chars[0].toString() + ""
            for (i in 1 until chars.size) {
                emoji += chars[i]
            }
            var start: Int = mBinding.edContent.selectionStart
            var end: Int = mBinding.edContent.selectionEnd
            // A negative selection, for example with no cursor, is clamped to 0, so the emoji goes
            // at the start.
            start = if (start < 0) 0 else start
            end = if (end < 0) 0 else end
            editable.replace(start, end, emoji)
            end = mBinding.edContent.selectionEnd
            // Converts emoticons across the whole text, not only the new one. The cursor is then
            // put back at the end captured right after the insert.
            MoonUtils.replaceEmoticons(
                LQREmotionKit.getContext(),
                editable,
                0,
                editable.toString().length
            )
            mBinding.edContent.setSelection(end)
        }
    }
}
