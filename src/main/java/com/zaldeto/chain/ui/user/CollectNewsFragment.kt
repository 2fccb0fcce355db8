/*
 * Shows the user's collected news items in a paged list that picks one of three row layouts per
 * item and sends taps to a video or a detail screen. initView sets up the list adapter and hooks
 * the page's load-more and refresh callbacks to loadPageData. lazyInit and onRefresh start a load
 * through page.refresh(). loadPageData requests the page at page.index, wraps that request flow so
 * failures are caught and logged, and hands each result's list to page.addData.
 */
package com.zaldeto.chain.ui.user

import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationNoVpListBinding
import com.zaldeto.chain.ui.community.NewsListPlayerFragment
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CollectNewsFragment : NewsListPlayerFragment<FragmentInformationNoVpListBinding>(),
    OnRefreshListener, OnHideListener {

    companion object {
        fun newInstance(): CollectNewsFragment {
            return CollectNewsFragment()
        }
    }

    override fun initView() {
        mBinding.page.setEmptyLayout(R.layout.layout_collect_empty)
        mBinding.rv.linear().setup {
            addType<InformationEntity> {
                    // The layout is chosen per item: contentType 3 gives the video row, otherwise
                    // a non-empty imageList gives the text-and-image row, and a null or empty
                    // imageList gives the text-only row; the chosen layout id is the itemViewType
                    // tested in onBind.
                    if (contentType == 3) R.layout.adapter_news_video else if (!this.imageList.isNullOrEmpty()) R.layout.adapter_news_txt_img else R.layout.adapter_news_only_txt }
            onBind {

                when (itemViewType) {
                    R.layout.adapter_news_video -> {
                        //准备轮播条目的项目
                        itemView.setTag(this)
                        //准备播放器容器
                        val layout = findView<FrameLayout>(R.id.videoPlayer)
                        val lp = layout.layoutParams
                        // The player container's height is the helper's mVideoHeight when the
                        // helper exists, otherwise dip(196).
                        lp.height = mVideoPlayerListHelper?.mVideoHeight ?: dip(196)
                        //圆角
                        PlayerUtils.getInstance().setOutlineProvider(layout, dip(4))
                    }
                }
            }

            onClick(R.id.rl_item) {
                // This repeats the contentType 3 test from the layout choice, so video rows open
                // the video list route and all other rows open the detail route, both keyed by the
                // item id.
                if ((getModel<InformationEntity>().contentType== 3)) {
                    navigationWithId(activity, "/news/video/list", getModel<InformationEntity>().id)
                } else {
                    navigationWithId(activity, "/news/detail", getModel<InformationEntity>().id)
                }

            }
        }
        // Load-more and refresh both go through loadPageData; only refresh passes true.
        mBinding.page.onLoadMore { loadPageData() }
        mBinding.page.onRefresh { loadPageData(true) }
        super.initView()
    }

    override fun lazyInit() {
        mBinding.page.refresh()
    }

    override fun onRefresh() {
        // Uses the nullable binding, so the call does nothing when binding is null.
        binding?.page?.refresh()
    }

    private fun loadPageData(isRefresh: Boolean = false) {
        // page.index is read here, when the request is built, before the coroutine starts.
        val flow = BJApiService.informationCollectList(mBinding.page.index)
        lifecycleScope.launch(Dispatchers.Main) {
            // Request errors are logged here; only general failures are shown to the user
            flow<HttpListResult<InformationEntity>> {
                // A caught error ends the wrapping flow without emitting, so the collect below
                // receives nothing for that request. Cancellation and cache-read failures are only
                // logged; any other exception also shows a toast and calls page.finish(false).
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                    mBinding.page.finish(false)
                }
            }.collect {
                // addData gets the page's list, and the lambda reports whether more pages remain:
                // with index 2 and totalPage 5 it is true, and with index 5 it is false.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }

}
