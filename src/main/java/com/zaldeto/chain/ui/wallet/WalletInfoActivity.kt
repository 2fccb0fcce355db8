/*
 * Shows one wallet's details and is reached through the router path /wallet/detail. init first
 * fills mWalletId from the launching intent, then wires the click handlers and finally calls
 * loadPageData. loadPageData fetches the wallet by that id. Each entity it gets is bound to the
 * layout as model and fills the title, tag list, coin labels and a five-column link grid. Every
 * click handler reads mBinding.model through a null-safe let, so taps do nothing until an entity
 * has been bound.
 */
package com.zaldeto.chain.ui.wallet

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityWalletDetailBinding
import com.zaldeto.chain.dialog.WalletSupportCoinDialog
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.navigationWithContent
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.GetJsonDataUtil
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.response.link.LinkEntity
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/wallet/detail")
class WalletInfoActivity : BaseToolBarActivity<ActivityWalletDetailBinding>() {
    /**
     * Set by routerInject before loadPageData reads it; it keeps its current value when the intent
     * carries no extras.
     */
    @JvmField
    var mWalletId = ""
    override fun init() {
        // Must run before loadPageData so that the request uses the injected id.
        routerInject(this)
        // Both a tap on the text and a tap on its expand toggle open the full intro screen;
        // currentExpand is ignored.
        mBinding.tvInfoContent.setClickListener(object : ExpandTextView.ClickListener {
            override fun onContentTextClick() {
                openIntro()
            }

            override fun onSpecialTextClick(currentExpand: Boolean) {
                openIntro()
            }

        })
        mBinding.tvLink.setOnLinkClickListener(object : QMUILinkTextView.OnLinkClickListener {
            // Opens the bound model's url rather than the url argument, then records an openWallet
            // event carrying that same url.
            override fun onWebUrlLinkClick(url: String?) {
                mBinding.model?.let {
                    activity?.let { activity ->
                        navigationBrowse(activity, it.url)
                    }
                    val params: MutableMap<String, Any> = ArrayMap()
                    params["url"] = it.url
                    addEvent("openWallet", params)
                }
            }

            override fun onMailLinkClick(mailAddress: String?) {
            }

            override fun onTelLinkClick(phoneNumber: String?) {
            }

        })
        mBinding.tvWatchList.onClick {
            showSupportDialog()
        }
        loadPageData()
    }

    /**
     * Lists every supported coin in a popup, because the page shows at most four; since the popup
     * is destroyed on dismiss, each tap builds a new one.
     */
    private fun showSupportDialog() {
        mBinding.model?.let { item ->
            XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                            WalletSupportCoinDialog(this, item.nameEn, item.supportCurrency)
                    ).show()
        }
    }

    /**
     * Passes the wallet's synopsis as content to the /coin/intro screen.
     */
    private fun openIntro() {
        mBinding.model?.let { entity ->
            activity?.let { activity ->
                navigationWithContent(activity, "/coin/intro", entity.synopsis)
            }
        }
    }


    override fun loadPageData() {
        val detailFlow = BJApiService.walletDetail(mWalletId).catch {
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are logged; apart from cancellation and cache misses they are also shown as a toast
            flow {
                // Errors are caught inside this flow, so the outer collect only receives entities;
                // after an error the flow completes without emitting and nothing new is bound.
                try {
                    detailFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect { entity ->
                mBinding.setVariable(BR.model, entity)
                mTitleBar.title = entity.nameEn
                // Tags are a comma-separated string, so "a,b" gives two rows of
                // adapter_wallet_type; a null or blank value hides the list.
                if (entity.tags.isNullOrBlank()) {
                    mBinding.tvWalletLabel.gone()
                } else {
                    mBinding.tvWalletLabel.visible()
                    mBinding.tvWalletLabel.linear().setup {
                        addType<String>(R.layout.adapter_wallet_type)
                    }.setModels(entity.tags?.split(",")?.toList())
                }
                // A null supportCurrency gives an empty list, while "A,B,C,D,E,F" yields six coins
                // of which only A to D are shown; the rest appear in showSupportDialog.
                val coins = entity.supportCurrency?.split(",")?.toList().orEmpty()
                val shownCoins = if (coins.size > 4) coins.subList(0, 4) else coins
                mBinding.rvCoin.linear().setup {
                    addType<String>(R.layout.adapter_coin_type)
                }.setModels(shownCoins)

                // link holds JSON that gsonParseLike turns into LinkEntity items; the label and
                // the grid are shown or hidden together.
                if (entity.link.isNullOrBlank()) {
                    mBinding.tvLink.gone()
                    mBinding.rvLink.gone()
                } else {
                    mBinding.tvLink.visible()
                    mBinding.rvLink.visible()
                    mBinding.rvLink.grid(5).setup {
                        addType<LinkEntity>(R.layout.adapter_related_link)
                        // Each cell opens the url of its own LinkEntity in the browser.
                        onClick(R.id.ll_item) {
                            activity?.let { it1 -> navigationBrowse(it1, (getModel<LinkEntity>().url)) }
                        }
                    }.setModels(GetJsonDataUtil.gsonParseLike(entity.link))
                }
            }
        }
    }
}
