/*
 * Shows the authorization details for one token: a header bound to the token and two tabbed pages,
 * one for assets and one for the project. The token comes from the route extras, and the screen
 * closes with a toast if it is missing. Otherwise the screen builds the pager, draws the header
 * from the routed token and then fetches fresh header data by the token's address. The update view
 * reloads the header and tells each page to refresh. All members share the token field: the lazy
 * fragments, loadPageData and showInfo all read it, so routerInject must run first.
 */
package com.zaldeto.chain.ui.tools.token

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinAuthDetailBinding
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.HeaderTokenEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 币种授权(储仓 项目方)
 */
@Route(path = "/tool/token/detail")
class TokenAuthDetailActivity : BaseToolBarActivity<ActivityCoinAuthDetailBinding>() {
    /**
     * Set by routerInject from the "PARAMETER_MODEL" extra; it stays null when the extra is
     * absent, and init then closes the screen.
     */
    @JvmField
    @Autowired(name = "PARAMETER_MODEL")
    var token: HeaderTokenEntity? = null

    /**
     * Lazy so the pages are created only after routerInject has set token; positions 0 and 1 are
     * passed to FixFragmentPagerAdapter with the pager id, and the pager and the refresh click
     * share this one list.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                0,
                TokenAssetsFragment.newInstance(token!!)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                1,
                TokenProjectFragment.newInstance(token!!)
            )
        )
    }

    override fun init() {
        // Must come before any read of token below.
        routerInject()
        mTitleBar.setTitle(string(R.string.coin_authorization_title))
        if (token == null) {
            //param json error
            toast(R.string.json_error)
            this@TokenAuthDetailActivity.finish()
            // Returning here skips the click setup and showInfo, which would dereference the null
            // token.
            return
        } else {
            updateTab()
            loadPageData()
        }
        // Each page is cast to OnRefreshListener, so every fragment in the list must implement it
        // or the click throws.
        mBinding.tvUpdate.onClick {
            loadPageData()
            //call child fragment refresh
            fragments.forEach {
                (it as OnRefreshListener).onRefresh()
            }
        }
        // Draws the header at once from the routed token, before the network result replaces it.
        showInfo()
    }

    override fun loadPageData() {
        //call load base info from server
        val source = BJApiService.coinHeaderInfo(token!!.address)
        lifecycleScope.launch {
            // An upstream error closes the dialog with its message and ends the flow without
            // emitting, so the header keeps its old data.
            val caught = source.catch { dismissProgressDialog(it.getMsg()) }
            // errors thrown while collecting are logged and close the loading dialog
            flow {
                try {
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation is only logged; no dialog message is shown.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.getMsg())
                }
            }
                .onStart { showProgressDialog() }
                .collect {
                    // Each result replaces token, closes the dialog and redraws the header from it.
                    token = it
                    dismissProgressDialog()
                    showInfo()
                }
        }
    }

    fun showInfo() {
        // The layout reads the token through its model variable, and the update time is formatted
        // into the refresh view's text.
        mBinding.setVariable(BR.model, token)
        mBinding.tvUpdate.text = getString(R.string.coin_authorization_update_time, token!!.updateTime)
    }

    private fun updateTab() {
        val tabs = arrayOf(
            string(R.string.coin_authorization_tab1),
            string(R.string.coin_authorization_tab2)
        )
        // The adapter gets its own mutable copy, but it holds the same fragment instances.
        val fragmentList = fragments.toMutableList()
        mBinding.vp.adapter =
            FragmentLazyPagerAdapter(supportFragmentManager, fragmentList)

        // Titles map to pages by index, so tabs must stay the same length and order as fragments.
        mBinding.stl.setViewPager(mBinding.vp, tabs)

        mBinding.vp.currentItem = 0
        //必须设置，防止页面销毁
        mBinding.vp.offscreenPageLimit = fragments.size
        //Tab Text加粗
        for (i in fragments.indices) {
            // A tab without a title view is skipped.
            mBinding.stl.getTitleView(i)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // Selecting a tab moves the pager, and reselecting the current tab does nothing.
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }
}
