/*
 * Runs a timed reading or viewing task: a one-second Interval counts toward a configured number of
 * seconds, each tick pushes progress into an optional TaskPanel and a TaskInfo state flow, and the
 * end of the count uploads the task and shows the awarded points. Seconds come from ConfigHelper's
 * task config by task type, and the upload reply rewrites the stored seconds. Callers must call
 * addTaskPanel before either switchFullScreen, which dereference the panel with !!; the other
 * public methods mostly drive the timer, with start, resume and switch gated on login.
 */
package com.zaldeto.chain.ui.task

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.widget.TaskPanel
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.request
import com.zaldeto.core.extension.visible
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.drake.interval.Interval
import com.drake.interval.IntervalStatus
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * lifecycleOwner is not kept; init uses it only to tie the interval's subscription to that
 * lifecycle.
 */
class TaskViewModel(lifecycleOwner: LifecycleOwner, private val taskType: TaskType) : ViewModel() {

    /**
     * Task length in seconds for the current type; zero or less means no task and cancels the
     * timer.
     */
    private var taskTime = 0
    private var taskPoint = 0
    private var countDown = 0
    private var mInterval: Interval? = null
    var mTaskPanel: TaskPanel? = null
    private var id: String? = null
    /**
     * True only between a finish with a positive index and the next tick.
     */
    private var isFinish = false

    /**
     * Field initializers run before init, so the first emitted state is TaskInfo(0, 0, false)
     * whatever the config holds.
     */
    private val _uiState: MutableStateFlow<TaskInfo> = MutableStateFlow(TaskInfo(taskTime, 0, false))
    var uiState: StateFlow<TaskInfo> = _uiState.asStateFlow()

    init {
        // Must come first because it creates mInterval, which the next line dereferences with !!.
        refreshConfig()
        // Each tick updates the progress; reaching the end uploads the finished task
        mInterval!!.life(lifecycleOwner).subscribe { index ->
            Timber.d("subscribe$index  id::::$id")
            isFinish = false
            countDown = index.toInt()
            mTaskPanel?.updateProgress(countDown)
            refreshTime()
        }.finish { index ->
            if (index > 0) {
                Timber.d("finish$index")
                isFinish = true
                refreshTime()
                uploadTask()
                mTaskPanel?.finishTask()
            }
        }
    }


    private fun refreshConfig() {
        // News uses the article values; both video types share the video values.
        taskTime =
            if (taskType == TaskType.TASK_NEWS) ConfigHelper.getTaskConfig().taskArticleSec else ConfigHelper.getTaskConfig().taskVideoSec
        taskPoint =
            if (taskType == TaskType.TASK_NEWS) ConfigHelper.getTaskConfig().taskArticlePoint else ConfigHelper.getTaskConfig().taskVideoPoint
        // The interval is created once; later calls reuse it and only retarget its end.
        if (mInterval == null) {
            mInterval = Interval(taskTime.toLong(), 1, TimeUnit.SECONDS)
        }
        if (taskTime > 0) {
            mInterval!!.end = taskTime.toLong()
            mInterval!!.reset()
            mTaskPanel.visible()
            mTaskPanel?.maxProgress(taskTime)
            Timber.d("taskTime::::$taskTime")
        } else {
            mInterval!!.cancel()
        }

    }


    private fun refreshTime() {
        // Each emission is a fresh snapshot of all three fields, not a partial change.
        _uiState.update {
            TaskInfo(taskTime, countDown, isFinish)
        }
    }

    fun addTaskPanel(context: Context, container: FrameLayout) {
        // Rereading the config here picks up seconds rewritten by an earlier upload, e.g. a zero
        // then cancels the timer.
        refreshConfig()
        if (mTaskPanel == null) {
            // The panel is built once, sized to the screen width and the container's current
            // height, and reused afterwards.
            mTaskPanel =
                TaskPanel(
                    context,
                    null,
                    0,
                    QMUIDisplayHelper.getScreenWidth(context).toFloat(),
                    container.height.toFloat()
                )
            mTaskPanel!!.maxProgress(taskTime)
        }
        if (taskType == TaskType.TASK_NEWS) {
            mTaskPanel?.blackBg()
        }
        mTaskPanel!!.addToActivity(container)
        // The panel is still added to the container but hidden when the user is logged out or
        // there is no task time.
        if (!XHJUserHelper.isLogin() || taskTime == 0) {
            mTaskPanel?.gone()
        }
    }


    fun start(id: String?) {
        Timber.d("start::::$id")
        this.id = id
        if (XHJUserHelper.isLogin()) {
            // A paused timer keeps its count; any other state starts it.
            if (mInterval!!.state == IntervalStatus.STATE_PAUSE) {
                mInterval?.resume()
            } else {
                mInterval?.start()
            }
        } else {
            hide()
        }
        Timber.d("state::::${mInterval?.state}")
    }

    fun reset() {
        Timber.d("reset::::$id")
        mInterval?.reset()
        Timber.d("state::::${mInterval?.state}")
    }

    fun pause() {
        Timber.d("pause::::$id")
        mInterval?.pause()
        Timber.d("state::::${mInterval?.state}")
    }

    fun resume() {
        if (XHJUserHelper.isLogin()) {
            Timber.d("resume::::$id")
            mInterval?.resume()
            Timber.d("state::::${mInterval?.state}")
        }
    }

    fun switch() {
        if (XHJUserHelper.isLogin()) {
            Timber.d("switch::::$id")
            mInterval?.switch()
            Timber.d("switch::::${mInterval?.state}")
        }
    }

    /**
     * Pausing rather than cancelling lets a later start resume the same count.
     */
    fun hide() {
        mInterval?.pause()
        mTaskPanel?.gone()
    }


    fun switchFullScreen(container: ViewGroup?) {
        container?.let { mTaskPanel!!.addToActivity(it) }
    }

    fun switchFullScreen(direction: Int, container: ViewGroup?) {
        // Direction 0 re-adds the panel to the container before switching; other directions only
        // switch the panel's layout.
        if (direction == 0) {
            switchFullScreen(container)
        }
        mTaskPanel!!.switchFullScreen(direction)
    }


    private fun uploadTask() {
        Timber.d("uploadTask::::$id")
        request({
            BJApiService.taskUpload(
                when (taskType) {
                    TaskType.TASK_NEWS -> 0
                    TaskType.TASK_NEWS_VIDEO -> 1
                    TaskType.TASK_VIDEO -> 2
                }, id
            )
        }, {
            viewModelScope.launch {
                // A repeated task is shown as earning zero points.
                if (it.repeatFlag) {
                    mTaskPanel?.updateIntegral(0)
                } else {
                    val taskConfig = ConfigHelper.getTaskConfig()
                    when (taskType) {
                        TaskType.TASK_NEWS -> mTaskPanel?.updateIntegral(it.taskArticlePoint)
                        TaskType.TASK_NEWS_VIDEO -> mTaskPanel?.updateIntegral(it.taskVideoPoint)
                        TaskType.TASK_VIDEO -> mTaskPanel?.updateIntegral(it.taskVideoPoint)
                    }
                    // The server's seconds overwrite the stored config; a zero hides the panel
                    // now, and the next refreshConfig cancels the timer.
                    if (taskType == TaskType.TASK_NEWS) {
                        taskConfig.taskArticleSec = it.taskArticleSec
                        if (it.taskArticleSec == 0) {
                            hide()
                        }
                    } else {
                        taskConfig.taskVideoSec = it.taskVideoSec
                        if (it.taskVideoSec == 0) {
                            hide()
                        }
                    }
                    ConfigHelper.saveTaskConfig(taskConfig)

                }

            }
        }, {})

    }
}
