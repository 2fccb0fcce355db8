/*
 * Lets the user switch the display currency between CNY and US dollars, with a check mark beside
 * the one in use. A tap saves the choice through BJAppConfigHelper, moves the mark and calls
 * changeCoinInfo. changeCoinInfo reopens the coin detail screen when a coin id was passed in,
 * posts a CurrencyEvent, resets the WebSocketManager connection and closes this screen.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chain.databinding.ActivitySelectCurrencyBinding
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.chain.ui.coin.CoinDetailActivity
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.CurrencyEvent
import com.zaldeto.model.user.BJAppConfigHelper
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/uc/select/currency")
class SelectCurrencyActivity : BaseToolBarActivity<ActivitySelectCurrencyBinding>() {

    // Filled in by SelectCurrencyActivity$$ARouter$$Autowired
    @JvmField
    var coinId: String? = null

    /**
     * Passed on to the reopened coin detail screen along with coinId.
     */
    @JvmField
    var type: String? = null

    override fun init() {
        routerInject()
        // The US mark is shown only when a currency is saved and checkRMB() is false. A null or
        // empty currency, or an RMB one, falls back to the CNY mark.
        if (!BJAppConfigHelper.currency.isNullOrEmpty() && !BJAppConfigHelper.checkRMB()) {
            mBinding.ivUsSelect.visible()
        } else {
            mBinding.ivCnySelect.visible()
        }

        mBinding.llCny.onClick {
            // A visible mark means this currency is already chosen, so a repeat tap saves nothing
            // and the screen stays open.
            if (mBinding.ivCnySelect.visibility != View.VISIBLE) {
                BJAppConfigHelper.saveCurrency("cny")
                mBinding.ivUsSelect.gone()
                mBinding.ivCnySelect.visible()
                changeCoinInfo()
            }
        }

        mBinding.llUs.onClick {
            if (mBinding.ivUsSelect.visibility != View.VISIBLE) {
                BJAppConfigHelper.saveCurrency("us")
                mBinding.ivCnySelect.gone()
                mBinding.ivUsSelect.visible()
                changeCoinInfo()
            }
        }
    }

    override fun loadPageData() {
    }

    private fun changeCoinInfo() {
        // Only when opened for a coin: both detail screens are closed and /coin/detail is opened
        // again with the same id and type.
        if (coinId != null) {
            ActivityUtils.finishActivity(CoinDetailActivity::class.java)
            ActivityUtils.finishActivity(CoinDetailV2Activity::class.java)
            navigationWithIdType("/coin/detail", coinId, type)
        }
        // Carries the value just saved, or an empty string if the helper holds null.
        eventPost(CurrencyEvent(BJAppConfigHelper.currency.orEmpty()))
        WebSocketManager.getInstance().resetConnect()
        // Runs in both cases, so each currency change ends this screen.
        finish()
    }
}
