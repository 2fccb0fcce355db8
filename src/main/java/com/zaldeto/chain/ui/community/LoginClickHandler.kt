/*
 * A click listener that opens the login screen through BaseApp with the fragment's activity,
 * whichever view was clicked.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import com.zaldeto.core.base.BaseApp

/**
 * 点击跳转登录
 */
class LoginClickHandler(
    private val fragment: CommunityCategoryListFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        BaseApp.launchLogin(fragment.activity)
    }
}
