/*
 * Tests two entry points. In the first, a news item is shared into a group chat, where it arrives
 * followed by the sender's note. In the second, a JPush-style broadcast for an opened notification
 * starts the activity for the route named in its extras. The share test signs in as the group
 * owner and marks the group as a favourite, and the share screen then lists exactly that group. It
 * asserts the order of the two sent messages: the news first, then the note as text.
 */
package com.zaldeto.chat

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import cn.wildfirechat.message.ShareNewsMessageContent
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.databinding.FragmentGroupListBinding
import com.zaldeto.chat.group.MoreGroupActivity
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing app content into a group chat (/group/share), and a tapped push opening the page it names. */
@RunWith(RobolectricTestRunner::class)
class ShareAndPushTest {
    /**
     * A fresh env for each test instance, closed after each test.
     */
    private val env = ChatTestSupport()

    @After
    fun close() = env.close()

    @Test
    fun newsSharedToAGroupArrivesThereWithTheLeftMessage() {
        env.signIn("u1", "Alice")
        env.group("g1", "Miners", 1, "u1")
        // With this flag set, the share list is expected to hold g1 as its only row.
        env.im.setFavGroup("u1", "g1", true)
        // Only the id and title of this JSON are checked later: the id in the sent payload, the
        // title in the preview.
        val news = ShareNewsMessageContent("""{"id":"n1","title":"BTC at 100k","synopsis":"a record"}""")
        // The news reaches the share screen as a Parcelable under PARAMETER_MODEL.
        val screen = open("/group/share") { withParcelable("PARAMETER_MODEL", news) }
        val list = screen.binding<FragmentGroupListBinding>().rv
        waitFor { list.adapter?.itemCount == 1 }
        // Tapping the group shows a preview of the news before anything is sent.
        list.row(0).tap()
        assertEquals("BTC at 100k", screen.findViewById<TextView>(R.id.tv_news_title).text.toString())
        // Leading and trailing spaces are trimmed, so the note arrives as "look".
        screen.findViewById<EditText>(R.id.ed_leave).setText(" look ")
        screen.findViewById<TextView>(R.id.ll_confirm).tap()

        val sent = env.im.messages(Conversation(Conversation.ConversationType.Group, "g1", 0))
        // Two messages in order: the news payload with type 10002, then the note with type 1.
        assertEquals(listOf(10002, 1), sent.map { it.payload.type })
        // The news payload content is JSON that still carries the item's id.
        assertEquals("n1", org.json.JSONObject(sent[0].payload.content).getString("id"))
        assertEquals("look", sent[1].payload.searchableContent)
        assertEquals(screen.getString(R.string.share_group_successful), lastToast())
    }

    @Test
    fun aTappedPushOpensThePageItsUrlNames() {
        val app = RuntimeEnvironment.getApplication()
        // The intent is limited to the app's own package, so only the app's receiver gets it. The
        // extras string is JSON whose url names a route inside the app.
        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.packageName)
            .putExtra("event", "notification_opened").putExtra("extras", """{"url":"/group/more"}"""))
        // Robolectric delivers the broadcast when the main looper runs.
        idle()
        // The route /group/more resolves to MoreGroupActivity.
        assertEquals(MoreGroupActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
