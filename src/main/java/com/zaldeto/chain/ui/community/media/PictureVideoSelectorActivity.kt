package com.zaldeto.chain.ui.community.media

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chain.R
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color

/**
 * The media picker that navigationMedia opens: the photo list and the camera of PictureVideoSelectorFragment,
 * for "PARAMETER_BOOL" (video), "PARAMETER_MAX" (most items); the picked media go to the "SOURCE_ID" route.
 */
@Route(path = "/community/select/media")
class PictureVideoSelectorActivity : BaseActivity<ActivityFragmentContainerBinding>() {

    override fun getStatusBarColor(): Int = color(R.color.black)

    override fun init() {
        loadPageData()
    }

    override fun loadPageData() {
        val fragment = PictureVideoSelectorFragment().apply {
            isVideoType = intent.getBooleanExtra("PARAMETER_BOOL", false)
            maxSelect = intent.getIntExtra("PARAMETER_MAX", 1)
        }
        supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, fragment).commit()
    }
}
