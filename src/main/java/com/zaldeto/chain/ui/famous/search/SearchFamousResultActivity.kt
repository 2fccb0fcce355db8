/*
 * Shows search results for a keyword passed in the intent, in two modes: an "all" view in rvResult
 * built from sections returned by one common search, and a paged list in page/rvList filled page
 * by page for tab types 1 and 2. mType holds the selected tab and is read by loadPageData(isMore)
 * to pick the request, so it must be set before page.refresh() runs. Like and follow state flows
 * are collected in lifecycleScope for the activity's lifetime. refreshLike and refreshFollow
 * change row state in place and redraw the adapter without reloading.
 */
package com.zaldeto.chain.ui.famous.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@Route(path = "/famous/result")
class SearchFamousResultActivity : BaseActivity<ActivitySearchCoinResultBinding>() {

    internal val mLikeViewModel by viewModels<LikeViewModel>()
    internal val mFollowViewModel by viewModels<FollowViewModel>()
    private var key = ""
    var mType = 0

    override fun init() {
        // A missing extra becomes an empty keyword, and that empty string is sent to the paged
        // requests.
        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            // Passing 0, 0 turns off the exit animation, so the screen closes at once.
            overridePendingTransition(0, 0)
        }
        // Tapping the search box does not edit here: it sends the original keyword back to the
        // caller with RESULT_OK and closes.
        mBinding.edCoin.onClick { backResult(intent.getStringExtra("PARAMETER_KEY")) }
        //搜索分类
        mBinding.rgSearch.visible()
        mBinding.line1.visible()
        mBinding.rbPlant.gone()
        mBinding.rvResult.linear().setup {
            addType<SearchRelated>(R.layout.adapter_search_related_result)
            // Clicks on a section's ll_more view and each section's binding go to separate handler
            // objects, given this activity and the holder.
            onClick(R.id.ll_more) { RelatedItemClickHandler(this@SearchFamousResultActivity)(this, it) }
            onBind { RelatedItemBindHandler(this@SearchFamousResultActivity)(this) }
        }
        mBinding.rgSearch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The All tab hides the paged list but still calls page.refresh(). That reaches
                // loadPageData(false), which has no branch for mType 0 and so sends no request.
                // rvResult keeps whatever the common search loaded.
                R.id.rb_all -> {
                    mType = 0
                    mBinding.page.gone()
                    mBinding.rvResult.visible()
                    mBinding.page.refresh()
                }
                R.id.rb_coin -> {
                    mType = 1
                    mBinding.page.visible()
                    mBinding.rvResult.gone()
                    mBinding.page.refresh()
                }
                R.id.rb_exchange -> {
                    mType = 2
                    mBinding.page.visible()
                    mBinding.rvResult.gone()
                    mBinding.page.refresh()
                }
            }
        }
        // Like results are collected with error handling. Follow results go to a separate
        // collector. Both run until the lifecycle scope ends.
        lifecycleScope.launch { collectWithErrors(mLikeViewModel.mLikeState, this@SearchFamousResultActivity) }
        lifecycleScope.launch { SearchFamousResultInitCollector(mFollowViewModel.mFollowState, this@SearchFamousResultActivity)(this) }
        // The initial load is the common search for the All tab. The paged list's callbacks are
        // registered afterwards by initRvList.
        loadPageData()
        initRvList()
    }

    /**
     * The toggled follow status at this position is copied to every row with the same celebrityId, so
     * several rows for one person stay consistent. Because of that, the whole list is redrawn.
     */
    internal fun refreshFollow(resultRv: RecyclerView, position: Int) {
        // The progress dialog is closed with a success message before the rows change.
        dismissProgressDialog(string(R.string.controller_succeed))
        // On the All tab (mType 0) the rows are those of the posts section (type 2).
        val rows = (if (mType == 0) resultRv.models!!.filterIsInstance<SearchRelated>().first { it.type == 2 }.list else resultRv.models) as ArrayList<FamousDynamicEntity>
        val entity = rows[position]
        val newFollowStatus = !entity.followStatus
        rows.apply {
            forEachIndexed { index, famousDynamicEntity ->
                if (famousDynamicEntity.celebrityId == entity.celebrityId) {
                    famousDynamicEntity.followStatus = newFollowStatus
                }
            }
        }
        resultRv.bindingAdapter.notifyDataSetChanged()
    }

    internal fun refreshLike(rvResult: RecyclerView, position: Int) {
        // Example: likeStatus false with likeNum 10 becomes true with 11. Toggling again gives
        // false with 10.
        val entity = rvResult.models!![position] as FamousDynamicEntity
        entity.likeStatus = !entity.likeStatus
        if (entity.likeStatus)
            entity.likeNum++
        else
            entity.likeNum--
        rvResult.mutable[position] = entity
        rvResult.bindingAdapter.notifyItemChanged(position)
    }

    private fun initRvList() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_ee)
            .setup {
                addType<FamousUserEntity>(R.layout.adapter_search_famous_item)
                // Users use one fixed layout. For posts, DynamicLayoutSelector chooses the layout.
                addType<FamousDynamicEntity>(DynamicLayoutSelector)
                onClick(
                    R.id.rl_user,
                    R.id.cl_dynamic,
                    R.id.tv_flash_content,
                    R.id.ci_user_pic,
                    R.id.ll_like,
                    R.id.btn_follow
                ) { DynamicItemClickHandler(this@SearchFamousResultActivity)(this, it) }
            }
        // Refresh and the first loading state both ask for the first page with isMore false. Load
        // more passes true. The page number itself comes from page.index.
        mBinding.page.onRefresh {
            loadPageData(false)
        }.onLoadMore {
            loadPageData(true)
        }.onLoading {
            loadPageData(false)
        }
    }

    private fun backResult(key: String?) {
        setResult(RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * At most the first three users are shown. A null list sets the models to null.
     */
    fun addUserRecommend(rvSearchResult: RecyclerView, taskList: List<FamousUserEntity>?) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_ee)
            .setup {
                addType<FamousUserEntity>(R.layout.adapter_search_famous_item)
                onClick(R.id.rl_user) { UserRecommendClickHandler(this@SearchFamousResultActivity)(this, it) }
            }
            .models = taskList?.take(3)
    }

    fun addExchangeRecommend(rvSearchResult: RecyclerView, taskList: List<MarketExchangeEntity>?) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_8_dp)
            .setup {
                addType<FamousDynamicEntity>(ExchangeRecommendLayout)
                onBind {
                    // The like view's selected state follows the row's likeStatus before the rest
                    // of the binding is delegated.
                    findView<View>(R.id.ll_like).isSelected = getModel<FamousDynamicEntity>().likeStatus
                    ExchangeRecommendBinder(this@SearchFamousResultActivity)(this)
                }
                onClick(
                    R.id.cl_dynamic,
                    R.id.tv_flash_content,
                    R.id.ci_user_pic,
                    R.id.ll_like,
                    R.id.btn_follow
                ) { ExchangeRecommendClickHandler(this@SearchFamousResultActivity)(this, it) }
            }
            .models = taskList?.take(3)
    }

    /**
     * isMore is not read. The page to fetch comes from mBinding.page.index.
     */
    fun loadPageData(isMore: Boolean) {
        when (mType) {
            1 -> lifecycleScope.launch { collectDefaultWithLifecycle(BJApiService.searchFamous(mBinding.page.index, key), this@SearchFamousResultActivity) }
            // Post results for type 2 are collected through collectSearchResults with this
            // coroutine scope and the activity.
            2 -> lifecycleScope.launch { BJApiService.famousDynamicList(mBinding.page.index, "0", true, keyword = key).collectSearchResults(this, this@SearchFamousResultActivity) }
        }

    }

    override fun loadPageData() {
        showProgressDialog()
        // This reads the keyword from the intent again rather than using key, so a missing extra
        // is passed as null here.
        lifecycleScope.launch { collectCatchWithLifecycle(BJApiService.commonSearch("3", intent.getStringExtra("PARAMETER_KEY")), this@SearchFamousResultActivity) }
    }
}
