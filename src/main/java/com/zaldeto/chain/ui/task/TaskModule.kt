/*
 * Supplies a ViewModel factory that builds a TaskViewModel bound to one lifecycle owner and one
 * task type.
 */
package com.zaldeto.chain.ui.task

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 任务module
 */
object TaskModule {

    class Factory(private val lifecycleOwner: LifecycleOwner, private val taskType: TaskType) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == TaskViewModel::class.java) {
                // The stored owner and task type are handed to the new view model.
                return (TaskViewModel(lifecycleOwner, taskType) as? T)!!
            }
            // Any other requested class is rejected.
            throw IllegalArgumentException()
        }
    }


}
