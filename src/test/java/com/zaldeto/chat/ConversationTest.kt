package com.zaldeto.chat

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.databinding.ActivityConversationBinding
import com.zaldeto.chat.conversation.ConversationActivity
import cn.wildfirechat.message.Message
import com.drake.brv.utils.models
import com.zaldeto.chain.ui.news.NewsDetailActivity
import com.zaldeto.chat.databinding.FragmentRecordMessageBinding
import cn.wildfirechat.message.ShareNewsMessageContent
import com.zaldeto.chat.record.SearchRecordFragment
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.core.allViews
import com.zaldeto.core.tap
import org.junit.After
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun searchingTheChatRecordsFindsTheMessagesWithTheKeyword() {
        val activity = chatWithBob()
        listOf("gm", "hello there").forEach { env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent(it)) }
        idle()
        (activity.mBinding as ActivityConversationBinding).toolbar.titleView.performClick()
        startedActivity()!!.findViewById<android.view.View>(R.id.ll_group_records).tap()
        val records = startedActivity()!!
        records.findViewById<EditText>(R.id.ed_product).setText("hello")
        val found = records.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_list && it.isShown }
        waitFor { found.models?.size == 1 }
        assertEquals("hello there", (found.models!!.single() as Message).content.digest(null))
    }

    @Test
    fun aSharedNewsCardOpensTheArticle() {
        val activity = chatWithBob()
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0),
            ShareNewsMessageContent("""{"id":"n1","title":"BTC at 100k","synopsis":"a record"}"""))
        idle()
        activity.findViewById<RecyclerView>(R.id.msgRecyclerView).row(0).findViewById<android.view.View>(R.id.newsContentLayout).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("n1", next.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun aGroupChatShowsItsLatestAnnouncementAndGuidanceBanners() {
        env.signIn("1001", "Alice")
        env.group("2001", "Miners", 1, "1001")
        env.server.seed("groupNotice", mapOf("id" to "9", "groupId" to "2001", "content" to "Meet at 8", "topFlag" to 1))
        env.server.seedValue("im/group/bannerV2", mapOf("advs" to listOf(mapOf("id" to "1", "title" to "Rules", "resUrlAndroid" to "https://example.org/rules"))))
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val notice = chat.findViewById<TextView>(R.id.tv_notice_message)
        waitFor { notice.isShown && notice.text.isNotEmpty() }
        assertEquals("群公告:Meet at 8", notice.text.toString())
        val banners = chat.findViewById<RecyclerView>(R.id.rv_guidance)
        waitFor { banners.models?.size == 1 }
        banners.row(0).findViewById<android.view.View>(R.id.rl_content).performClick()
        assertEquals("https://example.org/rules", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("PARAMETER_URL"))
    }

    @Test
    fun anAtInAGroupChatPicksAMemberWhoIsMentionedInTheSentText() {
        env.users("1001" to "Alice", "1002" to "Bob")
        env.group("2001", "Miners", 1, "1001", "1002")
        env.signIn("1001")
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        idle()
        val input = chat.findViewById<EditText>(R.id.editText)
        input.text.append("hi ")
        input.text.append("@")
        val members = chat.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_user_list }
        waitFor { members.models.orEmpty().any { (it as? UIUserInfo)?.userInfo?.uid == "1002" } }
        members.row(members.models!!.indexOfFirst { (it as? UIUserInfo)?.userInfo?.uid == "1002" }).findViewById<android.view.View>(R.id.ll_user).tap()
        assertEquals("hi @Bob ", input.text.toString())
        chat.findViewById<TextView>(R.id.sendButton).performClick()
        idle()
        val sent = env.im.messages(Conversation(Conversation.ConversationType.Group, "2001", 0)).single().payload
        assertEquals(listOf("1002"), sent.mentionedTargets)
    }

    @Test
    fun aGroupMessageSentWithATopicIsPostedToThatTopic() {
        env.signIn("1001", "Alice")
        env.group("2001", "Miners", 1, "1001")
        env.server.seedValue("im/group/bannerV2", mapOf("advs" to emptyList<Any>(), "topics" to listOf(mapOf("id" to 3, "title" to "BTC", "pic" to ""))))
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val topics = chat.findViewById<RecyclerView>(R.id.rv_topic)
        waitFor { topics.adapter?.itemCount == 1 }
        topics.row(0).performClick()
        chat.findViewById<EditText>(R.id.editText).setText("to the moon")
        chat.findViewById<TextView>(R.id.sendButton).performClick()
        waitFor { env.server.records("communityContent").isNotEmpty() }
        val post = env.server.records("communityContent").single()
        assertEquals(listOf("3", "to the moon"), listOf(post.get("topicId").asString, post.get("content").asString))
    }
}
