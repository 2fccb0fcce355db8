/*
 * Shows the reminders of one coin as a paged list and lets the user delete rows or open the
 * add-reminder screen. init sets up the title bar and the list adapter, then starts a refresh
 * whose callback calls loadPageData. loadPageData fetches the page at mBinding.page.index for the
 * coin id taken from mCoinReminderEntity. delReminder sends a delete request and removes the
 * clicked row only when that request emits a result. Both network paths run in lifecycleScope and
 * log or report their errors instead of rethrowing them.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.CommonListBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.market.CoinReminderEntity
import com.zaldeto.model.response.market.CoinReminderItemEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 市场-提醒
 */

@Route(path = "/coin/reminder")
class MarketReminderActivity : BaseToolBarActivity<CommonListBinding>(){

    // filled from the "PARAMETER_MODEL" intent extra by the ARouter syringe
    @JvmField
    var mCoinReminderEntity: CoinReminderEntity? = null

    /**
     * The refresh at the end of this method reads mCoinReminderEntity, so the intent extra is
     * injected before it.
     */
    override fun init() {
        routerInject(this)
        mTitleBar.setTitle(string(R.string.market_reminder))
        mTitleBar.setRightTitle(string(R.string.reminder_add_title))
        mTitleBar.rightView.setTextColor(color(R.color.color_yellow))
        mTitleBar.rightView.onClick {
            // If no entity was injected, the button does nothing.
            mCoinReminderEntity?.let {
                navigationWithModel(this@MarketReminderActivity,"/coin/add/reminder", it)
            }
        }


        mBinding.rvList.linear().setup{
            addType<CoinReminderItemEntity> { R.layout.adapter_remind_item }
            onClick(R.id.ib_del){
                // The row is deleted only after the user confirms the dialog; id and modelPosition
                // come from the clicked row.
                ComDialogUtils.showMultDialog(context,string(R.string.del_community_hint)){
                    delReminder(getModel<CoinReminderItemEntity>().id, modelPosition )
                }
            }
        }
        mBinding.page.onRefresh { loadPageData() }
        mBinding.page.refresh()
    }

    fun delReminder(id:String, position:Int){
        val owner: LifecycleOwner = this
        val source = BJApiService.delCurrencyNotice(id)
            .catch { e ->
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog(e.getMsg())
                }
            }
        // onStart shows the progress dialog before the request. Errors inside the source reach its
        // catch, and other errors reach the try block; both close the dialog with the error text
        // and emit nothing, so the row stays.
        owner.lifecycleScope.launch {
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.onStart {
                if (owner is BaseActivity<*>) {
                    owner.showProgressDialog()
                }
            }.collect {
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                // The list entry and the adapter notification use the same position, so the shown
                // rows stay in step with the backing list.
                mBinding.rvList.mutable.removeAt(position)
                mBinding.rvList.bindingAdapter.notifyItemRemoved(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, for example after the
        // add-reminder screen opened from the title bar closes.
        mBinding.page.refresh()
    }

    override fun loadPageData() {
        val source = BJApiService.reminderList(mBinding.page.index, mCoinReminderEntity?.id)
                .catch {
                    // A failed request ends the refresh indicator without adding any data.
                    mBinding.page.finishRefresh()
                }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // The lambda says whether more pages remain. With totalPage 3, index 2 gives true
                // and loading can continue, while index 3 gives false.
                mBinding.page.addData(it.list){ mBinding.page.index < it.totalPage}
            }
        }
    }
}
