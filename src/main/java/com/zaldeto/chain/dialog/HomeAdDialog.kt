/*
 * Shows a full-screen ad popup for one Banner. It loads the banner image with Glide, and a tap on
 * the image navigates by the banner's config, logs a "homeAd" event and closes the popup. The
 * close button only dismisses. When the banner's countdown is positive, the time label is shown
 * and a LiveData timer drives the label until completion dismisses the popup. Each creation also
 * records the current time through BJAppConfigHelper.saveADHintTime.
 */
package com.zaldeto.chain.dialog

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogAdPopupBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.constant.EnumConst
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.user.BJAppConfigHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.onClick

class HomeAdDialog(
    private val context: BaseActivity<*>,
    private val mBanner: Banner
) : FullScreenPopupView(context) {
    lateinit var mBinding: DialogAdPopupBinding

    /**
     * Written only by LoginUtils.startTimer; others read it through the read-only mCodeTimer.
     */
    private val _codeTimer = MutableLiveData<Long>()
    val mCodeTimer: LiveData<Long> get() = _codeTimer


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ad_popup
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogAdPopupBinding.bind(popupImplView)
        // With a countdown of zero or less, the label stays hidden and no timer runs, so the ad
        // stays open until the user taps the image or the close button.
        mBinding.tvCurrentTime.setVisible(mBanner.countdown > 0L)
        if (mBanner.countdown > 0L) {
            initViewModelObserve()
            LoginUtils.startTimer(_codeTimer, mBanner.countdown)
        }

        Glide.with(context).load(mBanner.url).into(mBinding.ivAd)
        mBinding.ivAd.onClick {
            navigationConfig(context, mBanner)
            // Event parameters carry the banner's Android resource URL and its type, so the logged
            // event identifies which target was opened.
            val map = ArrayMap<String, Any?>()
            map["resUrlAndroid"] = mBanner.resUrlAndroid
            map["resUrlType"] = mBanner.resUrlType
            addEvent(context, "homeAd", map)
            dismiss()
        }
        mBinding.ibClose.onClick {
            dismiss()
        }

        // 记录今日广告
        BJAppConfigHelper.saveADHintTime(System.currentTimeMillis())

    }

    private fun initViewModelObserve() {
        // The popup itself is the lifecycle owner, so updates are tied to the popup's lifecycle.
        mCodeTimer.observe(this) {
            // Values equal to the START or COMPLETE constants are signals; any other value is
            // passed to onTimerChanged as the current count.
            when (it) {
                EnumConst.TimerConst.START.value -> {
                    LoginUtils.onTimerStart(mBinding.tvCurrentTime)
                }
                EnumConst.TimerConst.COMPLETE.value -> {
                    dismiss()
                }
                else -> {
                    LoginUtils.onTimerChanged(mBinding.tvCurrentTime, it)
                }
            }
        }
    }
}
