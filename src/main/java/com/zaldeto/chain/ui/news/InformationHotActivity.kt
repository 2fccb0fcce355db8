/*
 * Shows a paged, refreshable list of hot information articles and opens each one by its type.
 * `init` sets up the toolbar search button, the list's item layouts and click routing, then wires
 * both refresh and load-more to `loadPageData`. `loadPageData` requests the page at
 * `mBinding.page.index`, and each successful result is appended with a flag saying whether more
 * pages remain.
 */
package com.zaldeto.chain.ui.news

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationNoVpListBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/news/hot")
class InformationHotActivity : BaseToolBarActivity<FragmentInformationNoVpListBinding>() {

    override fun init() {
        mTitleBar.setTitle("精选文章")
        mTitleBar.setRightIcon(drawable(R.drawable.icon_search))
        mTitleBar.rightView.onClick {
            navigation("/search/main")
        }
        // Layouts are chosen per item: `contentType` 3 gets the video layout whatever its images;
        // otherwise a null or empty `imageList` gives the text-only layout, and any images give
        // the text-and-image layout.
        mBinding.rv.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<InformationEntity> {
                if (contentType == 3) R.layout.adapter_news_video
                else if (imageList.isNullOrEmpty()) R.layout.adapter_news_only_txt
                else R.layout.adapter_news_txt_img
            }
            // Video items (`contentType` 3) open the video list, and all others open the detail
            // page; both pass the item id.
            onClick(R.id.rl_item) {
                if (getModel<InformationEntity>().contentType == 3) {
                    navigationWithId(
                        "/news/video/list",
                        getModel<InformationEntity>().id
                    )
                } else {
                    navigationWithId("/news/detail", getModel<InformationEntity>().id)
                }
            }
        }
        // Refresh and load-more share one loader because the page index tells it which page to
        // fetch.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.page.showLoading()
    }

    override fun loadPageData() {
        // Upstream failures end the refresh or load-more indicator here and are then passed on
        // to the handlers below.
        val hotFlow = BJApiService.informationHotList(mBinding.page.index).catch {
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Errors are logged here instead of ending the collection; only generic ones are shown to the user
                try {
                    hotFlow.collect {
                        // Re-emitting inside `flow` lets the try block below catch the upstream
                        // error that was rethrown above.
                        this@flow.emit(it)
                    }
                } catch (e: CancellationException) {
                    // Cancellation and cache-read failures are only logged and never toasted.
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                // Whether more pages remain is decided per page, for example index 2 with
                // `totalPage` 3 allows more, while index 3 ends loading.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }
}
