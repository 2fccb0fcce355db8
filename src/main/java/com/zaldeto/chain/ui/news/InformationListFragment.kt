/*
 * Shows a paged news list in a lazily initialised fragment, picking one of three row layouts per
 * entry and resuming video playback through a helper when scrolling stops. The list mode comes
 * from the arguments: a numeric type, or -1 plus a currency id. Refresh and load-more both go
 * through loadPageData, which streams one page from the API into the page container and resets the
 * container's refresh state on failure. Refresh events aimed at this class reload the list, but
 * only in type -2 mode.
 */
package com.zaldeto.chain.ui.news

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationListBinding
import com.zaldeto.chain.ui.community.VideoPlayerListHelper
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class InformationListFragment : BaseLazyFragment<FragmentInformationListBinding>() {
    companion object {
        fun newInstance(type: Int): InformationListFragment {
            val fragment = InformationListFragment()
            val bundle = Bundle()
            bundle.putInt("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * No type is stored here, so initView reads the -1 default and loadPageData then sends
         * this currency id.
         */
        fun newInstance(currencyId: String): InformationListFragment {
            val fragment = InformationListFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", currencyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mVideoPlayerListHelper: VideoPlayerListHelper? = null
    var type: Int = 0


    override fun lazyInit() {
        mBinding.page.showLoading()
        mBinding.page.refresh()
    }

    override fun initView() {
        // Falls back to -1 when the fragment was built with a currency id instead of a type.
        type = requireArguments().getInt("PARAMETER_TYPE", -1)
        mBinding.rv.linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
            .setup {
                // Layout choice per entry: contentType 3 gives the video row, otherwise a
                // non-empty image gives the text-and-image row, otherwise text only.
                addType<InformationEntity> {
                    if (contentType == 3)
                        R.layout.adapter_news_video
                    else if (!image.isNullOrEmpty())
                        R.layout.adapter_news_txt_img
                    else
                        R.layout.adapter_news_only_txt
                }
                onBind {
                    if (itemViewType == R.layout.adapter_news_video) {
                        itemView.setTag(this)
                        val flVideo = findView<FrameLayout>(R.id.videoPlayer)
                        // Height falls back to 196 dp when the helper is null or reports no
                        // height.
                        flVideo.layoutParams.height = mVideoPlayerListHelper?.mVideoHeight ?: dip(196)
                        PlayerUtils.getInstance().setOutlineProvider(flVideo, dip(4))
                    }
                }
                onClick(R.id.rl_item) {
                    if (getModel<InformationEntity>().contentType == 3)
                        activity.navigationWithId("/news/video/list", getModel<InformationEntity>().id)
                    else
                        activity.navigationWithId("/news/detail", getModel<InformationEntity>().id)
                }
            }
        // The helper is created after the adapter setup, which only registers callbacks, so it
        // exists before any row is bound.
        mVideoPlayerListHelper = VideoPlayerListHelper(activity, mBinding.rv)
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        // Start playback again once the scroll state reported by the container is 0
        mBinding.csLayout.setOnVerticalScrollChangeListener { _, _, _, state ->
            if (state == 0) {
                mVideoPlayerListHelper?.autoPlayVideo()
            }
        }
    }

    private fun loadPageData(isMore: Boolean) {
        // The currency id is sent only in -1 mode and is null for every other type.
        val currencyId = if (type == -1) requireArguments().getString("PARAMETER_ID") else null
        val source = BJApiService.informationList(
            mBinding.page.index,
            type,
            currencyId
        ).catch {
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Cancellation and cache-read failures are only logged, while other exceptions are
            // also shown as a toast. In every error case the flow completes without emitting, so
            // no data is added.
            flow {
                try {
                    source.collect {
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
                // The empty layout is set only on a first-page load, with the subscription variant
                // used for type -2.
                if (!isMore) {
                    if (type == -2) {
                        mBinding.page.setEmptyLayout(R.layout.layout_subscription_empty)
                    } else {
                        mBinding.page.setEmptyLayout(R.layout.layout_news_empty)
                    }
                }
                // The predicate decides if more pages remain. For example, index 2 with totalPage
                // 3 allows another load, while index 3 does not.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }


    override fun registerEventBus(): Boolean {
        return true
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent is RefreshEvent) {
            // Reacts only to events whose target class is this fragment's class.
            if (this.javaClass == messageEvent.activityClass) {
                if (type == -2) {
                    Timber.d("fresh::::InformationListFragment")
                    mBinding.page.refresh()
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the video player along with the view, since the helper was built on this view's
        // list.
        mVideoPlayerListHelper?.videoDestroy()
    }

}
