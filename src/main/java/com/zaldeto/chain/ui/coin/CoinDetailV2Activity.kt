/*
 * Shows one coin or contract: a header with name, price and a trend-colored change, and a six-tab
 * ViewPager below it. init must run in order: routerInject fills coinId, mCoinDetailEntity and
 * type from the intent, updateTab builds the tabs from them, onClick wires the buttons and starts
 * watching collect results, and loadPageData renders a model passed in. After that, the public
 * update methods push new coin or contract data into the header and into the converter and
 * community fragments. mCoinDetailEntity is the shared state that every button and title method
 * reads.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.ArrayMap
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.wildfirechat.message.ShareCoinMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinDetailV2Binding
import com.zaldeto.chain.dialog.CoinMoreDialog
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ext.toInviteUrl
import com.zaldeto.chain.ui.community.CommunityCoinListFragment
import com.zaldeto.chain.ui.exchange.ExchangeListFragment
import com.zaldeto.chain.ui.news.FlashNewFragment
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toColor
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.state.DataState
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.market.CoinReminderEntity
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.response.market.ShareCoinEntity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/coin/detail")
class CoinDetailV2Activity : BaseActivity<ActivityCoinDetailV2Binding>() {
    //    APP 币对ID
    @JvmField
    var coinId: String = ""

    //    币对详情实体类
    @JvmField
    var mCoinDetailEntity: CoinDetailEntity? = null

    //    2 合约详情
    @JvmField
    var type: String? = null

    /**
     * Index of the selected page; updateTitle reads it, and 0 is the only value where the header
     * sizing depends on mIsHidePrice.
     */
    var mCurrentTab = 0

    /**
     * Set only through updatePriceTitle, and consulted only while the first tab is selected.
     */
    var mIsHidePrice = false

    private val mCollectViewModel by viewModels<CollectViewModel>()

    //    币种换算
    private lateinit var mCoinConvertorFragment: CoinConvertorFragment
    /**
     * Both lateinit fragments are assigned in updateTab, so updateCoinInfo with isCache and
     * updateContractInfo only work after init.
     */
    private lateinit var mCommunityCoinListFragment: CommunityCoinListFragment

    /**
     * Non-null once updateContractInfo has run; the group-share option then builds a contract
     * share model instead of a spot one.
     */
    private var mContractEntity: ContractEntity? = null


    override fun registerEventBus(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return color(R.color.fluctuation_color)
    }

    override fun init() {
        // Must come first, because updateTab needs coinId or mCoinDetailEntity and type already
        // set.
        routerInject(this)
        updateTab()
        onClick()
        loadPageData()
    }

    private fun onClick() {
        mBinding.ibBack.onClick {
            finish()
        }
        mBinding.ibNotice.onClick {
            mCoinDetailEntity?.let {
                // Both branches build the same reminder entity: an existing notice opens the
                // reminder page, and no notice opens the add-reminder page.
                if (it.noticeStatus) {
                    val mReminderEntity = CoinReminderEntity(
                        it.id,
                        it.abbreviation,
                        it.priceFormat ?: "",
                        it.icon ?: "",
                        it.noticeStatus,
                        it.codeOkx,
                    )
                    navigationWithModel("/coin/reminder", mReminderEntity)
                } else {
                    val mReminderEntity = CoinReminderEntity(
                        it.id,
                        it.abbreviation,
                        it.priceFormat ?: "",
                        it.icon ?: "",
                        it.noticeStatus,
                        it.codeOkx,
                    )
                    navigationWithModel("/coin/add/reminder", mReminderEntity)

                }
            }
        }

        mBinding.ibShare.onClick {
            // Sharing does nothing until a coin model is known; it then goes through the share
            // check, the more dialog and the share sheet in that order.
            mCoinDetailEntity?.let { coin ->
                ShareDialogUtils.checkIsShare(this) {
                    XPopup.Builder(this).asCustom(
                        CoinMoreDialog(this@CoinDetailV2Activity, coinId, type) {
                            if (mCoinDetailEntity != null) {
                                XPopup.Builder(this).asCustom(NewShareBottomDialog(this) {
                                    when (it) {
                                        1 -> {// 发群聊
                                            // Option 1: a contract shares its instFamily plus the
                                            // contract subtitle with flag 1, and a spot coin with
                                            // abbreviation "BTC" shares "BTC/USDT" and its USD
                                            // price with flag 0.
                                            val shareModel: ShareCoinEntity =
                                                mContractEntity?.run {
                                                    ShareCoinEntity(
                                                        this@CoinDetailV2Activity.coinId,
                                                        (instFamily) + string(
                                                            R.string.trend_contract_sub_title
                                                        ),
                                                        changePercent,
                                                        lastFormatShare,
                                                        1
                                                    )
                                                } ?: ShareCoinEntity(
                                                    coinId,
                                                    coin.abbreviation + "/USDT",
                                                    coin.changePercent,
                                                    coin.priceUsdFormat ?: "",
                                                    0
                                                )
                                            val json: String = GsonUtils.toJson(shareModel)
                                            navigationWithModel(
                                                "/group/share",
                                                ShareCoinMessageContent(json)
                                            )
                                        }

                                        2 -> {// K线截图分享
                                            // Option 2 draws the whole screen at screen size into
                                            // the share layout and adds a QR code of the invite
                                            // download URL; the current millisecond time is passed
                                            // as the third argument.
                                            val view = layoutInflater.inflate(
                                                R.layout.share_k_line_detail,
                                                null,
                                                false
                                            )
                                            val ivScreen = view.findViewById<ImageView>(R.id.iv_screen)
                                            val ivDownQr = view.findViewById<ImageView>(R.id.iv_down_qr)
                                            ivScreen.setImageBitmap(
                                                ShareUtil.createBitmap3(
                                                    mBinding.root, QMUIDisplayHelper.getScreenWidth(
                                                        this
                                                    ), QMUIDisplayHelper.getScreenHeight(this)
                                                )
                                            )
                                            ivDownQr.setImageBitmap(
                                                QRCodeUtil.createQRCode(
                                                    ConfigHelper.config.downloadUrl.toInviteUrl(),
                                                    (drawable(R.drawable.icon_share_small_logo) as BitmapDrawable).bitmap
                                                )
                                            )
                                            ComDialogUtils.showKLine(
                                                this,
                                                view,
                                                System.currentTimeMillis().toString()
                                            )
                                        }

                                        else -> {}
                                    }
                                }).show()
                            }
                        }).show()
                }
            }

        }
        mBinding.ibCollect.onClick {
            mCoinDetailEntity?.let {
                // Sends the current collectStatus; the local flag is flipped only when a Success
                // state comes back.
                mCollectViewModel.coinCollect(coinId, it.collectStatus, -1)
            }
        }

        // 监听收藏结果，收集过程中的异常在此统一处理
        lifecycleScope.launch(Dispatchers.Main) {
            // Wrapping the upstream collect in flow{} with try/catch keeps errors from failing the
            // outer collect: cancellation and cache-read failures are only logged, and any other
            // exception is also toasted.
            flow {
                try {
                    mCollectViewModel.mCollectState.collect { emit(it) }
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
                    is DataState.Error -> {
                        toast(it.message)
                    }

                    is DataState.Success -> {
                        // Relies on the collect button only firing when mCoinDetailEntity is
                        // non-null; it toggles the local value instead of reading one back from
                        // the result.
                        mCoinDetailEntity!!.collectStatus = !mCoinDetailEntity!!.collectStatus
                        BindingDataAdapter.setCollectIcon(
                            mBinding.ibCollect,
                            mCoinDetailEntity!!.collectStatus
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    override fun loadPageData() {
        // Only a model passed in through the intent is rendered here, and its id overrides any id
        // passed alongside it.
        mCoinDetailEntity?.let {
            coinId = it.id
            updateCoinInfo(it)
        }
    }

    //    跟新币种信息
    fun updateCoinInfo(mCoin: CoinDetailEntity, isCache: Boolean = false) {
        // The model is stored before setTitle, because setTitle takes its names and collect icon
        // from mCoinDetailEntity.
        mCoinDetailEntity = mCoin
        setTitle(mCoin.changePercent, mCoin.priceFormat ?: "")
        // The converter fragment is updated only for data marked as cache.
        if (isCache) mCoinConvertorFragment.updateCoin(mCoin)
        mBinding.tvTitle.text = mCoin.abbreviation

        // The three header buttons are revealed only once spot data exists; contract data hides
        // notice and collect again.
        mBinding.ibNotice.visible()
        mBinding.ibCollect.visible()
        mBinding.ibShare.visible()
    }

    //    更新合约信息
    fun updateContractInfo(mContractEntity: ContractEntity) {
        this.mContractEntity = mContractEntity
        // The contract's currency becomes the coin model, so setTitle and the share and collect
        // handlers use the underlying coin.
        mCoinDetailEntity = mContractEntity.currency
        setTitle(mContractEntity.changePercent, mContractEntity.lastFormat)
        mCoinConvertorFragment.updateCoin(mContractEntity.currency)
        mCommunityCoinListFragment.updateCoinId(mContractEntity.currencyId)
        // Notice and collect are hidden for contracts, so their handlers cannot fire in this mode.
        mBinding.ibNotice.gone()
        mBinding.ibCollect.gone()
        mBinding.ibShare.visible()
        // These two lines run after setTitle and overwrite what it wrote: the subtitle is hidden
        // and the title becomes instFamily plus the contract subtitle.
        mBinding.tvSubTitle.gone()
        mBinding.tvTitle.text = (mContractEntity.instFamily) + string(R.string.trend_contract_sub_title)

    }

    //    更新顶部标题信息
    fun setTitle(changePercent: Float, priceFormat: String) {
        // The change and price come in as parameters so a contract can show its own values while
        // names come from the coin; nothing happens while no coin model is set.
        mCoinDetailEntity?.let {
            mBinding.llControTitle.visible()//顶部布局

            mBinding.tvSubTitle.text = "/" + it.nameZh//顶部中文名
            mBinding.tvTitle.text = it.abbreviation.toString()//顶部交易号
            BindingDataAdapter.coinTitleChange(mBinding.tvChange, changePercent)//顶部涨跌
            BindingDataAdapter.setCollectIcon(mBinding.ibCollect, it.collectStatus)
            BindingDataAdapter.coinFormatPrice(mBinding.tvPriceFormat, priceFormat)
            // Keeps the title bar and status bar colors in step with the displayed change.
            coinTrend(changePercent)
        }
    }

    //    获取币种名称
    fun obtainCoinName(): String? {
        return mCoinDetailEntity?.abbreviation
    }

    //    设置ViewPager是否可滑动
    fun changeSwipeable(enable: Boolean) {
        // The ViewPager type used in the layout supplies setSwipeable.
        mBinding.vp.setSwipeable(enable)
    }

    //    根据涨跌设置标题栏及状态栏颜色
    private fun coinTrend(changePercent: Float) {
        // toColor maps the change value to a single color, which is applied to both the title bar
        // and the immersive status bar.
        val color = changePercent.toColor()
        mBinding.llTitle.setBackgroundColor(color)
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColorInt(color)
        bar.init()
    }

    //    更新Tab
    private fun updateTab() {
        // Builds six pages in fixed order, each page with its own index for instantiateFragment:
        // info, converter, community, flash news, exchanges and history.
        val mTabs: ArrayList<Fragment> = ArrayList()
        val tabTitle: Array<String> = resources.getStringArray(R.array.coin_detail_tab)
        // Opened with a model, the tabs take the model's id. It throws when both the id and the
        // model are missing.
        val coinId = if (coinId.isNotBlank()) coinId else mCoinDetailEntity!!.id
        mCoinConvertorFragment = CoinConvertorFragment.newInstance(coinId)
        mCommunityCoinListFragment = CommunityCoinListFragment.newInstance(coinId)
        mTabs.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 0,
                (if (type == "2") ContractInfoFragment.newInstance(this.coinId) else {
                    if (this.coinId.isNotBlank()) CoinInfoFragment.newInstance(this.coinId) else CoinInfoFragment.newInstance(
                        mCoinDetailEntity!!
                    )
                })
            )
        )
        mTabs.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager, 1, mCoinConvertorFragment
            )
        )
        mTabs.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager, 2, mCommunityCoinListFragment
            )
        )
        mTabs.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                3,
                FlashNewFragment.newInstance(coinId)
            )
        )
        mTabs.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                4,
                ExchangeListFragment.newInstance(coinId)
            )
        )
        mTabs.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                5,
                CoinHistoryRecordFragment.newInstance(
                    type != "2",
                    coinId
                )
            )
        )
        val adapter = FixFragmentPagerAdapter(supportFragmentManager, mTabs)
        // The tab count used for bolding comes from the title array, not from mTabs.
        val length = tabTitle.size
        mBinding.vp.adapter = adapter
        mBinding.stl.setViewPager(mBinding.vp, tabTitle)
        mBinding.vp.currentItem = mCurrentTab
        // A limit equal to the page count keeps all six fragments alive, so the update calls on
        // the converter and community fragments reach live instances.
        mBinding.vp.offscreenPageLimit = mTabs.size
        //加粗
        val tv: TextView = mBinding.stl.getTitleView(1)
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The until range covers indices 0 to length - 1, and the null-safe call skips any index
        // without a title view.
        for (i in 0..<length) {
            mBinding.stl.getTitleView(i)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The index is stored before updateTitle because updateTitle branches on it; the
                // event name is looked up by the same position in the title array.
                mCurrentTab = position
                updateTitle()
                val params = ArrayMap<String, String>()
                params["name"] = tabTitle[position]
                addEvent("coinTabSelect", params)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })

    }

    fun updateTitle() {
        // On the first tab the second title row appears only when the price is hidden: hidden
        // gives 16/11 dip, shown gives 20/14 dip. Every other tab always uses the compact 16/11
        // layout.
        if (mCurrentTab == 0) {
            mBinding.llTitle2.setVisible(mIsHidePrice)
            if (mIsHidePrice) {
                mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                mBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)

            } else {
                mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                mBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            }
        } else {
            mBinding.llTitle2.setVisible(true)
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            mBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(mDetailRefreshEvent: RefreshListIdEvent) {
        mCurrentTab = 2
        mBinding.vp.currentItem = mCurrentTab
        updateTitle()
    }

    fun updatePriceTitle(isVisible: Boolean) {
        // The flag only changes the header while page 0 is selected, but it is kept so a later
        // return to page 0 applies it.
        mIsHidePrice = isVisible
        updateTitle()
    }

}
