package com.zaldeto.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatServer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.BJApiService
import com.zaldeto.api.BackendRule
import com.zaldeto.core.closeWindows
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in backend and IM server for a test, and a user signed in the way the login screen does it. */
class ChatTestSupport : AutoCloseable {
    val server = BackendRule().server
    val im: ChatServer = ChatServer.get().also { it.reset() }

    /** Adds members (uid to name), known to the API host and the IM server alike. */
    fun users(vararg users: Pair<String, String>) = users.forEach { (uid, name) ->
        im.putUser(UserInfo(uid).apply { this.name = name; displayName = name })
        server.seed("member", mapOf("id" to uid, "mobile" to uid, "nickname" to name))
    }

    /** Signs in as member [uid] with the code the API host sent, then does what LoginUtils.loginSuccess does. */
    fun signIn(uid: String, name: String = uid) {
        if (server.records("member").none { it.get("id").asString == uid }) users(uid to name)
        val user = runBlocking {
            BJApiService.obtainCode(mobile = uid, type = "1").first()
            BJApiService.login(mobile = uid, code = server.issuedCode(uid)!!, clientId = ChatManagerHolder.gChatManager.clientId).first()
        }
        XHJUserHelper.saveUser(user)
        ChatManagerHolder.gChatManager.connect(user.member.id, user.imToken)
        idle()
    }

    /** A group: its record on the API host and its members on the IM server ([owner] first). */
    fun group(id: String, title: String, addType: Int, owner: String, vararg members: String) {
        server.seed("group", mapOf("id" to id, "title" to title, "addType" to addType, "maxNum" to 500, "synopsis" to "about $title"))
        im.createGroup(GroupInfo().apply { target = id; name = title; this.owner = owner }, members.toList())
        idle()
    }

    override fun close() {
        ChatManagerHolder.gChatManager.disconnect(false, true)
        closeWindows()
        server.close()
    }
}

/** Runs what the main looper has queued (IM callbacks, LiveData posts). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Opens a route the way the app does (ARouter, started by ARouterInitializer) and builds the screen it starts. */
fun open(path: String, build: Postcard.() -> Unit = {}): Activity {
    ARouter.getInstance().build(path).apply(build).navigation()
    return startedActivity()!!
}


/** Builds the Activity that the app started last, or null if none was started. */
@Suppress("UNCHECKED_CAST")
fun startedActivity(): Activity? {
    idle()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    idle()
    return activity
}

/** The view of a list row, laid out the way the screen shows it. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the confirm button of the dialog that the screen shows. */
fun Activity.confirmDialog() {
    window.decorView.findViewById<View>(resources.getIdentifier("tv_confirm", "id", packageName)).performClick()
    idle()
}

/** Runs the main looper until [done] holds (API calls answer on OkHttp's threads), at most 5 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Waits for the app to start an Activity, then builds it. */
fun waitForActivity(): Activity {
    waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    return startedActivity()!!
}

/** The screen's view binding (findViewById would find a list row's view of the same id first). */
@Suppress("UNCHECKED_CAST")
fun <B> Activity.binding(): B = (this as com.zaldeto.core.base.BaseActivity<*>).mBinding as B

/** The binding of the screen's fragment of type [F]. */
@Suppress("UNCHECKED_CAST")
inline fun <reified F : com.zaldeto.core.base.BaseFragment<*>, B> Activity.fragmentBinding(): B =
    (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single().mBinding as B
