/*
 * Shows one NFT collection, chosen by an id from the router extras, and closes at once if that id
 * is null or empty. routerInject must run before loadPageData and updateTab, because both use
 * mCollectionId!!. loadPageData collects the collection from BJApiService in lifecycleScope, binds
 * it to the layout and sets which views show. The pager holds a single NFTCollectFragment, and the
 * page's pull-to-refresh and load-more go to it. The activity ends those animations when a
 * RefreshListEvent arrives on the event bus.
 */
package com.zaldeto.chain.ui.community.nft

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityNftDetailBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.copyText
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.RefreshListEvent
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/nft/detail")
class NFTCollectDetailActivity :
    BaseToolBarActivity<ActivityNftDetailBinding>() {

    // filled from the "PARAMETER_ID" extra by the router injector
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var mCollectionId: String? = null

    /**
     * Holds exactly one entry; the refresh handlers below cast index 0 to NFTCollectFragment.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun init() {
        routerInject(this)
        if (mCollectionId.isNullOrEmpty()) {
            finish()
            return
        }
        loadPageData()
        updateTab()
        // Copies the bound address on tap; does nothing while the model or its address is still
        // null.
        mBinding.tvNftAddress.onClick {
            mBinding.model?.address?.let {
                it.copyText()
            }
        }
    }

    private fun updateTab() {
        val ss = arrayOf(
            string(R.string.nft_collect_tab),
        )
        val supportFragmentManager = supportFragmentManager
        fragments.add(FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp,
            supportFragmentManager,
            0,
            NFTCollectFragment.newInstance(mCollectionId!!)
        ))

        // toMutableList hands the adapter a copy, so later changes to fragments never reach the
        // pager.
        mBinding.vp.adapter = FragmentLazyPagerAdapter(supportFragmentManager, fragments.toMutableList())
        mBinding.stl.setViewPager(mBinding.vp, ss)
        // With one fragment the limit is 1.
        mBinding.vp.setOffscreenPageLimit(fragments.size)
        mBinding.vp.currentItem = 0
        mBinding.stl.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Both handlers only forward to the fragment; the spinner stops when its RefreshListEvent
        // comes back to onRefreshListener.
        mBinding.page.onRefresh {
            (fragments[0] as NFTCollectFragment).loadPageData(false)
        }
        mBinding.page.onLoadMore {
            (fragments[0] as NFTCollectFragment).onLoadMore()
        }
    }

    /**
     * 刷新回来
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListener(event: RefreshListEvent) {
        Timber.d("onRefreshListener"+event.isMore)
        // isMore chooses which animation ends: true finishes load-more, false finishes refresh.
        if (event.isMore) {
            mBinding.page.finishLoadMore()
        } else {
            mBinding.page.finishRefresh()
        }
    }

    override fun loadPageData() {
        val source = BJApiService.nftCollect(mCollectionId!!)
        val owner: LifecycleOwner = this
        owner.lifecycleScope.launch {
            // Upstream errors reach the catch operator, which dismisses the progress dialog with
            // the error message, so nothing is emitted and the views keep their state.
            // Cancellation is only logged.
            flow {
                try {
                    source
                        .catch { e ->
                            if (owner is BaseActivity<*>) {
                                owner.dismissProgressDialog(e.getMsg())
                            }
                        }
                        .collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.collect {
                // layout variable for the collection
                mBinding.setVariable(BR.model, it)
                // Example: an empty description gives tvIntro false, tvNftName false and
                // tvNftName2 true. Exactly one of the two name views gets true.
                mBinding.tvNftAddress.setInVisible(!it.address.isNullOrEmpty())
                mBinding.tvIntro.setVisible(!it.description.isNullOrEmpty())
                mBinding.tvNftName.setInVisible(!it.description.isNullOrEmpty())
                mBinding.tvNftName2.setInVisible(it.description.isNullOrEmpty())
            }
        }
    }

    /**
     * Returning true lets the base class register this activity on the event bus, which
     * onRefreshListener relies on.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

}
