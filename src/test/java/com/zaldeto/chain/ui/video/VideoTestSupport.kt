package com.zaldeto.chain.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.flyco.tablayout.CommonTabLayout
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import java.time.Duration
import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.core.extension.navigationWithId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** Runs the main looper's clock on (animations, refresh headers) until [cond] holds. */
fun animateUntil(cond: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); cond() }

/** Opens the main screen and taps its tab [index], as a user does; answers the tab's page. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> mainTab(index: Int): F {
    val main = Robolectric.buildActivity(BJMainActivity::class.java).setup().visible().get()
    ARouter.init(main.application)
    main.findViewById<CommonTabLayout>(R.id.tab_layout_main).getTitleView(index).tap()
    return main.supportFragmentManager.findFragmentByTag("tab$index") as F
}

/** A short video as the community list serves it. */
fun StandInServer.video(id: String, author: String = "7") = mapOf(
    "id" to id, "type" to 1, "contentType" to 3, "content" to "clip $id", "createBy" to author,
    "nickname" to "Ann", "video" to "${url}files/$id.mp4", "likeNum" to 4, "likeStatus" to false,
    "focusNum" to 1, "collectStatus" to false, "followStatus" to false, "opinion" to 0,
)

/** Signs in as member [id] with the code the server sent, then does what the login screen does on success. */
fun StandInServer.signIn(id: String = "7") {
    if (records("member").none { it["id"].asString == id }) seed("member", mapOf("id" to id, "mobile" to id, "nickname" to "Ann"))
    val user = runBlocking {
        BJApiService.obtainCode(mobile = id, type = "1").first()
        BJApiService.login(mobile = id, code = issuedCode(id)!!, clientId = "c").first()
    }
    LoginUtils.loginSuccess(Robolectric.buildActivity(Activity::class.java).get(), user)
    shadowOf(Looper.getMainLooper()).idle()
}
