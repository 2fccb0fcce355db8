// Stand-in for the OpenInstall SDK (install attribution): the listener that receives an install's data.
package com.fm.openinstall.listener

import com.fm.openinstall.model.AppData

abstract class AppInstallAdapter {
    abstract fun onInstall(appData: AppData)
}
