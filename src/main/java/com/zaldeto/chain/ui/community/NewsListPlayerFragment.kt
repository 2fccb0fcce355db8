/*
 * An abstract base that binds a VideoPlayerListHelper to its layout's rv list in initView. It
 * passes hidden changes, pause, resume and view destruction to that helper, so subclasses only
 * supply their own list content.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.databinding.FragmentInformationNoVpListBinding
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.core.base.BaseLazyFragment

abstract class NewsListPlayerFragment<V> :
    BaseLazyFragment<FragmentInformationNoVpListBinding>(),
    OnHideListener {
    /**
     * Null before initView; every call on it uses ?. and is skipped until then.
     */
    var mVideoPlayerListHelper: VideoPlayerListHelper? = null


    override fun initView() {
        mVideoPlayerListHelper = VideoPlayerListHelper(activity, mBinding.rv)
    }

    override fun changHidden(mHidden: Boolean) {
        mVideoPlayerListHelper?.changHidden(mHidden)
    }


    override fun onPause() {
        super.onPause()
        mVideoPlayerListHelper?.videoPause()
    }


    override fun onResume() {
        super.onResume()
        mVideoPlayerListHelper?.videoResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mVideoPlayerListHelper?.videoDestroy()
    }
}
