/*
 * Shows the detail of one wish list and the coins in it. The wish is loaded first: if its memberId
 * matches the current user, owner controls appear (add-coin button, more menu), and otherwise a
 * follow row appears. The coin list is paged. The sort and time dialogs store sortType or timeType
 * and then call page.refresh, which re-runs loadCoinList through the onRefresh handler. Edit,
 * delete and publish actions come from the menu dialog. A RefreshEvent naming this class reloads
 * both the wish and the list. Closing the screen posts a RefreshEvent to MyWishFragment.
 */
package com.zaldeto.chain.ui.tread.wish

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityAddCoinBinding
import com.zaldeto.chain.dialog.CoinTrendSortDialog
import com.zaldeto.chain.dialog.TimeSortDialog
import com.zaldeto.chain.dialog.WishMenuDialog
import com.zaldeto.chain.ext.followWishState
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectCatchWithLifecycle2
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationAminModel
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.router.RouterActivityPath
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.wish.WishEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The router opens this screen at this path and passes the wish id as the PARAMETER_ID extra.
 */
@Route(path = "/add/wish/coin")
class WishDetailActivity : BaseActivity<ActivityAddCoinBinding>() {

    private val mFollowViewModel: FollowViewModel by viewModels()
    /**
     * Holds the current follow state, first set from the loaded wish; each follow click sends its
     * negation.
     */
    var isFollow = false
    /**
     * This is handed to WishMenuDialog. It is then replaced by the value that the dialog's third
     * callback receives before createWish is called.
     */
    var isPublish = false
    /**
     * Both sort dialogs are built on first use and reused. They are rebuilt when
     * XPopupUtils.context2Activity finds no activity for them.
     */
    private var mSortDialog: CoinTrendSortDialog? = null
    private var mTimeSortDialog: TimeSortDialog? = null
    /**
     * Stays null until checkIsPublisher runs. The more-menu check and the edit and publish actions
     * all read it.
     */
    private var mWishEntity: WishEntity? = null


    /**
     * ARouter writes this field directly during routerInject, so it must be a plain public field.
     * It stays empty until injection runs.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var wishId = ""

    override fun getStatusBarColor(): Int {
        return attrColor(R.attr.app_content_bg_color2)
    }

    override fun init() {
        // Must run before loadPageData and initRvList, because both send wishId to the API.
        routerInject()
        mBinding.toolbar.leftView.onClick {
            finish()
        }
        mBinding.toolbar.setRightIcon(drawable(R.drawable.ic_more))
        mBinding.toolbar.rightView.onClick {
            // Only the wish's owner gets the menu; for anyone else the tap does nothing.
            if (mWishEntity?.memberId == XHJUserHelper.userInfo().id) {
                showMenuDialog()
            }
        }
        mBinding.rtAddWish.onClick {
            // Opens the coin search screen for this wish so coins can be added to it.
            navigationWithId("/search/wish/coin", wishId)
        }
        addListener()
        loadPageData()
        // Runs after loadPageData; its autoRefresh requests the first coin page.
        initRvList()
    }

    private fun addRightMenu() {
    }

    private fun addListener() {
        // Passing false only sets the label and the down icon (0 is even). It leaves sortType at 4
        // and does not refresh, since the page is not set up yet.
        showRankMethod(0, string(R.string.rank),false)
        mBinding.includeCoinList.tvRankMethod.onClick {
            showSortDialog()
        }
        mBinding.includeCoinList.tvMyOrder.onClick {
            navigation("/trend/watch")
        }
        mBinding.includeCoinList.tvTime.onClick {
            showTimeDialog()
        }
        // The shared coin-list layout has columns this screen does not use, so they are hidden.
        mBinding.includeCoinList.tvFollow.gone()
        mBinding.includeCoinList.tvMyOrder.gone()
        mBinding.includeCoinList.llTitle.gone()
        mBinding.includeCoinList.hsTitle.gone()
        // A completed follow toggle flips isFollow and shows the count one up or down.
        lifecycleScope.launch { observeFollowState(mFollowViewModel.mFollowState) }

    }

    /**
     * Stays -1 until a non-owner's wish is loaded.
     */
    var followNum = -1;

    override fun loadPageData() {
        showProgressDialog()
        lifecycleScope.launch {
            LoadPageDataLauncher(BJApiService.wishDetail(wishId), this@WishDetailActivity, this@WishDetailActivity)(this)
        }
    }

    /**
     * For an owner, only the add-coin button is shown. For anyone else, the menu icon is hidden,
     * the follow row is filled from the wish, and a click asks the view model to set the opposite
     * of the current isFollow.
     */
    fun checkIsPublisher(wishEntity: WishEntity) {
        mWishEntity = wishEntity
        if (wishEntity.memberId == XHJUserHelper.userInfo().id) {
            mBinding.rtAddWish.visible()
        } else {
            mBinding.toolbar.rightView.gone()
            mBinding.tvEmpty.text = "暂无数据"
            mBinding.rtAddWish.gone()
            mBinding.llFollow.visible()
            mBinding.tvFollowNum.text = wishEntity.followNum.toString()
            isFollow = wishEntity.followStatus
            followNum = wishEntity.followNum
            mBinding.tvFollow.followWishState(wishEntity.followStatus)
            mBinding.tvFollow.onClick {
                mFollowViewModel.followWish(wishId, !isFollow,-1)
            }
        }
    }


    /**
     * Sort code sent to wishCoinList; its parity picks the arrow icon in showRankMethod.
     */
    private var sortType = 4

    /**
     * Time filter kept as the string form of the dialog's int, for example 3 becomes "3".
     */
    private var timeType = "3"

    private fun initRvList() {
        if (BJAppConfigHelper.checkRMB()) {
            mBinding.includeCoinList.tvPrice.text = string(R.string.coin_rmb_value)
        } else {
            mBinding.includeCoinList.tvPrice.text = string(R.string.coin_usd_value)
        }
        // Each row binds a CoinTrendEntity; taps on rl_coin go to CoinItemClick, and onBind adds
        // nothing.
        mBinding.includeCoinList.rvCoin.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<CoinTrendEntity>(R.layout.adapter_trend_item)
            onClick(R.id.rl_coin, block = CoinItemClick(this@WishDetailActivity))
            onBind {
            }
        }
        // Refresh and load-more both call loadCoinList; the page's index decides which page is
        // requested.
        mBinding.includeCoinList.page.onRefresh {
            loadCoinList()
        }
        mBinding.includeCoinList.page.onLoadMore {
            loadCoinList()
        }
        mBinding.includeCoinList.page.autoRefresh()
    }

    /**
     * The flow, with its error handler attached, is collected by collectCoinList in
     * lifecycleScope.
     */
    private fun loadCoinList() {
        BJApiService.wishCoinList(mBinding.includeCoinList.page.index, wishId, sortType, timeType)
            .catch {
                Timber.d("error::::${it.message}")
                // Ends the refresh or load-more on failure so the indicator does not stay spinning.
                mBinding.includeCoinList.page.finishRefresh()
                // Passing false ends load-more on the failed request.
                mBinding.includeCoinList.page.finishLoadMore(false)
            }
            .let { lifecycleScope.launch { collectCoinList(it, this@WishDetailActivity) } }
    }

    private fun showSortDialog() {
        if (mSortDialog == null || XPopupUtils.context2Activity(mSortDialog) == null) {
            mSortDialog = XPopup.Builder(activity).asCustom(CoinTrendSortDialog(this, true, { sort, sortName ->
                showRankMethod(sort, sortName)
            })) as CoinTrendSortDialog
        }
        mSortDialog!!.show()
    }


    private fun showTimeDialog() {
        if (mTimeSortDialog == null || XPopupUtils.context2Activity(mTimeSortDialog) == null) {
            mTimeSortDialog = XPopup.Builder(activity).asCustom(TimeSortDialog(this) { sort, sortName ->
                showTimeSortMethod(sort, sortName)
            }) as TimeSortDialog
        }
        mTimeSortDialog!!.show()
    }

    /**
     * 转变时间
     */
    fun showTimeSortMethod(sort: Int, sortName: String) {
        Timber.d("time:::$sort")
        mBinding.includeCoinList.tvTime.text = sortName
        // Store the new filter, then refresh so the list reloads from the first page with it.
        timeType = sort.toString()
        mBinding.includeCoinList.page.refresh()
    }


    fun showRankMethod(sort: Int, sortName: String, isRefresh: Boolean = true) {
        mBinding.includeCoinList.tvRankMethod.text = getString(R.string.my_rank_method, sortName)
        // Even codes get the down arrow and odd codes the up arrow: 4 shows down, 5 shows up.
        if (sort % 2 == 0) {
            mBinding.includeCoinList.tvRankMethod.setDrawable(drawable(R.drawable.icon_trend_collect_down), 18f, 18f, 2)
        } else {
            mBinding.includeCoinList.tvRankMethod.setDrawable(drawable(R.drawable.icon_trend_collect_up), 18f, 18f, 2)
        }
        Timber.d("sort:::$sort")
        // With isRefresh false the label changes but sortType and the list stay as they were.
        if (isRefresh) {
            sortType = sort
            mBinding.includeCoinList.page.refresh()
        }
    }


    private fun showMenuDialog() {
        // The menu is destroyed on dismiss, so each tap builds a new one with the current
        // isPublish.
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(WishMenuDialog(this, isPublish, {
            //编辑愿望
            mWishEntity?.let {
                navigationAminModel("/add/wish", it)
            }
        }, {
            //删除愿望单
            delWish()
        }, {
            // Saves the chosen publish flag, then resends the wish's current title and remark with
            // it through createWish.
            isPublish = it
            showProgressDialog()
            lifecycleScope.launch {
                ShowMenuLauncher(BJApiService.createWish(mWishEntity!!.title, mWishEntity!!.remark, isPublish, wishId), this@WishDetailActivity, this@WishDetailActivity)(this)
            }
        })).show()
    }

    /**
     * 删除愿望单
     */
    fun delWish() {
        // Deletion is sent only after the user confirms in this dialog.
        ComDialogUtils.showMultDialog(this, string(R.string.wish_menu_del_hint)) {
            showProgressDialog()
            lifecycleScope.launch {
                BJApiService.wishDel(wishId).collectDelWishErrors(this@WishDetailActivity, this, this@WishDetailActivity)
            }
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * 收到本页的刷新事件后刷新详情和列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(mRefreshEvent: RefreshEvent) {
        // Events meant for other screens carry a different class and are ignored.
        if (mRefreshEvent.activityClass == javaClass) {
            loadPageData()
            mBinding.includeCoinList.page.refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells MyWishFragment to reload, so edits or deletes made here show up there.
        eventPost(RefreshEvent(MyWishFragment::class.java))
    }
}
