/*
 * Shows the signed-in user's point total and a paged list of task point records, with a month
 * title row placed before flagged records. Pull-to-refresh and load-more both run loadPageData,
 * which reads the shared isRefresh flag and the filter fields orderTime and type. The month picker
 * and the type picker set those fields and then call page.refresh(), so each filter change reloads
 * the list from the first page. Each page of results is flattened into title rows and record rows,
 * and paging goes on while the page index is below totalPage.
 */
package com.zaldeto.chain.ui.task

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.view.TimePickerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityTaskRecordBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.task.TaskRecordEntity
import com.zaldeto.model.response.task.TaskTitleTimeEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Route(path = "/task/record")
class TaskRecordActivity : BaseToolBarActivity<ActivityTaskRecordBinding>() {
    /**
     * Handlers are wired before autoRefresh, so the first list load runs through onRefresh with
     * isRefresh set to true.
     */
    override fun init() {
        mTitleBar.setTitle(string(R.string.task_points_record))
        mBinding.tvAll.onClick {
            showTypeDialog()
        }
        // The list holds two row types: records and month titles. Tapping the month text on a
        // title row opens the month picker.
        mBinding.llList.rvList.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<TaskRecordEntity>(R.layout.adapter_integral_item)
            addType<TaskTitleTimeEntity>(R.layout.adapter_integtal_title)
            onClick(R.id.tv_filter_time) {
                showTimeDialog()
            }
            // A month title row shows the month of the records under it.
            onBind {
                (getModel<Any>() as? TaskTitleTimeEntity)?.let {
                    findView<TextView>(R.id.tv_filter_time).text = TimeUtils.millis2String(it.orderDateTime, "yyyy-MM")
                }
            }
        }
        mBinding.llList.page.onRefresh {
            // The flag is set before loadPageData because loadPageData reads it to decide whether
            // to send a cursor month.
            isRefresh = true
            loadPageData()
        }
        mBinding.llList.page.onLoadMore {
            isRefresh = false
            loadPageData()
        }
        loadIntegral()
        mBinding.llList.page.autoRefresh()
    }

    private fun loadIntegral() {
        lifecycleScope.launch {
            try {
                // Any failure is swallowed, so the points label keeps whatever text it had before.
                val entity = BJApiService.communityUserStatisticsInfo(XHJUserHelper.userInfo().id)
                mBinding.tvIntegral.text = getString(R.string.task_num_intrgral, entity.point)
            } catch (e: Exception) {
            }
        }
    }

    override fun loadPageData() {
        // The cursor month is null on refresh or on an empty list; otherwise it is the month of
        // the last row, e.g. "2023-09". The last row is a record because a title is always added
        // before its record.
        val orderTime =
            if (mBinding.llList.rvList.bindingAdapter.models.isNullOrEmpty() || isRefresh) null
            else TimeUtils.millis2String(
                mBinding.llList.rvList.bindingAdapter.getModel<TaskRecordEntity>(mBinding.llList.rvList.bindingAdapter.models!!.size - 1).orderDateTime,
                "yyyy-MM"
            )
        // The local cursor month and the picked filter month (this.orderTime) are separate values,
        // both sent alongside the page index and type.
        val recordFlow = BJApiService.obtainTaskRecord(mBinding.llList.page.index, orderTime, this.orderTime, type)
            .catch {
                // An upstream failure stops the refresh and load-more indicators here, and is then
                // rethrown to the collector below, which logs it and shows it.
                mBinding.llList.page.finishRefresh()
                mBinding.llList.page.finishLoadMore(false)
                throw it
            }
        // 在主线程收集，统一处理请求异常
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are caught inside the flow builder, so the outer collect ends normally
            // instead of failing the coroutine. Cancellation and cache-read failures are only
            // logged; any other exception is also shown as a toast.
            flow {
                try {
                    recordFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }.collect { result ->
                val list = mutableListOf<Any>()
                // For records A (dateShowEnable true) and B (false), the list becomes
                // [title(A.orderDateTime), A, B].
                result.list.forEach { entity ->
                    if (entity.dateShowEnable) list.add(
                        TaskTitleTimeEntity(entity.orderDateTime)
                    )
                    list.add(entity)
                }
                // The lambda answers whether more pages exist: with index 2 and totalPage 3 it
                // returns true, and load-more stays enabled.
                mBinding.llList.page.addData(list) {
                    mBinding.llList.page.index < result.totalPage
                }
            }
        }
    }

    /**
     * Starts true so the first load sends no cursor month.
     */
    private var isRefresh = true
    /**
     * Indexed by the same picker position as the label array, so position 0 sends a null type.
     */
    private val types = listOf(null, "1", "2")
    internal var timeOptions: TimePickerView? = null

    /** 时间选择器*/
    internal fun showTimeDialog() {
        // The picker is built once on first use and reused afterwards.
        if (ObjectUtils.isEmpty(timeOptions)) {
            initTimeaOptionPicker() //初始化时间选择器
        }
        timeOptions?.show()//弹出时间选择器
    }

    private var orderTime: String? = null
    private fun initTimeaOptionPicker(): TimePickerView {  //时间选择器初始化
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedData = Calendar.getInstance()
        // Calendar months count from 0, so month 7 in this call is the eighth month; the range
        // ends at the current time.
        startDate.set(2023, 7, 1)
        timeOptions =
            TimePickerBuilder(this) { date, _ ->
                orderTime = TimeUtils.millis2String(date.time, "yyyy-MM")
                mBinding.llList.page.refresh()
            }.setLayoutRes(
                R.layout.pickerview_time_options
            ) { v -> //设置自定义布局
                val tvFinish: TextView = v.findViewById(R.id.tv_finish)
                val ivCancel: TextView = v.findViewById(R.id.iv_cancel)
                val optLayout: RelativeLayout = v.findViewById(R.id.opt_layout)
                tvFinish.onClick {
                    // returnData() fires the builder's selection callback before the dialog
                    // closes.
                    timeOptions?.returnData()
                    timeOptions?.dismiss()
                }
                ivCancel.onClick {
                    timeOptions?.dismiss()
                }
                optLayout.onClick { }
            }.setType(booleanArrayOf(true, true, false, false, false, false)) //分别对应年月日时分秒
                .setDate(selectedData) // 设置选中时间
                .setItemVisibleCount(7)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setLineSpacingMultiplier(2.4f)
                .setSubmitColor(getCompatColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getCompatColor(R.color.black_alpha_60)) //取消按钮文字颜色
                .setTitleBgColor(getCompatColor(R.color.white))//标题背景颜色
                .setBgColor(getCompatColor(R.color.white))//滚轮背景颜色
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLabel(
                    string(R.string.task_time_year),
                    string(R.string.task_time_month),
                    string(R.string.task_time_day),
                    "",
                    "",
                    ""
                )
                .isCenterLabel(false)
                .isDialog(false).build()
        // Non-null here because the builder result was just assigned.
        return timeOptions!!
    }

    /*** 类型选择器*/

    private var typeOptions: OptionsPickerView<String>? = null

    private fun showTypeDialog() {
        // Built lazily on first use, like the month picker.
        if (ObjectUtils.isEmpty(typeOptions)) {
            initTypeOptionPicker() //初始化选择器
        }
        typeOptions?.show()
    }

    private fun initTypeOptionPicker() : OptionsPickerView<String>? { //条件选择器初始化
        val projects = resources.getStringArray(R.array.task_select_type).toList()
        typeOptions = OptionsPickerBuilder(this){ options1,_,_,_->
            //点击不同条件切换uI
            mBinding.tvAll.text = projects[options1]
            // A new type also clears the month filter, so the refreshed list is filtered by type
            // alone.
            type = types[options1]
            orderTime=null
            mBinding.llList.page.refresh()
        } .setLayoutRes(R.layout.pickerview_custom_options
        ) { v: View ->
            val tvSubmit: TextView = v.findViewById(R.id.tv_finish)
            val ivCancel: TextView = v.findViewById(R.id.iv_cancel)
            tvSubmit.setOnClickListener {
                typeOptions?.returnData()
                typeOptions?.dismiss()
            }
            ivCancel.setOnClickListener {
                typeOptions?.dismiss()
            }
        }
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(2.2f)
            .setOutSideCancelable(true)
            .build()
        // The options are set after build() as a single-level list, so only options1 is meaningful
        // in the callback.
        typeOptions?.setPicker(projects)
        return typeOptions
    }
    /**
     * Starts null, matching the first entry of types, and is sent with every page request.
     */
    private var type: String? = null
}
