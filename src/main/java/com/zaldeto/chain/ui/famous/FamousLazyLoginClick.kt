/*
 * Click handler that opens the login screen from the fragment's activity.
 */
package com.zaldeto.chain.ui.famous

import android.view.View
import com.zaldeto.core.base.BaseApp

/** 功能: 点击后跳转登录页 **/
class FamousLazyLoginClick(
    private val fragment: FamousDynamicFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        BaseApp.launchLogin(fragment.activity)
    }
}
