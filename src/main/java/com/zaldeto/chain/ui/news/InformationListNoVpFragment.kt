/*
 * Shows a paged news list for either a numeric list type or a coin id, drawing each item as a
 * video, text-with-image or text-only row. initView reads the arguments, sets up the RecyclerView
 * item types and wires refresh and load-more to loadPageData. loadPageData collects
 * BJApiService.informationList for the current page index and appends the results. lazyInit picks
 * between a loading state and a login prompt, and a LoginEvent reruns it for type -2.
 * mVideoPlayerListHelper supplies the video height and has its mIsHide flag set on item clicks and
 * cleared in onResume.
 */
package com.zaldeto.chain.ui.news

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationNoVpListBinding
import com.zaldeto.chain.ui.community.NewsListPlayerFragment
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class InformationListNoVpFragment : NewsListPlayerFragment<FragmentInformationNoVpListBinding>(), OnHideListener {

    companion object {
        /**
         * Only PARAMETER_TYPE is stored, so coinId stays null for this instance.
         */
        fun newInstance(type: Int): InformationListNoVpFragment {
            val fragment = InformationListNoVpFragment()
            val bundle = Bundle()
            bundle.putInt("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only PARAMETER_ID is stored, so initView reads type as its default -1, and that is what
         * makes it read coinId.
         */
        fun newInstance(currencyId: String): InformationListNoVpFragment {
            val fragment = InformationListNoVpFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", currencyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds -1 when no type argument was given; -2 marks the list that needs a logged-in user.
     */
    var type = -1
    var coinId: String? = null

    override fun lazyInit() {
        Timber.d("lazyInit")
        // A logged-out user on the type -2 list gets the login empty layout in place of the
        // loading state.
        if (!XHJUserHelper.isLogin() && type == -2) {
            showLoginEmpty()
        } else {
            mBinding.page.showLoading()
        }
    }

    private fun showLoginEmpty() {
        if (type == -2) {
            mBinding.page.setEmptyLayout(R.layout.layout_no_login)
            mBinding.page.stateLayout?.apply {
                // Once the empty view is shown, tapping loadResetText in it opens the login
                // screen.
                onEmpty {
                    findViewById<View>(R.id.loadResetText).onClick { BaseApp.launchLogin(activity) }
                }
            }
        } else {
            mBinding.page.setEmptyLayout(R.layout.layout_news_empty)
        }
        mBinding.page.showEmpty()
    }

    override fun initView() {
        type = requireArguments().getInt("PARAMETER_TYPE", -1)
        if (type == -1) {
            coinId = requireArguments().getString("PARAMETER_ID")
        }
        mBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
            setEndVisible(false)
        }.setup {
            addType<InformationEntity>() {
                // Rows with contentType 3 use the video layout, whatever images they have. Other
                // rows use the text-image layout when imageList has an entry, and the text-only
                // layout when it is null or empty.
                if (contentType == 3) {
                    R.layout.adapter_news_video
                } else {
                    if (imageList?.isNotEmpty() == true) {
                        R.layout.adapter_news_txt_img
                    } else {
                        R.layout.adapter_news_only_txt
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.adapter_news_video) {
                    // Puts this view holder in the item view's tag for video rows.
                    itemView.tag = this
                    val videoPlayer = findView<FrameLayout>(R.id.videoPlayer)
                    val layoutParams = videoPlayer.layoutParams
                    // The player height comes from the helper, or 196 dp when there is no helper.
                    // Its corners are rounded with a 4 dp outline.
                    layoutParams.height = mVideoPlayerListHelper?.mVideoHeight ?: dip(196)
                    PlayerUtils.getInstance().setOutlineProvider(videoPlayer, dip(4))
                }
            }
            onClick(R.id.rl_item) {
                // mIsHide is set to true before leaving for the detail screen, and onResume sets
                // it back to false.
                mVideoPlayerListHelper?.mIsHide = true
                Timber.d("onClick mIsHide:::" + mVideoPlayerListHelper?.mIsHide)
                if (getModel<InformationEntity>().contentType == 3) {
                    activity.navigationWithId("/news/video/list", getModel<InformationEntity>().id)
                } else {
                    activity.navigationWithId("/news/detail", getModel<InformationEntity>().id)
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        super.initView()
    }

    override fun onResume() {
        super.onResume()
        mVideoPlayerListHelper?.mIsHide = false
    }

    private fun loadPageData(isMore: Boolean) {
        // The page index is read when the request is built. The upstream catch ends both refresh
        // and load-more as failed, then rethrows so the try block below can sort the error.
        val request = BJApiService.informationList(mBinding.page.index, type, coinId).catch { e ->
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
            throw e
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    // Errors are handled by type. Cancellation and cache-read failures are only
                    // logged, and every other Exception is also shown as a toast. In all three
                    // cases nothing is emitted.
                    request.collect {
                        emit(it)
                    }
                } catch (ex: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${ex.msg} ${ex.javaClass.simpleName}")
                } catch (ex: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${ex.msg} ${ex.javaClass.simpleName}")
                } catch (ex: Exception) {
                    Timber.d("handleErrors:::: ${ex.msg} ${ex.javaClass.simpleName}")
                    toast(ex.msg)
                }
            }.collect {
                // More pages are allowed while index < totalPage. For example, index 2 with
                // totalPage 3 allows another load, and index 3 ends paging.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }

    /**
     * Runs on the main thread, and only the type -2 list rebuilds its state after login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mLoginFresh: LoginEvent) {
        if (type == -2) {
            lazyInit()
        }
    }

    override fun registerEventBus() = true

}
