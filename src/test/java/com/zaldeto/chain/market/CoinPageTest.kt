/*
 * Exercises the coin detail screen and the screens it opens under Robolectric, against a fake
 * backend provided by a JUnit rule. Each test seeds server records, opens the page through one of
 * the app's entry routes, taps views and then waits for the UI, or for the requests the server
 * recorded, to reach an expected state. coinPage and started move control from a bare launcher
 * activity to the screen it starts, rebuilt from the captured intent and fully set up. requested
 * and rows read back what the screens sent and show, and server.push feeds socket messages in.
 * Tests seed records before opening the page, the same order coinPage keeps for the coin itself,
 * and the last test checks collectUpDownData without any screen.
 */
package com.zaldeto.chain.market

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.statelayout.Status
import com.flyco.tablayout.CommonTabLayout
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.ai.ChatGPTActivity
import com.zaldeto.chain.ui.coin.CoinAddReminderActivity
import com.zaldeto.chain.ui.coin.CoinConvertorFragment
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.coin.CoinInfoFragment
import com.zaldeto.chain.ui.coin.CoinIndexDialog
import com.zaldeto.chain.ui.coin.CoinIntroActivity
import com.zaldeto.chain.ui.coin.ContractInfoFragment
import com.zaldeto.chain.ui.coin.MarketReminderActivity
import com.zaldeto.chain.ui.coin.collectUpDownData
import com.zaldeto.chain.ui.plate.PlateDetailActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chat.group.ShareGroupActivity
import cn.wildfirechat.message.ShareCoinMessageContent
import com.zaldeto.chain.ui.video.animateUntil
import com.zaldeto.core.allViews
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.SlidingTabLayout
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.model.response.market.CoinReminderItemEntity
import com.zaldeto.model.response.market.OpinionCountEntity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import com.zaldeto.model.response.market.PlantListEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config

/** The coin page and its parts (market tab, info, intro, contract, price reminders), opened as a user opens them. */
@RunWith(RobolectricTestRunner::class)
class CoinPageTest {
    /**
     * The rule owns the fake backend for each test, so seeded records and recorded requests do not
     * carry over between tests.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /**
     * Returns every recorded request whose path matches exactly, in the order sent; tests take
     * last() for the latest request or single() to require exactly one.
     */
    private fun requested(path: String) = server.requests.filter { it.path == path }

    /** The coin page opened by its route, as rank and search rows open it, once it shows the coin. */
    private fun coinPage(coin: Map<String, Any> = BTC, go: Activity.() -> Unit = { navigationWithId("/coin/detail", "7") }): CoinDetailV2Activity {
        // The coin is seeded before navigating, so its record already exists when the page asks
        // for its detail.
        server.seed("currency", coin)
        // A bare, fully set-up activity acts only as the launcher whose startActivity call the
        // shadow captures.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        from.go()
        val screen = started<CoinDetailV2Activity>(from)
        // A non-empty title is the sign that the detail has arrived and been bound.
        idleUntil { screen.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        return screen
    }

    /** The screen that from started, built from its intent. */
    private inline fun <reified T : Activity> started(from: Activity): T {
        // peek leaves the intent in place; the nextStartedActivity read below consumes it, so a
        // later call sees the next start.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // Fails early with both class names if the launcher started some other screen.
        assertEquals(T::class.java.name, intent.component?.className)
        // setup() takes the new activity through create, start and resume with the captured intent
        // and its extras.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Collects the models of every BindingAdapter-backed RecyclerView in the window and keeps
     * those of type T; lists with any other adapter add nothing.
     */
    private inline fun <reified T> Activity.rows(): List<T> =
        window.decorView.allViews().filterIsInstance<RecyclerView>().flatMap { (it.adapter as? BindingAdapter)?.models.orEmpty() }.filterIsInstance<T>()

    /**
     * Fixed prices, so a candle differs from another only by its date.
     */
    private fun candle(date: Long) = mapOf("date" to date, "priceOpen" to "100", "priceMax" to "102", "priceMin" to "99",
        "priceClose" to "101", "turnover" to "5", "volCcyQuote" to "5")

    /** A candle of a coin's K-line of a period (2 hourly, 13 by minute), as "currencyHistory" keeps it. */
    private fun candle(date: Long, coin: String, period: Int) = candle(date) + mapOf("currencyId" to coin, "periodType" to period)

    /**
     * setText runs the field's text watchers at once, so checks placed right after a call see
     * their effect.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun aPeriodTabShowsTheCoinsKLineOfThatPeriod() {
        // Coin "7" has two period-2 candles one hour apart (1700003600 − 1700000000 = 3600) and
        // one period-13 candle; coin "8"'s candles must not be shown.
        server.seed("currencyHistory", candle(1700003600, "7", 2), candle(1700000000, "7", 2), candle(1700000000, "7", 13),
            candle(1700000000, "8", 13), candle(1700000060, "8", 13))
        val screen = coinPage()
        val info = screen.supportFragmentManager.fragments.filterIsInstance<CoinInfoFragment>().single()
        // The default period shows both of coin 7's period-2 candles.
        idleUntil { info.kLineDataset.size == 2 }
        screen.findViewById<CommonTabLayout>(R.id.stl_kline).getTitleView(0).tap()
        // After tab 0, only the single period-13 candle of coin "7" remains, so the two coin "8"
        // candles were filtered out.
        idleUntil { info.kLineDataset.size == 1 }

        assertEquals(1, info.kLineDataset.size)
    }

    @Test
    fun aCoinOpenedWithItsModelAsTheCoinListDoesListsItsOwnExchanges() {
        // The BTC map is round-tripped through JSON into a CoinDetailEntity, so the page receives
        // a typed model instead of loading by id.
        val screen = coinPage { navigationWithModel("/coin/detail", GsonUtils.fromJson(GsonUtils.toJson(BTC), CoinDetailEntity::class.java)) }
        screen.findViewById<SlidingTabLayout>(R.id.stl).getTitleView(4).tap()
        idleUntil { requested("open/coin/exchange/pageByCurrency").isNotEmpty() }

        // The exchange request must name the coin from the model, not any other.
        assertEquals("7", requested("open/coin/exchange/pageByCurrency").last().str("currencyId"))
    }

    @Test
    fun anInAppLinkWithAQueryAsBannersGiveOpensTheCoinPageOfItsCoin() {
        // The id comes only from the route's query, with no extra set on the intent.
        val screen = coinPage { navigationConfig("/coin/detail?PARAMETER_ID=7") }

        assertEquals("BTC", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        // The detail request carries the id taken from the query.
        assertEquals("7", requested("open/coin/currency/detail").last().str("id"))
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's height, where the K-line's menu shows in the lower half of the window
    fun theKLinesIndicatorsPanelOpensWhollyInsideTheWindow() {
        val screen = coinPage()
        screen.findViewById<View>(R.id.ll_index).tap()
        // A lambda, so each call finds the dialog's view afresh instead of holding one found
        // before it was laid out.
        val panel = { screen.window.decorView.allViews().filterIsInstance<CoinIndexDialog>().single().popupImplView }
        animateUntil { panel().height > 0 }

        // getLocationInWindow fills [x, y]; index 1 is the panel's top edge.
        val top = IntArray(2).also { panel().getLocationInWindow(it) }[1]
        // The message prints top and height on failure; the panel must start at or below 0 and end
        // at or above the window's bottom.
        assertTrue("$top + ${panel().height}", top >= 0 && top + panel().height <= screen.window.decorView.height)
    }

    @Test
    fun aTappedPushWhoseLinkHasAQueryOpensTheCoinPageOfItsCoin() {
        // setPackage keeps the broadcast within the app's own receivers, and the extras JSON
        // carries the link to open.
        val screen = coinPage { sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(packageName)
            .putExtra("event", "notification_opened").putExtra("extras", """{"url":"/coin/detail?PARAMETER_ID=7"}""")) }

        assertEquals("BTC", screen.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aCoinWithoutAnExchangeCodeOffersHourDayWeekAndMonth() {
        // Map plus a pair replaces codeOkx with an empty string, leaving the other fields of the
        // coin as they are.
        val screen = coinPage(BTC + ("codeOkx" to ""))
        screen.findViewById<CommonTabLayout>(R.id.stl_kline).getTitleView(1).tap()
        // Tab index 1 must lead to a history request with periodType "3".
        idleUntil { requested("open/coin/currencyHistory/page").any { it.str("periodType") == "3" } }

        assertEquals("3", requested("open/coin/currencyHistory/page").last().str("periodType"))
    }

    @Test
    fun theLivePriceFromTheSocketShowsInTheTitle() {
        val screen = coinPage()
        val price = screen.findViewById<TextView>(R.id.tv_price_format)
        // The push sits inside the condition, so it is sent again on every check and the test does
        // not depend on when the page starts listening.
        idleUntil { server.push("ticker-usd-7", """["0.0000012","0.0{4}12","2.5","7"]"""); price.text.endsWith("0.0{4}12") }

        assertTrue(price.text.toString(), price.text.endsWith("0.0{4}12"))
    }

    @Test
    fun aLiveCandleFromTheSocketJoinsTheKLine() {
        server.seed("currencyHistory", candle(1700003600, "7", 2), candle(1700000000, "7", 2))
        val screen = coinPage()
        val info = screen.supportFragmentManager.fragments.filterIsInstance<CoinInfoFragment>().single()
        // The candle is pushed only after both seeded candles are in the chart and the detail has
        // been requested at least twice.
        idleUntil { info.mCandleAdapter?.count == 2 && requested("open/coin/currency/detail").size >= 2 }
        idleUntil { server.push("candle1H-7", """["1700007200000","101","103","100","102.5","9"]"""); info.mCandleAdapter!!.count == 3 }

        // The pushed array's fifth value, "102.5", must become the close of the third candle
        // (index 2).
        assertEquals("102.5", info.mCandleAdapter!!.getItem(2).close.source)
    }

    @Test
    fun basicInfoShowsTheCoinsFactsAndAPlateRowOpensThePlate() {
        // One plate row for the coin, so position 0 below is that plate.
        server.seed("open/coin/plate/pageByCurrency", mapOf("id" to "p1", "name" to "Layer 1", "nameEn" to "Layer 1"))
        val screen = coinPage()
        idleUntil { screen.rows<PlantListEntity>().isNotEmpty() }

        assertEquals("2009", screen.findViewById<TextView>(R.id.tv_first_release_time).text.toString())
        val plates = screen.window.decorView.allViews().filterIsInstance<RecyclerView>().single { it.id == R.id.rv_plate }
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView bind its rows;
        // without a layout, findViewHolderForAdapterPosition returns null.
        plates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        plates.layout(0, 0, 1080, 1920)
        plates.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_plate).tap()
        assertEquals(PlateDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun theIntroOpensOnItsOwnPageWithTheSynopsis() {
        val screen = coinPage()
        screen.findViewById<View>(R.id.tv_info_content).tap()
        val intro = started<CoinIntroActivity>(screen)

        val reader = intro.findViewById<WebView>(R.id.wb_content)
        // The shadow records the data last passed to loadDataWithBaseURL, which is where the
        // synopsis text should arrive.
        assertTrue(shadowOf(reader).lastLoadDataWithBaseURL.data.contains("the first coin"))
    }

    @Test
    fun aContractShowsItsDetailAndKLineAndTakesAVote() {
        // Builds contract records that differ only in id and family.
        val record = { id: String, family: String -> mapOf("id" to id, "ctValCcy" to "0.01", "instFamily" to family, "last" to 100.0,
            "lastFormat" to "100", "volCcyFormat24h" to 1.0, "vol24h" to 1.0, "volPrice24h" to 1.0, "changePercent" to 1.5, "volCcy24h" to 1.0,
            "currencyId" to "7", "lastFormatShare" to "100", "highFormat24h" to "110", "lowFormat24h" to "90", "currency" to BTC) }
        // Two contracts are seeded with c1 second, so showing c1 proves the page chose by id and
        // not by position.
        server.seed("contract", record("c2", "ETH-USDT"), record("c1", "BTC-USDT"))
        server.seed("open/coin/contractHistory/page", candle(1700003600000), candle(1700000000000))
        server.signIn()
        // Type "2" routes the id to a contract, so ContractInfoFragment is expected in place of
        // the coin's info.
        val screen = coinPage { navigationWithIdType("/coin/detail", "c1", "2") }
        val contract = screen.supportFragmentManager.fragments.filterIsInstance<ContractInfoFragment>().single()
        idleUntil { screen.findViewById<TextView>(R.id.tv_title).text.startsWith("BTC-USDT") && contract.mCandleAdapter?.count == 2 }

        assertTrue(screen.findViewById<TextView>(R.id.tv_title).text.startsWith("BTC-USDT"))
        assertEquals(2, contract.mCandleAdapter!!.count)
        // The reminder bell is hidden on a contract.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ib_notice).visibility)
        contract.requireView().findViewById<View>(R.id.tv_trend_good).tap()
        idleUntil { requested("currencyOpinion/up").isNotEmpty() }
        assertEquals("c1", requested("currencyOpinion/up").single().str("id"))
        // The vote is stored against the contract's id, c1, not against its coin "7".
        assertEquals("c1", server.records("currencyOpinion").single()["currencyId"].asString)

        // A contract the server doesn't have shows the error page.
        val missing = started<CoinDetailV2Activity>(Robolectric.buildActivity(Activity::class.java).setup().get().apply { navigationWithIdType("/coin/detail", "c9", "2") })
        val state = missing.supportFragmentManager.fragments.filterIsInstance<ContractInfoFragment>().single().requireView().findViewById<PageRefreshLayout>(R.id.state)
        // The wait's condition is the check: the contract tab's state layout must reach ERROR.
        idleUntil { state.stateLayout?.status == Status.ERROR }
    }

    @Test
    fun aiCommentaryOnAContractOpensThePublishScreenNamingTheContract() {
        server.seedValue("aiPoints", 1)
        server.seed("contract", mapOf("id" to "c1", "instFamily" to "BTC-USDT", "currencyId" to "7", "lastFormat" to "100",
            "lastFormatShare" to "100", "changePercent" to 4.5, "ctValCcy" to "BTC", "currency" to BTC))
        val screen = coinPage { navigationWithIdType("/coin/detail", "c1", "2") }
        idleUntil { screen.findViewById<TextView>(R.id.tv_title).text.startsWith("BTC-USDT") }
        screen.findViewById<View>(R.id.tv_ai_edit).tap()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PublishDynamicActivity::class.java.name, next.component?.className)
        // Family "BTC-USDT" and changePercent 4.5 must give the exact title "BTC-USDT changed 4.5%
        // in 24h".
        assertEquals("BTC-USDT changed 4.5% in 24h", next.getStringExtra("PARAMETER_TITLE"))
    }

    /** The add-reminder screen, opened from the coin page's bell for a coin with no reminder yet. */
    private fun addReminder(): CoinAddReminderActivity {
        val page = coinPage()
        // Notification permission is granted on the application before the bell is tapped.
        shadowOf(page.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        page.findViewById<View>(R.id.ib_notice).tap()
        return started(page)
    }

    @Test
    fun aPriceReminderIsSentAndTheListShowsIt() {
        val screen = addReminder()
        val label = screen.findViewById<TextView>(R.id.tv_legal_num)
        // The push repeats on each check until the label shows the second ticker value, "101.50".
        idleUntil { server.push("ticker-usd-7", """["101.5","101.50","2.5","7"]"""); label.text.toString() == "101.50" }
        screen.type(R.id.mv_height, "120")
        screen.findViewById<View>(R.id.btn_add_remind).tap()
        // Finishing is the sign that the save went through and the screen closed itself.
        idleUntil { screen.isFinishing }

        val sent = requested("currencyNotice/save").single()
        // A price reminder with only an upper bound: type "1", coin "7", up "120" and an empty
        // down value.
        assertEquals(listOf("1", "7", "120", ""), listOf("amountType", "currencyId", "amountUp", "amountDown").map { sent.str(it) })
        // Saving started the reminder list from the add screen.
        val list = started<MarketReminderActivity>(screen)
        animateUntil { list.rows<CoinReminderItemEntity>().isNotEmpty() }
        assertEquals(listOf("120"), list.rows<CoinReminderItemEntity>().map { it.amount })
    }

    @Test
    fun aReminderIsDeletedOnceConfirmed() {
        server.seed("currencyNotice", mapOf("id" to "n1", "currencyId" to "7", "amount" to "120", "amountType" to 1, "reminderType" to 1))
        // noticeStatus true makes the bell open the list instead of the add screen.
        val page = coinPage(BTC + ("noticeStatus" to true))
        page.findViewById<View>(R.id.ib_notice).tap()
        val list = started<MarketReminderActivity>(page)
        val rows = list.findViewById<RecyclerView>(R.id.rv_list)
        animateUntil { rows.adapter!!.itemCount == 1 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ib_del).tap()
        // The delete takes effect only after the popup's confirm.
        list.popupTap(R.id.tv_confirm)
        idleUntil { rows.adapter!!.itemCount == 0 }

        assertEquals("DELETE", requested("currencyNotice/n1").single().method)
        // The server holds no record afterwards, not just an empty list on the screen.
        assertTrue(server.records("currencyNotice").isEmpty())
    }

    @Test
    fun theReminderButtonNeedsABoundAndAnAddressWhenMailIsOn() {
        val screen = addReminder()
        val button = screen.findViewById<View>(R.id.btn_add_remind)
        // With no bound typed, the button starts disabled.
        assertFalse(button.isEnabled)
        screen.type(R.id.mv_low, "90")
        assertTrue(button.isEnabled)
        // Switching mail on requires an address too, so the button turns off again.
        screen.findViewById<View>(R.id.sc_mail).performClick()
        assertFalse(button.isEnabled)
        screen.type(R.id.edit_email, "me@example.com")
        assertTrue(button.isEnabled)
        // Turning mail off again slides the address row away and leaves its margin as it was.
        val row = screen.findViewById<View>(R.id.rl_mail_input)
        // Idling one second before and after the switch lets the row's slide animation finish each
        // way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.sc_mail).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, row.visibility)
        // A margin other than 0 here means the slide-away changed the row's layout params.
        assertEquals(0, (row.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    @Test
    fun aChangeReminderSendsItsPercentAndValidity() {
        val screen = addReminder()
        screen.findViewById<View>(R.id.rb_trend).performClick()
        // rb_8 must send deadlinePeriod "2" in the saved request, as checked below.
        screen.findViewById<View>(R.id.rb_8).performClick()
        screen.type(R.id.mv_trend_height, "5")
        screen.findViewById<View>(R.id.btn_add_remind).tap()
        idleUntil { requested("currencyNotice/save").isNotEmpty() }

        val sent = requested("currencyNotice/save").single()
        // A change reminder sends type "2" with its percent, "5", as amountUp.
        assertEquals(listOf("2", "5", "2"), listOf("amountType", "amountUp", "deadlinePeriod").map { sent.str(it) })
    }

    @Test
    fun aChangeReminderKeepsThePeriodCheckedBeforeTheTabsWereSwitched() {
        val screen = addReminder()
        screen.findViewById<View>(R.id.rb_trend).performClick()
        // rb_1 is checked before the tabs are switched away and back.
        screen.findViewById<View>(R.id.rb_1).performClick()
        screen.findViewById<View>(R.id.rb_price).performClick()
        screen.findViewById<View>(R.id.rb_trend).performClick()
        screen.type(R.id.mv_trend_height, "5")
        screen.findViewById<View>(R.id.btn_add_remind).tap()
        idleUntil { requested("currencyNotice/save").isNotEmpty() }

        // rb_1 must still give deadlinePeriod "1" after the switch.
        assertEquals("1", requested("currencyNotice/save").single().str("deadlinePeriod"))
    }

    /** The coin page's share, then the share sheet's option given. */
    private fun Activity.share(option: Int) {
        findViewById<View>(R.id.ib_share).tap()
        // The share sheet opens as a popup, so its options are tapped through popupTap.
        popupTap(R.id.ll_share)
        popupTap(option)
    }

    @Test
    fun sharingTheCoinToAGroupOpensTheGroupPickerWithTheCoin() {
        server.signIn()
        val screen = coinPage()
        screen.share(R.id.ll_bjw)

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ShareGroupActivity::class.java.name, next.component?.className)
        // The parcelled share content must carry the pair "BTC/USDT".
        assertEquals("BTC/USDT", next.getParcelableExtra<ShareCoinMessageContent>("PARAMETER_MODEL")!!.pairs)
    }

    @Test
    fun theCoinPageIsSharedAsAScreenshotImage() {
        server.signIn()
        val screen = coinPage()
        screen.share(R.id.ll_third)

        // The started intent is a chooser wrapping the actual send intent under EXTRA_INTENT.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/*", send.action to send.type)
        // The shared image is referenced by a stream URI whose last segment ends in ".jpg".
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!.endsWith(".jpg"))
    }

    @Test
    fun theAiCommentarysMoreOpensTheAiChat() {
        val screen = coinPage()
        screen.findViewById<View>(R.id.tv_ai_more).tap()
        // started fails unless the AI chat screen is what was launched.
        started<ChatGPTActivity>(screen)
    }

    @Test
    fun aCommentWrittenFromTheCoinPageIsPostedUnderTheCoin() {
        server.signIn()
        val screen = coinPage()
        screen.findViewById<View>(R.id.ll_add_commend).tap()
        val editor = started<PublishDynamicActivity>(screen)
        editor.type(R.id.ed_content, "to the moon")
        editor.findViewById<View>(R.id.tv_save).tap()
        idleUntil { requested("community/content/save").isNotEmpty() }

        val sent = requested("community/content/save").single()
        // The post must carry both the typed text and the coin's id, "7".
        assertEquals("to the moon" to "7", sent.str("content") to sent.str("currencyId"))
    }

    @Test
    fun theConverterTabSaysWhyThePairsRateFailedAndConvertsNothing() {
        // Neither coin of the pair the tab opens on (1 into 3) is listed, so its rate fails.
        val screen = coinPage()
        screen.findViewById<SlidingTabLayout>(R.id.stl).getTitleView(1).tap()
        // The page's other failed requests toast too, in no set order, so the reason is looked for among all toasts.
        val saysWhy = { shadowOf(screen.application).shownToasts.any { it.view?.findViewById<TextView>(R.id.tv_content)?.text.toString().startsWith("unknown currency") } }
        idleUntil(saysWhy)
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<CoinConvertorFragment>().single().requireView()
        val from = tab.findViewById<EditText>(R.id.ed_from_coin)
        var written = 0
        // Counts changes to the from field, so the wait below ends after the tap has written to
        // it.
        from.doAfterTextChanged { written++ }
        tab.findViewById<View>(R.id.tv_num_1).tap()
        idleUntil { written > 0 }

        assertTrue(saysWhy())
        // After tapping tv_num_1, the from field ends empty while the to field reads "1".
        assertEquals("" to "1", from.text.toString() to tab.findViewById<EditText>(R.id.ed_to_coin).text.toString())
    }

    @Test
    fun theVoteSharesRelayPassesOnWhatItsCollectorThrows() {
        val thrown = IllegalStateException("collector failed")
        val caught = runCatching {
            // Inside flow { }, collectUpDownData emits into the downstream collector, which throws
            // at once.
            runBlocking { flow { collectUpDownData(flowOf(OpinionCountEntity(40, 60))) }.collect { throw thrown } }
        }.exceptionOrNull()

        // The same exception instance must reach runBlocking's caller, neither caught nor replaced
        // on the way.
        assertEquals(thrown, caught)
    }
}
