/*
 * Shows a paged list of one author's articles of a given type, loaded from BJApiService into a
 * paging container that wraps a RecyclerView. newInstance stores the author id and type as
 * fragment arguments, and initView reads them back. initView also sets up the row layouts and tap
 * navigation, and connects the page's refresh and load-more callbacks to loadPageData. Each
 * successful load posts a RefreshListEvent and appends the returned list. More pages are allowed
 * while the page index is below totalPage.
 */
package com.zaldeto.chain.ui.community

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class BJUserArtFragment: ListPlayerFragment<FragmentDynamicListBinding>() {

    /**
     * Filled from the arguments in initView and sent with every list request.
     */
    var type = 0
    var author = ""

    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    fun onRefresh() {
        mBinding.page.refresh()
    }

    fun onAutoPlay() {
        autoPlayVideo(mBinding.rvFamousList)
    }

    fun onLoadMore() {
        mBinding.page.onLoadMore(mBinding.page)
    }

    override fun initView() {
        // Falls back to -1 when the argument is missing.
        type = requireArguments().getInt("PARAMETER_TYPE",-1)
        author = requireArguments().getString("PARAMETER_ID","")
        mBinding.rvFamousList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
            setEndVisible(false)
        }.setup {
            addType<InformationEntity> {
                when {
                    // contentType 3 always gets the video layout. Other rows depend on images:
                    // contentType 1 with a null or empty imageList gets the text-only layout.
                    contentType == 3 -> R.layout.adapter_news_video
                    imageList.isNullOrEmpty() -> R.layout.adapter_news_only_txt
                    else -> R.layout.adapter_news_txt_img
                }
            }
            onBind {
                // Only video rows store their holder in the item tag, set the player container
                // height to mVideoHeight and give it a 4dp rounded outline.
                if (itemViewType == R.layout.adapter_news_video) {
                    itemView.tag = this
                    val mPlayer = findView<FrameLayout>(R.id.videoPlayer)
                    mPlayer.layoutParams.height = mVideoHeight
                    PlayerUtils.getInstance().setOutlineProvider(
                        mPlayer,
                        dip(4)
                    )
                }

            }
            onClick(R.id.rl_item) {
                // Uses the same contentType 3 check as the layout choice, so video rows open the
                // video route and all others open the detail route.
                if (getModel<InformationEntity>().contentType == 3) {
                    navigationWithId(getActivity(),"/news/video/list",getModel<InformationEntity>().id)
                } else {
                    navigationWithId(getActivity(),"/news/detail",getModel<InformationEntity>().id)
                }
            }

        }

        mBinding.page.onRefresh {
            loadPageData(false)
        }.onLoadMore {
            loadPageData(true)
        }
        super.initView()
    }


    private fun loadPageData(isMore: Boolean) {
        // The catch block posts the refresh event and stops the refresh indicator after an error,
        // then rethrows the error so it is logged below.
        val mData = BJApiService.userArtList(mBinding.page.index,type,author).catch {
            eventPost(RefreshListEvent(isMore))
            mBinding.page.finishRefresh()
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Failures are logged (and toasted for general errors) instead of ending the collection with an exception
            flow {
                try {
                    // An error rethrown by the catch above ends up here and is only logged. The
                    // outer flow then completes without emitting, so the collect below is skipped
                    // on failure.
                    mData.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }.collect {
                // isMore tells listeners whether this result came from load-more or from a
                // refresh.
                eventPost(RefreshListEvent(isMore))
                mBinding.page.addData(it.list) {
                    // Decides whether more pages remain. For example, index 2 with totalPage 3
                    // gives true, while index 3 gives false and stops further loading.
                    mBinding.page.index < it.totalPage
                }

            }
        }
    }

    companion object {

        /**
         * Uses the same argument keys that initView reads, so the fragment should be created
         * through this method.
         */
        fun newInstance(userId: String,type: Int): BJUserArtFragment {
            val fragment = BJUserArtFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", userId)
            bundle.putInt("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment

        }

    }

}
