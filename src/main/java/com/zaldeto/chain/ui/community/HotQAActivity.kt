/*
 * Shows a ranked list of Q&A entries, with a flow of tag chips above it. init styles the page and
 * builds sort tabs. Selecting a tab sets isNew and triggers a refresh. The refresh callback runs
 * loadPageData, which fetches the tags only while none are shown and then always calls
 * loadListData. Load-more calls loadListData alone, which requests the page's current index with
 * isNew and hands the result to addData along with a has-more check. initRvList must run before
 * the first autoRefresh so that the refresh and load-more handlers exist.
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
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.community.CommunityLabelEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 热门问答
 */
@Route(path = "/rank/qa")
class HotQAActivity : BaseActivity<ActivityHotTopicBinding>() {
    /**
     * Sort flag sent with every list request. Tab 0 sets it false and tab 1 sets it true; any
     * other position leaves it unchanged.
     */
    var isNew: Boolean = false

    override fun init() {
        ImmersionBar.with(this, false).apply {
            titleBarMarginTop(mBinding.titlebar)
        }.init()
        mBinding.llPage.helper.setBackgroundColorNormalArray(resources.getIntArray(R.array.hot_qa_bg))//背景渐变
        mBinding.titlebar.setTitle(string(R.string.hot_topic))
        mBinding.ivTop.setImageDrawable(drawable(R.drawable.ic_hot_qa))
        mBinding.titlebar.leftView.onClick {
            finish()
        }

        mBinding.page.setEnableHeaderTranslationContent(false)//不开启

        // One tab is made per string in the sort-type array, so the array order must match the 0/1
        // mapping in onTabSelect.
        val tabArray = StringUtils.getStringArray(R.array.dynamic_sort_type)
        val tabEntityList: ArrayList<TabEntity> =
            ArrayList(tabArray.size)
        for (tab in tabArray) {
            tabEntityList.add(TabEntity(tab))
        }
        mBinding.stl.setTabData(ArrayList(tabEntityList))
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> isNew = false
                    1 -> isNew = true
                }
                // Starts the refresh handler, so the list is requested again with the updated
                // isNew.
                mBinding.page.autoRefresh()
            }

            // Left empty, so tapping the tab that is already selected does not reload.
            override fun onTabReselect(position: Int) {

            }
        })
        // Registers the onRefresh and onLoadMore handlers; without this call, the autoRefresh
        // below would have nothing to run.
        initRvList()
        mBinding.page.autoRefresh()
    }

    private fun initRvList() {
        mBinding.rvGuessTopic.layoutManager = FlowLayoutManager()
        mBinding.rvGuessTopic.setup {
            addType<CommunityLabelEntity>(R.layout.adapter_community_label)
            // Opens the tag topic route with the bound label passed as a Parcelable, so the model
            // must implement Parcelable or the cast fails.
            onClick(R.id.rt_tag) {
                navigationWithModel(
                    this@HotQAActivity,
                    "/community/tag/topic",
                    getModel<Parcelable>()
                )
            }
        }
        mBinding.rvTopic.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            onBind {
                val tvTitle = findView<TextView>(R.id.tv_question_title)
                val title = getModel<CommunityQAEntity>().title
                // Both branches assign the text, so a recycled row never keeps the icon from an
                // earlier item. For a hot entry, "[hot]" is appended and replaced by an 18dp coin
                // image whose text is hidden: the title "Foo" shows as "Foo" followed by the icon.
                if (getModel<CommunityQAEntity>().hotShowEnable) {
                    tvTitle.text = "$title[hot]".replaceSpan("[hot]") {
                        CenterImageSpan(this@HotQAActivity, R.drawable.ic_hot_coin)
                            .setDrawableSize(dip(18))
                            .setTextVisibility(false)
                    }
                } else {
                    tvTitle.text = title
                }
            }
            onClick(R.id.cl_item) {
                val model = getModel<CommunityQAEntity>()
                // Passes the entry id, this class's simple name as the source, and the row's
                // adapter position.
                navigationWithIdAndSource(
                    this@HotQAActivity,
                    "/community/qa/detail",
                    model.id,
                    HotQAActivity::class.java.simpleName,
                    modelPosition
                )
            }
        }

        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadListData()
        }
    }

    override fun loadPageData() {
        // Tags are fetched only while the chip list is empty, so later refreshes reuse them. A
        // failed fetch leaves the list empty, and the next refresh tries again.
        if (mBinding.rvGuessTopic.models.isNullOrEmpty()) {
            val flow = BJApiService.communityLabel("2")
            lifecycleScope.launch {
                try {
                    // This catch only sees errors from the request flow itself. Exceptions thrown
                    // inside collect reach the try/catch below instead.
                    flow.catch { t->
                        dismissProgressDialog(t.getMsg())
                    }
                        .collect {
                            mBinding.rvGuessTopic.models = it
                        }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }
        }
        // Runs without waiting for the tag request, since that request was launched separately.
        loadListData()
    }

    private fun loadListData() {
        // Upstream errors only end the refresh or load-more animation and are logged, with no
        // toast; the toast below fires only for exceptions raised inside collect.
        val flow = BJApiService.communityQA(mBinding.page.index, isNew).catch { t ->
            Timber.d("catch:::" + t.message)
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
        }
        // Collected on Main because the handler updates the refresh layout and the adapter.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                flow.collect {
                    Timber.d("catch:::" + it.list.size)
                    mBinding.page.addData(it.list, mBinding.rvTopic.bindingAdapter) {
                        // Has-more check: with index 2 and totalPage 3, load-more stays enabled;
                        // at index 3 it stops.
                        mBinding.page.index < it.totalPage
                    }
                }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                toast(e.getMsg())
            }
        }
    }

    /**
     * Returns false; this screen's status-bar setup is the ImmersionBar call at the start of init.
     */
    override fun isUserImmersionBar(): Boolean {
        return false
    }
}
