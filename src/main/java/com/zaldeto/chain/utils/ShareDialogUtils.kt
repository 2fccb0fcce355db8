/*
 * Runs the share action only for a logged-in user; otherwise it starts login from the given
 * activity.
 */
package com.zaldeto.chain.utils

import android.app.Activity

import com.zaldeto.core.base.BaseApp
import com.zaldeto.model.user.XHJUserHelper

object ShareDialogUtils {
    fun checkIsShare(activity: Activity, share: () -> Unit) {
        if (XHJUserHelper.isLogin()) {
            share()
        } else {
            BaseApp.launchLogin(activity)
        }
    }
}
