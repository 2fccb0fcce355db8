/*
 * Shows large on-chain transfers for one chain type, with a summary block on top and records
 * grouped by entity below. lazyInit scrolls to the top and calls loadPageData. loadPageData reads
 * the type from the arguments, requests data filtered by mSelectType, and fills the summary labels
 * and the record list. Picking an entry in the threshold picker changes mSelectType and loads
 * again. The detail button on a record opens a dialog for that transfer.
 */
package com.zaldeto.chain.ui.tools.chain

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ObjectUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterRecordBulkTransferBinding
import com.zaldeto.chain.databinding.AdapterRecordBulkTransferTitleBinding
import com.zaldeto.chain.databinding.FragmentBulkTransferBinding
import com.zaldeto.chain.dialog.TransferInfoDialog
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.model.response.TransferData
import com.zaldeto.model.response.TransferEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class BulkTransferFragment : BaseLazyFragment<FragmentBulkTransferBinding>() {

    private var typeOptions: OptionsPickerView<String>? = null

    /**
     * Holds the running collection so each new load can cancel the previous one; without this, a
     * slower older response could overwrite labels filled from a newer threshold.
     */
    private var loadJob: Job? = null

    /**大额转账的类型*/
    private val selectOptions by lazy {
        // Sent as the second argument of chainTransferInfo. Each position must match the seven
        // picker labels built in initTypeOptionPicker, because the picker index reads both lists.
        listOf("10", "1000", "500", "200", "100", "50", "-1")
    }

    /**默认的类型*/
    private var mSelectType = "10"


    companion object {
        /**
         * 绑定类型
         * */
        fun newInstance(type: String): BulkTransferFragment {
            val fragment = BulkTransferFragment()

            val args = Bundle()
            args.putString("PARAMETER_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Picks the unit suffix: "1" shows BTC and any other value shows ETH. loadPageData sets it
     * again from the arguments, falling back to "1".
     */
    var type = "1"


    override fun initView() {
        mBinding.rlFilter.onClick {
            showTypeDialog()
        }

        // Each TransferEntity becomes a titled group with its own nested list of TransferData
        // rows.
        mBinding.rvRecord.linear().setup {
            addType<TransferEntity> { R.layout.adapter_record_bulk_transfer_title }
            onBind {
                val mTransferEntities = getModel<TransferEntity>()
                getBinding<AdapterRecordBulkTransferTitleBinding>().tvTitle.text =
                    "${mTransferEntities.markName}(${mTransferEntities.frequency}${getString(R.string.unit_pen)})"
                // The nested adapter is set up again on every bind of a group, and its models are
                // that entity's data list.
                getBinding<AdapterRecordBulkTransferTitleBinding>().rvList.linear().setup {
                    addType<TransferData> { R.layout.adapter_record_bulk_transfer }
                    onBind {
                        getBinding<AdapterRecordBulkTransferBinding>().tvState.apply {
                            // A direction of 1 is shown as incoming in the good colour; any other
                            // value is shown as outgoing in the fall colour.
                            if (getModel<TransferData>().direction == 1) {
                                setTextColor(color(R.color.good_color))
                                text = string(R.string.monitoring_type_transfer_in)
                            } else {
                                setTextColor(color(R.color.fall_color))
                                text = string(R.string.monitoring_type_transfer_out)
                            }
                        }
                        getBinding<AdapterRecordBulkTransferBinding>().tvLabel1.text =
                            "${
                                getModel<TransferData>().volume.toUsdVol()
                            }${if (type == "1") "BTC" else "ETH"}"
                    }
                    // Builds the amount the same way as tvLabel1, as the formatted volume followed
                    // by BTC or ETH. It passes the amount into the dialog title and again in
                    // parentheses.
                    onClick(R.id.tv_detail) {
                        val amount = "${
                            getModel<TransferData>().volume.toUsdVol()
                        }${if (type == "1") "BTC" else "ETH"}"

                        val title = getString(
                            R.string.tools_address_dialog_9,
                            amount,
                            mTransferEntities.markName
                        )
                        showTransferInfo(
                            getModel<TransferData>(),
                            title,
                            "($amount)",
                            mTransferEntities.markName
                        )

                    }
                }.models = mTransferEntities.data
            }
        }
    }

    /**
     * Turns off closing by back press and by touching outside, so the popup closes only through
     * TransferInfoDialog's own controls.
     */
    fun showTransferInfo(mTransferData: TransferData, title: String, value: String, markerName: String) {
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TransferInfoDialog(
                    requireActivity(), mTransferData, title, value, markerName,
                )
            )
            .show()
    }

    /**
     * Scrolling to 0,0 before loading means each lazy init starts at the top of the page.
     */
    override fun lazyInit() {
        mBinding.page.scrollTo(0, 0)
        loadPageData()
    }

    private fun loadPageData() {
        type = arguments?.getString("PARAMETER_TYPE") ?: "1"
        val dataFlow = BJApiService.chainTransferInfo(
            type,
            mSelectType
        )
        // The old job is cancelled before the new launch, so at most one load writes to the views
        // at a time.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Errors are only logged; the collector below simply receives nothing
            flow {
                // A failed request emits nothing, so the labels and list keep whatever values they
                // showed before.
                try {
                    dataFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect { mBulkTransfer ->
                mBulkTransfer.topData.let { top ->
                    mBinding.tvLabel1.text = "${top.frequency}"
                    mBinding.tvLabel2.text = top.frequencyMoney.toUsdVol()
                    mBinding.tvLabel4.text = "${top.frequencyRate}"
                    mBinding.tvLabel5.text = "${top.frequencyMoneyRate}"
                    // tvLabel3 gets a sign and a colour from textChange, based on inAmount.
                    mBinding.tvLabel3.apply { textChange(this, top.inAmount) }
                    mBinding.tvLabel6.apply {
                        // The comparison is against the localized trend_fall text. Any other mark,
                        // including an empty one, is shown as good.
                        text = if (top.mark == string(R.string.trend_fall)) {
                            mBinding.tvLabel6.helper.setBackgroundColorNormal(color(R.color.fall_color))
                            string(R.string.trend_fall)
                        } else {
                            mBinding.tvLabel6.helper.setBackgroundColorNormal(
                                color(R.color.good_color)
                            )
                            string(R.string.trend_good)
                        }
                    }
                }
                mBinding.rvRecord.models = mBulkTransfer.list
            }
        }
    }

    /**
     * Zero counts as a gain: 0.0 shows "+" and the formatted value in the good colour. Negative
     * values are formatted without an added "+" and use the fall colour.
     */
    fun textChange(textView: TextView, price: Double) {
        if (price >= 0) {
            textView.text = "+${price.toUsdVol()}"
            textView.setTextColor(color(R.color.good_color))
        } else {
            textView.text = price.toUsdVol()
            textView.setTextColor(color(R.color.fall_color))
        }
    }

    private fun showTypeDialog() {
        // The picker is built only on the first open and then reused. ObjectUtils.isEmpty treats
        // the null field as empty.
        if (ObjectUtils.isEmpty(typeOptions)) {
            initTypeOptionPicker()
        }
        typeOptions?.show()
    }


    private fun initTypeOptionPicker(): OptionsPickerView<String>? {
        val list = listOf(
            string(R.string.tools_price_1), string(R.string.tools_price_2),
            string(R.string.tools_price_3), string(R.string.tools_price_4),
            string(R.string.tools_price_5), string(R.string.tools_price_6),
            string(R.string.tools_price_7)
        )
        // options1 indexes both the label list and selectOptions. For example, choosing index 2
        // shows the third label and sets mSelectType to "500" before reloading.
        val popView = OptionsPickerBuilder(
            requireContext()
        ) { options1, option2, options3, view ->
            mBinding.tvBlockchainCurrency.text = list[options1]
            mSelectType = selectOptions[options1]
            loadPageData()
        }.setLayoutRes(R.layout.pickerview_custom_options) {
            val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
            val tvCancel = it.findViewById<TextView>(R.id.iv_cancel)
            tvFinish.setOnClickListener {
                // returnData hands the current selection to the select listener above, which
                // updates the filter and reloads. Cancel only dismisses, so the selection is not
                // applied.
                typeOptions?.returnData()
                typeOptions?.dismiss()
            }
            tvCancel.setOnClickListener {
                typeOptions?.dismiss()
            }
        }
            .setItemVisibleCount(7) //显示数目
            .setLineSpacingMultiplier(2.2f) //设置两横线之间的间隔倍数
            .setOutSideCancelable(true) //点击外部dismiss default true
            .build<String>()
        typeOptions = popView
        // The picker shows the seven localized labels, in the same order as selectOptions.
        typeOptions?.setPicker(list)
        return typeOptions
    }
}
