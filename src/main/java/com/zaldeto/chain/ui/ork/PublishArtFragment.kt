/*
 * Hosts a rich-text article editor built on Aztec, with title and synopsis fields, and keeps one
 * CommunityDraftEntity in step with every edit through DraftViewModel.updateDraft. lazyInit picks
 * the draft: a new one, one loaded by draft id, or one converted from an existing
 * CommunityDynamicEntity whose content is shown again in the editor. Media chosen through
 * onMediaSelect goes into the editor under a random id, is marked "uploading" and is uploaded
 * through OSSManager. Three id-keyed maps track each item's local source and its uploaded path. On
 * publish, each local path in the HTML is swapped for its uploaded path before the draft is sent
 * to the confirm page.
 */
package com.zaldeto.chain.ui.ork

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentPublishArtBinding
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.chain.widget.glideloader.GlideImageLoader
import com.zaldeto.chain.widget.glideloader.GlideVideoThumbnailLoader
import com.zaldeto.chain.widget.webkit.shortcodes.ImageUtils
import com.zaldeto.chain.widget.webkit.shortcodes.extensions.ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC
import com.zaldeto.core.base.BaseLazyFragment
import android.widget.EditText
import com.zaldeto.core.extension.hide
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationMedia
import com.zaldeto.core.extension.navigationWithModelAndId
import com.zaldeto.core.extension.navigationWithPosition
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.show
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.model.event.TabPublishEvent
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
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
import java.util.Random

class PublishArtFragment : BaseLazyFragment<FragmentPublishArtBinding>(),
    AztecText.OnImeBackListener,
    AztecText.OnImageTappedListener,
    AztecText.OnVideoTappedListener,
    AztecText.OnAudioTappedListener,
    AztecText.OnMediaDeletedListener,
    AztecText.OnVideoInfoRequestedListener,
    IAztecToolbarClickListener,
    IHistoryListener,
    ActivityCompat.OnRequestPermissionsResultCallback,
    PopupMenu.OnMenuItemClickListener,
    View.OnTouchListener,
    PublishTabListener {


    /**
     * Local path of the chosen video, or the src of the first video tag in content being edited;
     * onMediaDeleted compares against it to tell that the video was removed.
     */
    private var uploadVideoUrl: String = ""
    private var videoAspectRatioType: Int = 0
    private var videoAspectRatio: Double = 0.0
    private var videoDuration: Long = 0
    private var draftId: String? = null

    /**
     * Backs both loading and saving: every text watcher and upload callback writes the whole
     * entity back through updateDraft.
     */
    val mDraftViewModel by viewModels<DraftViewModel>()
    /**
     * Set by checkContent; finishPage uses it to decide between asking about the draft and closing
     * at once.
     */
    private var isCanSave: Boolean = false
    lateinit var aztec: Aztec
    private var mGlobalFocusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    /**
     * Media id to uploaded path, filled only by a successful upload and read on publish to rewrite
     * the HTML.
     */
    lateinit var mReplaceImages: HashMap<String, String> //最终图片的，及需要修改的urls地址集合
    /**
     * Media id to local source, added when an upload starts and removed on success.
     */
    lateinit var mUploadIngImages: HashMap<String, String> // 上传中的图片uri
    /**
     * Media id to local source for each inserted item; uploadFail removes the id, so on publish it
     * holds only media that can still be swapped.
     */
    private lateinit var mInsertedImages: HashMap<String, String> // 本地插入的图片uri
    var mDynamicDetailEntity: CommunityDynamicEntity? = null
    var mPublishDraftEntity: CommunityDraftEntity? = null

    companion object {
        /**
         * Passes the draft id and the entity under "PARAMETER_ID" and "PARAMETER_MODEL", the keys
         * lazyInit reads back; either may be null.
         */
        fun newInstance(
            id: String?,
            mDynamicDetailEntity: CommunityDynamicEntity?
        ): PublishArtFragment {
            val fragment = PublishArtFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", id)
            bundle.putParcelable("PARAMETER_MODEL", mDynamicDetailEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        initEditor()
        addListener()
    }

    override fun lazyInit() {
        // Three cases follow: no entity and no draft id makes and inserts an empty type "3" draft;
        // a draft id with no entity asks the view model to load that draft; an entity is converted
        // by ArtToDraft and inserted. mPublishDraftEntity is assigned here only in the first and
        // third cases.
        draftId = arguments?.getString("PARAMETER_ID")
        mDynamicDetailEntity =
            arguments?.getParcelable("PARAMETER_MODEL")
        if (mDynamicDetailEntity == null) {
            if (draftId.isNullOrBlank()) {
                mPublishDraftEntity = CommunityDraftEntity(
                    userId = XHJUserHelper.userInfo().id,
                    type = "3"
                )
                mDraftViewModel.insetDraft(mPublishDraftEntity!!)
            } else {
                mDraftViewModel.obtainARTDraftDetail(draftId!!)
            }
        } else {
            mPublishDraftEntity = ArtToDraft(mDynamicDetailEntity!!)
            mDraftViewModel.insetDraft(mPublishDraftEntity!!)
        }
        val flow = mDraftViewModel.mCommunityDynamicEntity
        // Collection runs in lifecycleScope, so it stops when the fragment's lifecycle ends.
        lifecycleScope.launch { collectWithLifecycle(this, this@PublishArtFragment, flow) }
        // Only the converted-entity case fills the views from mPublishDraftEntity here.
        if (mDynamicDetailEntity != null) {
            initData()
        }

    }

    /**
     * 编辑回显
     */
    fun initData() {
        // Uses aztec and mBinding, so initEditor must already have run; fromHtml fires the
        // editor's text watcher, which writes the content straight back to the draft.
        mPublishDraftEntity!!.let {
            it.content?.let { content ->
                aztec.visualEditor.fromHtml(content)
            }
            // 判断视频是否存在
            Jsoup.parse(it.content.orEmpty())
                .getElementsByTag("video").first()
                ?.let { video ->
                    uploadVideoUrl = video.attr("src")
                    // With a video already in the content the video button is turned off, so at
                    // most one video is kept; the later lines restore the stored video metadata.
                    mBinding.editBar.ibVideo.isEnabled = uploadVideoUrl.isNullOrEmpty()

                }
            videoAspectRatio = it.videoAspectRatio
            videoDuration = it.videoDuration
            videoAspectRatioType = it.videoAspectRatioType
            mBinding.edTitle.setText(it.title)
            mBinding.edIntro.setContentText(it.synopsis)
        }
    }

    /**
     * Copies the fields shared by both entities and forces type "3"; the current user's id
     * replaces the author.
     */
    fun ArtToDraft(mCommunityDynamicEntity: CommunityDynamicEntity): CommunityDraftEntity {

        return CommunityDraftEntity(
            userId = XHJUserHelper.userInfo().id,
            id = mCommunityDynamicEntity.id,
            image = mCommunityDynamicEntity.image,
            categoryId = mCommunityDynamicEntity.categoryId,
            auditStatus = mCommunityDynamicEntity.auditStatus,
            title = mCommunityDynamicEntity.title,
            videoDuration = mCommunityDynamicEntity.videoDuration,
            videoAspectRatio = mCommunityDynamicEntity.videoAspectRatio,
            videoAspectRatioType = mCommunityDynamicEntity.videoAspectRatioType,
            synopsis = mCommunityDynamicEntity.synopsis,
            content = mCommunityDynamicEntity.content,
            type = "3",
        )
    }

    /**
     * 监听事件
     */
    private fun addListener() {
        // Cancel and back both go through finishPage so unsaved text can prompt the save dialog.
        mBinding.tvCancel.onClick {
            finishPage()
        }
        mBinding.ibDraft.onClick {
            navigationWithPosition(
                activity,
                "/draft/main",
                0
            )
        }
        mBinding.rtAiHelper.onClick {
            navigation(activity, "/okr/ai")
        }
        mBinding.editBar.ibPublishNext.onClick {
            when {
                // Checks run in this order and stop at the first failure, each showing its own
                // toast: title, synopsis, then content, each missing or blank, then shorter than 2
                // characters. For example a title "A" passes the blank check but fails the length
                // check.
                mPublishDraftEntity!!.title.isNullOrBlank() -> toast(R.string.art_input_title_null)
                mPublishDraftEntity!!.title!!.length < 2 -> toast(R.string.art_input_title_lenght)
                mPublishDraftEntity!!.synopsis.isNullOrBlank() -> toast(R.string.art_input_intro_null)
                mPublishDraftEntity!!.synopsis!!.length < 2 -> toast(R.string.art_input_intro_lenght)
                mPublishDraftEntity!!.content.isNullOrBlank() -> toast(R.string.art_input_content_null)
                mPublishDraftEntity!!.content!!.length < 2 -> toast(R.string.art_input_content_lenght)
                else -> {
                    // 检查是否有媒体上传中，提交拦截
                    val uploadingPredicate = object : AztecText.AttributePredicate {
                        override fun matches(attrs: Attributes): Boolean {
                            // getIndex returns -1 when the attribute is absent, so any element
                            // still carrying "uploading" matches, whatever its value.
                            return attrs.getIndex("uploading") > -1
                        }
                    }
                    val vElementsList = aztec.visualEditor
                        .getAllElementAttributes(uploadingPredicate)
                    // Publishing is blocked while any media is still marked uploading; onSuccess
                    // removes the mark, and onFailed removes the media itself.
                    if (vElementsList.isNotEmpty()) {
                        toast(R.string.publish_uploading)
                        return@onClick
                    }
                    // Read from the binding's view at publish time, not from the draft copy, so
                    // the newest editor state is used.
                    var content: String = mBinding.aztec.toPlainHtml()
                    if (mInsertedImages.isNotEmpty()) {
                        mInsertedImages.keys.forEach { key ->
                            // 将本地图片地址替换为上传后的地址
                            val temUrl = mInsertedImages[key]!!
                            // An id with no entry in mReplaceImages, such as media deleted from the
                            // editor before its upload finished, is skipped. A successful upload
                            // adds the entry, and a failed one drops the id in uploadFail.
                            val new = mReplaceImages[key] ?: return@forEach
                            // For example, with id "42" mapped to local "/sdcard/a.jpg" and
                            // uploaded path p, every occurrence of "/sdcard/a.jpg" in the HTML
                            // becomes p.
                            content = content.replace(temUrl, new)
                        }
                    }

                    // The rewritten HTML is stored on the draft before it is passed, with draftId,
                    // to the confirm page.
                    mPublishDraftEntity!!.content = content
                    navigationWithModelAndId(
                        activity,
                        "/okr/art/confirm",
                        mPublishDraftEntity!!,
                        draftId,
                    )
                }
            }


        }
        // When the keyboard shows, the publish tab is hidden and the emoji button goes back to its
        // rich-edit icon; the cast requires the host activity to be PublishContentActivity.
        QMUIKeyboardHelper.setVisibilityEventListener(
            activity,
            QMUIKeyboardHelper.KeyboardVisibilityEventListener { isVisible: Boolean, _: Int -> // 显示键盘
                if (isVisible) {
                    (activity as PublishContentActivity).hideTab(
                        TabPublishEvent("art")
                    )
                    mBinding.editBar.ibEmoji.setImageResource(R.drawable.icon_edit_rich)
                }
                false
            })


        /**
         * 根据焦点控制编辑选项显示与隐藏
         */
        mGlobalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
                Timber.d("isFou:::phone ${oldFocus?.javaClass?.simpleName}  newFocus ${newFocus?.javaClass?.simpleName}  ${newFocus?.id}")
                // The formatting bar is shown only while the Aztec editor has focus; focus on the
                // title or synopsis hides it.
                if (newFocus != null && newFocus.id == mBinding.aztec.id) {
                    mBinding.editBar.llContainer.show()
                } else {
                    mBinding.editBar.llContainer.hide()
                }
            }
        // Registered on the root view's tree observer and kept in a field so onDestroy can remove
        // the same instance.
        mBinding.rootLinearLayout.getViewTreeObserver()
            .addOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
        // 内容观察者
        mBinding.edIntro.findViewById<EditText>(R.id.id_et_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the text from the intro view through getContentText rather than from s,
                // then saves the draft and recomputes isCanSave on every change.
                mPublishDraftEntity!!.synopsis = mBinding.edIntro.getContentText().toString()
                mDraftViewModel.updateDraft(mPublishDraftEntity!!)
                checkContent()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding.edTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = s.toString()
                // The counter shows the current length against 30, e.g. "Hello" shows "5/30"; the
                // length is not limited here.
                mBinding.tvContentNum.setText("${str.length}/30")
                mPublishDraftEntity!!.title = str
                mDraftViewModel.updateDraft(mPublishDraftEntity!!)
                checkContent()
            }

            // The publish button is enabled and selected only while the title is non-empty;
            // synopsis and content are checked when it is tapped.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.editBar.ibPublishNext.isSelected = false
                    mBinding.editBar.ibPublishNext.isEnabled = false
                } else {
                    mBinding.editBar.ibPublishNext.isSelected = true
                    mBinding.editBar.ibPublishNext.isEnabled = true
                }
            }
        })
        setOnClickListener(
            mBinding.editBar.ibPicture,
            mBinding.editBar.ibVideo,
            mBinding.editBar.ibEmoji,
            mBinding.editBar.ibPrevious,
            mBinding.editBar.ibNext,
            mBinding.btnH1,
            mBinding.btnH2,
            mBinding.btnBold,
            mBinding.btnUnderline,
            mBinding.btnDotted,
            mBinding.btnQuotation,
            mBinding.btnOl,
            mBinding.btnUl,
        ) {
            // Each formatting button toggles one Aztec format, and highlightAppliedStyles uses the
            // same pairs: btnH2 to heading 3, btnUnderline to italic, btnDotted to quote,
            // btnQuotation to horizontal rule.
            when (it) {
                mBinding.editBar.ibPicture -> {
                    selectImage() //选择图片
                }

                mBinding.editBar.ibNext -> {
                    mBinding.aztec.redo()
                }

                mBinding.editBar.ibPrevious -> {
                    mBinding.aztec.undo()
                }

                mBinding.editBar.ibVideo -> {
                    addVideo()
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

    /**
     * 内容条件监听
     */
    private fun checkContent() {
        // True if any field has text: content must be non-blank, while title and synopsis only
        // need to be non-empty, so a title of "  " alone still makes the page ask about saving.
        isCanSave =
            !mPublishDraftEntity!!.content.isNullOrBlank() || !mPublishDraftEntity!!.title.isNullOrEmpty() || !mPublishDraftEntity!!.synopsis.isNullOrEmpty()
    }

    fun finishPage() {
        if (isCanSave) {
            // With something to save, a two-action dialog is shown: one action saves the drafts
            // through uploadQuestion(false), which also finishes; the other only finishes.
            ComDialogUtils.baseMultDialog(activity as Context,
                string(R.string.draft_save_hint_title),
                string(R.string.draft_save_hint_ontent),
                string(R.string.cancel),
                string(R.string.draft_save),
                {
                    uploadQuestion(false)
                },
                {
                    activity.finish()
                })
        } else {
            activity.finish()
        }
    }

    /**
     * 选择图片
     */
    private fun selectImage() {
        PermissionUtils.requestCameraPermission(activity as Context,
            object : PermissionUtils.PermissionCallback {
                override fun allGranted() {
                    // Opens the media picker for images with a limit of 9; selections come back
                    // through onMediaSelect.
                    navigationMedia(activity, false, 9, "/okr/publish")
                }
            })
    }

    /**
     * 添加视频
     */
    private fun addVideo() {
        PermissionUtils.requestVideoPermission(activity as Context,
            object : PermissionUtils.PermissionCallback {
                override fun allGranted() {
                    // The video picker allows one item, in line with the single-video rule.
                    navigationMedia(activity, true, 1, "/okr/publish")
                }
            })

    }

    /**
     * 控制表情显示与隐藏
     */
    private fun emotionImageViewClick() {
        Timber.d("emotionImageViewClick ${mBinding.rootLinearLayout.currentInput
        }")
        // If the span panel is the current input it is closed and the keyboard comes back on the
        // editor; otherwise the panel replaces the keyboard.
        if (mBinding.rootLinearLayout.currentInput == mBinding.llSpan) {
            hideEmotionLayout()
            mBinding.rootLinearLayout.showSoftkey(mBinding.aztec)
        } else {
            showEmotionLayout()
        }
    }

    /** 显示emotion */
    private fun showEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.ic_chat_keyboard)
        // The icon turns into a keyboard so the same button can switch back.
        mBinding.rootLinearLayout.show(mBinding.aztec, mBinding.llSpan)
    }

    /**
     * 隐藏emotion
     */
    private fun hideEmotionLayout() {
        mBinding.editBar.ibEmoji.setImageResource(R.drawable.icon_edit_rich)
        mBinding.rootLinearLayout.hideCurrentInput(mBinding.aztec)
    }

    /**
     * The toolbar callbacks below do nothing because formatting goes through the fragment's own
     * buttons.
     */
    override fun onToolbarFormatButtonClicked(
        format: ITextFormat,
        isKeyboardShortcut: Boolean
    ) {

    }

    override fun onToolbarMediaButtonClicked(): Boolean {
        return false
    }

    override fun onToolbarHeadingButtonClicked() {

    }

    override fun onToolbarListButtonClicked() {

    }

    override fun onToolbarHtmlButtonClicked() {
    }

    override fun onToolbarCollapseButtonClicked() {

    }

    override fun onToolbarExpandButtonClicked() {

    }

    /**
     * 编辑器工具初始化
     */
    private fun initEditor() {
        // Undo and redo start disabled; refreshMenu enables them once the history listener reports
        // a valid step.
        mBinding.editBar.ibPrevious.isEnabled = false
        mBinding.editBar.ibNext.isEnabled = false
        // intitalize WP Editor
        aztec = Aztec.Factory.with(
            mBinding.aztec,
            mBinding.source,
            AztecToolbar(activity as Context), this
        )
            .setImageGetter(GlideImageLoader(activity as Context))
            .setVideoThumbnailGetter(GlideVideoThumbnailLoader(activity as Context))
            .setOnImeBackListener(this)
            .setOnTouchListener(this)
            .setHistoryListener(this)
            .setOnImageTappedListener(this)
            .setOnVideoTappedListener(this)
            .addOnMediaDeletedListener(this)
            .setOnVideoInfoRequestedListener(this)
        // Each keystroke serializes the whole document to plain HTML and saves the draft, so the
        // draft always holds the current content.
        aztec.visualEditor?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mPublishDraftEntity!!.content = aztec.visualEditor.toPlainHtml()
                Timber.d("toFormattedHtml${mPublishDraftEntity!!.content}")
                mDraftViewModel.updateDraft(mPublishDraftEntity!!)
                checkContent()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Created here, before any media can be inserted or uploaded, since every media path
        // writes to these maps.
        mInsertedImages = HashMap()
        mReplaceImages = HashMap()
        mUploadIngImages = HashMap()
        aztec.visualEditor.setOnSelectionChangedListener(object : AztecText.OnSelectionChangedListener {
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                // Keeps the formatting buttons' selected state in line with the styles at the
                // cursor or selection.
                highlightAppliedStyles(selStart, selEnd)
            }
        })
    }

    /**
     * 监听工具选中状态
     */
    private fun highlightAppliedStyles(selStart: Int, selEnd: Int) {
        // All eight buttons are cleared first so a style missing at the new selection does not
        // stay highlighted.
        mBinding.btnUl.isSelected = false
        mBinding.btnOl.isSelected = false
        mBinding.btnBold.isSelected = false
        mBinding.btnH2.isSelected = false
        mBinding.btnQuotation.isSelected = false
        mBinding.btnUnderline.isSelected = false
        mBinding.btnDotted.isSelected = false
        mBinding.btnH1.isSelected = false
        val applied = aztec.visualEditor.getAppliedStyles(selStart, selEnd)
        // AztecTextFormat values are singletons, so identity comparison finds the matching button.
        for (format in applied) {
            if (format === AztecTextFormat.FORMAT_UNORDERED_LIST) {
                mBinding.btnUl.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_ORDERED_LIST) {
                mBinding.btnOl.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_STRONG) {
                mBinding.btnBold.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_QUOTE) {
                mBinding.btnDotted.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_HORIZONTAL_RULE) {
                mBinding.btnQuotation.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_ITALIC) {
                mBinding.btnUnderline.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_HEADING_1) {
                mBinding.btnH1.isSelected = true
            } else if (format === AztecTextFormat.FORMAT_HEADING_3) {
                mBinding.btnH2.isSelected = true
            }
        }
    }

    override fun onImeBack() {}
    override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {
    }


    /**
     * With false, looks up the DraftSaveProvider by its router path, publishes the drafts held in
     * the view model's database, then closes the activity.
     */
    private fun uploadQuestion(isPublish: Boolean) {
        if (!isPublish) {
            val service = ARouter.getInstance()
                .build("/zhihu/deaft/provider")
                .navigation() as DraftSaveProvider
            service.publishDraft(mDraftViewModel.mXhjDatabase)
            activity.finish()
        }
    }


    /**
     * 草稿保存中图片情况回显
     */
    fun updateImage() {
        // Stores both maps on the draft so a saved draft keeps which local media has an uploaded
        // path.
        mPublishDraftEntity!!.mInsertedImages = mInsertedImages
        mPublishDraftEntity!!.mReplaceImages = mReplaceImages
        mDraftViewModel.updateDraft(mPublishDraftEntity!!)
    }

    /**
     * 选图回调
     */
    override fun onMediaSelect(isVideo: Boolean, mLocalMedia: List<LocalMedia>) {
        for (localMedia in mLocalMedia) {
            if (localMedia != null) {
                // realPath is the file path on the device, used both as the editor src and as the
                // upload source.
                val mediaPath = localMedia.realPath
                if (isVideo) {
                    // A video goes in as its thumbnail. Only one is allowed: the button comes back
                    // when its thumbnail or upload fails, or when it is deleted.
                    mBinding.editBar.ibVideo.isEnabled = false
                    uploadVideoUrl = mediaPath
                    // The thumbnail loads asynchronously; only on success is the video placed and
                    // its upload started, sized to the editor's maximum image width.
                    aztec.visualEditor.videoThumbnailGetter?.loadVideoThumbnail(mediaPath, object : Html.VideoThumbnailGetter.Callbacks {
                        override fun onThumbnailLoaded(drawable: Drawable) {
                            val (id, attrs) = generateAttributesForMedia(mediaPath, true)
                            aztec.visualEditor.insertVideo(drawable, attrs)
                            insertMediaAndSimulateUpload(id, attrs, true)
                        }

                        override fun onThumbnailFailed() {
                            mBinding.editBar.ibVideo.isEnabled = true
                        }

                        override fun onThumbnailLoading(drawable: Drawable?) {}
                    }, aztec.visualEditor.maxImagesWidth)
                    // Skips the bitmap decode below, which applies only to images.
                    continue
                }
                val options = BitmapFactory.Options()
                // Sets the decoded bitmap's density to the default so its pixel size is not
                // rescaled for the screen.
                options.inDensity = DisplayMetrics.DENSITY_DEFAULT
                val bitmap = BitmapFactory.decodeFile(mediaPath, options)
                insertImageAndSimulateUpload(bitmap, mediaPath)
            }
        }
    }

    private fun insertImageAndSimulateUpload(bitmap: Bitmap, mediaPath: String) {
        // The bitmap is scaled against the editor's maximum image width before it is shown; the
        // upload uses the original file at mediaPath.
        val scaledBitmap = ImageUtils.getScaledBitmapAtLongestSide(bitmap, aztec.visualEditor.maxImagesWidth)
        val (id, attrs) = generateAttributesForMedia(mediaPath, false)
        aztec.visualEditor.insertImage(
            BitmapDrawable(resources, scaledBitmap),
            attrs
        )
        insertMediaAndSimulateUpload(id, attrs, false)
    }

    /**
     * 生成媒体占位attrs
     */
    private fun generateAttributesForMedia(
        mediaPath: String,
        isVideo: Boolean
    ): Pair<String, AztecAttributes> {
        // The id is a decimal string from 0 to Int.MAX_VALUE - 1 and keys the three maps and the
        // idPredicate used to find this element.
        val id = Random().nextInt(Int.MAX_VALUE).toString()
        val attrs = AztecAttributes()
        attrs.setValue("src", mediaPath)
        attrs.setValue("id", id)
        // This mark is what the publish check looks for and what onSuccess removes.
        attrs.setValue("uploading", "true")
        if (isVideo) {
            attrs.setValue("video", "true")
        }
        return Pair(id, attrs)
    }

    /**
     * 上传图片
     */
    private fun insertMediaAndSimulateUpload(id: String, attrs: AztecAttributes, isVideo: Boolean) {
        // define vars
        lateinit var spinnerDrawable: Drawable
        val src = attrs.getValue("src")
        //  添加插入本地图片集合
        mInsertedImages[id] = src
        mUploadIngImages[id] = src
        // Finds this one element by its id attribute; every overlay and attribute update below
        // goes through it.
        val idPredicate = object : AztecText.AttributePredicate {
            override fun matches(attrs: Attributes): Boolean {
                return attrs.getValue("id") == id
            }
        }

        // set overlay on the image
        aztec.visualEditor.setOverlay(
            idPredicate,
            0,
            ColorDrawable(0x80000000.toInt()),
            Gravity.FILL
        )
        // Attributes are written back after each overlay change so the editor redraws the element.
        aztec.visualEditor.updateElementAttributes(
            idPredicate,
            attrs
        )

        // set progress drawable on the overlay
        spinnerDrawable = AppCompatResources.getDrawable(
            activity as Context,
            android.R.drawable.progress_horizontal
        )!!
        // Bounds with a height of 4 and no width; the drawable is placed with horizontal-fill and
        // top gravity, so it shows as a thin bar along the top.
        spinnerDrawable.setBounds(0, 0, 0, 4)

        // Layer 1 holds the progress bar above the dim layer 0, and onProgress updates it by that
        // index.
        aztec.visualEditor.setOverlay(
            idPredicate, 1, spinnerDrawable, Gravity.FILL_HORIZONTAL or Gravity.TOP
        )
        aztec.visualEditor.updateElementAttributes(
            idPredicate,
            attrs
        )

        // 上传至OSS
        OSSManager.get().uploadImage(activity as Context, src, object : UploadCallback {
            override fun onSuccess(path: String, md5: String) {
                // Callbacks are moved into lifecycleScope before touching views or maps, and stop
                // once the fragment's lifecycle ends.
                lifecycleScope.launch {
                    // Order matters: the path is recorded, the uploading mark and overlays are
                    // removed, then updateImage saves the maps with the draft.
                    mReplaceImages[id] = path
                    mUploadIngImages.remove(id)
                    attrs.removeAttribute("uploading")
                    aztec.visualEditor.clearOverlays(idPredicate)
                    aztec.visualEditor.updateElementAttributes(idPredicate, attrs)
                    updateImage()
                }
            }

            override fun onProgress(progress: Int) {
                lifecycleScope.launch {
                    // 进度条level范围为0~10000
                    aztec.visualEditor.setOverlayLevel(idPredicate, 1, progress * 100)
                    aztec.visualEditor.updateElementAttributes(idPredicate, attrs)
                    // Forces the media span to redraw so the new level shows.
                    aztec.visualEditor.resetAttributedMediaSpan(idPredicate)
                }
            }

            override fun onFailed(msg: String) {
                lifecycleScope.launch {
                    // The element is taken out of the editor, so it can no longer block
                    // publishing.
                    aztec.visualEditor.removeMedia(idPredicate)
                    if (isVideo) {
                        // Gives the video button back so another video can be picked.
                        mBinding.editBar.ibVideo.isEnabled = true
                    }
                    uploadFail(id, src, msg)
                }
            }

        })
    }

    fun uploadFail(id: String, path: String, errorMsg: String) {
        Timber.d("uploadFail::::$id ,path:$path")
        toast(errorMsg)
        // Dropping the id keeps publish from trying to swap this path.
        mInsertedImages.remove(id)
    }

    override fun onMediaDeleted(attrs: AztecAttributes) {
        val src = attrs.getValue("src")
        Timber.d("onMediaDeleted:::" + src + " uploadVideoUrl:" + uploadVideoUrl)
        // Check if the media deleted is a video
        if (src == uploadVideoUrl) {
            mBinding.editBar.ibVideo.isEnabled = true
            // The stored video metadata is cleared along with freeing the button.
            videoAspectRatio = 0.0
            videoDuration = 0
            videoAspectRatioType = 0
        }
    }

    override fun onVideoTapped(attrs: AztecAttributes) {
        var urlVideo = ""
        // Prefers the hidden source attribute when present, else the plain src, and opens that URL
        // in the external preview.
        if (attrs.hasAttribute(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)) {
            urlVideo = attrs.getValue(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)
        } else {
            urlVideo = attrs.getValue("src")
        }
        PictureSelectorUtils.createCircleOpenExternalPreview(activity, urlVideo)
    }

    override fun onVideoInfoRequested(attrs: AztecAttributes) {}
    override fun onAudioTapped(attrs: AztecAttributes) {}
    override fun onRedoEnabled() {
        refreshMenu()
    }

    override fun onRedo() {}
    override fun onUndoEnabled() {
        refreshMenu()
    }

    override fun onUndo() {}

    /**
     * 刷新撤销/重做按钮状态
     */
    private fun refreshMenu() {
        // Both buttons follow the history's current state, so every undo or redo callback
        // refreshes both.
        mBinding.editBar.ibNext.isEnabled = aztec.visualEditor.history.redoValid()
        mBinding.editBar.ibPrevious.isEnabled = aztec.visualEditor.history.undoValid()
    }

    override fun onBackPressed() {
        finishPage()
    }


    override fun onMenuItemClick(item: MenuItem): Boolean {
        return false
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return false
    }

    override fun onDestroy() {
        // Removes the focus listener added in addListener so the root view's tree observer does
        // not keep calling into this fragment.
        if (mGlobalFocusChangeListener != null) {
            mBinding.rootLinearLayout.getViewTreeObserver()
                .removeOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
        }
        super.onDestroy()
    }
}
