/*
 * Robolectric tests for the login, nickname, "me" tab and QR scan screens. Each test opens a route
 * through ARouter, types and taps through the screen's view binding, and waits for the backend's
 * answers. It then checks the last toast, the requests and records the server holds, and whether
 * the screen is finishing.
 */
package com.zaldeto.chain.user

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityLoginBinding
import com.zaldeto.chain.databinding.ActivitySettingNicknameBinding
import com.zaldeto.chain.dialog.EmailLoginDialog
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.message.scan.ScanQrActivity
import com.zaldeto.chain.ui.user.MineFragment
import com.zaldeto.chat.ChatTestSupport
import com.zaldeto.chat.binding
import com.zaldeto.chat.open
import com.zaldeto.chat.waitFor
import com.zaldeto.core.allViews
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.model.user.XHJUserHelper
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

/** The rules the login and "me" jobs rest on: input checks, the server's refusals, the login gate. */
@RunWith(RobolectricTestRunner::class)
class UserRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and a freshly
     * reset IM server.
     */
    private val chat = ChatTestSupport()
    private val server = chat.server

    @After
    fun close() = chat.close()

    @Test
    fun aWrongCodeFailsWithTheServersMessageAndSignsNobodyIn() {
        // Nobody is signed in, so the phone login screen is reached directly.
        val login = open("/login/phone")
        login.binding<ActivityLoginBinding>().apply {
            // The terms box must be ticked first, or the code button only shows the terms toast,
            // as the next test checks.
            viewProtocol.tap(); phone.setText("13800000000"); btnCode.tap()
            // The code request is answered on a background thread, so the test polls until the
            // server has issued a code for this number.
            waitFor { server.issuedCode("13800000000") != null }
            ceCode.setText("0000"); btnLogin.tap()
        }
        // The toast text comes from the server's refusal and is not built by the screen.
        waitFor { lastToast() == "wrong code" }
        assertFalse(XHJUserHelper.isLogin())
        // The screen stays open so the user can try again.
        assertFalse(login.isFinishing)
    }

    @Test
    fun missingTermsPhoneCodeOrEmailAreRefusedBeforeAnyRequest() {
        val login = open("/login/phone") as PhoneLoginActivity
        val b = login.binding<ActivityLoginBinding>()
        // The terms are not yet accepted, so this is the first gate hit.
        b.btnCode.tap()
        assertEquals(login.getString(R.string.login_tips), lastToast())
        b.viewProtocol.tap()
        b.btnCode.tap()
        assertEquals("请输入手机号", lastToast())
        // Three characters is below the minimum length this check enforces.
        b.ceCode.setText("123"); b.btnLogin.tap()
        assertEquals("验证码最少4位", lastToast())
        b.ivEmail.tap()
        // The email dialog lives in the decor view tree, and single() fails if there is none or
        // more than one.
        val email = login.window.decorView.allViews().filterIsInstance<EmailLoginDialog>().single().mBinding
        email.edEmail.setText("ada-at-example"); email.btnCode.tap()
        assertEquals("请输入正确邮箱", lastToast())
        // No requests at all shows that every refusal above was made on the device.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aPuzzleSolvedInTheWrongPlaceSendsNoCodeAndGivesANewPuzzle() {
        // Seeding the check result as false makes any slider position fail.
        server.seedValue("open/sms/check", false)
        val login = open("/login/phone")
        login.binding<ActivityLoginBinding>().apply { viewProtocol.tap(); phone.setText("13900000000"); btnCode.tap() }
        // The slider is looked up again on each use because the puzzle can rebuild its views.
        val slider = { login.window.decorView.allViews().filterIsInstance<SeekBar>().single() }
        // The slider is enabled only once the puzzle has loaded.
        waitFor { login.window.decorView.allViews().any { it is SeekBar && it.isEnabled } }
        val x = server.records("puzzle").single().get("x").asDouble
        // Worked example: with x = 100 and max = 100, (140 * 100) / 263 gives 53.2, so progress is
        // 53. coerceAtMost keeps the value no higher than max.
        slider().progress = ((x + 40) * slider().max / (310 - 47)).toInt().coerceAtMost(slider().max)
        // Setting progress does not end a drag, so the stop-tracking callback is fired by hand to
        // submit the position.
        shadowOf(slider()).onSeekBarChangeListener.onStopTrackingTouch(slider())
        // Two puzzle requests are the first one plus the new puzzle after the refusal.
        waitFor { server.requests.count { it.path == "open/sms/getBlockPuzzle" } == 2 }
        assertEquals(null, server.issuedCode("13900000000"))
        assertEquals(0, slider().progress)
    }

    @Test
    fun aLoggedOutUserIsSentToLoginFromTheMePagesMemberRows() {
        val app = RuntimeEnvironment.getApplication()
        // tabIndex 4 opens the "me" tab, whose fragment is found by the tag "tab4".
        val main = Robolectric.buildActivity(BJMainActivity::class.java, android.content.Intent(app, BJMainActivity::class.java).putExtra("tabIndex", 4)).setup().get()
        val mine = (main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment).mBinding
        // nextStartedActivity removes the intent it returns, so each tap is checked against its
        // own start.
        listOf<View>(mine.tvFollow, mine.tvFans, mine.flMsg, mine.llMineCollect, mine.ivUserPic).forEach {
            it.tap()
            assertEquals(PhoneLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        // Settings open even when signed out.
        mine.ibSetting.tap()
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("SettingActivity"))
    }

    @Test
    fun nicknamesMustHaveAtLeastTwoLetters() {
        chat.signIn("u1", "Ada")
        val edit = open("/uc/setting/name")
        edit.binding<ActivitySettingNicknameBinding>().apply {
            // An empty name and a one-letter name each get their own message.
            edNickname.setText(""); btnModifyConfirm.tap()
            assertEquals(edit.getString(R.string.tips_user_name_hint), lastToast())
            edNickname.setText("G"); btnModifyConfirm.tap()
            assertEquals(edit.getString(R.string.tips_user_lenght_hint), lastToast())
        }
        assertTrue(server.requests.none { it.path == "member/updateInfo" })
        // The member record still holds the name that signIn seeded.
        assertEquals("Ada", server.records("member").single().get("nickname").asString)
    }

    @Test
    fun anAlbumPictureWithoutAGroupCodeIsOnlyShown() {
        val scan = open("/wallet/scan")
        pickPicture(scan, qrImage(scan, null))
        waitFor { scan.window.decorView.allViews().any { (it as? TextView)?.text?.toString() == scan.getString(R.string.qr_scan_no_data) } }
        assertFalse(scan.isFinishing)
        // The dialog is dismissed so a second picture can be picked.
        scan.window.decorView.findViewById<View>(R.id.tv_confirm).tap()
        pickPicture(scan, qrImage(scan, "https://example.com/x"))
        waitFor { scan.isFinishing }
        // Decoded text is shown as a toast with a "qrcode: " prefix, and the screen closes.
        assertEquals("qrcode: https://example.com/x", lastToast())
    }

    @Test
    fun aScannedWifiCodeIsOnlyShown() {
        val scan = open("/wallet/scan") as ScanQrActivity
        // The scan callback is called directly, with no camera involved.
        scan.onScanResultCallback(Result("WIFI:S:home;T:WPA;P:secret;;", null, null, BarcodeFormat.QR_CODE))
        assertEquals("qrcode: WIFI:S:home;T:WPA;P:secret;;", lastToast())
        assertTrue(scan.isFinishing)
    }
}
