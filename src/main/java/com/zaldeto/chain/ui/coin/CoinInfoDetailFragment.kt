/*
 * Shows a coin's basic info panel: an expandable introduction, a five-column grid of related links
 * and a list of the plates the coin belongs to. initView sets up the adapters for the link grid
 * and the plate list. The host then passes a CoinDetailEntity to updateCoinInfo, or to
 * updateContractInfo, which first hides the plate section. That call binds the entity as the
 * layout model, fills the date and price fields and starts a coroutine that loads plates by coin
 * id. openIntro reads the bound model back to open the full synopsis.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinDetailInfoBinding
import com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice
import com.zaldeto.chain.widget.BindingDataAdapter.coinPriceAndTime
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.navigationWithContent
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.response.link.LinkEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 币种信息-基本信息
 */
class CoinInfoDetailFragment : BaseLazyFragment<FragmentCoinDetailInfoBinding>() {
    /**
     * Nothing loads here; data arrives only through updateCoinInfo.
     */
    override fun lazyInit() {
    }

    override fun initView() {
        // Both callbacks, the expand text included, go to openIntro, and currentExpand is ignored.
        mBinding.tvInfoContent.setClickListener(object :
            ExpandTextView.ClickListener {
            override fun onContentTextClick() {
                openIntro()
            }

            override fun onSpecialTextClick(currentExpand: Boolean) {
                openIntro()
            }
        })
        mBinding.rvLink.grid(5).setup {
            addType<LinkEntity>(R.layout.adapter_related_link)
            onClick(R.id.ll_item) {
                // Each link cell opens its url through the browse navigation helper.
                navigationBrowse(activity, getModel<LinkEntity>().url)
            }
        }
        mBinding.rvPlate.linear().setup {
            addType<PlantListEntity>(R.layout.adapter_coin_current_plate)
            onClick(R.id.rl_plate) {
                val model = getModel<PlantListEntity>()
                // Plate detail is opened with the plate's id.
                navigationWithId(activity, "/plate/detail", model.id)
            }
        }
    }

    /**
     * Each call launches a new coroutine tied to the fragment's lifecycle, so every updateCoinInfo
     * call fetches the plates again.
     */
    private fun obtainPlat(id: String) {
        val plateFlow = BJApiService.coinPlate(id)
            .catch { throw it }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are logged (and toasted for general failures) instead of cancelling the collection
            flow {
                // Because items are re-emitted inside try, any caught failure ends the outer flow
                // without emitting, and the plate list keeps its previous models.
                try {
                    plateFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    // Cancellation and cache-read failures are only logged, with no toast.
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    // Any other exception is logged and also shown to the user as a toast.
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // The response's list replaces the plate list contents.
                mBinding.rvPlate.setModels(it.list)
            }
        }
    }

    fun updateContractInfo(coinInfo: CoinDetailEntity) {
        // The plate section is hidden, but updateCoinInfo below still requests plates.
        mBinding.llPlant.gone()
        updateCoinInfo(coinInfo)
    }

    fun updateCoinInfo(coinInfo: CoinDetailEntity) {
        // data-binding variable id of the layout's coin model
        mBinding.setVariable(BR.model, coinInfo)
        obtainPlat(coinInfo.id)
        // Each optional field shows "-" when null; otherwise the text is set or formatted through
        // the binding adapter helpers.
        if (coinInfo.initialIssueDate == null) {
            mBinding.tvFirstReleaseTime.text = "-"
        } else {
            mBinding.tvFirstReleaseTime.text = coinInfo.initialIssueDate
        }
        if (coinInfo.initialOpenPrice == null) {
            mBinding.tvOpeningPriceFirstDay.text = "-"
        } else {
            coinCurPrice(mBinding.tvOpeningPriceFirstDay, coinInfo.initialOpenPrice!!)
        }
        if (coinInfo.historyPriceMax == null) {
            mBinding.tvAllTimeHigh.text = "-"
        } else {
            // The price is shown together with its date, which is passed as-is and may be null.
            coinPriceAndTime(
                mBinding.tvAllTimeHigh,
                coinInfo.historyPriceMax!!,
                coinInfo.historyPriceMaxDate
            )
        }
        if (coinInfo.historyPriceMin == null) {
            mBinding.tvAllTimeLow.text = "-"
        } else {
            coinPriceAndTime(
                mBinding.tvAllTimeLow,
                coinInfo.historyPriceMin!!,
                coinInfo.historyPriceMinDate
            )
        }
    }

    private fun openIntro() {
        // Does nothing if no model is bound yet or the fragment has no activity.
        mBinding.model?.run {
            activity?.let { navigationWithContent(it, "/coin/intro", synopsis) }
        }
    }
}
