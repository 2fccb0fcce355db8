/*
 * Search screen for famous users: it shows recent keywords as tags, a list of recommended users
 * from the common search API, and opens a result screen for a typed or tapped keyword. init loads
 * the history, wires the cancel and delete buttons and the keyboard search action, sets up the
 * recommendation list, then calls loadPageData. Every keyword passes through goToSearch, which
 * records it in mArrayList, saves the list under SEARCH_HOT_KEY, rebuilds the tags and starts the
 * result activity. When that activity returns RESULT_OK, its keyword is put back into the edit
 * field.
 */
package com.zaldeto.chain.ui.famous.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.chain.databinding.ActivitySearchFamousBinding
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.utils.divider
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

@Route(path = "/famous/search")
class SearchFamousActivity : BaseActivity<ActivitySearchFamousBinding>() {

    /**
     * Replaced by a new adapter on each tag rebuild.
     */
    private var mLabelAdapter: LabelAdapter? = null

    /**
     * Search history with the newest keyword at index 0, kept to at most 15 entries. It is
     * reassigned when trimmed, so the tags are rebuilt afterwards to point at the current list.
     */
    private var mArrayList: ArrayList<String> = arrayListOf()

    companion object {
        // Cache key under which the history list is read by loadHistoryKey and written by
        // clearHistory and addSearchText.
        private const val SEARCH_HOT_KEY = "search_famous_history_key"
    }

    override fun init() {
        loadHistoryKey()
        setOnClickListener(mBinding.tvCancel, mBinding.ibDelete) {
            if (it == mBinding.ibDelete) {
                // History is cleared only after the user confirms the dialog.
                ComDialogUtils.showMultDialog(this@SearchFamousActivity, string(R.string.search_clear_hint)) {
                    clearHistory()
                }
            } else if (it == mBinding.tvCancel) {
                finish()
            }
        }
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default handling.
        mBinding.edNews.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@setOnEditorActionListener true
            }
            false
        }

        // Opens the keyboard on the search field after a 300 ms delay.
        QMUIKeyboardHelper.showKeyboard(mBinding.edNews, 300)
        mBinding.rvLike.linear().divider(R.drawable.divider_8_dp).setup {
            addType<FamousUserEntity> {
                R.layout.adapter_recommend_famous
            }
            // Opens the user info page, passing the bound row's id as a string.
            onClick(R.id.rl_user) {
                navigationWithId(
                    this@SearchFamousActivity,
                    "/famous/user/info",
                    getModel<FamousUserEntity>().id.toString()
                )
            }
        }
        loadPageData()
    }

    override fun loadPageData() {
        showProgressDialog()
        // The catch operator dismisses the progress dialog with the error message, and the failed
        // flow then completes without emitting.
        val searchFlow = BJApiService.commonSearch("3")
            .catch {
                dismissProgressDialog(it.getMsg())
            }
        lifecycleScope.launch {
            // Re-emitting inside a try treats lifecycle cancellation as a logged no-op, while any
            // other exception dismisses the dialog with its message.
            flow {
                try {
                    searchFlow.collect { value ->
                        emit(value)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")

                    //ignore CancellationException
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }.collect {
                // A null celebrityPage or list reaches setModels as null.
                dismissProgressDialog()
                mBinding.rvLike.setModels(it.celebrityPage?.list)
            }
        }
    }

    private fun clearHistory() {
        mArrayList.clear()
        mBinding.flLabel.gone()
        mBinding.tvSearchHint.gone()
        mBinding.ibDelete.gone()
        // Saving the emptied list keeps the history empty the next time the screen opens.
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
    }

    fun onSearch() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edNews)
        goToSearch(mBinding.edNews.text.toString())
    }


    private fun goToSearch(keyword: String) {
        // The keyword is not trimmed, so only a truly empty string triggers the toast.
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.edNews.clearFocus()
            // Sets the text so the field shows the keyword when the search started from a tag.
            mBinding.edNews.setText(keyword)
            addSearchText(keyword)
            gotoSearchResultPage(keyword)
        } else {
            toast(R.string.search_null_hint)
        }
    }

    private fun gotoSearchResultPage(trim: String) {
        // Request code 100 is not checked in onActivityResult, where any RESULT_OK result is
        // handled.
        startActivityForResult(
            Intent(this, SearchFamousResultActivity::class.java)
                .putExtra("PARAMETER_KEY", trim), 100
        )
        // Disables the open transition animation.
        overridePendingTransition(0, 0)
    }

    private fun addSearchText(text: String) {
        // Removes every entry equal to the keyword so it appears only once. For example, [a, b, c]
        // searched with "b" becomes [b, a, c].
        val iterator = mArrayList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item == text) {
                iterator.remove()
            }
        }

        mArrayList.add(0, text)
        // With 16 entries after the insert, the oldest one is dropped by copying the first 15.
        if (mArrayList.size > 15) {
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
        // The cache has no entry on first use, so this can be null. A stored list longer than 15
        // is cut to its first 15.
        var asListObject = BaseApp.mACache.getAsObject(SEARCH_HOT_KEY) as MutableList<String>?
        if (asListObject != null) {
            if (asListObject.size > 15) asListObject = asListObject.subList(0, 15)
            mArrayList.addAll(asListObject)
        }

        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        } else {
            mBinding.tvSearchHint.gone()
            mBinding.ibDelete.gone()
        }
    }

    private fun addViewToFlowLayout() {
        mBinding.flLabel.visible()
        mLabelAdapter = LabelAdapter(mArrayList)
        mBinding.flLabel.adapter = mLabelAdapter
        // The click looks up mArrayList at click time and searches again, which moves that keyword
        // to the front.
        mBinding.flLabel.setOnTagClickListener { _, position, _ ->
            val trim = mArrayList[position]
            goToSearch(trim)
            true
        }
    }

    /**
     * Declared inner so that it can use the activity's layoutInflater.
     */
    inner class LabelAdapter(data: ArrayList<String>) : TagAdapter<String>(data) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val textView = layoutInflater.inflate(
                R.layout.adapter_search_key, parent, false
            ) as RTextView
            textView.text = t
            return textView
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The keyword returned by the result screen is put back into the field with the cursor
            // at its end, and the keyboard reopens after a 200 ms delay.
            val keyword = data!!.getStringExtra("PARAMETER_KEY")
            mBinding.edNews.setText(keyword)
            if (!TextUtils.isEmpty(keyword)) {
                mBinding.edNews.setSelection(keyword!!.length)
            }
            QMUIKeyboardHelper.showKeyboard(mBinding.edNews, 200)
        }
    }
}
