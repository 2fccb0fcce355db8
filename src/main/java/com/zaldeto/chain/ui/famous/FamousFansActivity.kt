/*
 * Shows a paged list of fans for the id held in mFansId. init binds the list to FamousFansEntity
 * rows, wires the page layout's refresh and load-more to loadPageData, and starts a first refresh
 * at once. Each load requests one page from the API, closes the matching indicator if the request
 * fails, and appends the page's list to the page layout. Errors are caught during collection, so a
 * failed load ends with no data instead of crashing.
 */
package com.zaldeto.chain.ui.famous

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousFansEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/famous/fans")
class FamousFansActivity : BaseToolBarActivity<ActivityFamousListBinding>() {

    // 跳转参数
    @JvmField
    var mFansId = ""

    override fun init() {
        routerInject()
        mTitleBar.setTitle(string(R.string.fans_list_title))
        mBinding.rvFansList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<FamousFansEntity>(R.layout.adapter_famous_fans)
        }
        // autoRefresh triggers the first load as a refresh, so the list starts from page 1.
        mBinding.page.onRefresh { loadPageData(false) }.autoRefresh()
        mBinding.page.onLoadMore { loadPageData(true) }
    }

    fun loadPageData(isMore: Boolean) {
        // A refresh always requests page 1, while load-more requests the page layout's current
        // index.
        val pageIndex = if (isMore) mBinding.page.index else 1
        val fansFlow = BJApiService.famousFansList(pageIndex, mFansId)
            .catch {
                // Ends only the indicator that started this load, then rethrows so the collector
                // below still logs the error.
                if (isMore) mBinding.page.finishLoadMore() else mBinding.page.finishRefresh()
                throw it
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // 收集时统一处理异常：取消与缓存读取失败只记录日志，其余异常记录并提示
            flow<HttpListResult<FamousFansEntity>> {
                try {
                    fansFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { data ->
                mBinding.page.addData(data.list, hasMore = { mBinding.page.index < data.totalPage })
            }
        }
    }

    /**
     * Left empty because loading goes through loadPageData(isMore).
     */
    override fun loadPageData() {}

}
