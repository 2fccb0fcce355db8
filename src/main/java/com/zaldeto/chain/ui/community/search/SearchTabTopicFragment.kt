/*
 * Shows a paged list of topics that match a search key, which newInstance stores in the fragment
 * arguments. initView sets up the list rows and connects the page layout's refresh, load-more and
 * loading callbacks to loadPageData. lazyInit starts the first refresh. loadPageData requests the
 * page at the layout's current index, appends the results and decides whether more pages remain.
 * Failures end the indicator and are logged, and general errors also show a toast.
 */
package com.zaldeto.chain.ui.community.search

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class SearchTabTopicFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * The key is stored under "PARAMETER_KEY", which loadPageData reads back. If the argument
         * is missing, the request receives null.
         */
        fun newInstance(key: String): SearchTabTopicFragment {
            val fragment = SearchTabTopicFragment()
            fragment.arguments = Bundle().apply {
                putString("PARAMETER_KEY", key)
            }
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)

            onBind {
                val bean = getModel<HotTopicEntity>()
                val tvTopic = findView<TextView>(R.id.tv_topic)
                tvTopic.text = StringBuilder().append(string(R.string.topic_unit)).append(bean.title)

                findView<RTextView>(R.id.rt_join).gone()
            }

            onClick(R.id.rl_content, R.id.rt_join) {
                when (it) {
                    // Opens the topic detail route, passing the row's id as text.
                    R.id.rl_content -> activity.navigationWithId("/community/topic/detail", getModel<HotTopicEntity>().id.toString())
                    R.id.rt_join -> {
                        val intent = Intent(activity, PublishDynamicActivity::class.java)
                        // The whole row model is sent under "PARAMETER_MODEL_2", so the publish
                        // screen receives the selected topic.
                        intent.putExtra("PARAMETER_MODEL_2", getModel<HotTopicEntity>())
                        startActivity(intent)
                    }
                }
            }
        }
        mBinding.page.apply {
            onRefresh {
                loadPageData(false)
            }
            onLoadMore {
                loadPageData(true)
            }
            // onLoading loads in refresh mode, the same as a pull-to-refresh.
            onLoading {
                loadPageData(false)
            }
        }
    }

    /**
     * Triggers the page layout's automatic refresh, which reaches loadPageData(false) through the
     * onRefresh callback set in initView.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    private fun loadPageData(isMore: Boolean) {
        // The page index comes from the refresh layout. Upstream errors end the refresh or
        // load-more indicator and are then rethrown to the handler below.
        val flow = BJApiService.communityTopic(mBinding.page.index, false, arguments?.getString("PARAMETER_KEY"), null, null, null)
                .catch {
                    // finishLoadMore(false) marks the load-more as failed, while a refresh only
                    // stops its indicator.
                    if (isMore) mBinding.page.finishLoadMore(false) else mBinding.page.finishRefresh()
                    throw it
                }
        lifecycleScope.launch(Dispatchers.Main) {
            // This wrapper flow absorbs every exception thrown while collecting, so on error it
            // simply completes and nothing reaches addData.
            flow {
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }

            }.collect {
                // The lambda reports whether more pages remain. With index 2 and totalPage 3,
                // load-more stays enabled; at index 3 it stops.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }

        }

    }

}
