/*
 * Shows a paged list of wish entries whose row layout and empty screen depend on a type number
 * passed in through newInstance. lazyInit ties the page's refresh and load-more to loadDataPage,
 * which fetches the page at the page's current index and appends its list. Tapping follow asks
 * FollowViewModel to toggle the entry. initView collects that ViewModel's state and, on success,
 * flips the row's follow flag and count at the reported position. A RefreshEvent naming this
 * class, delivered through EventBus, reloads the list.
 */
package com.zaldeto.chain.ui.tread.wish

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentWishListBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.loadRes
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.wish.WishEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class MyWishFragment : BaseLazyFragment<FragmentWishListBinding>() {

    /**
     * Read in initView and also sent to wishList; 1 and 2 pick their own empty screens, and only 1
     * picks the wish row layout.
     */
    var type = 0

    /**
     * Follow ViewModel
     */
    private val mFollowViewModel: FollowViewModel by viewModels()

    override fun initView() {
        // Missing arguments give 0, which falls to the else branches below.
        type = arguments?.getInt("PARAMETER_TYPE") ?: 0
        mBinding.rv.linear().setup {
            addType<WishEntity> {
                // For example type 2 or 0 both render adapter_coin_combination rows.
                if (type == 1) {
                    R.layout.adapter_wish_item
                } else {
                    R.layout.adapter_coin_combination
                }
            }

            // Both handlers read the clicked row's model. Follow sends the inverse of the current
            // followStatus plus modelPosition, so the success handler can find the same row later.
            onClick(R.id.ll_wish_item, R.id.tv_wish_follow) {
                when (it) {
                    R.id.ll_wish_item -> {
                        // Opens the add-wish screen with this entry's id.
                        activity.navigationWithId("/add/wish/coin", getModel<WishEntity>().id)
                    }
                    R.id.tv_wish_follow -> {
                        mFollowViewModel.followWish(getModel<WishEntity>().id, !getModel<WishEntity>().followStatus, modelPosition)
                    }
                }
            }
            // The logo area has three modes chosen by the size of currencyList: placeholder,
            // single icon, or a two-icon stack with a count.
            onBind {
                val icon = findView<CircleImageView>(R.id.iv_coin_logo)
                val mutLogo = findView<FrameLayout>(R.id.fl_mut_logo)
                val icon1 = findView<CircleImageView>(R.id.iv_coin_logo_1)
                val icon2 = findView<CircleImageView>(R.id.iv_coin_logo_2)
                val num = findView<RTextView>(R.id.tv_coin_num)
                val listBean = getModel<WishEntity>()

                val wishCurrencyBeans = listBean.currencyList

                // Null and empty lists both show the single icon with the placeholder drawable and
                // hide the stacked logos.
                if (wishCurrencyBeans == null || wishCurrencyBeans.isEmpty()) {
                    icon.visible()
                    mutLogo.gone()

                    icon.loadRes(R.drawable.icon_not_coin)
                } else if (wishCurrencyBeans.size == 1) {
                    icon.visible()
                    icon.load(wishCurrencyBeans[0].currencyIcon)
                    mutLogo.gone()
                } else if (wishCurrencyBeans.size >= 2) {
                    icon.gone()
                    mutLogo.visible()
                    icon1.load(wishCurrencyBeans[0].currencyIcon)
                    icon2.load(wishCurrencyBeans[1].currencyIcon)
                    num.text = "${wishCurrencyBeans.size}"
                }
            }
        }

        if (type == 1) {
            mBinding.page.stateLayout?.setEmptyLayout(R.layout.layout_wish_empty)
            mBinding.page.stateLayout?.onEmpty {
                // The add-wish button exists only in the type 1 empty layout, so it is wired up
                // inside onEmpty.
                findViewById<RTextView>(R.id.rt_add_wish).onClick {
                    activity.navigation("/add/wish")
                }
            }
        } else if (type == 2) {
            mBinding.page.stateLayout?.setEmptyLayout(R.layout.layout_follow_empty)
        } else {
            mBinding.page.stateLayout?.setEmptyLayout(R.layout.layout_empty)
        }

        val followState = mFollowViewModel.mFollowState
        // Lives as long as the fragment's lifecycleScope, so follow results keep arriving after
        // every click.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Cancellation and cache-read failures are only logged, and other exceptions are
                // also toasted. After any of them the wrapping flow ends normally instead of
                // throwing into the collector.
                try {
                    followState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect { state ->
                if (state is DataState.Success) {
                    // The second element of the pair is the row position that followWish received.
                    if (state.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))

                        // Flip the follow state of the item locally and redraw it
                        val indexPositon = state.read().second

                        // The position indexes the adapter's current models, so it refers to the
                        // row as it stood when the follow was sent.
                        val wishDetail = mBinding.rv.models?.get(indexPositon) as WishEntity
                        wishDetail.followStatus = !wishDetail.followStatus
                        // The count follows the new flag: followNum 5 with followStatus false
                        // becomes true and 6.
                        if (wishDetail.followStatus) {
                            wishDetail.followNum += 1
                        } else {
                            wishDetail.followNum -= 1
                        }
                        mBinding.rv.mutable[indexPositon] = wishDetail
                        // Redraws only this row so onBind shows the new status.
                        mBinding.rv.bindingAdapter.notifyItemChanged(indexPositon)
                    }
                } else if (state is DataState.Error) {
                    (activity as BaseActivity<*>).dismissProgressDialog(state.message)
                }
            }
        }
    }

    override fun lazyInit() {
        // Refresh and load-more share loadDataPage; the page's index decides which page is
        // requested, and autoRefresh triggers the first load.
        mBinding.page.onRefresh {
            loadDataPage()
        }.onLoadMore {
            loadDataPage()
        }.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(mRefreshEvent: RefreshEvent) {
        // Compares Class objects, so only events aimed at MyWishFragment reload this list.
        if (mRefreshEvent.activityClass == this@MyWishFragment.javaClass) {
            mBinding.page.refresh()
        }
    }

    private fun loadDataPage() {
        val wishFlow = BJApiService.wishList(mBinding.page.index, type)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    wishFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect { result ->
                mBinding.page.addData(result.list) { mBinding.page.index < result.totalPage }
            }
        }
    }

    /**
     * Returning true is what lets onRefreshList receive RefreshEvent.
     */
    override fun registerEventBus(): Boolean = true

    companion object {
        /**
         * Stores type under PARAMETER_TYPE, the key initView reads back.
         */
        fun newInstance(type: Int): MyWishFragment {
            val fragment = MyWishFragment()
            val bundle = Bundle()
            bundle.putInt("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
