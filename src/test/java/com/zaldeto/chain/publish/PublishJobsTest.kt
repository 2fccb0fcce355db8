/*
 * Tests publishing posts and questions, and commenting on a post, by driving the app's real
 * screens under Robolectric while a BackendRule server records every request and stored record.
 * Each editor is opened the way a user reaches it: the publish sheet is shown on a blank host
 * activity, one of its buttons is tapped, and the editor is built from the intent that tap
 * recorded. `pickTopic`, `deviceMedia`, `pickFromGrid` and `receives` add the steps for choosing a
 * topic, putting a file in the media store, picking it in the grid and handing the picker's result
 * back to the running editor. Requests finish after the tap returns, so tests wait with
 * `idleUntil` on the server's records before they assert.
 */
package com.zaldeto.chain.publish

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.lxj.xpopup.XPopup
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.PublishDialog
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.chain.ui.community.CommunityQADetailActivity
import com.zaldeto.chain.ui.community.media.PictureVideoSelectorActivity
import com.zaldeto.chain.ui.publish.PublishAztecQuestionActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.ui.publish.draft.DraftActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.user.XHJUserHelper
import com.zaldeto.chain.news.signIn
import com.zaldeto.chain.community.justNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** Publishing (reached from the community "+" sheet) and commenting, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PublishJobsTest {
    /**
     * The rule owns the server each test talks to, and `server` keeps whatever `backend.server`
     * returned when the test instance was built.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Before
    fun pointTheAppAtTheServer() {
        // Saves a user with id "9" before every test, so screens that read the current user find
        // one even in tests that never call `server.signIn()`.
        XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity(id = "9")))
    }

    /**
     * Matches the path exactly and keeps every match, so a `.single()` on the result fails both
     * when nothing was sent and when the same request went out twice.
     */
    private fun requested(path: String) = server.requests.filter { it.path == path }

    /**
     * Searches the whole view tree under the receiver and throws if no view has the id.
     */
    private fun View.find(id: Int) = allViews().first { it.id == id }

    /** The "+" sheet's "post" button opens the editor, as the community page does. */
    private inline fun <reified T : Activity> openEditor(button: Int = R.id.iv_dynamic_bg): T {
        // The plain host only launches the sheet, so the one intent later recorded on it is the
        // editor's.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The sheet's buttons navigate through the router, which must be initialised with this
        // application before the tap.
        ARouter.init(host.application)
        XPopup.Builder(host).asCustom(PublishDialog(host)).show()
        // Idling lets the popup attach its views to the host's window before the button is looked
        // up in that window.
        shadowOf(Looper.getMainLooper()).idle()
        host.window.decorView.find(button).tap()
        // Nothing is really launched: Robolectric records the started intent on the host, and it
        // is taken from there.
        val intent = shadowOf(host).nextStartedActivity
        // The reified `T` makes it possible to check here that the button led to the expected
        // editor, so a wrong route fails at this point and not later.
        assertEquals(T::class.java.name, intent.component?.className)
        // `setup()` runs the editor through its lifecycle with the sheet's intent, so it sees
        // whatever extras the sheet put in.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * The topic list comes from the server, so the test must seed at least one topic; the first
     * topic row is tapped once it appears.
     */
    private fun PublishDynamicActivity.pickTopic() {
        findViewById<View>(R.id.ll_add_topic).tap()
        val root = window.decorView
        idleUntil { root.allViews().any { it.id == R.id.rl_topic_item } }
        root.find(R.id.rl_topic_item).tap()
        // Confirm is found with `last` because the window can hold more than one view with this
        // id, and the later match in the traversal is the one tapped.
        root.allViews().last { it.id == R.id.tv_confirm }.tap()
    }

    @Test
    fun picturesPickedInTheMediaPickerJoinTheOpenPostAndReachTheServer() {
        // The topic seeded with id 7 is the row `pickTopic` will tap.
        server.signIn()
        server.seed("topic", mapOf("id" to 7, "title" to "btc"))
        // Registers one png in the media store so the picker's grid has exactly one cell to pick.
        val picture = deviceMedia("image/png", "sunset.png")
        val editor = openEditor<PublishDynamicActivity>()
        editor.findViewById<View>(R.id.ib_picture).tap()
        // The picker is built from the intent the editor recorded when its picture button was
        // tapped.
        val picker = Robolectric.buildActivity(PictureVideoSelectorActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        picker.pickFromGrid()
        picker.window.decorView.find(R.id.btn_confirm).tap()

        // Confirming in the picker records its route on the application rather than on the editor,
        // and `receives` delivers it to the running editor as a singleTask screen would get it.
        editor.receives(shadowOf(editor.application).nextStartedActivity)
        editor.findViewById<EditText>(R.id.ed_content).setText("sunset")
        editor.pickTopic()
        editor.findViewById<View>(R.id.tv_save).tap()
        // Waiting on the stored record, not on the request, makes sure the save was fully handled
        // before the request body is read.
        idleUntil { server.records("communityContent").isNotEmpty() }

        val sent = requested("community/content/save").single()
        // Only the file-name end of the image value is compared, so the check holds whatever path
        // or prefix the app puts before the name.
        assertEquals("2", sent.str("contentType"))
        assertTrue(sent.str("image")!!.endsWith(picture.name))
    }

    @Test
    fun aPostWithTextAndATopicReachesTheServerAndItsDetailOpensWithItsAuthorAndTime() {
        server.signIn()
        server.seed("topic", mapOf("id" to 7, "title" to "btc"))
        val editor = openEditor<PublishDynamicActivity>()
        editor.findViewById<EditText>(R.id.ed_content).setText("gm")
        editor.pickTopic()

        editor.findViewById<View>(R.id.tv_save).tap()
        idleUntil { server.records("communityContent").isNotEmpty() }

        // Form values arrive as strings, so the seeded topic id 7 is expected as "7".
        val sent = requested("community/content/save").single()
        assertEquals("gm", sent.str("content"))
        assertEquals("7", sent.str("topicId"))
        // The next screen is read only after the editor finishes, because the detail is started as
        // part of leaving the editor.
        idleUntil { editor.isFinishing }
        val next = shadowOf(editor).nextStartedActivity
        assertEquals(CommunityDynamicActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(CommunityDynamicActivity::class.java, next).setup().get()
        // The detail loads over the network; waiting for the author name "Bo" makes sure the load
        // is done before the time is checked.
        idleUntil { detail.mBinding.ivUserName.text.toString() == "Bo" }
        assertEquals("Bo", detail.mBinding.ivUserName.text.toString())
        // The shown time is passed as the failure message, so a failing run prints what was
        // displayed.
        assertTrue(detail.mBinding.tvPublishTime.text.toString(), justNow(detail.mBinding.tvPublishTime))
    }

    @Test
    fun leavingTheEditorWithTextSavesItAsADraftListedAsJustSaved() {
        val editor = openEditor<PublishDynamicActivity>()
        editor.findViewById<EditText>(R.id.ed_content).setText("half a thought")

        // Going back with unsaved text shows a confirm dialog, which needs an idle before its
        // button can be found.
        editor.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        editor.window.decorView.allViews().last { it.id == R.id.tv_confirm }.tap()
        // Leaving stores the text as a draft record on the server, which the draft list below
        // reads back.
        idleUntil { server.records("contentDraft").isNotEmpty() }

        assertEquals("half a thought", server.records("contentDraft").single().get("content").asString)
        assertTrue(editor.isFinishing)
        val drafts = Robolectric.buildActivity(DraftActivity::class.java).setup().get()
        // The lookup runs afresh on each call because the draft rows are added only after the list
        // loads.
        val time = { drafts.window.decorView.allViews().firstOrNull { it.id == R.id.tv_draft_time } as TextView? }
        idleUntil { time() != null }
        assertTrue(time()!!.text.toString(), justNow(time()!!))
    }

    @Test
    fun anEmptyPostOrOneWithoutATopicIsRefusedBeforeAnyRequest() {
        val editor = openEditor<PublishDynamicActivity>()
        // With nothing typed the refusal is the empty-content message, and with text but no topic
        // it is the topic message, so content is checked before topic.
        editor.findViewById<View>(R.id.tv_save).tap()
        // The toast is read straight after the tap with no wait, so the refusal is expected to
        // happen inside the click handling.
        assertEquals(editor.getString(R.string.publish_null), lastToast())

        editor.findViewById<EditText>(R.id.ed_content).setText("gm")
        editor.findViewById<View>(R.id.tv_save).tap()
        assertEquals(editor.getString(R.string.publish_topic_null), lastToast())

        // Neither refusal may send a save request.
        assertTrue(requested("community/content/save").isEmpty())
    }

    @Test
    fun aCommentOnAPostReachesTheServerAndRaisesTheDetailsCount() {
        // Post 5 starts with a discussion count of 0, so one comment should make it 1.
        server.seed("communityContent", mapOf("id" to 5, "content" to "gm", "type" to 1, "discussNum" to 0))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(host.application)
        // The route with id "5" is recorded on the host, and the detail is built from that intent
        // below.
        host.navigationWithId("/community/detail", "5")
        shadowOf(Looper.getMainLooper()).idle()
        val detail = Robolectric.buildActivity(CommunityDynamicActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The comment box is used only after the detail request has gone out, so the detail knows
        // which post it shows.
        idleUntil { requested("open/community/content/detail").isNotEmpty() }

        detail.findViewById<View>(R.id.rl_commend).tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tv_user_commend).setText("nice")
        input.findViewById<View>(R.id.tv_submit).performClick()
        idleUntil { server.records("communityComment").isNotEmpty() }

        assertEquals("nice", server.records("communityComment").single().get("content").asString)
        // The server raises the post's count from 0 to 1, and the detail's label must then end
        // with "(1)".
        assertEquals(1, server.records("communityContent").single().get("discussNum").asInt)
        idleUntil { detail.findViewById<TextView>(R.id.tv_commend_num).text.contains("1") }
        assertTrue(detail.findViewById<TextView>(R.id.tv_commend_num).text.endsWith("(1)"))
    }

    @Test
    fun aQuestionWithATitleReachesTheServerAndItsDetailOpens() {
        // The question editor is reached through the sheet's question button rather than its post
        // button.
        val editor = openEditor<PublishAztecQuestionActivity>(R.id.iv_question_bg)
        editor.findViewById<EditText>(R.id.aztec).setText("which chain?")
        editor.findViewById<View>(R.id.tv_save).tap()
        // A question with body text but no title is refused with the no-title message before
        // anything is sent.
        assertEquals(editor.getString(R.string.publish_no_title), lastToast())

        editor.findViewById<EditText>(R.id.ed_title).setText("why?")
        editor.findViewById<View>(R.id.tv_save).tap()
        idleUntil { server.records("communityContent").isNotEmpty() }

        val sent = requested("community/content/save").single()
        assertEquals("why?", sent.str("title"))
        assertEquals("2", sent.str("type"))
        // The body is checked with `contains` rather than equality, so any markup the editor wraps
        // around the typed text still passes.
        assertTrue(sent.str("content")!!.contains("which chain?"))
        idleUntil { editor.isFinishing }
        assertEquals(CommunityQADetailActivity::class.java.name, shadowOf(editor).nextStartedActivity.component?.className)
    }
}

/**
 * One media file on the device, in the media store as the picker reads it (a row whatever the query asks), with the
 * media permissions granted.
 */
internal fun deviceMedia(mime: String, name: String): File {
    // Uses the test application's cache directory, so the file lasts only for the test run.
    val app = RuntimeEnvironment.getApplication()
    // Writes 64 bytes so the file exists and its length matches the 64 reported in the "_size"
    // column.
    val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(64)) }
    // Grants every permission the picker may check, so no permission request stops it from reading
    // the store.
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    // The provider is registered under the "media" authority, so every content query the picker
    // sends to the media store reaches it.
    ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
        override fun onCreate() = true
        // Pages after the first ("60 offset 60") are empty: the store holds the one file.
        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?) =
            rows(projection!!, if (args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).orEmpty().endsWith("offset 0")) 1 else 0)
        // Unlike the Bundle overload, which returns no rows when the limit argument is missing
        // (`orEmpty()` gives "", which does not end with "offset 0"), this older overload ignores
        // paging and always answers one row.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = rows(projection!!, 1)
        // Each projection entry is reduced to the text after its last space, so an aliased entry
        // such as "_id AS id" becomes the column "id".
        fun rows(projection: Array<String>, count: Int) = MatrixCursor(projection.map { it.substringAfterLast(' ') }.toTypedArray()).apply {
            repeat(count) {
                // Every requested column is filled from the map, and any column the map lacks
                // reads 0, so a query for an unlisted column such as a date still gets a value.
                addRow(columnNames.map { mapOf("_id" to 1L, "_data" to file.path, "mime_type" to mime, "bucket_id" to 1L,
                    "bucket_display_name" to "Camera", "_display_name" to name, "_size" to 64L, "width" to 8, "height" to 8,
                    "duration" to 2000L, "count" to 1)[it] ?: 0 })
            }
        }
        // Every uri reports the file's mime type.
        override fun getType(uri: Uri) = mime
        // Writes change nothing: inserts return no uri, and deletes and updates report 0 rows.
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    })
    // What the media's metadata tell of a video's frame.
    ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
    // The values are keyed by the file's path, so only a retriever pointed at this file reads
    // them.
    ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
    // The file is returned so tests can compare its name with what the app sends.
    return file
}

/** Waits for the picker's grid to show the device's media, then taps the media's cell (a picture is checked, a video picked). */
internal fun PictureVideoSelectorActivity.pickFromGrid() {
    // The library's config is one shared object: a gallery that another test opened leaves its previews on,
    // where the app's first picker finds them off.
    PictureSelectionConfig.getInstance().apply { enablePreview = false; enPreviewVideo = false }
    // The grid is found by id among the RecyclerViews in the window.
    val grid = window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.picture_recycler }
    // The last position is read again on each poll, so the wait follows the adapter as rows arrive
    // and ends only once that row's picture view is bound.
    idleUntil { grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)?.itemView?.findViewById<View>(R.id.ivPicture) != null }
    // The same last position is tapped, and `!!` fails if its holder has gone since the wait.
    grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView.tap()
}

/** What Android does with a route to a singleTask screen that runs (an editor): hands the intent to that screen. */
internal fun Activity.receives(route: Intent) {
    // The route must name this activity's class, otherwise handing it over would stand in for a
    // start of some other screen.
    assertEquals(javaClass.name, route.component?.className)
    // The check reads the manifest: only a singleTask screen that is already running gets
    // `onNewIntent` rather than a new instance.
    assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, packageManager.getActivityInfo(route.component!!, 0).launchMode)
    // Delivers the intent through the instrumentation the way the system calls `onNewIntent`.
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(this, route)
    // Idling lets whatever the activity posts while handling the intent run before the caller
    // continues.
    shadowOf(Looper.getMainLooper()).idle()
}
