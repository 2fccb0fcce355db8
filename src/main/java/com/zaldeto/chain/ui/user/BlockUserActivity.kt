/*
 * Shows the paged list of blocked users and lets the left menu on each row lift that block. The
 * page layout's refresh and load-more callbacks both call loadData with its current page index,
 * and pages keep being appended until that index reaches the reported total page count. A
 * successful unblock removes the row locally and shows the empty state once no rows are left. It
 * also sets a flag, so that onDestroy posts a RefreshBlockEvent when the screen closes.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityBlockListBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.event.RefreshBlockEvent
import com.zaldeto.model.response.BlockUserEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

//黑名单列表
@Route(path = "/uc/block")
class BlockUserActivity : BaseToolBarActivity<ActivityBlockListBinding>() {

    /**
     * Set only after a server unblock succeeds, so onDestroy posts the event only when something
     * actually changed.
     */
    private var isCancelBlock = false

    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_setting_block))
        mBinding.rvList.linear().setup {
            addType<BlockUserEntity>(R.layout.adapter_block_user)
            onClick(R.id.left_menu) {
                removeBlockUser(getModel<BlockUserEntity>().memberId, modelPosition)
            }
        }

        mBinding.page.onRefresh {
            loadData(index)
        }.onLoadMore {
            loadData(index)
        }
        loadPageData()
    }

    override fun loadPageData() {
        mBinding.page.autoRefresh()
    }

    private fun loadData(index: Int) {
        lifecycleScope.launch {
            try {
                val result = BJApiService.blockUserList(index)
                // The lambda reports whether more pages exist: index 2 with totalPage 3 keeps
                // load-more going, while index 3 ends it.
                mBinding.page.addData(result.list) { index < result.totalPage }
            } catch (e: Exception) {
                mBinding.page.finishLoadMore()
                mBinding.page.finishRefresh()
                // The error view appears only when nothing has loaded yet; a failed later page
                // keeps the rows already shown.
                if (mBinding.rvList.bindingAdapter.models.isNullOrEmpty()) {
                    mBinding.page.showError()
                }
            }
        }
    }

    private fun removeBlockUser(id: Int, position: Int) {
        lifecycleScope.launch {
            try {
                BJApiService.removeBlockUser(id)
                mBinding.rvList.bindingAdapter.mutable.removeAt(position)
                mBinding.rvList.bindingAdapter.notifyItemRemoved(position)
                if (mBinding.rvList.bindingAdapter.mutable.size == 0) {
                    mBinding.page.showEmpty()
                }

                isCancelBlock = true
            } catch (e: Exception) {
                // A cancelled coroutine, for example after leaving the screen, gives no toast.
                if (e !is CancellationException) toast(e.msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isCancelBlock)
            eventPost(RefreshBlockEvent("CommunityListFragment"))
    }
}
