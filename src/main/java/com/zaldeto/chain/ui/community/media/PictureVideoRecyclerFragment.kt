/*
 * Shows a grid of the device's local images or videos so the user can pick some for a new post,
 * using the PictureSelector library's loaders, grid adapter and folder popup. onViewCreated reads
 * the fragment arguments, writes the shared PictureSelectionConfig, binds the views, starts a
 * media query, then builds the grid and the folder popup. Media arrive either all at once
 * (initAllModel) or page by page (initPageModel, then loadMoreData each time the grid nears its
 * end), and album picks from the popup go to onItemClick. Tags on the title view carry state
 * between these calls: view_tag holds the current bucket id, view_count_tag the folder's item
 * count and view_index_tag the folder index. Finished picks run handlerResult, then optional
 * compression, then onResult and the Android Q copy step, before reaching the global listener or
 * the activity result and ending with exit.
 */
package com.zaldeto.chain.ui.community.media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.utils.GlideEngine
import com.zaldeto.model.event.TabMediaEvent
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.animators.AlphaInAnimationAdapter
import com.luck.picture.lib.animators.SlideInBottomAnimationAdapter
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.dialog.PhotoItemSelectedDialog
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.io.ArrayPoolProvide
import com.luck.picture.lib.listener.OnAlbumItemClickListener
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnPermissionDialogOptionCallback
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener
import com.luck.picture.lib.model.IBridgeMediaLoader
import com.luck.picture.lib.model.LocalMediaLoader
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.tools.AndroidQTransformUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.luck.picture.lib.tools.JumpUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.SortUtils
import com.luck.picture.lib.tools.ValueOf
import com.luck.picture.lib.tools.VoiceUtils
import com.luck.picture.lib.widget.FolderPopWindow
import com.luck.picture.lib.widget.RecyclerPreloadView

import java.io.File
import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for its own widgets: preload requests from the RecyclerPreloadView,
 * selection changes from the grid adapter, clicks from the camera chooser dialog, view clicks on
 * the title bar, and album picks from the FolderPopWindow.
 */
class PictureVideoRecyclerFragment : Fragment(), OnRecyclerViewPreloadMoreListener,
    OnPhotoSelectChangedListener<LocalMedia>, OnItemClickListener, View.OnClickListener,
    OnAlbumItemClickListener {
    /**
     * The instance returned by PictureSelectionConfig.getInstance(). onViewCreated writes to it
     * before initLoader and initPictureRecycler, which pass it on to the loader and the adapter,
     * so those writes must come first.
     */
    val config: PictureSelectionConfig

    /**
     * 是否可以加载更多
     */
    private var isHasMore = true

    /**
     * 标题View 包含了返回键、标题、确定键
     */
    lateinit var mTitleBar: RelativeLayout

    /**
     * 标题 返回按钮
     */
    lateinit var mIvPictureLeftBack: ImageView

    /**
     * 标题文本 带拉伸图标
     */
    lateinit var mTvPictureTitle: TextView

    /**
     * 标题文本 确定按钮
     */
    lateinit var mTvPictureRight: TextView

    /**
     * 资源列表
     */
    lateinit var mRecyclerView: RecyclerPreloadView

    /**
     * 提示View
     */
    lateinit var mTvEmpty: TextView

    /**
     * 标题箭头
     */
    lateinit var mIvArrow: ImageView

    /**
     * PopupWindow 点击反馈层
     */
    lateinit var viewClickMask: View

    /**
     * PopupWindow
     */
    protected var folderWindow: FolderPopWindow? = null

    /**
     * 图片列表Adapter
     */
    lateinit var mAdapter: PictureImageGridAdapter

    /**
     * 设置权限跳转配置后是否已点击去设置
     */
    private var isEnterSetting = false

    /**
     * 记录已选的图片
     */
    protected var selectionMedias: List<LocalMedia> = ArrayList()

    /**
     * 加载策略管理者
     */
    lateinit var mLoader: IBridgeMediaLoader
    /**
     * Page number for paged loading. It is set to 1 on the first load and on each uncached folder
     * switch, incremented by loadMoreData, and restored from a folder's cache by
     * isCurrentCacheFolderData.
     */
    private var mPage = 0
    /**
     * Subtracted from config.pageSize when pageLimit is read, and set back to 0 on that read.
     */
    private var mOpenCameraCount = 0
    /**
     * Running sum of the adapter's size, taken at each initial load. initPageModel and
     * initAllModel compare it with the size of the new result to choose between appending and
     * rebinding.
     */
    private var oldCurrentListSize = 0
    /**
     * The latest selection reported by the adapter through onChange.
     */
    var selectData: List<LocalMedia>? = null
    /**
     * Context captured in onAttach, used for the permission checks, the folder popup and the
     * strings.
     */
    lateinit var mContent: Context

    /**
     * 传进来的资源模式 true：视频转动态  false：图片转动态
     */
    var isVideoType = false

    /**
     * The host activity cast in onAttach. A host that is not a BaseActivity throws there. The
     * fragment uses it for progress dialogs, setTitle, setResult, finish and back presses.
     */
    lateinit var baseActivity: BaseActivity<*>

    companion object {
        /**
         * 创建视频小动态，图片小动态通过boolean值来判断
         */
        @JvmStatic
        fun getInstance(isVideoType: Boolean, maxSelect: Int): PictureVideoRecyclerFragment {
            val fragment = PictureVideoRecyclerFragment()
            val bundle = Bundle()
            bundle.putBoolean("PARAMETER_BOOL", isVideoType)
            bundle.putInt("PARAMETER_MAX", maxSelect)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The config reference is taken when the fragment is constructed, so the field is set before
     * any lifecycle callback runs.
     */
    init {
        config = PictureSelectionConfig.getInstance()
    }

    /**
     * Both mContent and baseActivity are lateinit, so nothing may use them before the fragment is
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContent = context
        baseActivity = requireActivity() as BaseActivity<*>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // view itself.
        return layoutInflater.inflate(R.layout.picture_recycler_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle falls back to image mode.
        isVideoType = arguments?.getBoolean("PARAMETER_BOOL") ?: false

        //配置
        PictureSelectionModel(
            PictureSelector.create(this@PictureVideoRecyclerFragment),
            PictureMimeType.ofAll()
        )
            .maxSelectNum(9)
            .isCamera(false)
        // Video mode: single selection of at most one video, a videoMaxSecond value of 5*60*1000 =
        // 300000, and a Glide image engine. Image mode: selectionMode 2, images only, and a limit
        // taken from "PARAMETER_MAX".
        if (isVideoType) {
            //只会选择一个本地视频
            config.maxSelectNum = 1
            //单选
            config.selectionMode = 1
            //视频
            config.chooseMode = PictureMimeType.ofVideo()
            //视频秒数
            config.videoMaxSecond = 5 * 60 * 1000
            PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine()
        } else {
            // When "PARAMETER_MAX" is absent, getInt returns 0 as the limit; requireArguments
            // throws when the fragment has no arguments at all.
            config.selectionMode = 2
            config.chooseMode = PictureMimeType.ofImage()
            config.maxSelectNum = requireArguments().getInt("PARAMETER_MAX")
        }
        mRecyclerView = view.findViewById(R.id.picture_recycler)
        mTvEmpty = view.findViewById(R.id.tv_empty)
        mTitleBar = view.findViewById(R.id.titleBar)
        mIvPictureLeftBack = view.findViewById(R.id.pictureLeftBack)
        mTvPictureTitle = view.findViewById(R.id.picture_title)
        mTvPictureRight = view.findViewById(R.id.picture_right)
        viewClickMask = view.findViewById(R.id.viewClickMask)
        mIvArrow = view.findViewById(R.id.ivArrow)
        // The audio text is chosen only when chooseMode is the audio mode; otherwise the generic
        // empty text is used. showDataNull may replace it later.
        mTvEmpty.text =
            getString(if (config.chooseMode == PictureMimeType.ofAudio()) R.string.picture_audio_empty else R.string.picture_empty)
        mIvPictureLeftBack.setOnClickListener(this)
        mTvPictureRight.setOnClickListener(this)
        mTvPictureTitle.setOnClickListener(this)
        mIvArrow.setOnClickListener(this)
        // Starts with bucket id -1 under view_tag. loadMoreData reads this tag as the bucket to
        // page through and shows picture_empty when it is -1, and onItemClick reads it as the
        // previous bucket.
        mTvPictureTitle.setTag(R.id.view_tag, -1)
        initLoader()
        loadAllMediaData()
        initPictureRecycler()
        initPupWindow()
        initLoader()
    }

    /**
     * init PhotoAlbumDialog
     */
    private fun initPupWindow() {
        // The popup receives the arrow view and reports album picks back to onItemClick(position,
        // isCameraFolder, bucketId, folderName, data).
        folderWindow = FolderPopWindow(mContent)
        folderWindow!!.setArrowImageView(mIvArrow)
        folderWindow!!.setOnAlbumItemClickListener(this@PictureVideoRecyclerFragment)
    }

    /**
     * init Loader
     */
    protected fun initLoader() {
        // A page-by-page loader when config.isPageStrategy is set, otherwise a loader that returns
        // every folder at once. readLocalMedia, initPageModel, loadMoreData and onItemClick all
        // query through mLoader.
        mLoader = if (config.isPageStrategy) {
            LocalMediaPageLoader(context, config)
        } else {
            LocalMediaLoader(context, config)
        }
    }

    /**
     * Acts only after showPermissionsDialog sent the user to the app settings (isEnterSetting
     * true). If write permission is now granted and the grid is empty, it reloads; otherwise it
     * shows the dialog again. The flag is reset so each trip to settings is checked once.
     */
    override fun onResume() {
        super.onResume()
        if (isEnterSetting) {
            if (PermissionChecker.checkSelfPermission(
                    mContent,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                if (mAdapter.isDataEmpty) {
                    readLocalMedia()
                }
            } else {
                showPermissionsDialog(
                    false,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    getString(R.string.picture_jurisdiction)
                )
            }
            isEnterSetting = false
        }
        val isOriginalControl = config.isOriginalControl
    }

    /**
     * The title, arrow and click mask toggle the folder popup. Nothing happens in sandbox-only
     * mode, and the popup opens only when it holds folders. Back and the right button close an
     * open popup first, and otherwise act as the activity's back press.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivArrow,
            R.id.picture_title,
            R.id.viewClickMask -> {
                if (config.isOnlySandboxDir) {
                    //这里处理指定目录选择逻辑 不处理弹窗切换
                    return
                }
                if (folderWindow!!.isShowing) {
                    folderWindow!!.dismiss()
                } else {
                    if (!folderWindow!!.isEmpty) {
                        folderWindow!!.showAsDropDown(mTitleBar)
                        if (!config.isSingleDirectReturn) {
                            // Refreshes the popup's per-folder check marks from the current grid
                            // selection, unless single-direct-return mode is on.
                            folderWindow?.updateFolderCheckStatus(mAdapter.selectedData)
                        }
                    }
                }
            }
            R.id.pictureLeftBack,
            R.id.picture_right -> {
                if (folderWindow != null && folderWindow!!.isShowing) {
                    folderWindow!!.dismiss()
                } else {
                    baseActivity.onBackPressed()
                }
            }
        }
    }

    /**
     * bindFolder
     *
     * @param folders
     */
    fun bindFolder(folders: List<LocalMediaFolder>): LocalMediaFolder? {
        folderWindow!!.bindFolder(folders)
        val folder = folderWindow!!.getFolder(0)
        mTvPictureTitle.setTag(R.id.view_count_tag, folder?.imageNum ?: 0)
        mTvPictureTitle.setTag(R.id.view_index_tag, 0)
        return folder
    }

    /**
     * 保存当前所有图片选择属性
     *
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mAdapter != null) {
            outState.putInt("oldCurrentListSize", mAdapter.size)
            val folderCount = folderWindow?.getFolderData()?.size?:0
            if (folderCount > 0) {
                val firstFolder = folderWindow?.getFolder(0)
                if (firstFolder != null) {
                    outState.putInt("all_folder_size", firstFolder.imageNum)
                }
            }
            if (mAdapter.selectedData != null) {
                PictureSelector.saveSelectorList(outState, mAdapter.selectedData)
            }
        }
    }

    /**
     * 查询本地资源
     */
    private fun readLocalMedia() {
        // Shows a progress dialog that initAllModel or the initPageModel callback dismisses. The
        // three branches are: a single app-sandbox folder (its name becomes the activity title),
        // the paged loader (initPageModel), or the full loader (initAllModel).
        baseActivity.showProgressDialog()
        if (config.isOnlySandboxDir) {
            //这里获取指定目录下的资源
            mLoader.loadOnlyInAppDirectoryAllMedia(object :
                OnQueryDataResultListener<LocalMediaFolder>() {
                override fun onComplete(mediaFolder: LocalMediaFolder) {
                    val localMediaList = java.util.ArrayList<LocalMediaFolder>()
                    localMediaList.add(mediaFolder)
                    baseActivity.setTitle(mediaFolder.name)
                    initAllModel(localMediaList)
                }
            })
        } else if (config.isPageStrategy) {
            //分页模式
            mLoader.loadAllMedia(object : OnQueryDataResultListener<LocalMediaFolder>() {
                override fun onComplete(result: MutableList<LocalMediaFolder>) {
                    // Returns early when the host is finishing, before any UI is touched.
                    if (baseActivity.isFinishing()) {
                        return
                    }
                    isHasMore = true
                    initPageModel(result)
                }
            })
        } else {
            //全量模式
            mLoader.loadAllMedia(object : OnQueryDataResultListener<LocalMediaFolder>() {
                override fun onComplete(result: MutableList<LocalMediaFolder>) {
                    super.onComplete(result)
                    initAllModel(result)
                }
            })
        }
    }

    /**
     * 分页模式
     *
     * @param folders
     */
    private fun initPageModel(folders: List<LocalMediaFolder>) {
        // Loads page 1 of the first folder, or of bucket -1 when there are no folders, and turns
        // on load-more for the list.
        val firstFolder = bindFolder(folders)
        mPage = 1
        val bucketId = if (firstFolder == null) -1L else firstFolder.bucketId
        mRecyclerView.setEnabledLoadMore(true)
        mLoader.loadPageMediaData(bucketId, mPage,
            object : OnQueryDataResultListener<LocalMedia>() {
                override fun onComplete(result: MutableList<LocalMedia>, currentPage: Int, isHasMore: Boolean) {
                    if (baseActivity.isFinishing()) {
                        return
                    }
                    baseActivity.dismissProgressDialog()
                    if (mAdapter != null) {
                        // Sets the fragment's flag to true whatever the loader reported; the
                        // callback parameter isHasMore shadows it here. When the loader reports
                        // more data but this page came back empty, the next page is requested at
                        // once instead of binding nothing.
                        this@PictureVideoRecyclerFragment.isHasMore = true
                        if (isHasMore && result.size == 0) {
                            // isHasMore true 解决当含有隐藏目录时，首次进来数目不够仍需要继续加载 not bug
                            onRecyclerViewPreloadMore()
                            return
                        }
                        // Decides how to merge. If the result is smaller than the grid, nothing is
                        // bound. Example: grid empty, result 60 items; currentSize 0 leads to the
                        // else branch, and on page 1 the first folder's data is put in front,
                        // sorted by time added, and bound. Example: grid 20, result 60, running
                        // total 0+20=20 ≠ 60, and result[0] differs from grid item 0, so the 60
                        // are appended to the 20.
                        val currentSize = mAdapter.size
                        var resultSize = result.size
                        oldCurrentListSize += currentSize
                        if (resultSize >= currentSize) {
                            if (currentSize > 0 && currentSize < resultSize && oldCurrentListSize != resultSize) {
                                if (!isLocalMediaSame(result[0])) {
                                    // 若是最近相册就特殊处理并去重，若不是最近相册，就直接添加数据
                                    mAdapter.getData().addAll(result)
                                } else {
                                    // A first page whose head item matches the grid is rebuilt
                                    // from the first folder's data plus this page, then sorted by
                                    // time added, rather than appended.
                                    if (currentPage == 1 && firstFolder != null) {
                                        // 第一页并且不是最近相册，需要改全部，否则最近相册获取不到最新的数据
                                        val currentFolderData = firstFolder.data
                                        result.addAll(0, currentFolderData)
                                        SortUtils.sortLocalMediaAddedTime(result)
                                    }
                                    mAdapter.bindData(result)
                                }
                            } else {
                                // 先清除在添加
                                if (currentPage == 1 && firstFolder != null) {
                                    // 第一页并且不是最近相册，需要改全部，否则最近相册获取不到最新的数据
                                    val currentFolderData = firstFolder.data
                                    result.addAll(0, currentFolderData)
                                    SortUtils.sortLocalMediaAddedTime(result)
                                }
                                mAdapter.bindData(result)
                            }
                        }
                        // Shows or hides the empty hint to match the adapter after the merge.
                        if (mAdapter.isDataEmpty) {
                            showDataNull(
                                getString(R.string.picture_empty),
                                R.drawable.picture_icon_no_data
                            )
                        } else {
                            hideDataNull()
                        }
                    }
                }
            })
    }

    /**
     * 判断从Camera中返回，是否将新数据没有加入到最近相册中，并去除隐藏的相册
     *
     * @param newMedia
     * @return
     */
    private fun isLocalMediaSame(newMedia: LocalMedia?): Boolean {
        val adapterMedia = mAdapter.getItem(0)
        if (adapterMedia != null && newMedia != null) {
            val isSamePath = adapterMedia.path == newMedia.path
            if (isSamePath) {
                // compare
                return true
            } else if (PictureMimeType.isContent(newMedia.path)
                && PictureMimeType.isContent(adapterMedia.path)
            ) {
                // content 类型，也可以进行比较
                if (!TextUtils.isEmpty(newMedia.path) && !TextUtils.isEmpty(adapterMedia.path)) {
                    val newFileName = newMedia.path.substring(newMedia.path.lastIndexOf("/") + 1)
                    val oldFileName =
                        adapterMedia.path.substring(adapterMedia.path.lastIndexOf("/") + 1)
                    return newFileName == oldFileName
                }
            }
        }
        return false
    }

    /**
     * 全量模式
     *
     * @param folders
     */
    private fun initAllModel(folders: List<LocalMediaFolder>?) {
        if (folders != null) {
            if (!folders.isEmpty()) {
                folderWindow?.bindFolder(folders)
                val folder = folders[0]
                folder.isChecked = true
                mTvPictureTitle.setTag(R.id.view_count_tag, folder.imageNum)
                val result = folder.data
                if (mAdapter != null) {
                    val currentSize = mAdapter.size
                    val resultSize = result.size
                    oldCurrentListSize += currentSize
                    if (resultSize >= currentSize) {
                        // Append branch, for example: grid 5, result 30, running total 5 ≠ 30. All
                        // 30 are added, the grid's first item becomes folder 0's cover and is
                        // inserted at the head of its data, the count rises by 1, and
                        // updateMediaFolder adds it to the folder named after its parent directory
                        // too.
                        if (currentSize > 0 && currentSize < resultSize && oldCurrentListSize != resultSize) {
                            mAdapter.getData().addAll(result)
                            val media = mAdapter.getData()[0]
                            folder.firstImagePath = media.path
                            folder.data.add(0, media)
                            folder.checkedNum = 1
                            folder.imageNum += 1
                            val imageFolders = folderWindow!!.folderData
                            updateMediaFolder(imageFolders, media)
                        } else {
                            // Any other case where the result is at least as large as the grid
                            // replaces the grid with the result.
                            mAdapter.bindData(result)
                        }
                    }
                    if (mAdapter.isDataEmpty) {
                        showDataNull(
                            getString(R.string.picture_empty),
                            R.drawable.picture_icon_no_data
                        )
                    } else {
                        hideDataNull()
                    }
                }
            } else {
                showDataNull(getString(R.string.picture_empty), R.drawable.picture_icon_no_data)
            }
        } else {
            showDataNull(
                getString(R.string.picture_data_exception),
                R.drawable.picture_icon_data_error
            )
        }
        baseActivity.dismissProgressDialog()
    }

    /**
     * 更新图片列表
     *
     * @param imageFolders
     * @param media
     */
    private fun updateMediaFolder(
        imageFolders: List<LocalMediaFolder>,
        media: LocalMedia
    ) {
        val cameraFile = File(media.realPath)
        val cameraFolderFile = cameraFile.parentFile ?: return
        for (i in imageFolders.indices) {
            val folder = imageFolders[i]
            val folderName = folder.name
            if (TextUtils.isEmpty(folderName)) {
                continue
            }
            if (folderName == cameraFolderFile.name) {
                folder.firstImagePath = config.cameraPath
                folder.imageNum = folder.imageNum + 1
                folder.checkedNum = 1
                folder.data.add(0, media)
                break
            }
        }
    }

    /**
     * 显示没有权限提示dialog
     */
    protected fun showPermissionsDialog(
        isCamera: Boolean,
        permissionArray: Array<String>,
        errorMsg: String
    ) {
        if (baseActivity.isFinishing) {
            return
        }
        if (PictureSelectionConfig.onPermissionsObtainCallback != null) {
            PictureSelectionConfig.onPermissionsObtainCallback
                .onPermissionsIntercept(
                    context, isCamera,
                    permissionArray, errorMsg, object : OnPermissionDialogOptionCallback {
                        override fun onCancel() {
                            if (PictureSelectionConfig.listener != null) {
                                PictureSelectionConfig.listener.onCancel()
                            }
                            exit()
                        }

                        override fun onSetting() {
                            isEnterSetting = true
                        }
                    })
            return
        }
        val dialog = PictureCustomDialog(
            context,
            R.layout.picture_wind_base_dialog
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)
        val btnCommit = dialog.findViewById<Button>(R.id.btn_commit)
        btnCommit.text = getString(R.string.picture_go_setting)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        tvTitle.text = getString(R.string.picture_prompt)
        tvContent.text = errorMsg
        // Cancelling always closes the dialog, but only a non-camera request also notifies the
        // listener and leaves the screen, because without storage access the grid stays empty.
        btnCancel.setOnClickListener { v ->
            if (!baseActivity.isFinishing()) {
                dialog.dismiss()
            }
            if (!isCamera) {
                if ( PictureSelectionConfig.listener != null) {
                    PictureSelectionConfig.listener.onCancel()
                }
                exit()
            }
        }
        // Opens the system app details page and arms the onResume recheck.
        btnCommit.setOnClickListener { v ->
            if (!baseActivity.isFinishing()) {
                dialog.dismiss()
            }
            PermissionChecker.launchAppDetailsSettings(context)
            isEnterSetting = true
        }
        dialog.show()
    }

    /**
     * Finishes the host, then picks the exit animation: a fade in camera mode, otherwise the
     * configured window exit animation. Shared picker state is released only when the context is
     * one of the library's camera activities (camera mode) or a PictureSelectorActivity
     * (otherwise).
     */
    fun exit() {
        baseActivity.finish()
        if (config.camera) {
            baseActivity.overridePendingTransition(0, R.anim.picture_anim_fade_out)
            if (context is PictureSelectorCameraEmptyActivity
                || context is PictureCustomCameraActivity
            ) {
                // 该模式下直接销毁所有资源
                releaseResultListener()
            }
        } else {
            baseActivity.overridePendingTransition(
                0,
                PictureSelectionConfig.windowAnimationStyle.activityExitAnimation
            )
            if (context is PictureSelectorActivity) {
                releaseResultListener()
                if (config.openClickSound) {
                    VoiceUtils.getInstance().releaseSoundPool()
                }
            }
        }
    }

    /**
     * 销毁所有回调及资源
     */
    private fun releaseResultListener() {
        if (config != null) {
            PictureSelectionConfig.destroy()
            PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
            ArrayPoolProvide.getInstance().clearMemory()
        }
    }

    /**
     * Media are queried only if read permission is already granted. This method makes no request,
     * so without the permission the grid stays empty until onResume reloads.
     */
    private fun loadAllMediaData() {
        if (PermissionChecker.checkSelfPermission(
                baseActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            readLocalMedia()
        }
    }

    /**
     * 初始化RecyclerView required配置
     */
    private fun initPictureRecycler() {
        val gridSpacingItemDecoration = GridSpacingItemDecoration(
            if (config.imageSpanCount <= 0) 4 else config.imageSpanCount,
            ScreenUtils.dip2px(
                context,
                2f
            ),
            false
        )
        mRecyclerView.addItemDecoration(gridSpacingItemDecoration)
        mRecyclerView.layoutManager = GridLayoutManager(
            context,
            if (config.imageSpanCount > 0) config.imageSpanCount else 4
        )
        if (!config.isPageStrategy) {
            // 使用完整加载数据的模式时默认滚动不加载
            mRecyclerView.setHasFixedSize(true)
        } else {
            mRecyclerView.setReachBottomRow(2)
            mRecyclerView.setOnRecyclerViewPreloadListener(this)
        }
        val itemAnimator = mRecyclerView.itemAnimator
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator)
                .setSupportsChangeAnimations(false)
            mRecyclerView.itemAnimator = null
        }
        mAdapter = PictureImageGridAdapter(context, config)
        mAdapter.setOnPhotoSelectChangedListener(this@PictureVideoRecyclerFragment)
        when (config.animationMode) {
            1 -> mRecyclerView.adapter =
                AlphaInAnimationAdapter(mAdapter)
            2 -> mRecyclerView.adapter =
                SlideInBottomAnimationAdapter(mAdapter)
            else -> mRecyclerView.adapter = mAdapter
        }
        // Starts the adapter with selectionMedias as the preselected items, an empty list by
        // default.
        mAdapter.bindSelectData(selectionMedias)
    }

    /**
     * Also called directly when a page comes back empty while more data exist, so loading goes on
     * until items arrive or the loader reports no more.
     */
    override fun onRecyclerViewPreloadMore() {
        loadMoreData()
    }

    /**
     * Read on every page request. When the empty-text view's view_tag converts to -1, the limit is
     * pageSize minus mOpenCameraCount, and reading it resets that count: pageSize 60 with 3 gives
     * 57, then the count is 0. Otherwise it is pageSize.
     */
    private val pageLimit: Int
        private get(){
            return if (ValueOf.toInt(mTvEmpty.getTag(R.id.view_tag)) == -1) {
                // 这里最好也根据mOpenCameraCount是否大于0来做相应的方案调整,
// 可能存在当前相机胶卷已经加载了几条数据，已达到分页数量，
// 然后切换到另一个相机胶卷查询其他资源的情况 后期有时间再优化
                val limit =
                    if (mOpenCameraCount > 0) config.pageSize - mOpenCameraCount else config.pageSize
                mOpenCameraCount = 0
                limit
            } else {
                config.pageSize
            }
        }

    /**
     * Runs only while isHasMore is true. It advances mPage and asks for the bucket stored under
     * the title's view_tag. The loader's isHasMore then replaces the field, so the last page stops
     * further requests.
     */
    private fun loadMoreData() {
        if (mAdapter != null) {
            if (isHasMore) {
                mPage++
                val bucketId = ValueOf.toLong(mTvPictureTitle.getTag(R.id.view_tag))
                mLoader.loadPageMediaData(
                    bucketId,
                    mPage,
                    pageLimit,
                    object : OnQueryDataResultListener<LocalMedia>() {
                        override fun onComplete(
                            result: MutableList<LocalMedia>,
                            currentPage: Int,
                            isHasMore: Boolean
                        ) {
                            if (baseActivity.isFinishing()) {
                                return
                            }
                            this@PictureVideoRecyclerFragment.isHasMore = isHasMore
                            // With more data: new items are appended after the old end and the
                            // adapter is notified; an empty page requests the next one at once;
                            // fewer than 10 items calls onScrolled to re-run the preload check,
                            // since a short page may not fill the screen.
                            if (isHasMore) {
                                hideDataNull()
                                val size = result.size
                                if (size > 0) {
                                    val positionStart = mAdapter.size
                                    mAdapter.getData().addAll(result)
                                    mAdapter.notifyItemRangeChanged(
                                        positionStart,
                                        mAdapter.itemCount
                                    )
                                } else {
                                    onRecyclerViewPreloadMore()
                                }
                                if (size < 10) {
                                    // 数据较少时主动触发滚动回调以继续加载
                                    mRecyclerView.onScrolled(
                                        mRecyclerView.scrollX,
                                        mRecyclerView.scrollY
                                    )
                                }
                            } else {
                                // With no more data, a hint is shown only if the grid is still
                                // empty: picture_empty for bucket -1, otherwise picture_data_null.
                                if (mAdapter.isDataEmpty) {
                                    showDataNull(
                                        getString(if (bucketId == -1L) R.string.picture_empty else R.string.picture_data_null),
                                        R.drawable.picture_icon_no_data
                                    )
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Starts the camera if camera permission is granted; otherwise it asks for the permission with
     * request code 2.
     */
    override fun onTakePhoto() {
        // Check camera dynamic permissions
        val hasCamera = PermissionChecker.checkSelfPermission(mContent, Manifest.permission.CAMERA)
        if (hasCamera) {
            startCamera()
        } else {
            PermissionChecker.requestPermissions(
                baseActivity,
                arrayOf(Manifest.permission.CAMERA),
                2
            )
        }
    }

    /**
     * Ignores fast repeated taps. In all-media mode a dialog asks which kind of capture to make
     * and reports the choice to onItemClick(View, Int). Otherwise, with a custom camera listener
     * set, the listener is called with chooseMode, which is also stored as cameraMimeType. Without
     * a listener, only all-media mode does anything.
     */
    fun startCamera() {
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        if (PictureSelectionConfig.onCustomCameraInterfaceListener != null) {
            if (config.chooseMode == PictureMimeType.ofAll()) {
                val dialog = PhotoItemSelectedDialog.newInstance()
                dialog.setOnItemClickListener(this@PictureVideoRecyclerFragment)
                dialog.show(childFragmentManager, "PhotoItemSelectedDialog")
            } else {
                PictureSelectionConfig.onCustomCameraInterfaceListener?.onCameraClick(
                    context, config, config.chooseMode
                )
                config.cameraMimeType = config.chooseMode
            }
        } else {
            if (config.chooseMode == PictureMimeType.ofAll()) {
                val dialog = PhotoItemSelectedDialog.newInstance()
                dialog.setOnItemClickListener(this@PictureVideoRecyclerFragment)
                dialog.show(childFragmentManager, "PhotoItemSelectedDialog")
            }
        }
    }

    /**
     * Called by the adapter on every selection change: it publishes whether anything is selected
     * and recomputes the total size.
     */
    override fun onChange(selectData: List<LocalMedia>) {
        changeImageNumber(selectData)
        calculateFileTotalSize(selectData)
    }

    /**
     * Opens the "/okr/publish/video" route with the mode flag and the adapter's selected list as a
     * parcelable ArrayList, then finishes the host so this screen is not returned to.
     */
    fun selectConfirm(){
        var selectList = mAdapter.selectedData
        ARouter.getInstance()
            .build("/okr/publish/video")
            .withBoolean("PARAMETER_BOOL", isVideoType)
            .withParcelableArrayList("PARAMETER_LIST",selectList as java.util.ArrayList<LocalMedia>)
            .navigation()
        baseActivity.finish()
    }

    /**
     * 更改图片选择数量
     *
     * @param selectData
     */
    protected fun changeImageNumber(selectData: List<LocalMedia>) {
        val enable = selectData.isNotEmpty()
        this.selectData = selectData
        EventBus.getDefault()
            .post(TabMediaEvent(0, enable))
    }

    /**
     * 原图下分页加载后重新计算总大小
     *
     * @param selectData
     */
    protected fun calculateFileTotalSize(selectData: List<LocalMedia>) {
        if (config.isOriginalControl && config.isDisplayOriginalSize) {
            val count = selectData.size
            var totalSize: Long = 0
            for (index in 0 until count) {
                val media = selectData[index]
                totalSize += media.size
            }
            if (totalSize > 0) {
                PictureFileUtils.formatFileSize(totalSize, 2)
            }
        }
    }

    /**
     * With single selection and direct return on, the tapped item becomes the result at once;
     * otherwise the whole grid is passed to startPreview with the tapped position.
     */
    override fun onPictureClick(media: LocalMedia, position: Int) {
        if (config.selectionMode == 1 && config.isSingleDirectReturn) {
            val selectedResultList: MutableList<LocalMedia> = ArrayList()
            selectedResultList.add(media)
            handlerResult(selectedResultList)
        } else {
            val data= mAdapter.getData()
            startPreview(data, position)
        }
    }

    /**
     * 处理最终结果
     *
     * @param result
     */
    fun handlerResult(result: MutableList<LocalMedia>) {
        if (config.isCompress) {
            compressImage(result)
        } else {
            onResult(result)
        }
    }

    /**
     * 对图片进行压缩,如果设置了裁剪则对裁剪后的路径进行压缩
     */
    protected fun compressImage(result: MutableList<LocalMedia>) {
        if (PictureSelectionConfig.compressEngine != null) {
            PictureSelectionConfig.compressEngine.onCompress(
                context, result
            ) { onResult(result) }
        } else {
            baseActivity.showProgressDialog()
            compressToLuban(result)
        }
    }

    /**
     * Use Luban Compress
     */
    private fun compressToLuban(result: MutableList<LocalMedia>) {
        if (config.synOrAsy) {
            PictureThreadUtils.executeByIo(object :
                PictureThreadUtils.SimpleTask<MutableList<LocalMedia>>() {
                override fun doInBackground(): MutableList<LocalMedia> {
                    return Luban.with(context)
                        .loadMediaData<Any>(result)
                        .isCamera(config.camera)
                        .setTargetDir(config.compressSavePath)
                        .setCompressQuality(config.compressQuality)
                        .isAutoRotating(config.isAutoRotating)
                        .setFocusAlpha(config.focusAlpha)
                        .setNewCompressFileName(config.renameCompressFileName)
                        .ignoreBy(config.minimumCompressSize)
                        .get()
                }

                override fun onSuccess(images: MutableList<LocalMedia>) {
                    PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
                    onResult(images)
                }
            })
        } else {
            Luban.with(baseActivity)
                .loadMediaData<Any>(result)
                .ignoreBy(config.minimumCompressSize)
                .isCamera(config.camera)
                .setCompressQuality(config.compressQuality)
                .setTargetDir(config.compressSavePath)
                .isAutoRotating(config.isAutoRotating)
                .setFocusAlpha(config.focusAlpha)
                .setNewCompressFileName(config.renameCompressFileName)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(files: MutableList<LocalMedia>) {
                        onResult(files)
                    }

                    override fun onError(e: Throwable) {
                        onResult(result)
                    }
                }).launch()
        }
    }

    /**
     * 预览
     *
     * @param position
     */
    fun startPreview(previewData: List<LocalMedia>, position: Int) {
        val media = previewData[position]
        val mimeType = media.mimeType
        val bundle = Bundle()
        if (PictureMimeType.isHasVideo(mimeType)) {
            bundle.putParcelable("mediaKey", media)
            JumpUtils.startPictureVideoPlayActivity(context, bundle, 166)
        }
    }

    override fun onItemClick(v: View, position: Int) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * On Android Q with transform enabled, paths are made file-readable on the async path instead.
     * Otherwise, in camera mode with multiple selection, the earlier selection is put before the
     * last item: [A,B,C] with [X] becomes [A,B,X,C]. Original-image mode copies path into
     * originalPath. The result goes to the global listener or, without one, into the activity
     * result, and exit follows.
     */
    fun onResult(images: MutableList<LocalMedia>) {
        //目的是把所有类型全部转成可以用File方式能获取路径的类型
        if (SdkVersionUtils.isQ() && config.isAndroidQTransform) {
            onResultToAndroidAsy(images)
        } else {
            baseActivity.dismissProgressDialog()
            if (config.camera && config.selectionMode == 2) {
                images.addAll(if (images.size > 0) images.size - 1 else 0, selectionMedias)
            }
            if (config.isCheckOriginalImage) {
                val count = images.size
                for (i in 0 until count) {
                    val media = images[i]
                    media.isOriginal = true
                    media.originalPath = media.path
                }
            }
            if (PictureSelectionConfig.listener != null) {
                PictureSelectionConfig.listener.onResult(images)
            } else {
                val intent = PictureSelector.putIntentResult(images)
                baseActivity.setResult(Activity.RESULT_OK, intent)
            }
            exit()
        }
    }

    /**
     * 异步转换AndroidQ
     *
     * @param images
     */
    fun onResultToAndroidAsy(images: MutableList<LocalMedia>) {
        var isAndroidQTransform = false
        val count = images.size
        for (i in 0 until count) {
            val media = images[i]
            if (media == null || TextUtils.isEmpty(media.path)) {
                continue
            }
            if (config.isCheckOriginalImage
                || !(media.isCut || media.isCompressed || media.isToSandboxPath())
            ) {
                isAndroidQTransform = true
                break
            }
        }
        if (isAndroidQTransform) {
            // 需要拷贝的资源在子线程中处理
            startThreadCopySandbox(images)
        } else {
            // 无需拷贝，直接返回结果
            normalResult(images)
        }
    }

    /**
     * Copies nothing. Items that are both cut and compressed take compressPath as their Android Q
     * path, which also becomes originalPath in original mode. The camera-mode merge and the
     * delivery are the same as in onResult.
     */
    private fun normalResult(images: MutableList<LocalMedia>) {
        val count = images.size
        for (i in 0 until count) {
            val media = images[i]
            if (media == null || TextUtils.isEmpty(media.path)) {
                continue
            }
            if (media.isCut && media.isCompressed) {
                media.androidQToPath = media.compressPath
            }
            if (config.isCheckOriginalImage) {
                media.isOriginal = true
                media.originalPath = media.androidQToPath
            }
        }
        if (config.camera && config.selectionMode == 2) {
            images.addAll(if (images.size > 0) images.size - 1 else 0, selectionMedias)
        }
        if (PictureSelectionConfig.listener != null) {
            PictureSelectionConfig.listener.onResult(images)
        } else {
            baseActivity.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(images))
        }
        exit()
    }

    /**
     * Copying runs on the IO pool behind a progress dialog. doInBackground edits the list it was
     * given and returns it, so onSuccess delivers images itself.
     */
    private fun startThreadCopySandbox(images: MutableList<LocalMedia>) {
        baseActivity.showProgressDialog()
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
            override fun doInBackground(): List<LocalMedia> {
                val count = images.size
                for (i in 0 until count) {
                    val media = images[i]
                    if (media == null || TextUtils.isEmpty(media.path)) {
                        continue
                    }
                    var isCopyAndroidQ = false
                    // Only content URIs that are not http and not already cut, compressed or in
                    // the sandbox are copied. An item both cut and compressed reuses compressPath.
                    // In original mode, originalPath reuses the copy just made, or makes a
                    // separate copy otherwise.
                    if (!(media.isCut || media.isCompressed || media.isToSandboxPath())
                        && PictureMimeType.isContent(media.path)
                    ) {
                        // content 类型且非网络资源时拷贝到沙盒
                        if (!PictureMimeType.isHasHttp(media.path)) {
                            isCopyAndroidQ = true
                            media.androidQToPath = AndroidQTransformUtils.copyPathToAndroidQ(
                                context, media.id, media.path,
                                media.width, media.height, media.mimeType, config.cameraFileName
                            )
                        }
                    } else if (media.isCut && media.isCompressed) {
                        media.androidQToPath = media.compressPath
                    }
                    if (config.isCheckOriginalImage) {
                        media.isOriginal = true
                        if (isCopyAndroidQ) {
                            media.originalPath = media.androidQToPath
                        } else {
                            media.originalPath = AndroidQTransformUtils.copyPathToAndroidQ(
                                context, media.id, media.path,
                                media.width, media.height, media.mimeType, config.cameraFileName
                            )
                        }
                    }
                }
                return images
            }

            override fun onSuccess(result: List<LocalMedia>?) {
                PictureThreadUtils.cancel(PictureThreadUtils.getIoPool())
                baseActivity.dismissProgressDialog()
                if (config.camera && config.selectionMode == 2) {
                    images.addAll(
                        if (!images.isEmpty()) images.size - 1 else 0, selectionMedias
                    )
                }
                if (PictureSelectionConfig.listener != null) {
                    PictureSelectionConfig.listener.onResult(images)
                } else {
                    baseActivity.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(images))
                }
                exit()
            }
        })
    }

    /**
     * 显示没有数据提示
     */
    private fun showDataNull(msg: String, topErrorResId: Int) {
        if (mTvEmpty.visibility == View.GONE || mTvEmpty.visibility == View.INVISIBLE) {
            mTvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, topErrorResId, 0, 0
            )
            mTvEmpty.text = msg
            mTvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * 隐藏没有数据提示
     */
    private fun hideDataNull() {
        if (mTvEmpty.visibility == View.VISIBLE) {
            mTvEmpty.visibility = View.GONE
        }
    }

    /**
     * 设置上一个的缓存数据
     */
    private fun setLastCacheFolderData() {
        val lastCacheIndex = ValueOf.toInt(mTvPictureTitle.getTag(R.id.view_index_tag))
        val lastFolder = folderWindow!!.getFolder(lastCacheIndex)
        lastFolder.data = mAdapter.data
        lastFolder.currentDataPage = mPage
        lastFolder.isHasMore = isHasMore
    }

    /**
     * 判断点击的相册是否为同一个，若为同一个，则无需查询数据库
     *
     * @param currentIndex
     * @return
     */
    private fun isCurrentCacheFolderData(currentIndex: Int): Boolean {
        mTvPictureTitle.setTag(R.id.view_index_tag, currentIndex)
        val currentFolder = folderWindow!!.getFolder(currentIndex)
        if (currentFolder != null && currentFolder.data != null && currentFolder.data.size > 0) {
            mAdapter.bindData(currentFolder.data)
            mPage = currentFolder.currentDataPage
            isHasMore = currentFolder.isHasMore
            mRecyclerView.smoothScrollToPosition(0)
            return true
        }
        return false
    }

    /**
     * The camera cell shows only when config.isCamera is set and the picked folder is the camera
     * folder. In paged mode nothing reloads when the same bucket is picked again; a new bucket
     * caches the old grid, then restores the cached one or loads page 1. In full mode the folder's
     * data is bound directly. The new bucket id is stored for loadMoreData and the popup closes.
     */
    override fun onItemClick(
        position: Int, isCameraFolder: Boolean, bucketId: Long,
        folderName: String, data: List<LocalMedia>
    ) {
        val isCameraView =
            config.isCamera && isCameraFolder
        mAdapter.setShowCamera(isCameraView)
        mTvPictureTitle.text = folderName
        val oldBucketId = ValueOf.toLong(mTvPictureTitle.getTag(R.id.view_tag))
        mTvPictureTitle.setTag(
            R.id.view_count_tag,
            if (folderWindow!!.getFolder(position) != null) folderWindow!!.getFolder(position).imageNum else 0
        )
        if (config.isPageStrategy) {
            if (oldBucketId != bucketId) {
                setLastCacheFolderData()
                if (!isCurrentCacheFolderData(position)) {
                    mPage = 1
                    baseActivity.showProgressDialog()
                    mLoader.loadPageMediaData(
                        bucketId, mPage,
                        object : OnQueryDataResultListener<LocalMedia>() {
                            override fun onComplete(
                                result: MutableList<LocalMedia>,
                                currentPage: Int,
                                isHasMore: Boolean
                            ) {
                                // Stores the loader's flag before the finishing check. An empty
                                // result clears the grid before binding, and onScrolled(0, 0)
                                // re-runs the preload check for a short first page.
                                this@PictureVideoRecyclerFragment.isHasMore = isHasMore
                                if (baseActivity.isFinishing()) return
                                if (result.isEmpty()) {
                                    mAdapter.clear()
                                }
                                mAdapter.bindData(result)
                                mRecyclerView.onScrolled(0, 0)
                                mRecyclerView.smoothScrollToPosition(0)
                                baseActivity.dismissProgressDialog()
                            }
                        })
                }
            }
        } else {
            mAdapter.bindData(data)
            mRecyclerView.smoothScrollToPosition(0)
        }
        mTvPictureTitle.setTag(R.id.view_tag, bucketId)
        folderWindow!!.dismiss()
    }
}
