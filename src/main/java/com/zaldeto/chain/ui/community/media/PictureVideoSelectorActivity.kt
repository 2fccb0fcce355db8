package com.zaldeto.chain.ui.community.media

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.IBridgeMediaLoader
import com.luck.picture.lib.model.LocalMediaLoader
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.zaldeto.chain.R
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.utils.GlideEngine

/**
 * The media picker that navigationMedia opens: PictureVideoSelectorFragment with the media grid
 * (PictureRecyclerFragment) and the camera, for "PARAMETER_BOOL" (video), "PARAMETER_MAX" (most items);
 * the picked media go to the "SOURCE_ID" route.
 */
@Route(path = "/community/select/media")
class PictureVideoSelectorActivity : BaseActivity<ActivityFragmentContainerBinding>() {

    /** Reads the device's media in the mode the grid wrote into the shared config (created on first use). */
    val mLoader: IBridgeMediaLoader by lazy {
        val config = PictureSelectionConfig.getInstance()
        if (config.isPageStrategy) LocalMediaPageLoader(this, config) else LocalMediaLoader(this, config)
    }

    override fun getStatusBarColor(): Int = color(R.color.black)

    override fun init() {
        PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine()
        loadPageData()
    }

    override fun loadPageData() {
        val fragment = PictureVideoSelectorFragment().apply {
            isVideoType = intent.getBooleanExtra("PARAMETER_BOOL", false)
            maxSelect = intent.getIntExtra("PARAMETER_MAX", 1)
        }
        supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, fragment).commit()
    }

    fun showPleaseDialog() = showProgressDialog()

    fun dismissDialog() = dismissProgressDialog()

    fun exit() = finish()

    /** The grid's camera cell opens the picker's camera tab (photo or video, as the picker was opened for). */
    fun startOpenCameraImage() {
        findViewById<CommonTabLayout>(R.id.tl_control).getTitleView(1).performClick()
    }

    fun startOpenCameraVideo() = startOpenCameraImage()

    fun startOpenCameraAudio() = startOpenCameraImage()

    fun handlerResult(result: MutableList<LocalMedia>) = onResult(result)

    /** A media returned straight from the grid (a tapped video) goes to the "SOURCE_ID" route, as the confirm does. */
    fun onResult(result: MutableList<LocalMedia>) {
        ARouter.getInstance().build(intent.getStringExtra("SOURCE_ID"))
            .withBoolean("PARAMETER_BOOL", intent.getBooleanExtra("PARAMETER_BOOL", false))
            .withParcelableArrayList("PARAMETER_LIST", ArrayList(result))
            .navigation()
        finish()
    }
}
