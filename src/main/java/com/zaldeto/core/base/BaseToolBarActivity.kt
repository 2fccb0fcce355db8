/*
 * Activity base with a title bar whose left view finishes the screen and a status bar painted
 * through its own view. onCreate runs the parent setup first, then sets toolbar visibility from
 * visibleToolbar and wires the title bar listener.
 */
package com.zaldeto.core.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.zaldeto.core.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.visible
import com.gyf.immersionbar.ImmersionBar

/**
 * 标题栏 Activity
 */
abstract class BaseToolBarActivity<V : ViewBinding> : BaseActivity<V>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(visibleToolbar())
        setTitleBarListener()
    }

    open fun visibleToolbar() = true

    open fun setTitleBarListener(){
        mTitleBar.leftView.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        // The colour goes onto statusBarView, which is made visible first. Subclasses change it by
        // overriding getStatusBarColor, which is white here.
        baseBinding.statusBarView.visible()
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f)
            .statusBarView(baseBinding.statusBarView)
            .statusBarColorInt(getStatusBarColor()).init()
    }

    override fun getStatusBarColor(): Int {
        return color(R.color.white)
    }
}
