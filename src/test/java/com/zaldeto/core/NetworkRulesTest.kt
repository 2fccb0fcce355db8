/*
 * Tests how the app talks to its API through a local TestServer. It covers changing the API host
 * from the settings dialog, sending the saved token with the config request and storing that
 * config. It also covers how failure codes and network errors turn into a code and a message, the
 * loading dialog around a flow collection, and a string endpoint with no data. All tests except
 * the first point the app at the server with pointApp. The first points it through the dialog.
 */
package com.zaldeto.core

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.os.Looper
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.api.BJApiService
import com.zaldeto.api.test.ChangeApiUrlHelper
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.databinding.LayoutLoadingBinding
import com.zaldeto.core.exception.getCode
import com.zaldeto.core.extension.collectCatchWithLifecycleLoading
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.exception.msg
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.exception.ParseException
import java.util.concurrent.TimeUnit

/**
 * Requests as the app makes them: the API host setting, the response envelope, the error texts
 * and the stored app config.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    /**
     * Closed after each test; the error test also closes it early on purpose.
     */
    private val server = TestServer()

    @After
    fun close() = server.close()

    @Test
    fun hostSettingPointsTheAppAtTheServerAndConfigIsKept() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChangeApiUrlHelper(activity).showUrlDialog()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.window!!.decorView.allViews().first { it is EditText } as EditText).setText(server.server.url("/").toString())
        // Confirming stores the typed URL as ApiEnvironmentConst.BASE_URL.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertEquals(server.server.url("/").toString(), ApiEnvironmentConst.BASE_URL)

        // The saved token goes out in the "token" header.
        XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity()))
        server.respond("""{"code":200,"data":{"navIndex":2,"systemTime":1700000000000,"rateEntity":{"rate":7.1}}}""")
        // first() takes the single config emitted for the one reply.
        val config = runBlocking { BJApiService.obtainConfig().first() }
        val request = server.take()
        assertEquals("/xhj-gather-app/open/home/sys/getConfig", request.requestUrl!!.encodedPath)
        assertEquals("t-1", request.getHeader("token"))

        ConfigHelper.saveConfig(config)
        assertEquals(2, ConfigHelper.getConfig().navIndex)
        // getRate reads rateEntity.rate from the saved config.
        assertEquals(7.1, ConfigHelper.getRate(), 0.0)
        assertEquals(1700000000000, ConfigHelper.systemTime)
    }

    @Test
    fun failureCodesAndNetworkErrorsBecomeCodesAndTexts() {
        server.pointApp()
        server.respond("""{"code":601,"msg":"积分不足"}""")
        server.respond("""{"code":507}""")
        // A code with a msg gives that msg as the text; a code without one, such as 507, gives the
        // code itself, "507".
        for ((code, text) in listOf(601 to "积分不足", 507 to "507")) {
            try {
                runBlocking { BJApiService.pushRegistrationID("r") }
                fail()
            } catch (e: ParseException) {
                assertEquals(code, e.getCode())
                assertEquals(text, e.msg)
                assertEquals(text, e.getMsg())
            }
        }
        // With the server closed the call fails before any reply, giving code -1 and the generic
        // network text.
        server.close()
        try {
            runBlocking { BJApiService.pushRegistrationID("r") }
            fail()
        } catch (e: Exception) {
            assertEquals(-1, e.getCode())
            assertEquals("网络不给力，请稍后重试", e.msg)
        }
    }

    /** A page of the app's own base class, to watch its progress dialog. */
    class LoadingPage : BaseActivity<LayoutLoadingBinding>() {
        override fun init() {}
        override fun loadPageData() {}
    }

    @Test
    fun loadingCollectionShowsTheDialogAndClosesItWithTheErrorText() {
        server.pointApp()
        // The 300 ms delay keeps the dialog on screen long enough to be seen before the reply.
        server.server.enqueue(
            MockResponse().setBody("""{"code":500,"msg":"服务繁忙"}""").setHeadersDelay(300, TimeUnit.MILLISECONDS)
        )
        val page = Robolectric.buildActivity(LoadingPage::class.java).setup().get()
        var collected = false
        BJApiService.obtainConfig().collectCatchWithLifecycleLoading(page) { collected = true }
        // Running the looper starts the collection, which shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.mHud!!.isShowing)
        idleUntil { lastToast() == "服务繁忙" }
        assertFalse(page.mHud!!.isShowing)
        // For a failure code, the dialog closes, the msg is toasted and the block is never called.
        assertFalse(collected)
    }

    @Test
    fun stringEndpointWithoutDataGivesTheMessage() {
        server.pointApp()
        server.respond("""{"code":200,"msg":"ok"}""")
        // Code 200 without data gives the msg as the result.
        assertEquals("ok", runBlocking { BJApiService.pushRegistrationID("r") })
    }
}
