/*
 * Shows a full-screen preview of either a video or an image whose path comes in the "videoPath"
 * extra, picked by the "PARAMETER_BOOL" flag. init wires both buttons, then starts looping
 * playback or loads the image, and the pause and resume callbacks follow the activity lifecycle.
 * Confirming and going back each post a FinishEvent with a different tag, so subscribers can tell
 * the two exits apart.
 */
package com.zaldeto.chain.ui.community.media

import android.net.Uri
import android.widget.MediaController
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityVideoPreviewBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadCenter
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.event.FinishEvent
import com.qmuiteam.qmui.kotlin.onClick

/**
 * @description: 视频/图片预览
 */
class ShootPreviewActivity : BaseActivity<ActivityVideoPreviewBinding>() {

    override fun getStatusBarColor(): Int =
        color(R.color.black)

    override fun init() {
        val videoPath = intent.getStringExtra("videoPath")
        // A missing flag defaults to true, so the path is treated as a video.
        val isVideo = intent.getBooleanExtra("PARAMETER_BOOL", true)
        mBinding.videoView.setVisible(isVideo)
        mBinding.imageView.setVisible(!isVideo)
        mBinding.btnConfirm.onClick {
            eventPost(FinishEvent("finish"))
            finish()
            // Passing zero for both animations closes the screen with no transition.
            overridePendingTransition(0, 0)
        }
        mBinding.pictureLeftBack.onClick {
            onBackPressed()
        }
        if (isVideo) {
            val uri = Uri.parse(videoPath)
            val mc = MediaController(this).apply { gone() }
            mBinding.videoView.setMediaController(mc)
            mBinding.videoView.setVideoURI(uri)
            mBinding.videoView.requestFocus()
            mBinding.videoView.start()
            // Looping is set on the MediaPlayer handed to this listener once it is prepared, so
            // the clip restarts instead of stopping at its end.
            mBinding.videoView.setOnPreparedListener { mp ->
                //循环播放
                mp.isLooping = true
            }
        } else {
            mBinding.imageView.loadCenter(videoPath)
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
