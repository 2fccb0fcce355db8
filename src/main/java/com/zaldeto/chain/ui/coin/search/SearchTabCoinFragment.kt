/*
 * Shows a paged list of coin search results for the keyword stored in the fragment arguments,
 * loading nothing until the fragment is first shown. initView binds rank-styled rows and routes
 * refresh, load-more and loading callbacks of the page layout to loadPageData. loadPageData
 * queries the API with the layout's current page index and appends each result. lazyInit starts
 * the first refresh.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIResHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchTabCoinFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

	companion object {
		fun newInstance(key: String): SearchTabCoinFragment {
			val fragment = SearchTabCoinFragment()
			val bundle = Bundle()
			// loadPageData reads this key back; a missing key is passed on as null.
			bundle.putString("PARAMETER_KEY", key)
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun initView() {
		mBinding.rvList.linear().setup {
			addType<CoinTrendEntity>(R.layout.adapter_trend_item)
			R.id.rl_coin.onClick {

				// The clicked row's entity id selects the detail screen.
				activity.navigationWithId("/coin/detail", getModel<CoinTrendEntity>().id)
			}
			onBind {
				if (itemViewType == R.layout.adapter_trend_item || itemViewType == R.layout.adapter_exchange_item) {
					val textView: TextView = findView(R.id.tv_position)
					// Rank numbers below 10 are shown with a leading zero
					if (modelPosition < 9) {
						// Position 0 shows "01" and position 8 shows "09".
						textView.text = "0${modelPosition + 1}"
					} else {
						// Position 9 shows "10".
						textView.text = "${modelPosition + 1}"
					}
					// The top three ranks keep the basic text colour
					if (modelPosition >= 3) {
						textView.setTextColor(
								QMUIResHelper.getAttrColor(
										activity,
										R.attr.app_help_text_color
								)
						)
					} else {
						textView.setTextColor(
								QMUIResHelper.getAttrColor(
										activity,
										R.attr.app_basic_text_color
								)
						)
					}

				}
			}
		}

		mBinding.page.onRefresh {
			loadPageData(false)
		}
		mBinding.page.onLoadMore {
			loadPageData(true)
		}
		mBinding.page.onLoading {
			loadPageData(false)
		}

	}

	private fun loadPageData(isMore: Boolean) {
		// The page index comes from the page layout, so each load asks for the page it currently
		// tracks.
		val flow: Flow<HttpListResult<CoinTrendEntity>> = BJApiService.searchCoinList(
				mBinding.page.index,
				4,
				"3",
				false, arguments?.getString("PARAMETER_KEY")
		).catch {
			Timber.d("error::::${it.message}")
			// Ends the refresh indicator on failure; a failed load-more keeps the rows already
			// shown.
			mBinding.page.finishRefresh()
			if (isMore.not()) {
				mBinding.page.showError()
			}
		}
		lifecycleScope.launch {
			// Logs cancellation without showing the error view; any other exception shows it only
			// on a first load.
			flow<HttpListResult<CoinTrendEntity>> {
				try {
					flow.collect { value: HttpListResult<CoinTrendEntity> ->
						emit(value) // emit next value
					}
				} catch (e: CancellationException) {
					Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
				} catch (e: Exception) {
					Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
					if (isMore.not()) {
						mBinding.page.showError()
					}
				}

			}.collect { value: HttpListResult<CoinTrendEntity> ->
				mBinding.page.addData(
						value.list,
						hasMore = { mBinding.page.index < value.totalPage })
			}
		}
	}

	override fun lazyInit() {
		// Triggers onRefresh, which loads with isMore false.
		mBinding.page.autoRefresh()
	}
}
