package com.zaldeto.chain

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.dialog.AppUpdateDialog
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.idleUntil
import com.zaldeto.core.saveScreen
import com.zaldeto.model.response.news.FlashNewsEntity
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a phone does: the manifest's launcher screen under BaseApp, against the stand-in
 * backend set as the API host, through to the main tabs; saves the screen to target/screens/start.png
 * (start-market.png when the config opens the market tab).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /** An app release on the server. */
    private fun version(code: Int, name: String) = mapOf("id" to code, "appType" to 1, "version" to name, "versionCode" to code,
        "description" to "Faster charts", "downloadUrl" to "https://example.org/app.apk", "isForce" to false, "status" to true)

    /** Starts from the launcher, with the server's config opening main tab [navIndex] and the installed version (1.0)
     *  and [newer] ones on the server, through to the main tabs. */
    private fun start(navIndex: Int, vararg newer: Map<String, Any>): BJMainActivity {
        server.seedValue("open/home/sys/getConfig", mapOf("navIndex" to navIndex))
        server.seed("appVersion", version(1, "1.0"), *newer)
        val ad = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.seedFile("files/ad.png", ad.toByteArray())
        server.seed("adv", mapOf("id" to "1", "code" to "homeOpen", "url" to server.url + "files/ad.png", "countdown" to 1))

        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashAdActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(SplashAdActivity::class.java, launch).setup()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(BJMainActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(BJMainActivity::class.java, next).setup().visible().get()
    }

    @Test
    fun theAppStartsOnTheNewsTabWithTheServersFlashNews() {
        server.seedValue("open/cms/category/getCategoryList", listOf(mapOf("id" to 7, "name" to "DeFi", "code" to "defi")))
        server.seed("newsflash", mapOf("id" to "1", "cid" to "1", "newsFlashTitle" to "Block 840000 mined",
            "newsFlashContent" to "The fourth halving happened.", "createTime" to System.currentTimeMillis(), "flashThumbnail" to ""))
        val main = start(2)
        val root = main.window.decorView
        // Frames (pages, list layout) run as the looper's clock moves on.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); root.findViewById<RecyclerView>(R.id.rv_flash_news)?.models.orEmpty().isNotEmpty() }
        val flash = root.findViewById<RecyclerView>(R.id.rv_flash_news)

        assertEquals("Block 840000 mined", (flash.models!!.single() as FlashNewsEntity).newsFlashTitle)
        assertTrue(flash.isShown && flash.height > 0 && flash.childCount == 1)
        assertTrue(root.allViews().any { (it as? TextView)?.text?.toString() == "DeFi" })
        // The installed version is the latest: no update is offered.
        assertTrue(root.allViews().none { it is AppUpdateDialog })
        saveScreen(main.window.decorView, "start")
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedAtStart() {
        val main = start(2, version(2, "1.1"))
        idleUntil { main.window.decorView.allViews().any { it is AppUpdateDialog } }

        val offer = main.window.decorView.allViews().filterIsInstance<AppUpdateDialog>().single()
        assertEquals("v1.1", offer.findViewById<TextView>(R.id.tv_version).text.toString())
    }

    @Test
    fun withTheMarketTabInTheConfigTheAppStartsOnTheMarketTab() {
        val main = start(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
        saveScreen(main.window.decorView, "start-market")
    }
}
