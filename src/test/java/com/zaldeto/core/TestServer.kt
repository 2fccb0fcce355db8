package com.zaldeto.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inspector.WindowInspector
import android.widget.TextView
import com.zaldeto.core.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttpPlugins
import java.util.concurrent.TimeUnit

/**
 * A local server that answers the app's requests with the envelope the code expects.
 */
class TestServer : AutoCloseable {
    val server = MockWebServer().apply { start() }

    /** Points the app's requests at this server, as the API host setting does. */
    fun pointApp() {
        RxHttpPlugins.setDefaultDomain(server.url("/").toString())
    }

    fun respond(body: String) {
        server.enqueue(MockResponse().setBody(body))
    }

    fun take(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    override fun close() {
        closeWindows()
        server.shutdown()
    }
}

/**
 * Closes every window the test left open. Robolectric keeps them, and what listens to their layout (ImmersionBar's
 * keyboard listener), into the next test, where a layout pass over them finds no Application of theirs.
 */
fun closeWindows() {
    val windows = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
    WindowInspector.getGlobalWindowViews().forEach { windows.removeViewImmediate(it) }
}

/** Runs the main looper until cond holds, while background threads answer. */
fun idleUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!cond() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Moves the main looper's clock on in 50 ms frames (animations, delayed posts) until cond holds. */
fun frames(cond: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); cond() }

/** The text of the app's last toast (ToastUtil shows it in a custom view). */
fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

/** Every view of the tree under root. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

private var lastTap = 0L

/**
 * A click as a user makes it: later than the last one (QMUI's onClick drops clicks within 200 ms of the
 * clock, the app's clickEnable those within 500 ms of real time).
 */
fun View.tap() {
    Thread.sleep(maxOf(0L, lastTap + 510 - System.currentTimeMillis()))
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    performClick()
    lastTap = System.currentTimeMillis()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Whether a one-line text shows all its words: on one line, nothing ellipsized, all of it inside the view. */
fun TextView.readsWhole(): Boolean = isShown && layout != null && lineCount == 1 && layout.getEllipsisCount(0) == 0 &&
    paint.measureText(text.toString()) <= width - totalPaddingLeft - totalPaddingRight

/** Where a view's left edge is on the window, in px. */
val View.windowX: Int get() = IntArray(2).also { getLocationInWindow(it) }[0]

/** Saves the window of view as a person sees it to target/screens/[name].png (drawn text needs GraphicsMode NATIVE). */
fun saveScreen(view: View, name: String) {
    val root = view.rootView
    val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(shot))
    java.io.File("target/screens").mkdirs()
    java.io.File("target/screens/$name.png").outputStream().use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
