/*
 * App Startup initializer whose create does nothing and which has no dependencies.
 */
package com.zaldeto.chain.init

import android.content.Context

import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {}
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
