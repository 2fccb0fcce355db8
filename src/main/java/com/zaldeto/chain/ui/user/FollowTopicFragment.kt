/*
 * Shows a paged list of the user's followed topics in a refreshable page view. initView sets up
 * the list rows and sends both pull-to-refresh and load-more to loadPageData. loadPageData
 * requests the page at the page view's current index and appends the results. lazyInit starts the
 * first load by triggering a refresh, and request errors end the loading indicators and appear as
 * toasts.
 */
package com.zaldeto.chain.ui.user

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan
import com.qmuiteam.qmui.kotlin.dip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class FollowTopicFragment : BaseLazyFragment<ActivityFamousListBinding>() {
    companion object {
        fun newInstance() = FollowTopicFragment()
    }

    override fun initView() {
        mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
        // Each row binds a HotTopicEntity, and its title is prefixed with the topic_unit string.
        mBinding.rvFansList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)
            onBind {
                val textView = findView<TextView>(R.id.tv_topic)
                val title = getModel<HotTopicEntity>().title
                // The first five topics get a hot icon after the title
                if (modelPosition < 5) {
                    // The "[hot]" placeholder is replaced by an 18dp centered icon with its text
                    // hidden, so only the image shows after the title.
                    textView.text = (string(R.string.topic_unit) + title + "[hot]")
                        .replaceSpan(
                            "[hot]"
                        ) {
                            CenterImageSpan(requireContext(), R.drawable.ic_hot_coin)
                                .setDrawableSize(dip(18))
                                .setTextVisibility(false)
                        }
                } else {
                    textView.text = string(R.string.topic_unit) + title
                }
            }
            onClick(R.id.rl_content, R.id.rt_join) {
                // Only the content area acts on a click; it opens the topic detail route, passing
                // the topic id as a string.
                if (it == R.id.rl_content) {
                    //查看话题
                    navigationWithId(activity, "/community/topic/detail", getModel<HotTopicEntity>().id.toString())
                }
            }
        }
        // Refresh and load-more share one loader; the page view's index decides which page is
        // fetched.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }
    }

    fun loadPageData() {
        // catch ends the refresh or load-more indicator and shows the error; it emits nothing.
        val flow = BJApiService.topicFollowList(mBinding.page.index).catch {
            //捕获请求错误
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
            toast(it.msg)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The wrapper re-emits each result inside a try/catch. Cancellation and cache-read
            // failures are only logged, while any other exception is logged and also shown as a
            // toast.
            flow<HttpListResult<HotTopicEntity>> {
                try {
                    flow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }
                .collect {
                    // The lambda reports whether more pages remain: with index 2 and totalPage 3,
                    // load-more stays enabled, and at index 3 it stops.
                    mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
                }
        }
    }

    override fun lazyInit() {
        // autoRefresh fires the onRefresh handler, so the first load also goes through
        // loadPageData.
        mBinding.page.autoRefresh()
    }
}
