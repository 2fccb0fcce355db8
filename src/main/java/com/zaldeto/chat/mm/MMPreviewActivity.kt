/*
 * Shows one user's portrait full screen in a drag-aware photo view, and closes the screen when
 * that view reports a drag-to-finish. init injects the routed UserInfo, registers the observer,
 * draws the portrait passed in, and then asks UserViewModel to fetch that uid again. When the
 * fetched list arrives, the matching entry replaces userInfo and the portrait is loaded again with
 * the newer data.
 */
package com.zaldeto.chat.mm

import androidx.activity.viewModels
import cn.wildfirechat.model.UserInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityPreviewPhotoBinding
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.chat.widget.PhotoView
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.utils.extension.GlideApp

class MMPreviewActivity : BaseActivity<ActivityPreviewPhotoBinding>(), PhotoView.OnDragListener {
    /**
     * Set from the "PARAMETER_MODEL" intent extra by the injector; null until routerInject runs.
     */
    @JvmField
    var userInfo: UserInfo? = null

    private val diskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    private val userViewModel: UserViewModel by viewModels()

    override fun getStatusBarColor(): Int {
        return color(R.color.black)
    }

    override fun init() {
        // Must run before anything reads userInfo, because it is the only place that fills the
        // field.
        routerInject()
        loadPageData()

        userInfo?.let {
            previewImage(it)
            // The fetched result comes back through the observer registered in loadPageData, not
            // through a return value.
            userViewModel.getUserInfo(it.uid, true)
        }
    }

    override fun loadPageData() {
        userViewModel.userInfoLiveData().observe(this) {
            it.forEach { user->
                if (userInfo!!.uid == user.uid) {
                    userInfo = user
                    previewImage(user)
                    return@observe
                }
            }
        }
    }

    private fun previewImage(userInfo: UserInfo) {
        val photoView = mBinding.photoView
        // Each call sets the listener again, so reloading the portrait keeps the drag-to-close
        // behaviour.
        photoView.setOnDragListener(this)
        val requestManager = GlideApp.with(this@MMPreviewActivity)
        requestManager.load(userInfo.portrait)
                .diskCacheStrategy(diskCacheStrategy)
                .into(photoView)
    }

    override fun onDragToFinish() {
        finish()
    }

    override fun onDragOffset(offset: Float, maxOffset: Float) {
    }

}
