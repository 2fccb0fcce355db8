/*
 * App Startup initializer that sets up ARouter with the Application, ordered after
 * TimberInitializer.
 */
package com.zaldeto.chain.init

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.alibaba.android.arouter.launcher.ARouter

class ARouterInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Throws ClassCastException if the supplied context is not an Application.
        ARouter.init(context as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(TimberInitializer::class.java)

}
