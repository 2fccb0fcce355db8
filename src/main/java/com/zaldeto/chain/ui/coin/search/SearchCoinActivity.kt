/*
 * Runs a search screen that restores up to 15 cached keywords as tags, loads recommendation groups
 * from a common search request, and opens a result screen for each submitted keyword. `mArrayList`
 * is the shared history state. It is read from the cache in `loadHistoryKey`, changed by
 * `addSearchText` and `clearHistory`, and written back under `SEARCH_HOT_KEY` after every change.
 * Keywords come from three places: the keyboard search action, a tag click, or a result screen
 * that returns `RESULT_OK`, which puts its keyword back in the edit field. The `add*Recommend`
 * methods each take a RecyclerView and a list, set its layout, divider, item type and click
 * handler, then assign the list as models.
 */
package com.zaldeto.chain.ui.coin.search

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.flow.catch

@Route(path = "/search/main")
class SearchCoinActivity : BaseActivity<ActivitySearchCoinBinding>() {
    /**
     * Replaced with a new adapter each time `addViewToFlowLayout` runs, so it always wraps the
     * current `mArrayList` instance.
     */
    private var mLabelAdapter: LabelAdapter? = null
    /**
     * Search history with the newest keyword first and at most 15 entries. Trimming it assigns a
     * new list, so any adapter built earlier keeps the old one until it is rebuilt.
     */
    private var mArrayList = ArrayList<String>()

    companion object {
        // Cache key for saving and loading the history list; `clearHistory`, `addSearchText` and
        // `loadHistoryKey` must all use it.
        const val SEARCH_HOT_KEY = "search_coin_hot_key"
    }

    override fun init() {
        // Restores the history first so the tags are visible as soon as the screen opens.
        loadHistoryKey()
        //监听事件
        setOnClickListener(mBinding.tvCancel, mBinding.ibDelete) {
            when (it) {
                // History is cleared only after the user confirms in the dialog.
                mBinding.ibDelete -> ComDialogUtils.showMultDialog(this@SearchCoinActivity, string(R.string.search_clear_hint)) {
                    clearHistory()
                }
                mBinding.tvCancel -> {
                    finish()
                }
            }
        }
        //设置软键盘回车
        mBinding.edProduct.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                // Returning true consumes the search action; any other editor action returns false
                // and keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The keyboard opens on entry after a delay of 300.
        QMUIKeyboardHelper.showKeyboard(mBinding.edProduct, 300)
        //搜索推荐
        mBinding.rvSearchRecommend.linear().setup {
            // Each `SearchRelated` item gets the layout chosen by `SearchRelatedLayoutSelector`;
            // binding and taps on `tv_more` go to handlers that hold this activity.
            addType<SearchRelated>(SearchRelatedLayoutSelector)
            onClick(R.id.tv_more, block = SearchRelatedClickHandler(this@SearchCoinActivity))
            onBind(SearchRelatedBinder(this@SearchCoinActivity))
        }
        loadPageData()
    }

    /**
     * 资讯推荐
     */
    internal fun addArtRecommend(rvSearchResult: RecyclerView, list: List<InformationEntity>?) {
        rvSearchResult.linear()
                .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
                .setup {
                    addType<InformationEntity>(ArtRecommendLayoutSelector)
                    onClick(R.id.rl_item, block = ArtRecommendClickListener(this@SearchCoinActivity))
                }
                .models = list
    }

    /**
     * 快讯推荐
     */
    internal fun addFlashRecommend(rvSearchResult: RecyclerView, list: List<InformationEntity>?) {
        rvSearchResult.linear()
                .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
                .setup {
                    addType<FlashNewsEntity>(R.layout.adapter_flash_item)
                    onClick(R.id.ll_item, block = FlashRecommendClickListener(this@SearchCoinActivity))
                }
                .models = list
    }

    /**
     * 专栏推荐
     */
    internal fun addColumnRecommend(rvSearchResult: RecyclerView, list: List<MemberEntity>?) {
        rvSearchResult.linear()
                .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
                .setup {
                    addType<MemberEntity>(R.layout.adapter_special_user)
                    onClick(R.id.ll_item, block = ColumnRecommendClickListener(this@SearchCoinActivity))
                }.models = list
    }

    /**
     * 币种推荐
     */
    internal fun addCoinRecommend(rvSearchResult: RecyclerView, list: List<CoinTrendEntity>?) {
        // Two-column grid with vertical grid dividers.
        rvSearchResult.grid(2)
                .divider(R.drawable.divider_grid_1_dp, DividerOrientation.VERTICAL)
                .setup {
                    addType<CoinTrendEntity>(R.layout.adapter_hot_coin)
                    onBind(CoinRecommendBinder)
                    onClick(R.id.ll_coin, block = CoinRecommendClickListener(this@SearchCoinActivity))
                }.models = list
    }

    /**
     * 交易所推荐
     */
    internal fun addExchangeRecommend(rvSearchResult: RecyclerView, list: List<MarketExchangeEntity>?) {
        rvSearchResult.grid(2)
                .divider(R.drawable.divider_grid_1_dp, DividerOrientation.VERTICAL)
                .setup {
                    addType<MarketExchangeEntity>(R.layout.adapter_hot_exchange)
                    onClick(R.id.ll_exchange, block = ExchangeRecommendClickListener(this@SearchCoinActivity))
                }.models = list
    }

    /**
     * 板块推荐
     */
    internal fun addPlantRecommend(rvSearchResult: RecyclerView, list: List<PlantListEntity>?) {
        // The cast requires the RecyclerView to sit in a LinearLayout; any other parent throws a
        // ClassCastException.
        val params = rvSearchResult.layoutParams as LinearLayout.LayoutParams
        params.marginEnd = dip(16)
        params.marginStart = dip(16)
        rvSearchResult.layoutParams = params
        // Three-column grid; `take(6)` shows at most six plates, which is two rows, and a null
        // list stays null.
        rvSearchResult.grid(3)
                .divider(R.drawable.divider_grid_7_dp, DividerOrientation.GRID)
                .setup {
                    addType<PlantListEntity>(R.layout.adapter_hot_plate)
                    onClick(R.id.rl_plate, block = PlantRecommendClickListener(this@SearchCoinActivity))
                }.models = list?.take(6)
    }

    /**
     * 视频推荐
     */
    internal fun addVideoRecommend(rvSearchResult: RecyclerView, list: List<CommunityDynamicEntity>?) {
        rvSearchResult.linear()
                .setup {
                    addType<CommunityDynamicEntity>(R.layout.adapter_search_video)
                    onClick(R.id.rl_item, block = VideoRecommendClickListener(this@SearchCoinActivity))
                }.models = list?.take(2)
    }


    override fun loadPageData() {
        showProgressDialog()
        // Failures are handled in `catch`, which closes the progress dialog with the error
        // message; successful results go to `SearchRecommendCollector`.
        val flow = BJApiService.commonSearch("1", null)
                .catch {
                    dismissProgressDialog(it.msg)
                }
        lifecycleScope.launch {
            // The response is turned into the recommendation groups (coins, exchanges, plates,
            // videos, articles, flashes, columns).
            flow.collect(SearchRecommendCollector(this, this@SearchCoinActivity))
        }
    }

    private fun clearHistory() {
        // The empty list is also written to the cache, so the next `loadHistoryKey` finds no
        // history and hides the tag area.
        mArrayList.clear()
        mBinding.flLabel.gone()
        mBinding.tvSearchHint.gone()
        mBinding.ibDelete.gone()
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
    }

    fun onSearch() {
        // The keyboard is hidden before the result screen opens.
        QMUIKeyboardHelper.hideKeyboard(mBinding.edProduct)
        // 更新界面数据
        goToSearch(mBinding.edProduct.getText().toString())
    }

    private fun goToSearch(keyword: String) {
        // An empty keyword only shows a toast; nothing is recorded or opened. A keyword of spaces
        // alone is not empty and goes through.
        if (TextUtils.isEmpty(keyword)) {
            toast(R.string.search_null_hint)
            return
        }
        mBinding.edProduct.clearFocus()
        // Writes the keyword into the field so a tag tap shows the same text as a typed search.
        mBinding.edProduct.setText(keyword)
        addSearchText(keyword)
        gotoSearchResultPage(keyword)
    }

    private fun gotoSearchResultPage(keyword: String) {
        startActivityForResult(Intent(this, SearchAggregationResultActivity::class.java)
                .putExtra("PARAMETER_KEY", keyword), 100)
        // Turns off the transition animation for the result screen.
        overridePendingTransition(0, 0)
        val map: MutableMap<String, String> = ArrayMap()
        map["keyword"] = keyword
        // Logs a "coinSearch" event with the keyword as its only property.
        addEvent("coinSearch", map)
    }

    private fun addSearchText(text: String) {
        //防重复
        val iterator = mArrayList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == text) iterator.remove()
        }
        mArrayList.add(0, text)
        //数据源只缓存15个
        if (mArrayList.size > 15) {
            // Copies the first 15 entries into a new list, so with 16 entries the oldest one is
            // dropped.
            mArrayList = ArrayList(mArrayList.subList(0, 15))
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        }
        // The history is saved after every search, so it survives the activity being closed.
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
        mBinding.ibDelete.visible()
        mBinding.tvSearchHint.visible()
    }

    private fun loadHistoryKey() {
        // The cached object is cast to `MutableList<String>` without a check; anything else stored
        // under this key would throw.
        val obj = BaseApp.mACache.getAsObject(SEARCH_HOT_KEY)
        obj?.let {
            val list = it as MutableList<String>
            // Caps the restored history at 15 entries even if the cache holds more.
            val subList = if (list.size > 15) list.subList(0, 15) else list
            mArrayList.addAll(subList)
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        } else {
            // With no history, the hint and delete button are hidden; the tag layout keeps its
            // layout state.
            mBinding.tvSearchHint.gone()
            mBinding.ibDelete.gone()
        }
    }

    private fun addViewToFlowLayout() {
        mBinding.flLabel.visible()
        mLabelAdapter = LabelAdapter(mArrayList)
        mBinding.flLabel.adapter = mLabelAdapter
        // The keyword is read from `mArrayList` at tap time, and the tap starts a full search,
        // which moves that keyword to the front.
        mBinding.flLabel.setOnTagClickListener { _, position, _ ->
            val item = mArrayList[position]
            goToSearch(item)
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A result of `RESULT_OK` must carry an Intent; a null `data` throws. The request code
            // is not checked.
            val keyword = data!!.getStringExtra("PARAMETER_KEY")
            mBinding.edProduct.setText(keyword)
            if (!TextUtils.isEmpty(keyword)) {
                // Puts the cursor after the returned keyword so the user can keep typing.
                mBinding.edProduct.setSelection(keyword!!.length)
            }
            QMUIKeyboardHelper.showKeyboard(mBinding.edProduct, 200)
        }
    }

    /**
     * Inflates `adapter_search_key` as an RTextView for each tag and shows the keyword in it.
     */
    inner class LabelAdapter(data: ArrayList<String>) : TagAdapter<String>(data) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val view = layoutInflater.inflate(R.layout.adapter_search_key, parent, false) as RTextView
            view.text = t
            return view
        }

    }
}
