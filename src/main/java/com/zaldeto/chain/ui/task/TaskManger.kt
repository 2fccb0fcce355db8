/*
 * Reaches the task time provider through the router and triggers a browse time refresh.
 */
package com.zaldeto.chain.ui.task

import com.alibaba.android.arouter.launcher.ARouter

object TaskManger {

    fun obtainTaskTime(isLogin: Boolean){
        // The cast throws if the route yields nothing or another type.
        val taskTimeProvider = ARouter.getInstance().build("/task/time/provider").navigation()
        (taskTimeProvider as TaskTimeProvider).updateTaskBrowseTime(isLogin)
    }

}
