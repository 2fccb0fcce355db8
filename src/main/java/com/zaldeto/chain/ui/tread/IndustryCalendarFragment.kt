/*
 * Shows a paged list of coin events from BJApiService.eventList, grouped under date header rows.
 * Checking a radio button sets reqType and calls autoRefresh on the page container, whose
 * onRefresh handler runs loadPageData; lazyInit triggers the first load the same way. loadPageData
 * clears lastTime on page 1, then walks each batch and inserts a header whenever an event's
 * formatted begin date changes, so lastTime carries over between pages. Tapping share opens a
 * poster popup for logged-in users, and onResume closes that popup if it is still showing.
 */
package com.zaldeto.chain.ui.tread

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentIndustryCalendarBinding
import com.zaldeto.chain.dialog.ShareCoinEventDialog
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.response.market.CoinEventEntity
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class IndustryCalendarFragment : BaseLazyFragment<FragmentIndustryCalendarBinding>() {

    /**
     * Sent as the range argument of eventList. Positive values back the recent options and
     * negative values the history options; the default equals the rb_1 value.
     */
    private var reqType = "7"
    /**
     * Holds the formatted date of the last header added. Because it persists across pages, a page
     * that continues the same day adds no second header.
     */
    var lastTime = ""

    override fun initView() {
        // The divider line is visible only when no PARAMETER_TYPE argument is set or it is blank.
        mBinding.spLine.setVisible(arguments?.getString(PARAMETER_TYPE).isNullOrBlank())
        mBinding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                //近期
                R.id.rb_1 -> {
                    reqType = "7"
                }
                R.id.rb_2 -> {
                    reqType = "30"
                }

                R.id.rb_3 -> {
                    reqType = "90"
                }
                //历史
                R.id.rb_4 -> {
                    reqType = "-7"
                }
                R.id.rb_5 -> {
                    reqType = "-30"
                }
            }
            // Any change in the group reloads from the first page through onRefresh and
            // loadPageData.
            mBinding.page.autoRefresh()
        }
        mBinding.rvList.linear().divider {
            setOrientation(DividerOrientation.VERTICAL)
            setDrawable(R.drawable.divider_v_10_dp)
            setEndVisible(true)
        }.setup {
            // Date header rows are FlashNewsTitleTimeEntity items built in loadPageData; every
            // other row is an event.
            addType<CoinEventEntity> { R.layout.adapter_industry_calendar }
            addType<FlashNewsTitleTimeEntity> { R.layout.adapter_industry_calendar_title }
            onClick(R.id.tv_share, R.id.rl_coin) {
                when (it) {
                    R.id.tv_share -> {
                        if (XHJUserHelper.isLogin()) {
                            showPoster(getModel())
                        } else {
                            BaseApp.launchLogin(activity)
                        }
                    }

                    R.id.rl_coin->{
                        // A tap on an event with a null id does nothing.
                        getModel<CoinEventEntity>().id?.let {
                            navigationWithId(
                                activity = activity,
                                path = "/coin/detail",
                                id = it
                            )
                        }
                    }
                    else->{}
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
    }
    var mShareCoinEventDialog: ShareCoinEventDialog? = null

    fun showPoster(coinEvent: CoinEventEntity) {
        // The popup is destroyed on dismiss, so each share builds a new dialog for that event.
        mShareCoinEventDialog =
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .animationDuration(200)
                .asCustom(requireActivity().let { ShareCoinEventDialog(it, coinEvent) }) as ShareCoinEventDialog?
        mShareCoinEventDialog?.show()

    }
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }
    override fun onResume() {
        super.onResume()
        // Closes a poster that is still open when the fragment resumes.
        if(mShareCoinEventDialog != null&& mShareCoinEventDialog?.isShow ==true) {
            mShareCoinEventDialog?.dismiss()
        }
    }
    fun loadPageData() {
        // Only a refresh resets grouping, so the first event of page 1 always gets a header.
        if (mBinding.page.index == 1) lastTime = ""
        val eventFlow = BJApiService.eventList(reqType, arguments?.getString(PARAMETER_TYPE),mBinding.page.index)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
                if (mBinding.page.index == 1) mBinding.page.showError()
            }
        lifecycleScope.launch {
            // Errors of the request are logged here instead of reaching the collector
            flow {
                try {
                    eventFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (mBinding.page.index == 1) mBinding.page.showError()
                }
            }.collect {
                val data = mutableListOf<Any>()
                it.list.forEach {
                    // begin_date is multiplied by 1000 to give milliseconds. Consecutive events
                    // whose dates format to the same string share one header, and the first event
                    // of a new date adds one.
                    if (lastTime != TimeConvertUtils.formatDate5(it.begin_date * 1000L, "all")) {
                        lastTime =
                            TimeConvertUtils.formatDate5(it.begin_date * 1000L, "all")
                        data.add(FlashNewsTitleTimeEntity(it.begin_date * 1000L))
                    }
                    data.add(it)
                }
                mBinding.page.addData(data, mBinding.rvList.bindingAdapter) {
                    // More pages load while index is below totalPage. For example, index 3 with
                    // totalPage 3 ends load-more.
                    return@addData mBinding.page.index < it.totalPage
                }

            }
        }
    }

    companion object {
        /**
         * The type is stored under PARAMETER_TYPE. It is then passed as the second argument of
         * eventList and also sets whether the divider is visible.
         */
        fun newInstance(type:String): Fragment = IndustryCalendarFragment().apply {
            arguments = Bundle().apply {
                putString(PARAMETER_TYPE, type)
            }
        }

        const val PARAMETER_TYPE = "PARAMETER_TYPE"
    }
}
