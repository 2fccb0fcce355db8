/*
 * A single eagerly created instance; uid is read from XHJUserHelper's user info on every access
 * and is never cached.
 */
package com.zaldeto.core.manager

import com.zaldeto.model.user.XHJUserHelper

/**
 * 当前登录账号
 */
class AccountManager private constructor() {

    companion object {
        private val INSTANCE = AccountManager()

        fun instance(): AccountManager = INSTANCE
    }

    val uid: String get() = XHJUserHelper.userInfo().id
}
