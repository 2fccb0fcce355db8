/*
 * Shows a routed screen that lists either topics or Q&A entries for a community label passed in
 * through the router. init injects the label, sets the title, and sets up the list with one layout
 * per entry type and click navigation to detail screens. It then connects the page's refresh and
 * load-more to loadPageData and starts an initial refresh. loadPageData chooses the request by the
 * label's type and appends each result page, using the page index and total page count to decide
 * whether more can load. Request errors stop the loading indicators and are swallowed by
 * handleErrors.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityTagCorrelationBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityLabelEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan
import com.qmuiteam.qmui.kotlin.dip
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/community/tag/topic")
class TagTopicActivity : BaseToolBarActivity<ActivityTagCorrelationBinding>() {
    @JvmField
    @Autowired(name = "PARAMETER_MODEL")
    var mCommunityLabelEntity: CommunityLabelEntity? = null
    override fun init() {
        // Must run before anything reads mCommunityLabelEntity, which is null until injected; if
        // it stays null, the title is blank and loadPageData requests nothing.
        routerInject()
        mTitleBar.setTitle(mCommunityLabelEntity?.title)
        mBinding.rvList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            // Each model class gets its own layout, so itemViewType equals the layout id that
            // onBind switches on.
            addType<HotTopicEntity>(R.layout.adapter_rank_topic)
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            onBind {
                when (itemViewType) {
                    R.layout.adapter_rank_topic -> {
                        val tvTopic = findView<TextView>(R.id.tv_topic)
                        val title = getModel<HotTopicEntity>().title
                        if (getModel<HotTopicEntity>().hotShowEnable) {
                            // The "[hot]" marker is replaced by an 18dp hot icon span with its
                            // text hidden, so a title "A" shows as the topic_unit text plus "A"
                            // followed by the icon only.
                            tvTopic.text = (string(R.string.topic_unit) + title + "[hot]")
                                .replaceSpan("[hot]", false) {
                                    CenterImageSpan(
                                        this@TagTopicActivity,
                                        R.drawable.ic_hot_coin
                                    ).setDrawableSize(dip(18))
                                        .setTextVisibility(false)
                                }
                        } else {
                            tvTopic.text = string(R.string.topic_unit) + title
                        }
                    }
                    R.layout.adapter_hot_qa -> {
                        val tvQuestionTitle = findView<TextView>(R.id.tv_question_title)
                        val title = getModel<CommunityQAEntity>().title
                        if (getModel<CommunityQAEntity>().hotShowEnable) {
                            tvQuestionTitle.text = (title + "[hot]")
                                .replaceSpan("[hot]", false) {
                                    CenterImageSpan(
                                        this@TagTopicActivity,
                                        R.drawable.ic_hot_coin
                                    ).setDrawableSize(dip(18))
                                        .setTextVisibility(false)
                                }
                        } else {
                            tvQuestionTitle.text = title
                        }
                    }
                }
            }
            // The model type is chosen by the clicked view id, so this relies on rl_content
            // existing only in the topic layout and cl_item only in the Q&A layout.
            onClick(R.id.rl_content, R.id.cl_item) { viewId ->
                when (viewId) {
                    R.id.rl_content -> {
                        //详情
                        navigationWithId(
                            "/community/topic/detail",
                            getModel<HotTopicEntity>().id.toString()
                        )
                    }
                    R.id.cl_item -> {
                        navigationWithId(
                            "/community/qa/detail",
                            getModel<CommunityQAEntity>().id
                        )
                    }
                }
            }
        }
        // Refresh and load-more share one loader; the page's current index decides which page is
        // requested.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }
        // Triggers the first load through the onRefresh handler above.
        mBinding.page.autoRefresh()
    }

    override fun loadPageData() {
        mCommunityLabelEntity?.let {
            // A type of 1 selects the topic request; any other value selects the Q&A request.
            if (it.type == 1) {
                val topicFlow = BJApiService.communityTopic(
                    page = mBinding.page.index,
                    tagId = mCommunityLabelEntity?.title
                )
                    .catch {
                        // On a failed request both indicators are stopped, load-more is marked
                        // unsuccessful, and the flow completes without emitting, so addData is not
                        // called.
                        mBinding.page.finishRefresh()
                        mBinding.page.finishLoadMore(false)
                    }
                lifecycleScope.launch(Dispatchers.Main) {
                    // The addData lambda reports whether more pages exist: with index 2 and
                    // totalPage 3 another load is allowed, and at index 3 it stops.
                    topicFlow.handleErrors().collect { data ->
                        mBinding.page.addData(data.list) { mBinding.page.index < data.totalPage }
                    }
                }
            } else {
                val qaFlow = BJApiService.communityQA(
                    mBinding.page.index,
                    false,
                    it.title
                )
                    .catch {
                        mBinding.page.finishRefresh()
                        mBinding.page.finishLoadMore(false)
                    }
                lifecycleScope.launch(Dispatchers.Main) {
                    qaFlow.handleErrors().collect { data ->
                        Timber.d("catch:::" + data.list.size)
                        mBinding.page.addData(data.list) { mBinding.page.index < data.totalPage }
                    }
                }
            }
        }

    }

    // Logs request errors (and toasts unexpected ones) instead of rethrowing them.
    private fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
        try {
            // Re-emits every upstream value, so exceptions from the upstream and from downstream
            // collectors both reach the handlers below.
            this@handleErrors.collect { emit(it) }
        } catch (e: CancellationException) {
            // Cancellation, such as when the screen is closed mid-request, is only logged and
            // shows no toast.
            Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
            // Any other exception shows its message to the user, and the flow then ends normally
            // instead of failing the collecting coroutine.
            toast(e.getMsg())
        }
    }
}
