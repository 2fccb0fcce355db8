/*
 * Shows the user's collected Q&A topics in a paged list. The list loads when the fragment is first
 * lazily shown, pages through pull-to-refresh and load-more, and opens a detail route when a row
 * is tapped. initView sets up the rows and refresh callbacks, and lazyInit starts the first
 * refresh. Both callbacks call loadListData, which requests the page at the layout's current index
 * and appends the results.
 */
package com.zaldeto.chain.ui.user

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CollectTopicFragment : BaseLazyFragment<ActivityFamousListBinding>(), OnHideListener {


    override fun initView() {
        // Shown in place of the list when there is no data to display.
        mBinding.page.setEmptyLayout(R.layout.layout_collect_empty)
        mBinding.rvFansList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            onBind {
                findView<TextView>(R.id.tv_question_title).text = getModel<CommunityQAEntity>().title
            }
            // Tapping a row opens the detail route with the item's id, this fragment's name as
            // source and the row position.
            onClick(R.id.cl_item){
                navigationWithIdAndSource(activity, "/community/qa/detail", getModel<CommunityQAEntity>().id,"CollectTopicFragment",modelPosition)
            }
        }
        // Refresh and load-more share one loader, so the page index held by the layout decides
        // which page is fetched.
        mBinding.page.onRefresh {
            loadListData()
        }
        mBinding.page.onLoadMore {
            loadListData()
        }
    }

    private fun loadListData() {
        // Upstream failures are logged and end both the refresh and load-more states, then the
        // flow completes without emitting.
        val flow = BJApiService.qaCollectList(mBinding.page.index)
            .catch {
                Timber.d("catch:::" + it.message)
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
            }

        // The outer flow re-emits each result and logs errors that reach it. Only errors other
        // than cancellation or a cache-read failure are also shown as a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    //没关系，异常消费了
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { res ->
                Timber.d("catch:::" + res.list.size)
                // More pages remain while the current index is below totalPage: index 2 of 3
                // allows another load, index 3 does not.
                mBinding.page.addData(res.list){
                    mBinding.page.index < res.totalPage
                }
            }
        }
    }

    override fun lazyInit() {
        // The first display starts a refresh, which runs the loader through onRefresh.
        mBinding.page.autoRefresh()
    }

    /**
     * Hiding or showing the fragment has no effect here.
     */
    override fun changHidden(hidden: Boolean) {
    }

    companion object {
        fun newInstance(): CollectTopicFragment {
            return CollectTopicFragment()
        }
    }

}
