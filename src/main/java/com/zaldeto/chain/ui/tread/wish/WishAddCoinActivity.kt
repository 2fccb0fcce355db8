/*
 * Lets the user choose coins for one wish and save that choice. init sets up two lists. The
 * vertical list is paged and filtered by the search text. The horizontal strip shows selectList,
 * the coins chosen so far. The sparseArray map records which coin ids are checked, and
 * addOrDelSelectCoin keeps it in step with selectList. The wish's current coins are fetched first,
 * and only then does the paged list start loading. Saving sends the selected ids with wishId,
 * posts a RefreshEvent for WishDetailActivity and closes the screen.
 */
package com.zaldeto.chain.ui.tread.wish

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityWishAddCoinBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.wish.WishCoinEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Route(path = "/search/wish/coin")
class WishAddCoinActivity :
    BaseToolBarActivity<ActivityWishAddCoinBinding>() {

    /**
     * Set by routerInject from the route extras and sent in both the select-list request and the
     * save request.
     */
    @JvmField
    var wishId: String = ""
    private var abbreviation: String? = null
    /**
     * Holds the checked flag for each coin id. Unchecking deletes the key in addOrDelSelectCoin,
     * so any key still present maps to true.
     */
    var sparseArray = hashMapOf<String, Boolean>()
    /**
     * Chosen coins in the order they were picked. Used as the strip adapter's models and as the
     * ids sent when saving.
     */
    private val selectList = ArrayList<WishCoinEntity>()

    override fun init() {
        // Must run before loadSelectList at the end of init, because that request reads wishId.
        routerInject()
        mTitleBar.setTitle(string(R.string.wish_add_coin_btn))
        mBinding.rvSelectCoin.linear(RecyclerView.HORIZONTAL).divider {
            setDrawable(R.drawable.divider_8_dp)
            startVisible = false
            endVisible = true
        }.setup {
            addType<WishCoinEntity>(R.layout.adapter_seleted_coin)
            onClick(R.id.rl_coin) {
                // Tapping a chip in the strip removes the coin from both selectList and the map.
                // The main list is then fully rebound so the matching row's check icon hides.
                addOrDelSelectCoin(false, getModel())
                mBinding.rv.bindingAdapter?.notifyDataSetChanged()
            }
        }.models = selectList
        mBinding.rv.linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp)
            .setup {
                addType<WishCoinEntity>(R.layout.adapter_wish_add_coin)
                onClick(R.id.rl_coin) {
                    getModel<WishCoinEntity>().let { coin ->
                        if (!sparseArray.containsKey(coin.id)) {
                            // A coin tapped for the first time becomes checked and is appended to
                            // selectList.
                            sparseArray[coin.id] = true
                            addOrDelSelectCoin(true, coin)
                        } else {
                            // If the key is present, its value is true, so the tap stores false
                            // and then calls addOrDelSelectCoin(false), which deletes the key
                            // again.
                            val selected = sparseArray[coin.id]!!
                            sparseArray[coin.id] = !selected
                            addOrDelSelectCoin(!selected, coin)
                        }
                    }
                    // Rebinding only the tapped row is enough for onBind to redraw its check icon.
                    notifyItemChanged(modelPosition)
                }
                onBind {
                    val select = findView<ImageView>(R.id.iv_select)
                    val coin = getModel<WishCoinEntity>()
                    // A missing key means unchecked. Otherwise the icon's visibility follows the
                    // stored flag.
                    if (!sparseArray.containsKey(coin.id)) {
                        select.invisible()
                    } else {
                        select.setInVisible(sparseArray[coin.id]!!)
                    }
                }
            }
        // Refresh and load-more share one loader, and page.index tells which page to request.
        mBinding.page.onRefresh { loadPageData() }.onLoadMore { loadPageData() }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every keystroke replaces the filter and restarts paging, so a search term is
                // applied from a fresh refresh.
                abbreviation = s.toString()
                mBinding.page.refresh()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.rtAddWish.onClick {
            addWishCoin()
        }
        loadSelectList()
    }

    private fun addWishCoin() {
        // An empty selection shows a hint and sends nothing.
        if (selectList.isEmpty()) {
            toast(R.string.wish_null_hint)
            return
        }
        showProgressDialog()
        // Captured so the error handlers below can reach dismissProgressDialog through a
        // BaseActivity check.
        val lifecycleOwner: LifecycleOwner = this
        // The request is built from the selection at the moment of the tap. For example, chosen
        // ids [a, b] are sent with wishId.
        val request = BJApiService.wishAddCoinList(selectList.map { it.id }.toList(), wishId)
        lifecycleScope.launch {
            flow {
                try {
                    // Request errors close the dialog with their message and are swallowed here.
                    // The outer flow then ends without emitting, and the screen stays open.
                    request.catch {
                        if (lifecycleOwner is BaseActivity<*>) {
                            lifecycleOwner.dismissProgressDialog(it.msg)
                        }
                    }.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (lifecycleOwner is BaseActivity<*>) {
                        lifecycleOwner.dismissProgressDialog(e.msg)
                    }
                }
            }.collect {
                // Each emitted response notifies the wish detail screen to reload and then closes
                // this screen.
                eventPost(RefreshEvent(WishDetailActivity::class.java))
                finish()
            }
        }
    }

    private fun addOrDelSelectCoin(isAdd: Boolean, mCoinTrendEntity: WishCoinEntity) {
        if (isAdd) {
            // selectList and the button label are updated together, so the count shown always
            // matches the list.
            selectList.add(mCoinTrendEntity)
        } else {
            selectList.remove(mCoinTrendEntity)
            sparseArray.remove(mCoinTrendEntity.id)
        }
        // The label shows the selection size. With three coins chosen, wish_add_num is formatted
        // with "3".
        mBinding.rtAddWish.text =
            getString(R.string.wish_add_num, selectList.size.toString())
        mBinding.rvSelectCoin.adapter?.notifyDataSetChanged()
    }

    /**
     * 下拉刷新和加载更多时都会回调此方法
     */
    override fun loadPageData() {
        loadCoinList()
    }

    private fun loadCoinList() {
        // On error this ends the refresh and shows the page's error state. The error does not
        // reach the collector, so no data is added.
        val request = BJApiService.wishAddCoinList(mBinding.page.index, abbreviation).catch {
            mBinding.page.finishRefresh()
            mBinding.page.showError()
        }
        // Each page's list is appended to the page. More loading stays enabled while index is
        // below totalPage, so on page 2 of 3 another load is allowed.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    request.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    // Errors thrown past the upstream catch are shown as a toast. Cancellation and
                    // cache-read failures are only logged.
                    toast(e.msg)
                }
            }.collect { data ->
                mBinding.page.addData(data.list) { mBinding.page.index < data.totalPage }
            }
        }
    }

    override fun showSoftByEditView(): MutableList<View> {
        return mutableListOf(mBinding.edSearch)
    }

    private fun loadSelectList() {
        // On a request error, the message is shown and the coin list is not loaded, since saving
        // without the wish's current coins would replace them.
        val request = BJApiService.wishSelectList(wishId).catch {
            toast(it.msg)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    request.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }.collect { list ->
                list.forEach {
                    // Coins already on the wish start out checked, so their rows show the icon
                    // once the list binds.
                    sparseArray[it.currencyId] = true
                    // Built from the wish's currency fields, with an empty string as the fourth
                    // argument.
                    selectList.add(
                        WishCoinEntity(
                            it.currencyAbbreviation,
                            it.currencyIcon,
                            it.currencyId,
                            ""
                        )
                    )
                }
                mBinding.rvSelectCoin.bindingAdapter.notifyDataSetChanged()
                // Runs only after the current coins are known, so the first page binds with the
                // right check marks.
                mBinding.page.autoRefresh()
            }
        }
    }
}
