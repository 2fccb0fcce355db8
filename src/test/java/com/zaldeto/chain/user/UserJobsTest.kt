/*
 * Drives login, the me page and its settings, the message centre, QR scanning and profile editing
 * through real activities under Robolectric, against the server that ChatTestSupport provides. A
 * typical test signs in with chat.signIn or seeds records, then opens a screen with mePage, open
 * or startedActivity. It taps bound views and uses waitFor until the server's records, requests or
 * issued codes, or the user saved in XHJUserHelper, reflect the action. A new ChatTestSupport is
 * built for each test and closed after it. The top-level helpers qrImage and pickPicture write a
 * QR picture and hand it to the scan screen's album path, while mePage and requestCode are private
 * shortcuts into the me tab and the code request.
 */
package com.zaldeto.chain.user

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.os.Environment
import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zaldeto.chain.ui.message.MessageV2Activity
import com.zaldeto.chat.group.MoreGroupActivity
import com.zaldeto.core.frames
import com.zaldeto.core.manager.ConfigHelper
import org.robolectric.annotation.GraphicsMode
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.zaldeto.api.BJApiService
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.*
import com.zaldeto.chain.dialog.EmailLoginDialog
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.message.scan.ScanQrActivity
import com.zaldeto.chain.ui.community.CommunityCollectFragment
import com.zaldeto.chain.ui.user.CollectTopicFragment
import com.zaldeto.chain.ui.user.FollowTopicFragment
import com.zaldeto.chain.ui.user.MineFragment
import com.zaldeto.chat.ChatTestSupport
import com.zaldeto.chat.binding
import com.zaldeto.chat.confirmDialog
import com.zaldeto.chat.fragmentBinding
import com.zaldeto.chat.open
import com.zaldeto.chat.row
import com.zaldeto.chat.startedActivity
import com.zaldeto.chat.waitFor
import com.zaldeto.core.allViews
import com.zaldeto.core.tap
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/** Login (J4–J7) and the me page's jobs (J45–J63), reached as a user reaches them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    /**
     * Built per test instance; its server is used both to seed data and to check what the app
     * sent.
     */
    private val chat = ChatTestSupport()
    private val server = chat.server

    @After
    fun close() = chat.close()

    @Test
    fun phoneLoginFromTheMePageSignsInWithTheCodeTheServerSent() {
        // No one is signed in here, so tvLogin leads to the login screen.
        val mine = mePage()
        mine.tvLogin.tap()
        // The cast fails if the tap opened any other screen.
        val login = startedActivity() as PhoneLoginActivity
        requestCode(login, "13800000000")
        // The code typed is the one the server issued for this number, so login succeeds only if
        // the request reached it.
        login.binding<ActivityLoginBinding>().apply { ceCode.setText(server.issuedCode("13800000000")); btnLogin.tap() }
        // The login screen finishing is the sign that login succeeded.
        waitFor { login.isFinishing }

        assertEquals("13800000000", XHJUserHelper.userInfo().mobile)
        // single also fails if login created more than one member.
        assertEquals(server.records("member").single().get("id").asString, XHJUserHelper.userInfo().id)
        assertTrue(XHJUserHelper.isLogin())
        // No country picked: the area code the screen starts on goes out with the login.
        assertEquals("86", server.requests.last { it.path == "open/member/login" }.str("countryCode"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anUntrustedDeviceGetsItsCodeOnlyAfterSolvingThePuzzleWhosePieceAndGapShow() {
        // With false as the answer to open/sms/check, the device is treated as untrusted, and the
        // code is held back until the puzzle is solved.
        server.seedValue("open/sms/check", false)
        val login = open("/login/phone") as PhoneLoginActivity
        // issued is false because no code exists until the puzzle is passed; waiting for one here
        // would hang.
        requestCode(login, "13900000000", issued = false)
        // Looked up on each call because the slider appears only later; singleOrNull gives null
        // unless exactly one SeekBar is shown.
        val slider = { login.window.decorView.allViews().filterIsInstance<SeekBar>().singleOrNull() }
        waitFor { slider()?.isEnabled == true }
        // The piece's rows are those of the gap in the background where the puzzle expects it, in colours of their own.
        val picture = { id: Int -> ((login.window.decorView.allViews().single { it.id == id } as ImageView).drawable as BitmapDrawable).bitmap }
        // x is the gap position the server recorded for the one puzzle it made.
        val (cover, piece, x) = Triple(picture(R.id.drag_iv_cover), picture(R.id.drag_iv_block), server.records("puzzle").single().get("x").asInt)
        // Rows where the column 23 pixels right of x differs from column 0 of the same row are
        // taken as the gap rows; this relies on the background matching column 0 outside the gap.
        val gap = (0 until cover.height).filter { cover.getPixel(x + 23, it) != cover.getPixel(0, it) }
        // The piece must be opaque in exactly the gap rows at the same column.
        assertEquals(gap, (0 until piece.height).filter { Color.alpha(piece.getPixel(23, it)) > 0 })
        // In the first gap row, the plain background, the gap and the piece must be three distinct
        // colours, so both the gap and the piece stand out.
        assertEquals(3, setOf(cover.getPixel(0, gap[0]), cover.getPixel(x + 23, gap[0]), piece.getPixel(23, gap[0])).size)
        // progress = x * max / 263, truncated; for example, x 100 with max 100 gives 10000 / 263 =
        // 38.
        slider()!!.apply { progress = (x.toDouble() * max / (310 - 47)).toInt() }
        // Setting progress does not end a drag, so the listener's onStopTrackingTouch is called to
        // submit the position.
        shadowOf(slider()).onSeekBarChangeListener.onStopTrackingTouch(slider())
        // A code is issued only once the server accepts the puzzle answer.
        waitFor { server.issuedCode("13900000000") != null }
    }

    @Test
    fun emailLoginSignsInWithTheCodeSentToTheAddress() {
        val login = open("/login/phone") as PhoneLoginActivity
        // viewProtocol ticks the terms, as requestCode does, before ivEmail opens the email
        // dialog.
        login.binding<ActivityLoginBinding>().apply { viewProtocol.tap(); ivEmail.tap() }
        // The dialog is found among the window's views; single fails unless exactly one is
        // present.
        val dialog = login.window.decorView.allViews().filterIsInstance<EmailLoginDialog>().single().mBinding
        dialog.edEmail.setText("ada@example.com")
        dialog.btnCode.tap()
        waitFor { server.issuedCode("ada@example.com") != null }
        dialog.ceCode.setText(server.issuedCode("ada@example.com"))
        dialog.btnLogin.tap()
        waitFor { login.isFinishing }
        assertEquals("ada@example.com", XHJUserHelper.userInfo().email)
    }

    @Test
    fun countryChosenFromTheListIsSentWithThePhone() {
        val login = open("/login/phone") as PhoneLoginActivity
        // tvSelectArea opens the country list that startedActivity picks up.
        login.binding<ActivityLoginBinding>().tvSelectArea.tap()
        val countries = startedActivity()!!
        countries.binding<ActivityCountryListBinding>().apply {
            // The search narrows the list, so row 0 is the first matching country.
            edSearch.setText("Hong Kong")
            rv.row(0).findViewById<View>(R.id.ll_phone_code).tap()
        }
        assertTrue(countries.isFinishing)
        // The chosen code is shown with a plus sign.
        assertEquals("+852", login.binding<ActivityLoginBinding>().tvSelectArea.text.toString())
        requestCode(login, "61234567")
        // The request carries the same code without the plus.
        assertEquals("852", server.requests.last { it.path == "open/sms/getCode" }.str("countryCode"))
    }

    @Test
    fun termsLinkOpensTheUserAgreementPage() {
        val login = open("/login/phone")
        val terms = login.binding<ActivityLoginBinding>().protocolTxt
        (terms.text as Spanned).getSpans(0, terms.text.length, QMUITouchableSpan::class.java).first().onClick(terms)
        // The page is read from the application shadow, not the login activity's shadow.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The expected URL is built for the saved language.
        assertEquals(ApiUrlConst.URL_USER_AGREEMENT(BJAppConfigHelper.getLanguage()), page.getStringExtra("PARAMETER_URL"))
    }

    @Test
    fun messageCentreShowsUnreadLikesAndOpensThem() {
        chat.signIn("u1", "Ada")
        // One unread like notice feeds the like dot.
        server.seed("notice/likePage", mapOf("id" to "n1", "type" to 1, "memberName" to "Bob", "memberId" to "u2"))
        // recommendFlag 1 lets the group appear in the recommended chat list.
        server.seed("group", mapOf("id" to "g1", "title" to "BTC fans", "recommendFlag" to 1))
        chat.users("u2" to "Bob")
        // One text message gives the conversation list a single row to show.
        chat.im.sendMessage("u2", Conversation(Conversation.ConversationType.Single, "u1", 0), TextMessageContent("hi Ada"))
        mePage().flMsg.tap()
        val centre = startedActivity()!!
        val b = centre.binding<ActivityMessageV2Binding>()
        // All three views are checked in the same poll, so the assertion below sees a fully loaded
        // centre.
        waitFor { b.ivLikePoint.isShown && b.rvRecommendChat.models?.size == 1 && b.rvMsg.adapter?.itemCount == 1 }
        assertTrue(b.rvMsg.row(0).allViews().any { (it as? TextView)?.text?.toString() == "hi Ada" })

        b.clLike.tap()
        val likes = startedActivity()!!
        // Opening the like list marks the notice read on the server.
        waitFor { server.records("notice/likePage").single().get("read")?.asBoolean == true }
        val list = likes.window.decorView.findViewById<RecyclerView>(R.id.rv_qa_msg)
        waitFor { list.models?.size == 1 }
        list.row(0).findViewById<View>(R.id.ib_delete).tap()
        // confirmDialog accepts the delete prompt; without it nothing is removed.
        likes.confirmDialog()
        waitFor { list.models!!.isEmpty() }
        // The delete must remove the server record, not only the row.
        assertTrue(server.records("notice/likePage").isEmpty())
    }

    @Test
    fun messageCentreMenuShowsItsRowsAndOpensTheGroups() {
        chat.signIn("u1")
        // Built directly rather than from the me page, so only the title bar menu is exercised.
        val centre = Robolectric.buildActivity(MessageV2Activity::class.java).setup().visible().get()
        centre.mTitleBar.rightView.tap()
        val rows = listOf(R.id.rb_initiate_chat, R.id.rb_more_group, R.id.rb_scan).map { centre.window.decorView.findViewById<TextView>(it) }
        // frames runs with the same condition so the popup rows can be laid out before they are
        // measured.
        frames { rows.all { it.isShown && it.width > 0 } }
        assertTrue(rows.all { it.isShown && it.width > 0 && it.text.isNotBlank() })
        // Row 1 is rb_more_group.
        rows[1].tap()
        assertTrue(startedActivity() is MoreGroupActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharingTheAppSharesAPosterCarryingTheDownloadCode() {
        // The native graphics mode declared on this test draws real pixels, so the poster can be
        // decoded.
        chat.signIn("u1", "Ada")
        val mine = mePage()
        mine.llShare.tap()
        // single fails if the share wrote no poster, or more than one, ending in appDown.jpg.
        val poster = mine.root.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name.endsWith("appDown.jpg") }
        val picture = poster.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // getPixels fills an ARGB array row by row, which is what RGBLuminanceSource expects.
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        // HybridBinarizer turns the luminance into black and white for QRCodeReader, which throws
        // if it finds no code.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels))))
        assertEquals(ConfigHelper.getConfig().downloadUrl, code.text)
    }

    @Test
    fun likingACommentNoticeLikesTheCommentOnTheServer() {
        chat.signIn("u1")
        // The comment and its notice share id c1, so liking the notice should change this comment.
        server.seed("communityComment", mapOf("id" to "c1", "content" to "nice", "likeStatus" to false, "likeNum" to 0))
        server.seed("notice/commentPage", mapOf("id" to "c1", "type" to 2, "content" to "nice", "memberName" to "Bob", "likeStatus" to false))
        // With PARAMETER_TYPE "1", the container shows the comment notice list seeded above.
        val screen = open("/message/container") { withString("PARAMETER_TYPE", "1") }
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.rv_qa_msg)
        waitFor { list.models?.size == 1 }
        list.row(0).findViewById<View>(R.id.ib_like).tap()
        // Passing depends on the server's comment changing, not the row's icon.
        waitFor { server.records("communityComment").single().get("likeStatus").asBoolean }
    }

    @Test
    fun questionInvitationOpensTheQuestion() {
        chat.signIn("u1")
        server.seed("community/contentInvitation/invitationQuestionPage", mapOf("id" to "q1", "title" to "Why BTC?", "dataStatus" to 1, "discussNum" to "2", "commentList" to emptyList<Any>()))
        // With PARAMETER_TYPE "2", the container shows the question invitation list.
        val screen = open("/message/container") { withString("PARAMETER_TYPE", "2") }
        val list = screen.window.decorView.findViewById<RecyclerView>(R.id.rv_qa_msg)
        waitFor { list.models?.size == 1 }
        list.row(0).findViewById<View>(R.id.btn_hd).tap()
        // The tap starts the detail from the application context, so the intent is read there.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("q1", next.getStringExtra("PARAMETER_ID"))
        assertTrue(next.component!!.className.endsWith("CommunityQADetailActivity"))
    }

    @Test
    fun scanningAGroupCodeOpensTheGroupToJoin() {
        val scan = open("/wallet/scan") as ScanQrActivity
        // The scan result is delivered straight to the callback, as the camera would deliver it.
        scan.onScanResultCallback(Result("y3tyzq://group/g7?userId=u9", null, null, BarcodeFormat.QR_CODE))
        val join = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(join.component!!.className.endsWith("JoinGroupDetailActivity"))
        assertEquals("g7", join.getStringExtra("PARAMETER_ID"))
        // The scan screen closes itself after opening the group.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun aGroupCodePickedFromTheAlbumOpensTheGroupToJoin() {
        val scan = open("/wallet/scan")
        // The picture goes through the album path instead of the camera callback.
        pickPicture(scan, qrImage(scan, "y3tyzq://group/g7?userId=u9"))
        // The picture is read off the main thread; the screen closes once it has opened the group.
        waitFor { scan.isFinishing }
        val join = shadowOf(scan.application).nextStartedActivity
        assertTrue(join.component!!.className.endsWith("JoinGroupDetailActivity"))
        assertEquals("g7", join.getStringExtra("PARAMETER_ID"))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun anAlbumPictureIsReadWhileTheScreenGoesOn() {
        val scan = open("/wallet/scan")
        val code = qrImage(scan, "y3tyzq://group/g7?userId=u9").readBytes()
        // A picture whose bytes come only once the pick has handed the screen back (or after 5 s), as from a slow disk.
        val late = java.io.File(scan.cacheDir, "late.png").apply { ProcessBuilder("mkfifo", path).start().waitFor() }
        // The latch is counted down only after pickPicture returns. If the pick read the picture
        // on the calling thread, it would block on the pipe until the writer's 5 s timeout.
        val handedBack = java.util.concurrent.CountDownLatch(1)
        val disk = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Boolean> {
            // await is true only if countDown arrives within 5 s; the bytes are written either
            // way, so a blocked reader is always released.
            handedBack.await(5, java.util.concurrent.TimeUnit.SECONDS).also { late.writeBytes(code) }
        }
        pickPicture(scan, late)
        handedBack.countDown()
        // get waits for the writer and returns await's result; false means the pick kept the
        // screen until the picture was read.
        assertTrue("the pick held the screen until the picture was read", disk.get())
        // The screen still has to finish, which shows the late picture was read and its group
        // opened.
        waitFor { scan.isFinishing }
    }

    @Test
    fun mePageAndAnotherMembersProfileShowTheirOwnCounts() {
        // Ada has 12 fans and follows Bo and Cy; each has a post with its likes.
        server.seed("member", mapOf("id" to "u1", "mobile" to "u1", "nickname" to "Ada", "followNum" to 12),
            mapOf("id" to "u2", "nickname" to "Bo", "followNum" to 4, "followStatus" to true), mapOf("id" to "u3", "nickname" to "Cy", "followStatus" to true))
        // p1 gives the signed-in member 5 likes and p2 gives the second member 2.
        server.seed("communityContent", mapOf("id" to "p1", "createBy" to "u1", "likeNum" to 5), mapOf("id" to "p2", "createBy" to "u2", "likeNum" to 2))
        chat.signIn("u1", "Ada")
        val mine = mePage()
        waitFor { mine.tvLogin.text.toString() == "Ada" && mine.tvFansTxt.text.toString() == "12" }
        // 12 fans come from followNum; 2 follows match the two other members seeded with
        // followStatus true; 5 likes come from p1.
        assertEquals(listOf("12", "2", "5"), listOf(mine.tvFansTxt, mine.tvFollowTxt, mine.tvLikeTxt).map { it.text.toString() })

        val profile = open("/community/user/info") { withString("PARAMETER_ID", "u2") }
        val shown = { listOf(R.id.tv_fans_num, R.id.tv_like_num).map { profile.findViewById<TextView>(it).text.toString() } }
        // The second member's profile shows that member's own 4 fans and 2 likes, not the
        // signed-in member's.
        waitFor { shown() == listOf("4", "2") }
        assertEquals(listOf("4", "2"), shown())
    }

    @Test
    fun logoutFromSettingsSignsOutAndRestartsTheMainScreen() {
        chat.signIn("u1")
        mePage().ibSetting.tap()
        val settings = startedActivity()!!
        settings.binding<ActivitySettingBinding>().btnLogout.tap()
        // Logout takes effect only after the prompt is confirmed.
        settings.confirmDialog()
        waitFor { !XHJUserHelper.isLogin() }
        // After logout the saved user carries id "-1".
        assertEquals("-1", XHJUserHelper.userInfo().id)
        assertEquals(BJMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // The server must also be told through member/out.
        assertTrue(server.requests.any { it.path == "member/out" })
    }

    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        chat.signIn("u1")
        val account = open("/uc/setting/account")
        // The account page shows u1 in its phone field.
        assertEquals("u1", account.binding<ActivitySetAccountBinding>().tvPhone.text.toString())
        account.binding<ActivitySetAccountBinding>().btnLogout.tap()
        account.confirmDialog()
        waitFor { !XHJUserHelper.isLogin() }
        // The member record is gone from the server, not only the local login.
        assertTrue(server.records("member").none { it.get("id").asString == "u1" })
    }

    @Test
    fun changingThePhoneSavesTheNewNumberWithItsCode() {
        chat.signIn("u1")
        val screen = open("/uc/edit/account")
        screen.binding<ActivityModificationAccountBinding>().apply {
            phone.setText("13700000000")
            btnCode.tap()
            // The code is issued for the new number, not the signed-in one.
            waitFor { server.issuedCode("13700000000") != null }
            ceCode.setText(server.issuedCode("13700000000"))
            btnModifyConfirm.tap()
        }
        waitFor { screen.isFinishing }
        // Both the server record and the saved user take the new number.
        assertEquals("13700000000", server.records("member").single().get("mobile").asString)
        assertEquals("13700000000", XHJUserHelper.userInfo().mobile)
    }

    /** Hands this finished editor's result to the profile that started it, as the system does. */
    private fun Activity.returnResultTo(profile: Activity) =
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)

    @Test
    fun nicknameEditedFromTheProfileIsSavedAndShown() {
        chat.signIn("u1", "Ada")
        mePage().ivUserPic.tap()
        val profile = startedActivity()!!
        val b = profile.binding<ActivityProfileSettingBinding>()
        waitFor { b.nickname.text.toString() == "Ada" }
        b.nicknameLayout.tap()
        val edit = startedActivity()!!
        edit.binding<ActivitySettingNicknameBinding>().apply { edNickname.setText("Grace"); btnModifyConfirm.tap() }
        waitFor { edit.isFinishing }
        assertEquals("Grace", server.records("member").single().get("nickname").asString)
        // The profile shows the new name only after the editor's result is handed to it here.
        edit.returnResultTo(profile)
        assertEquals("Grace", b.nickname.text.toString())
    }

    @Test
    fun signatureEditedFromTheProfileIsSavedAndShown() {
        chat.signIn("u1", "Ada")
        val profile = open("/uc/profile")
        val b = profile.binding<ActivityProfileSettingBinding>()
        b.introductionLayout.tap()
        val edit = startedActivity()!!
        // The intro field takes its text through setContentText.
        edit.binding<ActivitySettingIntroBinding>().apply { edWishContent.setContentText("HODL"); btnModifyConfirm.tap() }
        waitFor { edit.isFinishing }
        // The signature is stored in the member's sign field.
        assertEquals("HODL", server.records("member").single().get("sign").asString)
        edit.returnResultTo(profile)
        assertEquals("HODL", b.introduction.text.toString())
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploadedAndSaved() {
        chat.signIn("u1", "Ada")
        val profile = open("/uc/profile")
        // With the media and camera permissions granted up front, tapping the avatar goes straight
        // to the picker.
        shadowOf(profile.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA)
        profile.binding<ActivityProfileSettingBinding>().userHead.tap()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        waitFor { shadowOf(profile.application).peekNextStartedActivity() != null }
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(profile.application).nextStartedActivity.component!!.className)
        // The picker hands the cropped picture to the listener it was given.
        val picture = java.io.File(profile.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker result goes to the static listener, with cutPath as the cropped file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picture.path }))
        // The upload result appears on the server asynchronously, so the test waits for a header.
        waitFor { server.records("member").single().get("header") != null }
        assertTrue(server.records("member").single().get("header").asString.endsWith("face.png"))
        // The saved user info takes the uploaded address once the server confirms it.
        val uploaded = server.records("member").single().get("header").asString
        waitFor { XHJUserHelper.userInfo().header == uploaded }
    }

    @Test
    fun changingTheEmailOfAnAccountWithoutAPhoneSavesItWithItsCode() {
        server.seed("member", mapOf("id" to "u5", "email" to "ada@example.com", "nickname" to "Ada"))
        // Signs in by email through the API and saves the user directly, so this account has no
        // phone.
        XHJUserHelper.saveUser(runBlocking {
            BJApiService.obtainCode(type = "1", email = "ada@example.com").first()
            BJApiService.login(email = "ada@example.com", code = server.issuedCode("ada@example.com")!!, clientId = "c").first()
        })
        val screen = open("/uc/edit/account")
        screen.binding<ActivityModificationAccountBinding>().apply {
            edEmail.setText("grace@example.com")
            btnCode.tap()
            // The code is issued for the new address.
            waitFor { server.issuedCode("grace@example.com") != null }
            ceCode.setText(server.issuedCode("grace@example.com"))
            btnModifyConfirm.tap()
        }
        waitFor { screen.isFinishing }
        assertEquals("grace@example.com", server.records("member").single().get("email").asString)
        assertEquals("grace@example.com", XHJUserHelper.userInfo().email)
    }

    @Test
    fun blockListShowsBlockedMembersAndUnblocks() {
        chat.signIn("u1")
        // The numeric id 7 is read back through asString as "7" below.
        server.seed("member", mapOf("id" to 7, "memberId" to 7, "nickname" to "Spammer", "header" to "", "blackStatus" to true))
        val screen = open("/uc/block")
        val list = screen.binding<ActivityBlockListBinding>().rvList
        waitFor { list.models?.size == 1 }
        // left_menu is the row's unblock control; the row leaves the list once it is done.
        list.row(0).findViewById<View>(R.id.left_menu).tap()
        waitFor { list.models!!.isEmpty() }
        // blackStatus turning false on the server confirms the unblock.
        assertFalse(server.records("member").first { it.get("id").asString == "7" }.get("blackStatus").asBoolean)
    }

    @Test
    fun yuanPricingChosenFromSettingsIsKept() {
        // Settings opens without signing in; this choice is stored locally.
        val settings = open("/uc/setting/main")
        settings.binding<ActivitySettingBinding>().clPrice.tap()
        val currency = startedActivity()!!
        currency.binding<ActivitySelectCurrencyBinding>().llCny.tap()
        // checkRMB reports yuan pricing once llCny is tapped, and the chooser closes.
        assertTrue(BJAppConfigHelper.checkRMB())
        assertTrue(currency.isFinishing)
    }

    @Test
    fun languageChosenIsKeptAndTheMainScreenRestarts() {
        val settings = open("/uc/setting/main")
        settings.binding<ActivitySettingBinding>().clLanguage.tap()
        val languages = startedActivity()!!
        languages.binding<ActivitySelectLanguageBinding>().llEn.tap()
        assertEquals("en", BJAppConfigHelper.getLanguage())
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The restart intent carries "language" under PARAMETER_KEY.
        assertEquals("language", main.getStringExtra("PARAMETER_KEY"))
        assertTrue(languages.isFinishing)
    }

    @Test
    fun greenRiseChosenIsKeptAndTheMainScreenRestarts() {
        val settings = open("/uc/setting/main")
        settings.binding<ActivitySettingBinding>().clColorConfig.tap()
        startedActivity()!!.binding<ActivityColorConfigBinding>().llGreen.tap()
        // Tapping llGreen turns off red-rise colouring.
        assertFalse(BJAppConfigHelper.isRedRise())
        assertEquals(BJMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun switchingAPushCategoryOffSavesItAndItsItems() {
        chat.signIn("u1")
        // One category, pushId 1, with one child, pushId 11, both switched on with state 1.
        server.seedValue("open/memberPush/get", listOf(mapOf("pushId" to 1, "state" to 1, "title" to "Prices",
            "childs" to listOf(mapOf("pushId" to 11, "state" to 1, "title" to "BTC")))))
        mePage().llPush.tap()
        val list = startedActivity()!!.binding<ActivityPushSettingBinding>().rvConfig
        waitFor { list.models?.size == 1 }
        // Tapping the category row switches it off and triggers a save.
        list.row(0).findViewById<View>(R.id.ll_push_category).tap()
        waitFor { server.requests.any { it.path == "memberPush/save" } }
        val saved = server.requests.last { it.path == "memberPush/save" }.params.getAsJsonArray("list")
        // The last save's list holds exactly one entry: pushId 1 with state 0.
        assertEquals(listOf(1 to 0), saved.map { it.asJsonObject.get("pushId").asInt to it.asJsonObject.get("state").asInt })
    }

    @Test
    fun contactAndAboutShowTheServersConfig() {
        server.seedValue("open/home/sys/getConfig", mapOf("contactUs" to "help@example.com", "synopsis" to "Crypto news"))
        val mine = mePage()
        mine.llService.tap()
        val email = startedActivity()!!.binding<ActivityEmailBinding>().tvEmail
        // The contact text arrives from the config request, so the test waits for it.
        waitFor { email.text.toString() == "help@example.com" }
        mine.llAbout.tap()
        // The about screen shows the synopsis from the same config.
        assertEquals("Crypto news", startedActivity()!!.binding<ActivityAboutBinding>().tvInfo.text.toString())
    }

    @Test
    fun followedMembersAreListedAndCanBeUnfollowed() {
        chat.signIn("u1")
        // createBy u1 with followStatus true makes this member one that the signed-in user
        // follows.
        server.seed("member", mapOf("id" to "u2", "memberId" to "u2", "createBy" to "u1", "nickname" to "Bob", "status" to 1, "followStatus" to true))
        mePage().tvFollow.tap()
        val screen = startedActivity()!!
        val list = { screen.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_fans_list } }
        waitFor { list().models?.size == 1 }
        list().row(0).findViewById<View>(R.id.rt_follow).tap()
        // Unfollowing sets the member's followStatus false on the server.
        waitFor { !server.records("member").first { it.get("id").asString == "u2" }.get("followStatus").asBoolean }
    }

    @Test
    fun fansAreListedAndCanBeFollowedBack() {
        chat.signIn("u1")
        // memberId u1 with createBy u3 makes this member a fan of the signed-in user.
        server.seed("member", mapOf("id" to "u3", "createBy" to "u3", "memberId" to "u1", "nickname" to "Cy", "mutualStatus" to 0, "followStatus" to true))
        mePage().tvFans.tap()
        val list = startedActivity()!!.binding<ActivityFamousListBinding>().rvFansList
        waitFor { list.models?.size == 1 }
        list.row(0).findViewById<View>(R.id.rt_follow).tap()
        waitFor { server.requests.any { it.path == "memberFollow/follow" } }
        // The follow request names the fan, u3.
        assertEquals("u3", server.requests.last { it.path == "memberFollow/follow" }.str("id"))
    }

    @Test
    fun collectionsListTheCollectedArticles() {
        chat.signIn("u1")
        server.seed("article", mapOf("id" to "a1", "title" to "Halving explained", "collectStatus" to true))
        mePage().llMineCollect.tap()
        val screen = startedActivity()!!
        // Takes the first RecyclerView that has rows, whichever tab holds it.
        val list = { screen.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.models?.isNotEmpty() == true } }
        waitFor { list() != null }
        assertTrue(list()!!.row(0).allViews().any { (it as? TextView)?.text?.toString() == "Halving explained" })
    }

    @Test
    fun followedTopicsAreListedAndOpenTheirPage() {
        chat.signIn("u1")
        // Only topic 5 is followed, so the list should hold one row.
        server.seed("topic", mapOf("id" to 5, "title" to "Halving", "followStatus" to true), mapOf("id" to 6, "title" to "Gas fees", "followStatus" to false))
        mePage().tvFollow.tap()
        val screen = startedActivity()!!
        // Tab 1 of the follow screen is the topic list.
        screen.binding<ActivityUcFollowBinding>().stlCategory.getTabAt(1)!!.view.tap()
        val list = screen.fragmentBinding<FollowTopicFragment, ActivityFamousListBinding>().rvFansList
        waitFor { list.models?.size == 1 }
        assertTrue(list.row(0).findViewById<TextView>(R.id.tv_topic).text.contains("Halving"))
        list.row(0).findViewById<View>(R.id.rl_content).tap()
        val topic = shadowOf(screen.application).nextStartedActivity
        // The topic id is passed on as the string "5".
        assertEquals("5", topic.getStringExtra("PARAMETER_ID"))
        assertTrue(topic.component!!.className.endsWith("TopicDetailActivity"))
    }

    @Test
    fun collectedPostsAndQuestionsAreListedAndOpenTheirDetail() {
        chat.signIn("u1")
        server.seed("communityContent", mapOf("id" to "p1", "type" to 1, "contentType" to 1, "content" to "Buy the dip", "createBy" to 7, "collectStatus" to true),
            mapOf("id" to "q1", "type" to 2, "contentType" to 1, "title" to "Why BTC?", "createBy" to 7, "collectStatus" to true))
        mePage().llMineCollect.tap()
        val screen = startedActivity()!!
        val tabs = screen.binding<ActivityUcFollowBinding>().stlCategory
        // Tab 1 holds collected posts and tab 2 collected questions.
        tabs.getTabAt(1)!!.view.tap()
        val posts = screen.fragmentBinding<CommunityCollectFragment, FragmentDynamicCollectListBinding>().rvCollectList
        waitFor { posts.models?.size == 1 }
        posts.row(0).findViewById<View>(R.id.cl_dynamic).tap()
        assertEquals("p1", shadowOf(screen.application).nextStartedActivity.getStringExtra("PARAMETER_ID"))
        tabs.getTabAt(2)!!.view.tap()
        val questions = screen.fragmentBinding<CollectTopicFragment, ActivityFamousListBinding>().rvFansList
        waitFor { questions.models?.size == 1 }
        assertEquals("Why BTC?", questions.row(0).findViewById<TextView>(R.id.tv_question_title).text.toString())
        questions.row(0).findViewById<View>(R.id.cl_item).tap()
        val detail = shadowOf(screen.application).nextStartedActivity
        assertEquals("q1", detail.getStringExtra("PARAMETER_ID"))
        assertTrue(detail.component!!.className.endsWith("CommunityQADetailActivity"))
    }

    /** The main screen opened on its "me" tab, as a push or the tab bar opens it. */
    private fun mePage(): FragmentMineBinding {
        val app = RuntimeEnvironment.getApplication()
        // The tabIndex extra of 4 opens the main screen on its me tab.
        val main = Robolectric.buildActivity(BJMainActivity::class.java, Intent(app, BJMainActivity::class.java).putExtra("tabIndex", 4)).setup().get()
        // The cast fails unless the fragment tagged tab4 is a MineFragment.
        return (main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment).mBinding
    }

    /** Accepts the terms, types the phone number and asks for a code. */
    private fun requestCode(login: Activity, phone: String, issued: Boolean = true) = login.binding<ActivityLoginBinding>().apply {
        // The terms are ticked only when protocolCheckbox is still unchecked.
        if (!protocolCheckbox.isChecked) viewProtocol.tap()
        this.phone.setText(phone)
        btnCode.tap()
        // With issued false it returns as soon as the button is tapped, without waiting.
        if (issued) waitFor { server.issuedCode(phone) != null }
    }
}

/** The scan screen's album button, with the picture the user picks in the picker. */
internal fun pickPicture(scan: Activity, picture: java.io.File) {
    // With these permissions granted, the album button opens the picker without a prompt.
    shadowOf(scan.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA)
    // The album button is found by its text, so the test follows the displayed label.
    scan.window.decorView.allViews().first { (it as? TextView)?.text?.toString() == scan.getString(R.string.qr_scan_album) }.tap()
    // Waits until the picker has started before its listener is given a result.
    waitFor { shadowOf(scan.application).nextStartedActivity?.component?.className == PictureSelectorActivity::class.java.name }
    // The picture reaches the scan screen through realPath.
    PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path }))
}

/** A PNG showing a QR code of [text] (blank without one). */
internal fun qrImage(scan: Activity, text: String?) = java.io.File(scan.cacheDir, "code.png").also { file ->
    val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240) }
    val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
    // A set module is drawn black (0); all other pixels are white (0xFFFFFF).
    for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
    // Each call writes code.png in the scan screen's cache directory, replacing any earlier
    // picture.
    ImageIO.write(image, "png", file)
}
