/*
 * Shows a paged list of community entries, each drawn with a video or a picture layout depending
 * on its contentType. Refresh and load-more both go through loadPageData, which collects one page
 * from BJApiService.specialList and hands it to the page layout. A follow tap goes to
 * FollowViewModel, and initView collects its mFollowState to show or close the progress dialog. On
 * a successful follow, every row by the same creator is updated and the whole list is redrawn.
 */
package com.zaldeto.chain.ui.news

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationNoVpListBinding
import com.zaldeto.chain.ui.community.NewsListPlayerFragment
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * desc :专区
 **/
class SpecialFragment : NewsListPlayerFragment<FragmentInformationNoVpListBinding>() {
    /**
     * Scoped to this fragment, so the follow state collected in initView comes from the same
     * instance that handles the follow taps.
     */
    private val mFollowViewModel by viewModels<FollowViewModel>()
    /**
     * Only puts the page layout into its loading state; no request is started directly here.
     */
    override fun lazyInit() {
        Timber.d("lazyInit")
        mBinding.page.showLoading()
    }

    override fun initView() {
        mBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
            endVisible = false
        }.setup {
            // A contentType of 3 selects the video layout; any other value falls back to the
            // picture layout.
            addType<CommunityDynamicEntity> {
                if (contentType == 3) R.layout.adapter_special_video else R.layout.adapter_special_pic
            }
            onBind {
                // Only video rows store their holder in itemView.tag. The player height comes from
                // mVideoPlayerListHelper, or 196 dp when the helper is null, and the corners are
                // rounded to 4 dp.
                if (itemViewType == R.layout.adapter_special_video) {
                    itemView.tag = this
                    val player = findView<FrameLayout>(R.id.videoPlayer)
                    player.layoutParams.height =
                        mVideoPlayerListHelper?.mVideoHeight ?: dip(196)
                    PlayerUtils.getInstance().setOutlineProvider(player, dip(4))
                }
            }
            onClick(R.id.rl_item, R.id.rt_follow) {
                when (it) {
                    R.id.rl_item -> {
                        // The same contentType 3 rule picks the route: video rows open the video
                        // list and all others open the detail page, each with the entry id.
                        if (getModel<CommunityDynamicEntity>().contentType == 3)
                            navigationWithId(activity, "/news/video/list", getModel<CommunityDynamicEntity>().id)
                        else
                            navigationWithId(activity, "/news/detail", getModel<CommunityDynamicEntity>().id)
                    }

                    R.id.rt_follow -> {
                        // Sends the creator, the current followStatus and the adapter position.
                        // The position comes back as the second value of the success pair and is
                        // used to find this row again.
                        val model = getModel<CommunityDynamicEntity>()
                        mFollowViewModel.followUser(
                            model.createBy,
                            model.followStatus,
                            modelPosition
                        )
                    }
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }.onLoadMore {
            loadPageData(true)
        }
        val followState = mFollowViewModel.mFollowState
        lifecycleScope.launch(Dispatchers.Main) {
            // Exceptions from the follow state are caught inside the flow builder, so the outer
            // collect just ends. Cancellation and cache-read failures are only logged; any other
            // exception is logged and also shown as a toast.
            flow {
                try {
                    followState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        // Acts only when the first value of the pair equals FOLLOW_SUCCESS.
                        if (it.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                            val entity = mBinding.rv.models?.get(it.read().second) as CommunityDynamicEntity
                            // The entity still holds its status from before the request, so the
                            // new status is its negation. For example, false becomes true, and the
                            // dialog closes with the follow-succeeded message.
                            val follow = !entity.followStatus
                            if (follow)
                                (activity as BaseActivity<*>).dismissProgressDialog( string(
                                    R.string.follow_succeed
                                ))
                            else
                                (activity as BaseActivity<*>).dismissProgressDialog()
                            val list = mBinding.rv.models as ArrayList<CommunityDynamicEntity>
                            // Matches rows by createBy, so if one creator has three entries in the
                            // list, all three get the new status. The whole adapter is then
                            // redrawn rather than a single row.
                            list.forEachIndexed { index, info ->
                                if (info.createBy == entity.createBy) {
                                    list[index].followStatus = follow
                                }
                            }
                            mBinding.rv.models = list
                            mBinding.rv.bindingAdapter.notifyDataSetChanged()
                        }
                    }

                    is DataState.Loading -> {
                        (activity as BaseActivity<*>).showProgressDialog()
                    }

                    is DataState.Error -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                    }
                    else -> {}
                }
            }
        }
        // Called after the adapter, the page listeners and the follow collector are in place.
        super.initView()

    }

    /**
     * isMore decides which indicator is stopped on failure. The page number is read from the page
     * layout's own index.
     */
    private fun loadPageData(isMore: Boolean) {
        // A failed request stops the refresh or load-more indicator and is passed on to be
        // shown, so no page is added.
        val request = BJApiService.specialList(mBinding.page.index).catch {
            if (isMore) mBinding.page.finishLoadMore(false) else mBinding.page.finishRefresh()
            throw it
        }
        // Uses the same error handling as the follow collector: errors are caught inside the
        // builder, so a failed load only logs and may show a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    request.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect { data ->
                mBinding.page.addData(data.list) {
                    mBinding.page.index < data.totalPage
                }
            }
        }
    }

    companion object {
        /**
         * Puts the int under "PARAMETER_TYPE" in the arguments bundle.
         */
        fun newInstance(type: Int): SpecialFragment {
            val args = Bundle()
            args.putInt("PARAMETER_TYPE", type)
            val fragment = SpecialFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Overload that stores a string under "PARAMETER_ID" instead; the overloads are told apart
         * only by the parameter type.
         */
        fun newInstance(currencyId: String): SpecialFragment {
            val args = Bundle()
            args.putString("PARAMETER_ID", currencyId)
            val fragment = SpecialFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
