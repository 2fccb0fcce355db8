/*
 * Subclass of BaseController that sets up no views and returns 0 as its layout id.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import com.android.iplayer.base.BaseController

class NomalVideoController(
    context: Context
) : BaseController(context) {
    override fun initViews() {}

    override fun getLayoutId(): Int {
        return 0
    }
}
