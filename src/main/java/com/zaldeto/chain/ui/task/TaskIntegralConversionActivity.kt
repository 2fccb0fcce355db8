/*
 * Lists redeemable point rewards page by page, shows the signed-in user's point balance and an
 * optional ad banner, and redeems a reward through a dialog chosen by the reward's type. init
 * wires the list, the paging callbacks and the title actions, then starts the page's loading state
 * and the one-time ad request. totalRedeem holds the balance from loadIntegral and gates every
 * redemption click. A successful redemption reloads the balance and refreshes the list, and a
 * LoginEvent reloads both.
 */
package com.zaldeto.chain.ui.task

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityIntegralConversionBinding
import com.zaldeto.chain.dialog.DialogHelper
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.task.IntegralEquityEntity
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/task/conversion")
class TaskIntegralConversionActivity : BaseToolBarActivity<ActivityIntegralConversionBinding>() {
    /**
     * Balance in points, with -1 meaning not loaded yet; only a successful loadIntegral changes
     * it, so while it stays -1 redeem clicks do nothing.
     */
    private var totalRedeem = -1
    /**
     * First banner of the last non-empty ad response and the click target of ivAd; still null if
     * no ad has arrived.
     */
    private var mAdBanner: Banner? = null

    override fun getStatusBarColor(): Int {
        return color(R.color.color_gray_f5)
    }

    override fun init() {
        val rvList = mBinding.rvList
        mTitleBar.setBackgroundColor(color(R.color.color_gray_f5))
        mTitleBar.setTitle(string(R.string.task_equity_exchange_title))
        mTitleBar.setRightTitle(string(R.string.task_explain_title))
        rvList.linear().setup {
            addType<IntegralEquityEntity>(R.layout.adapter_integral_conversion)
            // Logged-out users are sent to login; logged-in users whose balance is still unknown
            // get no response.
            onClick(R.id.btn_redeem) {
                if (XHJUserHelper.isLogin()) {
                    val model = getModel<IntegralEquityEntity>()
                    if (totalRedeem > -1) {
                        // Type 1 opens a dialog that gets the amount and balance and returns a
                        // count; types 2 and 4 (when not yet viewed) ask for confirmation and
                        // check the balance locally; type 3 opens a link; other ids do nothing.
                        when (model.equityTypeId) {
                            1 -> {
                                // The value the dialog returns is passed to integralEquity as the
                                // count.
                                DialogHelper.showIntegralConversionDialog(
                                    this@TaskIntegralConversionActivity,
                                    model.amount,
                                    totalRedeem
                                ) { integralEquity(it, model.id) }
                            }

                            2 -> {
                                DialogHelper.showConversionHintDialog(
                                    this@TaskIntegralConversionActivity,
                                    model.title,
                                    model.amount
                                ) {
                                    // With amount 500 and balance 300 only a toast appears and no
                                    // request is sent; an amount equal to the balance is allowed.
                                    if (model.amount > totalRedeem) {
                                        toast(R.string.insufficient_points)
                                    } else {
                                        integralEquity(it, model.id)
                                    }
                                }
                            }

                            // A missing Android link ends the click without navigating.
                            3 -> navigationConfig(model.resUrlAndroid ?: return@onClick)
                            4 -> {
                                // When viewFlag is set, the stored address, period and password
                                // are shown again without a new request.
                                if (model.viewFlag) {
                                    DialogHelper.showNetworkDiskConversionDialog(
                                        this@TaskIntegralConversionActivity,
                                        model.redeemAddress,
                                        model.redeemPeriod,
                                        model.redeemPwd
                                    )
                                } else {
                                    DialogHelper.showConversionHintDialog(
                                        this@TaskIntegralConversionActivity,
                                        model.title,
                                        model.amount
                                    ) {
                                        if (model.amount > totalRedeem) {
                                            toast(R.string.insufficient_points)
                                        } else {
                                            integralEquity(it, model.id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    BaseApp.launchLogin(this@TaskIntegralConversionActivity)
                }
            }
        }
        mTitleBar.rightView.onClick {
            navigationWeb(ApiUrlConst.URL_TASK_EQUITY_RELU())
        }
        mBinding.page.run {
            // A refresh reloads both the balance and the list, while load-more and error retry
            // only reload the list.
            onRefresh {
                loadIntegral()
                loadPageData()
            }
            onLoadMore { loadPageData() }
            onError { loadPageData() }
        }
        mBinding.ivAd.onClick {
            navigationConfig(mAdBanner)
        }
        // The ad is requested only here, so refreshing the page does not reload it.
        mBinding.page.showLoading()
        loadAd()
    }

    private fun loadAd() {
        // Upstream failures are caught here, which hides the ad image and emits nothing.
        val adFlow = BJApiService.createAd("PointEquityCenter")
            .catch { mBinding.ivAd.gone() }
        lifecycleScope.launch {
            // Errors raised while handling the result are logged and swallowed
            flow {
                try {
                    adFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.ivAd.gone()
                }
            }.collect {
                // Only the first banner is used; an empty list hides the image.
                if (it.list.isNotEmpty()) {
                    mBinding.ivAd.visible()
                    this@TaskIntegralConversionActivity.mAdBanner = it.list[0]
                    mBinding.ivAd.load(it.list[0].url)
                } else {
                    mBinding.ivAd.gone()
                }
            }
        }
    }

    private fun loadIntegral() {
        // When logged out nothing is requested, and both the shown points and totalRedeem keep
        // their values.
        if (XHJUserHelper.isLogin()) {
            lifecycleScope.launch {
                try {
                    val entity = BJApiService.communityUserStatisticsInfo(
                        XHJUserHelper.userInfo().id
                    )
                    // The field is updated along with the text so later redeem checks use the new
                    // balance.
                    totalRedeem = entity.point
                    mBinding.tvIntegral.text = entity.point.toString()
                } catch (e: Exception) {
                    // A failed request leaves the current points unchanged
                }
            }
        }
    }

    /**
     * Returning true makes this screen receive LoginEvent in onLoginRefresh.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * After login this loads the balance, which lets redeem clicks proceed past the totalRedeem
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mLoginFresh: LoginEvent) {
        loadPageData()
        loadIntegral()
    }

    override fun loadPageData() {
        // The page's current index is sent as the page number; an upstream failure ends both the
        // refresh and load-more indicators, with load-more marked as failed, and emits nothing.
        val pageFlow = BJApiService.obtainTaskEquityCenter(mBinding.page.index)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors raised while handling the result are logged and swallowed
            flow {
                try {
                    pageFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    // Only errors that are neither cancellation nor cache-read failures are shown
                    // to the user.
                    toast(e.msg)
                }
            }.collect {
                val rvList = mBinding.rvList
                // The lambda reports whether more pages exist: index 2 with totalPage 3 allows
                // another load, index 3 with totalPage 3 stops paging.
                mBinding.page.addData(it.list, rvList.bindingAdapter) {
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

    /**
     * Sends the redemption with the given count and reward id, wrapped in a progress dialog that
     * is opened when collection starts.
     */
    private fun integralEquity(count: Int, id: String) {
        val equityFlow = BJApiService.obtainEquiy(count, id)
        lifecycleScope.launch {
            // An upstream failure closes the progress dialog with the error text and emits
            // nothing, so the success steps below are skipped.
            val caught = equityFlow.catch { dismissProgressDialog(it.msg) }
            // Errors raised while handling the result are logged and close the progress dialog
            flow {
                try {
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.msg)
                }
            }
                .onStart { showProgressDialog() }
                .collect {
                    dismissProgressDialog()
                    // Type 4 rewards show the address, period and password from the response;
                    // other types only get a success toast.
                    if (it.equityTypeId == 4) {
                        DialogHelper.showNetworkDiskConversionDialog(
                            this@TaskIntegralConversionActivity,
                            it.redeemAddress,
                            it.redeemPeriod,
                            it.redeemPwd
                        )
                    } else {
                        toast(R.string.task_redemption_successful)
                    }
                    // The balance is reloaded and the list refreshed from its first page so the
                    // spent points and updated reward states appear.
                    loadIntegral()
                    mBinding.page.refresh()
                }
        }
    }
}
