/*
 * Robolectric tests that drive the chat screen, ConversationActivity, end to end against
 * ChatTestSupport's in-memory IM and server. Each test signs a user in, seeds users, groups or
 * server records, and builds the activity from buildConversationIntent. It then acts through
 * clicks, text and raw touch events. The checks read the messages stored in env.im, the rows of
 * the message list, the intents the app started, or the records env.server received. Shared state
 * is only the per-test env and the withBob key. chatWithBob, fromBob and drag supply the common
 * setup, the incoming messages and the gestures.
 */
package com.zaldeto.chat

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zaldeto.chain.ui.community.media.ChatVideoActivity
import com.zaldeto.chain.ui.community.media.ShootPreviewActivity
import com.zaldeto.chain.ui.community.preview.VideoMessagePreviewActivity
import com.zaldeto.chat.conversation.ConversationMessageAdapter
import com.zaldeto.core.frames
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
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
    /**
     * JUnit makes a new instance of this class for every test method, so each test gets its own
     * ChatTestSupport, which close releases after the test.
     */
    private val env = ChatTestSupport()
    /**
     * The single chat as signed-in u1 sees it, with u2 as target and 0 as third argument. Messages
     * u1 sends are read back under this key, while replies from u2 are addressed to the mirror key
     * whose target is u1.
     */
    private val withBob = Conversation(Conversation.ConversationType.Single, "u2", 0)

    @After
    fun close() = env.close()

    /**
     * Signs u1 in, registers u2, builds ConversationActivity for the single chat with u2 and runs
     * it through setup before letting pending work run, so the list and input panel exist when a
     * test starts.
     */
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
        // Text typed into the input is only sent by the send button's click, which is why both
        // steps come before idle.
        activity.findViewById<EditText>(R.id.editText).setText("hello Bob")
        activity.findViewById<TextView>(R.id.sendButton).performClick()
        idle()
        // single() fails on zero or on more than one stored message, so this also proves one click
        // sent exactly one message.
        assertEquals("hello Bob", env.im.messages(withBob).single().payload.searchableContent)

        // u2 sends to u1's side of the chat. After idle the list must hold the sent text at row 0
        // and this reply at row 1.
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("hi Alice"))
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.msgRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("hi Alice", list.row(1).findViewById<TextView>(R.id.contentTextView).text.toString())
    }

    private fun fromBob(vararg texts: String) {
        // Each text becomes its own message from u2, in order, and one idle afterwards lets all of
        // them arrive.
        texts.forEach { env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent(it)) }
        idle()
    }

    /** A finger pressed on the view at [fromY], moved in ten steps to [toY] and lifted. */
    private fun View.drag(fromY: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 20f, fromY, 0))
        // Each step moves an equal fraction of the distance with its event time 10 ms later. For
        // fromY 100 and toY 500, step 1 is at y 140, step 5 at 300 and step 10 at 500. ACTION_UP
        // follows at start+120, and every event shares the down time start.
        for (step in 1..10) dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, 20f, fromY + (toY - fromY) * step / 10, 0))
        dispatchTouchEvent(MotionEvent.obtain(start, start + 120, MotionEvent.ACTION_UP, 20f, toY, 0))
    }

    @Test
    fun anAlbumPictureAndAShotVideoAreSentAndTheVideoOpensItsPlayer() {
        val chat = chatWithBob()
        val app = RuntimeEnvironment.getApplication()
        // Camera and microphone permissions are granted before any capture control is touched.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        chat.findViewById<View>(R.id.extImageView).performClick()
        assertTrue(chat.findViewById<View>(R.id.container_0).isShown)
        chat.findViewById<View>(R.id.container_0).performClick()
        // The picture picker is a library activity that the test never runs. It only checks that
        // container_0 launched it.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val picture = File(chat.cacheDir, "cat.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The pick is delivered by calling the library's static result listener directly, with one
        // LocalMedia pointing at a three-byte PNG file in the chat's cache directory.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; mimeType = "image/png" }))
        idle()

        chat.findViewById<View>(R.id.container_1).performClick()
        // The shoot request is kept so its result can be fed back to the chat later.
        val shoot = shadowOf(chat).nextStartedActivityForResult.intent
        val camera = Robolectric.buildActivity(ChatVideoActivity::class.java, shoot).setup().get()
        val button = camera.findViewById<View>(R.id.record_button)
        val looper = shadowOf(Looper.getMainLooper())
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The record button is held for 3 seconds of main-looper time before release, then 1 more
        // second lets the camera hand on to its preview page.
        looper.idleFor(Duration.ofSeconds(3))
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        looper.idleFor(Duration.ofSeconds(1))
        val preview = Robolectric.buildActivity(ShootPreviewActivity::class.java, shadowOf(camera).nextStartedActivityForResult.intent).setup().get()
        preview.findViewById<View>(R.id.btn_confirm).tap()
        // Robolectric does not route results between activities on its own, so the camera's result
        // code and intent are passed to the chat as the answer to the original shoot request.
        shadowOf(chat).receiveResult(shoot, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idle()

        val sent = env.im.messages(withBob).map { it.payload }
        // Payload types are compared in send order, first the picture and then the video, and the
        // video's content must name an .mp4 file.
        assertEquals(listOf(3, 6), sent.map { it.type })
        assertTrue(sent[1].content.contains(".mp4"))
        val list = chat.findViewById<RecyclerView>(R.id.msgRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        list.row(1).findViewById<View>(R.id.contentFrameLayout).performClick()
        val player = shadowOf(app).nextStartedActivity
        assertEquals(VideoMessagePreviewActivity::class.java.name, player.component!!.className)
        // The player receives the video's file path in PARAMETER_ID.
        assertTrue(player.getStringExtra("PARAMETER_ID")!!.endsWith(".mp4"))
    }

    @Test
    fun aTapAfterALongPressThatRecordedNothingTakesAPhotoInTheChatCamera() {
        val chat = chatWithBob()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        chat.findViewById<View>(R.id.extImageView).performClick()
        chat.findViewById<View>(R.id.container_1).performClick()
        val camera = Robolectric.buildActivity(ChatVideoActivity::class.java, shadowOf(chat).nextStartedActivityForResult.intent).setup().get()
        val button = camera.findViewById<View>(R.id.record_button)
        // One Boolean per activity the camera started for result, holding that intent's
        // PARAMETER_BOOL, or false when the extra is absent.
        val shots = mutableListOf<Boolean>()
        fun press(held: Duration) {
            button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(held)
            button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // nextStartedActivityForResult removes each queued launch, so generateSequence stops
            // at the first null. Each press therefore appends only the launches it caused, and a
            // press that started nothing adds nothing.
            shots += generateSequence { shadowOf(camera).nextStartedActivityForResult?.intent }.map { it.getBooleanExtra("PARAMETER_BOOL", false) }
        }
        // A minute fills the recording; a long press after it records nothing and its release hands on what was recorded.
        press(Duration.ofSeconds(61))
        press(Duration.ofSeconds(1))
        press(Duration.ofMillis(100))
        // last() throws if no press launched anything. Otherwise the final 100 ms tap must have
        // launched with the flag false.
        assertEquals(false, shots.last())
    }

    @Test
    fun holdingTheVoiceButtonRecordsAndSendsAVoiceMessage() {
        val chat = chatWithBob()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val talk = chat.findViewById<View>(R.id.audioButton)
        // The hold-to-talk button starts hidden, and the audio icon toggles the input over to it.
        assertFalse(talk.isShown)
        chat.findViewById<View>(R.id.audioImageView).performClick()
        assertTrue(talk.isShown)
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // ACTION_DOWN alone is enough to show the recording popup.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        // The button is held for 3 seconds of looper time, which is why the sent voice payload's
        // JSON content must carry duration 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        idle()
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        val sent = env.im.messages(withBob).single().payload
        // Type 2 is compared as the raw payload type.
        assertEquals(2, sent.type)
        assertEquals(3, JSONObject(sent.content).getInt("duration"))
    }

    @Test
    fun messagesPickedFromTheLongPressMenuAreDeletedFromTheActionBar() {
        val chat = chatWithBob()
        fromBob("one", "two", "three")
        val list = chat.findViewById<RecyclerView>(R.id.msgRecyclerView)
        // Long-pressing the content of row 0, the message "one", opens an AlertDialog whose list
        // is the message menu.
        list.row(0).findViewById<View>(R.id.contentFrameLayout).performLongClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val items = (0 until menu.listView.count).map { menu.listView.getItemAtPosition(it).toString() }
        // The menu entry is found by its label rather than by position, so it is still hit if
        // entries are added or reordered.
        menu.listView.performItemClick(null, items.indexOf("多选"), 0)
        idle()
        assertTrue(chat.findViewById<View>(R.id.multiMessageActionContainerLinearLayout).isShown)
        assertFalse(chat.findViewById<View>(R.id.inputPanelFrameLayout).isShown)
        // Entering selection mode from a message pre-checks that message. Row 2, "three", is then
        // added by its own checkbox.
        assertTrue(list.row(0).findViewById<CompoundButton>(R.id.checkbox).isChecked)
        list.row(2).findViewById<CompoundButton>(R.id.checkbox).performClick()

        chat.findViewById<View>(R.id.deleteMultiMessageTextView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // After the confirmed delete only the unchecked middle message, "two", remains in the
        // adapter.
        assertEquals(listOf("two"), (list.adapter as ConversationMessageAdapter).messages.map { it.message.content.digest(it.message) })
        assertFalse(chat.findViewById<View>(R.id.multiMessageActionContainerLinearLayout).isShown)
        // Row 0 is now "two", and its checkbox is hidden because selection mode ended with the
        // delete.
        assertFalse(list.row(0).findViewById<View>(R.id.checkbox).isShown)
    }

    @Test
    fun aPullDownLoadsOlderMessagesAndTheCountBelowCountsTheArrivedOnes() {
        env.signIn("u1", "Alice")
        env.users("u2" to "Bob")
        // All thirty messages exist before the chat opens, so the first load reads from the store
        // rather than from live arrivals.
        fromBob(*(1..30).map { "message $it" }.toTypedArray())
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Single, "u2", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().visible().get()
        val list = chat.findViewById<RecyclerView>(R.id.msgRecyclerView)
        frames { list.childCount > 0 }
        // The first load shows only 20 of the 30 messages.
        assertEquals(20, list.adapter!!.itemCount)
        // SwipeRefreshLayout starts a pull only when its child cannot scroll further up, so the
        // list is first brought fully to its top.
        list.scrollToPosition(0)
        frames { (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 }

        val pull = chat.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A 400 px downward drag from y 100 to y 500 has to leave the layout refreshing.
        pull.drag(100f, 500f)
        assertTrue(pull.isRefreshing)
        // The spinner's settling animation moves only as a screen draws; its end is what asks for older messages.
        val spinner = (0 until pull.childCount).map(pull::getChildAt).single { it !is RecyclerView }
        // onAnimationEnd is protected on View, so reflection is needed to call it.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        idle()
        // After the older page arrives, all thirty messages are listed oldest first.
        assertEquals((1..30).map { "message $it" }, (list.adapter as ConversationMessageAdapter).messages.map { it.message.content.digest(null) })

        fromBob("new 1", "new 2")
        // The two new messages arrive while the list sits at its top, so the badge under the list
        // counts them as 2.
        assertTrue(chat.findViewById<View>(R.id.unreadCountLinearLayout).isShown)
        assertEquals("2", chat.findViewById<TextView>(R.id.unreadCountTextView).text.toString())
    }

    @Test
    fun theTitleOpensTheChatSettingsWhereMutePinAndClearApply() {
        val activity = chatWithBob()
        env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("hi"))
        idle()
        // mBinding is cast to ActivityConversationBinding to reach the toolbar, whose title shows
        // u2's display name.
        val title = (activity.mBinding as ActivityConversationBinding).toolbar
        assertEquals("Bob", title.title.toString())
        title.titleView.performClick()
        val info = startedActivity()!!

        // Setting isChecked triggers the switches' listeners just as a tap would, and idle lets
        // their updates land in the chat manager.
        info.findViewById<CompoundButton>(R.id.sc_disturbing).isChecked = true
        info.findViewById<CompoundButton>(R.id.sc_top).isChecked = true
        idle()
        val state = ChatManagerHolder.gChatManager.getConversation(withBob)
        assertTrue(state.isSilent)
        // top is an Int here, and the pin switch sets it to 1.
        assertEquals(1, state.top)

        info.findViewById<android.view.View>(R.id.ll_clear_message).performClick()
        info.confirmDialog()
        // Clearing from the settings page also empties the chat activity that is still open
        // underneath.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.msgRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun searchingTheChatRecordsFindsTheMessagesWithTheKeyword() {
        val activity = chatWithBob()
        // Only "hello there" contains the keyword typed below, so "gm" must be filtered out.
        listOf("gm", "hello there").forEach { env.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent(it)) }
        idle()
        (activity.mBinding as ActivityConversationBinding).toolbar.titleView.performClick()
        startedActivity()!!.findViewById<android.view.View>(R.id.ll_group_records).tap()
        val records = startedActivity()!!
        records.findViewById<EditText>(R.id.ed_product).setText("hello")
        // The first shown RecyclerView with the id rv_list is taken, which skips any hidden list
        // in the window with the same id.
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
        // The news message is the only row, so it sits at position 0.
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
        // One banner belongs to group 2001 and one to 2002. Only the first may be listed for this
        // chat, and only its URL may be opened.
        env.server.seed("groupBanner", mapOf("id" to "1", "groupId" to "2001", "title" to "Rules", "resUrlAndroid" to "https://example.org/rules"),
            mapOf("id" to "2", "groupId" to "2002", "title" to "Signals", "resUrlAndroid" to "https://example.org/signals"))
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val notice = chat.findViewById<TextView>(R.id.tv_notice_message)
        waitFor { notice.isShown && notice.text.isNotEmpty() }
        // The notice text is the label prefix followed by the seeded content.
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
        // Appending instead of calling setText makes "@" arrive as a typed insertion after the
        // existing text, and that insertion opens the member picker.
        input.text.append("hi ")
        input.text.append("@")
        // The picker's list is looked up among every view under the window's decor view.
        val members = chat.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_user_list }
        waitFor { members.models.orEmpty().any { (it as? UIUserInfo)?.userInfo?.uid == "1002" } }
        members.row(members.models!!.indexOfFirst { (it as? UIUserInfo)?.userInfo?.uid == "1002" }).findViewById<android.view.View>(R.id.ll_user).tap()
        // Picking member 1002 replaces the typed "@" with the member's name plus a trailing space.
        assertEquals("hi @Bob ", input.text.toString())
        chat.findViewById<TextView>(R.id.sendButton).performClick()
        idle()
        val sent = env.im.messages(Conversation(Conversation.ConversationType.Group, "2001", 0)).single().payload
        // The sent group message lists exactly the picked member as mentioned.
        assertEquals(listOf("1002"), sent.mentionedTargets)
    }

    @Test
    fun aGroupMessageSentWithATopicIsPostedToThatTopic() {
        env.signIn("1001", "Alice")
        env.group("2001", "Miners", 1, "1001")
        // Topic 3 belongs to this group and topic 4 to another, so only one row may show and it
        // must be topic 3.
        env.server.seed("topic", mapOf("id" to 3, "groupId" to "2001", "title" to "BTC", "pic" to ""), mapOf("id" to 4, "groupId" to "2002", "title" to "ETH", "pic" to ""))
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val topics = chat.findViewById<RecyclerView>(R.id.rv_topic)
        waitFor { topics.adapter?.itemCount == 1 }
        topics.row(0).performClick()
        chat.findViewById<EditText>(R.id.editText).setText("to the moon")
        chat.findViewById<TextView>(R.id.sendButton).performClick()
        waitFor { env.server.records("communityContent").isNotEmpty() }
        val post = env.server.records("communityContent").single()
        // The post reaches the server as a communityContent record carrying the chosen topic's id
        // and the typed text.
        assertEquals(listOf("3", "to the moon"), listOf(post.get("topicId").asString, post.get("content").asString))
    }
}
