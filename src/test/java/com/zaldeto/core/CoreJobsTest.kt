/*
 * Tests core features against a local TestServer that the app is pointed at: the in-app web page
 * and its JS bridge, block and report from the share sheet, the confirm dialog, the image viewer
 * and a paged list. A FragmentActivity set up for each test hosts popups and fragments. Views are
 * found by walking the window's decor view, which also holds the XPopup dialogs. Server replies
 * are queued with respond before the action and read back with take in request order.
 * RefreshBlockEvent is collected only while a test has registered this instance on EventBus.
 */
package com.zaldeto.core

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.constant.ApiUrlConst
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.lxj.xpopup.XPopup
import com.zaldeto.chain.ui.tread.GlobalIndexFragment
import com.lxj.xpopup.core.ImageViewerPopupView
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.web.AndroidJsMethod
import com.zaldeto.core.web.CommonH5Activity
import com.zaldeto.core.widget.popup.ShareBottomDialog
import com.zaldeto.model.event.RefreshBlockEvent
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.user.XHJUserHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.CompletionHandler
import java.time.Duration

/**
 * The jobs that live in core: the in-app web page and its JS bridge, the share sheet's block and report, the confirm
 * dialog and the image viewer; and the list defaults the app sets at start (refresh header, state layouts).
 */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    /**
     * A server for each test instance, pointed at by the app and closed in close().
     */
    private val server = TestServer().apply { pointApp() }
    /**
     * setup() takes the activity to resumed, so popups and fragments can attach to it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val blocked = mutableListOf<RefreshBlockEvent>()

    /**
     * Receives events only between the register and unregister calls in the block test.
     */
    @Subscribe
    fun onBlocked(event: RefreshBlockEvent) {
        blocked += event
    }

    @After
    fun close() = server.close()

    /**
     * The test checks that "d1" comes back as moduleId in the report, "u9" as the blocked id,
     * "community" as the event's activityClass, and "Bob" in the confirm text.
     */
    private fun sheet() = ShareBottomDialog(activity, "d1", "6", "u9", "community", userName = "Bob")

    private fun decorViews() = activity.window.decorView.allViews()

    @Test
    fun webPageOpensThroughItsRouteWithUrlAndFlags() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Web navigation goes through ARouter, which must be initialised before navigationWeb.
        ARouter.init(from.application)
        from.navigationWeb("http://127.0.0.1/page.html", isMore = true, isShowTitle = true)
        // Running the looper lets the navigation finish, so the started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(from).nextStartedActivity
        assertEquals(CommonH5Activity::class.java.name, intent.component?.className)
        // Starting the page from that intent shows how it reads the extras: isMore becomes
        // mIsShowMore and isShowTitle becomes mIsShowTitle.
        val page = Robolectric.buildActivity(CommonH5Activity::class.java, intent).setup().get()
        assertEquals("http://127.0.0.1/page.html", page.mLoadUrl)
        assertTrue(page.mIsShowMore)
        assertTrue(page.mIsShowTitle)
    }

    @Test
    fun jsBridgeGivesTheTokenAndOpensThePagesTheWebAsksFor() {
        ARouter.init(activity.application)
        // Saves a user with token "t-9", which config hands to the app's own pages.
        XHJUserHelper.saveUser(UserResponse("t-9", null, "86", 0, UserInfoEntity()))
        // Loads the url into a new page's web view, asks the bridge for config, and returns what
        // the callback received once the looper has run; it returns null if the callback never
        // ran.
        fun configOf(url: String): String? {
            val page = Robolectric.buildActivity(CommonH5Activity::class.java).create().get()
            page.mBridgeWebView.loadUrl(url)
            var config: String? = null
            AndroidJsMethod(page).config("", object : CompletionHandler<String> {
                override fun complete(retValue: String) {
                    config = retValue
                }
            })
            shadowOf(Looper.getMainLooper()).idle()
            return config
        }
        assertEquals("""{"token":"t-9","weixinFlag":false}""", configOf(ApiUrlConst.URL_TASK_RELU()))
        // A page of any other site gets no token.
        assertEquals("""{"token":"","weixinFlag":false}""", configOf("https://other.example/page.html"))

        val bridge = AndroidJsMethod(activity)
        // The path becomes PARAMETER_URL, and isShare=true shows up as PARAMETER_MORE.
        bridge.callNativePage("""{"path":"http://127.0.0.1/next.html","isShare":true}""")
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommonH5Activity::class.java.name, intent.component?.className)
        assertEquals("http://127.0.0.1/next.html", intent.getStringExtra("PARAMETER_URL"))
        assertTrue(intent.getBooleanExtra("PARAMETER_MORE", false))

        // A share call that carries nothing is dropped, and the page goes on.
        bridge.share("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun blockAsksThenBlocksTheAuthorAndClosesThePage() {
        EventBus.getDefault().register(this)
        // One reply, for the block request.
        server.respond("""{"code":200,"msg":"ok"}""")
        XPopup.Builder(activity).asCustom(sheet()).show()
        decorViews().first { it.id == R.id.ll_block }.tap()

        val confirm = decorViews().first { it.id == R.id.tv_content }
        // The confirm dialog names the user passed to the sheet.
        assertEquals("确定将”Bob“加入黑名单吗?", (confirm as android.widget.TextView).text.toString())
        decorViews().first { it.id == R.id.tv_confirm }.tap()
        // A successful block finishes the host page, so the wait ends there.
        idleUntil { activity.isFinishing }

        val request = server.take()
        assertEquals("/xhj-gather-app/memberBlack/black", request.requestUrl!!.encodedPath)
        // The blocked id is sent form-encoded.
        assertEquals("id=u9", request.body.readUtf8())
        assertEquals("操作成功", lastToast())
        assertEquals(listOf("community"), blocked.map { it.activityClass })
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun reportSendsTheChosenReasonAndRemark() {
        // Replies in request order: first the list of reasons, then the save.
        server.respond("""{"code":200,"data":["广告","谣言"]}""")
        server.respond("""{"code":200,"msg":"ok"}""")
        XPopup.Builder(activity).asCustom(sheet()).show()
        decorViews().first { it.id == R.id.ll_report }.tap()
        val list = decorViews().first { it.id == R.id.rv_list } as RecyclerView
        // Reasons load asynchronously into the list, one row for each of the two.
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }

        (decorViews().first { it.id == R.id.ed_content } as EditText).setText("不实")
        decorViews().first { it.id == R.id.btn_tip_off }.tap()
        idleUntil { lastToast() == "反馈成功" }

        assertEquals("/xhj-gather-app/report/list", server.take().requestUrl!!.encodedPath)
        val save = server.take()
        assertEquals("/xhj-gather-app/report/save", save.requestUrl!!.encodedPath)
        val body = save.body.readUtf8()
        // The body is passed as the failure message, so a failed check prints what was sent.
        assertTrue(body, body.contains("\"reason\":\"广告\"") && body.contains("\"remark\":\"不实\"") && body.contains("\"moduleId\":\"d1\""))
    }

    @Test
    fun confirmDialogRunsItsActionOnlyOnConfirm() {
        var confirmed = 0
        ComDialogUtils.showMultDialog(activity, "标题", "内容") { confirmed++ }
        // Cancel closes the first dialog without running its action.
        decorViews().first { it.id == R.id.tv_cancel }.tap()
        ComDialogUtils.showMultDialog(activity, "标题", "内容") { confirmed++ }
        decorViews().first { it.id == R.id.tv_confirm }.tap()
        // Only the confirm tap ran the action.
        assertEquals(1, confirmed)
    }

    @Test
    fun imageViewerOpensOverThePage() {
        ComDialogUtils.showImage(activity, 1, listOf("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"))
        assertTrue(decorViews().any { it is ImageViewerPopupView })
    }

    /** Runs the main looper, its clock moving on (the refresh header animates), until cond holds. */
    private fun animateUntil(cond: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); cond() }

    @Test
    fun listShowsTheRowsOfItsFirstPageAndAnEmptyPageShowsTheEmptyLayout() {
        // The first reply fills the first page with one row, and the second, empty reply is for
        // the refresh.
        server.respond("""{"code":200,"data":[{"name":"Dow Jones","price":39000.5,"changerate":1.25}]}""")
        server.respond("""{"code":200,"data":[]}""")
        val list = GlobalIndexFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rv_coin)
        val page = list.requireView().findViewById<PageRefreshLayout>(R.id.page)
        // Waits until the row is bound and the refresh header has returned to its idle state.
        animateUntil { rows.childCount == 1 && page.state == RefreshState.None }
        assertEquals("/xhj-gather-app/open/coin/outDisk/list", server.take().requestUrl!!.encodedPath)
        assertEquals("Dow Jones", rows.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        // The price is shown exactly as received.
        assertEquals("39000.5", rows.getChildAt(0).findViewById<TextView>(R.id.tv_price).text.toString())

        page.refresh()
        animateUntil { list.view?.findViewById<View>(R.id.ll_empty)?.isShown == true }
        // A refresh loads page 1 again, and an empty first page shows ll_empty.
        assertEquals("1", server.take().requestUrl!!.queryParameter("page"))
        assertTrue(list.requireView().findViewById<View>(R.id.ll_empty).isShown)
    }
}
