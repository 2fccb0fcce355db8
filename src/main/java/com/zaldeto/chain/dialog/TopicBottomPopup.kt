/*
 * Popup sized to 90% of the screen height for choosing up to three topics. The caller's
 * selectArray of ids and selectAdapter of entities are edited in place and kept in step.
 * HotTopicAdapter is given the same id set, so its rows can reflect what is selected. The search
 * box feeds paged queries from QuestViewModel into the hot list, and each new query cancels the
 * previous collector. After every add or remove, the counter text is updated and the optional
 * onDataChange hook runs.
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
import com.zaldeto.chain.ui.publish.HotTopicAdapter
import com.zaldeto.chain.ui.publish.SelectTopicAdapter
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.core.base.FooterAdapter
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.ClearEditText
import com.zaldeto.core.widget.decorator.DividerDecoration
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.HotTopicEntity
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TopicBottomPopup(val selectArray: MutableSet<Int>, val selectAdapter: SelectTopicAdapter, val activity: Activity,private val mViewModel: QuestViewModel) : BottomPopupView(activity) {
    lateinit var hotAdapter: HotTopicAdapter
    /**
     * Collector of the current query's paging flow; it is replaced on every search, so only the
     * latest query submits pages to hotAdapter.
     */
    private var searchJob: Job? = null
    /**
     * Set through onDataChangeListener; while it is null, selection changes are made but nobody is
     * notified.
     */
    private var onDataChange: (() -> Unit)? = null

    fun onDataChangeListener(onDataChange:() -> Unit){
        this.onDataChange = onDataChange
    }

    override fun onCreate() {
        super.onCreate()

        hotAdapter = HotTopicAdapter(selectArray)
        val rvTopicList = findViewById<RecyclerView>(R.id.rv_topic_list)
        val rvTopic = findViewById<RecyclerView>(R.id.rv_topic)
        val tvTopicNum = findViewById<TextView>(R.id.tv_topic_num)
        val edKey = findViewById<ClearEditText>(R.id.ed_search_topic)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        tvTopicNum.text = string(R.string.least_one_topic)
        rvTopic.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        tvConfirm.setOnClickListener {
            dismiss()
        }
        rvTopic.adapter = selectAdapter

        // Tapping a chip in the horizontal row deselects it. It is removed from both the entity
        // list and the id set, and both adapters are refreshed so the hot list clears its mark
        // too.
        selectAdapter.setOnItemClickListener { _, _, position ->
            QMUIKeyboardHelper.hideKeyboard(edKey)
            // The cast assumes selectAdapter only ever holds HotTopicEntity items, which is all
            // this popup adds to it.
            val entity = selectAdapter.data[position] as HotTopicEntity
            selectAdapter.data.remove(entity)
            selectArray.remove(entity.id)
            selectAdapter.notifyDataSetChanged()
            hotAdapter.notifyDataSetChanged()
            changeTopicNum(tvTopicNum, selectAdapter.data.size)
            onDataChange?.invoke()
        }

        hotAdapter.setOnItemClickListener(object : HotTopicAdapter.OnItemClickListener {
            override fun onItemClick(isSelect: Boolean, view: View, item: HotTopicEntity) {

                QMUIKeyboardHelper.hideKeyboard(edKey)
                if (isSelect) {
                    selectAdapter.remove(item)
                    selectArray.remove(item.id)
                } else {
                    // The limit is checked against the id set before anything is added; a fourth
                    // pick only shows a toast and changes nothing.
                    if (selectArray.size == 3) {
                        toast("最多只能添加3个话题")
                        return
                    }
                    selectArray.add(item.id)
                    selectAdapter.addData(item)
                }
                // Runs after either branch, so the chip row, the hot list and the counter always
                // show the same selection.
                selectAdapter.notifyDataSetChanged()
                hotAdapter.notifyDataSetChanged()
                changeTopicNum(tvTopicNum, selectAdapter.data.size)
                onDataChange?.invoke()

            }

        })
        rvTopicList.layoutManager = LinearLayoutManager(activity)
        // The load-state footer's retry re-requests the paged hot list after a failed load.
        rvTopicList.adapter = hotAdapter.withLoadStateFooter(FooterAdapter { hotAdapter.retry() })
        rvTopicList.addItemDecoration(
            DividerDecoration(
                activity.getCompatColor(R.color.gray_bg),
                activity.dp2px(0.8f)
            )
        )

        // Initial load with an empty key, before any text has been typed.
        obtainKeyTopic("")
        edKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change, including clearing the field, starts a fresh query.
                obtainKeyTopic(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Builds the request from the key plus fixed values. It cancels the old collector before
     * launching a new one, so pages from a stale key cannot overwrite newer results. It then calls
     * refresh on the adapter.
     */
    private fun obtainKeyTopic(key: String) {
        val pagingData = mViewModel.getPagingData(HotTopicListRequest(key, 0, 1,false,false,0))
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            pagingData.collect { data ->
                hotAdapter.submitData(data)
            }
        }
        hotAdapter.refresh()
    }

    /**
     * With 0 selected, the minimum-one prompt is shown; otherwise the remaining count is shown,
     * for example 2 selected gives 3 - 2 = 1.
     */
    fun changeTopicNum(tv: TextView, num: Int) {
        if (num == 0) {
            tv.text = string(R.string.least_one_topic)
        } else {
            tv.text = context.getString(R.string.can_add_topic, 3 - num)
        }
    }

    override fun getImplLayoutId() = R.layout.bottom_select_topic_popup

    override fun getPopupHeight(): Int {
        // For example, a 2000 px screen gives a height of 1800 px.
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.9f).toInt()
    }
}
