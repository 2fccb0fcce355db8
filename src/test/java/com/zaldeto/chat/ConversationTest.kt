package com.zaldeto.chat

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.databinding.ActivityConversationBinding
import com.zaldeto.chat.conversation.ConversationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat screen and the conversation settings behind its title. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private val env = ChatTestSupport()
    private val withBob = Conversation(Conversation.ConversationType.Single, "u2", 0)

    @After
    fun close() = env.close()

    private fun chatWithBob(): ConversationActivity {
        env.signIn("u1", "Alice")
        env.users("u2" to "Bob")
        val intent = ConversationActivity.buildConversationIntent(
            RuntimeEnvironment.getApplication(), Conversation.ConversationType.Single, "u2", 0,
        )
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun aTextSentReachesThePeerAndTheirReplyShows() {
        val activity = chatWithBob()
        activity.findViewById<EditText>(R.id.editText).setText("hello Bob")
        activity.findViewById<TextView>(R.id.sendButton).performClick()
        idle()
        assertEquals("hello Bob", env.im.messages(withBob).single().payload.searchableContent)

        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("hi Alice"))
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.msgRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("hi Alice", list.row(1).findViewById<TextView>(R.id.contentTextView).text.toString())
    }

    @Test
    fun theTitleOpensTheChatSettingsWhereMutePinAndClearApply() {
        val activity = chatWithBob()
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("hi"))
        idle()
        val title = (activity.mBinding as ActivityConversationBinding).toolbar
        assertEquals("Bob", title.title.toString())
        title.titleView.performClick()
        val info = startedActivity()!!

        info.findViewById<CompoundButton>(R.id.sc_disturbing).isChecked = true
        info.findViewById<CompoundButton>(R.id.sc_top).isChecked = true
        idle()
        val state = ChatManagerHolder.gChatManager.getConversation(withBob)
        assertTrue(state.isSilent)
        assertEquals(1, state.top)

        info.findViewById<android.view.View>(R.id.ll_clear_message).performClick()
        info.confirmDialog()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.msgRecyclerView).adapter!!.itemCount)
    }
}
