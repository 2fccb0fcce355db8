/*
 * Tests two ways of reaching a chat, each ending with a check on the "conversation" extra of the
 * started ConversationActivity. One is the contact picker opened from the message centre's
 * title-bar menu, whose list is sorted and grouped under letter headers. The other is the
 * conversation search, which filters the user's conversations by their shown title as text is
 * typed. The second test also checks that a message arriving during a search does not undo the
 * filter.
 */
package com.zaldeto.chat

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.contact.model.UserLetterListEntity.UserLetter
import com.zaldeto.chat.conversation.ConversationActivity
import com.drake.brv.utils.models
import com.zaldeto.core.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starting and finding chats: contacts (the message centre's "+" menu) and the conversation search (/group/search/conversation). */
@RunWith(RobolectricTestRunner::class)
class StartChatTest {
    private val env = ChatTestSupport()

    @After
    fun close() = env.close()

    @Test
    fun aContactTappedOpensTheOneToOneChat() {
        env.signIn("u1", "Alice")
        // The names are picked to test the sort: a leading digit goes under "#", and lowercase
        // "bob" groups under "B".
        env.users("u2" to "bob", "u3" to "Carol", "u4" to "7even")
        env.im.setFriends("u1", listOf("u2", "u3", "u4"))
        // The cast gives access to the title bar, whose right view opens the menu.
        val centre = open("/message/newCenter") as com.zaldeto.core.base.BaseToolBarActivity<*>
        centre.mTitleBar.rightView.tap()
        // The "initiate chat" entry's id comes from another module's R class.
        centre.findViewById<android.view.View>(com.zaldeto.chain.R.id.rb_initiate_chat).tap()
        val screen = startedActivity()!!
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        // '#' first, then A–Z, each header before its contacts
        assertEquals(listOf("#", "7even", "B", "bob", "C", "Carol"), list.models!!.map {
            if (it is UserLetter) it.letter else (it as UIUserInfo).userInfo.displayName
        })

        // Index 3 is "bob" in the order above, so the chat opened should be with u2.
        list.row(3).performClick()

        val chat = startedActivity() as ConversationActivity
        assertEquals("u2", chat.intent.getParcelableExtra<Conversation>("conversation")!!.target)
        // The picker finishes after opening the chat, so back does not return to it.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun searchingConversationsMatchesTheShownTitleAndOpensTheChat() {
        env.signIn("u1", "Alice")
        env.users("u2" to "Bob")
        // Bob owns g1 and Alice is added as a member.
        env.im.createGroup(GroupInfo().apply { target = "g1"; name = "Miners"; owner = "u2" }, listOf("u1"))
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("hi"))
        // One message into each conversation makes both exist, so the search lists 2 before any
        // filter.
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Group, "g1", 0), TextMessageContent("gm"))
        idle()
        val screen = open("/group/search/conversation")
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(2, list.adapter!!.itemCount)

        // "Min" matches only the group's title "Miners", not "Bob", and the list filters at once,
        // with no idle before the count is checked.
        screen.findViewById<EditText>(R.id.ed_key).setText("Min")
        assertEquals(1, list.adapter!!.itemCount)
        // A message that comes in while the search stands keeps the list filtered.
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("again"))
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        // The one row left is the group, so its chat is what opens.
        list.row(0).performClick()

        val chat = startedActivity() as ConversationActivity
        assertEquals("g1", chat.intent.getParcelableExtra<Conversation>("conversation")!!.target)
    }
}
