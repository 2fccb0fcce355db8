/*
 * Runs a rich-text editor screen for writing a question with a title, an HTML body, images and a
 * single video, and saves every edit into a local draft. init injects router parameters, then
 * picks or creates the draft, then wires the Aztec editor and its listeners, and finally refills
 * the editor when an existing post is being edited. Chosen media arrive through onNewIntent. Each
 * is inserted with a random id and an "uploading" attribute, then uploaded, while three id-keyed
 * maps track local paths, pending uploads and remote URLs. uploadQuestion refuses to publish while
 * any element still carries "uploading". It then swaps local paths for remote URLs in the HTML and
 * sends the result with the video metadata.
 */
package com.zaldeto.chain.ui.publish

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPublishQuestionBinding
import com.zaldeto.chain.dialog.AddLinkDialog
import com.zaldeto.chain.ext.toVideoAspectRatio
import com.zaldeto.chain.ext.toVideoAspectRatioType
import com.zaldeto.chain.ui.community.CommunityQADetailActivity
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.chain.widget.glideloader.GlideImageLoader
import com.zaldeto.chain.widget.glideloader.GlideVideoThumbnailLoader
import com.zaldeto.chain.widget.webkit.shortcodes.ImageUtils
import com.zaldeto.chain.widget.webkit.shortcodes.extensions.ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.hide
import com.zaldeto.core.extension.navigationMedia
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.show
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.core.widget.popup.QuestionTipsDialog
import com.zaldeto.model.response.QuestionRepetitionEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

import java.util.HashMap
import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.wordpress.aztec.Aztec
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.AztecTextFormat
import org.wordpress.aztec.Html
import org.wordpress.aztec.IHistoryListener
import org.wordpress.aztec.ITextFormat
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener
import org.xml.sax.Attributes

import timber.log.Timber

/**
 * @description: 发布问答
 */
@Route(path = "/publish/question")
class PublishAztecQuestionActivity : BaseActivity<ActivityPublishQuestionBinding>()
    , AztecText.OnImeBackListener
    , AztecText.OnImageTappedListener
    , AztecText.OnVideoTappedListener
    , AztecText.OnAudioTappedListener
    , AztecText.OnMediaDeletedListener
    , AztecText.OnVideoInfoRequestedListener
    , IAztecToolbarClickListener
    , IHistoryListener, ActivityCompat.OnRequestPermissionsResultCallback
    , PopupMenu.OnMenuItemClickListener
    , View.OnTouchListener {

    // Built in initEditor. Every editor call below goes through its visualEditor, so nothing may
    // use it before init has reached initEditor.
    lateinit var aztec: Aztec

    private lateinit var mPublishTitleBarController: PublishTitleBarController
    // Saves the draft on every title or body change, and supplies the database handed to the draft
    // provider in uploadQuestion.
    val mDraftViewModel: DraftViewModel by viewModels()
    private val mViewModel: QuestViewModel by viewModels()
    // Filled by routerInject in init. Non-null means an existing post is being edited rather than
    // a new question written.
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mDynamicDetailEntity: CommunityDynamicEntity? = null
    // The draft that every edit writes into. loadPageData assigns it directly for a new question
    // or an edited post; when the screen is opened with a draft id, that method does not assign it
    // itself.
    lateinit var mPublishDraftEntity: CommunityDraftEntity

    // Kept as a field so onDestroy can remove the same listener instance that addListener
    // registered.
    private lateinit var mGlobalFocusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener
    // Local path of the picked video, or the src of the first video found in the draft HTML.
    // onMediaDeleted compares a deleted element's src against it to tell when the video slot is
    // free again.
    private var uploadVideoUrl: String = ""
    // Video duration, aspect-ratio type and ratio are sent with the publish request. They are
    // restored from the draft in initData, set in onNewIntent and reset to zero when the tracked
    // video is deleted.
    private var videoDuration = 0L
    private var videoAspectRatioType: Int = 0
    private var videoAspectRatio: Double = 0.0

    override fun init() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarColorInt(getStatusBarColor())
            statusBarDarkFont(true, 0.2f)
        }.init()
        // Must run before loadPageData, because it fills mDynamicDetailEntity, which decides which
        // draft path is taken.
        routerInject()
        // The first callback passes its Boolean straight to uploadQuestion. The second deletes the
        // current draft by draftId and then closes the screen.
        mPublishTitleBarController = PublishTitleBarController(this, if (XHJUserHelper.isOKR()) 3 else 1,
            mBinding.rlTitle, {
                uploadQuestion(it)
            }, {
                mDraftViewModel.delDraft(mPublishDraftEntity.draftId)
                finish()
            })

        mBinding.rlTitle.tvTitle.text = string(R.string.publish_qa)
        // loadPageData runs before initEditor, so on the new and edit paths the draft already
        // exists when the editor's text watcher starts writing into it.
        loadPageData()
        initEditor()
        addListener()
        // Each duplicate-check result posted by the view model opens a QuestionTipsDialog.
        mViewModel.mQuestionCheck.observe(this) {
            showQuestionHint(it)
        }
        // After a publish, any open CommunityQADetailActivity is closed, so the detail page opened
        // with the new id is the only one left; then this screen closes.
        mViewModel.questionDetailId.observe(this) {
            ActivityUtils.finishActivity(CommunityQADetailActivity::class.java)
            navigationWithId("/community/qa/detail", it)
            finish()
        }
        // initData needs both the draft from loadPageData and the editor from initEditor, so it
        // has to stay after both.
        if (mDynamicDetailEntity != null) {
            initData()
        }
    }

    private fun initEditor() {
        // Undo and redo start disabled. refreshMenu enables them once the editor history reports a
        // valid step.
        mBinding.editBar.ibPrevious.isEnabled = false
        mBinding.editBar.ibNext.isEnabled = false
        aztec = Aztec.with(mBinding.aztec, mBinding.source, AztecToolbar(this), this)
            .setImageGetter(GlideImageLoader(this))
            .setVideoThumbnailGetter(GlideVideoThumbnailLoader(this))
            .setOnImeBackListener(this)
            .setOnTouchListener(this)
            .setHistoryListener(this)
            .setOnImageTappedListener(this)
            .setOnVideoTappedListener(this)
            .addOnMediaDeletedListener(this)
            .setOnVideoInfoRequestedListener(this)

        // On every change the whole body is serialized with toPlainHtml and saved, so the draft
        // always holds the latest HTML. checkContent then updates the title bar.
        aztec.visualEditor.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPublishDraftEntity.content = aztec.visualEditor.toPlainHtml()
                Timber.d("toFormattedHtml${mPublishDraftEntity.content}")
                mDraftViewModel.updateDraft(mPublishDraftEntity)
                checkContent()
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })

        // The maps are created here, before onNewIntent can insert any media that writes into
        // them.
        mInsertedImages = HashMap()
        mReplaceImages = HashMap()
        mUploadIngImages = HashMap()
        // Keeps the format buttons in step with whatever is applied at the caret or selection.
        aztec.visualEditor.setOnSelectionChangedListener(object : AztecText.OnSelectionChangedListener {
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                highlightAppliedStyles(selStart, selEnd)
            }
        })
    }

    private fun checkContent() {
        // True only when the body is null or blank and the title is null or empty. For example, a
        // title "a" with an empty body gives false.
        val canSave = mPublishDraftEntity.content.isNullOrBlank() && mPublishDraftEntity.title.isNullOrEmpty()
        mPublishTitleBarController.showHide(canSave)
    }

    override fun isUserImmersionBar(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // When the controller's isCanSave is false the screen closes normally; otherwise the
        // controller's finishPage handles the exit.
        if (!mPublishTitleBarController.isCanSave) {
            super.onBackPressed()
        } else {
            mPublishTitleBarController.finishPage()
        }
    }

    private fun highlightAppliedStyles(selStart: Int, selEnd: Int) {
        // Every button is cleared first, so a style that no longer applies at the new selection
        // loses its highlight.
        mBinding.btnUl.isSelected = false
        mBinding.btnOl.isSelected = false
        mBinding.btnBold.isSelected = false
        mBinding.btnH2.isSelected = false
        mBinding.btnQuotation.isSelected = false
        mBinding.btnUnderline.isSelected = false
        mBinding.btnDotted.isSelected = false
        mBinding.btnH1.isSelected = false
        // The pairing matches the click handler in addListener: btnDotted is quote, btnQuotation
        // is horizontal rule, btnUnderline is italic and btnH2 is heading 3.
        for (format in aztec.visualEditor.getAppliedStyles(selStart, selEnd)) {
            when (format) {
                AztecTextFormat.FORMAT_UNORDERED_LIST -> mBinding.btnUl.isSelected = true
                AztecTextFormat.FORMAT_ORDERED_LIST -> mBinding.btnOl.isSelected = true
                AztecTextFormat.FORMAT_STRONG -> mBinding.btnBold.isSelected = true
                AztecTextFormat.FORMAT_QUOTE -> mBinding.btnDotted.isSelected = true
                AztecTextFormat.FORMAT_HORIZONTAL_RULE -> mBinding.btnQuotation.isSelected = true
                AztecTextFormat.FORMAT_ITALIC -> mBinding.btnUnderline.isSelected = true
                AztecTextFormat.FORMAT_HEADING_1 -> mBinding.btnH1.isSelected = true
                AztecTextFormat.FORMAT_HEADING_3 -> mBinding.btnH2.isSelected = true
            }
        }
    }

    fun uploadQuestion(isPublish: Boolean) {
        // With false, the draft provider is looked up by route and handed the draft database, and
        // the screen closes without calling publishQuestion.
        if (!isPublish) {
            val draft = ARouter.getInstance().build("/zhihu/deaft/provider")
                .navigation() as DraftSaveProvider
            draft.publishDraft(mDraftViewModel.mXhjDatabase)
            finish()
            return
        }
        val title = mBinding.edTitle.text.toString()
        if (title.isNotBlank()) {
            // 仍有正在上传的媒体
            val uploadingPredicate = object : AztecText.AttributePredicate {
                override fun matches(attrs: Attributes): Boolean {
                    return attrs.getIndex("uploading") > -1
                }
            }
            if (aztec.visualEditor.getAllElementAttributes(uploadingPredicate).isNotEmpty()) {
                toast(R.string.publish_uploading)
                return
            }
            // The dialog is dismissed in the publishQuestion callback below, with the message
            // taken from its result.
            showProgressDialog()
            // mBinding.aztec is the same view that was passed to Aztec.with as the visual editor,
            // so this is the same HTML the draft stores.
            var content = mBinding.aztec.toPlainHtml()

            // Swaps each local media path in the HTML for its remote URL. Failures remove the id
            // and pending uploads return early above. An id with no entry in mReplaceImages, such
            // as media deleted before its upload finished, is skipped.
            if (mInsertedImages.isNotEmpty()) {
                for (key in mInsertedImages.keys) {
                    val replace = mInsertedImages[key]!!
                    val replacement = mReplaceImages[key] ?: continue
                    // Every occurrence of the local path string is replaced. An element whose src
                    // is "/x/a.jpg" therefore ends up with the remote URL mapped to that id.
                    content = content.replace(replace, replacement)
                }
            }
            // "1" means no media, "2" means at least one image, and a video overrides both to "3".
            // For example, a body with both an img and a video tag is sent as "3".
            var mContentType = if (content.contains("<img")) "2" else "1"
            if (content.contains("<video")) {
                mContentType = "3"
            }
            Timber.d("mContent::::$content   mContentType:$mContentType")
            // The first argument is true when an existing post is being edited. The draft id, the
            // video metadata and the md5 stored on a successful video upload go along with it.
            mViewModel.publishQuestion(mDynamicDetailEntity != null, mPublishDraftEntity.id, content, title
                    , mContentType, videoDuration, videoAspectRatio, videoAspectRatioType
                    , mPublishDraftEntity.videoMd5) {
                dismissProgressDialog(it.msg)
            }
        } else {
            toast(R.string.publish_no_title)
        }
    }

    // Id to local path for every inserted medium. An id is removed only when its upload fails, so
    // failed media are not swapped in uploadQuestion.
    private lateinit var mInsertedImages: HashMap<String, String>
    // Id to remote URL, written on upload success and read when building the published HTML.
    lateinit var mReplaceImages: HashMap<String, String>
    // Id to local path for uploads still running. An entry is removed when its upload succeeds.
    lateinit var mUploadIngImages: HashMap<String, String>

    // Copies both maps into the draft and saves it, so a reopened draft keeps the local-to-remote
    // mapping. Runs after each successful upload.
    fun updateImage() {
        mPublishDraftEntity.mInsertedImages = mInsertedImages
        mPublishDraftEntity.mReplaceImages = mReplaceImages
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    private fun refreshMenu() {
        // Both buttons follow the editor history directly, so they stay right after undo, redo or
        // new typing.
        mBinding.editBar.ibNext.isEnabled = aztec.visualEditor.history.redoValid()
        mBinding.editBar.ibPrevious.isEnabled = aztec.visualEditor.history.undoValid()
    }

    override fun onUndoEnabled() {
        refreshMenu()
    }

    // Kept empty. Button state is refreshed only from onUndoEnabled and onRedoEnabled.
    override fun onUndo() {
    }

    override fun onRedoEnabled() {
        refreshMenu()
    }

    override fun onRedo() {

    }


    /**
     * 添加监听事件
     */
    private fun addListener() {
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isVisible, _ ->
            if (isVisible) {
                // When the soft keyboard appears, the emoji button goes back to icon_edit_rich,
                // the same icon hideEmotionLayout sets.
                mBinding.editBar.ibEmoji.setImageResource(R.drawable.icon_edit_rich)
            }
            false
        }
        mGlobalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            Timber.d("isFou:::phone ${oldFocus?.javaClass?.simpleName}  newFocus ${newFocus?.javaClass?.simpleName}  ${newFocus?.id}")
            // The editing bar is shown only while the body editor holds focus. Focus on the title
            // or on nothing hides it.
            if (newFocus != null && newFocus.id == mBinding.aztec.id) {
                mBinding.editBar.llContainer.show()
            } else {
                mBinding.editBar.llContainer.hide()
            }
        }
        mBinding.rootLinearLayout.viewTreeObserver.addOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
        mBinding.edTitle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // Shows the current length against 20, for example "12/20". The code here does not
                // cut longer titles.
                mBinding.tvContentNum.text = "${text.length}/20"
                mPublishDraftEntity.title = text
                mDraftViewModel.updateDraft(mPublishDraftEntity)
                checkContent()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The save button is selected and enabled only while the title is non-empty.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.rlTitle.tvSave.isSelected = false
                    mBinding.rlTitle.tvSave.isEnabled = false
                } else {
                    mBinding.rlTitle.tvSave.isSelected = true
                    mBinding.rlTitle.tvSave.isEnabled = true
                }
            }
        })
        // One shared handler dispatches by the clicked view. Format buttons toggle the matching
        // Aztec format at the current selection.
        setOnClickListener(mBinding.editBar.ibPicture
                , mBinding.editBar.ibVideo
                , mBinding.editBar.ibLink
                , mBinding.editBar.ibEmoji
                , mBinding.editBar.ibPrevious
                , mBinding.editBar.ibNext
                , mBinding.btnH1
                , mBinding.btnH2
                , mBinding.btnBold
                , mBinding.btnUnderline
                , mBinding.btnDotted
                , mBinding.btnQuotation
                , mBinding.btnOl
                , mBinding.btnUl) {
            when (it) {
                mBinding.editBar.ibPicture -> selectImage()
                mBinding.editBar.ibNext -> mBinding.aztec.redo()
                mBinding.editBar.ibPrevious -> mBinding.aztec.undo()
                mBinding.editBar.ibVideo -> addVideo()
                mBinding.editBar.ibLink -> addLink()
                mBinding.editBar.ibEmoji -> emotionImageViewClick()
                mBinding.btnH1 -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_HEADING_1)
                mBinding.btnH2 -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_HEADING_3)
                mBinding.btnBold -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_STRONG)
                mBinding.btnUnderline -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_ITALIC)
                mBinding.btnDotted -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_QUOTE)
                mBinding.btnQuotation -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_HORIZONTAL_RULE)
                mBinding.btnOl -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_ORDERED_LIST)
                mBinding.btnUl -> aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_UNORDERED_LIST)
            }
        }
    }

    private fun emotionImageViewClick() {
        Timber.d("emotionImageViewClick ${mBinding.rootLinearLayout.currentInput}")
        // Works as a toggle: if llSpan is the current input panel it is hidden and the keyboard
        // returns to the editor; otherwise the panel is shown.
        if (mBinding.rootLinearLayout.currentInput == mBinding.llSpan) {
            hideEmotionLayout()
            mBinding.rootLinearLayout.showSoftkey(mBinding.aztec)
        } else {
            showEmotionLayout()
        }
    }

    private fun showEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_keyboard)
        // The icon switches to the keyboard drawable so the next tap reads as a return to typing.
        mBinding.rootLinearLayout.show(mBinding.aztec, mBinding.llSpan)
    }

    private fun hideEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.icon_edit_rich)
        mBinding.rootLinearLayout.hideCurrentInput(mBinding.aztec)
    }

    private fun addLink() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(AddLinkDialog(this, null) {
            // A null title from the dialog becomes an empty string before the link is inserted.
            aztec.visualEditor.link(it.url, it.title ?: "", true)
        }).show()
    }

    private fun showQuestionHint(entity: QuestionRepetitionEntity) {
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(QuestionTipsDialog(this, entity)).show()
    }

    /**
     * 选择图片
     */
    private fun selectImage() {
        PermissionUtils.requestCameraPermission(this, object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                // Runs only after all camera permissions are granted. It asks for images (false)
                // with a limit of 9, passing this screen's own route.
                navigationMedia(false, 9, "/publish/question")
            }
        })
    }

    /**
     * 选择视频
     */
    private fun addVideo() {
        PermissionUtils.requestVideoPermission(this, object : PermissionUtils.PermissionCallback {
            override fun allGranted() {
                // Same flow as selectImage, but asks for a video (true) with a limit of 1.
                navigationMedia(true, 1, "/publish/question")
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            // PARAMETER_BOOL picks the video branch, and PARAMETER_LIST holds the chosen media. A
            // null or empty list changes nothing.
            val isVideo = intent.getBooleanExtra("PARAMETER_BOOL", false)
            val parcelableArrayListExtra: ArrayList<LocalMedia>? = intent.getParcelableArrayListExtra("PARAMETER_LIST")
            if (!parcelableArrayListExtra.isNullOrEmpty()) {
                if (isVideo) {
                    val filePath = parcelableArrayListExtra[0].realPath
                    // Disabled so that only one video can be added. It is re-enabled on a
                    // thumbnail failure, an upload failure or deletion of this video.
                    mBinding.editBar.ibVideo.isEnabled = false

                    // Integer division drops the remainder; for example 12345 becomes 12.
                    videoDuration = parcelableArrayListExtra[0].duration / 1000
                    mPublishDraftEntity.videoDuration = videoDuration
                    val size = MediaUtils.getVideoSize(this, filePath)
                    videoAspectRatioType = size.toVideoAspectRatioType()
                    videoAspectRatio=size.toVideoAspectRatio()
                    mPublishDraftEntity.videoAspectRatioType = videoAspectRatioType
                    mPublishDraftEntity.videoAspectRatio = videoAspectRatio

                    // Stored so onMediaDeleted can match the inserted element, whose src is this
                    // same path.
                    uploadVideoUrl = filePath
                    aztec.visualEditor.videoThumbnailGetter?.loadVideoThumbnail(filePath, object : Html.VideoThumbnailGetter.Callbacks {
                        override fun onThumbnailLoaded(videoThumbnailDrawable: Drawable) {
                            // The thumbnail is drawn stretched onto a bitmap as wide as the screen
                            // and 210 dp tall, and that bitmap is then scaled and inserted as the
                            // video's placeholder.
                            val bitmap = Bitmap.createBitmap(QMUIDisplayHelper.getScreenWidth(this@PublishAztecQuestionActivity),
                                    QMUIDisplayHelper.dp2px(this@PublishAztecQuestionActivity, 210),
                                    Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            videoThumbnailDrawable.setBounds(0, 0, canvas.width, canvas.height)
                            videoThumbnailDrawable.draw(canvas)
                            insertVideoAndSimulateUpload(bitmap, filePath)
                        }

                        override fun onThumbnailFailed() {
                            // No element was inserted, so the video slot is simply freed.
                            mBinding.editBar.ibVideo.isEnabled = true
                        }

                        override fun onThumbnailLoading(videoThumbnailPlaceHolder: Drawable?) {

                        }
                    }, QMUIDisplayHelper.getScreenWidth(this))
                } else {
                    // Each image is decoded, inserted and uploaded on its own, with a separate id;
                    // null entries are skipped.
                    for (mMedia in parcelableArrayListExtra) {
                        if (mMedia != null) {
                            val mPath = mMedia.realPath
                            val mOptions = BitmapFactory.Options()
                            // With inDensity set to DENSITY_DEFAULT (160), decodeFile treats the
                            // file as medium density when sizing the bitmap.
                            mOptions.inDensity = DisplayMetrics.DENSITY_DEFAULT
                            val mImageBitmap = BitmapFactory.decodeFile(mPath, mOptions)
                            insertImageAndSimulateUpload(mImageBitmap, mPath)
                        }
                    }
                }
            }
        }
    }

    // Scales the decoded bitmap against the editor's maxImagesWidth, inserts it with fresh
    // attributes, then starts its upload.
    private fun insertImageAndSimulateUpload(selectedImage: Bitmap?, selectedImagePath: String) {
        val width = aztec.visualEditor.maxImagesWidth
        val scaledSelectedBitmap = ImageUtils.getScaledBitmapAtLongestSide(selectedImage, width)
        val insert = generateAttributesForMedia(selectedImagePath, false)
        aztec.visualEditor.insertImage(BitmapDrawable(resources, scaledSelectedBitmap), insert.second)
        insertMediaAndSimulateUpload(insert.first, insert.second, false)
    }

    // Same steps as the image variant, but inserts a video element and flags the upload as video,
    // so its md5 is saved on success.
    fun insertVideoAndSimulateUpload(selectedImage: Bitmap?, selectedImagePath: String) {
        val width = aztec.visualEditor.maxImagesWidth
        val scaledSelectedBitmap = ImageUtils.getScaledBitmapAtLongestSide(selectedImage, width)
        val insert = generateAttributesForMedia(selectedImagePath, true)
        aztec.visualEditor.insertVideo(BitmapDrawable(resources, scaledSelectedBitmap), insert.second)
        insertMediaAndSimulateUpload(insert.first, insert.second, true)
    }

    private fun generateAttributesForMedia(mediaPath: String, isVideo: Boolean): Pair<String, AztecAttributes> {
        // A random non-negative int below Integer.MAX_VALUE, turned into a string. It is the only
        // key that links the editor element to the three maps and the upload callbacks.
        val id = Random().nextInt(Integer.MAX_VALUE).toString()
        val attributes = AztecAttributes()
        attributes.setValue("src", mediaPath)
        attributes.setValue("id", id)
        // This attribute marks the element as unfinished until the upload succeeds; uploadQuestion
        // checks for it.
        attributes.setValue("uploading", "true")
        if (isVideo) {
            attributes.setValue("video", "true")
        }
        return Pair(id, attributes)
    }

    // Records the local path, overlays the element while it uploads, and applies the upload result
    // to the element matched by id.
    private fun insertMediaAndSimulateUpload(id: String, attrs: AztecAttributes, isVideo: Boolean) {
        val localMediaUrl = attrs.getValue("src")
        // Both maps get the same local path. Only mUploadIngImages loses the entry on success,
        // while mInsertedImages keeps it for the later path swap.
        mInsertedImages[id] = localMediaUrl
        mUploadIngImages[id] = localMediaUrl
        // 按 id 匹配当前插入的媒体
        val predicate = object : AztecText.AttributePredicate {
            override fun matches(attrs: Attributes): Boolean {
                return attrs.getValue("id") == id
            }
        }
        /**增加遮罩**/
        aztec.visualEditor.setOverlay(predicate, 0, ColorDrawable(Color.argb(128, 0, 0, 0)), Gravity.FILL)
        /**设置图片属性**/
        aztec.visualEditor.updateElementAttributes(predicate, attrs)
        /**设置进度条**/
        val levelDrawable = AppCompatResources.getDrawable(this, android.R.drawable.progress_horizontal)!!
        // Zero width and 4 px tall. The FILL_HORIZONTAL gravity below stretches it across the
        // element's top.
        levelDrawable.setBounds(0, 0, 0, 4)
        aztec.visualEditor.setOverlay(predicate, 1, levelDrawable, Gravity.FILL_HORIZONTAL or Gravity.TOP)
        aztec.visualEditor.updateElementAttributes(predicate, attrs)
        // This same upload call is used for images and videos alike.
        OSSManager.get().uploadVideo(this, localMediaUrl, object : UploadCallback {
            override fun onSuccess(remoteUrl: String, md5: String) {
                // Callbacks re-enter through lifecycleScope, so editor and map changes run on the
                // main thread and stop once the activity is destroyed.
                lifecycleScope.launch {
                    mReplaceImages[id] = remoteUrl
                    mUploadIngImages.remove(id)
                    if (isVideo) {
                        mPublishDraftEntity.videoMd5 = md5
                    }
                    // Removing "uploading" before refreshing the element is what later lets
                    // uploadQuestion proceed.
                    attrs.removeAttribute("uploading")
                    aztec.visualEditor.clearOverlays(predicate)
                    aztec.visualEditor.updateElementAttributes(predicate, attrs)
                    updateImage()
                }
            }

            override fun onProgress(progress: Int) {
                lifecycleScope.launch {
                    // Drawable levels run from 0 to 10000, so a progress of 50 gives level 5000,
                    // half the bar.
                    aztec.visualEditor.setOverlayLevel(predicate, 1, progress * 100)
                    aztec.visualEditor.updateElementAttributes(predicate, attrs)
                }
            }

            override fun onFailed(errorMsg: String) {
                lifecycleScope.launch {
                    // The element is removed from the editor, and uploadFail drops its id from
                    // mInsertedImages, so no path swap is tried for it.
                    aztec.visualEditor.removeMedia(predicate)
                    uploadFail(id, localMediaUrl, errorMsg)
                    if (isVideo) {
                        mBinding.editBar.ibVideo.isEnabled = true
                    }
                }
            }
        })
    }

    fun uploadFail(id: String, path: String, errorMsg: String) {
        Timber.d("uploadFail::::$id ,path:$path")
        toast(errorMsg)
        mInsertedImages.remove(id)
    }

    override fun loadPageData() {
        // The draft id extra is read only when no post was injected. An injected post always takes
        // precedence.
        val intentID = intent.getStringExtra("PARAMETER_ID")
        if (mDynamicDetailEntity == null) {
            if (intentID.isNullOrBlank()) {
                // A brand-new draft has id 0, the current user and time, empty title and content
                // fields, and type "2". It is saved at once.
                mPublishDraftEntity = CommunityDraftEntity(0, XHJUserHelper.userInfo().id, System.currentTimeMillis(), null,
                        null, null, null, "2")
                mDraftViewModel.insetDraft(mPublishDraftEntity)
            } else {
                mDraftViewModel.obtainDraftDetail(intentID)
            }
        } else {
            // Editing a post converts it into a draft and saves that, so later edits update this
            // copy rather than the post itself.
            mPublishDraftEntity = QAToDraft(mDynamicDetailEntity!!)
            mDraftViewModel.insetDraft(mPublishDraftEntity)
        }
        // Each loaded draft replaces the current draft and reloads the editor and the title.
        lifecycleScope.launch(Dispatchers.Main) {
            collectWithLifecycle(mDraftViewModel.mCommunityDynamicEntity, this@PublishAztecQuestionActivity)
        }
    }

    fun initData() {
        mPublishDraftEntity.content?.let {
            // checkEndBr is applied before loading, so the editor always receives HTML ending in
            // "<br>".
            aztec.visualEditor.fromHtml(checkEndBr(it))
        }
        val jsoup = Jsoup.parse(mPublishDraftEntity.content.orEmpty())
        // Only the first video tag counts. The video button is disabled when that tag has a
        // non-empty src, matching the one-video limit.
        val attr = jsoup.getElementsByTag("video").first()
        attr?.let {
            uploadVideoUrl = it.attr("src")
            mBinding.editBar.ibVideo.isEnabled = uploadVideoUrl.isEmpty()
        }
        // Restoring these keeps the metadata sent by uploadQuestion in step with the video already
        // present in the body.
        videoDuration = mPublishDraftEntity.videoDuration
        videoAspectRatioType = mPublishDraftEntity.videoAspectRatioType
        videoAspectRatio = mPublishDraftEntity.videoAspectRatio
        // setText fires the title watcher in addListener, which writes the title back into the
        // draft and refreshes the counter and save button.
        mBinding.edTitle.setText(mPublishDraftEntity.title)
    }

    // Each pass strips the last "<br>", so the recursion ends. The final branch
    // appends one "<br>", so the result always ends in "<br>"; for example "abc" becomes
    // "abc<br>".
    private fun checkEndBr(html: String): String {
        // Trailing runs collapse to exactly two: "a<br><br><br>" is cut to "a<br>", then becomes
        // "a<br><br>"; "abc<br>" also becomes "abc<br><br>".
        return if (html.endsWith("<br><br>")) {
            checkEndBr(html.substring(0, html.length - 4))
        } else {
            "$html<br>"
        }
    }

    // Builds a draft that keeps the post id as questDynamicId. The post type becomes type as a
    // string.
    fun QAToDraft(mCommunityDynamicEntity: CommunityDynamicEntity): CommunityDraftEntity {
        val userId = XHJUserHelper.userInfo().id
        val questDynamicId = mCommunityDynamicEntity.id
        val title = mCommunityDynamicEntity.title
        val videoDuration = mCommunityDynamicEntity.videoDuration
        val videoAspectRatio = mCommunityDynamicEntity.videoAspectRatio
        val videoAspectRatioType = mCommunityDynamicEntity.videoAspectRatioType

        val content = mCommunityDynamicEntity.content
        val contentType = mCommunityDynamicEntity.type.toString()
        val videoMd5 = mCommunityDynamicEntity?.videoMd5
        // Draft id 0 and the current time fill the leading positions, the same way the new-draft
        // path in loadPageData builds its draft.
        return CommunityDraftEntity(0, userId, System.currentTimeMillis(), questDynamicId, title, content = content
                , videoMd5 = videoMd5, type = contentType, videoAspectRatioType = videoAspectRatioType
                , videoAspectRatio = videoAspectRatio, videoDuration = videoDuration)
    }

    override fun onMediaDeleted(attrs: AztecAttributes) {
        // Only src is compared, so the check matches only when the deleted element's src equals
        // the stored video path.
        val deleteContentID = attrs.getValue("src")
        Timber.d("onMediaDeleted:::$deleteContentID uploadVideoUrl:$uploadVideoUrl")
        /**删除的视频是当前已上传的视频**/
        if (deleteContentID == uploadVideoUrl) {
            // Frees the video slot and zeroes the metadata, so a later publish does not send stale
            // video values.
            mBinding.editBar.ibVideo.isEnabled = true
            videoDuration = 0L
            videoAspectRatioType = 0
            videoAspectRatio = 0.0
        }
    }

    override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {

    }

    /**
     * 查看视频
     */
    override fun onVideoTapped(attrs: AztecAttributes) {
        // Prefers the hidden VideoPress src attribute when present, and otherwise uses the plain
        // src for the external preview.
        val videoPath = if (attrs.hasAttribute(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)) {
            attrs.getValue(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)
        } else {
            attrs.getValue("src")
        }
        PictureSelectorUtils.createCircleOpenExternalPreview(this, videoPath)
    }

    override fun onAudioTapped(attrs: AztecAttributes) {

    }

    override fun onImeBack() {

    }

    override fun onToolbarFormatButtonClicked(format: ITextFormat, isKeyboardShortcut: Boolean) {

    }

    override fun onToolbarHeadingButtonClicked() {

    }

    override fun onToolbarListButtonClicked() {

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the touch unconsumed, so the editor still handles it normally.
        return false
    }

    override fun onToolbarMediaButtonClicked(): Boolean {
        return false
    }

    override fun onToolbarCollapseButtonClicked() {

    }

    override fun onToolbarExpandButtonClicked() {

    }

    override fun onToolbarHtmlButtonClicked() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that addListener registered on the same view tree observer.
        mBinding.rootLinearLayout.viewTreeObserver.removeOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
    }

    override fun onVideoInfoRequested(attrs: AztecAttributes) {

    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returning false reports the item as not handled.
        return false
    }
}
