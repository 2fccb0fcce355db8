/*
 * Runs a question editor screen: a title field and an Aztec rich-text body, and every change to
 * either is written back into a draft entity through DraftViewModel. initView sets things up in a
 * fixed order. loadPageData picks or creates the draft, initEditor builds the Aztec instance, and
 * addListener attaches the input and button handlers. initData needs the editor, so it runs last
 * and fills it when an existing post was passed in. Picked images and videos get a random id, are
 * inserted with an uploading attribute and are uploaded at once through OSSManager, while id-keyed
 * maps track local and uploaded paths. Publishing waits until no uploading attribute remains, then
 * swaps paths and sends the HTML to QuestViewModel.
 */
package com.zaldeto.chain.ui.publish

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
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
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPublishQuestionBinding
import com.zaldeto.chain.dialog.AddLinkDialog
import com.zaldeto.chain.ext.toVideoAspectRatio
import com.zaldeto.chain.ext.toVideoAspectRatioType
import com.zaldeto.chain.ui.community.CommunityQADetailActivity
import com.zaldeto.chain.ui.ork.PublishContentActivity
import com.zaldeto.chain.ui.ork.PublishTabListener
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.chain.widget.glideloader.GlideImageLoader
import com.zaldeto.chain.widget.glideloader.GlideVideoThumbnailLoader
import com.zaldeto.chain.widget.webkit.shortcodes.ImageUtils
import com.zaldeto.chain.widget.webkit.shortcodes.extensions.ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.hide
import com.zaldeto.core.extension.navigationMedia
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.show
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.core.widget.popup.QuestionTipsDialog
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.event.TabPublishEvent
import com.zaldeto.model.response.QuestionRepetitionEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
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
import java.util.Random

/**
 * Registers itself for Aztec editor, toolbar and history callbacks; of these, only media deletion,
 * video taps and undo/redo availability do real work here.
 */
class PublishAztecQuestionFragment : BaseLazyFragment<ActivityPublishQuestionBinding>(), PublishTabListener,
    AztecText.OnImeBackListener, AztecText.OnImageTappedListener, AztecText.OnVideoTappedListener,
    AztecText.OnAudioTappedListener, AztecText.OnMediaDeletedListener, AztecText.OnVideoInfoRequestedListener,
    IAztecToolbarClickListener, IHistoryListener,
    ActivityCompat.OnRequestPermissionsResultCallback,
    PopupMenu.OnMenuItemClickListener,
    View.OnTouchListener {

    /**
     * Video metadata sent with publishQuestion. It is set from a newly picked video in
     * onMediaSelect or from the draft in initData, and reset to zero in onMediaDeleted when the
     * tracked video is removed.
     */
    private var videoAspectRatioType: Int = 0
    private var videoAspectRatio = 0.0
    private var videoDuration: Long = 0
    /**
     * The draft that the title and body watchers update on each change; both watchers read it, so
     * it must be assigned before any text event fires.
     */
    lateinit var mPublishDraftEntity: CommunityDraftEntity

    private lateinit var mPublishTitleBarController: PublishTitleBarController
    /**
     * Maps each media id to its local path for every inserted item. Entries leave only when an
     * upload fails, and publishing uses these values as the strings to replace.
     */
    private lateinit var mInsertedImages: HashMap<String, String>
    /**
     * Maps each media id to its uploaded path; filled by the upload success callback and saved to
     * the draft by updateImage.
     */
    lateinit var mReplaceImages: HashMap<String, String>
    /**
     * Maps each media id to its local path while the upload runs; removed on success. Publishing
     * checks the uploading attribute in the editor, not this map.
     */
    lateinit var mUploadIngImages: HashMap<String, String>

    lateinit var aztec: Aztec
    val mDraftViewModel: DraftViewModel by viewModels()

    private val mViewModel: QuestViewModel by viewModels()

    var mDynamicDetailEntity: CommunityDynamicEntity? = null

    /**
     * The src of the video currently in the body: the local path after picking, or the src read by
     * initData. onMediaDeleted compares against it to decide whether to re-enable the video
     * button.
     */
    private var uploadVideoUrl = ""

    //焦点监听
    private lateinit var mGlobalFocusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener

    companion object {
        /**
         * The two argument keys must match the ones loadPageData reads. A null id with a null
         * model opens a new empty draft.
         */
        fun newInstance(id: String?, mDynamicDetailEntity: CommunityDynamicEntity?): PublishAztecQuestionFragment {
            val args = Bundle()
            val fragment = PublishAztecQuestionFragment()
            args.putString("PARAMETER_ID", id)
            args.putParcelable("PARAMETER_MODEL", mDynamicDetailEntity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // The first callback passes the publish-or-save flag on to uploadQuestion; the second
        // deletes this draft and closes the screen.
        mPublishTitleBarController = PublishTitleBarController(requireActivity(),
            3, mBinding.rlTitle,
            { uploadQuestion(it) }, {
                mDraftViewModel.delDraft(mPublishDraftEntity.draftId)
                requireActivity().finish()
            })
        mBinding
            .rlTitle
            .tvTitle
            .text = string(R.string.publish_qa)

        // Order matters: loadPageData sets mDynamicDetailEntity and the draft, initEditor creates
        // aztec, and initData below uses both.
        loadPageData()

        initEditor()

        addListener()

        // A new question id from the view model means a publish has finished: the Q&A detail
        // screen is closed, lists are told to refresh, and this screen finishes.
        mViewModel.questionDetailId.observe(this) {
            ActivityUtils.finishActivity(CommunityQADetailActivity::class.java)
            EventBus.getDefault().post(RefreshListIdEvent())
            requireActivity().finish()
        }
        mViewModel.mQuestionCheck.observe(this) {
            showQuestionHint(it)
        }

        if (null != mDynamicDetailEntity)
            initData()
    }

    private fun initEditor() {
        /**
         * 初始时禁用撤销和重做按钮
         */
        mBinding.editBar.ibPrevious.isEnabled = false
        mBinding.editBar.ibNext.isEnabled = false

        // Glide loaders supply the image and video thumbnail drawables; this fragment receives the
        // tap, deletion, video-info, history and touch callbacks.
        aztec = Aztec.with(mBinding.aztec, mBinding.source, AztecToolbar(requireActivity()), this)
            .setImageGetter(GlideImageLoader(requireActivity()))
            .setVideoThumbnailGetter(GlideVideoThumbnailLoader(requireActivity()))
            .setOnImeBackListener(this)
            .setOnTouchListener(this)
            .setHistoryListener(this)
            .setOnImageTappedListener(this)
            .setOnVideoTappedListener(this)
            .addOnMediaDeletedListener(this)
            .setOnVideoInfoRequestedListener(this)

        aztec.visualEditor?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every keystroke serialises the whole body to HTML and writes the draft, so the draft
            // tracks the editor without an explicit save step.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mPublishDraftEntity.content = aztec.visualEditor.toPlainHtml()
                Timber.d("toFormattedHtml" + mPublishDraftEntity.content)
                mDraftViewModel.updateDraft(mPublishDraftEntity)
                checkContent()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mInsertedImages = HashMap()
        mReplaceImages = HashMap()
        mUploadIngImages = HashMap()
        // Keeps the format buttons in step with the styles under the cursor or selection.
        aztec.visualEditor.onSelectionChangedListener = object : AztecText.OnSelectionChangedListener {
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                highlightAppliedStyles(selStart, selEnd)
            }
        }
    }

    /**
     * 根据标题和内容是否都为空更新标题栏状态
     */
    private fun checkContent() {
        val isBlank = mPublishDraftEntity.content.isNullOrBlank() && mPublishDraftEntity.title.isNullOrEmpty()
        mPublishTitleBarController.showHide(isBlank)
    }

    /**
     * 对编辑器状态找那个包含的ITextFormat进行高亮显示；
     */
    private fun highlightAppliedStyles(selStart: Int, selEnd: Int) {

        // All eight buttons are cleared first, so a style that no longer applies does not stay
        // lit.
        mBinding.btnUl.isSelected = false
        mBinding.btnOl.isSelected = false
        mBinding.btnBold.isSelected = false
        mBinding.btnH2.isSelected = false
        mBinding.btnQuotation.isSelected = false
        mBinding.btnUnderline.isSelected = false
        mBinding.btnDotted.isSelected = false
        mBinding.btnH1.isSelected = false

        // The button-to-format pairs here must match the toggles in addListener. For example,
        // btnH2 is lit by FORMAT_HEADING_3 and btnQuotation by FORMAT_HORIZONTAL_RULE, exactly the
        // formats those buttons toggle.
        val headerStyles = aztec.visualEditor.getAppliedStyles(selStart, selEnd)
        for (style in headerStyles) {
            when (style) {
                AztecTextFormat.FORMAT_UNORDERED_LIST -> {
                    mBinding.btnUl.isSelected = true
                }
                AztecTextFormat.FORMAT_ORDERED_LIST -> {
                    mBinding.btnOl.isSelected = true
                }
                AztecTextFormat.FORMAT_STRONG -> {
                    mBinding.btnBold.isSelected = true
                }
                AztecTextFormat.FORMAT_QUOTE -> {
                    mBinding.btnDotted.isSelected = true
                }
                AztecTextFormat.FORMAT_HORIZONTAL_RULE -> {
                    mBinding.btnQuotation.isSelected = true
                }
                AztecTextFormat.FORMAT_ITALIC -> {
                    mBinding.btnUnderline.isSelected = true
                }
                AztecTextFormat.FORMAT_HEADING_1 -> {
                    mBinding.btnH1.isSelected = true
                }
                AztecTextFormat.FORMAT_HEADING_3 -> {
                    mBinding.btnH2.isSelected = true
                }
            }
        }
    }

    /**************************************编辑内容 end　***********************************/

    internal fun uploadQuestion(isPublish: Boolean) {
        // Saving rather than publishing passes the database to the draft provider found by its
        // router path, then closes the screen without any validation.
        if (!isPublish) {
            (ARouter.getInstance().build("/zhihu/deaft/provider").navigation() as DraftSaveProvider)
                .publishDraft(mDraftViewModel.mXhjDatabase)
            requireActivity().finish()
            return
        }
        val mTitle = mBinding.edTitle.text.toString()
        if (mTitle.isBlank()) {
            toast(R.string.publish_no_title)
            return
        }

        //仍在上传中的媒体
        val uploadingPredicate = object : AztecText.AttributePredicate {
            override fun matches(attrs: Attributes): Boolean {
                // getIndex returns -1 when the attribute is absent, so any element still carrying
                // uploading blocks publishing.
                return attrs.getIndex("uploading") > -1
            }
        }
        val uploadingImages = aztec.visualEditor.getAllElementAttributes(uploadingPredicate)

        if (!(uploadingImages.isEmpty())) {
            toast(R.string.publish_uploading)
            return
        }
        (requireActivity() as BaseActivity<*>).showProgressDialog()
        // Local media paths in the HTML are swapped for their uploaded paths by id. Ids without an
        // entry in mReplaceImages are skipped. Failed uploads
        // leave mInsertedImages in uploadFail, and media still uploading stop publishing above.
        var mContent = mBinding.aztec.toPlainHtml()
        if (mInsertedImages.isNotEmpty()) {
            mInsertedImages.keys.forEach {
                val mOldContent = mInsertedImages[it]!!
                val mNewContent = mReplaceImages[it] ?: return@forEach
                mContent = mContent.replace(mOldContent, mNewContent)
            }
        }
        // The content type comes from the final HTML: text only gives 1, any img tag gives 2, and
        // any video tag gives 3 even when images are also present. For example, HTML with one img
        // and one video is sent as 3.
        var mContentType = if (mContent.contains("<img")) {
            "2"
        } else {
            "1"
        }
        if ((mContent.contains("<video"))) {
            mContentType = "3"
        }
        Timber.d("mContent::::" + mContent + "   mContentType:" + mContentType)
        // The first argument is true when an existing post was passed in. The trailing lambda
        // receives an error and dismisses the progress dialog with its message; closing the screen
        // is left to the questionDetailId observer in initView.
        mViewModel.publishQuestion(
            mDynamicDetailEntity != null, mPublishDraftEntity.id, mContent, mTitle,
            mContentType, videoDuration, videoAspectRatio, videoAspectRatioType,
            mPublishDraftEntity.videoMd5
        ){
            (requireActivity() as BaseActivity<*>).dismissProgressDialog(it.getMsg())
        }
    }

    override fun onBackPressed() {
        // With nothing to save, the screen closes at once; otherwise the title bar controller
        // decides how to leave.
        if (!mPublishTitleBarController.isCanSave) {
            requireActivity().finish()
        } else {
            mPublishTitleBarController.finishPage()
        }
    }

    internal fun updateImage() {
        // Assigns both id maps to the draft and persists it; this runs after each successful
        // upload.
        mPublishDraftEntity.mInsertedImages = mInsertedImages
        mPublishDraftEntity.mReplaceImages = mReplaceImages
        mDraftViewModel.updateDraft(mPublishDraftEntity)
    }

    private fun refreshMenu() {
        // Each button is set from the history state, so both are refreshed whenever either
        // availability changes.
        mBinding.editBar.ibNext.isEnabled = aztec.visualEditor.history.redoValid()
        mBinding.editBar.ibPrevious.isEnabled = aztec.visualEditor.history.undoValid()
    }

    private fun addListener() {
        /**
         * 键盘监听
         */

        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity()) { isOpen, _ ->
            if (isOpen) {
                (requireActivity() as PublishContentActivity).hideTab(TabPublishEvent("qa"))
                // When the keyboard opens, the emoji button shows the rich-edit icon again,
                // matching hideEmotionLayout. The cast above requires the host activity to be
                // PublishContentActivity.
                mBinding.editBar.ibEmoji.setImageResource(R.drawable.icon_edit_rich)
            }
            false;
        }

        //是否显示编辑工具；
        mGlobalFocusChangeListener =
            ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
                Timber.d("isFou:::phone " + oldFocus?.javaClass?.simpleName + "  newFocus " + newFocus?.javaClass?.simpleName + "  " + newFocus?.id)
                // The edit bar is shown only while the body editor holds focus, so it disappears
                // when the title field takes focus. This listener is removed in onDestroy.
                if (newFocus != null && newFocus.id == mBinding.aztec.id) {
                    mBinding.editBar.llContainer.show()
                } else {
                    mBinding.editBar.llContainer.hide()
                }
            }
        mBinding.rootLinearLayout.viewTreeObserver.addOnGlobalFocusChangeListener(mGlobalFocusChangeListener)

        //监听标题改变，显示字数
        mBinding.edTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val mContent = s.toString()
                // Shows the current length over a fixed 20, for example 12/20 for a 12-character
                // title.
                mBinding.tvContentNum.text = "${mContent.length}/20"

                // The title is saved into the draft on each change, the same way the body is.
                mPublishDraftEntity.title = mContent
                mDraftViewModel.updateDraft(mPublishDraftEntity)
                checkContent()
            }

            override fun afterTextChanged(s: Editable) {
                // Save is enabled only when the title has text; uploadQuestion still rejects a
                // title made only of spaces.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.rlTitle.tvSave.isSelected = false
                    mBinding.rlTitle.tvSave.isEnabled = false
                } else {
                    mBinding.rlTitle.tvSave.isSelected = true
                    mBinding.rlTitle.tvSave.isEnabled = true
                }
            }
        })

        setOnClickListener(
            mBinding.editBar.ibPicture,
            mBinding.editBar.ibVideo, mBinding.editBar.ibLink,
            mBinding.editBar.ibEmoji, mBinding.editBar.ibPrevious,
            mBinding.editBar.ibNext, mBinding.btnH1,
            mBinding.btnH2, mBinding.btnBold, mBinding.btnUnderline,
            mBinding.btnDotted, mBinding.btnQuotation, mBinding.btnOl,
            mBinding.btnUl
        ) {
            // The picture and video buttons go through permission requests first. The format
            // buttons toggle Aztec formats, and undo and redo act on the body editor.
            when (it) {
                mBinding.editBar.ibPicture -> {
                    selectImage()
                }
                mBinding.editBar.ibNext -> {
                    mBinding.aztec.redo();
                }
                mBinding.editBar.ibPrevious -> {
                    mBinding.aztec.undo()
                }
                mBinding.editBar.ibVideo -> {
                    addVideo()
                }
                mBinding.editBar.ibLink -> {
                    addLink()
                }
                mBinding.editBar.ibEmoji -> {
                    emotionImageViewClick()
                }
                mBinding.btnH1 -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_HEADING_1)
                }
                mBinding.btnH2 -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_HEADING_3)
                }
                mBinding.btnBold -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_STRONG)
                }
                mBinding.btnUnderline -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_ITALIC)
                }
                mBinding.btnDotted -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_QUOTE)
                }
                mBinding.btnQuotation -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_HORIZONTAL_RULE)
                }
                mBinding.btnOl -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_ORDERED_LIST)
                }
                mBinding.btnUl -> {
                    aztec.visualEditor.toggleFormatting(AztecTextFormat.FORMAT_UNORDERED_LIST)
                }
            }
        }
    }

    //点击表情按钮
    private fun emotionImageViewClick() {
        Timber.d("emotionImageViewClick " + mBinding.rootLinearLayout.currentInput)
        // If llSpan is the current input, the emoji panel is open, so this click switches back to
        // the keyboard; otherwise it opens the panel.
        if (mBinding.rootLinearLayout.currentInput == mBinding.llSpan) {
            hideEmotionLayout()
            mBinding.rootLinearLayout.showSoftkey(mBinding.aztec);
        } else {
            showEmotionLayout()
        }
    }

    private fun showEmotionLayout() {
        // The icon shows the keyboard while the panel is open, indicating what the next tap will
        // do.
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_keyboard)
        mBinding.rootLinearLayout.show(mBinding.aztec, mBinding.llSpan)
    }

    private fun hideEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.icon_edit_rich)
        mBinding.rootLinearLayout.hideCurrentInput(mBinding.aztec)
    }

    private fun addLink() {
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(AddLinkDialog(requireActivity(), null) {
                // Inserts the dialog's url at the selection; a missing title becomes an empty
                // string.
                aztec.visualEditor.link(it.url, it.title ?: "", true)
            })
            .show()
    }

    //显示question提示
    private fun showQuestionHint(mQuestionRepetitionEntity: QuestionRepetitionEntity) {
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(QuestionTipsDialog(requireActivity(),mQuestionRepetitionEntity))
            .show()
    }


    private fun selectImage() {
        PermissionUtils.requestCameraPermission(
            requireActivity(),
            object : PermissionUtils.PermissionCallback {
                override fun allGranted() {
                    // Images are requested with 9 where addVideo passes 1; both use the same route
                    // string.
                    requireActivity().navigationMedia(false, 9, "/okr/publish")
                }
            })
    }

    private fun addVideo() {
        PermissionUtils.requestVideoPermission(
            requireActivity(),
            object : PermissionUtils.PermissionCallback {
                override fun allGranted() {
                    requireActivity().navigationMedia(true, 1, "/okr/publish")
                }
            })
    }


    /**
     * Only the first result is used for video, because addVideo asks for at most one. The duration
     * is converted from milliseconds to seconds, so 12500 becomes 12. The video button stays
     * disabled until that video is deleted, its thumbnail fails to load or its upload fails.
     */
    override fun onMediaSelect(isVideo: Boolean, result: List<LocalMedia>) {
        if (isVideo) {
            // Only one video is handled, so result must not be empty, since indexing an empty list
            // throws. realPath is used for the thumbnail, the upload and the deletion match.
            val mediaPath = result[0].realPath
            mBinding.editBar.ibVideo.isEnabled = false
            videoDuration = result[0].duration / 1000
            val mMediaExtraInfo = MediaUtils.getVideoSize(requireActivity(), mediaPath)
            videoAspectRatioType = mMediaExtraInfo.toVideoAspectRatioType()
            videoAspectRatio = mMediaExtraInfo.toVideoAspectRatio()

            uploadVideoUrl = mediaPath

            aztec.visualEditor.videoThumbnailGetter?.loadVideoThumbnail(
                mediaPath,
                object : Html.VideoThumbnailGetter.Callbacks {
                    override fun onThumbnailLoaded(drawable: Drawable) {
                        // The thumbnail is drawn into a bitmap as wide as the screen and 210 dp
                        // tall, so every video placeholder has the same shape whatever the source
                        // proportions.
                        val bitmap = Bitmap.createBitmap(
                            QMUIDisplayHelper.getScreenWidth(requireActivity()),
                            QMUIDisplayHelper.dp2px(requireActivity(), 210), Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        insertVideoAndSimulateUpload(bitmap, mediaPath)
                    }

                    override fun onThumbnailFailed() {
                        // A failed thumbnail inserts nothing, so the video button is released for
                        // another try.
                        mBinding.editBar.ibVideo.isEnabled = true
                    }

                    override fun onThumbnailLoading(drawable: Drawable) {

                    }
                }, QMUIDisplayHelper.getScreenWidth(requireActivity())
            )

        } else {
            for (local in result) {
                if (local != null) {
                    val mediaPath = local.realPath
                    // inDensity is set to the default density, and each image is decoded at full
                    // resolution before being scaled down in insertImageAndSimulateUpload.
                    val opts = BitmapFactory.Options()
                    opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
                    val bm = BitmapFactory.decodeFile(mediaPath, opts)
                    insertImageAndSimulateUpload(bm, mediaPath)
                }
            }
        }
    }

    private fun insertImageAndSimulateUpload(mImage: Bitmap?, mediaPath: String) {
        // The bitmap is scaled so its longest side fits the editor's maximum image width before
        // insertion.
        val imageBitmap =
            ImageUtils.getScaledBitmapAtLongestSide(
                mImage,
                aztec.visualEditor.maxImagesWidth
            )
        // The element is inserted with uploading set; insertMediaAndSimulateUpload then adds
        // overlays and starts the upload for the same id.
        val (id, attrs) = generateAttributesForMedia(mediaPath, false)

        aztec.visualEditor.insertImage(BitmapDrawable(resources, imageBitmap), attrs)
        insertMediaAndSimulateUpload(id, attrs, false)
    }

    fun insertVideoAndSimulateUpload(mImage: Bitmap?, mediaPath: String) {
        val imageBitmap =
            ImageUtils.getScaledBitmapAtLongestSide(
                mImage,
                aztec.visualEditor.maxImagesWidth
            )

        // Same flow as for images, except that the video flag marks the attributes and the success
        // path stores the md5.
        val (id, attrs) = generateAttributesForMedia(mediaPath, true)
        aztec.visualEditor.insertVideo(BitmapDrawable(resources, imageBitmap), attrs)
        insertMediaAndSimulateUpload(id, attrs, true)
    }


    private fun generateAttributesForMedia(
        mediaPath: String,
        isVideo: Boolean
    ): Pair<String, AztecAttributes> {
        // The id is a random decimal string from 0 up to Int.MAX_VALUE - 1, for example "845213".
        // It is the only link between the editor element and the three maps.
        val id = Random().nextInt(Integer.MAX_VALUE).toString()

        val attrs = AztecAttributes()
        attrs.setValue("src", mediaPath)
        attrs.setValue("id", id)
        // uploadQuestion searches for this uploading attribute, and the upload success callback
        // removes it.
        attrs.setValue("uploading", "true")
        if (isVideo) {
            attrs.setValue("video", "true")
        }
        return Pair(id, attrs)
    }

    private fun insertMediaAndSimulateUpload(id: String, attrs: AztecAttributes, isVideo: Boolean) {
        val url = attrs.getValue("src")
        // Both maps start with the local path. On success, the uploaded path goes into
        // mReplaceImages and the entry leaves mUploadIngImages.
        mInsertedImages[id] = url
        mUploadIngImages[id] = url

        //按id匹配当前插入的媒体
        val predicate = object : AztecText.AttributePredicate {
            override fun matches(attrs: Attributes): Boolean {
                return attrs.getValue("id") == id
            }
        }

        // Layer 0 tints the element while it uploads, and layer 1 below carries the progress bar;
        // both layers are addressed through the same id predicate.
        aztec.visualEditor.setOverlay(predicate, 0, ColorDrawable(Int.MIN_VALUE), Gravity.FILL)
        aztec.visualEditor.updateElementAttributes(predicate, attrs)

        val drawable =
            AppCompatResources.getDrawable(
                requireActivity(),
                android.R.drawable.progress_horizontal
            )!!
        // A 4-pixel-high bar spanning the top of the element shows upload progress.
        drawable.setBounds(0, 0, 0, 4)

        aztec.visualEditor.setOverlay(
            predicate,
            1,
            drawable,
            Gravity.FILL_HORIZONTAL or Gravity.TOP
        )
        aztec.visualEditor.updateElementAttributes(predicate, attrs)
        // uploadVideo is used for images and videos alike. Each callback body runs inside
        // lifecycleScope.launch on the main dispatcher, so editor changes happen on the UI thread
        // and no longer run once the fragment's lifecycle is destroyed.
        OSSManager.get().uploadVideo(requireActivity(), url, object : UploadCallback {
            override fun onSuccess(path: String, md5: String) {
                lifecycleScope.launch {
                    mReplaceImages[id] = path
                    mUploadIngImages.remove(id)
                    // Only a successful video upload writes its md5 here.
                    if (isVideo) {
                        mPublishDraftEntity.videoMd5 = md5
                    }
                    // Removing uploading lets publishing pass. Clearing the overlays removes both
                    // the tint and the progress bar, and updateImage persists the new path.
                    attrs.removeAttribute("uploading")
                    aztec.visualEditor.clearOverlays(predicate)
                    aztec.visualEditor.updateElementAttributes(predicate, attrs)
                    updateImage()
                }
            }

            override fun onProgress(progress: Int) {
                lifecycleScope.launch {
                    // Drawable levels run from 0 to 10000, and the level here is progress times
                    // 100, so a progress of 50 gives level 5000.
                    aztec.visualEditor.setOverlayLevel(predicate, 1, progress * 100)
                    aztec.visualEditor.updateElementAttributes(predicate, attrs)
                }
            }

            override fun onFailed(msg: String) {
                lifecycleScope.launch {
                    // The element is removed, and uploadFail drops its id from mInsertedImages, so
                    // no replacement is tried for it at publish time.
                    aztec.visualEditor.removeMedia(predicate)
                    uploadFail(id, url, msg)
                    if (isVideo) {
                        mBinding.editBar.ibVideo.isEnabled = true
                    }
                }
            }
        })
    }

    /**
     * 上传文件失败进行的操作
     */
    internal fun uploadFail(id: String, path: String, errorMsg: String) {
        Timber.d("uploadFail::::" + id + " ,path:" + path)
        // Shows the upload error message to the user and forgets the local path for this id.
        toast(errorMsg)
        mInsertedImages.remove(id)
    }

    /**************************************上传图片或视频 end　***********************************/

    /**************************************草稿数据 start　***********************************/
    //从服务器或草稿中加载数据
    fun loadPageData() {
        //传递过来的id
        val id = arguments?.getString("PARAMETER_ID")
        // There are three cases. No model and no id creates a fresh draft of type 2. An id loads a
        // stored draft. A model converts the existing post to a draft and inserts it.
        val parcelable = arguments?.getParcelable<CommunityDynamicEntity>("PARAMETER_MODEL")
        mDynamicDetailEntity = parcelable
        if (null == parcelable) {
            if (null == id || id.isBlank()) {
                //新建草稿
                mPublishDraftEntity = CommunityDraftEntity(type = "2", userId = XHJUserHelper.userInfo().id)
                mDraftViewModel.insetDraft(mPublishDraftEntity)
            } else {
                mDraftViewModel.obtainDraftDetail(id)
            }
        } else {
            mPublishDraftEntity = QAToDraft(parcelable)
            mDraftViewModel.insetDraft(mPublishDraftEntity)
        }
        val mCommunityDynamicEntity = mDraftViewModel.mCommunityDynamicEntity
        // Collection starts on the main dispatcher and lives as long as the fragment's lifecycle
        // scope.
        lifecycleScope.launch(Dispatchers.Main) {
            //草稿加载完成后回显
            collectPageData(this, mCommunityDynamicEntity, this@PublishAztecQuestionFragment)
        }
    }

    //数据回显
    internal fun initData() {
        //编辑情况下数据加载
        mPublishDraftEntity.content?.let {
            // The stored HTML is normalised by checkEndBr before Aztec parses it.
            aztec.visualEditor.fromHtml(it.checkEndBr())
        }

        //检查是否已有视频
        val dom = Jsoup.parse(mPublishDraftEntity.content.orEmpty())
        val element = dom.getElementsByTag("video").first()
        if (null != element) {
            uploadVideoUrl = element.attr("src")
            mBinding.editBar.ibVideo.isEnabled = uploadVideoUrl.isEmpty()
        }
        videoDuration = mPublishDraftEntity.videoDuration
        videoAspectRatio = mPublishDraftEntity.videoAspectRatio
        videoAspectRatioType = mPublishDraftEntity.videoAspectRatioType
        // setText fires the title watcher, which saves the title into the draft and updates the
        // counter and the save button.
        mBinding.edTitle.setText(mPublishDraftEntity.title)
    }

    //去掉多余的末尾换行，再补一个换行
    private fun String.checkEndBr(): String {
        // Trailing pairs of br tags are cut four characters at a time, then one br is appended.
        // For example, a<br><br><br> becomes a<br><br>, then a<br>, which returns a<br><br>; plain
        // a returns a<br>.
        return if (this.endsWith("<br><br>")) {
            this.substring(0, this.length - 4).checkEndBr()
        } else "${this}<br>"
    }

    internal fun QAToDraft(mCommunityDynamicEntity: CommunityDynamicEntity): CommunityDraftEntity {
        // Copies the existing post's id, title, content and video metadata into a new draft for
        // the current user; its type becomes a string through a template.
        return CommunityDraftEntity(
            userId = XHJUserHelper.userInfo().id,
            id = mCommunityDynamicEntity.id,
            title = mCommunityDynamicEntity.title,
            videoDuration = mCommunityDynamicEntity.videoDuration,
            videoAspectRatio = mCommunityDynamicEntity.videoAspectRatio,
            videoAspectRatioType = mCommunityDynamicEntity.videoAspectRatioType,
            content = mCommunityDynamicEntity.content,
            type = "${mCommunityDynamicEntity.type}"
        )
    }

    /**************************************草稿数据 end　***********************************/

    override fun onMediaDeleted(attrs: AztecAttributes) {
        // A newly picked video keeps its local path as src after upload, because success only
        // removes uploading, so it still equals uploadVideoUrl here. A loaded video matches the
        // src read by initData.
        val src = attrs.getValue("src")
        Timber.d("onMediaDeleted:::" + src + " uploadVideoUrl:" + uploadVideoUrl)
        // Only the tracked video resets the metadata and re-enables the button; deleting an image
        // changes nothing here.
        if (src == uploadVideoUrl) {
            mBinding.editBar.ibVideo.isEnabled = true
            videoAspectRatio = 0.0
            videoDuration = 0
            videoAspectRatioType = 0
        }
    }

    override fun onVideoInfoRequested(attrs: AztecAttributes) {
    }

    override fun onVideoTapped(attrs: AztecAttributes) {
        // A hidden source attribute, when present, is used for the preview in place of src.
        val src = if (attrs.hasAttribute(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)) {
            attrs.getValue(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)
        } else {
            attrs.getValue("src")
        }
        PictureSelectorUtils.createCircleOpenExternalPreview(
            requireActivity(),
            src
        )
    }

    override fun onImeBack() {
    }

    override fun onRedoEnabled() {
        // Both history callbacks refresh both buttons together.
        refreshMenu()
    }

    override fun onUndoEnabled() {
        refreshMenu()
    }

    override fun onDestroy() {
        // The focus listener was attached to the root layout's observer in addListener and is
        // removed from that same observer here.
        mBinding.rootLinearLayout.viewTreeObserver.removeOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
        super.onDestroy()
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun lazyInit() {
    }

    override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {
    }

    override fun onAudioTapped(attrs: AztecAttributes) {
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the touch event unconsumed, so the editor handles it normally.
        return false;
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return false;
    }

    /**
     * The toolbar and history callbacks from here down do nothing; formatting and undo/redo go
     * through the buttons wired in addListener.
     */
    override fun onToolbarCollapseButtonClicked() {

    }

    override fun onToolbarExpandButtonClicked() {

    }

    override fun onToolbarFormatButtonClicked(format: ITextFormat, isKeyboardShortcut: Boolean) {

    }

    override fun onToolbarHeadingButtonClicked() {

    }

    override fun onToolbarHtmlButtonClicked() {
    }

    override fun onToolbarListButtonClicked() {
    }

    override fun onToolbarMediaButtonClicked(): Boolean {
        return false
    }

    override fun onUndo() {
    }

    override fun onRedo() {
    }
}
