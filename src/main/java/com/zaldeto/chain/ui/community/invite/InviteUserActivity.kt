/*
 * Invite screen with a two-tab pager of RecommendInviteFragment pages and a search box that opens
 * a result screen. init injects productId first, so both the pages and the search launch receive
 * it, and then links the tabs and the pager. A PageChangeCallback is registered on the pager and
 * unregistered in onDestroy. The IME search action hides the keyboard and, for non-empty text,
 * starts the result activity with request code 100. A RESULT_OK reply writes its keyword back into
 * the box and shows the keyboard again.
 */
package com.zaldeto.chain.ui.community.invite

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.zaldeto.chain.databinding.ActivityInviteQaBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.vp.PageChangeCallback
import com.zaldeto.core.base.vp.Vp2Adapter
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.tab.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

@Route(path = "/community/qa/invite")
class InviteUserActivity : BaseActivity<ActivityInviteQaBinding>() {

    /**
     * Set from the PARAMETER_ID extra during routerInject and stays empty when that extra is
     * absent; both tab fragments and the search result screen receive it.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var productId: String = ""
    /**
     * Tab titles follow the order of the fragments added in initVp, because tab index i selects
     * pager page i, so the two lists must stay aligned.
     */
    private val createTitles: ArrayList<CustomTabEntity> = ArrayList()
    private var pageChangeCallback: PageChangeCallback ?= null
    /**
     * Filled at construction, so the list is ready before initVp hands it to setTabData.
     */
    init {
        createTitles.add(TabEntity("推荐"))
        createTitles.add(TabEntity("好友"))
    }
    override fun init() {
        // Must run before initVp, because the fragments are built with productId.
        routerInject()
        initVp()
        mBinding.run {
            setOnClickListener(tvCancel, rlSearch) {
                when (it) {
                    tvCancel -> finish()
                    rlSearch -> {
                    }
                }
            }
            // Only the search action is consumed by returning true; other actions return false and
            // keep the default editor handling.
            edKey.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        onSearch()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    fun onSearch() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edKey)
        goToSearch(mBinding.edKey.text.toString())
    }


    private fun goToSearch(keyword: String) {
        val trim = keyword
        // TextUtils.isEmpty checks only for null or zero length, so empty input shows a toast,
        // while whitespace-only input goes on to the search.
        if (TextUtils.isEmpty(trim)) {
            toast("请输入搜索内容")
        } else {
            // The text is set again after focus is cleared, and only then is the result screen
            // launched.
            mBinding.edKey.clearFocus()
            mBinding.edKey.setText(trim)
            gotoSearchResultPage(keyword)
        }
    }
    private fun initVp() {
        val adapter = Vp2Adapter(this).apply {
            // Page 0 gets "1" and page 1 gets "2", matching tabs 0 and 1.
            addFragments(
                listOf(
                    RecommendInviteFragment.instance(productId, "1"),
                    RecommendInviteFragment.instance(productId, "2"),
                )
            )
        }
        mBinding.vp.adapter = adapter
        mBinding.ctlTab.setTabData(createTitles)
        mBinding.run {
            // Selecting a tab moves the pager to the same index; reselecting does nothing.
            ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vp.setCurrentItem(position)
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        // Kept in a field so onDestroy can unregister this exact instance.
        pageChangeCallback = PageChangeCallback(mBinding.ctlTab)
        mBinding.vp.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    override fun loadPageData() {

    }
    private fun gotoSearchResultPage(keyword: String) {
        // onActivityResult does not check request code 100; it acts on any RESULT_OK.
        // overridePendingTransition(0, 0) turns off the transition animation.
        startActivityForResult(Intent(this, InviteSearchResultActivity::class.java)
            .putExtra("PARAMETER_KEY", keyword)
            .putExtra("PARAMETER_ID", productId), 100)
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // The callback is unregistered before the field is cleared and before super.onDestroy
        // runs.
        if (pageChangeCallback != null && mBinding.vp != null) {
            mBinding.vp.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
        pageChangeCallback = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The returned keyword replaces the box text, and when it is non-empty the cursor
            // moves to its end.
            val key = data!!.getStringExtra("PARAMETER_KEY")
            mBinding.edKey.setText(key)
            if (!TextUtils.isEmpty(key)) {
                mBinding.edKey.setSelection(key!!.length)
            }
            // Shows the keyboard again with a delay argument of 200 so the query can be refined.
            QMUIKeyboardHelper.showKeyboard(mBinding.edKey,200)
        }
    }
}
