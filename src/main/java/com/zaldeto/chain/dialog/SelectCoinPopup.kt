/*
 * Bottom popup that lets the user search for a coin and pick one from a paged list. Opening the
 * popup loads results for an empty key, and every text edit requests a new paging stream from the
 * view model for the typed key, cancels the previous collector and feeds the new stream into
 * hotAdapter. Tapping a row closes the popup and passes the chosen CoinSearchEntity to
 * onDataChange; the confirm button only closes it.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.publish.HotCoinAdapter
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.core.base.FooterAdapter
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.ClearEditText
import com.zaldeto.core.widget.decorator.DividerDecoration
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.market.CoinSearchEntity
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.widget.TextView

class SelectCoinPopup(
    val activity: Activity,
    private val mViewModel:  QuestViewModel ,
    val onDataChange: ((data: CoinSearchEntity) -> Unit)
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_select_topic_popup
    }

    /**
     * Created in onCreate with an empty LinkedHashSet; obtainKeyTopic submits paging data to it,
     * so it must be set before the first search.
     */
    private lateinit var hotAdapter: HotCoinAdapter

    /**
     * Collector of the current search stream, kept so a new query can cancel it.
     */
    private var searchJob: Job? = null


    override fun onCreate() {
        super.onCreate()
        hotAdapter= HotCoinAdapter(LinkedHashSet())

        val rvTopicList = findViewById<RecyclerView>(R.id.rv_topic_list)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val rvTopic = findViewById<RecyclerView>(R.id.rv_topic)
        val tvTopicNum = findViewById<TextView>(R.id.tv_topic_num)
        tvTopicNum.gone()

        var edSearchTopic = findViewById<ClearEditText>(R.id.ed_search_topic)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        tvTitle.text = string(R.string.calc_select_coin)

        rvTopic.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        tvConfirm.setOnClickListener {
            dismiss()
        }

        rvTopicList.layoutManager = LinearLayoutManager(activity)
        // The footer shows the load state, and its retry action re-runs the failed page load on
        // hotAdapter.
        rvTopicList.adapter= hotAdapter.withLoadStateFooter(FooterAdapter { hotAdapter.retry() });
        rvTopicList.addItemDecoration(
            DividerDecoration(
                getCompatColor(activity, R.color.gray_bg),
                dp2px(activity,0.8f).toInt()
            )
        )

        hotAdapter.setOnItemClickListener(object : HotCoinAdapter.OnItemClickListener {
            override fun onItemClick(isSelect: Boolean, view: View, item: CoinSearchEntity) {
                dismiss()
                onDataChange(item)
            }
        })

        obtainKeyTopic("")
        edSearchTopic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so each typed character starts a new stream and cancels
                // the one before.
                obtainKeyTopic(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
    /**
     * Cancelling the previous job before launching the new one means only the latest key's pages
     * reach hotAdapter.submitData; lifecycleScope also ends the collector when the popup's
     * lifecycle is destroyed.
     */
    private fun obtainKeyTopic(key: String) {
        val result= mViewModel.getCoinPagingData(HotTopicListRequest(key,0,1))
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            result.collect {
                hotAdapter.submitData(it)
            }
        }
        hotAdapter.refresh()
    }
    /**
     * Fixed at 90% of the screen height; for example, a 2000 px screen gives 1800 px.
     */
    override fun getPopupHeight(): Int {
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.9f).toInt()
    }
}
