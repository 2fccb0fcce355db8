/*
 * Lets the user pick a cover frame for a video and returns the chosen image file to the caller.
 * The video path comes in as the "PARAMETER_ID" router extra and is passed to a ThumbFragment
 * hosted in fv_content. Pressing next asks that fragment for the thumbnail file and sends it back
 * as the "cover" result extra.
 */
package com.zaldeto.chain.ui.publish

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityVideoCoverBinding
import com.zaldeto.chain.ui.publish.lib.ThumbFragment
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.routerInject
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/select/conver")
class SelectCoverActivity :
        BaseActivity<ActivityVideoCoverBinding>() {

    override fun getStatusBarColor(): Int {
        return color(R.color.black)
    }

    // Filled from the "PARAMETER_ID" extra by the router injector
    @Autowired(name = "PARAMETER_ID")
    @JvmField
    var mVideoPath = ""

    private lateinit var mThumbFragment: ThumbFragment

    override fun init() {
        // Must run before showFragment, otherwise the fragment receives the empty default path
        // instead of the injected one.
        routerInject()
        showFragment()
        mBinding.back.onClick {
            finish()
        }
        mBinding.next.onClick {
            // The result is set and the activity finishes only when createThumbFile calls back
            // with the file; nothing is returned before that.
            mThumbFragment.createThumbFile { file ->
                setResult(Activity.RESULT_OK, Intent().putExtra("cover", file))
                finish()
            }
        }
    }

    override fun loadPageData() {
    }

    private fun showFragment() {
        mThumbFragment = ThumbFragment()
        mThumbFragment.arguments = Bundle().apply { putString("EXTRA_PATH", mVideoPath) }
        // The commit does not throw if the activity's state has already been saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fv_content, mThumbFragment, "manuscriptEditFragment")
                .commitAllowingStateLoss()
    }
}
