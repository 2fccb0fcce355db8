/*
 * Robolectric tests for the gates on group settings, ownership transfer, joining, announcements
 * and push taps. Each test seeds users and groups on both the API host and the IM server, then
 * signs a user in. It opens a route with a Parcelable or string extra and checks toasts,
 * finishing, button state, the next started activity, or the group's owner on the IM server.
 */
package com.zaldeto.chat

import android.content.Intent
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.databinding.ActivityEditGroupInfoBinding
import com.zaldeto.chat.databinding.ActivityJoinGroupInfoBinding
import com.drake.brv.utils.models
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.databinding.ActivityChatInitBinding
import com.zaldeto.chat.databinding.ConversationInfoGroupFragmentBinding
import com.zaldeto.chat.group.GroupConversationInfoFragment
import com.zaldeto.core.lastToast
import com.zaldeto.core.web.CommonH5Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gates and error paths the group and push jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and a freshly
     * reset IM server.
     */
    private val env = ChatTestSupport()

    @After
    fun close() = env.close()

    @Test
    fun groupSettingsAreForMembersOnly() {
        env.users("u2" to "Bob")
        // u2 owns g1 and is its only member, so the signed-in u1 is an outsider.
        env.group("g1", "Miners", 1, "u2")
        env.signIn("u1", "Alice")
        val info = ChatManagerHolder.gChatManager.getConversation(Conversation(Conversation.ConversationType.Group, "g1", 0))
        val screen = open("/group/userInfo") { withParcelable("PARAMETER_MODEL", info) }
        assertEquals(screen.getString(R.string.group_info_error), lastToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theSettingsOfAGroupThatIsGoneOfferToDeleteIt() {
        env.signIn("u1", "Alice")
        // g9 was never created, yet a conversation object is still returned for it.
        val info = ChatManagerHolder.gChatManager.getConversation(Conversation(Conversation.ConversationType.Group, "g9", 0))
        val screen = open("/group/userInfo") { withParcelable("PARAMETER_MODEL", info) }
        // Lets the IM server's group lookup answer before the button text is read.
        idle()
        assertFalse(screen.isFinishing)
        assertEquals(screen.getString(R.string.gropu_del_group),
            screen.fragmentBinding<GroupConversationInfoFragment, ConversationInfoGroupFragmentBinding>().rtLoginOut.text.toString())
    }

    @Test
    fun onlyManagersOpenTheGroupInfoFromTheSettingsHeader() {
        env.users("u2" to "Bob")
        // u2 owns the group and u1 is a plain member.
        env.group("g1", "Miners", 1, "u2", "u1")
        env.signIn("u1", "Alice")
        val info = ChatManagerHolder.gChatManager.getConversation(Conversation(Conversation.ConversationType.Group, "g1", 0))
        val screen = open("/group/userInfo") { withParcelable("PARAMETER_MODEL", info) }
        screen.fragmentBinding<GroupConversationInfoFragment, ConversationInfoGroupFragmentBinding>().rlGroup.performClick()
        // startedActivity returns null when no intent was started.
        assertNull(startedActivity())
    }

    @Test
    fun theOwnerCannotPickThemselvesToTakeOverTheGroup() {
        env.users("u2" to "Bob")
        // u1 owns g1 here and appears in the picker's list.
        env.group("g1", "Miners", 1, "u1", "u2")
        env.signIn("u1", "Alice")
        val picker = open("/group/transfer") { withParcelable("PARAMETER_MODEL", ChatManagerHolder.gChatManager.getGroupInfo("g1", false)) }
        val list = picker.binding<ActivityChatInitBinding>().rv
        // The member list loads asynchronously, so the test waits until u1's row exists.
        waitFor { list.models.orEmpty().any { (it as? UIUserInfo)?.userInfo?.uid == "u1" } }
        // row() measures and lays out the list so that a view holder exists for the position.
        list.row(list.models!!.indexOfFirst { (it as? UIUserInfo)?.userInfo?.uid == "u1" }).findViewById<android.view.View>(R.id.ll_user).performClick()
        picker.binding<ActivityChatInitBinding>().btnConfirm.performClick()
        idle()
        // The owner is unchanged on the IM server and the picker stays open.
        assertEquals("u1", env.im.group("g1").owner)
        assertFalse(picker.isFinishing)
    }

    @Test
    fun aClosedGroupTakesNoJoinAndAnEmptyAnnouncementIsNotSaved() {
        env.users("1002" to "Bob")
        // With addType 0 the join button is expected to show the closed-group text and be
        // disabled.
        env.group("2001", "Miners", 0, "1002")
        env.signIn("1001", "Alice")
        val detail = open("/group/join") { withString("PARAMETER_ID", "2001") }
        val button = detail.binding<ActivityJoinGroupInfoBinding>().actionButton
        waitFor { button.text == detail.getString(R.string.chat_closed_group_chat) }
        assertFalse(button.isEnabled)

        val editor = open("/group/notice") { withString("PARAMETER_ID", "2001") }.binding<ActivityEditGroupInfoBinding>()
        // Typing and then clearing makes the text watcher see a change to empty, so the disabled
        // state comes from that change and not from the initial state.
        editor.edWishContent.setText("x")
        editor.edWishContent.setText("")
        assertFalse(editor.btnAdd.isEnabled)
    }

    @Test
    fun aPushWithAWebUrlOpensTheWebPageAndBadExtrasOpenNothing() {
        val app = RuntimeEnvironment.getApplication()
        // The broadcast is limited to the app's package and sent with the push receiver's action.
        // idle() then lets the receiver run.
        fun push(extras: String) = app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.packageName)
            .putExtra("event", "notification_opened").putExtra("extras", extras)).also { idle() }
        push("""{"url":"https://example.org/a"}""")
        // nextStartedActivity removes the intent it returns, so the later null check sees only
        // what the second push starts.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(CommonH5Activity::class.java.name, web.component!!.className)
        assertEquals("https://example.org/a", web.getStringExtra("PARAMETER_URL"))
        // Extras that are not JSON start nothing.
        push("not json")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
