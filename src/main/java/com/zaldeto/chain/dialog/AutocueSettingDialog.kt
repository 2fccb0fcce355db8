/*
 * Bottom sheet with two IndicatorSeekBars that forward their progress to an
 * AutocueSettingListener. onCreate binds the layout before it attaches the seek listeners. The
 * dialog holds no setting value itself, so each change goes straight to the listener as it
 * happens.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSettingAutocapBinding
import com.lxj.xpopup.core.BottomPopupView
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class AutocueSettingDialog(context: Context): BottomPopupView(context) {
    lateinit var mBinding: DialogSettingAutocapBinding
    private var mAutocueSettingListener:AutocueSettingListener? = null

    fun setAutocueSettingListener(mAutocueSettingListener: AutocueSettingListener){
        this.mAutocueSettingListener = mAutocueSettingListener
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogSettingAutocapBinding.bind(popupImplView)
        onClick()
    }

    private fun onClick() {
        mBinding.isbSeed.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Runs while the bar is dragged, so settingSeed receives each intermediate
                // progress value, not just the final one. With no listener set, the change is
                // ignored.
                mAutocueSettingListener?.settingSeed(seekParams!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

        })
        mBinding.isbTextSize.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Same pattern as isbSeed, routing the progress to settingTextSize instead.
                mAutocueSettingListener?.settingTextSize(seekParams!!.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_setting_autocap
    }


}
