// Stand-in for the OpenInstall SDK (install attribution): an install's channel and the data bound to it.
package com.fm.openinstall.model

class AppData(val channel: String = "", val data: String? = null)
