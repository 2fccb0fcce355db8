/*
 * A bottom sheet that fetches chains for `source` from the API, lists them with a search box, and
 * hands the tapped chain to `callback` before closing. `onCreate` binds the layout, configures the
 * list adapter, starts loading through the page state view, and attaches the search watcher.
 * Searching filters `mData`, which is only filled after a successful load. `selectIndex` is shared
 * between the click handler and row binding so that the chosen row shows its marker.
 */
package com.zaldeto.chain.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterSelectChainBinding
import com.zaldeto.chain.databinding.DialogSelectChainBinding
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.MChainEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class ChainPopup(
    val activity: AppCompatActivity,
    val source:String = "addressMonitor",
    val callback: (MChainEntity) -> Unit
) :
    BottomPopupView(activity) {

    lateinit var mBinding: DialogSelectChainBinding

    /**
     * Holds a row position in whatever list is currently shown, possibly a filtered one; -1 marks
     * no row.
     */
    var selectIndex = -1

    // Filters the loaded chains by short name, ignoring case
    private fun obtainKeyTopic(key: String) {
        // Before loading finishes `mData` is null, so the list gets null models; for example,
        // "eth" matches "ETH".
        mBinding.rvChainList.models = mData?.filter { it.chainShortName.contains(key, true) }
    }

    private var onDataChange:(()->Unit)? = null

    fun onDataChangeListener(onDataChange:()->Unit){
        this.onDataChange = onDataChange
    }


    override fun getPopupHeight(): Int {
        // Example: a 2000 px tall screen gives a popup of 1800 px.
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.90F).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_chain
    }

    var mData: List<MChainEntity>? = null
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogSelectChainBinding.bind(popupImplView)

        mBinding.tvTitle.text=string(R.string.chain_select_chain)

        mBinding.rvChainList.linear().setup {
            addType<MChainEntity>(R.layout.adapter_select_chain)
            onBind {
                getBinding<AdapterSelectChainBinding>().apply {
                    // Only the row whose position equals `selectIndex` shows the marker, so with
                    // -1 no row does.
                    ivSelect.setVisible(modelPosition == selectIndex)
                }
            }
            onClick(R.id.rl_item) {
                selectIndex = modelPosition
                callback.invoke(getModel() as MChainEntity)
                dismiss()
            }
        }
        mBinding.page.onLoading {
            // The flow is only built here; it is collected in the launched coroutine, which is
            // tied to the activity's lifecycle.
            val chainFlow = BJApiService.coinChainListToken(source)
            activity.lifecycleScope.launch {
                // Errors while loading are logged; non-cancellation errors show the error page
                flow {
                    // Upstream errors are caught inside the builder, so the outer collect ends
                    // instead of throwing.
                    try {
                        chainFlow.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                        mBinding.page.showError()
                    }
                }.collect {
                    mBinding.page.showContent()
                    // Each emission replaces the stored list and the shown list, so any filtered
                    // view is reset.
                    mData = it
                    mBinding.rvChainList.models = it
                }
            }
        }.showLoading()
        mBinding.edSearchTopic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke; clearing the text matches every chain, because
                // `contains("")` is true.
                obtainKeyTopic(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
