/*
 * Shows a paged list of flash news items, optionally under a banner, and keeps it in step with
 * live coin prices and text-to-speech playback. lazyInit creates the speech engine, shows the
 * cached list, then starts a refresh. Refresh and load-more both go through loadPageData, which
 * fetches a page and hands it to showListData. showListData puts a date title row before each item
 * that asks for one. mPlayIndex holds the position being read aloud and is reset to -1 whenever
 * playback fails, finishes or is stopped, with a full rebind so the highlight follows. The price
 * listener is added and removed as the fragment is shown and hidden, and removed again in
 * onDestroyView.
 */
package com.zaldeto.chain.ui.news

import android.speech.tts.TextToSpeech
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.util.ArrayMap
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.ShareFlashMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentFalshNewsBinding
import com.zaldeto.chain.dialog.SharePosterDialog
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.scoket.OnCoinPriceListener
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.ui.home.RecycleScrollerEventListener
import com.zaldeto.chain.ui.home.TopBannerAdapter
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.chain.viewmodel.UpDownViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zhpan.bannerview.BannerViewPager
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class FlashNewFragment : BaseLazyFragment<FragmentFalshNewsBinding>(), OnRefreshListener,
    OnHideListener,
    TextToSpeech.OnInitListener, OnCoinPriceListener {
    /**
     * Read from the arguments in initView; when false, the header-less loading layout is used and
     * the banner and its separator are hidden.
     */
    private var isAddBanner = false
    /**
     * Written only by the content scroll listener in initView and read by onMessage.
     */
    private var isScroll = false
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    internal val mUpOrDownViewModel: UpDownViewModel by activityViewModels()
    /**
     * Expects at least four entries: index 3 is matched against each currency id and index 1
     * becomes its price text. Updates are skipped while the content is scrolling.
     */
    override fun onMessage(data: List<String>) {
        // The list is read and changed on the main thread only.
        lifecycleScope.launch {
        // A message that arrives mid-scroll is dropped, not queued, so a row shows a new price
        // only after the next message that comes while idle.
        if (!isScroll) {
            Timber.d("data::::$data mBinding.rvFlashNews.scrollState::::${mBinding.rvFlashNews.scrollState}")
            val models = mBinding.rvFlashNews.models
            // Every news row that lists the currency is updated, so one message can change several
            // rows. For example, data = [a, "1.23", b, "42"] sets priceFormat to "1.23" on each
            // currency with id "42".
            models?.forEachIndexed { index, item ->
                if (item is FlashNewsEntity) {
                    var isUpDate = false
                    item.currencyRespList?.forEach { currency ->
                        if (currency.id == data[3]) {
                            currency.priceFormat = data[1]
                            isUpDate = true
                        }

                    }
                    if (isUpDate) {
                        lifecycleScope.launch {
                            // Passing the item as a payload rebinds only this row rather than the
                            // whole list.
                            mBinding.rvFlashNews.bindingAdapter.notifyItemChanged(index, item)
                        }
                    }
                }
            }
        }
        }

    }

    override fun initView() {
        // A missing bundle or key gives false, so instances made by the currency-id factory never
        // show a banner.
        isAddBanner = arguments?.getBoolean("PARAMETER_BOOL") ?: false
        if (isAddBanner) {
            initBanner()
        } else {
            mBinding.page.setLoadingLayout(R.layout.layout_flashnews_no_header_loading)
            mBinding.headerBanner.gone()
            mBinding.sp.gone()
        }
        // News rows and date title rows use separate layouts. Taps on the vote, share and voice
        // views go to ItemClick, and each bind runs FlashNewsBind before setting the voice
        // selection.
        mBinding.rvFlashNews.linear().setup {
            addType<FlashNewsEntity>(R.layout.adapter_news_flash)
            addType<FlashNewsTitleTimeEntity>(R.layout.adapter_news_flash_title)
            onClick(
                R.id.tv_good, R.id.tv_fall, R.id.tv_share, R.id.ll_voice_announcements, block = ItemClick(this@FlashNewFragment)
            )
            onBind {
                FlashNewsBind(this@FlashNewFragment)(this)
                // highlight the item that is currently being read aloud
                if (itemViewType == R.layout.adapter_news_flash) {
                    // With mPlayIndex at -1 no row matches, so no row is highlighted.
                    findView<View>(R.id.ll_voice_announcements).isSelected = modelPosition == mPlayIndex
                }
            }
        }
        // Any scroll state other than 0 (idle) pauses live price updates in onMessage.
        mBinding.clContent.setOnVerticalScrollChangeListener { _, _, _, scrollState ->
            isScroll = scrollState != 0
        }
        mBinding.page.onLoadMore { loadPageData() }
        // Playback is stopped on refresh, so mPlayIndex cannot point into the list that is about
        // to be replaced.
        mBinding.page.onRefresh {
            sparseArray.clear()
            loadPageData(true)
            stopTTSPlay()
        }
        mBinding.rvFlashNews.addOnScrollListener(RecycleScrollerEventListener())
        // A vote applied by the server moves the row's counts and status (CollectWithLifecycle).
        lifecycleScope.launch { CollectWithLifecycle(mUpOrDownViewModel.mUpDownState, this@FlashNewFragment)(this) }
    }

    override fun onPause() {
        super.onPause()
        stopTTSPlay()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopTTSPlay()
            // Removing the listener stops onMessage from rebinding rows while the list cannot be
            // seen.
            WebSocketManager.getInstance().removePriceListener(this)
        } else {
            WebSocketManager.getInstance().addPriceListener(this)
        }
    }

    //加载banner数据
    private fun initBanner() {
        mBinding.headerBanner.apply {
            (mBinding.headerBanner as BannerViewPager<Banner>).setAdapter(TopBannerAdapter())
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderGap(dp2px(mBinding.root.context, 4f))
            setIndicatorHeight(dp2px(mBinding.root.context, 4f))
            setIndicatorSliderColor(color(R.color.whiteAlpha40), color(R.color.red_checked_color))
            setIndicatorSliderWidth(dp2px(mBinding.root.context, 4f), dp2px(mBinding.root.context, 10f))
            // The position indexes the banner's own data. The click navigates and then logs a
            // homeBanner event with the banner's title, Android URL and URL type.
            setOnPageClickListener { _, position ->
                (data as List<Banner>)[position]?.let { data ->
                    navigationConfig(activity, data)
                    val map = ArrayMap<String, Any?>()
                    map["title"] = data.title
                    map["resUrlAndroid"] = data.resUrlAndroid
                    map["resUrlType"] = data.resUrlType
                    addEvent("homeBanner", map)
                }
            }
            // Builds the banner from the settings above, so it must come after them.
            create()
        }
    }


    var mSharePosterDialog: SharePosterDialog? = null
    internal var mTextToSpeech: TextToSpeech? = null
    /**
     * Cleared on each pull-to-refresh before the first page is reloaded.
     */
    var sparseArray = SparseArray<Int>()
    internal var mPlayIndex = -1
    /**
     * QUEUE_FLUSH drops any utterance in progress, so only one item is read at a time. If the
     * engine is null nothing is spoken, but the list is still rebound. On ERROR the highlight is
     * cleared and a toast is shown.
     */
    internal fun startTTSPlay(mFlashNewsEntity: FlashNewsEntity) {
        val speakResult = mTextToSpeech?.speak(mFlashNewsEntity.newsFlashContent, TextToSpeech.QUEUE_FLUSH, null, "myUtterance")
        if (speakResult != null && speakResult == TextToSpeech.ERROR) {
            toast(R.string.voice_playback_failed)
            mPlayIndex = -1
        }
        mBinding.rvFlashNews.bindingAdapter.notifyDataSetChanged()
    }

    private fun initTTS() {
        if (mTextToSpeech == null) {
            // Engine setup is asynchronous; onInit on this fragment is called once the engine is
            // ready or has failed.
            mTextToSpeech = TextToSpeech(activity, this)
            mTextToSpeech!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {

                }

                // Progress callbacks arrive off the main thread, so the index change and rebind
                // are posted to lifecycleScope.
                override fun onDone(utteranceId: String?) {
                    lifecycleScope.launch {
                        mPlayIndex = -1
                        mBinding.rvFlashNews.bindingAdapter.notifyDataSetChanged()
                    }
                }
                override fun onError(utteranceId: String?) {
                    lifecycleScope.launch {
                        toast(R.string.voice_playback_failed)
                        mPlayIndex = -1
                        mBinding.rvFlashNews.bindingAdapter.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /**
     * Clears the index before rebinding so that no row stays highlighted after the engine stops.
     */
    internal fun stopTTSPlay() {
        mPlayIndex = -1
        mTextToSpeech?.stop()
        mBinding.rvFlashNews.bindingAdapter.notifyDataSetChanged()
    }

    override fun onInit(status: Int) {
        // Chinese is set only when the engine reports exactly LANG_AVAILABLE; otherwise the engine
        // keeps its default language. The status is only logged.
        if (mTextToSpeech?.isLanguageAvailable(Locale.CHINESE) == TextToSpeech.LANG_AVAILABLE) {
            val setLanRet = mTextToSpeech?.setLanguage(Locale.CHINESE)
            val setSpeechRateRet = mTextToSpeech?.setSpeechRate(1.0f)
            val setPitchRet = mTextToSpeech?.setPitch(1.0f)
            val defaultEngine = mTextToSpeech?.defaultEngine
            Timber.d("setLanRet:::${setLanRet}  setSpeechRateRet:::${setSpeechRateRet} setPitchRet:::${setPitchRet} defaultEngine:::${defaultEngine} status:::$status")
        }
    }

    // As a page of the news tab this fragment is shown and hidden through changHidden, not onHiddenChanged.
    override fun changHidden(hidden: Boolean) {
        if (hidden) {
            stopTTSPlay()
            WebSocketManager.getInstance().removePriceListener(this)
        } else {
            WebSocketManager.getInstance().addPriceListener(this)
        }
    }

    override fun lazyInit() {
        initTTS()
        loadPageCache()
        // The cached list shows first; the refresh then loads the banner and the first page.
        mBinding.page.refresh()
    }

    private fun loadPageCache() {
        // Cached data takes the same path as network data, so it gets the same title rows and
        // paging.
        BJApiService.flashNewsListCache().collectCatchWithLifecycle(this) {
            showListData(it)
        }
    }

    private fun loadBanner() {
        // Banner loading runs only on refresh, through loadPageData.
        lifecycleScope.launch { loadBannerCollect(BJApiService.flashBannerAd(), this@FlashNewFragment) }
    }

    /**
     * binding is nullable here, so the call does nothing when the view is not present.
     */
    override fun onRefresh() {
        binding?.page?.refresh()
    }

    /**
     * On load-more, the last row's createTime is formatted as yyyy-MM-dd and sent as showDate. A
     * refresh sends null. The last model is always a news item because showListData adds a title
     * row only before its item.
     */
    private fun loadPageData(isRefresh: Boolean = false) {
        if (isRefresh) loadBanner()
        var date: String? = null
        mBinding.rvFlashNews.bindingAdapter.models?.apply {
            if (this.isNotEmpty() && !isRefresh) {
                date = TimeUtils.millis2String(
                    (mBinding.rvFlashNews.bindingAdapter.getModel<FlashNewsEntity>(size - 1)).createTime,
                    "yyyy-MM-dd"
                )
            }
        }
        // currencyId is null for instances made by the banner factory.
        BJApiService.flashNewsList(mBinding.page.index, showDate = date, currencyId = arguments?.getString("PARAMETER_ID"))
            .catch {
                // A failed load-more ends the footer as failed. A failed refresh shows the error
                // page only when the banner has no data; otherwise it just ends the refresh and
                // keeps the current content.
                if (!isRefresh) {
                    mBinding.page.finishLoadMore(false)
                } else if (mBinding.headerBanner.data.isNullOrEmpty()) {
                    mBinding.page.showError()
                } else {
                    mBinding.page.finishRefresh()
                }
            }
            .collectWithLifecycle(this) {
                showListData(it)
            }
    }

    /**
     * For example, two items where only the first has dateShowEnable become [title, item1, item2].
     */
    internal fun showListData(data: HttpListResult<FlashNewsEntity>) {
        val models = ArrayList<Any>()
        for (item in data.list) {
            if (item.dateShowEnable) {
                models.add(FlashNewsTitleTimeEntity(item.createTime))
            }
            models.add(item)
        }
        // More pages are offered while the page index is below totalPage; for example, index 2
        // with totalPage 3 keeps load-more enabled.
        mBinding.page.addData(models, mBinding.rvFlashNews.bindingAdapter) { mBinding.page.index < data.totalPage }
    }

    internal fun showShareDialog(mFlashNewsEntity: FlashNewsEntity) {
        // Option 1 sends the item, serialized to JSON, to the /group/share route. Option 2 opens a
        // poster dialog that is destroyed on dismiss and animates for 200 ms.
        XPopup.Builder(activity).asCustom(NewShareBottomDialog(activity) {
            when (it) {
                1 -> navigationWithModel(
                    activity,
                    "/group/share",
                    ShareFlashMessageContent(GsonUtils.toJson(mFlashNewsEntity))
                )
                2 -> {
                    mSharePosterDialog =
                        XPopup.Builder(activity)
                            .isDestroyOnDismiss(true)
                            .popupAnimation(
                                PopupAnimation.ScaleAlphaFromCenter
                            )
                            .animationDuration(200)
                            .asCustom(activity?.let { SharePosterDialog(requireActivity(), mFlashNewsEntity) }) as SharePosterDialog
                    mSharePosterDialog?.show()
                }
            }
        }).show()
    }

    override fun onResume() {
        super.onResume()
        // A poster dialog still showing when the fragment resumes is closed.
        if (mSharePosterDialog != null && mSharePosterDialog?.isShow == true) {
            mSharePosterDialog?.dismiss()
        }
    }

    /**
     * Nulling the engine after shutdown lets initTTS create a new one on the next lazyInit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WebSocketManager.getInstance().removePriceListener(this)
        mTextToSpeech?.stop()
        mTextToSpeech?.shutdown()
        mTextToSpeech = null
    }

    companion object {
        /**
         * Each factory sets only its own key, so this one leaves currencyId null, and the other
         * leaves the banner flag false.
         */
        fun newInstance(isAddBanner: Boolean): FlashNewFragment {
            val newFragment = FlashNewFragment()
            val bundle = Bundle()
            bundle.putBoolean("PARAMETER_BOOL", isAddBanner)
            newFragment.arguments = bundle
            return newFragment
        }

        fun newInstance(currencyId: String): FlashNewFragment {
            val newFragment = FlashNewFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", currencyId)
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
