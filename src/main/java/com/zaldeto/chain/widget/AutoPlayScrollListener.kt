/*
 * A scroll listener that hands the RecyclerView to playVideo whenever scrolling becomes idle, and
 * that defines a vertical band around the middle of the screen in PLAY_RANGE_TOP and
 * PLAY_RANGE_BOTTOM.
 */
package com.zaldeto.chain.widget

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chat.third.utils.UIUtils
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.dp2px
import timber.log.Timber

class AutoPlayScrollListener(private val itemPlayId: Int) : RecyclerView.OnScrollListener() {

  companion object {
    /**
     * Both are computed once, when the companion is first used, as half the screen height minus
     * and plus dp2px(180f); if that half is 1000 and dp2px gives 540, the band runs from 460 to
     * 1540.
     */
    val PLAY_RANGE_TOP: Int = UIUtils.screenHeight / 2 - BaseApp.context.dp2px(180f)
    val PLAY_RANGE_BOTTOM: Int = UIUtils.screenHeight / 2 + BaseApp.context.dp2px(180f)
  }

  var isPlay: Boolean = false
  private var isNeedShowWifiDialog = true
  private val playHandler: Handler = Handler()
  override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
    Timber.d("onScrollStateChanged:::")
    // 滑动停止时播放视频
    if (RecyclerView.SCROLL_STATE_IDLE == scrollState) {
      playVideo(recyclerView)
    }
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
  }

  fun playVideo(recyclerView: RecyclerView) {
  }
}
