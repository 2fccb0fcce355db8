/*
 * Walks the publishing flow under Robolectric: the "+" sheet, a creator centre, the publish hub's
 * tabs and editors, the confirm page, the drafts list, and the camera and video pickers. Each step
 * is checked through the intent the current activity started. The opened helper asserts that
 * intent's target and builds that activity from it, so the test can carry on inside it. A plain
 * host Activity shows the sheet and sends the ARouter navigations. BackendRule's server records
 * the saves and deletes, and tests idle the main looper or poll with idleUntil because loads,
 * dialogs and fragment switches finish there.
 */
package com.zaldeto.chain.publish

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.PublishDialog
import com.zaldeto.chain.ui.community.media.PictureVideoSelectorActivity
import com.zaldeto.chain.ui.community.media.PictureVideoSelectorFragment
import com.zaldeto.chain.ui.community.media.StitchesCameraFragment
import com.zaldeto.chain.ui.community.media.VideoPreviewActivity
import com.zaldeto.chain.ui.community.CreateCenterActivity
import com.zaldeto.chain.ui.ork.ArtConfirmActivity
import com.zaldeto.chain.ui.ork.OKRCenterActivity
import com.zaldeto.chain.ui.ork.PublishArtFragment
import com.zaldeto.chain.ui.ork.PublishContentActivity
import com.zaldeto.chain.ui.ork.PublishOKRVideoActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.ui.publish.PublishDynamicFragment
import com.zaldeto.chain.ui.publish.draft.DraftActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.luck.picture.lib.entity.LocalMedia
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The creator centre's publish hub (tabs, article, video camera) and the drafts list. */
@RunWith(RobolectricTestRunner::class)
class PublishHubTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server
    /**
     * This is set in signIn before every test. The sheet is shown on it and its application is
     * used for ARouter.
     */
    private lateinit var host: Activity

    @Before
    fun signIn() {
        // A stored user is in place before any screen opens, so the gated pages proceed.
        XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity(id = "9")))
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ARouter needs initialising before navigationWithModel or build().navigation() can route
        // anywhere.
        ARouter.init(host.application)
    }

    /**
     * Returns the first view in this subtree with the id. It throws if none exists, so callers
     * wait for the view first.
     */
    private fun View.find(id: Int) = allViews().first { it.id == id }

    /**
     * Idles the main looper so a pending start has run. It then consumes this activity's next
     * started intent, checks its target class and builds that activity from the same intent,
     * extras included.
     */
    private inline fun <reified T : Activity> Activity.opened(): T {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The "+" sheet's header opens the creator centre (OKR users) or the create centre. */
    private inline fun <reified T : Activity> creatorCentre(): T {
        // The sheet is shown on host, so the intent started by the header tap is queued on host
        // and read there.
        XPopup.Builder(host).asCustom(PublishDialog(host)).show()
        shadowOf(Looper.getMainLooper()).idle()
        host.window.decorView.find(R.id.iv_header).tap()
        return host.opened()
    }

    /**
     * single() fails unless exactly one fragment is visible, so callers check it only after
     * idleUntil has seen the switch finish.
     */
    private fun PublishContentActivity.shown() =
        supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun theCreatorCentresPublishButtonOpensTheHubWhoseTabsSwitchTheEditor() {
        // As an OKR user, the header tap leads to OKRCenterActivity instead of the create centre.
        XHJUserHelper.saveOKR(true)
        val centre = creatorCentre<OKRCenterActivity>()
        centre.findViewById<View>(R.id.rt_publish).tap()
        val hub = centre.opened<PublishContentActivity>()

        // The hub has four tabs and starts on the dynamic editor. Tapping the title at index 0
        // brings up the article editor.
        assertEquals(4, hub.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tab_layout_main).tabCount)
        assertTrue(hub.shown() is PublishDynamicFragment)
        hub.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tab_layout_main).getTitleView(0).tap()
        idleUntil { hub.shown() is PublishArtFragment }
        assertTrue(hub.shown() is PublishArtFragment)
    }

    @Test
    fun anEditedArticleGoesThroughTheConfirmPageToTheServer() {
        // The article has an id, so the save must carry it and edit the existing article rather
        // than add a new one.
        val article = CommunityDynamicEntity(opinion = 0, id = "31", title = "On chains", synopsis = "A short intro",
            content = "<p>Blocks all the way down</p>", image = "https://img/cover.png", categoryId = "2")
        host.navigationWithModel("/okr/publish", article)
        val hub = host.opened<PublishContentActivity>()
        idleUntil { hub.shown() is PublishArtFragment }

        hub.findViewById<View>(R.id.ib_publish_next).tap()
        val confirm = hub.opened<ArtConfirmActivity>()
        confirm.findViewById<View>(R.id.btn_publish).tap()
        // Waits for the stored record before reading requests, so the save request has been sent.
        idleUntil { server.records("article").isNotEmpty() }

        val sent = server.requests.single { it.path == "cms/article/save" }
        assertEquals("On chains", sent.str("title"))
        assertEquals("31", sent.str("id"))
        assertTrue(sent.str("content")!!.contains("Blocks all the way down"))
        // The confirm page closes itself once the save has gone through.
        idleUntil { confirm.isFinishing }
    }

    @Test
    fun theDraftsListShowsTheServersDraftsResumesOneAndDeletesTheChecked() {
        // One server draft with id 12 is what the list should show and resume.
        server.seed("contentDraft", mapOf("id" to "12", "content" to "half a thought", "type" to 1))
        // No OKR flag is saved here, so the header leads to CreateCenterActivity.
        val centre = creatorCentre<CreateCenterActivity>()
        centre.findViewById<TitleBar>(R.id.titleBar).rightView.tap()
        val drafts = centre.opened<DraftActivity>()
        val root = drafts.window.decorView
        idleUntil { root.allViews().any { it.id == R.id.rl_content } }

        // Tapping the row reopens the draft in PublishDynamicActivity with its id as PARAMETER_ID.
        root.find(R.id.rl_content).tap()
        val resumed = shadowOf(drafts).nextStartedActivity
        assertEquals(PublishDynamicActivity::class.java.name, resumed.component?.className)
        assertEquals("12", resumed.getStringExtra("PARAMETER_ID"))

        // The title bar's right view switches the list into selection mode, so the check box and
        // the delete button can be used.
        drafts.mTitleBar.rightView.tap()
        root.find(R.id.ib_check).tap()
        root.find(R.id.rt_del).tap()
        // Idles so the delete confirmation dialog is in the view tree before its button is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the last matching view in traversal order rather than the first.
        root.allViews().last { it.id == R.id.tv_confirm }.tap()
        idleUntil { server.records("contentDraft").isEmpty() }
        assertTrue(server.records("contentDraft").isEmpty())
    }

    @Test
    fun aVideoDraftWithoutItsVideoOrCoverIsRefusedWithAWarning() {
        XHJUserHelper.saveOKR(true)
        // The draft has a cover image but no video field, so submitting it must be refused.
        server.seed("articleDraft", mapOf("id" to "14", "content" to "a clip", "contentType" to 3, "syncFlag" to 0, "image" to "https://img/c.png"))
        // Opens the drafts page directly at PARAMETER_POSITION 1 instead of through a creator
        // centre.
        val drafts = Robolectric.buildActivity(DraftActivity::class.java,
            android.content.Intent(host, DraftActivity::class.java).putExtra("PARAMETER_POSITION", 1)).setup().get()
        val root = drafts.window.decorView
        idleUntil { root.allViews().any { it.id == R.id.tv_draft_submit } }
        root.find(R.id.tv_draft_submit).tap()
        assertEquals(drafts.getString(R.string.publish_video_null), lastToast())
        // No request under cms/article/ was made, so the refusal happened on the device.
        assertTrue(server.requests.none { it.path.startsWith("cms/article/") })
    }

    @Test
    fun aVideoRecordedInTheHubsCameraOpensItsPreview() {
        // Camera, audio and media permissions are granted up front so the camera fragment can
        // record.
        shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        // With no model, the hub opens on its default tab.
        host.navigationWithModel("/okr/publish")
        val hub = host.opened<PublishContentActivity>()
        hub.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tab_layout_main).getTitleView(1).tap()
        idleUntil { hub.shown() is PictureVideoSelectorFragment }
        val selector = hub.shown() as PictureVideoSelectorFragment
        // The camera is a child fragment that the selector adds later, so the test waits for it.
        idleUntil { selector.childFragmentManager.fragments.any { it is StitchesCameraFragment } }
        val camera = selector.childFragmentManager.fragments.single { it is StitchesCameraFragment }.requireView()

        val button = camera.find(R.id.record_button)
        // Pressing starts recording. Each loop step idles 100 ms while done is not yet selected,
        // so the loop waits at most about 10 s.
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val looper = shadowOf(Looper.getMainLooper())
        for (step in 1..100) if (!camera.find(R.id.done).isSelected) looper.idleFor(Duration.ofMillis(100))
        // Releasing stops recording. The extra second lets the preview's start be posted.
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        looper.idleFor(Duration.ofSeconds(1))

        val preview = shadowOf(hub).nextStartedActivity
        assertEquals(VideoPreviewActivity::class.java.name, preview.component?.className)
        assertTrue(File(preview.getStringExtra("videoPath")!!).exists())
        // The recorded length passed to the preview must be at least 500 ms.
        assertTrue(preview.getLongExtra("PARAMETER_POSITION", 0) >= 500)
    }

    @Test
    fun aVideoRePickedInTheOpenVideoEditorReplacesItsVideoThere() {
        val take = deviceMedia("video/mp4", "take.mp4")
        val clip = deviceMedia("video/mp4", "clip.mp4")
        // The video editor as the hub's camera preview opens it, with its recorded video.
        ARouter.getInstance().build("/okr/publish/video").withBoolean("PARAMETER_BOOL", true)
            .withParcelableArrayList("PARAMETER_LIST", arrayListOf(LocalMedia().apply { realPath = take.path })).navigation()
        shadowOf(Looper.getMainLooper()).idle()
        // The editor is built from the intent that ARouter started on the application, with the
        // recorded take as its video.
        val editor = Robolectric.buildActivity(PublishOKRVideoActivity::class.java, shadowOf(host.application).nextStartedActivity).setup().get()
        editor.findViewById<View>(R.id.ib_video).tap()
        val picker = editor.opened<PictureVideoSelectorActivity>()
        picker.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tl_control).getTitleView(0).tap()
        picker.pickFromGrid()

        editor.receives(shadowOf(host.application).nextStartedActivity)
        // Both the stored path and the time label are checked, so the entity and the view must
        // both switch to the new clip.
        assertEquals(clip.path, editor.mPublishDraftEntity.video)
        assertEquals("00:02", editor.findViewById<TextView>(R.id.tv_video_time).text.toString())
    }

    @Test
    fun aVideoPickedForTheArticleGoesIntoItsTextAsAVideo() {
        // The clip's first frame is a picture the thumbnail loader can read.
        val clip = deviceMedia("video/mp4", "clip.mp4").also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 36, 1), "png", it) }
        // The article has a title and intro, so the hub opens on the article editor.
        host.navigationWithModel("/okr/publish", CommunityDynamicEntity(opinion = 0, id = "31", title = "On chains", synopsis = "intro"))
        val hub = host.opened<PublishContentActivity>()
        idleUntil { hub.shown() is PublishArtFragment }
        val art = hub.shown() as PublishArtFragment
        art.requireView().find(R.id.ib_video).tap()
        val picker = hub.opened<PictureVideoSelectorActivity>()
        picker.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tl_control).getTitleView(0).tap()
        picker.pickFromGrid()

        hub.receives(shadowOf(host.application).nextStartedActivity)
        // The insertion is awaited first. The assertion then prints the editor's HTML as its
        // message if the src differs.
        idleUntil { art.aztec.visualEditor.toPlainHtml().contains("<video") }
        assertTrue(art.aztec.visualEditor.toPlainHtml(), art.aztec.visualEditor.toPlainHtml().contains("<video src=\"${clip.path}\""))
    }

    @Test
    fun theArticleEditorRefusesAShortTitleOrIntroBeforeTheConfirmPage() {
        // The one-letter title fails the title length check, which runs before the content check.
        host.navigationWithModel("/okr/publish", CommunityDynamicEntity(opinion = 0, id = "31", title = "O", synopsis = "intro"))
        val hub = host.opened<PublishContentActivity>()
        idleUntil { hub.shown() is PublishArtFragment }
        hub.findViewById<View>(R.id.ib_publish_next).tap()
        assertEquals(hub.getString(R.string.art_input_title_lenght), lastToast())

        // Once a valid title is entered, the empty article body is the next thing refused.
        hub.findViewById<android.widget.EditText>(R.id.ed_title).setText("On chains")
        hub.findViewById<View>(R.id.ib_publish_next).tap()
        assertEquals(hub.getString(R.string.art_input_content_null), lastToast())
        // Neither refusal opened the confirm page.
        assertEquals(null, shadowOf(hub).nextStartedActivity)
    }
}
