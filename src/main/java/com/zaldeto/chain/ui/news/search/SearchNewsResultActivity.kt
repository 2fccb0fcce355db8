/*
 * Shows news search results for a keyword passed in through the intent, in a paged list loaded
 * from the information list API. Init reads the keyword and wires the page container so that
 * refresh, load-more and initial loading all go through the private loader, then starts the first
 * refresh. Each load requests the page container's current index and appends the returned list,
 * and the result decides whether more pages remain. Tapping the search field hands the original
 * keyword back to the caller as an OK result and closes the screen without a transition.
 */
package com.zaldeto.chain.ui.news.search

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class SearchNewsResultActivity : BaseActivity<ActivitySearchCoinResultBinding>() {
    /**
     * Search keyword; it is an empty string when the intent carries none, so the request always
     * gets a non-null filter.
     */
    private var key = ""
    override fun init() {
        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            overridePendingTransition(0, 0)
        }
        mBinding.edCoin.onClick {
            // Passes the intent's original extra rather than the field's text, so the caller gets
            // back the keyword it sent.
            backResult(intent.getStringExtra("PARAMETER_KEY"))
        }
        mBinding.rvResult.gone()
        mBinding.page.visible()
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<InformationEntity> {
                // Items without images use the text-only layout
                if (imageList.isNullOrEmpty()) R.layout.adapter_news_only_txt else R.layout.adapter_news_txt_img
            }
            // Opens the detail route with the tapped entity's id.
            onClick(R.id.rl_item) {
                navigationWithId("/news/detail", getModel<InformationEntity>().id)
            }
        }
        mBinding.page.onRefresh { loadPageData(false) }
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onLoading { loadPageData(false) }
        // Triggers the first load through the callbacks registered above, so it has to stay after
        // them.
        mBinding.page.refresh()
    }

    override fun loadPageData() {

    }

    private fun loadPageData(isMore: Boolean) {
        // Request the page at the current page index, filtered by key. Upstream errors are handled
        // here by ending the load (the error page shows while nothing is loaded), so they produce
        // no toast.
        val source = BJApiService.informationList(mBinding.page.index, -1, "", key).catch {
            mBinding.page.showError()
        }
        // Runs on the main thread because collection touches the views. Each result is appended,
        // and the lambda tells the page whether more remain: index 2 with totalPage 3 allows
        // another load, but index 3 does not.
        lifecycleScope.launch(Dispatchers.Main) {
            flow<HttpListResult<InformationEntity>> {
                // Exceptions that reach this block are split by type. Cancellation and cache-read
                // failures are only logged, while anything else is logged and also shown to the
                // user.
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { result ->
                mBinding.page.addData(result.list) { mBinding.page.index < result.totalPage }
            }
        }
    }


    private fun backResult(key: String?) {
        // Returns the keyword under the same extra name it arrived with, so the caller reads it
        // back with one key.
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        // Disables the exit animation, matching the cancel button.
        overridePendingTransition(0, 0)
    }

}
