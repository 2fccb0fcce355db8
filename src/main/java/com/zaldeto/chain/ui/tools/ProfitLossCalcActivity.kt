/*
 * Works out profit or loss for a long or short position from a coin, an amount, a leverage ratio
 * and a start and end price. The user picks the coin in a popup and types the four numbers; each
 * edit and each coin pick re-runs checkInputData, which enables the calculate button only when all
 * five fields are non-blank. Pressing it runs calcIncome, which reads the direction held in
 * isGoingLong (set by the tab strip) and writes a leveraged yield and a profit figure.
 */
package com.zaldeto.chain.ui.tools

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.activity.viewModels
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityProfitLossCalcBinding
import com.zaldeto.chain.dialog.SelectCoinPopup
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.toPercentage
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.tab.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 盈亏计算
 */
@Route(path = "/tool/profit/calc")
class ProfitLossCalcActivity : BaseToolBarActivity<ActivityProfitLossCalcBinding>() {
    private val mTopicViewModel: QuestViewModel by viewModels()
    override fun loadPageData() {}

    /**
     * Starts true to match position 0, the long tab; only onTabSelect changes it, and reselecting
     * a tab leaves it as it is.
     */
    private var isGoingLong = true

    override fun init() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColorInt(getStatusBarColor())
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.keyboardEnable(true)
        // With adjust-resize the layout shrinks when the soft keyboard opens rather than being
        // covered by it.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        immersionBar.init()

        mTitleBar.setTitle(string(R.string.tools_profit_loss_calculator))

        // TabLayout
        val titles = arrayOf(
            string(R.string.calc_going_long),
            string(R.string.calc_short_selling)
        )
        // Tabs are added in titles order, so position 0 is long and 1 is short, which onTabSelect
        // relies on.
        val tabEntityList = ArrayList<CustomTabEntity>(titles.size)
        for (title in titles) {
            tabEntityList.add(TabEntity(title))
        }
        mBinding.stl.setTabData(tabEntityList)
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any position other than 0 counts as short.
                isGoingLong = position == 0
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // 选择币种
        mBinding.llCurrency.onClick { showChainTokenDialog() }

        // All four number fields re-run checkInputData on each edit. The currency name has no
        // watcher, so checkInputData is also run when a currency is picked.
        mBinding.tvLeverageRatio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputData()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.tvCurrencyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputData()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.tvStartingPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputData()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.tvEndPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputData()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.btnCalc.onClick { calcIncome() }
    }

    private fun showChainTokenDialog() {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .autoDismiss(true)
            .asCustom(
                SelectCoinPopup(this, mTopicViewModel) {
                    // The abbreviation only gates the button; calcIncome never reads
                    // tvCurrencyName.
                    mBinding.tvCurrencyName.text = it.abbreviation
                    checkInputData()
                }
            ).show()
    }

    /**
     * 计算盈亏
     */
    private fun calcIncome() {
        // The keyboard is hidden before parsing, so it closes even when a parse below returns
        // early.
        QMUIKeyboardHelper.hideKeyboard(mBinding.page)

        // The button only checks for non-blank text, so input such as "." passes that check but
        // parses to null here; the method then returns silently and the previous results stay on
        // screen.
        val startPrice = mBinding.tvStartingPrice.text.toString().toDoubleOrNull() ?: return
        val endPrice = mBinding.tvEndPrice.text.toString().toDoubleOrNull() ?: return
        val amount = mBinding.tvCurrencyAmount.text.toString().toDoubleOrNull() ?: return
        val leverageRatio = mBinding.tvLeverageRatio.text.toString().toDoubleOrNull() ?: return

        // Long, start 100, end 110, amount 2, leverage 5: (10 × 2) × 5 = 100. Short with the same
        // numbers: (−10 × 2) × 5 = −100.
        val profit =
            ((if (isGoingLong) endPrice - startPrice else startPrice - endPrice) * amount) * leverageRatio

        // Unleveraged price change relative to the start price: 10 / 100 = 0.1 for the long
        // example. With a start price of 0 the Double division gives Infinity, or NaN when the end
        // price is also 0.
        val yields =
            (if (isGoingLong) endPrice - startPrice else startPrice - endPrice) / startPrice

        // Leverage scales the yield as well, so 0.1 × 5 = 0.5 is what gets formatted.
        mBinding.tvCalcYield.text = (yields * leverageRatio).toPercentage()
        mBinding.tvCalcIncome.text = profit.toUsdVol()
    }


    /**
     * 检查输入的数据是否有效
     */
    private fun checkInputData() {
        // Only blankness is tested here; whether the text parses as a number is left to
        // calcIncome.
        mBinding.btnCalc.isEnabled =
            mBinding.tvCurrencyName.text.toString().isNotBlank() &&
                    mBinding.tvCurrencyAmount.text.toString().isNotBlank() &&
                    mBinding.tvLeverageRatio.text.toString().isNotBlank() &&
                    mBinding.tvStartingPrice.text.toString().isNotBlank() &&
                    mBinding.tvEndPrice.text.toString().isNotBlank()

    }
}
