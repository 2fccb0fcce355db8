package com.zaldeto.chain.publish

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.PublishDialog
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.chain.ui.community.CommunityQADetailActivity
import com.zaldeto.chain.ui.publish.PublishAztecQuestionActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.user.XHJUserHelper
import com.zaldeto.chain.news.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Publishing (reached from the community "+" sheet) and commenting, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PublishJobsTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Before
    fun pointTheAppAtTheServer() {
        XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity(id = "9")))
    }

    private fun requested(path: String) = server.requests.filter { it.path == path }

    private fun View.find(id: Int) = allViews().first { it.id == id }

    /** The "+" sheet's "post" button opens the editor, as the community page does. */
    private inline fun <reified T : Activity> openEditor(button: Int = R.id.iv_dynamic_bg): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(host.application)
        XPopup.Builder(host).asCustom(PublishDialog(host)).show()
        shadowOf(Looper.getMainLooper()).idle()
        host.window.decorView.find(button).tap()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun PublishDynamicActivity.pickTopic() {
        findViewById<View>(R.id.ll_add_topic).tap()
        val root = window.decorView
        idleUntil { root.allViews().any { it.id == R.id.rl_topic_item } }
        root.find(R.id.rl_topic_item).tap()
        root.allViews().last { it.id == R.id.tv_confirm }.tap()
    }

    @Test
    fun aPostWithTextAndATopicReachesTheServerAndItsDetailOpensWithItsAuthor() {
        server.signIn()
        server.seed("topic", mapOf("id" to 7, "title" to "btc"))
        val editor = openEditor<PublishDynamicActivity>()
        editor.findViewById<EditText>(R.id.ed_content).setText("gm")
        editor.pickTopic()

        editor.findViewById<View>(R.id.tv_save).tap()
        idleUntil { server.records("communityContent").isNotEmpty() }

        val sent = requested("community/content/save").single()
        assertEquals("gm", sent.str("content"))
        assertEquals("7", sent.str("topicId"))
        idleUntil { editor.isFinishing }
        val next = shadowOf(editor).nextStartedActivity
        assertEquals(CommunityDynamicActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(CommunityDynamicActivity::class.java, next).setup().get()
        idleUntil { detail.mBinding.ivUserName.text.toString() == "Bo" }
        assertEquals("Bo", detail.mBinding.ivUserName.text.toString())
    }

    @Test
    fun leavingTheEditorWithTextSavesItAsADraftOnTheServer() {
        val editor = openEditor<PublishDynamicActivity>()
        editor.findViewById<EditText>(R.id.ed_content).setText("half a thought")

        editor.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        editor.window.decorView.allViews().last { it.id == R.id.tv_confirm }.tap()
        idleUntil { server.records("contentDraft").isNotEmpty() }

        assertEquals("half a thought", server.records("contentDraft").single().get("content").asString)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun anEmptyPostOrOneWithoutATopicIsRefusedBeforeAnyRequest() {
        val editor = openEditor<PublishDynamicActivity>()
        editor.findViewById<View>(R.id.tv_save).tap()
        assertEquals(editor.getString(R.string.publish_null), lastToast())

        editor.findViewById<EditText>(R.id.ed_content).setText("gm")
        editor.findViewById<View>(R.id.tv_save).tap()
        assertEquals(editor.getString(R.string.publish_topic_null), lastToast())

        assertTrue(requested("community/content/save").isEmpty())
    }

    @Test
    fun aCommentOnAPostReachesTheServerAndRaisesTheDetailsCount() {
        server.seed("communityContent", mapOf("id" to 5, "content" to "gm", "type" to 1, "discussNum" to 0))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(host.application)
        host.navigationWithId("/community/detail", "5")
        shadowOf(Looper.getMainLooper()).idle()
        val detail = Robolectric.buildActivity(CommunityDynamicActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil { requested("open/community/content/detail").isNotEmpty() }

        detail.findViewById<View>(R.id.rl_commend).tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tv_user_commend).setText("nice")
        input.findViewById<View>(R.id.tv_submit).performClick()
        idleUntil { server.records("communityComment").isNotEmpty() }

        assertEquals("nice", server.records("communityComment").single().get("content").asString)
        assertEquals(1, server.records("communityContent").single().get("discussNum").asInt)
        idleUntil { detail.findViewById<TextView>(R.id.tv_commend_num).text.contains("1") }
        assertTrue(detail.findViewById<TextView>(R.id.tv_commend_num).text.endsWith("(1)"))
    }

    @Test
    fun aQuestionWithATitleReachesTheServerAndItsDetailOpens() {
        val editor = openEditor<PublishAztecQuestionActivity>(R.id.iv_question_bg)
        editor.findViewById<EditText>(R.id.aztec).setText("which chain?")
        editor.findViewById<View>(R.id.tv_save).tap()
        assertEquals(editor.getString(R.string.publish_no_title), lastToast())

        editor.findViewById<EditText>(R.id.ed_title).setText("why?")
        editor.findViewById<View>(R.id.tv_save).tap()
        idleUntil { server.records("communityContent").isNotEmpty() }

        val sent = requested("community/content/save").single()
        assertEquals("why?", sent.str("title"))
        assertEquals("2", sent.str("type"))
        assertTrue(sent.str("content")!!.contains("which chain?"))
        idleUntil { editor.isFinishing }
        assertEquals(CommunityQADetailActivity::class.java.name, shadowOf(editor).nextStartedActivity.component?.className)
    }
}
