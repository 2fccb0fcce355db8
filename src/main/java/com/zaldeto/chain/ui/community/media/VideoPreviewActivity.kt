/*
 * Plays the video from the "videoPath" extra in a loop and, on confirm, passes it on as a one-item
 * media list. The list goes through ARouter to the route path carried in the "SOURCE_ID" extra,
 * and then the video picker and this screen are closed. Going back posts a FinishEvent with a
 * different tag from the confirm one.
 */
package com.zaldeto.chain.ui.community.media

import android.net.Uri
import android.widget.MediaController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityVideoPreviewBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.model.event.FinishEvent
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.kotlin.onClick

class VideoPreviewActivity : BaseActivity<ActivityVideoPreviewBinding>() {

    override fun getStatusBarColor(): Int =
        color(R.color.black)

    override fun init() {
        val videoPath = intent.getStringExtra("videoPath")
        mBinding.btnConfirm.onClick {
            val media = LocalMedia().apply {
                realPath = videoPath
                mimeType = PictureMimeType.ofMP4()
                // The duration comes from the "PARAMETER_POSITION" extra and is 0 when that extra
                // is missing.
                duration = intent.getLongExtra("PARAMETER_POSITION", 0L)
            }
            val models = ArrayList<LocalMedia>(1)
            models.add(media)
            // Navigation starts before any activity is finished, so this activity is still alive
            // when the route is opened.
            ARouter.getInstance()
                .build(intent.getStringExtra("SOURCE_ID"))
                .withBoolean("PARAMETER_BOOL", true)
                .withParcelableArrayList("PARAMETER_LIST", models)
                .navigation()
            eventPost(FinishEvent("finish"))
            // Also closes any open PictureVideoSelectorActivity, so the user does not return to
            // the picker.
            ActivityUtils.finishActivity(PictureVideoSelectorActivity::class.java)
            finish()
        }
        mBinding.pictureLeftBack.onClick {
            onBackPressed()
        }
        val uri = Uri.parse(videoPath)
        val mc = MediaController(this).apply { gone() }
        mBinding.videoView.setMediaController(mc)
        mBinding.videoView.setVideoURI(uri)
        mBinding.videoView.requestFocus()
        mBinding.videoView.start()
        mBinding.videoView.setOnPreparedListener { mp ->
            //循环播放
            mp.isLooping = true
        }
    }

    override fun loadPageData() {}

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

    override fun onBackPressed() {
        eventPost(FinishEvent("VideoPreview"))
        super.onBackPressed()
    }
}
