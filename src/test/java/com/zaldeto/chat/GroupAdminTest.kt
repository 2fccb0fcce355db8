package com.zaldeto.chat

import android.widget.TextView
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.ActivityConversationBinding
import com.zaldeto.chat.databinding.ActivityEditGroupInfoBinding
import com.zaldeto.chat.databinding.ActivityGroupNoticeListBinding
import com.zaldeto.chat.databinding.ConversationInfoGroupFragmentBinding
import com.zaldeto.chat.group.GroupConversationInfoFragment
import com.zaldeto.core.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Group administration: the owner reaches the announcements from the group chat's settings and posts one. */
@RunWith(RobolectricTestRunner::class)
class GroupAdminTest {
    private val env = ChatTestSupport()

    @After
    fun close() = env.close()

    @Test
    fun theOwnerPostsAnAnnouncementThatTheListThenShows() {
        env.signIn("1001", "Alice")
        env.group("2001", "Miners", 1, "1001")
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        idle()
        (chat.mBinding as ActivityConversationBinding).toolbar.titleView.tap()
        val info = startedActivity()!!
        info.fragmentBinding<GroupConversationInfoFragment, ConversationInfoGroupFragmentBinding>().llGroupAnnouncement.tap()
        val notices = startedActivity()!!
        notices.binding<ActivityGroupNoticeListBinding>().btnAdd.tap()
        val editor = startedActivity()!!
        editor.binding<ActivityEditGroupInfoBinding>().edWishContent.setText("Meet at 8")
        editor.binding<ActivityEditGroupInfoBinding>().btnAdd.tap()
        waitFor { editor.isFinishing }

        val saved = env.server.records("groupNotice").single()
        assertEquals(listOf("Meet at 8", "2001"), listOf(saved.get("content").asString, saved.get("groupId").asString))
        val list = notices.binding<ActivityGroupNoticeListBinding>().container.rvList
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("Meet at 8", list.row(0).findViewById<TextView>(R.id.tv_flash_content).text.toString())
    }
}
