/*
 * Shows a full-width popup for picking one main chart option and toggling any of six secondary
 * options, reporting each change through onClick. Starting state comes from mainIndex and the
 * string codes in indexs. Every click handler routes through trendIndexViewToggle, and main clicks
 * call resetMain first so the main options stay exclusive.
 */
package com.zaldeto.chain.ui.coin

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.PopKlineIndexBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.kotlin.onClick

class CoinIndexDialog(
    private val context: Activity,
    private val mainIndex: Int,
    private val indexs: Set<String>,
    private val onClick: (Int, Int) -> Unit
) : PartShadowPopupView(context) {
    lateinit var mBinding: PopKlineIndexBinding

    /**
     * Last view toggled on, or null after a toggle off; set by main and secondary options alike.
     */
    private var mMainIndexSelectedView: View? = null

    override fun onCreate() {
        super.onCreate()

        mBinding = PopKlineIndexBinding.bind(popupImplView)
        mBinding.tvMa.isSelected = true
        // Codes match the moduleGroupType each view sends, e.g. rtVol sends group 5 and starts
        // selected when indexs contains "5".
        mBinding.rtVol.isSelected = indexs.contains("5")
        mBinding.rtMacd.isSelected = indexs.contains("6")
        mBinding.rtKdj.isSelected = indexs.contains("8")
        mBinding.rtRsi.isSelected = indexs.contains("7")
        mBinding.rtObv.isSelected = indexs.contains("9")
        mBinding.rtWr.isSelected = indexs.contains("10")

        // This also clears tvMa, so only the when below picks the starting main view. A mainIndex
        // other than 8, 9, 11 or 14 leaves none selected, and a match fires onClick during
        // creation.
        resetMain()
        when (mainIndex) {
            8 -> trendIndexViewToggle(mBinding.tvBoll, 8, 0)
            9 -> trendIndexViewToggle(mBinding.tvMa, 9, 0)
            11 -> trendIndexViewToggle(mBinding.tvEMa, 11, 0)
            14 -> trendIndexViewToggle(mBinding.tvSar, 14, 0)
        }

        mBinding.tvMa.onClick {
            // Clearing all four first means exactly one main view is selected after any main
            // click.
            resetMain()
            if (mBinding.tvMa.isSelected) {
                trendIndexViewToggle(mBinding.tvMa, -1, 0)
            } else {
                trendIndexViewToggle(mBinding.tvMa, 9, 0)
            }
        }
        mBinding.tvBoll.onClick {
            resetMain()
            if (mBinding.tvBoll.isSelected) {
                trendIndexViewToggle(mBinding.tvBoll, -1, 0)
            } else {
                trendIndexViewToggle(mBinding.tvBoll, 8, 0)
            }
        }
        mBinding.tvEMa.onClick {
            resetMain()
            if (mBinding.tvEMa.isSelected) {
                trendIndexViewToggle(mBinding.tvEMa, -1, 0)
            } else {
                trendIndexViewToggle(mBinding.tvEMa, 11, 0)
            }
        }
        mBinding.tvSar.onClick {
            resetMain()
            if (mBinding.tvSar.isSelected) {
                trendIndexViewToggle(mBinding.tvSar, -1, 0)
            } else {
                trendIndexViewToggle(mBinding.tvSar, 14, 0)
            }
        }
        mBinding.rtVol.onClick {
            // Secondary toggles skip resetMain, so several can be on at once.
            trendIndexViewToggle(mBinding.rtVol, 10, 5)
        }
        mBinding.rtKdj.onClick {
            trendIndexViewToggle(mBinding.rtKdj, 6, 8)
        }
        mBinding.rtObv.onClick {
            trendIndexViewToggle(mBinding.rtObv, 15, 9)
        }
        mBinding.rtWr.onClick {
            trendIndexViewToggle(mBinding.rtWr, 13, 10)
        }
        mBinding.rtRsi.onClick {
            trendIndexViewToggle(mBinding.rtRsi, 7, 7)
        }
        mBinding.rtMacd.onClick {
            trendIndexViewToggle(mBinding.rtMacd, 5, 6)
        }
    }

    private fun resetINDEX(){
    }
    private fun resetMain() {
        mBinding.tvSar.isSelected = false
        mBinding.tvMa.isSelected = false
        mBinding.tvBoll.isSelected = false
        mBinding.tvEMa.isSelected = false
    }

    /**
     * Flips the view's selection and reports the same pair either way. Main handlers pass -1 as
     * indexType to report a main option being cleared.
     */
    private fun trendIndexViewToggle(view: View, indexType: Int, moduleGroupType: Int) {
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            mMainIndexSelectedView = view
            onClick(indexType, moduleGroupType)
        } else {
            mMainIndexSelectedView = null
            onClick(indexType, moduleGroupType)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_kline_index

    /**
     * Stretches the popup to the full screen width.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
}
