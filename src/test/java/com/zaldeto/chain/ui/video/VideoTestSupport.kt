package com.zaldeto.chain.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.core.extension.navigationWithId
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a route from a plain screen, as a list row does, and starts the screen it names. */
inline fun <reified T : Activity> openRoute(path: String, id: String): T {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    ARouter.init(from.application)
    from.navigationWithId(path, id)
    shadowOf(Looper.getMainLooper()).idle()
    return start(shadowOf(from).nextStartedActivity)
}

inline fun <reified T : Activity> start(intent: Intent): T = Robolectric.buildActivity(T::class.java, intent).setup().visible().get()

/** Shows a page fragment in a screen, as its host tab does. */
fun <F : Fragment> host(fragment: F): F = fragment.also {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
    ARouter.init(activity.application)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A short video as the community list serves it. */
fun StandInServer.video(id: String, author: String = "7") = mapOf(
    "id" to id, "type" to 1, "contentType" to 3, "content" to "clip $id", "createBy" to author,
    "nickname" to "Ann", "video" to "${url}files/$id.mp4", "likeNum" to 4, "likeStatus" to false,
    "focusNum" to 1, "collectStatus" to false, "followStatus" to false, "opinion" to 0,
)
