/*
 * Click handler that opens login through BaseApp, using the fragment's host activity.
 */
package com.zaldeto.chain.ui.video

import android.view.View

import com.zaldeto.core.base.BaseApp

/** 点击登录按钮 */
private class LoadCacheLoginAction(private val fragment: VideoPagerFragment) : (View) -> Unit {

    override fun invoke(view: View) = BaseApp.launchLogin(fragment.activity!!)
}
