/*
 * Shows a list of DApp entries under a banner strip. Tapping a row opens the entry's link, and
 * tapping a banner passes that banner to navigationConfig. initView wires the list, the refresh
 * callback and the banner; lazyInit then starts the first list load and the banner load. Both
 * loads collect a BJApiService flow in lifecycleScope through an outer flow that logs exceptions
 * instead of rethrowing them.
 */
package com.zaldeto.chain.ui.community.tab

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentTabDappBinding
import com.zaldeto.chain.ui.community.nft.NFTChainManger
import com.zaldeto.chain.ui.home.TopBannerAdapter
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.home.Banner
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class DAPPTabFragment : BaseLazyFragment<FragmentTabDappBinding>() {
    override fun initView() {
        mBinding.rvDapp.linear().setup {
            addType<DappEntity>(R.layout.adapter_dapp_item)
            onClick(R.id.cl_item) {
                // getModel returns the DappEntity bound to the tapped row, so the link always
                // matches that row.
                navigationBrowse(activity,getModel<DappEntity>().link)
            }
        }
        mBinding.page.onRefresh {
            loadPage()
        }
        initBanner()
    }

    override fun lazyInit() {
        // autoRefresh runs the onRefresh block registered in initView, so the first page also goes
        // through loadPage.
        mBinding.page.autoRefresh()
        loadBanner()
    }

    /**
     * Public so other code can reload the list from its first page.
     */
    fun onRefresh() {
        mBinding.page.refresh()
    }

    private fun loadBanner() {
        // The empty catch drops request errors, so on failure the banner keeps whatever data it
        // already shows.
        val source = BJApiService.dappBannerAd().catch { }
        lifecycleScope.launch {
            // Errors escaping the source are only logged
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    // A cancelled scope lands here and is only logged, so the outer flow ends
                    // quietly.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                // A null response passes a null list on to refreshData.
                mBinding.headerBanner.refreshData(it?.list)
            }
        }
    }

    private fun initBanner() {
        mBinding.headerBanner.run {
            (mBinding.headerBanner as BannerViewPager<Banner>).setAdapter(TopBannerAdapter())//设置适配器
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderGap(dp2px(mBinding.root.context, 4f))//滑块间距
            setIndicatorHeight(dp2px(mBinding.root.context, 4f))//滑块高
            setIndicatorSliderColor(color(R.color.whiteAlpha40), color(R.color.red_checked_color))//滑块颜色
            setIndicatorSliderWidth(dp2px(mBinding.root.context, 4f), dp2px(mBinding.root.context, 10f))//滑块宽和选中状态的宽
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("onPageSelected$position")
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    Timber.d("onPageScrolled:$position")
                }
            })
            // The position indexes the banner's own data, cast to List<Banner>, so it lines up
            // with the pages set through refreshData.
            setOnPageClickListener { view, position ->
                (this.data as List<Banner>)[position]?.let { navigationConfig(activity, it) }
            }
            // create is called last so the adapter, indicator settings and listeners above apply
            // when the banner is built.
            create()
        }
    }

    private fun loadPage() {
        // Chain type and page index are read at call time, so each refresh or load-more requests
        // the chain that is current then.
        val source = BJApiService.dappList(NFTChainManger.mCurrentChain.type, mBinding.page.index)
            .catch {
                // Request errors switch the page to its error state here, before reaching the try
                // below.
                mBinding.page.showError()
            }
        lifecycleScope.launch {
            // Errors escaping the source are logged and shown on the page
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.addData(it.list, mBinding.rvDapp.bindingAdapter) {
                    // This decides whether more pages can load. With index 2 and totalPage 3 it
                    // gives true, and with index 3 it gives false.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

}
