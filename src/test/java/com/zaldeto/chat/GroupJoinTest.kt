/*
 * Robolectric tests that seed an in-memory chat environment, drive the group discovery, join and
 * notice-inbox screens, and check the outcome in env.im or in the started activity. Each test
 * first seeds users and groups and signs in an account through env. It then opens a screen by
 * route, waits with waitFor or idle for the asynchronous loads, and taps views. It ends by
 * checking membership in env.im or the target of the "conversation" extra on the opened
 * ConversationActivity. The third argument of env.group is 1, 2 or 0 in the tests named for a free
 * join, a join by request and a closed group. Trailing ids passed to env.group are seeded as
 * members.
 */
package com.zaldeto.chat

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.NOTICE_ACCOUNT
import cn.wildfirechat.message.SystemMessageContent
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.conversation.NoticeListActivity
import com.zaldeto.chat.databinding.ActivityAddGroupInfoBinding
import com.zaldeto.chat.databinding.ActivityJoinGroupInfoBinding
import com.zaldeto.chat.databinding.FragmentGroupListBinding
import com.zaldeto.chat.group.MoreGroupFragment
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Finding and joining groups (/group/more, /group/join), the owner approving a request from the notice inbox, and system notices there. */
@RunWith(RobolectricTestRunner::class)
class GroupJoinTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own env.
     */
    private val env = ChatTestSupport()

    /**
     * Runs after every test, so no signed-in user or seeded data carries into the next one.
     */
    @After
    fun close() = env.close()

    @Test
    fun aRecommendedFreeGroupIsJoinedAndItsChatOpens() {
        env.users("1002" to "Owner")
        env.group("2001", "Miners", 1, "1002")
        env.group("2002", "Traders", 1, "1002")
        env.signIn("1001", "Alice")
        val screen = open("/group/more")
        // The list checked next is read from MoreGroupFragment after the pager moves to index 1,
        // and idle first runs the pending main-thread work of that switch.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle()
        val list = screen.fragmentBinding<MoreGroupFragment, FragmentGroupListBinding>().rv
        // Alice belongs to neither seeded group, so both rows appear.
        waitFor { list.adapter!!.itemCount == 2 }

        // Row 0 is group 2001, as the membership check on the next line relies on.
        list.row(0).findViewById<TextView>(R.id.rt_add_group).tap()
        // Membership in env.im is the proof that the join went through, and the join completes
        // asynchronously.
        waitFor { env.im.member("2001", "1001") != null }

        // After joining a free group, the app goes straight into that group's chat.
        val chat = waitForActivity() as ConversationActivity
        assertEquals("2001", chat.intent.getParcelableExtra<Conversation>("conversation")!!.target)
    }

    @Test
    fun aRequestToJoinNeedsAReasonAndTheOwnerApprovesItFromTheNoticeInbox() {
        env.users("1002" to "Owner")
        env.group("2001", "Miners", 2, "1002")
        env.signIn("1001", "Alice")
        // The group id reaches the detail screen as the PARAMETER_ID string extra.
        val detail = open("/group/join") { withString("PARAMETER_ID", "2001") }
        waitFor { detail.binding<ActivityJoinGroupInfoBinding>().tvName.text == "Miners" }
        // For this group the action button opens the reason form rather than joining.
        detail.binding<ActivityJoinGroupInfoBinding>().actionButton.tap()
        idle()
        // Confirming with an empty reason only shows the refuse_null toast and sends no request.
        detail.findViewById<TextView>(R.id.ll_confirm).tap()
        assertEquals(detail.getString(R.string.refuse_null), lastToast())
        detail.findViewById<EditText>(R.id.ed_reason).setText("I mine")
        detail.findViewById<TextView>(R.id.ll_confirm).tap()
        waitFor { lastToast() == detail.getString(R.string.refuse_succeed) }
        // A sent request does not make Alice a member; the owner still has to approve it.
        assertNull(env.im.member("2001", "1001"))

        // The inbox below is read as the owner, who receives the request.
        env.signIn("1002", "Owner")
        // The inbox is opened directly with a Single conversation whose target is NOTICE_ACCOUNT,
        // under the same "conversation" key the chat screen reads.
        val inbox = Robolectric.buildActivity(NoticeListActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), NoticeListActivity::class.java)
            .putExtra("conversation", Conversation(Conversation.ConversationType.Single, NOTICE_ACCOUNT, 0))).setup().get()
        idle()
        val row = inbox.findViewById<RecyclerView>(R.id.rv_list).row(0)
        // The applicant's reason is shown in the request row.
        assertTrue(row.findViewById<TextView>(R.id.tv_apply_content).text.contains("I mine"))
        row.findViewById<TextView>(R.id.btn_pass).tap()
        // btn_pass opens an approval screen that loads the applicant's name before it can be
        // confirmed.
        val approve = waitForActivity()
        waitFor { approve.binding<ActivityAddGroupInfoBinding>().tvName.text == "Alice" }
        approve.binding<ActivityAddGroupInfoBinding>().llPass.tap()
        // The approval screen finishes itself once the approval is done, and only then is Alice a
        // member.
        waitFor { approve.isFinishing }
        assertNotNull(env.im.member("2001", "1001"))
    }

    @Test
    fun aMemberOfAClosedGroupCanStillEnterItsChat() {
        env.users("1002" to "Owner")
        // The trailing "1001" makes Alice a member when the group is created.
        env.group("2001", "Miners", 0, "1002", "1001")
        env.signIn("1001", "Alice")
        val detail = open("/group/join") { withString("PARAMETER_ID", "2001") }
        val button = detail.binding<ActivityJoinGroupInfoBinding>().actionButton
        // For a member, the button text switches to "enter group chat" once the group loads, and
        // the button stays enabled even though the group is closed.
        waitFor { button.text == detail.getString(R.string.chat_enter_group_chat) }
        assertTrue(button.isEnabled)
        button.tap()
        val chat = waitForActivity() as ConversationActivity
        assertEquals("2001", chat.intent.getParcelableExtra<Conversation>("conversation")!!.target)
    }

    @Test
    fun aSystemNoticeShowsItsTitleAndTextInTheNoticeInbox() {
        env.signIn("1001", "Alice")
        // The notice is sent from NOTICE_ACCOUNT to Alice, which puts it in the same inbox the
        // owner uses in the request test.
        env.im.sendMessage(NOTICE_ACCOUNT, Conversation(Conversation.ConversationType.Single, "1001", 0),
            SystemMessageContent().apply { title = "Maintenance"; noticeContent = "The app pauses at 2:00." })
        val inbox = Robolectric.buildActivity(NoticeListActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), NoticeListActivity::class.java)
            .putExtra("conversation", Conversation(Conversation.ConversationType.Single, NOTICE_ACCOUNT, 0))).setup().get()
        idle()
        val row = inbox.findViewById<RecyclerView>(R.id.rv_list).row(0)
        // Each row shows the message's title and noticeContent in separate views.
        assertEquals(listOf("Maintenance", "The app pauses at 2:00."), listOf(R.id.tv_title, R.id.tv_content).map { row.findViewById<TextView>(it).text.toString() })
    }
}
