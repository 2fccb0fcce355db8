/*
 * Sends analytics events through MobclickAgent.onEventObject, taking the context from an Activity,
 * a Fragment or a given Context; all forms pass the name and map through unchanged.
 */
package com.zaldeto.chain.ext

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.umeng.analytics.MobclickAgent

fun Activity.addEvent(eventName: String, map: Map<String, Any?>) {
    MobclickAgent.onEventObject(this, eventName, map)
}

fun Fragment.addEvent(eventName: String, map: Map<String, Any?>) {
    // A Fragment's context is null when it is not attached, and that null is passed on.
    MobclickAgent.onEventObject(context, eventName, map)
}

// The same event with the context as first argument: addEvent(activity, "homeAd", map)
fun addEvent(context: Context?, eventName: String, map: Map<String, Any?>) {
    MobclickAgent.onEventObject(context, eventName, map)
}

/**
 * Named apart because it shares its JVM signature with the Fragment extension.
 */
@JvmName("addEventOf")
fun addEvent(fragment: Fragment, eventName: String, map: Map<String, Any?>) = fragment.addEvent(eventName, map)
