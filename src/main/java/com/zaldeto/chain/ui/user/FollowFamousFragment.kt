/*
 * Shows the current user's followed famous users as a paged list, with the first load deferred
 * until the fragment's lazy initialisation. initView sets up the empty view, the row type, click
 * navigation and the refresh and load-more callbacks. lazyInit then starts a refresh, and both
 * callbacks run loadPageData, which requests the page at the page layout's current index and
 * appends the results.
 */
package com.zaldeto.chain.ui.user

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousFollowEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class FollowFamousFragment : BaseLazyFragment<ActivityFamousListBinding>() {
    companion object {
        fun newInstance(): FollowFamousFragment {
            return FollowFamousFragment()
        }
    }
    override fun initView() {
        // Layout the page shows when the list has no data.
        mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
        mBinding.rvFansList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<FamousFollowEntity>(R.layout.adapter_famous_follow)
            onClick(R.id.ll_follow) {
                // Opens the famous user info screen, passing the clicked row's id as a string.
                navigationWithId(activity, "/famous/user/info", getModel<FamousFollowEntity>().id.toString())
            }
        }
        // Refresh and load-more share one loader, because the page layout's index decides which
        // page is requested.
        mBinding.page.onRefresh { loadPageData() }
        mBinding.page.onLoadMore { loadPageData() }

    }

    fun loadPageData(){
        // The catch ends the refresh or load-more and shows the error, so neither indicator keeps
        // spinning after a failed call.
        val request = BJApiService.famousFollowList(mBinding.page.index, XHJUserHelper.userInfo().id).catch {
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
            toast(it.getMsg())
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are logged; only unexpected ones are shown to the user
            flow<HttpListResult<FamousFollowEntity>> {
                try {
                    emitAll(request)
                } catch (e: CancellationException) {
                    // Cancellation and cache-read failures are only logged, with no toast.
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect { data ->
                mBinding.page.addData(data.list) { mBinding.page.index < data.totalPage }
            }
        }
    }
    override fun lazyInit() {
        // Starts a refresh, which runs loadPageData through the onRefresh callback.
        mBinding.page.autoRefresh()
    }

}
