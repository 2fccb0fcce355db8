/*
 * Loading-state hooks: start, finish, or fail with a message.
 */
package com.zaldeto.core.calback

interface RequestLifecycle {

    //显示loading
    fun startLoading()

    //加载完成,隐藏loading
    fun loadFinished()

    //加载失败
    fun loadFailed(msg:String)

}
