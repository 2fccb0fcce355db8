/*
 * Bottom sheet for picking up to three related coins. A horizontal list shows the picked coins
 * through the caller's SelectCoinAdapter, and a paged, searchable list below lets the user add or
 * remove coins. selectArray holds the picked ids as Ints and is also given to HotCoinAdapter.
 * Every change therefore updates the set, both adapters, the count label and the optional
 * onDataChange callback together. Typing in the search field starts a new paging request for that
 * keyword and cancels the collection of the previous one.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.publish.HotCoinAdapter
import com.zaldeto.chain.ui.publish.SelectCoinAdapter
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.core.base.FooterAdapter
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.ClearEditText
import com.zaldeto.core.widget.decorator.DividerDecoration
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.market.CoinSearchEntity
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * selectArray and selectAdapter belong to the caller and are changed in place, so the caller sees
 * every add and remove.
 */
class CoinBottomPopup(
    private val selectArray: MutableSet<Int>,
    private val selectAdapter: SelectCoinAdapter,
    val activity: Activity,
    private val mViewModel: QuestViewModel
) : BottomPopupView(activity) {
    private lateinit var hotAdapter: HotCoinAdapter

    /**
     * Set through onDataChangeListener and invoked after each add or remove; stays null if never
     * set.
     */
    private var onDataChange: (() -> Unit)? = null

    /**
     * Holds the coroutine that collects the current keyword's paging flow, so the next search can
     * cancel it.
     */
    private var searchJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        hotAdapter = HotCoinAdapter(selectArray)
        val rvTopicList = findViewById<RecyclerView>(R.id.rv_topic_list)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val rvTopic = findViewById<RecyclerView>(R.id.rv_topic)
        val tvTopicNum = findViewById<TextView>(R.id.tv_topic_num)
        val edSearch = findViewById<ClearEditText>(R.id.ed_search_topic)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvTitle.text = string(R.string.related_currency)

        rvTopic.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        tvConfirm.setOnClickListener { dismiss() }
        rvTopic.adapter = selectAdapter
        // Tapping a picked coin removes it from the adapter data and its id from the set.
        // hotAdapter is redrawn too because it was built with the same set.
        selectAdapter.setOnItemClickListener { _, _, position ->
            QMUIKeyboardHelper.hideKeyboard(edSearch)
            var removeData = selectAdapter.data[position]
            selectAdapter.data.remove(removeData)
            selectArray.remove(removeData.id.toInt())
            selectAdapter.notifyDataSetChanged()
            hotAdapter.notifyDataSetChanged()
            changeTopicNum(tvTopicNum, selectAdapter.data.size)
            onDataChange?.invoke()
        }
        hotAdapter.setOnItemClickListener(object : HotCoinAdapter.OnItemClickListener {
            override fun onItemClick(isSelect: Boolean, view: View, item: CoinSearchEntity) {
                QMUIKeyboardHelper.hideKeyboard(edSearch)
                if (isSelect) {
                    selectAdapter.remove(item)
                    selectArray.remove(item.id.toInt())
                } else {
                    // Caps the selection at three ids: a fourth pick only shows a toast and
                    // returns before anything changes.
                    if (selectArray.size == 3) {
                        toast(R.string.add_max_coin)
                        return
                    }
                    selectArray.add(item.id.toInt())
                    selectAdapter.addData(item)
                }
                // Both lists and the label are refreshed after either branch, so the two adapters
                // never show different selections.
                selectAdapter.notifyDataSetChanged()
                hotAdapter.notifyDataSetChanged()
                changeTopicNum(tvTopicNum, selectAdapter.data.size)
                onDataChange?.invoke()
            }

        })

        rvTopicList.layoutManager = LinearLayoutManager(activity)
        // The load-state footer's retry action is forwarded to hotAdapter.retry.
        val footerAdapter = FooterAdapter { hotAdapter.retry() }
        rvTopicList.adapter = hotAdapter.withLoadStateFooter(footerAdapter)
        rvTopicList.addItemDecoration(
            DividerDecoration(
                activity.getCompatColor(R.color.gray_bg), activity.dp2px(
                    0.8f
                )
            )
        )
        // Fills the list with an empty keyword before the user types anything.
        obtainKeyTopic("")
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke, so each character typed restarts the search.
                obtainKeyTopic(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    fun onDataChangeListener(onDataChange: (() -> Unit)) {
        this.onDataChange = onDataChange
    }
    private fun obtainKeyTopic(key: String){
        val coinPagingData = mViewModel.getCoinPagingData(HotTopicListRequest(keyword = key))
        // Cancelling first stops the previous keyword's flow from submitting pages over the new
        // results.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            coinPagingData.collect {
                hotAdapter.submitData(it)
            }
        }
        hotAdapter.refresh()
    }

    fun changeTopicNum(tvNum: TextView, size: Int) {
        tvNum.text = if (size == 0) {
            context.getString(R.string.add_max_coin)
        } else {
            // Shows how many more coins may be added; for example, two picked gives 3 - 2 = 1.
            // With none picked, the add_max_coin text is used instead.
            context.getString(R.string.can_add_coin, 3 - size)
        }
    }

    override fun getPopupHeight(): Int {
        // Fixed at 90% of the screen height; for example, a 2000px screen gives 1800.
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.9f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_select_topic_popup
    }
}
