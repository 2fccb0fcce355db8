/*
 * Shows a grid of local images or videos for picking inside PictureVideoSelectorActivity, built on
 * PictureSelector's shared config, grid adapter, folder popup and the activity's mLoader.
 * onViewCreated reads the arguments and writes video mode (one item, single selection) or image
 * mode (multiple selection, given maximum) into the shared config. It then checks read permission,
 * loads media, and sets up the recycler and folder popup. Media either loads whole into
 * initAllModel or by page through initPageModel, with loadMoreData fetching further pages on
 * preload. The title view's tags hold shared state: view_tag is the current bucket id,
 * view_count_tag the folder's image count and view_index_tag the folder index. Selection changes
 * post a TabMediaEvent, and selectConfirm routes the selection through ARouter to the path in the
 * intent's SOURCE_ID extra.
 */
package com.zaldeto.chain.ui.community.media

import android.Manifest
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
import com.zaldeto.model.event.TabMediaEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.animators.AlphaInAnimationAdapter
import com.luck.picture.lib.animators.SlideInBottomAnimationAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.dialog.PhotoItemSelectedDialog
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.listener.OnAlbumItemClickListener
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnPermissionDialogOptionCallback
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener
import com.luck.picture.lib.manager.UCropManager
import com.luck.picture.lib.observable.ImagesObservable
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.DoubleUtils
import com.luck.picture.lib.tools.JumpUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SortUtils
import com.luck.picture.lib.tools.ValueOf
import com.luck.picture.lib.widget.FolderPopWindow
import com.luck.picture.lib.widget.RecyclerPreloadView
import java.io.File
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class PictureRecyclerFragment : Fragment(), OnRecyclerViewPreloadMoreListener,
    OnPhotoSelectChangedListener<LocalMedia>,
    OnItemClickListener, View.OnClickListener, OnAlbumItemClickListener {
    /**
     * Current page in paged mode. initPageModel and a fresh folder load set it to 1, loadMoreData
     * raises it, a cached folder restores it, and startPreview passes it on as "page".
     */
    private var mPage = 0
    lateinit var mAdapter: PictureImageGridAdapter
    lateinit var mRecyclerView: RecyclerPreloadView
    lateinit var mTvEmpty: TextView
    lateinit var mTitleBar: RelativeLayout
    lateinit var mIvPictureLeftBack: ImageView
    lateinit var mTvPictureTitle: TextView
    lateinit var mTvPictureRight: TextView
    lateinit var viewClickMask: View
    lateinit var mIvArrow: ImageView
    /**
     * Read only by pageLimit, which subtracts it once from the page size and then resets it to
     * zero.
     */
    private var mOpenCameraCount = 0
    /**
     * Running total of adapter sizes. Each initPageModel or initAllModel result adds the current
     * adapter size to it, and nothing here resets it. It takes part in deciding whether a new list
     * is appended or rebound, so its value depends on how many loads came before.
     */
    private var oldCurrentListSize = 0
    /**
     * onViewCreated writes the selection mode, media type and maximum count into this object.
     * Every later branch in the fragment reads those values back from it.
     */
    val config: PictureSelectionConfig = PictureSelectionConfig.getInstance()
    /**
     * Gates loadMoreData. It is set from each page result, forced to true before the first page
     * and restored per folder from the popup's cache.
     */
    private var isHasMore = true
    /**
     * Bound as the initial selection in initPictureRecycler; it starts as an empty list.
     */
    protected var selectionMedias: List<LocalMedia> = ArrayList<LocalMedia>()
    private var folderWindow: FolderPopWindow? = null
    lateinit var mContent: Context
    lateinit var pictureActivity: PictureVideoSelectorActivity
    /**
     * Set when the user is sent to app settings, either by the dialog's commit button or the
     * external callback's onSetting. onResume reads it once and clears it.
     */
    private var isEnterSetting = false
    /**
     * Comes from the PARAMETER_BOOL argument, picks the config mode in onViewCreated and is
     * forwarded by selectConfirm.
     */
    var isVideoType = false
    /**
     * Latest selection list, stored by changeImageNumber on every adapter change.
     */
    var selectData: List<LocalMedia>? = null
    protected fun getFolderWindow(): FolderPopWindow? {
        return folderWindow
    }

    protected fun setFolderWindow(folderWindow: FolderPopWindow?) {
        this.folderWindow = folderWindow
    }

    /**
     * The cast throws ClassCastException when the host activity is not a
     * PictureVideoSelectorActivity. Every later call to pictureActivity depends on this cast
     * having succeeded.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContent = context
        pictureActivity = requireActivity() as PictureVideoSelectorActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.picture_recycler_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or key gives false, so the fragment falls back to image mode.
        isVideoType = arguments?.getBoolean("PARAMETER_BOOL") ?: false
        if (isVideoType) {
            // Video mode allows one item in single selection, shows only videos and sets the video
            // duration limit value.
            config.run {
                maxSelectNum = 1
                selectionMode = 1
                chooseMode = PictureMimeType.ofVideo()
                videoMaxSecond = 300000
            }
        } else {
            config.run {
                selectionMode = 2
                chooseMode = PictureMimeType.ofImage()
                // requireArguments throws IllegalStateException without an arguments bundle, and a
                // missing PARAMETER_MAX key reads as 0.
                maxSelectNum = requireArguments().getInt("PARAMETER_MAX")
            }
        }
        mRecyclerView = view.findViewById(R.id.picture_recycler)
        mTvEmpty = view.findViewById(R.id.tv_empty)
        mTitleBar = view.findViewById(R.id.titleBar)
        mIvPictureLeftBack = view.findViewById(R.id.pictureLeftBack)
        mTvPictureTitle = view.findViewById(R.id.picture_title)
        mTvPictureRight = view.findViewById(R.id.picture_right)
        viewClickMask = view.findViewById(R.id.viewClickMask)
        mIvArrow = view.findViewById(R.id.ivArrow)
        // The audio wording is chosen only when chooseMode equals ofAudio(); otherwise the generic
        // empty text is used.
        mTvEmpty.text = getString(if (config.chooseMode == PictureMimeType.ofAudio()) R.string.picture_audio_empty else R.string.picture_empty)
        mIvPictureLeftBack.setOnClickListener(this)
        mTvPictureRight.setOnClickListener(this)
        mTvPictureTitle.setOnClickListener(this)
        mIvArrow.setOnClickListener(this)
        // Starts the current bucket id at -1. loadMoreData, folder switching and startPreview read
        // this tag, and loadMoreData uses -1 to pick the picture_empty message.
        mTvPictureTitle.setTag(R.id.view_tag, -1)
        loadAllMediaData()
        initPictureRecycler()
        initPupWindow()
    }

    private fun initPupWindow() {
        // The popup gets the arrow view and reports folder taps back to onItemClick(position,
        // isCameraFolder, ...) of this fragment.
        folderWindow = FolderPopWindow(mContent)
        folderWindow!!.setArrowImageView(mIvArrow)
        folderWindow!!.setOnAlbumItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs only on the first resume after a settings trip. With write permission granted it
        // reloads media, but only when the adapter is still empty. Otherwise it shows the
        // permission dialog again with isCamera false, so cancelling there exits. The flag is
        // cleared either way so the check does not repeat.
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
                    false, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    getString(R.string.picture_jurisdiction)
                )
            }
            isEnterSetting = false
        }
        if (config.isOriginalControl) {
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Title, arrow and mask ids all toggle the folder popup. The popup opens only when it
            // has folders, and it stays closed in sandbox-only mode.
            R.id.ivArrow, R.id.picture_title, R.id.viewClickMask -> {
                // 如果是沙盒目录，则不显示切换目录
                if (config.isOnlySandboxDir) {
                    return
                }
                if (folderWindow!!.isShowing()) {
                    folderWindow!!.dismiss()
                } else {
                    if (!folderWindow!!.isEmpty()) {
                        folderWindow!!.showAsDropDown(mTitleBar)
                        // Unless single-direct-return is on, the popup receives the adapter's
                        // current selection after opening.
                        if (!config.isSingleDirectReturn) {
                            val selectedData: List<LocalMedia> = mAdapter.getSelectedData()
                            folderWindow?.updateFolderCheckStatus(selectedData)
                        }
                    }
                }
            }
            // A back or right tap first closes an open folder popup and stops there; only a second
            // tap reaches the activity's onBackPressed.
            R.id.pictureLeftBack, R.id.picture_right -> {
                if (folderWindow != null) {
                    if (folderWindow!!.isShowing()) {
                        folderWindow!!.dismiss()
                        return
                    }
                }
                pictureActivity.onBackPressed()
            }
        }
    }

    /**
     * 绑定相册数据
     *
     * @param folders
     */
    fun bindFolder(folders: List<LocalMediaFolder>?): LocalMediaFolder? {
        // Binds the folder list into the popup and takes its first folder. It records that
        // folder's image count (0 when there is none) and index 0 on the title tags, then returns
        // the folder, or null, for initPageModel to load from.
        folderWindow!!.bindFolder(folders)
        val folder: LocalMediaFolder? = folderWindow!!.getFolder(0)
        mTvPictureTitle.setTag(R.id.view_count_tag, if (folder != null) folder.getImageNum() else 0)
        mTvPictureTitle.setTag(R.id.view_index_tag, 0)
        return folder
    }

    /**
     * Saves the adapter size and the selection via PictureSelector.saveSelectorList. The first
     * folder's image count is saved only when the popup holds at least one folder.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mAdapter != null) {
            outState.putInt("oldCurrentListSize", mAdapter.getSize())
            val folders: List<LocalMediaFolder>? = folderWindow?.getFolderData()
            var size = 0
            if (folders != null) {
                size = folders.size
            }
            if (size > 0) {
                val firstFolder: LocalMediaFolder? = folderWindow?.getFolder(0)
                if (firstFolder != null) {
                    outState.putInt("all_folder_size", firstFolder.getImageNum())
                }
            }
            if (mAdapter.getSelectedData() != null) {
                PictureSelector.saveSelectorList(outState, mAdapter.getSelectedData())
            }
        }
    }

    /**
     * Shows the progress dialog, then picks one of three loads. Sandbox-only mode wraps its single
     * folder in a list for initAllModel. Paged mode goes to initPageModel, but not once the
     * activity is finishing. Any other mode hands every folder to initAllModel. The dialog is
     * dismissed later by initAllModel or by the first page callback.
     */
    private fun readLocalMedia() {
        pictureActivity.showPleaseDialog()
        if (config.isOnlySandboxDir) {
            pictureActivity.mLoader.loadOnlyInAppDirectoryAllMedia(object :
                OnQueryDataResultListener<LocalMediaFolder>() {
                override fun onComplete(result: LocalMediaFolder) {
                    val folders: MutableList<LocalMediaFolder> = ArrayList()
                    folders.add(result)
                    // The sandbox folder's name is set as the activity title, not on the
                    // fragment's title view.
                    pictureActivity.setTitle(result.getName())
                    initAllModel(folders)
                }
            })
        } else {
            if (config.isPageStrategy) {
                pictureActivity.mLoader.loadAllMedia(object :
                    OnQueryDataResultListener<LocalMediaFolder>() {
                    override fun onComplete(result: MutableList<LocalMediaFolder>) {
                        if (pictureActivity.isFinishing) {
                            return
                        }
                        // Allows paging again before the first page of a freshly loaded folder
                        // list is requested.
                        isHasMore = true
                        initPageModel(result)
                    }
                })
            } else {
                pictureActivity.mLoader.loadAllMedia(object :
                    OnQueryDataResultListener<LocalMediaFolder>() {
                    override fun onComplete(result: MutableList<LocalMediaFolder>) {
                        super.onComplete(result)
                        initAllModel(result)
                    }
                })
            }
        }
    }

    /**
     * 初始化分页模式数据
     *
     * @param folders
     */
    private fun initPageModel(folders: List<LocalMediaFolder>) {
        // Takes the first folder from bindFolder and requests page 1 of its bucket; with no folder
        // the bucket id is -1. Load-more is enabled before the request so preloading can follow.
        val firstFolder = bindFolder(folders)
        mPage = 1
        val bucketId = firstFolder?.getBucketId() ?: -1L
        mRecyclerView.setEnabledLoadMore(true)
        pictureActivity.mLoader.loadPageMediaData(
            bucketId,
            mPage,
            object : OnQueryDataResultListener<LocalMedia>() {
                override fun onComplete(
                    result: MutableList<LocalMedia>,
                    currentPage: Int,
                    isHasMore: Boolean
                ) {
                    if (pictureActivity.isFinishing) {
                        return
                    }
                    pictureActivity.dismissDialog()
                    if (mAdapter != null) {
                        // The callback parameter isHasMore shadows the field, so the qualified
                        // name is needed. The field is set to true here whatever the callback
                        // reports.
                        this@PictureRecyclerFragment.isHasMore = true
                        // If the first page is empty while more exist, it goes straight to the
                        // next page through the preload path. That path raises mPage and does not
                        // dismiss any dialog.
                        if (isHasMore && result.size == 0) {
                            onRecyclerViewPreloadMore()
                            return
                        }
                        val oldSize: Int = mAdapter.getSize()
                        val newSize = result.size
                        oldCurrentListSize += oldSize
                        // A result smaller than the adapter leaves the adapter unchanged. With an
                        // empty adapter and 30 results, oldSize is 0, so the else branch runs. On
                        // page 1 with a first folder, the folder's own data is put in front, the
                        // list is sorted by added time and then bound.
                        if (newSize >= oldSize) {
                            // Appends only when the adapter already has items and the new list is
                            // larger. The running total must also differ from the new size, and
                            // the new first item must differ from the adapter's first item.
                            if (oldSize > 0 && oldSize < newSize && oldCurrentListSize != newSize && !isLocalMediaSame(
                                    result[0]
                                )
                            ) {
                                mAdapter.getData().addAll(result)
                            } else {
                                if (currentPage == 1 && firstFolder != null) {
                                    val data = firstFolder.getData()
                                    result.addAll(0, data)
                                    SortUtils.sortLocalMediaAddedTime(result)
                                }
                                mAdapter.bindData(result)
                            }
                        }
                        // Shows or hides the empty hint from the adapter's state after any rebind
                        // or append.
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
     * Compares a new item with the adapter's first item and returns false when either is null.
     * Identical paths match. Two non-empty content URIs also match when the part after their last
     * '/' is equal, so ".../images/media/42" and ".../video/media/42" both give "42" and count as
     * the same.
     */
    private fun isLocalMediaSame(newLocalMedia: LocalMedia?): Boolean {
        val oldLocalMedia = mAdapter.getItem(0)
        if (oldLocalMedia == null || newLocalMedia == null) {
            return false
        }

        return if (oldLocalMedia.getPath() == newLocalMedia.getPath()) {
            true
        } else if (PictureMimeType.isContent(newLocalMedia.getPath()) && PictureMimeType.isContent(
                oldLocalMedia.getPath()
            )
            && !TextUtils.isEmpty(newLocalMedia.getPath()) && !TextUtils.isEmpty(oldLocalMedia.getPath())
        ) {
            val newCustomUri =
                newLocalMedia.getPath().substring(newLocalMedia.getPath().lastIndexOf("/") + 1)
            val oldCustomUri =
                oldLocalMedia.getPath().substring(oldLocalMedia.getPath().lastIndexOf("/") + 1)
            newCustomUri == oldCustomUri
        } else {
            false
        }
    }

    /**
     * 初始化相机胶卷模式数据
     *
     * @param folders
     */
    private fun initAllModel(folders: List<LocalMediaFolder>?) {
        // A null list shows the data-exception message, and an empty list shows the empty message.
        // Otherwise the folders are bound to the popup, the first folder is marked checked and its
        // count stored on the title tag. Its items are then appended or rebound. The progress
        // dialog is dismissed on every path.
        if (folders != null) {
            if (folders.isNotEmpty()) {
                if (folderWindow != null) {
                    folderWindow?.bindFolder(folders)
                }
                val firstFolder = folders[0]
                firstFolder.setChecked(true)
                mTvPictureTitle.setTag(R.id.view_count_tag, firstFolder.getImageNum())
                val images = firstFolder.getData()
                if (mAdapter != null) {
                    val oldSize: Int = mAdapter.getSize()
                    val newSize = images.size
                    oldCurrentListSize += oldSize
                    if (newSize >= oldSize) {
                        // Example: the adapter holds 20 items and the running total was 0, so it
                        // becomes 20. A first folder of 21 items then gives 20 > 0, 20 < 21 and 20
                        // != 21, so the items are appended. If the folder also holds 20 items, the
                        // list is rebound instead.
                        if (oldSize > 0 && oldSize < newSize && oldCurrentListSize != newSize) {
                            // 新增的
                            val data = mAdapter.getData()
                            // After appending, the adapter's first item is taken as the new camera
                            // capture. It becomes the first folder's cover, is put at the front of
                            // that folder's data and raises its count by one. The folder matching
                            // its directory gets the same update.
                            data.addAll(images)
                            val media = mAdapter.getData()
                                .get(0)
                            // 更新相机数据
                            firstFolder.setFirstImagePath(media.getPath())
                            firstFolder.getData().add(0, media)
                            firstFolder.setCheckedNum(1)
                            firstFolder.setImageNum(firstFolder.getImageNum() + 1)
                            val imageFolders = folderWindow!!.getFolderData()
                            updateMediaFolder(imageFolders, media)
                        } else {
                            mAdapter.bindData(images)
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
                showDataNull(
                    getString(R.string.picture_empty),
                    R.drawable.picture_icon_no_data
                )
            }
        } else {
            showDataNull(
                getString(R.string.picture_data_exception),
                R.drawable.picture_icon_data_error
            )
        }
        pictureActivity.dismissDialog()
    }

    /**
     * 更新图片数据
     *
     * @param imageFolders
     * @param media
     */
    private fun updateMediaFolder(imageFolders: List<LocalMediaFolder>, media: LocalMedia) {
        // Returns early when the media's real path has no parent directory. Folders are matched by
        // simple name only, so the first folder whose name equals the directory's name gets the
        // update, and blank names are skipped. The match gets config.cameraPath as its cover, one
        // more item, a checked count of 1 and the media at the front.
        val parentFile = File(media.getRealPath()).parentFile ?: return
        val size = imageFolders.size
        for (i in 0 until size) {
            val folder = imageFolders[i]
            val name = folder.getName()
            if (TextUtils.isEmpty(name)) {
                continue
            }
            if (name == parentFile.name) {
                folder.setFirstImagePath(config.cameraPath)
                folder.setImageNum(folder.getImageNum() + 1)
                folder.setCheckedNum(1)
                folder.getData().add(0, media)
                break
            }
        }
    }

    /**
     * show Dialog tips
     *
     * @param isCamera
     * @param errorMsg
     */
    protected fun showPermissionsDialog(
        isCamera: Boolean,
        permissions: Array<String>?,
        errorMsg: String?
    ) {
        // Does nothing once the activity is finishing. When an external permission callback is
        // set, it takes over the UI. Its cancel notifies the selection listener and exits, and its
        // setting choice marks the settings trip for onResume.
        if (pictureActivity.isFinishing) {
            return
        }
        if (PictureSelectionConfig.onPermissionsObtainCallback != null) {
            PictureSelectionConfig.onPermissionsObtainCallback.onPermissionsIntercept(
                context,
                isCamera,
                permissions,
                errorMsg,
                object : OnPermissionDialogOptionCallback {
                    override fun onCancel() {
                        if (PictureSelectionConfig.listener != null) {
                            PictureSelectionConfig.listener.onCancel()
                        }
                        pictureActivity.exit()
                    }

                    override fun onSetting() {
                        isEnterSetting = true
                    }
                })
            return
        }
        // The built-in dialog cannot be dismissed by back or outside taps, so the user must pick
        // one of the two buttons.
        val dialog = PictureCustomDialog(context, R.layout.picture_wind_base_dialog)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val btnCancel: Button = dialog.findViewById(R.id.btn_cancel)
        val btnCommit: Button = dialog.findViewById(R.id.btn_commit)
        btnCommit.text = getString(R.string.picture_go_setting)
        val title: TextView = dialog.findViewById(R.id.tvTitle)
        val content: TextView = dialog.findViewById(R.id.tv_content)
        title.text = getString(R.string.picture_prompt)
        content.text = errorMsg
        // Cancel always closes the dialog. It notifies the listener and exits the activity only
        // for non-camera requests, so a refused camera permission leaves the picker open.
        btnCancel.setOnClickListener {
            if (!pictureActivity.isFinishing) {
                dialog.dismiss()
            }
            if (!isCamera) {
                if (PictureSelectionConfig.listener != null) {
                    PictureSelectionConfig.listener.onCancel()
                }
                pictureActivity.exit()
            }
        }
        // Opens the app's settings page and sets isEnterSetting so the permission is checked again
        // on return.
        btnCommit.setOnClickListener {
            if (!pictureActivity.isFinishing) {
                dialog.dismiss()
            }
            PermissionChecker.launchAppDetailsSettings(context)
            isEnterSetting = true
        }
        dialog.show()
    }

    /**
     * 查找所有图片
     */
    private fun loadAllMediaData() {
        // With read permission it loads at once. Without it, the request is made against
        // pictureActivity and no load starts from this method.
        if (PermissionChecker.checkSelfPermission(pictureActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            readLocalMedia()
        } else {
            PermissionChecker.requestPermissions(
                pictureActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
        }
    }

    /**
     * initRecyclerView
     */
    private fun initPictureRecycler() {
        // Decoration and layout manager use the same rule: a span count of zero or less falls back
        // to 4 columns. A config value of 0 therefore gives 4 columns with 2dp gaps.
        mRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                if (config.imageSpanCount <= 0) 4 else config.imageSpanCount,
                ScreenUtils.dip2px(context, 2f), false
            )
        )
        mRecyclerView.setLayoutManager(
            GridLayoutManager(
                context,
                if (config.imageSpanCount > 0) config.imageSpanCount else 4
            )
        )
        // Non-paged lists get a fixed size. Paged lists set the reach-bottom row count to 2 and
        // register this fragment as preload listener, which leads into loadMoreData.
        if (!config.isPageStrategy) {
            mRecyclerView.setHasFixedSize(true)
        } else {
            mRecyclerView.setReachBottomRow(2)
            mRecyclerView.setOnRecyclerViewPreloadListener(this)
        }
        // Change animations are turned off before the animator is removed entirely.
        val itemAnimator = mRecyclerView.getItemAnimator()
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            mRecyclerView.setItemAnimator(null)
        }
        // The grid adapter reports selection changes to onChange. animationMode 1 wraps it in a
        // fade-in adapter, 2 in a slide-from-bottom adapter, and any other value sets it directly.
        mAdapter = PictureImageGridAdapter(context, config)
        mAdapter!!.setOnPhotoSelectChangedListener(this)
        when (config.animationMode) {
            1 -> mRecyclerView.setAdapter(
                AlphaInAnimationAdapter(
                    mAdapter
                )
            )
            2 -> mRecyclerView.setAdapter(
                SlideInBottomAnimationAdapter(
                    mAdapter
                )
            )
            else -> mRecyclerView.setAdapter(mAdapter)
        }
        // Marks selectionMedias as selected in the new adapter.
        mAdapter.bindSelectData(selectionMedias)
    }

    override fun onRecyclerViewPreloadMore() {
        loadMoreData()
    }

    /**
     * 获取分页大小
     *
     * @return
     */
    private val pageLimit: Int
        /**
         * Reads the view_tag of the empty-text view. When it equals -1, the page size is reduced
         * by mOpenCameraCount once and that counter is reset. With pageSize 60 and two camera
         * shots, the limit is 58, and the next call gives 60 again. Any other tag value gives
         * config.pageSize.
         */
        private get() {
            val loadLimit =
                ValueOf.toInt(mTvEmpty.getTag(R.id.view_tag))
            if (loadLimit == -1) {
                val limit =
                    if (mOpenCameraCount > 0) config.pageSize - mOpenCameraCount else config.pageSize
                mOpenCameraCount = 0 // 置空
                return limit
            }
            return config.pageSize
        }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // mPage is increased before the request and is not lowered when the page comes back empty.
        if (mAdapter != null && isHasMore) {
            // The bucket id comes from the title's view_tag, so a page always loads from the
            // folder currently shown.
            mPage++
            val bucketId = ValueOf.toLong(mTvPictureTitle.getTag(R.id.view_tag))
            pictureActivity.mLoader.loadPageMediaData(bucketId, mPage, pageLimit,
                object : OnQueryDataResultListener<LocalMedia>() {
                    override fun onComplete(
                        result: MutableList<LocalMedia>,
                        currentPage: Int,
                        isHasMore: Boolean
                    ) {
                        if (pictureActivity.isFinishing) {
                            return
                        }
                        // Stores the loader's flag in the field; the callback parameter shadows
                        // the field name.
                        this@PictureRecyclerFragment.isHasMore = isHasMore
                        if (isHasMore) {
                            hideDataNull()
                            val resultSize = result.size
                            // Items are appended to the adapter's list and the range is refreshed
                            // from the old size. An empty page while more exist asks for the next
                            // page right away.
                            if (resultSize > 0) {
                                val lastSize: Int = mAdapter.getSize()
                                mAdapter.getData().addAll(result)
                                mAdapter.notifyItemRangeChanged(lastSize, mAdapter.getItemCount())
                            } else {
                                onRecyclerViewPreloadMore()
                            }
                            // A short page triggers a manual onScrolled call so the preload view
                            // can check the bottom again without a user scroll.
                            if (resultSize < 10) {
                                mRecyclerView.onScrolled(
                                    mRecyclerView.getScrollX(),
                                    mRecyclerView.getScrollY()
                                )
                            }
                        } else {
                            // With no more pages and an empty adapter, bucket -1 shows
                            // picture_empty and any real folder shows picture_data_null.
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

    /**
     * 启动相机
     */
    override fun onTakePhoto() {
        // Opens the camera when permission is already granted. Otherwise it requests CAMERA
        // against the activity and does not start the camera here.
        if (PermissionChecker.checkSelfPermission(mContent, Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            PermissionChecker.requestPermissions(
                pictureActivity, arrayOf(Manifest.permission.CAMERA),
                2
            )
        }
    }

    fun startCamera() {
        // Fast repeat taps are ignored. With a custom camera listener, mode 0 shows the
        // capture-type dialog, and other modes are handed to the listener, with the mode recorded
        // as cameraMimeType. Without a listener, modes 1, 2 and 3 open image, video or audio
        // capture in the activity. Mode 0 follows ofAllCameraType and falls back to the dialog.
        if (!DoubleUtils.isFastDoubleClick()) {
            if (PictureSelectionConfig.onCustomCameraInterfaceListener != null) {
                if (config.chooseMode == 0) {
                    // 显示拍照弹窗
                    val dialog = PhotoItemSelectedDialog.newInstance()
                    dialog.setOnItemClickListener(this)
                    dialog.show(childFragmentManager, "PhotoItemSelectedDialog")
                } else {
                    PictureSelectionConfig.onCustomCameraInterfaceListener.onCameraClick(
                        getContext(),
                        config,
                        config.chooseMode
                    )
                    config.cameraMimeType = config.chooseMode
                }
            } else {
                val chooseMode = config.chooseMode
                when (chooseMode) {
                    1 -> pictureActivity!!.startOpenCameraImage()
                    2 -> pictureActivity!!.startOpenCameraVideo()
                    3 -> pictureActivity!!.startOpenCameraAudio()
                    0 -> {
                        if (config.ofAllCameraType == PictureMimeType.ofImage()) {
                            // 仅拍照图片模式
                            pictureActivity!!.startOpenCameraImage()
                        } else if (config.ofAllCameraType == PictureMimeType.ofVideo()) {
                            // 仅拍摄视频模式
                            pictureActivity!!.startOpenCameraVideo()
                        } else {
                            // 显示拍照弹窗
                            val dialog = PhotoItemSelectedDialog.newInstance()
                            dialog.setOnItemClickListener(this)
                            dialog.show(childFragmentManager, "PhotoItemSelectedDialog")
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择图片回调
     */
    override fun onChange(selectData: List<LocalMedia>) {
        // Called by the grid adapter on every selection change; it updates the stored selection
        // and the event first, then the size total.
        changeImageNumber(selectData)
        calculateFileTotalSize(selectData)
    }
    /**
     * The ARouter path comes from the SOURCE_ID intent extra. The selection is cast to ArrayList,
     * which throws if the adapter returns another List type. The list and the video flag are sent,
     * then the activity finishes.
     */
    fun selectConfirm(){
        val launcher = pictureActivity.intent.getStringExtra("SOURCE_ID")
        val list = mAdapter.getSelectedData() as ArrayList<LocalMedia>

        ARouter.getInstance()
            .build(launcher).withBoolean("PARAMETER_BOOL",isVideoType)
            .withParcelableArrayList("PARAMETER_LIST",list)
            .navigation()

        pictureActivity.finish()
    }
    /**
     * 原图的情况下计算当前所有文件大小
     *
     * @param list
     */
    protected fun calculateFileTotalSize(list: List<LocalMedia>) {
        // Sums item sizes only when both original-image control and original-size display are on.
        // Sizes 1000 and 2500 give 3500.
        if (config.isOriginalControl && config.isDisplayOriginalSize) {
            val count = list.size
            var total: Long = 0
            for (i in 0 until count) {
                total += list[i].getSize()
            }
            if (total > 0) {
                PictureFileUtils.formatFileSize(total, 2)
            }
        }
    }

    protected fun changeImageNumber(selectData: List<LocalMedia>) {
        // Posts TabMediaEvent(0, enable) on the default EventBus, where enable is true for any
        // non-empty selection.
        val enable = selectData.isNotEmpty()
        this.selectData = selectData
        EventBus.getDefault().post(TabMediaEvent(0,enable))
    }

    /**
     * 预览图片
     *
     * @param position
     */
    override fun onPictureClick(media: LocalMedia, position: Int) {
        // 如果是单选，则预览图片时直接返回数据
        if (config.selectionMode == 1) {
            // In single selection with direct return, a tap ends the pick at once. An image is
            // sent to UCrop when cropping is on and the original isn't checked, after being marked
            // selected. Any other item goes to the activity as the result. Other modes preview the
            // whole adapter list from the tapped position.
            if (config.isSingleDirectReturn) {
                val result: MutableList<LocalMedia> = ArrayList()
                result.add(media)
                if (config.enableCrop && PictureMimeType.isHasImage(media.getMimeType()) && !config.isCheckOriginalImage) {
                    mAdapter.bindSelectData(result)
                    UCropManager.ofCrop(
                        pictureActivity, media.getPath(), media.getMimeType(), media.getWidth()
                        , media.getHeight()
                    )
                } else {
                    pictureActivity.handlerResult(result)
                }
                return
            }
        }
        val allMedias = mAdapter.getData()
        startPreview(allMedias, position)
    }

    /**
     * 打开预览
     *
     * @param previewData 图片实体类
     * @param position    位置
     */
    fun startPreview(previewData: List<LocalMedia>, position: Int) {
        // Videos return straight away in single mode when video preview is off. Otherwise they go
        // to a custom player callback if one is set, or to the player activity. Images go to a
        // custom preview callback if set, or to the preview activity.
        val media = previewData[position]
        val mimeType = media.getMimeType()
        val bundle = Bundle()
        val result: MutableList<LocalMedia> = ArrayList()
        if (PictureMimeType.isHasVideo(mimeType)) {  // video
            if (config.selectionMode == 1
                && !config.enPreviewVideo
            ) {
                result.add(media)
                pictureActivity.onResult(result)
            } else {
                if (PictureSelectionConfig.customVideoPlayCallback != null) {
                    PictureSelectionConfig.customVideoPlayCallback!!.startPlayVideo(media)
                    return
                }
                bundle.putParcelable("mediaKey", media)
                JumpUtils.startPictureVideoPlayActivity(
                    context,
                    bundle,
                    166
                )
            }
        } else {
            if (PictureSelectionConfig.onCustomImagePreviewCallback != null) {
                PictureSelectionConfig.onCustomImagePreviewCallback!!.onCustomPreviewCallback(
                    context,
                    previewData,
                    position
                )
                return
            }
            val selectData: List<LocalMedia> = mAdapter.getSelectedData()
            // A new ArrayList of the previewed items is stored in ImagesObservable, and only the
            // selection, position and state go into the bundle.
            ImagesObservable.getInstance().saveData(ArrayList(previewData))
            // The cast throws if the adapter's selected list is not an ArrayList.
            bundle.putParcelableArrayList("selectList", selectData as ArrayList<LocalMedia?>)
            bundle.putInt("position", position)
            bundle.putBoolean("isOriginal", config.isCheckOriginalImage)
            bundle.putBoolean("isShowCamera", mAdapter.isShowCamera())
            // The current bucket id, page, folder count and title text go with the preview, taken
            // from the title view's tags and text.
            bundle.putLong("bucket_id", ValueOf.toLong(mTvPictureTitle.getTag(R.id.view_tag)))
            bundle.putInt("page", mPage)
            bundle.putParcelable("PictureSelectorConfig", config)
            bundle.putInt(
                "count", ValueOf.toInt(
                    mTvPictureTitle.getTag(R.id.view_count_tag)
                )
            )
            bundle.putString(
                "currentDirectory",
                mTvPictureTitle.getText().toString()
            )
            // The request code differs between single and multiple selection.
            JumpUtils.startPicturePreviewActivity(
                context, config.isWeChatStyle, bundle, if (config.selectionMode == 1) 69 else 609
            )
            pictureActivity.overridePendingTransition(
                PictureSelectionConfig.windowAnimationStyle.activityPreviewEnterAnimation,
                R.anim.picture_anim_fade_in
            )
        }
    }

    override fun onItemClick(v: View?, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * 显示没有数据时的提示
     *
     * @param msg
     * @param topErrorResId
     */
    private fun showDataNull(msg: String, topErrorResId: Int) {
        // Changes the hint only while it is hidden, so a message already showing is not replaced.
        // The icon is placed above the text.
        if (mTvEmpty.getVisibility() == View.GONE
            || mTvEmpty.getVisibility() == View.INVISIBLE
        ) {
            mTvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                topErrorResId,
                0,
                0
            )
            mTvEmpty.text = (msg)
            mTvEmpty.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 隐藏没有数据时显示
     */
    private fun hideDataNull() {
        // Hides the hint only when it is visible; GONE also removes it from layout.
        if (mTvEmpty.getVisibility()
            == View.VISIBLE
        ) {
            mTvEmpty.setVisibility(View.GONE)
        }
    }

    /**
     * 设置最后一个图片缓存数据
     */
    private fun setLastCacheFolderData() {
        // Stores the adapter's items, current page and more-pages flag in the folder at
        // view_index_tag, so returning to that folder can skip reloading.
        val position =
            ValueOf.toInt(
                mTvPictureTitle.getTag(R.id.view_index_tag)
            )
        val switchFolder = folderWindow!!.getFolder(position)
        switchFolder.setData(mAdapter.getData())
        switchFolder.setCurrentDataPage(mPage)
        switchFolder.setHasMore(isHasMore)
    }

    /**
     * 判断当前是否已经存在数据缓存
     * Determines if the current data exists
     *
     * @param index
     * @return
     */
    private fun isCurrentCacheFolderData(index: Int): Boolean {
        // Records the new index before checking, even when nothing is cached. A folder with cached
        // data is rebound with its saved page and flag, scrolled to the top, and the method
        // returns true.
        mTvPictureTitle.setTag(R.id.view_index_tag, index)
        val folder = folderWindow!!.getFolder(index)
        if (folder != null && (folder.getData() != null
                    && folder.getData().size > 0)
        ) {
            mAdapter.bindData(folder.getData())
            mPage = folder.getCurrentDataPage()
            isHasMore = folder.isHasMore()
            mRecyclerView!!.smoothScrollToPosition(0)
            return true
        }
        return false
    }

    /**
     * 切换不同目录下的图片
     *
     * @param folderName
     * @param folderBucketId
     * @param data
     */
    override fun onItemClick(position: Int,isCameraFolder: Boolean, folderBucketId: Long, folderName: String?, data: List<LocalMedia>?) {
        // The camera tile is shown only when the config allows the camera and the chosen folder is
        // the camera folder. The title and count tags are updated before loading.
        var isCameraFolder = isCameraFolder
        isCameraFolder = config.isCamera && isCameraFolder
        mAdapter.setShowCamera(isCameraFolder)
        mTvPictureTitle.text = folderName
        val oldBucketId =
            ValueOf.toLong(mTvPictureTitle.getTag(R.id.view_tag))
        mTvPictureTitle.setTag(
            R.id.view_count_tag,
            if (folderWindow!!.getFolder(position) != null) folderWindow!!.getFolder(position).getImageNum() else 0
        )
        if (config.isPageStrategy) {
            // Choosing the folder already shown reloads nothing in paged mode.
            // setLastCacheFolderData must run before isCurrentCacheFolderData, which overwrites
            // view_index_tag with the new index. In the other order the old folder's items would
            // be saved into the new one.
            if (oldBucketId != folderBucketId) {
                setLastCacheFolderData()
                if (!isCurrentCacheFolderData(position)) {
                    mPage = 1
                    pictureActivity.showPleaseDialog()
                    pictureActivity.mLoader.loadPageMediaData(folderBucketId,
                        mPage, object : OnQueryDataResultListener<LocalMedia>() {
                            override fun onComplete(
                                result: MutableList<LocalMedia>,
                                currentPage: Int,
                                isHasMore: Boolean
                            ) {
                                // The flag is stored before the finishing check, so it updates
                                // even when the result is ignored. An empty result clears the
                                // adapter before binding.
                                this@PictureRecyclerFragment.isHasMore = isHasMore
                                if (pictureActivity.isFinishing) {
                                    return
                                }
                                if (result.isEmpty()) {
                                    mAdapter.clear()
                                }
                                mAdapter.bindData(result)
                                mRecyclerView.onScrolled(0, 0)
                                mRecyclerView.smoothScrollToPosition(0)
                                pictureActivity.dismissDialog()
                            }
                        })
                }
            }
        } else {
            // In non-paged mode the folder's full item list from the popup is bound directly.
            mAdapter.bindData(data)
            mRecyclerView!!.smoothScrollToPosition(0)
        }
        // The new bucket id is stored only after the switch, so the comparison above sees the old
        // id. Later loadMoreData and startPreview calls see the new one.
        mTvPictureTitle.setTag(R.id.view_tag, folderBucketId)
        folderWindow!!.dismiss()
    }

    companion object {
        @JvmStatic
        fun getInstance(isVideoType:Boolean,maxSelect:Int): PictureRecyclerFragment {
            val fragment = PictureRecyclerFragment()
            val bundle = Bundle()
            bundle.putBoolean("PARAMETER_BOOL",isVideoType)
            bundle.putInt("PARAMETER_MAX",maxSelect)
            fragment.arguments = bundle
            return fragment
        }
    }
}
