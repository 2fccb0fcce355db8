/*
 * Shows a paged, pull-to-refresh list of users to invite for one id and type, with a single header
 * row above the users. initView reads the arguments and subscribes to the view model's single and
 * batch invitation results. It then configures the header and user item types and the click
 * handling, adds the header and starts the first refresh. loadPageData requests the page at
 * page.index and appends it. mAllUser is written on each load and read when the header is bound.
 */
package com.zaldeto.chain.ui.community.invite

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.databinding.FragmentCommonRefreshLayoutBinding
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.Header
import com.zaldeto.model.response.InviteUserEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**描述：邀请好友、用户*/
class RecommendInviteFragment : BaseFragment<FragmentCommonRefreshLayoutBinding>() {
    
    companion object {
        /**
         * The two argument keys must match the ones read back in initView.
         */
        fun instance(id: String, type: String): RecommendInviteFragment {
            return RecommendInviteFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAMETER_ID", id)
                    putString("PARAMETER_TYPE", type)
                }
            }
        }
    }
    
    private val mViewModel: InviteUserViewModel by viewModels()
    private var mQAId = ""         //问答ID/Q&A id
    private var mType = ""         //类型/type
    /**
     * Total count from the most recent page response, shown in the header; 0 until the first
     * response arrives.
     */
    private var mAllUser = 0
    
    override fun initView() {
        // A missing argument becomes an empty string rather than null.
        mQAId = arguments?.getString("PARAMETER_ID") ?: ""
        mType = arguments?.getString("PARAMETER_TYPE") ?: ""
        
        //注册全部邀请回调/Register global invitation callback
        mViewModel.mInviteAllState.observe(this) { inviteSuccess ->
            //更改全部用户邀请状态/Change global user invitation status
            val sList = mBinding.recyclerView.bindingAdapter.mutable as MutableList<InviteUserEntity>?
            sList?.forEach {
                // Only rows already loaded are marked as invited here.
                it.invitationStatus = true
            }
            // The list is reassigned and the whole adapter is redrawn, so every row shows the new
            // status at once.
            mBinding.recyclerView.models = sList
            mBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
        //注册邀请回调/Register invitation callback
        mViewModel.mInviteState.observe(this) { position ->
            //更改单个用户邀请状态/Change single user invitation status
            val model = mBinding.recyclerView.models?.get(position) as InviteUserEntity
            model.invitationStatus = true
            // position indexes the model list, which does not include the header, so it is used
            // here without an offset.
            mBinding.recyclerView.mutable!![position] = model
            //列表带一个头部，位置需加1/The list has one header, so the position is shifted by 1
            mBinding.recyclerView.bindingAdapter.notifyItemChanged(position + 1)
        }
        mBinding.recyclerView.linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
            .setup {
                addType<Header> { R.layout.adapter_invite_header }
                addType<InviteUserEntity> { R.layout.adapter_invite_user }
                onBind {
                    when (itemViewType) {
                        R.layout.adapter_invite_header -> {
                            // A type of "1" picks the first text and any other type picks the
                            // friend text; for example mAllUser 12 is formatted into whichever is
                            // chosen.
                            findView<TextView>(R.id.tv_all_user).text = if (mType == "1") {
                                getString(R.string.inviteed_num, mAllUser)
                            } else {
                                getString(R.string.inviteed_firend_num, mAllUser)
                            }
                        }
                    }
                }
                onClick(R.id.tv_invite_all, R.id.tv_invite) {
                    when (it) {
                        //单独邀请/Single invitation
                        R.id.tv_invite -> {
                            // Users already invited send no request; modelPosition returns later
                            // through mInviteState to update that row.
                            if (!getModel<InviteUserEntity>().invitationStatus)
                                mViewModel.inviteUser(mQAId, getModel<InviteUserEntity>().memberId, modelPosition)
                        }
                        //批量邀请/Batch invitation
                        R.id.tv_invite_all -> {
                            // The batch uses every loaded model, which excludes the header; if
                            // there are no models the click does nothing.
                            val sList = mBinding.recyclerView.bindingAdapter.models as MutableList<InviteUserEntity>?
                                ?: return@onClick
                            mViewModel.inviteAllUser(mQAId, sList.map { it.memberId }.toTypedArray())
                        }
                    }
                }
            }
        
        // The header is added once, after setup and before the first refresh, which the position
        // shift of one relies on.
        mBinding.recyclerView.bindingAdapter.addHeader(Header())
        // Refresh and load-more share one loader; page.index decides which page is requested.
        mBinding.page.onLoadMore { loadPageData() }.onRefresh { loadPageData() }.refresh()
    }

    private fun loadPageData() {
        val recommendFlow = BJApiService.inviteInviteList(
            mQAId,
            mBinding.page.index,
            mType,
        ).catch {
            // On an upstream error the refresh or load-more indicator is stopped and the error is passed on.
            mBinding.page.finish(false)
            // Rethrowing passes the error on to the try block in the outer flow.
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Errors are caught here, so the outer collection ends normally. Cancellation and
                // cache-read failures are only logged, while any other exception is also shown as
                // a toast.
                try {
                    recommendFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                // The total is stored before the page is appended.
                mAllUser = it.totalCount
                mBinding.page.addData(it.list) {
                    // This decides whether more pages follow: with index 2 and totalPage 3 loading
                    // continues, but at index 3 it stops.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }
    
}
