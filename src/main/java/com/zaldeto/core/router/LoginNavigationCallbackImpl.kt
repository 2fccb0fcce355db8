/*
 * ARouter navigation callback in which only the interrupt event acts. The found, lost and arrival
 * events are empty and open to subclasses. If the postcard has no context, or one that is not an
 * Activity, nothing happens.
 */
package com.zaldeto.core.router

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.zaldeto.core.base.BaseApp

/**
 * 路由回调: 被拦截 (需要登录) 时跳转登录页
 */
open class LoginNavigationCallbackImpl : NavigationCallback {

    override fun onFound(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) {}

    override fun onArrival(postcard: Postcard?) {}

    override fun onInterrupt(postcard: Postcard?) {
        (postcard?.context as? Activity)?.let { BaseApp.launchLogin(it) }
    }
}
