/*
 * Runs a video search screen: it restores up to 15 saved keywords into a tag flow layout, loads
 * hot entries from a search API into a list, and sends a typed or tapped keyword to a result
 * activity. The history list mArrayList is shared by the load, add, clear and tag-adapter code,
 * and it is written back to the app cache under one key after each add or clear. When the result
 * activity returns RESULT_OK, its keyword is put back into the input box.
 */
package com.zaldeto.chain.ui.video.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityVideoSearchBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.ruffian.library.widget.RTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/video/search")
class SearchVideoActivity : BaseActivity<ActivityVideoSearchBinding>() {

    /**
     * addSearchText keeps this list newest first, with no repeat of the word just added, and
     * capped at 15 entries.
     */
    private var mArrayList = ArrayList<String>()

    companion object {
        // Cache key under which the whole history list is stored and read back.
        private const val SEARCH_HOT_KEY = "search_video_history_key"
    }

    override fun init() {
        // History is restored first, so the tags and the hint and delete views are set before any
        // other setup runs.
        loadHistoryKey()
        setOnClickListener(mBinding.tvCancel, mBinding.ibDelete) {
            if (it == mBinding.ibDelete) {
                // History is cleared only after the user confirms in the dialog.
                ComDialogUtils.showMultDialog(
                    this,
                    string(R.string.search_clear_hint)
                ) {
                    clearHistory()
                }
            } else if (it == mBinding.tvCancel) {
                finish()
            }
        }
        //搜索框的键盘搜索键点击回调
        mBinding.edNews.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled; returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //修改回车键功能
                    onSearch()
                    return true
                }
                return false
            }
        })

        QMUIKeyboardHelper.showKeyboard(mBinding.edNews, 300)
        mBinding.rvHotKey.linear(RecyclerView.VERTICAL)
            .setup {
                addType<CommunityDynamicEntity>(R.layout.adapter_search_hot)
                // A tapped hot item passes its id, a source name and its list position with
                // request code 101; onActivityResult below checks only resultCode, not the request
                // code.
                R.id.tv_hot.onClick {
                    val entity = getModel<CommunityDynamicEntity>()
                    navigationWithIdAndSourceResult(
                        "/community/video/list",
                        entity.id,
                        "CommunityCategoryListFragment",
                        modelPosition,
                        101
                    )
                }
            }
        loadPageData()
    }

    override fun loadPageData() {
        showProgressDialog()
        // The catch operator closes the progress dialog with the error message and ends the
        // upstream without emitting, so the list is left unchanged.
        val searchFlow = BJApiService.commonSearch("5").catch {
            dismissProgressDialog(getMsg(it))
        }
        lifecycleScope.launch {
            // Items are re-emitted from the upstream; a CancellationException is only logged, and
            // any other exception is logged and also closes the dialog with its message.
            flow {
                try {
                    searchFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
                    dismissProgressDialog(getMsg(e))
                }
            }.collect {
                dismissProgressDialog()
                // If communityContentPage is null, null is passed to setModels.
                mBinding.rvHotKey.setModels(it.communityContentPage?.list)
            }
        }

    }

    private fun clearHistory() {
        mArrayList.clear()
        mBinding.flLabel.gone()
        mBinding.tvSearchHint.gone()
        mBinding.ibDelete.gone()
        // The empty list is saved, so the next loadHistoryKey hides the hint and delete views.
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)

    }

    /**
     * A new instance is made on each addViewToFlowLayout call.
     */
    private lateinit var mLabelAdapter: LabelAdapter

    fun onSearch() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edNews)
        // The raw text is passed untrimmed, so only an empty string triggers the empty-keyword
        // toast.
        goToSearch(mBinding.edNews.text.toString())
    }

    private fun goToSearch(keyword: String) {
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.edNews.clearFocus()
            // Writing the keyword back makes a tapped history tag appear in the input box.
            mBinding.edNews.setText(keyword)
            addSearchText(keyword)
            gotoSearchResultPage(keyword)
        } else {
            toast(R.string.search_null_hint)
        }
    }

    private fun gotoSearchResultPage(trim: String) {
        startActivityForResult(
            Intent(this@SearchVideoActivity, SearchVideoResultActivity::class.java)
                .putExtra("PARAMETER_KEY", trim), 100
        )
        // Passing 0 for both animations opens the result page without a transition.
        overridePendingTransition(0, 0)
    }

    private fun addSearchText(text: String) {
        // Every equal entry is removed before the word goes to the front; for example, adding a to
        // [b, a, c] gives [a, b, c].
        val iterator = mArrayList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next == text) {
                iterator.remove()
            }
        }
        mArrayList.add(0, text)
        // With 16 entries, the oldest one (the last) is dropped.
        if (mArrayList.size > 15) {
            mArrayList = mArrayList.subList(0, 15).toMutableList() as ArrayList<String>
        }
        // The list always has at least the word just added here, so the tags are rebuilt on every
        // add.
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        }
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
        mBinding.ibDelete.visible()
        mBinding.tvSearchHint.visible()
    }

    private fun loadHistoryKey() {
        val objectFromJson = BaseApp.mACache.getAsObject(SEARCH_HOT_KEY)
        objectFromJson?.let {
            // The cached object is cast to a list of strings, and only its first 15 entries are
            // kept.
            val tempList = (it as MutableList<String>)
            mArrayList.addAll(
                if (tempList.size > 15) {
                    tempList.subList(0, 15)
                } else {
                    tempList
                }
            )
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        } else {
            // With no history, the hint and delete button are hidden; the flow layout's visibility
            // is left as it is.
            mBinding.tvSearchHint.gone()
            mBinding.ibDelete.gone()
        }
    }

    private fun addViewToFlowLayout() {
        mBinding.flLabel.visible()
        // The adapter wraps the current list object; because it is rebuilt after any reassignment,
        // its positions match mArrayList.
        mLabelAdapter = LabelAdapter(mArrayList)
        mBinding.flLabel.setAdapter(mLabelAdapter)
        mBinding.flLabel.setOnTagClickListener { view, position, parent ->
            goToSearch(mArrayList[position])
            return@setOnTagClickListener true
        }
    }

    inner class LabelAdapter constructor(data: ArrayList<String>) :
        TagAdapter<String>(data) {
        /**
         * Each tag is inflated from its own layout as an RTextView that shows the keyword.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return (layoutInflater.inflate(R.layout.adapter_search_key, parent, false) as RTextView)
                .apply {
                    this.text = t
                }
        }
    }

    /**
     * 搜索结果页返回后回填搜索关键字
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // data is assumed to be non-null on RESULT_OK.
            val keyword = data!!.getStringExtra("PARAMETER_KEY")
            mBinding.edNews.setText(keyword)
            if (!TextUtils.isEmpty(keyword)) {
                // The cursor is moved to the end of the restored keyword before the keyboard
                // reopens.
                mBinding.edNews.setSelection(keyword!!.length)
            }
            QMUIKeyboardHelper.showKeyboard(mBinding.edNews, 200)
        }
    }
}
