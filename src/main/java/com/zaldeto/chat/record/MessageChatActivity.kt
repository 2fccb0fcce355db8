/*
 * Shows a four-page searchable message record screen for one conversation, reached through the
 * "/group/record" route. init injects the route extras, closes the screen when no conversation
 * arrived, then builds the pager and hooks up the search box. Each edit of the search box sends
 * the whole text only to the fragment created for page 0. Swiping between pages hides the
 * keyboard.
 */
package com.zaldeto.chat.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityMessageRecordBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.routerInject
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

@Route(path = "/group/record")
class MessageChatActivity : BaseActivity<ActivityMessageRecordBinding>() {

    // Filled from the "PARAMETER_MODEL" extra by MessageChatActivity$$ARouter$$Autowired
    @JvmField
    var conversation: Conversation? = null

    /**
     * Keeps the fragment created for page 0 so onSearch can reach it; it stays null until
     * updateTab runs, and searches before then do nothing.
     */
    var searchRecordFragment: SearchRecordFragment? = null

    override fun init() {
        // This must run before the null check, because conversation is only set by the injector.
        routerInject()
        if (conversation == null) {
            finish()
            return
        }
        mBinding.ibBack.onClick {
            finish()
        }
        updateTab()
        addSearchListener()
    }

    private fun addSearchListener() {
        mBinding.edProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke, so each character starts a new search with the full
                // current text rather than only the changed part.
                onSearch()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun onSearch() {
        val keyword = mBinding.edProduct.text.toString()
        searchRecordFragment?.search(keyword)
    }

    override fun loadPageData() {

    }

    private fun updateTab() {
        // The !! here cannot throw, because init returns before updateTab when conversation is
        // null.
        searchRecordFragment = SearchRecordFragment.newInstance(conversation!!)
        val title = resources.getStringArray(R.array.group_record_title)
        // List order sets page order: pages 0, 1 and 3 are record lists and page 2 is the media
        // list. Titles from group_record_title match by position.
        val list: MutableList<Fragment> = mutableListOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                0,
                searchRecordFragment!!
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                1,
                SearchRecordFragment.newInstance(conversation!!)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                2,
                SearchMediaRecordFragment.newInstance(conversation!!)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                3,
                SearchRecordFragment.newInstance(conversation!!)
            )
        )
        val adapter = FragmentLazyPagerAdapter(supportFragmentManager, list)
        mBinding.vp.adapter = adapter
        mBinding.stl.setViewPager(mBinding.vp, title)
        mBinding.vp.currentItem = 0
        // With four pages, this keeps every fragment in memory, so switching tabs does not
        // recreate them.
        mBinding.vp.offscreenPageLimit = list.size
        mBinding.stl.getTitleView(1).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        for (i in title.indices) {
            val tabView = mBinding?.stl?.getTitleView(i)
            tabView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs on each scroll callback, so the keyboard closes as soon as a swipe starts.
                QMUIKeyboardHelper.hideKeyboard(mBinding.edProduct)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

}
