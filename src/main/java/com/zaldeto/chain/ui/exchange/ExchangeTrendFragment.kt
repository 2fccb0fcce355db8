/*
 * Shows a paged, ranked list of exchanges, with a follow filter, a rank sort dialog and a time
 * dialog. Lazy init shows a loading state and starts an auto-refresh. The page's refresh and
 * load-more callbacks then run loadPageData, which requests a page using the current page index,
 * sort code mType and follow flag isCollect, and adds the returned rows. Picking a sort or
 * toggling follow changes that shared state first and then refreshes the page, so the next request
 * reads the new values.
 */
package com.zaldeto.chain.ui.exchange

import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentTrendExchangeBinding
import com.zaldeto.chain.dialog.CoinExchangeSortDialog
import com.zaldeto.chain.dialog.TimeSortDialog
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.widget.EventOnScrollListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class ExchangeTrendFragment : BaseLazyFragment<FragmentTrendExchangeBinding>(), OnRefreshListener {
    private var mSortDialog: CoinExchangeSortDialog? = null
    private var mTimeSortDialog: TimeSortDialog? = null
    private var isCollect = false
    /**
     * Stays -1 until showRankMethod stores a sort code, and is sent to the request as-is.
     */
    private var mType = -1

    override fun lazyInit() {
        mBinding.page.showLoading()
        onRefresh()
    }

    override fun initView() {
        addListener()
        mBinding.rvExchange.linear().setup {
            addType<MarketExchangeEntity>(R.layout.adapter_exchange_item)
            onBind {
                val tv = findView<TextView>(R.id.tv_position)
                // Pads positions to two digits: row 0 shows "01", row 8 shows "09", and row 9
                // shows "10".
                if (modelPosition < 9) {
                    tv.text = "0" + (modelPosition + 1)
                } else {
                    tv.text = "" + (modelPosition + 1)
                }
                // Only the first three rows (positions 0 to 2) get the basic text color; every
                // later row gets the help color.
                if (modelPosition >= 3) {
                    tv.setTextColor(
                        QMUIResHelper.getAttrColor(
                            activity,
                            R.attr.app_help_text_color
                        )
                    )
                } else {
                    tv.setTextColor(
                        QMUIResHelper.getAttrColor(
                            activity,
                            R.attr.app_basic_text_color
                        )
                    )
                }
            }
            onClick(R.id.cl_exchange) {
                // Opens the detail route with the id of the model bound to the clicked row.
                activity.navigationWithId("/exchange/detail", getModel<MarketExchangeEntity>().id)
            }
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.tvFollow.onClick {
            // Only logged-in users can toggle the filter; otherwise the flag stays unchanged and
            // the login screen opens.
            if (XHJUserHelper.isLogin()) {
                isCollect = !isCollect
                // The flag is flipped before the refresh, so the reload it triggers requests with
                // the new follow value.
                mBinding.page.refresh()
                if (isCollect) {
                    mBinding.tvFollow.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvFollow.setTextColor(color(R.color.theme))
                    mBinding.tvFollow.helper.setBackgroundColorNormal(
                        color(
                            R.color.color_yellow_d1
                        )
                    )
                } else {
                    mBinding.tvFollow.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvFollow.setTextColor(color(R.color.txt_basic))
                    mBinding.tvFollow.helper.setBackgroundColorNormal(
                        color(
                            R.color.color_gray_f5
                        )
                    )
                }
            } else {
                LoginUtils.gotoLoginActivity()
            }
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.rvExchange.addOnScrollListener(EventOnScrollListener())
    }

    private fun addListener() {
        // Sets the initial label with sort code 0, which also writes mType = 0 and refreshes the
        // page.
        showRankMethod(0, string(R.string.rank))
        mBinding.tvRankMethod.onClick {
            showSortDialog()
        }
        mBinding.tvTime.onClick {
            showTimeDialog()
        }
    }

    override fun onRefresh() {
        // Does nothing while binding is null.
        binding?.page?.autoRefresh()
    }

    fun loadPageData(isMore: Boolean) {
        // Reads the page index, mType and isCollect at call time; the request does not run until
        // the flow below collects it.
        val request = BJApiService.marketExchangeList(mBinding.page.index, mType, "3", isCollect)
            .catch {
                mBinding.page.finishRefresh()
                // A failed first-page load shows the error view, while a failed load-more only
                // ends the footer as unsuccessful.
                if (!isMore) {
                    mBinding.page.showError()
                } else {
                    mBinding.page.finishLoadMore(false)
                }
            }
        lifecycleScope.launch {
            // Errors escaping the request are logged here instead of failing the scope
            flow {
                try {
                    // Re-emits each upstream item so the try block surrounds the whole collection.
                    request.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (!isMore) {
                        // Only a first-page load switches to the error view here.
                        mBinding.page.showError()
                    }
                }
            }.collect { data ->
                mBinding.page.addData(data.list) {
                    // More pages remain while the index is below totalPage: index 2 of 3 allows
                    // another load, index 3 of 3 stops.
                    mBinding.page.index < data.totalPage
                }
            }
        }
    }

    private fun showSortDialog() {
        // Builds the dialog on first use, or again when its context no longer resolves to an
        // activity; otherwise the existing instance is shown again.
        if (mSortDialog == null || XPopupUtils.context2Activity(mSortDialog) == null) {
            mSortDialog = XPopup.Builder(activity)
                .asCustom(CoinExchangeSortDialog(activity, ::showRankMethod)) as CoinExchangeSortDialog
        }
        mSortDialog!!.show()
    }

    private fun showTimeDialog() {
        if (mTimeSortDialog == null || XPopupUtils.context2Activity(mTimeSortDialog) == null) {
            mTimeSortDialog = XPopup.Builder(activity)
                .asCustom(TimeSortDialog(activity, ::showTimeSortMethod)) as TimeSortDialog
        }
        mTimeSortDialog!!.show()
    }

    /**
     * Only updates the label; the sort code is not stored and is not passed to any request.
     */
    private fun showTimeSortMethod(sort: Int, sortName: String) {
        mBinding.tvTime.text = sortName
    }

    private fun showRankMethod(sort: Int, sortName: String) {
        mBinding.tvRankMethod.text = getString(R.string.my_rank_method, sortName)
        // Even sort codes show the down icon and odd codes the up icon, so 0 shows down and 1
        // shows up.
        if (sort % 2 == 0) {
            mBinding.tvRankMethod.setDrawable(
                drawable(R.drawable.icon_trend_collect_down),
                18f,
                18f,
                2
            )
        } else {
            mBinding.tvRankMethod.setDrawable(
                drawable(R.drawable.icon_trend_collect_up),
                18f,
                18f,
                2
            )
        }
        // The code is stored before the refresh, so the reload it triggers requests with the new
        // sort.
        mType = sort
        mBinding.page.refresh()
    }
}
