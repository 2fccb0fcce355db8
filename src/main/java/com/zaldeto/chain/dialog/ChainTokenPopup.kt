/*
 * Shows a bottom popup that lists the tokens of one chain, fetched page by page from the API and
 * filtered by the text typed in the search box. Every search-text change stores the text in key
 * and restarts the paged refresh. The refresh handler cancels the previous request job before it
 * launches a new one. In single mode, tapping a row returns that token at once and closes the
 * popup. In multi mode, tapping a row toggles its isSelect flag, and the confirm button returns
 * every selected token.
 */
package com.zaldeto.chain.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterSelectChainTokenBinding
import com.zaldeto.chain.databinding.DialogSelectChainBinding
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.ChainTokenEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 选择币种列表 主列表
 */
class ChainTokenPopup(
    val activity: AppCompatActivity,
    val chain: String,
    val isSingle: Boolean = true,
    val callback: (List<ChainTokenEntity>) -> Unit
) : BottomPopupView(activity) {

    lateinit var mBinding: DialogSelectChainBinding                     //绑定类

    private var refreshJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogSelectChainBinding.bind(popupImplView)
        mBinding.tvConfirm.setInVisible(!isSingle)
        mBinding.rvChainList.linear().setup {
            addType<ChainTokenEntity>(R.layout.adapter_select_chain_token)
            // The tick icon follows the model's isSelect flag, so notifyItemChanged redraws it
            // after a toggle.
            onBind {
                getBinding<AdapterSelectChainTokenBinding>().ivSelect.setVisible(
                    getModel<ChainTokenEntity>().isSelect
                )
            }
            onClick(R.id.rl_item) {
                if (isSingle) {
                    callback.invoke(listOf(getModel<ChainTokenEntity>()))
                    dismiss()
                } else {
                    // The count is taken over the whole loaded list on each tap, including rows
                    // that are scrolled out of view.
                    val selectList = (mBinding.rvChainList.mutable as List<ChainTokenEntity>).filter {
                        it.isSelect
                    }
                    // at most 10 tokens may be selected; deselecting is always allowed
                    if (selectList.size >= 10 && !getModel<ChainTokenEntity>().isSelect) {
                        toast(R.string.monitoring_currency_max_coin)
                    } else {
                        // The position is read before the toggle so the same slot is written back
                        // and redrawn.
                        val position = modelPosition
                        val model = getModel<ChainTokenEntity>()
                        model.isSelect = !model.isSelect
                        mBinding.rvChainList.mutable[position] = model
                        this@setup.notifyItemChanged(position)
                    }
                }
            }
        }
        mBinding.page.onRefresh {
            val tokenFlow = BJApiService.chainCoinListToken(mBinding.page.index, chain, key)
                .catch {
                    mBinding.page.finishRefresh()
                    throw it
                }
            // Cancelling the earlier job stops its collect, so a slower, older search result
            // cannot add rows after a newer one.
            refreshJob?.cancel()
            refreshJob = activity.lifecycleScope.launch(Dispatchers.Main) {
                flow<HttpListResult<ChainTokenEntity>> {
                    try {
                        tokenFlow.collect {
                            emit(it)
                        }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                    } catch (e: CacheReadFailedException) {
                        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                        toast(e.msg)
                    }
                }.collect { data ->
                    mBinding.page.addData(data.list) { mBinding.page.index < data.totalPage }
                }
            }
        }
        mBinding.page.showLoading()
        mBinding.tvConfirm.onClick {
            if (!isSingle) {
                callback.invoke((mBinding.rvChainList.mutable as ArrayList<ChainTokenEntity>).filter { it.isSelect })
            }
            dismiss()
        }
        mBinding.edSearchTopic.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                obtainKey(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        })
    }

    /**
     * The refresh handler reads this value when a request is built. It stays null until the first
     * text change.
     */
    private var key: String? = null

    /**
     * Each keystroke triggers a new refresh. Because the earlier job is cancelled, only the latest
     * text's results reach the list.
     */
    private fun obtainKey(key: String) {
        this.key = key
        mBinding.page.refresh()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_chain
    }

    override fun getPopupHeight(): Int {
        // The height is 90% of the screen. For example, a 2000 px screen gives 1800 px.
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.9f).toInt()
    }
}
