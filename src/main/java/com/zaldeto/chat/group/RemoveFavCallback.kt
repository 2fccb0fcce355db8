/*
 * Only logs whether the call succeeded or failed; the failure's error code is not logged.
 */
package com.zaldeto.chat.group

import cn.wildfirechat.remote.GeneralCallback

import timber.log.Timber

internal class RemoveFavCallback : GeneralCallback {
    override fun onSuccess() {
        Timber.d("setFavGroup onSuccess::::")
    }

    override fun onFail(errorCode: Int) {
        Timber.d("setFavGroup onFail::::")
    }
}
