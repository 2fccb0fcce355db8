/*
 * Shows a paged list of members matching a search key for a given id, headed by a row with the
 * total count, and lets the user invite one member or every member not yet invited. `init` reads
 * the intent extras, sets up the list and the paging view, and starts a refresh. Both refresh and
 * load-more call `loadPageData`, which fetches the page for `page.index` and appends it. Invite
 * taps go to `InviteUserViewModel`, whose two LiveData outputs mark rows as invited and redraw
 * them.
 */
package com.zaldeto.chain.ui.community.invite

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.Header
import com.zaldeto.model.response.InviteUserEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class InviteSearchResultActivity : BaseActivity<ActivitySearchCoinResultBinding>() {
    /**
     * Search text from the intent, or empty if absent; it is sent as the filter on every page
     * request.
     */
    private var key: String = ""
    private var mQAId: String = ""
    /**
     * Total member count from the latest page response, read when the header row is bound; it is 0
     * until the first page arrives.
     */
    private var mAllUser = 0
    private val mViewModel: InviteUserViewModel by viewModels()

    override fun init() {
        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mQAId = intent.getStringExtra("PARAMETER_ID") ?: ""
        mBinding.rvResult.gone()
        mBinding.page.visible()
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            overridePendingTransition(0, 0)
        }
        mBinding.edCoin.onClick {
            // Returns the key read from the intent (possibly null), not the field's current text,
            // so the field acts as a way back to the search screen.
            backResult(intent.getStringExtra("PARAMETER_KEY"))
        }

        // Marks every loaded row as invited, whatever the emitted value is, then reassigns the
        // models and redraws the whole list.
        mViewModel.mInviteAllState.observe(this) {
            val list = mBinding.rvList.bindingAdapter.mutable as MutableList<InviteUserEntity>?
            list?.forEach { it.invitationStatus = true }
            mBinding.rvList.models = list
            mBinding.rvList.bindingAdapter.notifyDataSetChanged()
        }
        mViewModel.mInviteState.observe(this) {
            (mBinding.rvList.models?.get(it) as InviteUserEntity).apply {
                this.invitationStatus = true
                mBinding.rvList.mutable!![it] = this
            }
            // +1 for the header row
            mBinding.rvList.bindingAdapter.notifyItemChanged(it + 1)

        }

        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<Header> { R.layout.adapter_invite_header }
            addType<InviteUserEntity> { R.layout.adapter_invite_user }
            onBind {
                when (itemViewType) {
                    R.layout.adapter_invite_header -> {
                        findView<TextView>(R.id.tv_all_user).text =
                            getString(R.string.inviteed_search_num, mAllUser)
                    }

                    R.layout.adapter_invite_user -> {}
                    else -> {}
                }

            }
            onClick(R.id.tv_invite_all, R.id.tv_invite) {
                when (it) {
                    R.id.tv_invite -> {
                        // Rows that are already invited ignore taps, so no second request is sent
                        // for them.
                        if (!getModel<InviteUserEntity>().invitationStatus) {
                            mViewModel.inviteUser(
                                mQAId, getModel<InviteUserEntity>().memberId, modelPosition
                            )
                        }
                    }

                    R.id.tv_invite_all -> {
                        // Sends only the memberIds of rows not yet invited; for rows A (invited),
                        // B and C it sends [B, C]. If `models` is null, the click does nothing.
                        mViewModel.inviteAllUser(
                            mQAId,
                            (mBinding.rvList.bindingAdapter.models as MutableList<InviteUserEntity>?
                                ?: return@onClick)
                                .filter { !it.invitationStatus }
                                .map { it.memberId }.toTypedArray()
                        )
                    }
                }
            }

        }
        // The header is added once, so it takes adapter position 0 and shifts every model row by
        // one.
        mBinding.rvList.bindingAdapter.addHeader(Header())
        // `page.index` decides which page `loadPageData` fetches, and `refresh()` triggers the
        // first load.
        mBinding.page.onLoadMore {
            loadPageData()
        }.onRefresh {
            loadPageData()
        }.refresh()
    }

    override fun loadPageData() {
        val upstream = BJApiService.inviteInviteList(
            mQAId,
            mBinding.page.index,
            "3",
            key
        ).catch {
            // An upstream failure stops the refresh and load-more indicators and is passed on to
            // the handler below, so no page is added.
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // request errors are logged (and shown) instead of failing the scope
            flow {
                // Exceptions from the request end the flow without emitting, so no page is added.
                // Cancellation and cache-read failures are only logged, and any other exception is
                // also shown as a toast.
                try {
                    upstream.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                // Load-more stays enabled while the index is below `totalPage`; with `totalPage`
                // 3, index 2 allows another page and index 3 ends paging.
                mAllUser = it.totalCount
                mBinding.page.addData(
                    it.list,
                    hasMore = { mBinding.page.index < it.totalPage })
            }
        }
    }

    private fun backResult(key: String?) {
        // Passing 0, 0 to `overridePendingTransition` removes the close animation, the same as the
        // cancel button.
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        overridePendingTransition(0, 0)
    }

}
