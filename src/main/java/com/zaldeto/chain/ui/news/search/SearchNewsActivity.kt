/*
 * The activity runs a news search screen. It restores up to 15 past keywords from the app cache as
 * tags in a flow layout. One request then fills a list of recommended articles and a grid of hot
 * keywords. Searches from the keyboard, a hot keyword or a history tag all go through goToSearch.
 * That method moves the keyword to the front of the history, saves the history and opens the
 * result screen. When that screen returns OK, its keyword is put back in the input.
 */
package com.zaldeto.chain.ui.news.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.chain.databinding.ActivitySearchNewsBinding
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.search.SearchHotKey
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.ruffian.library.widget.RTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/search/news")
class SearchNewsActivity : BaseActivity<ActivitySearchNewsBinding>() {

    /**
     * Search history, newest first and capped at 15. addSearchText may swap in a new list, so
     * addViewToFlowLayout builds the adapter from whichever instance is current.
     */
    private var mArrayList = ArrayList<String>()

    private lateinit var mLabelAdapter: LabelAdapter

    override fun init() {
        loadHistoryKey()

        // Delete asks for confirmation first and clears the history only if the user agrees.
        setOnClickListener(mBinding.tvCancel, mBinding.ibDelete) {
            when (it) {
                mBinding.ibDelete -> {
                    val hint = string(R.string.search_clear_hint)
                    ComDialogUtils.showMultDialog(this@SearchNewsActivity, hint) { clearHistory() }
                }
                mBinding.tvCancel -> finish()
            }
        }

        mBinding.edNews.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@setOnEditorActionListener true
            }
            false
        }

        QMUIKeyboardHelper.showKeyboard(mBinding.edNews, 300)

        mBinding.rvSearchRecommend.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            // Articles with a null or empty image list use the text-only layout, and all other
            // articles use the text-and-image layout.
            addType<InformationEntity> { if (imageList.isNullOrEmpty()) R.layout.adapter_news_only_txt else R.layout.adapter_news_txt_img }
            onClick(R.id.rl_item) {
                navigationWithId("/news/detail", getModel<InformationEntity>().id)
            }
        }

        // In the two-column grid, onBind shows the hot icon only for positions 0, 1 and 2.
        mBinding.rvHotKey.grid(2).setup {
            addType<SearchHotKey> { R.layout.adapter_hot_key }
            onClick(R.id.ll_hot) {
                // A hot keyword whose keywords is null does nothing when tapped.
                getModel<SearchHotKey>().keywords?.let {
                    goToSearch(it)
                }
            }

            onBind {
                val ivHot = findView<ImageView>(R.id.iv_hot)
                ivHot.setVisible(modelPosition < 3)
            }
        }

        loadPageData()
    }

    override fun loadPageData() {
        showProgressDialog()
        // The catch stage dismisses the dialog with the error message and ends the flow without
        // emitting, so the collect block below does not run on that failure.
        val flow = BJApiService.commonSearch("4", null).catch {
            dismissProgressDialog(it.getMsg())
        }
        lifecycleScope.launch {
            // The wrapper re-emits each item. A cancellation is only logged. Any other exception
            // is logged and also closes the dialog with its message.
            flow {
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }.collect {
                dismissProgressDialog()
                // A null articlePage or searchHotPage passes null models to that list.
                mBinding.rvSearchRecommend?.setModels(it.articlePage?.list)
                mBinding.rvHotKey.setModels(it.searchHotPage?.list)
            }
        }
    }

    /**
     * The list is emptied in place and the empty list is saved, so the next visit loads no
     * history.
     */
    private fun clearHistory() {
        mArrayList.clear()
        mBinding.flLabel.gone()
        mBinding.tvSearchHint.gone()
        mBinding.ibDelete.gone()
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
    }

    fun onSearch() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edNews)
        goToSearch(mBinding.edNews.text.toString())
    }

    // 跳转到搜索结果界面
    fun goToSearch(keyword: String) {
        // An empty keyword shows a toast instead of recording or opening anything.
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.edNews.clearFocus()
            // Writing the keyword back puts a tapped hot or history keyword into the input box.
            mBinding.edNews.setText(keyword)
            addSearchText(keyword)
            gotoSearchResultPage(keyword)
        } else {
            toast(R.string.search_null_hint)
        }
    }

    private fun gotoSearchResultPage(keyword: String) {
        // Request code 100; onActivityResult checks only the result code, not this value.
        startActivityForResult(Intent(this, SearchNewsResultActivity::class.java).putExtra("PARAMETER_KEY", keyword), 100)
        overridePendingTransition(0, 0)
    }

    private fun addSearchText(text: String) {
        //存在旧的，就删除替换
        val iterator = mArrayList.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key == text) iterator.remove()
        }
        mArrayList.add(0, text)
        // With 16 entries, only the first 15 are kept, so the oldest keyword is dropped.
        if (mArrayList.size > 15) { // 最多有15条数据
            mArrayList = mArrayList.subList(0, 15).toMutableList() as ArrayList<String>
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        }
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
        mBinding.ibDelete.visible()
        mBinding.tvSearchHint.visible()
    }


    private fun loadHistoryKey() {
        // The cached object is cast to a list of strings, and only its first 15 entries are
        // loaded.
        val asObject = BaseApp.mACache.getAsObject(SEARCH_HOT_KEY)
        if (asObject != null) {
            val asObjectList = asObject as MutableList<String>
            if (asObjectList.size > 15) {
                val subList = asObjectList.subList(0, 15)
                mArrayList.addAll(subList)
            } else {
                mArrayList.addAll(asObjectList)
            }
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        } else {
            // With no history, the hint and the delete button are hidden.
            mBinding.tvSearchHint.gone()
            mBinding.ibDelete.gone()
        }
    }


    private fun addViewToFlowLayout() {
        mBinding.flLabel.visible()
        // A new adapter is made on every call so the tags show the current list.
        mLabelAdapter = LabelAdapter(mArrayList)
        mBinding.flLabel.adapter = mLabelAdapter
        mBinding.flLabel.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            val keyword = mArrayList[position]
            goToSearch(keyword)
            true
        }
    }


    /**
     * On OK, the returned PARAMETER_KEY is put into the input, the cursor moves to its end when it
     * is non-empty, and the keyboard reopens after 200 ms. The code dereferences data with !!, so
     * an OK result must come with an Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val key = data!!.getStringExtra("PARAMETER_KEY")
            mBinding.edNews.setText(key)
            if (!TextUtils.isEmpty(key)) {
                mBinding.edNews.setSelection(key!!.length)
            }
            QMUIKeyboardHelper.showKeyboard(mBinding.edNews, 200)
        }
    }


    inner class LabelAdapter(data: ArrayList<String>) : TagAdapter<String>(data) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            // Each tag is inflated from adapter_search_key and cast to RTextView.
            val tv = layoutInflater.inflate(R.layout.adapter_search_key, parent, false) as RTextView
            tv.text = t
            return tv
        }
    }

    companion object {
        /**
         * Cache key shared by loading, saving and clearing the history.
         */
        private const val SEARCH_HOT_KEY = "search_news_history_key"
    }

}
