/*
 * Community search screen that keeps a keyword history, shows recommendation lists and a feed of
 * dynamics, and opens a result screen for each keyword. A keyword comes from the editor's search
 * action or a history tag and goes through goToSearch. There addSearchText moves it to the front
 * of mArrayList, keeps at most 15 entries and writes the list to BaseApp.mACache. Then
 * gotoSearchResultPage starts SearchCommunityTabResultActivity, and onActivityResult puts the
 * returned text back into the editor. The feed is loaded through the state layout's loading
 * callback and reloaded on each RefreshBlockEvent, while the like and follow view models feed
 * collectors that receive this activity.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCommunityBinding
import com.zaldeto.chain.databinding.AdapterDynamicRecommendCardBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.event.RefreshBlockEvent
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.response.search.SearchCardHotKey
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 社区搜索界面
 *
 */
@Route(path = "/search/community")
class SearchCommunityActivity : BaseActivity<ActivitySearchCommunityBinding>() {

    companion object {
        /**
         * Cache key shared by the writes in clearHistory and addSearchText and the read in
         * loadHistoryKey.
         */
        private const val SEARCH_HOT_KEY = "search_community_history_key"
    }

    /**
     * Assigned only in addViewToFlowLayout, so it stays uninitialized until the history holds at
     * least one entry.
     */
    private lateinit var mLabelAdapter: LabelAdapter
    private var mShareQADialog: ShareQADialog? = null
    /**
     * Search history with the newest entry first; addSearchText may replace it with a trimmed
     * copy, so the flow layout adapter is rebuilt after each change.
     */
    private var mArrayList = arrayListOf<String>()
    /**
     * Internal rather than private so that code in the same module can reach them through the
     * activity instance this screen passes to its binders and collectors.
     */
    internal val mLikeViewModel: LikeViewModel by viewModels()
    internal val mFollowViewModel: FollowViewModel by viewModels()

    override fun getStatusBarColor(): Int {
        return color(R.color.white)
    }

    override fun init() {
        // Runs before the other setup, so saved tags are shown (or the history header hidden) as
        // soon as the screen opens.
        loadHistoryKey()
        setOnClickListener(mBinding.tvCancel, mBinding.ibDelete) {
            when (it) {
                mBinding.ibDelete -> {
                    // History is cleared only from the confirm callback, not on the tap itself.
                    ComDialogUtils.showMultDialog(this,
                        string(R.string.search_clear_hint)) {
                            clearHistory()

                        }
                }
                mBinding.tvCancel -> {
                    finish()
                }
            }
        }

        // Only the IME search action is consumed; for any other action false is returned so the
        // editor's default handling still runs.
        mBinding.edDynamic.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        QMUIKeyboardHelper.showKeyboard(mBinding.edDynamic, 300)

        /**
         * rvRecommendNft
         */
        mBinding.rvRecommendNft.grid(2).divider(R.drawable.divider_grid_27_dp, DividerOrientation.GRID).setup {

            addType<NFTEntity>(R.layout.adapter_nft_search)
            onClick(R.id.ll_item, block = NftItemClick(this@SearchCommunityActivity))
        }

        /**
         * rvRecommendDapp
         */
        mBinding.rvRecommendDapp.grid(4).divider(R.drawable.divider_grid_16_dp, DividerOrientation.GRID).setup {

            addType<DappEntity>(R.layout.adapter_search_dapp)
            onClick(R.id.ll_item, block = DappItemClick(this@SearchCommunityActivity))
        }

        /**
         * rvSearchRecommend
         */
        mBinding.rvSearchRecommend.linear(RecyclerView.HORIZONTAL).divider {
            setDrawable(R.drawable.divider_vertical_8_dp)
            includeVisible = true
        }.setup {
            addType<SearchCardHotKey>(R.layout.adapter_dynamic_recommend_card)
            onBind(HotCardBind(this@SearchCommunityActivity))
        }
        initDynamicList()
        // The loading callback is registered before showLoading, so showing the loading state
        // below is what triggers the first loadPageData call.
        mBinding.state.onLoading {
            loadPageData()
        }
        mBinding.state.showLoading()
    }

    private fun initDynamicList() {
        mBinding.rvDynamic.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(DynamicLayoutResolver)
            onBind(DynamicItemBinder(this@SearchCommunityActivity))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.ll_share,
                R.id.btn_follow,
                R.id.rl_topic,
                R.id.item_player_container,
                block = DynamicItemClickHandler(this@SearchCommunityActivity)
            )
        }

        // Both collectors run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch { collectDynamicList(mLikeViewModel.mLikeState, this@SearchCommunityActivity) }
        lifecycleScope.launch { mFollowViewModel.mFollowState.collect(DynamicFollowCollector(this, this@SearchCommunityActivity)) }
    }

    override fun loadPageData() {
        lifecycleScope.launch { collectSearchPage(BJApiService.commonSearch("2"), this@SearchCommunityActivity) }
    }

    private fun clearHistory() {
        mArrayList.clear()
        mBinding.flLabel.gone()
        mBinding.tvSearchHint.gone()
        mBinding.ibDelete.gone()
        // An emptied list is stored instead of the key being removed, so the next loadHistoryKey
        // finds zero entries and hides the history views.
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)

    }

    fun onSearch() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edDynamic)
        val keyword = mBinding.edDynamic.text.toString()
        goToSearch(keyword)
    }

    private fun goToSearch(keyword: String) {
        // Blank input only shows a toast; nothing is added to history and no result page opens.
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.edDynamic.clearFocus()
            // Writing the keyword back means a tapped history tag also appears in the editor.
            mBinding.edDynamic.setText(keyword)
            addSearchText(keyword)
            gotoSearchResultPage(keyword)
        } else {
            toast(R.string.search_null_hint)
        }
    }

    private fun gotoSearchResultPage(keyword: String) {
        // Request code 100 is passed, but onActivityResult checks only the result code.
        startActivityForResult(
            Intent(this, SearchCommunityTabResultActivity::class.java)
                .putExtra("PARAMETER_KEY", keyword), 100
        )
        // Passing 0 and 0 turns off the enter and exit animations for the result screen.
        overridePendingTransition(0, 0)
        // Records a "communitySearch" analytics event carrying the searched keyword.
        val map: MutableMap<String, String> = ArrayMap()
        map["keyword"] = keyword
        addEvent("communitySearch", map)

    }

    /**
     * 添加到历史记录
     * @param text String
     */
    private fun addSearchText(text: String) {
        // Every existing copy is removed before the text is inserted at index 0, so there are no
        // duplicates; for example [a, b, c] searched with "b" becomes [b, a, c].
        val iterator: MutableIterator<*> = mArrayList.iterator()
        while (iterator.hasNext()) {
            val o = iterator.next() as String
            if (o == text) {
                iterator.remove()
            }
        }
        mArrayList.add(0, text)
        if (mArrayList.size > 15) {
            // After an insert into a full list there are 16 entries; this keeps the first 15,
            // dropping the oldest, as a new list rather than a view of the old one.
            mArrayList = ArrayList(mArrayList.subList(0, 15))
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        }
        // The history is written to the cache on every successful search, not only when the screen
        // closes.
        BaseApp.mACache.put(SEARCH_HOT_KEY, mArrayList)
        mBinding.ibDelete.visible()
        mBinding.tvSearchHint.visible()
    }

    private fun loadHistoryKey() {
        val obj = BaseApp.mACache.getAsObject(SEARCH_HOT_KEY)
        if (obj != null) {
            // The cached object is cast to a string list, matching what addSearchText and
            // clearHistory store. If more than 15 entries are present, only the first 15 are
            // loaded; the cache keeps the longer list until the next write.
            val list = obj as MutableList<String>
            val history = if (list.size > 15) list.subList(0, 15) else list
            mArrayList.addAll(history)
        }
        if (mArrayList.size > 0) {
            addViewToFlowLayout()
        } else {
            mBinding.tvSearchHint.gone()
            mBinding.ibDelete.gone()
        }
    }

    /**
     * 添加历史记录View
     */
    private fun addViewToFlowLayout() {
        mBinding.flLabel.visible()
        // A new adapter is built over the current mArrayList reference each time, so a list
        // replaced by trimming is picked up.
        mLabelAdapter = LabelAdapter(mArrayList)
        mBinding.flLabel.adapter = mLabelAdapter
        mBinding.flLabel.setOnTagClickListener { view, position, parent ->
            val searchText = mArrayList[position]
            goToSearch(searchText)
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is handled regardless of request code, and data is asserted non-null.
        if (resultCode == Activity.RESULT_OK) {
            val backContent = data!!.getStringExtra("PARAMETER_KEY") //上个页面返回来的文字内容
            mBinding.edDynamic.setText(backContent)
            // The cursor moves to the end of the returned text; when the text is null or empty
            // this step is skipped.
            if (!TextUtils.isEmpty(backContent)) mBinding.edDynamic.setSelection(backContent!!.length)
            // The keyboard reopens after a 200 ms delay so the user can edit the returned keyword.
            QMUIKeyboardHelper.showKeyboard(mBinding.edDynamic, 200)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(mDetailRefreshEvent: RefreshBlockEvent) {
        // The event's activityClass is only logged; every RefreshBlockEvent triggers a reload.
        Timber.d("mDetailRefreshEvent:::" + mDetailRefreshEvent.activityClass + "  javaClass.simpleName:::" + javaClass.simpleName)
        loadPageData()
    }

    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity){
        // Type 1 dynamics get a choice dialog. Option 1 routes to "/group/share" with a video
        // message when contentType is 3 and a dynamic message otherwise, option 2 opens the
        // snapshot dialog, and any other value does nothing. All other types go straight to the
        // snapshot dialog.
        if(mCommunityDynamicEntity.type == 1){
            //群动态可以发送一个快照给好友（也支持分享到好友）
            XPopup.Builder(activity)
                .asCustom(
                    NewShareBottomDialog(this@SearchCommunityActivity) {
                        when (it) {
                            1 -> {
                                navigationWithModel(this@SearchCommunityActivity, "/group/share",
                                    if(mCommunityDynamicEntity.contentType == 3)
                                        ShareVideoMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                                    else
                                        ShareDynamicMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare())))
                            }

                            2 -> {
                                showShotDialog(mCommunityDynamicEntity)
                            }

                            else -> {}
                        }
                    }
                ).show()
        }else{
            showShotDialog(mCommunityDynamicEntity)
        }
    }

    private fun showShotDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // The dialog is destroyed on dismiss, so each call builds a new ShareQADialog and
        // overwrites the stored reference.
        mShareQADialog = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(
                ShareQADialog(this@SearchCommunityActivity, mCommunityDynamicEntity)
            ) as ShareQADialog
        mShareQADialog?.show()
    }

    override fun registerEventBus(): Boolean {
        // Returning true opts this activity into the base class's EventBus handling, which
        // refreshPage needs in order to receive events.
        return true
    }

    inner class LabelAdapter(data: ArrayList<String>) :
        TagAdapter<String>(data) {


        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            // Each tag inflates a new RTextView for its position; no view is reused.
            val tv = layoutInflater.inflate(R.layout.adapter_search_key, parent, false) as RTextView
            tv.text = t
            return tv
        }
    }
}
