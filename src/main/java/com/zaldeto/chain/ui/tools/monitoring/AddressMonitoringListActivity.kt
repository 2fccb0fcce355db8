/*
 * Shows a paged list of monitored addresses fetched from BJApiService.monitorList. Each row shows
 * the first address, a "+N" count of the other addresses, and either a native tag or a strip of
 * token logos. init wires up the empty state and the row actions, then calls refresh, whose
 * callback runs loadPageData with the page's current index. onResume refreshes again, so changes
 * made on the add screen show up when the user returns. Deleting asks for confirmation, then
 * delMonitor shows a progress dialog, calls monitorDel and reloads the list on success.
 */
package com.zaldeto.chain.ui.tools.monitoring

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityMinitoringListBinding
import com.zaldeto.chain.databinding.AdapterAddressMonitoringBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadCoinLogo
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.MonitoringAddressEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import de.hdodenhof.circleimageview.CircleImageView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/tool/monitoring/list")
class AddressMonitoringListActivity : BaseToolBarActivity<ActivityMinitoringListBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.monitoring_title))
        mBinding.page.stateLayout?.setEmptyLayout(R.layout.layout_monitoring_empty)
        // The add button lives inside the empty layout, so it is looked up and bound each time the
        // empty state is shown.
        mBinding.page.stateLayout?.onEmpty {
            findViewById<View>(R.id.ib_add_monitoring).onClick {
                navigation("/tool/monitoring/add")
            }
        }
        mBinding.page.showEmpty()

        mBinding.rvList.linear().setup {
            addType<MonitoringAddressEntity>(R.layout.adapter_address_monitoring)
            onBind {
                val itemData = getModel<MonitoringAddressEntity>()
                getBinding<AdapterAddressMonitoringBinding>().run {
                    // Each entity needs at least one address, because first() throws on an empty
                    // list.
                    tvCoin.text = itemData.addresses.first().address
                    ciCoinLogo.loadCoinLogo(itemData.addresses.first().addressImage)
                    tvCoinNum.setVisible(itemData.addresses.size > 1)
                    // With three addresses the label reads "+2". With one address it reads "+0",
                    // but the previous line hides it.
                    tvCoinNum.text = "+${(itemData.addresses?.size ?: 1) - 1}"

                    if (itemData.tokenContractAddress.isNullOrEmpty()) {
                        tvNative.visible()
                        plLayout.gone()
                    } else {
                        tvNative.gone()
                        plLayout.visible()
                        // Rows are recycled, so old logos are cleared first. Without this, logos
                        // from a previously bound item would pile up.
                        plLayout.removeAllViews()
                        itemData.tokenContractAddress!!.forEach {
                            // attachToRoot is false, so the view takes plLayout's layout params
                            // without being added yet. addView below adds it exactly once.
                            val circleImageView = layoutInflater.inflate(
                                R.layout.item_praise,
                                plLayout,
                                false
                            ) as CircleImageView
                            Glide.with(this@AddressMonitoringListActivity)
                                .load(it.tokenImage)
                                .into(circleImageView)
                            plLayout.addView(circleImageView)
                        }
                    }
                }
            }

            // One handler covers both buttons, and it receives the clicked view's id.
            onClick(R.id.ib_del, R.id.ib_edit) {
                when (it) {
                    // The row's model is passed to the add route, so that screen opens with this
                    // monitor's data for editing.
                    R.id.ib_edit -> navigationWithModel("/tool/monitoring/add", getModel<Parcelable>())
                    R.id.ib_del ->
                        ComDialogUtils.showMultDialog(
                            this@AddressMonitoringListActivity,
                            string(R.string.monitoring_del_hint)
                        ) {
                            // The delete call needs a non-null trackerId, because !! throws
                            // otherwise.
                            delMonitor(this.getModel<MonitoringAddressEntity>().trackerId!!, this.modelPosition)
                        }
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.refresh()
    }

    override fun onResume() {
        super.onResume()
        mBinding.page.refresh()
    }

    override fun loadPageData() {
        // The request uses the page's current index, so this method serves both refresh and
        // load-more. The catch ends both indicators, and false marks the load-more as failed.
        val monitorFlow = BJApiService.monitorList(mBinding.page.index, chainTitle)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Results are re-emitted to the collector below. Cancellation and cache-read failures
            // are only logged, while any other exception is also shown as a toast.
            flow {
                try {
                    monitorFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                mBinding.page.addData(it.list, mBinding.rvList.bindingAdapter) {
                    // This decides whether more pages remain: index 2 with totalPage 3 gives true,
                    // while index 3 gives false.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

    /**
     * Sent to monitorList together with the page index; it starts as null.
     */
    private var chainTitle: String? = null

    fun delMonitor(
        id: String,
        position: Int
    ) {
        // The progress dialog calls run only when the owner is a BaseActivity, which the is checks
        // below test each time.
        val owner: LifecycleOwner = this
        val monitorFlow = BJApiService.monitorDel(id)
            .catch {
                if (owner is BaseActivity<*>)
                    owner.dismissProgressDialog(it.getMsg())
            }
        owner.lifecycleScope.launch {
            flow {
                try {
                    monitorFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (owner is BaseActivity<*>)
                        owner.dismissProgressDialog(e.getMsg())
                }
            }.onStart {
                if (owner is BaseActivity<*>)
                    owner.showProgressDialog()
            }.collect {
                if (owner is BaseActivity<*>)
                    owner.dismissProgressDialog()
                // Reloading the list is how the deleted row disappears; the row is not removed
                // from the adapter directly.
                mBinding.page.refresh()
            }
        }
    }

}
