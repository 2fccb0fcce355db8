/*
 * Fills a share poster for one calendar coin event and then captures it as an image. onCreate
 * binds the event's title, logo, symbol, name, start time, star rating and price change. It also
 * adds a sharer line with the user's nickname and a QR code for the invite download link. After a
 * short coroutine delay, it takes a screenshot of the scroll content on the main thread. It passes
 * that image to ComDialogUtils.showFlashNew with a name built from the event id.
 */
package com.zaldeto.chain.dialog

import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ShareTimeCalendarLayoutBinding
import com.zaldeto.chain.ext.toInviteUrl
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.model.response.market.CoinEventEntity
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description :日历事件分享
 */
class ShareCoinEventDialog(
        private val context: FragmentActivity,
        private val mCoinEventEntity: CoinEventEntity
) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = ShareTimeCalendarLayoutBinding.bind(popupImplView)
        binding.tvContent.text = mCoinEventEntity.title
        binding.ciLogo.loadAvatar(mCoinEventEntity.logo)

        binding.tvShareFrom.text =
                context.getString(R.string.share_from_name, XHJUserHelper.userInfo().nickname)
        binding.tvTitle.text = mCoinEventEntity.symbol
        binding.tvSubTitle.text = mCoinEventEntity.name
        binding.tvCoin.text = mCoinEventEntity.symbol
        // begin_date is multiplied by 1000 to turn seconds into milliseconds: a value of 60
        // becomes 60000 before formatDate5 formats it with the "all" pattern.
        binding.tvTime.text =
                TimeConvertUtils.formatDate5(mCoinEventEntity.begin_date * 1000, "all")
        BindingDataAdapter.eventStar(binding.abStart, mCoinEventEntity.star)
        BindingDataAdapter.eventChange(
                binding.tvCoinChange,
                mCoinEventEntity.priceFormat,
                mCoinEventEntity.changerate
        )
        // The small logo drawable must be a BitmapDrawable, or the cast throws before the QR code
        // is created.
        binding.ivDownQr.setImageBitmap(
                QRCodeUtil.createQRCode(
                        ConfigHelper.config.downloadUrl.toInviteUrl(), (drawable(R.drawable.icon_share_small_logo) as BitmapDrawable).bitmap
                )
        )

        (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
            // The 200 ms wait gives the newly bound views time to lay out before the snapshot. The
            // coroutine runs in the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed.
            delay(200)
            // Capturing the view and showing the result touch the UI, so they switch back to the
            // main thread.
            withContext(Dispatchers.Main) {
                val shotView = ShareUtil.shotScrollView(binding.scContent)
                // The name includes the event id: id 42 gives share_event_coin_pic42.
                ComDialogUtils.showFlashNew(
                        context,
                        shotView,
                        "share_event_coin_pic${mCoinEventEntity.id}"
                )
            }
        }
    }

    /**
     * @Description: 获取显示视图宽
     */
    override fun getMinimumWidth(): Int = QMUIDisplayHelper.dp2px(getContext(), 335)

    override fun getImplLayoutId(): Int {
        return R.layout.share_time_calendar_layout
    }
}
