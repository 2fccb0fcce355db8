/*
 * Shows a ranked, paged list of contract entries, fetched through BJApiService.marketContractList
 * with the current page index, sort type, time type and follow filter. initView sets up the list
 * and the filter controls. The page's refresh and load-more callbacks both call loadPageData,
 * which hands results to the page and reports whether more pages remain. The sort and time dialogs
 * are built on demand and call back into showRankMethod and showTimeSortMethod, which store the
 * new filter and refresh. The follow button flips isCollect for logged-in users and refreshes;
 * otherwise it opens login.
 */
package com.zaldeto.chain.ui.contract

import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentTrendContractBinding
import com.zaldeto.chain.dialog.CoinTrendSortDialog
import com.zaldeto.chain.dialog.TimeSortDialog
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.widget.EventOnScrollListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class ContractFragment : BaseLazyFragment<FragmentTrendContractBinding>(), OnRefreshListener {

    private var mSortDialog: CoinTrendSortDialog? = null
    private var mTimeSortDialog: TimeSortDialog? = null
    /**
     * Sent to the API and passed to the sort dialog as its current choice; only showRankMethod
     * changes it, and only when isRefresh is true.
     */
    private var sortType = 14
    /**
     * Held as a string because it is passed to the API as-is; showTimeSortMethod stores the chosen
     * Int with toString().
     */
    private var timeType = "3"
    /**
     * Passed to the API as the follow filter; only the follow button toggles it, and only for a
     * logged-in user.
     */
    private var isCollect = false


    override fun lazyInit() {
        // This only puts the page into its loading state; data comes through loadPageData from the
        // callbacks registered in initRvList.
        mBinding.page.showLoading()
    }

    override fun initView() {
        initRvList()
        addListener()
    }


    private fun initRvList() {
        mBinding.rvCoin.linear().setup {
            addType<ContractEntity>(R.layout.adapter_contract_item)
            // Tapping either the row or its line area opens the detail route with the item id and
            // type "2".
            onClick(R.id.rl_coin, R.id.sl_line) {
                val item = getModel<ContractEntity>()
                activity.navigationWithIdType("/coin/detail", item.id, "2")
            }
            onBind {
                //显示排名序号
                val tvPosition = findView<TextView>(R.id.tv_position)
                tvPosition.visible()
                //加数字
                if (modelPosition < 9) {
                    tvPosition.text = "0${modelPosition + 1}"
                } else {
                    tvPosition.text = "${modelPosition + 1}"
                }
                //前三显示不一样
                if (modelPosition < 3) {
                    tvPosition.setTextColor(
                        QMUIResHelper.getAttrColor(
                            activity, R.attr.app_basic_text_color
                        )
                    )
                } else {
                    tvPosition.setTextColor(
                        QMUIResHelper.getAttrColor(
                            activity, R.attr.app_help_text_color
                        )
                    )
                }
            }

        }
        // Load-more passes true and refresh passes false; loadPageData uses this flag to choose
        // between the error view and a failed load-more.
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onRefresh { loadPageData(false) }
        mBinding.rvCoin.addOnScrollListener(EventOnScrollListener())
    }

    override fun onRefresh() {
        // Uses the nullable binding, so a call made while no view exists does nothing.
        binding?.page?.autoRefresh()
        Timber.d("autoRefresh")
    }


    private fun addListener() {
        // Sets the initial label and icon for sort 0 with isRefresh false, so sortType stays 14
        // and no reload starts here.
        showRankMethod(0, string(R.string.trend_plate_price), false)
        mBinding.tvRankMethod.onClick {
            showSortDialog()
        }
        mBinding.tvTime.onClick {
            showTimeDialog()
        }
        //关注
        mBinding.tvFollow.onClick {
            if (XHJUserHelper.isLogin()) {
                //刷新数据
                isCollect = !isCollect
                mBinding.page.refresh()
                //ui处理
                if (isCollect) {
                    mBinding.tvFollow.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvFollow.setTextColor(color(R.color.theme))
                    mBinding.tvFollow.helper.setBackgroundColorNormal(color(R.color.color_yellow_d1))
                } else {
                    mBinding.tvFollow.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvFollow.setTextColor(color(R.color.txt_basic))
                    mBinding.tvFollow.helper.setBackgroundColorNormal(color(R.color.color_gray_f5))
                }
            } else {
                LoginUtils.gotoLoginActivity()
            }
        }
    }


    /**
     * 这个接口有分页，做一个监听分页加载数据的方法
     * @param isMore 是否分页加载
     */
    fun loadPageData(isMore: Boolean) {
        // The price column header is set again on every load, so it follows the current currency
        // setting.
        if (BJAppConfigHelper.checkRMB()) {
            mBinding.tvPrice.setText(string(R.string.coin_rmb_value))
        } else {
            mBinding.tvPrice.setText(string(R.string.coin_usd_value))
        }
        //请求接口
        val dataFlow = BJApiService.marketContractList(
            mBinding.page.index, sortType, timeType, isCollect
        ).catch { e ->
            Timber.d("error::::${e.message}")
            // This operator handles errors from the request flow and emits nothing, so no data is
            // added. The first page shows the error view, and a load-more is marked as failed.
            mBinding.page.finishRefresh()
            if (!isMore) {
                mBinding.page.showError()
            } else {
                mBinding.page.finishLoadMore(false)
            }
        }
        // Runs in the fragment's lifecycleScope, so collection stops when that scope is cancelled.
        lifecycleScope.launch {
            // 收集时的异常在此处理，不向外抛出
            flow<HttpListResult<ContractEntity>> {
                // Wrapping collect here also catches exceptions thrown while emitting downstream.
                // Cancellation is only logged and the flow then completes. Other exceptions show
                // the error view for a first-page load.
                try {
                    dataFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (!isMore) {
                        mBinding.page.showError()
                    }
                }
            }.collect { result ->
                mBinding.page.addData(result.list) {
                    mBinding.page.index < result.totalPage
                }
            }
        }
    }


    //**************************展示Dialog*************************
    //排序dialog
    private fun showSortDialog() {
        // The dialog is rebuilt when none exists or its context no longer resolves to an activity;
        // otherwise the same instance is shown again.
        if (mSortDialog == null || XPopupUtils.context2Activity(mSortDialog) == null) {
            XPopup.Builder(activity).also {
                mSortDialog = it.asCustom(
                    CoinTrendSortDialog(
                        activity,
                        false,
                        this::showRankMethod,
                        sortType
                    )
                ) as CoinTrendSortDialog
            }
        }
        // Non-null here because the branch above assigns it whenever it was null.
        mSortDialog!!.show()
    }

    //时间排序dialog
    private fun showTimeDialog() {
        if (mTimeSortDialog == null || XPopupUtils.context2Activity(mTimeSortDialog) == null) {
            XPopup.Builder(activity).also {
                mTimeSortDialog = it.asCustom(
                    TimeSortDialog(
                        activity,
                        this::showTimeSortMethod
                    )
                ) as TimeSortDialog
            }
        }
        mTimeSortDialog!!.show()
    }


    /**
     * Called back by the time dialog; it stores the choice as timeType and reloads from the first
     * page.
     */
    internal fun showTimeSortMethod(sort: Int, sortName: String) {
        Timber.d("time:::$sort")
        mBinding.tvTime.setText(sortName)
        timeType = sort.toString()
        mBinding.page.refresh()
    }

    private fun showRankMethod(sort: Int, sortName: String, isRefresh: Boolean = true) {
        mBinding.tvRankMethod.text = getString(R.string.my_rank_method, sortName)
        // Even sort codes show the down icon and odd codes show the up icon, so 14 shows down and
        // 15 shows up.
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
        Timber.d("sort:::$sort")
        // The dialog callback relies on the default true, so a chosen sort is stored and the list
        // reloads; the initial call in addListener passes false and skips both steps.
        if (isRefresh) {
            sortType = sort
            mBinding.page.refresh()
        }
    }
}
