/*
 * Player controller that inflates the task-integral layout and sets up no views or listeners.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import com.android.iplayer.base.BaseController
import com.zaldeto.chain.R

class TaskIntegralController(context: Context) : BaseController(context) {

    override fun getLayoutId(): Int = R.layout.layout_task_integral

    override fun initViews() {

    }

}
