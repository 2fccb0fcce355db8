/*
 * Shows a screen with a flow-laid-out set of community labels above a paged list of hot topics,
 * switched between two orderings by tabs. init sets up the status bar, tabs and both lists, then
 * starts a refresh. A refresh runs loadPageData, which fetches labels only while none are loaded
 * and then loads the topic page; load-more runs loadListData alone. The tab choice lives in isNew
 * and is read by loadListData on each request, so a tab change sets the flag before refreshing.
 * Tapping a label or a topic row opens another route with that item's model or id.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityHotTopicBinding
import com.zaldeto.chain.widget.layoutmanager.FlowLayoutManager
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityLabelEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/rank/topic")
class HotTopicActivity : BaseActivity<ActivityHotTopicBinding>() {

    /**
     * Set to false by tab 0 and true by tab 1, and passed to communityTopic on every list request.
     */
    var isNew = false

    override fun init() {
        ImmersionBar.with(this, false).apply {
            titleBarMarginTop(mBinding.titlebar)
            init()
        }

        mBinding.titlebar.leftView.onClick { finish() }
        mBinding.page.setEnableHeaderTranslationContent(false)
        mBinding.stl.setTabData(
            StringUtils.getStringArray(R.array.dynamic_sort_type).map { TabEntity(it) } as ArrayList<CustomTabEntity>)
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            // Positions other than 0 or 1 leave isNew unchanged but still trigger a refresh.
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> isNew = false
                    1 -> isNew = true
                }
                mBinding.page.autoRefresh()
            }
        })
        initRvList()

        mBinding.page.autoRefresh()
    }

    private fun initRvList() {
        mBinding.rvGuessTopic.layoutManager = FlowLayoutManager()
        mBinding.rvGuessTopic.setup {
            addType<CommunityLabelEntity> { R.layout.adapter_community_label }
            onClick(R.id.rt_tag) {
                // The bound label model is handed over as a Parcelable to the tag topic route.
                navigationWithModel(
                    this@HotTopicActivity,
                    "/community/tag/topic",
                    getModel<Parcelable>()
                )
            }
        }

        mBinding.rvTopic.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            addType<HotTopicEntity> { R.layout.adapter_rank_topic }
            onBind {
                val topicName = findView<TextView>(R.id.tv_topic)

                val title = getModel<HotTopicEntity>().title
                // When hotShowEnable is set, the literal "[hot]" marker after the title is
                // replaced by an 18dp icon span with its text hidden, so a title "Rust" shows as
                // "#Rust" followed by the icon; otherwise only "#Rust" is shown.
                if (getModel<HotTopicEntity>().hotShowEnable) {
                    topicName.text = "#$title[hot]".replaceSpan("[hot]") {
                        CenterImageSpan(
                            this@HotTopicActivity, R.drawable.ic_hot_coin
                        ).setDrawableSize(dip(18)).setTextVisibility(false)
                    }
                } else {
                    topicName.text = "#$title"
                }
            }
            onClick(R.id.rl_content) {
                when (it) {
                    // The id of the clicked topic is converted to a string for the detail route.
                    R.id.rl_content -> navigationWithId(
                        this@HotTopicActivity,
                        "/community/topic/detail",
                        getModel<HotTopicEntity>().id.toString()
                    )
                }
            }
        }
        // A pull or auto refresh reloads labels if needed and the topic list, while scrolling to
        // the end only loads the next topic page.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadListData()
        }
    }

    override fun isUserImmersionBar(): Boolean {
        return false
    }

    override fun loadPageData() {
        // Labels are requested only once: later refreshes skip this block as soon as the list
        // holds any model.
        if (mBinding.rvGuessTopic.models.isNullOrEmpty()) {
            lifecycleScope.launch {
                // Errors thrown while collecting are logged instead of cancelling the scope
                flow<List<CommunityLabelEntity>> {
                    // Upstream errors from communityLabel are handled by the catch operator, which
                    // dismisses the progress dialog; anything else reaching this try is logged,
                    // and a CancellationException is logged and swallowed rather than rethrown.
                    try {
                        BJApiService.communityLabel("1")
                            .catch {
                                dismissProgressDialog(it.getMsg())
                            }
                            .collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                        dismissProgressDialog(e.getMsg())
                    }
                }.collect {
                    // Each emitted label list replaces the models shown in the label list.
                    mBinding.rvGuessTopic.setModels(it)
                }
            }
        }

        loadListData()
    }

    private fun loadListData() {
        // The page index and isNew are read when this call is made, so a request always uses the
        // values current at that moment.
        val topicFlow = BJApiService.communityTopic(mBinding.page.index, isNew)
            .catch {
                // On an upstream error both the refresh and load-more indicators are stopped, with
                // load-more marked as failed.
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors thrown while collecting are logged instead of cancelling the scope
            flow<HttpListResult<HotTopicEntity>> {
                try {
                    topicFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                mBinding.page.addData(it.list, mBinding.rvTopic.bindingAdapter) {
                    // This decides whether more pages remain: with index 2 and totalPage 3 it
                    // returns true, and at index 3 it returns false.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }
}
