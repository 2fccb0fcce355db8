/*
 * Router-registered provider that fetches the task time config in the background, saves it through
 * ConfigHelper, and can post a login refresh event; TaskManger looks it up by route and calls
 * updateTaskBrowseTime.
 */
package com.zaldeto.chain.ui.task

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.zaldeto.api.BJApiService
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.event.TaskRefreshTime
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/task/time/provider")
class TaskTimeProvider : IProvider {


    override fun init(context: Context?) {
    }


    fun updateTaskBrowseTime(isLogin: Boolean) {
        // Returns at once when no user is logged in, whatever isLogin says.
        if (!XHJUserHelper.isLogin()) return
        // Runs on GlobalScope, so it is tied to no lifecycle.
        GlobalScope.launch {
            try {
                val entity = BJApiService.obtainTaskTime()
                ConfigHelper.saveTaskConfig(entity)
                Timber.d("data::::$entity")
                // The event follows the save, so listeners can read the new config.
                if (isLogin) {
                    eventPost(TaskRefreshTime("login"))
                }
            } catch (e: Exception) {
                // Failures are only logged and nothing is saved or posted.
                Timber.d("TaskTimeProvider e::::::::$e")
            }
        }
    }

}
