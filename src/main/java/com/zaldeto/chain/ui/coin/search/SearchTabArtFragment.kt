/*
 * Shows search results for a key passed in the fragment's arguments as a paged list. Each row
 * picks one of three layouts from its content type and images, and tapping a row opens either a
 * video list or a detail screen by the item's id. The page view's refresh, load-more and loading
 * callbacks all call loadPageData, which requests the page at the page view's current index and
 * appends what comes back. Nothing loads until lazyInit starts a refresh.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class SearchTabArtFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * The key is stored under "PARAMETER_KEY", the name loadPageData reads it back by, so
         * instances made without this factory search with a null key.
         */
        fun newInstance(key: String): SearchTabArtFragment {
            val fragment = SearchTabArtFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<InformationEntity> {
                // The order of tests matters: contentType 3 wins even with images, and otherwise
                // an item with an empty or null imageList, such as contentType 1 with no images,
                // gets the text-only layout.
                when {
                    contentType == 3 -> R.layout.adapter_news_video
                    imageList.isNullOrEmpty() -> R.layout.adapter_news_only_txt
                    else -> R.layout.adapter_news_txt_img
                }
            }
            onBind {
                if (itemViewType == R.layout.adapter_news_video) {
                    // The holder is kept as the row view's tag.
                    itemView.tag = this
                    val videoContainer: FrameLayout = findView(R.id.videoPlayer)
                    // The height is fixed at 196 dp converted to pixels for the current display.
                    videoContainer.layoutParams.height = QMUIDisplayHelper.dp2px(activity, 196)
                    // 通过 Outline 实现圆角
                    PlayerUtils.getInstance()
                        .setOutlineProvider(videoContainer, dip(4))
                }
            }
            // The same contentType 3 test as the layout choice picks the route, so video rows open
            // the video list and all others open the detail screen.
            R.id.rl_item.onClick {
                if (getModel<InformationEntity>().contentType == 3) {
                    navigationWithId(
                        activity,
                        "/news/video/list",
                        getModel<InformationEntity>().id
                    )
                } else {
                    navigationWithId(
                        activity,
                        "/news/detail",
                        getModel<InformationEntity>().id
                    )
                }
            }
        }

        //page分页多状态实现
        mBinding.page.onRefresh { loadPageData(false) }
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onLoading { loadPageData(false) }
    }

    private fun loadPageData(isLoadMore: Boolean) {
        val source = BJApiService.informationList(
            mBinding.page.index,
            -1,
            "",
            arguments?.getString("PARAMETER_KEY")
        ).catch {
            // Upstream request errors show the error state, closing refresh or load-more, and are
            // passed on so the handler below can report them.
            mBinding.page.showError()
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors escaping the request are logged here instead of crashing the collector
            flow {
                // Errors are caught inside the flow builder, so the outer collect simply ends
                // after logging them.
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation and cache read failures are only logged; only other exceptions
                    // also show a toast.
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                // More pages are offered while the current index is below totalPage, for example
                // index 2 with totalPage 3.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }

    override fun lazyInit() {
        // This starts a refresh, which runs the onRefresh callback and loads the first page.
        mBinding.page.autoRefresh()
    }

}
