/*
 * Media picker screen whose tab bar switches between a media grid and a camera, each built as a
 * child fragment on first use and afterwards only shown or hidden. isVideoType picks the second
 * tab's label and the opening tab, and it is passed to the children together with maxSelect, so
 * both must be set before lazyInit runs. TabMediaEvents from EventBus swap the tab bar for the
 * confirm button and back; the fragment registers in initView and unregisters in onDestroy.
 */
package com.zaldeto.chain.ui.community.media

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.PictureVideoSelectorBinding
import com.zaldeto.chain.ui.ork.PublishContentActivity
import com.zaldeto.chain.ui.ork.PublishTabListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.TabMediaEvent
import com.zaldeto.model.event.TabPublishEvent
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.entity.LocalMedia
import com.zaldeto.core.widget.tab.TabEntity as MediaTabEntity
import com.qmuiteam.qmui.kotlin.onClick

import android.os.Bundle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PictureVideoSelectorFragment : BaseLazyFragment<PictureVideoSelectorBinding>(), PublishTabListener {
    /** The media grid: PictureRecyclerFragment in the picker activity, PictureVideoRecyclerFragment in the publish hub. */
    private var mPictureRecyclerFragment: Fragment? = null

    private var mStitchesCameraFragment: StitchesCameraFragment? = null


    /**
     * Index of the selected tab, where 0 is the grid and 1 the camera; the tab listener updates
     * it.
     */
    private var mCurrentMediaType = 0

    var isVideoType = true

    var maxSelect = 1


    override fun initView() {
        EventBus.getDefault().register(this)
        // Confirm acts only while the grid tab is selected, and the call goes to whichever grid
        // class was created.
        mBinding.btnConfirm.onClick {
            when (mCurrentMediaType) {
                0 -> when (val grid = mPictureRecyclerFragment) {
                    is PictureRecyclerFragment -> grid.selectConfirm()
                    is PictureVideoRecyclerFragment -> grid.selectConfirm()
                }
            }
        }
    }

    override fun lazyInit() {
        initMediaController()
    }

    /**
     * tab切换控制器
     *
     */
    private fun initMediaController() {
        val mTabTitles = ArrayList<String>(2)
        mTabTitles.add(getString(R.string.tab_media_photo))
        // There are always two tabs: the second is video when isVideoType is true and taking a
        // picture otherwise.
        if (isVideoType) {
            mTabTitles.add(getString(R.string.tab_media_video))
        } else {
            mTabTitles.add(getString(R.string.tab_media_take_pic))
        }
        val mTabEntities = ArrayList<CustomTabEntity>()
        val mTabEntitySize = mTabTitles.size
        for (i in 0 until mTabEntitySize) {
            mTabEntities.add(MediaTabEntity(mTabTitles[i]))
        }
        mBinding.tlControl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mCurrentMediaType = position
                setTabSelection(mCurrentMediaType)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.tlControl.setTabData(mTabEntities)
        // Opens on the camera tab (1) in video mode and on the grid (0) otherwise; the highlighted
        // tab and the shown child are set separately and must agree.
        mBinding.tlControl.currentTab = if (isVideoType) {
            1
        } else {
            0
        }
        setTabSelection(if (isVideoType) {
            1
        } else {
            0
        })
    }


    private fun setTabSelection(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Children are never removed, so hiding every existing one first leaves only the chosen
        // child visible.
        hideFragments(transaction)
        when (index) {
            0 -> {
                if (mPictureRecyclerFragment == null) {
                    // PictureVideoSelectorActivity gets PictureRecyclerFragment and any other host
                    // gets PictureVideoRecyclerFragment; the values are read only here, so later
                    // changes to isVideoType or maxSelect do not reach an existing grid.
                    mPictureRecyclerFragment = if (activity is PictureVideoSelectorActivity) PictureRecyclerFragment.getInstance(isVideoType, maxSelect)
                        else PictureVideoRecyclerFragment.getInstance(isVideoType, maxSelect)
                    transaction.add(R.id.fl_content, mPictureRecyclerFragment!!).commitAllowingStateLoss()
                } else {
                    transaction.show(mPictureRecyclerFragment!!).commitAllowingStateLoss()
                }
            }
            1 -> {
                if (mStitchesCameraFragment == null) {
                    mStitchesCameraFragment = StitchesCameraFragment()
                    val bundle = Bundle()
                    // The camera gets its mode from this argument only once, when it is first
                    // created.
                    bundle.putBoolean("PARAMETER_BOOL", isVideoType)
                    mStitchesCameraFragment!!.arguments = bundle
                    transaction.add(R.id.fl_content, mStitchesCameraFragment!!).commitAllowingStateLoss()
                } else {
                    transaction.show(mStitchesCameraFragment!!).commitAllowingStateLoss()
                }
            }
            else -> {

            }
        }
    }

    /**
     * 隐藏fragment
     * @param transaction
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (mPictureRecyclerFragment != null) {
            transaction.hide(mPictureRecyclerFragment!!)
        }
        if (mStitchesCameraFragment != null) {
            transaction.hide(mStitchesCameraFragment!!)
        }
    }

    override fun onMediaSelect(isVideo: Boolean, mLocalMedia: List<LocalMedia>) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChange(mTabEvent: TabMediaEvent) {
        // Runs on the main thread because every branch changes views; index 0 toggles photo
        // selection, 1 and 2 share the tab bar toggle, and any other index is ignored.
        when (mTabEvent.index) {
            0 -> {
                if (mTabEvent.isShow) {
                    showSelectPhoto()
                } else {
                    hideSelectPhoto()
                }
            }
            1, 2 -> {
                if (mTabEvent.isShow) {
                    showTabController()
                } else {
                    hideTabController()
                }
            }
        }
    }

    /**
     * 隐藏
     */
    private fun hideSelectPhoto() {
        // Leaving photo selection brings the tab bar back and hides confirm.
        mBinding.tlControl.visible()
        mBinding.btnConfirm.gone()
    }

    /**
     * 显示图片选择
     */
    private fun showSelectPhoto() {
        (activity as? PublishContentActivity)?.hideTab(TabPublishEvent("showSelectPhoto"))
        // When the host is PublishContentActivity, the call above also hides that activity's own
        // tab.
        mBinding.tlControl.gone()
        mBinding.btnConfirm.visible()
    }

    /**
     * 显示录制
     *
     */
    private fun showTabController() {
        (activity as? PublishContentActivity)?.hideTab(TabPublishEvent("showTabController"))
        mBinding.tlControl.visible()
        mBinding.btnConfirm.gone()
    }

    /**
     * 隐藏录制
     */
    private fun hideTabController() {
        // Hides both controls, unlike hideSelectPhoto, which brings the tab bar back.
        mBinding.tlControl.gone()
        mBinding.btnConfirm.gone()
    }

    override fun onBackPressed() {
        // Back closes the whole host activity, not just this tab, and activity!! throws if the
        // fragment is detached.
        activity!!.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }


}
