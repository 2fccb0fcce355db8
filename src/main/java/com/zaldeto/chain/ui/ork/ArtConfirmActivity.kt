/*
 * Confirms and publishes an article draft. The draft entity and optional draft id arrive as
 * routing extras, and the category list is loaded from the API. On the first successful load, the
 * cover, title, content, category and display switch are filled from the draft. After that, edits
 * to the cover, category and display status are written back into the entity and saved through
 * DraftViewModel. Publishing checks the cover and category, sends the fields to the API, posts a
 * refresh event and closes this screen and PublishContentActivity. Most handlers dereference
 * mDynamicDetailEntity with !!, so the screen depends on the model extra being present.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPublishArtConfirmBinding
import com.zaldeto.chain.dialog.ArtCategoryPop
import com.zaldeto.chain.ext.htmlToTxt
import com.zaldeto.chain.ui.publish.draft.DraftSaveProvider
import com.zaldeto.chain.ui.publish.draft.DraftViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.config.Category
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/okr/art/confirm")
class ArtConfirmActivity : BaseToolBarActivity<ActivityPublishArtConfirmBinding>() {
    /**
     * A non-empty value makes publishArt pass true as its first argument, and the value is also
     * sent as the draft id.
     */
    @Autowired(name = "PARAMETER_ID")
    @JvmField
    var draftId: String? = null

    /**
     * Edited in place by every handler and saved again with updateDraft after each change.
     */
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mDynamicDetailEntity: CommunityDraftEntity? = null
    /**
     * Built on the first showMenuPop call and reused afterwards, so it keeps the category list it
     * was given then.
     */
    private var mArtCategoryPop: ArtCategoryPop? = null
    private val mDraftViewModel by viewModels<DraftViewModel>()
    /**
     * Stays null until a category load succeeds; the title row uses null to retry the load instead
     * of opening the popup.
     */
    var mCategory: List<Category>? = null
    /**
     * Makes sure the draft fields are copied into the views only once, so a later category load
     * cannot overwrite the user's edits.
     */
    private var isLoad = false

    override fun init() {
        // Must run before loadPageData, because filling the views reads the fields that injection
        // sets.
        routerInject()
        loadPageData()
        mBinding.ivCover.onClick {
            PermissionUtils.requestSDCardPermission(
                this@ArtConfirmActivity,
                object : PermissionUtils.PermissionCallback {
                    override fun allGranted() {
                        PictureSelectorUtils.createCoverCrop(this@ArtConfirmActivity)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: List<LocalMedia?>) {
                                    // Takes the cropped path of the first picked item and uploads
                                    // it; the progress dialog shown here is dismissed by the
                                    // upload callbacks.
                                    val media = result[0]
                                    val path = media?.cutPath.toString()
                                    showProgressDialog()
                                    loadArtHeader(path)
                                }

                                override fun onCancel() {}
                            })
                    }
                })
        }
        mBinding.rlTitle.onClick {
            // A null list means the earlier load failed, so this tap retries the load and a later
            // tap opens the popup.
            if (mCategory == null) {
                loadPageData()
            } else {
                showMenuPop()
            }
        }
        // Checked stores auditStatus 3, the same value loadPageData reads to set the switch, and
        // unchecked clears it. Either way the draft is saved at once.
        mBinding.scDisplay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDynamicDetailEntity!!.auditStatus = 3
            } else {
                mDynamicDetailEntity!!.auditStatus = null
            }
            mDraftViewModel.updateDraft(mDynamicDetailEntity!!)
        }
        // Saves the draft through the provider looked up by route path and closes both screens
        // without publishing.
        mBinding.btnDraft.onClick {
            val service =
                ARouter.getInstance().build("/zhihu/deaft/provider").navigation() as DraftSaveProvider
            service.publishDraft(mDraftViewModel.mXhjDatabase)
            ActivityUtils.finishActivity(PublishContentActivity::class.java)
            finish()
        }
        mBinding.btnPublish.onClick {
            publishArt()
        }

    }


    private fun publishArt() {
        // The cover is checked before the category, so only the first missing field is reported.
        if (mDynamicDetailEntity!!.image.isNullOrEmpty()) {
            toast(R.string.art_input_cover_null)
            return
        }
        if (mDynamicDetailEntity!!.categoryId.isNullOrEmpty()) {
            toast(R.string.art_input_category_null)
            return
        }
        Timber.d("draftId::::$draftId")
        mDynamicDetailEntity?.let {
            // Title, synopsis and content are dereferenced with !!, so a draft missing any of them
            // throws here before any request is made.
            val publishFlow = BJApiService.publishArt(
                !draftId.isNullOrEmpty(),
                it.categoryId!!,
                it.id,
                it.title!!,
                it.synopsis!!,
                it.content!!,
                it.image!!,
                draftId,
                "1",
                mDynamicDetailEntity!!.auditStatus
            )
            // Shows the loading dialog while collecting; errors dismiss it with their message
            lifecycleScope.launch {
                flow<String> {
                    try {
                        publishFlow.catch { e ->
                            dismissProgressDialog(e.getMsg())
                        }.collect { value -> emit(value) }
                    } catch (e: CancellationException) {
                        // Cancellation is only logged and leaves the dialog alone, since it
                        // happens when lifecycleScope ends with the activity.
                        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                        dismissProgressDialog(e.getMsg())
                    }
                }.onStart {
                    showProgressDialog()
                }.collect { data ->
                    dismissProgressDialog()
                    Timber.d("data:::$data")
                    // Each emitted result tells listeners to refresh, then closes the editor and
                    // this screen, so only the first value is acted on.
                    EventBus.getDefault().post(RefreshListIdEvent())
                    ActivityUtils.finishActivity(PublishContentActivity::class.java)
                    finish()
                }
            }
        }
    }

    /**
     * The caller has already shown the progress dialog, and both the success and failure paths
     * dismiss it. Launching on lifecycleScope runs the UI work on the main dispatcher and drops it
     * after destroy.
     */
    internal fun loadArtHeader(url: String) {
        Timber.d("url:::$url")
        OSSManager.get().uploadImage(this, url, object : UploadCallback {
            override fun onSuccess(data: String, md5: String) {
                lifecycleScope.launch {
                    dismissProgressDialog()
                    // Storing the uploaded URL as the image lets the cover check in publishArt
                    // pass.
                    mDynamicDetailEntity!!.image = data
                    mDraftViewModel.updateDraft(mDynamicDetailEntity!!)
                    mBinding.ivCover.load(data)
                    mBinding.ibAddCover.gone()
                }
            }

            override fun onProgress(progress: Int) {}
            override fun onFailed(msg: String) {
                lifecycleScope.launch {
                    dismissProgressDialog(msg)
                }
            }

        })
    }

    /**
     * Called from init and from the title-row retry. Only the first successful result fills the
     * views from the draft.
     */
    override fun loadPageData() {
        val categoryFlow = BJApiService.okrArtCategory()
        // Shows the loading dialog while collecting; errors dismiss it with their message
        lifecycleScope.launch {
            flow<List<Category>> {
                try {
                    categoryFlow.catch { e ->
                        dismissProgressDialog(e.getMsg())
                    }.collect { value -> emit(value) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }.onStart {
                showProgressDialog()
            }.collect { list ->
                dismissProgressDialog()
                mCategory = list
                if (!isLoad) {
                    isLoad = true
                    mDynamicDetailEntity?.let {artEntity->
                        mBinding.tvTitle.text = artEntity.title
                        // The draft content is HTML, so it is converted to plain text for the
                        // preview.
                        mBinding.tvContent.text = artEntity.content.htmlToTxt()
                        // Changing the checked state here also fires the switch listener, which
                        // saves the draft again.
                        mBinding.scDisplay.isChecked = 3 == artEntity.auditStatus
                        if (!artEntity.image.isNullOrBlank()) {
                            mBinding.ivCover.load(artEntity.image)
                            mBinding.ibAddCover.gone()
                        }
                        if (!artEntity.categoryId.isNullOrBlank()) {
                            val categoryId = artEntity.categoryId
                            // Category ids are stored as strings, so each category id is compared
                            // through toString. When nothing matches, the label is set to null.
                            mBinding.tvCategory.text =
                                mCategory?.firstOrNull { c -> c.id.toString() == categoryId }?.name
                        }
                    }
                }
            }
        }
    }

    private fun showMenuPop() {
        if (mArtCategoryPop == null) {
            // The popup is anchored to the title row, offset 10dp to the left and 6dp upward.
            mArtCategoryPop = XPopup.Builder(this)
                .hasShadowBg(false)
                .isViewMode(true)
                .atView(mBinding.rlTitle)
                .offsetX(dip(-10))
                .offsetY(dip(-6))
                .asCustom(ArtCategoryPop(this, false, mCategory) {
                    // The selected category updates the label, stores its id as a string and saves
                    // the draft.
                    mBinding.tvCategory.text = it.name
                    mDynamicDetailEntity!!.categoryId = it.id.toString()
                    mDraftViewModel.updateDraft(mDynamicDetailEntity!!)
                }) as ArtCategoryPop
        }
        mArtCategoryPop!!.show()
    }
}
