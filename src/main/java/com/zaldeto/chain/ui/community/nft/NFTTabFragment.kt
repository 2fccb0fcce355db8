/*
 * Shows an NFT home tab with a banner carousel and four lists of NFT items. Tapping an item opens
 * the detail route with its id, and three header links open the rank route with type "0", "1" or
 * "2". The refresh layout's loading and refresh callbacks both call loadData. loadData runs two
 * separate coroutines, one for the home lists and one for the banners, and each ends the refresh
 * when it emits. mHomeMainEntity records whether home data has ever loaded, which decides between
 * a full error page and a toast when a load fails.
 */
package com.zaldeto.chain.ui.community.nft

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentTabNftBinding
import com.zaldeto.chain.ui.home.TopBannerAdapter
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithType
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.NFTHomeEntity
import com.zaldeto.model.response.home.Banner
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class NFTTabFragment : BaseLazyFragment<FragmentTabNftBinding>() {
    override fun initView() {
        // Each list is filled by setPageData with NFTEntity models, and getModel in the click
        // handler returns the entity bound to the tapped row.
        mBinding.rvFashionNft.linear().divider(R.drawable.divider_hro_7_dp).setup {
            addType<NFTEntity>(R.layout.adapter_nft_img)
            onClick(R.id.iv_item) {
                navigationWithId(activity, "/nft/detail", (getModel<NFTEntity>()).id)
            }
        }
        // The three grids share the two-column rank layout and use ll_item as the tap target,
        // while the list above uses iv_item.
        mBinding.rvNft.grid(2).setup {
            addType<NFTEntity>(R.layout.adapter_nft_rank)
            onClick(R.id.ll_item) {
                navigationWithId(activity, "/nft/detail", (getModel<NFTEntity>()).id)
            }
        }
        mBinding.rvTransactionNft.grid(2).setup {
            addType<NFTEntity>(R.layout.adapter_nft_rank)
            onClick(R.id.ll_item) {
                navigationWithId(activity, "/nft/detail", (getModel<NFTEntity>()).id)
            }
        }
        mBinding.rvOrderNft.grid(2).setup {
            addType<NFTEntity>(R.layout.adapter_nft_rank)
            onClick(R.id.ll_item) {
                navigationWithId(activity, "/nft/detail", (getModel<NFTEntity>()).id)
            }
        }
        // All three links go to the same rank route, and only the type string differs.
        mBinding.tvTransaction.onClick {
            navigationWithType(activity, "/nft/rank", "0")
        }
        mBinding.tvSaleMore.onClick {
            navigationWithType(activity, "/nft/rank", "1")
        }
        mBinding.tvOrder.onClick {
            navigationWithType(activity, "/nft/rank", "2")
        }
        // Loading and pull-to-refresh both run loadData, so the first load and later reloads
        // follow the same path.
        mBinding.srlLayout.onLoading {
            loadData()
        }
        mBinding.srlLayout.onRefresh {
            loadData()
        }
        initBanner()
    }

    fun onRefresh() {
        mBinding.srlLayout.refresh()
    }

    private fun initBanner() {
        val banner = mBinding.headerBanner
        (mBinding.headerBanner as BannerViewPager<Banner>).setAdapter(TopBannerAdapter())
        // Ties the banner to the fragment's lifecycle instead of leaving it to run on its own.
        banner.setLifecycleRegistry(lifecycle)
        banner.setIndicatorSliderGap(mBinding.root.context.dp2px(4f))
        banner.setIndicatorHeight(mBinding.root.context.dp2px(4f))
        banner.setIndicatorSliderColor(
            color(R.color.whiteAlpha40),
            color(R.color.red_checked_color)
        )
        // The first value applies to unselected indicators and the second to the selected one, so
        // the active dot is 10dp wide and the others are 4dp.
        banner.setIndicatorSliderWidth(
            mBinding.root.context.dp2px(4f),
            mBinding.root.context.dp2px(10f)
        )
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
        // position indexes the banner's current data, and a null entry is skipped without
        // navigating.
        banner.setOnPageClickListener { _, position ->
            val bean: Banner? = (banner.data as List<Banner>)[position]
            if (bean != null) {
                activity.navigationConfig(bean)
            }
        }
        // Called last so that every setting above is in place when the banner is built.
        banner.create()
    }

    override fun lazyInit() {
        mBinding.srlLayout.showLoading()
    }

    /**
     * Null until the first home payload arrives, and it is never cleared afterward.
     */
    private var mHomeMainEntity: NFTHomeEntity? = null

    private fun loadData() {
        // Request failures are shown as an error page while nothing has loaded, and as a toast
        // once lists exist, so the existing content stays visible.
        val homeFlow = BJApiService.nftHomeData(NFTChainManger.mCurrentChain.type).catch { e ->
            if (mHomeMainEntity == null) {
                mBinding.srlLayout.showError(e.message)
            } else {
                toast(e.message)
            }
        }
        lifecycleScope.launch {
            // Re-emit the source flow, logging failures instead of letting them escape the scope
            flow {
                try {
                    homeFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation, for example when lifecycleScope is cancelled, is only logged
                    // here.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (mHomeMainEntity == null) {
                        mBinding.srlLayout.showError(e.message)
                    } else {
                        toast(e.message)
                    }
                }
            }.collect { entity ->
                mHomeMainEntity = entity
                // Ends the refresh animation before the lists are replaced, and setPageData stores
                // the entity again and switches to content.
                mBinding.srlLayout.finishRefresh()
                setPageData(entity)
            }
        }
        // Banner failures are swallowed, so the banner simply keeps its previous data and the page
        // shows no error for it.
        val bannerFlow = BJApiService.nftBannerAd().catch { }
        lifecycleScope.launch {
            flow {
                try {
                    bannerFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                mBinding.srlLayout.finishRefresh()
                // A null result passes a null list to refreshData.
                mBinding.headerBanner.refreshData(it?.list)
            }
        }
    }

    /**
     * The four payload lists map one-to-one onto the four RecyclerViews, and showContent then
     * replaces any loading or error view.
     */
    private fun setPageData(homeMainEntity: NFTHomeEntity) {
        mHomeMainEntity = homeMainEntity
        mBinding.rvFashionNft.setModels(homeMainEntity.topList)
        mBinding.rvNft.setModels(homeMainEntity.turnList)
        mBinding.rvTransactionNft.setModels(homeMainEntity.saleList)
        mBinding.rvOrderNft.setModels(homeMainEntity.listedList)
        mBinding.srlLayout.showContent()
    }
}
