// Stand-in for the OpenInstall SDK (install attribution, not served): no attribution service is reached,
// so an install carries no data: getInstall hands the listener an AppData without channel or data.
package com.fm.openinstall

import android.content.Context
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData

object OpenInstall {
    @JvmStatic
    fun init(context: Context) {
    }

    @JvmStatic
    fun getInstall(listener: AppInstallAdapter) {
        listener.onInstall(AppData())
    }
}
