/*
 * Shows BTC mining figures from BJApiService.miningInfo() and estimates income for a power value
 * the user enters. init sets up the input watcher and the calc button, then calls loadPageData.
 * loadPageData fills the labels from fixed list positions and stores the per-unit BTC amount and
 * USD value. The calc button reads both stored values, and the watcher enables it only when both
 * are set and the input is non-blank.
 */
package com.zaldeto.chain.ui.tools.monitoring

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityBtcMiningDataBinding
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.qmuiteam.qmui.kotlin.onClick
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/tool/btc/mining")
class BTCMiningIncomeActivity: BaseToolBarActivity<ActivityBtcMiningDataBinding>() {

    /**
     * USD value per unit of power, parsed from item 5's content_display_web; null until data loads
     * or when that field is absent.
     */
    private var usdValue: Double? = null

    /**
     * BTC amount per unit of power, parsed from item 5's volume; null until data loads.
     */
    private var volumeValue: Double? = null

    override fun init() {
        mTitleBar.setTitle(string(R.string.tools_mining_data))

        mBinding.tvCurrencyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs only on text edits, so data that arrives after the user typed leaves the
                // button unchanged until the next edit.
                mBinding.btnCalc.isEnabled = !text.isNullOrBlank() && volumeValue != null && usdValue != null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        loadPageData()

        mBinding.btnCalc.onClick {
            // Non-numeric or empty input becomes 0.0 and goes to the error toast.
            val power = mBinding.tvCurrencyAmount.text.toString().toDoubleOrNull() ?: 0.0
            if (power > 0.0) {
                // Both products truncate with RoundingMode.DOWN, BTC to 8 places and USD to 13;
                // e.g. volume 0.00001 × power 100 gives 0.00100000BTC.
                mBinding.tvInfo8.text = BigDecimal.valueOf(volumeValue!!).multiply(BigDecimal.valueOf(power)).setScale(8, RoundingMode.DOWN).toString() + "BTC ≈ $" + BigDecimal.valueOf(power).multiply(BigDecimal.valueOf(usdValue!!)).setScale(13, RoundingMode.DOWN)
            } else {
                toast(R.string.mining_error_power)
            }

        }
    }

    override fun loadPageData() {
        lifecycleScope.launch {
            // Errors from the upstream request close the progress dialog with their message.
            val source = BJApiService.miningInfo().catch { e ->
                dismissProgressDialog(e.getMsg())
            }
            // Errors raised while collecting are logged and close the progress dialog instead of propagating
            flow {
                try {
                    // Cancellation is logged but not rethrown, so the flow ends normally.
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.getMsg())
                }
            }.onStart {
                showProgressDialog()
            }.collect {

                dismissProgressDialog()

                // Item 0 holds seconds, so it is multiplied by 1000 to give milliseconds for
                // formatting.
                mBinding.tvInfo1.text = TimeConvertUtils.formatDate5(it[0].content.toLong() * 1000, "all")

                mBinding.tvInfo2.text = it[1].content

                mBinding.tvInfo3.text = "${it[2].content} ${it[2].compamy}"

                mBinding.tvInfo4.text = "${it[3].content} ${it[3].change}"

                // Reads positions 0 to 6, so the list must hold at least seven items in this
                // order.
                volumeValue = it[5].volume?.toDouble()

                usdValue = it[5].content_display_web?.toDouble()

                mBinding.tvInfo5.text = it[4].content

                mBinding.tvInfo6.text = "${it[5].volume}${it[5].company} ≈ ${it[5].content_display}"

                mBinding.tvInfo7.text = "${it[6].volume}${it[6].company} ≈ ${it[6].content_display}"
            }
        }
    }

}
