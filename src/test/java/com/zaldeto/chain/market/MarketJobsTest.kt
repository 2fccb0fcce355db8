/*
 * Robolectric tests that open the app's market-area screens through the same routes, tabs and taps
 * the app uses, against a backend each test seeds with records. The helpers run in a fixed order.
 * `open` starts a throwaway activity and fires the route, then checks the started intent's target
 * and builds the real screen from that intent. `marketScreen` and `marketPage` open the main
 * screen on a chosen market page. `tapRow`, `signIn` and `coinDetail` reach rows, a signed-in
 * member and a loaded coin. Each test then waits with `idleUntil` or `frames` and checks the
 * views, the started intents and the requests the server recorded.
 */
package com.zaldeto.chain.market

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import backend.StandInServer
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zaldeto.api.BackendRule
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.coin.CoinInfoFragment
import com.zaldeto.chain.ui.exchange.ExchangeDetailActivity
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.ui.ai.ChatGPTActivity
import com.zaldeto.chain.ui.pk.KLinePKActivity
import com.zaldeto.chain.ui.plate.PlateDetailActivity
import com.zaldeto.chain.ui.tread.btcholding.OrganizationBTCFragment
import com.zaldeto.model.response.ai.ChatMessage
import com.zaldeto.model.response.statistics.OrganizationHold
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.zaldeto.chain.ui.plate.PlateListFragment
import com.zaldeto.chain.ui.task.TaskCenterActivity
import com.zaldeto.chain.ui.tools.IndustryCalendarActivity
import com.zaldeto.chain.ui.tread.AHR999Fragment
import com.zaldeto.chain.ui.tread.GlobalIndexFragment
import com.zaldeto.chain.ui.tread.wish.WishOrderActivity
import com.zaldeto.chain.ui.tread.wish.MyWishFragment
import com.zaldeto.model.response.AddressToken
import com.zaldeto.chain.ui.coin.converter.CoinConverterActivity
import com.zaldeto.chain.ui.coin.search.SearchAggregationResultActivity
import com.zaldeto.chain.ui.scheme.SchemeFilterActivity
import com.zaldeto.chain.ui.tools.monitoring.BTCMiningIncomeActivity
import com.zaldeto.chain.ui.tools.token.TokenAuthActivity
import com.zaldeto.chain.ui.tools.token.TokenAuthDetailActivity
import com.zaldeto.chain.ui.tread.wish.AddWishActivity
import com.zaldeto.chain.ui.tread.wish.WishDetailActivity
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.allViews
import com.zaldeto.core.frames
import com.zaldeto.core.idleUntil
import com.zaldeto.core.readsWhole
import com.zaldeto.core.saveScreen
import com.zaldeto.core.windowX
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.core.widget.LinesEditView
import com.zaldeto.model.response.HeaderTokenEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.market.CoinEventEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity
import com.zaldeto.model.response.statistics.GlobalIndexEntity
import com.zaldeto.model.response.wish.WishEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A coin as the server's coin list and detail give it. */
internal val BTC = mapOf("id" to "7", "currencyId" to "7", "abbreviation" to "BTC", "nameZh" to "Bitcoin", "nameEn" to "Bitcoin",
    "priceFormat" to "100", "priceUsdFormat" to "100", "changePercent" to 1.5, "icon" to "", "sort" to "1", "pairs" to "",
    "priceMaxFormat" to "110", "priceMinFormat" to "90", "initialIssueDate" to "2009", "klineData" to "", "codeOkx" to "BTC-USDT",
    "codeFxh" to "bitcoin", "synopsis" to "the first coin", "collectStatus" to false)

/** Opens a route from a running screen, as the app's buttons and rows do. */
internal inline fun <reified T : Activity> open(path: String, go: Activity.(String) -> Unit = { navigation(it) }): T {
    // A bare Activity is the launching context, and `setup()` takes it through create, start and
    // resume so that routes can start activities from it.
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    // ARouter has to be initialized with the application before a route can resolve, and every
    // call repeats this so the helper works without any prior setup.
    ARouter.init(from.application)
    from.go(path)
    // Idling the main looper runs the navigation work that was posted, so the started intent is
    // recorded before the next line reads it.
    shadowOf(Looper.getMainLooper()).idle()
    // `nextStartedActivity` consumes the recorded intent. If the route started nothing, this is
    // null and the next line fails the test.
    val intent = shadowOf(from).nextStartedActivity
    // A route that resolves to a different screen fails here, which is clearer than a missing view
    // later.
    assertEquals(T::class.java.name, intent.component?.className)
    // The target is built from the captured intent, so it gets every extra the navigation call
    // added, such as the id that `navigationWithId` passes.
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** The main screen on the market tab (main tab 0) at one of its pages, as its page tabs reach it. */
internal fun marketScreen(index: Int): BJMainActivity {
    // Routes the main screen may follow need ARouter initialized, just as `open` does.
    ARouter.init(org.robolectric.RuntimeEnvironment.getApplication())
    // "tabIndex" 0 selects the market tab and "secondIndex" selects its page. The tests below use
    // 6 for global indices, 7 for BTC holdings, 10 for AHR999 and 12 for plates.
    val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), BJMainActivity::class.java)
        .putExtra("tabIndex", 0).putExtra("secondIndex", index)
    val main = Robolectric.buildActivity(BJMainActivity::class.java, intent).setup().get()
    // Idling lets the tab and page fragments attach before callers look them up.
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** The market tab opened on one of its pages, with that page. */
internal inline fun <reified T : Fragment> marketPage(index: Int): Pair<BJMainActivity, T> {
    val main = marketScreen(index)
    // The market tab is found by the tag "tab0". The `!!` fails at once if the main screen did not
    // add it under that tag.
    val market = main.supportFragmentManager.findFragmentByTag("tab0")!!
    // `single()` requires exactly one attached child page of type T; none or two of them throws.
    return main to market.childFragmentManager.fragments.filterIsInstance<T>().single()
}

/** Taps a view of the row at position, once the list shows it. */
internal fun RecyclerView.tapRow(position: Int, id: Int) {
    // Waits until the adapter holds more than `position` items, so position 0 needs at least one
    // row.
    idleUntil { (adapter?.itemCount ?: 0) > position }
    // A fixed 1080x1920 measure and layout pass makes the list bind its visible holders. Without
    // it, `findViewHolderForAdapterPosition` returns null under Robolectric.
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    // Only rows that fall inside the 1920-pixel-high layout get a holder. A position further down
    // has none, and the `!!` throws.
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(id).tap()
}

/** Taps the shown view of the id that opened last (a popup's or a dialog's). */
internal fun Activity.popupTap(id: Int) = window.decorView.allViews().last { it.id == id && it.isShown }.tap()

/** Signs a member in through the login API, as the login screen does. */
internal fun StandInServer.signIn() = runBlocking {
    // Asking for a code first makes the server issue one for the number, and `issuedCode` reads it
    // back for the login call. `first()` takes each flow's first emission, and `runBlocking` makes
    // the sign-in finish before the test continues.
    BJApiService.obtainCode(mobile = "5550100", type = "1").first()
    // Saving the login result makes `XHJUserHelper.userInfo()` return this member, whose id the
    // tests then use as the owner of seeded records.
    XHJUserHelper.saveUser(BJApiService.login(mobile = "5550100", code = issuedCode("5550100")!!, clientId = "c").first())
}

/** The market area's jobs, each opened the way the app opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /**
     * Every recorded request to one path. Tests read their parameters with `str`, and `single()`
     * also asserts that exactly one such call was made.
     */
    private fun requested(path: String) = server.requests.filter { it.path == path }

    /**
     * A candle with a fixed open, high, low, turnover and volume. Only the date and the close
     * vary, so tests can tell candles apart by their close.
     */
    private fun candle(date: Long, close: String) = mapOf("date" to date, "priceOpen" to "100", "priceMax" to "102",
        "priceMin" to "99", "priceClose" to close, "turnover" to "5", "volCcyQuote" to "5")

    /** The coin detail opened by its route with the coin's id, as search results and rank rows open it. */
    private fun coinDetail(): Pair<CoinDetailV2Activity, CoinInfoFragment> {
        // Seeds BTC, whose id "7" is the one the route passes below.
        server.seed("currency", BTC)
        // Opens the route with the coin's id, the same way search results and rank rows call it.
        val screen = open<CoinDetailV2Activity>("/coin/detail") { navigationWithId(it, "7") }
        // The title turning to "BTC" shows the detail response has been applied, so callers can
        // read the price and the fragment straight away.
        idleUntil { screen.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        // The coin info fragment holds the K-line dataset that the K-line test reads.
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<CoinInfoFragment>().single()
    }

    /** The rows of type T that the screen's lists show. */
    private inline fun <reified T> Activity.rows(): List<T> =
        window.decorView.allViews().filterIsInstance<RecyclerView>().flatMap { (it.adapter as? BindingAdapter)?.models.orEmpty() }.filterIsInstance<T>()

    @Test
    fun globalIndexPageListsTheServersIndicesAndLoadsTheNextPage() {
        // Twenty-one names, one more than the page of 20 the first assertion expects.
        val names = (1..21).map { "Index $it" }
        names.forEach { server.seed("outDisk", mapOf("name" to it, "code" to "DJI", "amount" to "1", "price" to 38000.0,
            "changerate" to 0.5, "changevolume" to 190.0, "close" to 37810.0, "high" to 1.0, "low" to 1.0, "open" to 1.0, "opentime" to "", "ticktime" to 0)) }
        val (main, page) = marketPage<GlobalIndexFragment>(6)
        // The wait ends as soon as any row is shown, and the next line then checks that the first
        // page holds exactly Index 1 to Index 20.
        idleUntil { main.rows<GlobalIndexEntity>().isNotEmpty() }
        assertEquals(names.take(20), main.rows<GlobalIndexEntity>().map { it.name })

        // The page holds 20; loading more adds the 21st, not page 1 again. A load-more starts only once the refresh has ended.
        val layout = page.requireView().findViewById<com.drake.brv.PageRefreshLayout>(R.id.page)
        frames { layout.state == RefreshState.None }
        // Starts the load-more the same way scrolling to the end would.
        layout.autoLoadMore()
        frames { main.rows<GlobalIndexEntity>().size > 20 }
        // The full list in seeded order proves that page 2 brought only Index 21 and did not
        // repeat the first 20.
        assertEquals(names, main.rows<GlobalIndexEntity>().map { it.name })
    }

    @Test
    fun industryCalendarListsEventsUnderTheirDay() {
        // One event with a begin date in seconds. The screen groups events by day, which puts a
        // day header row before it.
        server.seed("open/cms/article/events", mapOf("id" to "ev1", "title" to "ETF decision", "begin_date" to 1700000000, "name" to "Bitcoin",
            "code" to "BTC", "logo" to "", "symbol" to "BTC", "priceFormat" to "100", "price" to 100.0, "star" to 3, "changerate" to 1.0,
            "type_name" to "Policy", "type_color" to listOf("#2563EB")))
        val screen = open<IndustryCalendarActivity>("/tool/industry/calendar")
        idleUntil { screen.rows<CoinEventEntity>().isNotEmpty() }

        // Picks the list that holds events. Its models are mixed: day headers and events.
        val rows = screen.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.models?.any { m -> m is CoinEventEntity } == true }.models!!
        // Exactly two rows, the day header first and the event after it, which shows the event
        // listed under its day.
        assertEquals(listOf(FlashNewsTitleTimeEntity::class.java, CoinEventEntity::class.java), rows.map { it!!.javaClass })
        assertEquals("ETF decision", (rows[1] as CoinEventEntity).title)
    }

    @Test
    fun wishTabsListTheMembersOwnTheFollowedAndAllWishesAndARowOpensItsPage() {
        server.signIn()
        // w1 belongs to the signed-in member, w2 belongs to m1 and is followed, and w3 belongs to
        // m1 and is not followed.
        listOf(Triple("w1", XHJUserHelper.userInfo().id!!, false), Triple("w2", "m1", true), Triple("w3", "m1", false)).forEach { (id, owner, followed) ->
            server.seed("wish", mapOf("id" to id, "title" to "Layer 2", "remark" to "cheap fees", "memberId" to owner, "openEnable" to true,
                "followNum" to 0, "followStatus" to followed, "currencyList" to emptyList<Any>()))
        }
        val screen = open<WishOrderActivity>("/trend/watch")
        // Sorting by the "PARAMETER_TYPE" argument makes tab i match list i whatever order the
        // fragment manager keeps. Each tab's first RecyclerView is its wish list.
        val tabs = screen.supportFragmentManager.fragments.filterIsInstance<MyWishFragment>().sortedBy { it.requireArguments().getInt("PARAMETER_TYPE") }
            .map { tab -> tab.requireView().allViews().filterIsInstance<RecyclerView>().first() }
        // Each tab loads its list when it is first shown.
        val lists = tabs.mapIndexed { i, list ->
            screen.findViewById<ViewPager>(R.id.vp).currentItem = i
            // Setting `currentItem` shows the tab, and this wait covers the load that showing it
            // starts.
            idleUntil { list.models.orEmpty().isNotEmpty() }
            list.models.orEmpty().map { (it as WishEntity).id }
        }
        // The member's own tab shows only w1, the followed tab only w2, and the all tab all three
        // in seeded order.
        assertEquals(listOf(listOf("w1"), listOf("w2"), listOf("w1", "w2", "w3")), lists)
        // Tapping the first row of the member's own tab should open w1.
        tabs[0].tapRow(0, R.id.ll_wish_item)

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WishDetailActivity::class.java.name, next.component?.className)
        // The detail screen receives the wish's id in "PARAMETER_ID".
        assertEquals("w1", next.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun taskCenterSignsInOnceADayAddingTheDaysPoints() {
        server.signIn()
        val me = XHJUserHelper.userInfo().id!!
        // Sign-in records are dated from this moment, so the days before today are exactly 24 and
        // 48 hours back.
        val now = System.currentTimeMillis()
        // 10 points a day, 20 more on the third day in a row; signed in the two days before.
        server.seedValue("taskCenter", mapOf("shareText" to "", "browseTotal" to 3,
            "signTasks" to listOf(mapOf("conditionTypeId" to 5, "amount" to 10), mapOf("conditionTypeId" to 1, "conditionValue" to 3, "amount" to 20))))
        // Sign-ins 24 and 48 hours ago, so signing in today makes a third day in a row.
        server.seed("signRecord", mapOf("memberId" to me, "createTime" to now - 86400000), mapOf("memberId" to me, "createTime" to now - 2 * 86400000))
        // One browse record against the "browseTotal" of 3 seeded above is what the "1/3" progress
        // checks below.
        server.seed("taskBrowse", mapOf("id" to "8", "memberId" to me, "type" to "1", "createTime" to now))
        val screen = open<TaskCenterActivity>("/task/center")
        val points = screen.findViewById<TextView>(R.id.tv_task_point)
        // Before signing in, the points read "0".
        idleUntil { points.text.toString() == "0" }
        assertEquals("1/3", screen.findViewById<TextView>(R.id.tv_num).text.toString())
        // A second task-center screen opened while the day is still unsigned. It is used later to
        // try a second sign-in.
        val earlier = open<TaskCenterActivity>("/task/center")
        idleUntil { earlier.findViewById<TextView>(R.id.tv_task_point).text.toString() == "0" }

        val mark = screen.findViewById<TextView>(R.id.tv_mark)
        mark.tap()
        // 30 = 10 for the day + 20 for the third day in a row.
        idleUntil { points.text.toString() == "30" }
        assertEquals("30", points.text.toString())
        // Once signed in, the mark button shows `task_marked` and is disabled, so the same screen
        // cannot send a second sign-in.
        assertEquals(screen.getString(R.string.task_marked) to false, mark.text.toString() to mark.isEnabled)
        // The streak counter includes 3, the consecutive day just reached.
        assertTrue(screen.findViewById<TextView>(R.id.tv_mark_day).text.contains("3"))
        // A second sign-in the same day (from a page that showed the day unsigned) is refused.
        earlier.findViewById<android.view.View>(R.id.tv_mark).tap()
        // The refusal comes from the server, so the test waits for its toast.
        idleUntil { lastToast() == "already signed in today" }
        assertEquals("already signed in today", lastToast())
        // The server still holds 30 points for the member, so the refused sign-in added nothing.
        // `single` requires exactly one member record with this id.
        assertEquals(30, server.records("member").single { it["id"].asString == me }["point"].asInt)
    }

    @Test
    fun platesPageListsThePlatesAndARowOpensItsDetail() {
        // One plate whose numeric fields are sent as strings, except "currencyWaveAve".
        val plate = mapOf("id" to "p1", "nameZh" to "Layer 2", "nameEn" to "Layer 2", "curNum" to "10", "currencyUpCount" to "6",
            "currencyDownCount" to "4", "currencyUpMax" to "5", "currencyDownMax" to "-3", "currencyWaveAve" to 1.5, "synopsis" to "scaling")
        server.seed("plate", plate)
        // Market page 12 holds the plate list.
        val (main, _) = marketPage<PlateListFragment>(12)
        idleUntil { main.rows<PlantListEntity>().isNotEmpty() }
        // The hot-plate grid is picked by its id, since the page has more than one list.
        val grid = main.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_hot_plate }
        // Tapping the first plate's `rl_plate` should start its detail screen.
        grid.tapRow(0, R.id.rl_plate)

        val next = shadowOf(main).nextStartedActivity
        assertEquals(PlateDetailActivity::class.java.name, next.component?.className)
        // The plate detail receives the plate's id in "PARAMETER_ID".
        assertEquals("p1", next.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun btcHoldingsPageListsEachKindsInstitutions() {
        // The page's two tabs ask for holder kinds 0 and 5.
        listOf("0" to "Strategy", "5" to "Spot ETF").forEach { (type, name) ->
            server.seed("btcHolding", mapOf("type" to type, "amount" to 1, "amount7d" to 0, "contractValue" to 1.0, "contractValueChange7d" to 0.0,
                "lastUsd" to 37000.0, "marketCapProportion" to 1.0, "marketCapProportion7d" to 0.0,
                "list" to listOf(mapOf("name" to name, "code" to "MSTR", "amount" to 190000.0, "cost" to 1.0, "country" to "US",
                    "marketcapproportion" to 0.9, "updatetime" to 0))))
        }
        // Market page 7 holds the BTC holdings tabs.
        val (main, _) = marketPage<OrganizationBTCFragment>(7)
        // Two rows in total means both tabs loaded their kind, one institution each.
        idleUntil { main.rows<OrganizationHold>().size == 2 }

        // Sorting the names makes the check independent of which tab's list is found first.
        assertEquals(listOf("Spot ETF", "Strategy"), main.rows<OrganizationHold>().map { it.name }.sorted())
    }

    @Test
    fun klinePkDealsTheCandlesAndTakesABuy() {
        // 70 daily candles, 86400 seconds apart, with closes rising from 100 to 169.
        server.seedValue("coin/currencyHistory/duel", (0 until 70).map { candle(1700000000L + it * 86400, "${100 + it}") })
        val screen = open<KLinePKActivity>("/pk/detail")
        val left = screen.findViewById<TextView>(R.id.tv_k_num)
        // The count text formatted with 30 shows that the candles have loaded and the game has
        // started.
        idleUntil { left.text.toString() == screen.getString(R.string.pk_kline_num, 30) }

        // No waiting is needed after this tap, because the next line reads the button's new text
        // at once.
        screen.findViewById<android.view.View>(R.id.tv_buy).tap()
        // After a buy, the button shows `pk_hold`.
        assertEquals(screen.getString(R.string.pk_hold), screen.findViewById<TextView>(R.id.tv_buy).text.toString())
    }

    @Test
    fun aiChatStreamsTheAnswerToTheQuestion() {
        server.signIn()
        server.seedValue("aiPoints", 1)
        // The answer streams in two chunks. The wait below is for a single message equal to "Hodl
        // on", so the chunks have to be appended in order.
        server.aiReply("Hodl", " on")
        val screen = open<ChatGPTActivity>("/ai/chatgpt")
        // The question is typed into the message field before the send button is tapped.
        screen.findViewById<EditText>(R.id.et_message).setText("BTC?")
        screen.findViewById<android.view.View>(R.id.btn_send).tap()
        idleUntil { screen.rows<ChatMessage>().any { it.msg == "Hodl on" } }

        // Exactly one stream request was sent, and it carries the typed question as "msg".
        assertEquals("BTC?", requested("chatGpt/sendStream").single().str("msg"))
    }

    @Test
    fun coinDetailShowsTheCoinAndItsKLine() {
        // The coin's hourly candles, beside its daily ones and another coin's.
        val kline = { date: Long, close: String, coin: String, period: Int -> candle(date, close) + mapOf("currencyId" to coin, "periodType" to period) }
        // Coin 7 has two period-2 candles seeded newest first, plus one period-3 candle. Coin 8
        // has one. Only coin 7's period-2 candles should reach the chart.
        server.seed("currencyHistory", kline(1700003600, "101.25", "7", 2), kline(1700000000, "100.5", "7", 2), kline(1700000000, "90", "7", 3),
            kline(1700000000, "5", "8", 2))
        val (screen, info) = coinDetail()
        val price = screen.findViewById<TextView>(R.id.tv_price_format)
        // Exactly two entries means the other coin's candle and the other period were filtered
        // out.
        idleUntil { info.kLineDataset.size == 2 }

        // The price is matched with `endsWith`, so any prefix shown before "100" does not matter.
        assertTrue(price.text.toString().endsWith("100"))
        // The closes come out oldest first (100.5 then 101.25) even though they were seeded newest
        // first.
        assertEquals(listOf("100.5", "101.25"), info.kLineDataset.map { it.close.source })
    }

    @Test
    fun collectingACoinMarksItOnTheServer() {
        val (screen, _) = coinDetail()
        // Taps the collect button of coin 7.
        screen.findViewById<android.view.View>(R.id.ib_collect).tap()
        // The wait ends when the server's single currency record has `collectStatus` set.
        idleUntil { server.records("currency").single()["collectStatus"].asBoolean }

        // Exactly one collect request, for coin id "7".
        assertEquals("7", requested("currencyCollect/collect").single().str("id"))
    }

    @Test
    fun aBullVoteReplacesTheMembersLastAndShowsTheShares() {
        server.signIn()
        // The member voted down before: 1 up, 3 down; the new vote makes it 2 up, 2 down (40% had it been added).
        listOf(XHJUserHelper.userInfo().id!! to false, "m1" to true, "m2" to false, "m3" to false).forEach { (member, up) ->
            server.seed("currencyOpinion", mapOf("currencyId" to "7", "memberId" to member, "up" to up))
        }
        val (screen, _) = coinDetail()
        // Taps the bull side of the vote.
        screen.findViewById<android.view.View>(R.id.fl_pk_good).tap()
        // Both the request and the updated share must arrive before the checks, because the share
        // text may change before the server answers.
        idleUntil { requested("currencyOpinion/up").isNotEmpty() && screen.findViewById<TextView>(R.id.tv_trend_good).text.toString() == "50%" }

        assertEquals("7", requested("currencyOpinion/up").single().str("id"))
        // Replacing the member's earlier down vote keeps 4 votes, 2 up and 2 down, so each side
        // reads 50%.
        assertEquals("50%" to "50%", screen.findViewById<TextView>(R.id.tv_trend_good).text.toString() to screen.findViewById<TextView>(R.id.tv_trend_fall).text.toString())
    }

    @Test
    fun aiCommentaryOpensThePublishScreenWithTheCoinsText() {
        server.seedValue("aiPoints", 2)
        // A second coin, ETH, with id "8" and a negative change, built from the BTC fields.
        server.seed("currency", BTC + mapOf("id" to "8", "currencyId" to "8", "abbreviation" to "ETH", "changePercent" to -2.5))
        val (screen, _) = coinDetail()
        screen.findViewById<android.view.View>(R.id.tv_ai_edit).tap()
        // The commentary request is asynchronous, so the test waits until a screen is started.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PublishDynamicActivity::class.java.name, next.component?.className)
        // The title is made from the coin's abbreviation and `changePercent`: "BTC" and 1.5 give
        // "BTC changed 1.5% in 24h".
        assertEquals("BTC changed 1.5% in 24h", next.getStringExtra("PARAMETER_TITLE"))
        // Exactly one commentary request, for coin "7".
        assertEquals("7", requested("chatGpt/getCommunityContentComment").single().str("currencyId"))
        // The comment's bull/bear view is picked in its radio group.
        val editor = Robolectric.buildActivity(PublishDynamicActivity::class.java, next).setup().get()
        // The publish screen is built from the started intent, so it gets the same title extra.
        editor.findViewById<android.view.View>(R.id.rb_bullish).tap()
        // Tapping the bullish button checks it within the `ll_viewpoint` group.
        assertEquals(R.id.rb_bullish, editor.findViewById<android.widget.RadioGroup>(R.id.ll_viewpoint).checkedRadioButtonId)
        // Another coin gets its own comment.
        val eth = open<CoinDetailV2Activity>("/coin/detail") { navigationWithId(it, "8") }
        idleUntil { eth.findViewById<TextView>(R.id.tv_title).text.toString() == "ETH" }
        eth.findViewById<android.view.View>(R.id.tv_ai_edit).tap()
        idleUntil { shadowOf(eth).peekNextStartedActivity() != null }
        // ETH's title keeps the minus sign of -2.5, so the commentary follows the coin being
        // viewed rather than the first one.
        assertEquals("ETH changed -2.5% in 24h", shadowOf(eth).nextStartedActivity.getStringExtra("PARAMETER_TITLE"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun exchangeDetailShowsTheExchangeWithItsFiguresEachOnOneLineAndApart() {
        // A large trading volume with a fractional part, so the longest figure is the hardest to
        // fit on one line.
        server.seed("exchange", mapOf("id" to "e1", "nameEn" to "Binance", "nameZh" to "Binance", "exchangeCode" to "binance", "logo" to "",
            "sort" to "1", "pairNum" to "1500", "volUsd" to 987654321012.0015))
        // The asset record has empty kline and pairs lists, so the screen loads with no chart or
        // pair rows.
        server.seed("exchangeAsset", mapOf("exchangeId" to "e1", "asset" to 0, "kline" to emptyList<Any>(), "pairs" to emptyList<Any>()))
        // As the exchange list's rows open it.
        val screen = open<ExchangeDetailActivity>("/exchange/detail") { navigationWithId(it, "e1") }
        idleUntil { screen.findViewById<TextView>(R.id.tv_title).text.toString() == "Binance" }

        assertEquals("Binance", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        // Exactly one detail request, carrying the exchange id "e1".
        assertEquals("e1", requested("open/coin/exchange/detail").single().str("id"))
        // Saves a render of the screen under the name "exchange-detail".
        saveScreen(screen.window.decorView, "exchange-detail")
        // The figures are listed left to right, because the gap check compares each one with the
        // next.
        val figures = listOf(R.id.tv_24_value, R.id.tv24_volume, R.id.tv_pair_num).map { screen.findViewById<TextView>(it) }
        // Each figure must read whole on one line.
        assertTrue(figures.all { it.readsWhole() })
        // Each figure's text ends at least 4dp before the next one starts.
        figures.zipWithNext { a, b -> assertTrue(a.windowX + a.totalPaddingLeft + a.paint.measureText(a.text.toString()) + 4 * a.resources.displayMetrics.density <= b.windowX) }
    }

    @Test
    fun ahr999PageShowsTheIndexAndItsBands() {
        // The two bands, 0.45 and 1.2, should show as the range "0.45-1.2". The list holds
        // [millisecond time, index] pairs, and the remarks are texts for the index description.
        server.seedValue("open/coin/currency/ahr999", mapOf("bargainHunting" to 0.45, "fixedInvestment" to 1.2,
            "list" to listOf(listOf(1.7e12, 0.8), listOf(1.7001e12, 0.9)), "remarks" to listOf(mapOf("value" to "buy"), mapOf("value" to "hold"))))
        // Market page 10 holds the AHR999 index.
        val (_, page) = marketPage<AHR999Fragment>(10)
        val view = page.requireView()
        idleUntil { view.findViewById<TextView>(R.id.tv_ahr_investment).text.toString() == "0.45-1.2" }

        assertEquals("0.45-1.2", view.findViewById<TextView>(R.id.tv_ahr_investment).text.toString())
        // The description shows "buy", the first remark's value.
        assertEquals("buy", view.findViewById<TextView>(R.id.tv_index_des).text.toString())
    }

    @Test
    fun converterTurnsTheTypedAmountAtThePairsRate() {
        // The pair the converter opens on: coin 1 at $250 into coin 3 at $100.
        server.seed("currency", BTC + mapOf("id" to "1", "priceUsd" to 250.0), BTC + mapOf("id" to "3", "abbreviation" to "ETH", "priceUsd" to 100.0))
        // The converter opens on its default pair, coin 1 into coin 3, so no pair is chosen here.
        val screen = open<CoinConverterActivity>("/coin/converter")
        // The first rate request must be sent before typing, so the pair's rate is loaded.
        idleUntil { requested("open/coin/currencyRate/converter").isNotEmpty() }
        val from = screen.findViewById<EditText>(R.id.ed_from_coin)
        val to = screen.findViewById<EditText>(R.id.ed_to_coin)

        // Keys 1, 2, 0, 0 type 1200. After each key the test waits until the digit count, ignoring
        // grouping commas, equals the number of keys tapped.
        listOf(R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_0, R.id.tv_num_0).forEachIndexed { typed, key ->
            screen.findViewById<android.view.View>(key).tap()
            idleUntil { from.text.toString().replace(",", "").length == typed + 1 }
        }
        // 1200 × 250 / 100 = 3000, shown with grouping as "3,000".
        idleUntil { to.text.toString() == "3,000" }

        assertEquals("1,200", from.text.toString())
        assertEquals("3,000", to.text.toString())
        // `last()` is used because typing can send more rate requests; the last one must still be
        // for the opened pair.
        val sent = requested("open/coin/currencyRate/converter").last()
        assertEquals("3", sent.str("targetId"))
        assertEquals("1", sent.str("sourceId"))
    }

    @Test
    fun converterShowsNoAmountWhenThePairsRateFails() {
        // No coin is seeded, so the rate of the pair the converter opens on fails.
        val screen = open<CoinConverterActivity>("/coin/converter")
        // Waits for the failed rate request before typing.
        idleUntil { requested("open/coin/currencyRate/converter").isNotEmpty() }
        val from = screen.findViewById<EditText>(R.id.ed_from_coin)
        val to = screen.findViewById<EditText>(R.id.ed_to_coin)
        // Counts writes to the target field, so the test can tell the keypress was handled even
        // though the field stays empty.
        var written = 0
        to.doAfterTextChanged { written++ }

        screen.findViewById<android.view.View>(R.id.tv_num_1).tap()
        // At least one write to the target field shows the converter handled the key.
        idleUntil { written > 0 }

        assertEquals("1", from.text.toString())
        // With no rate, the target is left empty rather than showing 0.
        assertEquals("", to.text.toString())
    }

    /**
     * The mining info rows, in the order the screen shows them. The "per TH" row yields 0.5 BTC
     * and $2 a day, the figures the income test multiplies.
     */
    private fun miningRows() = listOf(
        mapOf("title" to "updated", "content" to "1700000000"),
        mapOf("title" to "price", "content" to "37000"),
        mapOf("title" to "hash rate", "content" to "450", "compamy" to "EH/s"),
        mapOf("title" to "difficulty", "content" to "62T", "change" to "+2%"),
        mapOf("title" to "next", "content" to "12 days"),
        mapOf("title" to "per TH", "content" to "x", "volume" to "0.5", "company" to "BTC", "content_display" to "$2", "content_display_web" to "2"),
        mapOf("title" to "per PH", "content" to "y", "volume" to "500", "company" to "BTC", "content_display" to "$2000"),
    )

    @Test
    fun miningIncomeMultipliesTheHashPowerByTheDailyYield() {
        // The mining info is one seeded value: the rows above.
        server.seedValue("open/coin/mining/info", miningRows())
        val screen = open<BTCMiningIncomeActivity>("/tool/btc/mining")
        val price = screen.findViewById<TextView>(R.id.tv_info_2)
        // The price row's content fills `tv_info_2`, so seeing "37000" shows the rows have loaded.
        idleUntil { price.text.toString() == "37000" }
        // The hash-rate row shows its content followed by its unit.
        assertEquals("450 EH/s", screen.findViewById<TextView>(R.id.tv_info_3).text.toString())

        // A hash power of 4 is typed into the amount field.
        screen.findViewById<EditText>(R.id.tv_currency_amount).setText("4")
        screen.findViewById<android.view.View>(R.id.btn_calc).tap()

        // 4 × 0.5 = 2 BTC and 4 × 2 = $8, matching the per TH row, with the fixed decimal places
        // the screen prints.
        assertEquals("2.00000000BTC ≈ $8.0000000000000", screen.findViewById<TextView>(R.id.tv_info_8).text.toString())
    }

    @Test
    fun miningIncomeRefusesAHashPowerOfZero() {
        server.seedValue("open/coin/mining/info", miningRows())
        val screen = open<BTCMiningIncomeActivity>("/tool/btc/mining")
        idleUntil { screen.findViewById<TextView>(R.id.tv_info_2).text.toString() == "37000" }

        // Zero is typed as the hash power.
        screen.findViewById<EditText>(R.id.tv_currency_amount).setText("0")
        screen.findViewById<android.view.View>(R.id.btn_calc).tap()

        // A zero hash power shows the `mining_error_power` toast.
        assertEquals(screen.getString(R.string.mining_error_power), lastToast())
        // No result is written for zero.
        assertEquals("", screen.findViewById<TextView>(R.id.tv_info_8).text.toString())
    }

    @Test
    fun tokenAuthorizationListsTheHotTokensOfTheDataFile() {
        // The hot tokens come from a data file the server serves, holding one token.
        server.seedFile("chain/tokenapprove.json", "[{\"logo\": \"\", \"address\": \"0xdac1\", \"ensTag\": \"Tether\"}]".toByteArray())
        val screen = open<TokenAuthActivity>("/tool/token/auth")
        idleUntil { screen.rows<AddressToken>().isNotEmpty() }
        // The one token is listed, identified by its `ensTag`.
        assertEquals(listOf("Tether"), screen.rows<AddressToken>().map { it.ensTag })
    }

    @Test
    fun tokenAuthorizationSearchOpensTheAddressesDetail() {
        // Two header records; the search below asks for the second one.
        server.seed("tokenHeader", mapOf("address" to "0xabc", "addressImage" to "", "chain" to "ETH", "chainImage" to "", "updateTime" to "1700000000"),
            mapOf("address" to "0xdef", "addressImage" to "", "chain" to "BSC", "chainImage" to "", "updateTime" to "1700000000"))
        val screen = open<TokenAuthActivity>("/tool/token/auth")
        val query = screen.findViewById<EditText>(R.id.ed_product)
        query.setText("0xdef")
        // Triggers the search the same way the keyboard's search key does.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        // Exactly one header request, for the typed address.
        assertEquals("0xdef", requested("third/ok-link/auth-token/header-info").single().str("address"))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(TokenAuthDetailActivity::class.java.name, detail.component?.className)
        // The detail receives the parcelable of the record that matches the address (chain BSC),
        // not the first record.
        assertEquals("BSC", detail.getParcelableExtra<HeaderTokenEntity>("PARAMETER_MODEL")!!.chain)

        // An address the server doesn't know shows its failure and opens nothing.
        query.setText("0x999")
        // A search for an address with no record on the server.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val failure = "no authorizations for this address"
        idleUntil { lastToast() == failure }
        assertEquals(failure, lastToast())
        // The earlier intent was consumed at `nextStartedActivity` above, so null here means the
        // failed search started nothing.
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun tokenAuthorizationDetailWithoutItsAddressSaysSoAndCloses() {
        // Opened through plain navigation, with no model extra.
        val detail = open<TokenAuthDetailActivity>("/tool/token/detail")
        // Without its model, the screen shows the `json_error` toast.
        assertEquals(detail.getString(R.string.json_error), lastToast())
        // It also finishes itself.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun tokenAuthorizationDetailShowsTheHeaderTheServerSends() {
        server.seed("tokenHeader", mapOf("address" to "0xabc", "addressImage" to "", "chain" to "ETH", "chainImage" to "", "updateTime" to "2024-05-02"))
        // The passed model's update time differs from the server's, and the screen is expected to
        // show the server's.
        val detail = open<TokenAuthDetailActivity>("/tool/token/detail") { navigationWithModel(it, HeaderTokenEntity("0xabc", "", "ETH", "", "2024-05-01")) }
        val updated = detail.findViewById<TextView>(R.id.tv_update)
        // Waits until the update text is formatted with the server's time.
        idleUntil { updated.text.toString() == detail.getString(R.string.coin_authorization_update_time, "2024-05-02") }

        assertEquals(detail.getString(R.string.coin_authorization_update_time, "2024-05-02"), updated.text.toString())
    }

    @Test
    fun searchResultsTitleEachTabWithTheCountOfWhatTheKeywordMatches() {
        // Keyed "btc", the search should match BTC and WBTC regardless of case, but not ETH. Keyed
        // "eth", it should match only the ETH record.
        server.seed("currency", BTC, BTC + mapOf("id" to "8", "abbreviation" to "WBTC", "nameEn" to "Wrapped Bitcoin"),
            BTC + mapOf("id" to "9", "abbreviation" to "ETH", "nameZh" to "Ethereum", "nameEn" to "Ethereum"))
        // The exchange's name contains "Btc" but not "eth".
        server.seed("exchange", mapOf("id" to "e1", "nameEn" to "BtcTurk", "nameZh" to "BtcTurk"))
        // Opens a new result screen for each key and waits for all 8 tabs. It then returns the
        // titles of tabs 1 and 2, the coin and exchange tabs.
        val counts = { key: String ->
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchAggregationResultActivity::class.java)
                .putExtra("PARAMETER_KEY", key)
            val screen = Robolectric.buildActivity(SearchAggregationResultActivity::class.java, intent).setup().get()
            val tabs = screen.findViewById<SlidingTabLayout>(R.id.stl)
            idleUntil { tabs.tabCount == 8 }
            listOf(tabs.getTitleView(1).text.toString(), tabs.getTitleView(2).text.toString())
        }

        // "btc" matches two coins and one exchange.
        assertEquals(listOf("Coins (2)", "Exchanges (1)"), counts("btc"))
        // "eth" matches one coin and no exchanges.
        assertEquals(listOf("Coins (1)", "Exchanges (0)"), counts("eth"))
    }

    @Test
    fun aDeepLinkOpensThePageItsPathNames() {
        // The filter screen resolves the route itself, so ARouter is initialized first.
        ARouter.init(org.robolectric.RuntimeEnvironment.getApplication())
        // The link's path `/tool/btc/mining` is the route the mining tests open directly.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("y3tyzq://app/tool/btc/mining"))
        val filter = Robolectric.buildActivity(SchemeFilterActivity::class.java, link).setup().get()
        // Idling runs the route that the filter posted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BTCMiningIncomeActivity::class.java.name, shadowOf(filter).nextStartedActivity.component?.className)
        // The filter finishes after starting the page, so it does not stay in the back stack.
        assertEquals(true, filter.isFinishing)
    }

    @Test
    fun aNewWishIsSavedAndItsPageOpens() {
        val screen = open<AddWishActivity>("/add/wish")
        // The wish's title and content are typed into its two multiline fields before saving.
        screen.findViewById<LinesEditView>(R.id.ed_wish_name).setContentText("Layer 2")
        screen.findViewById<LinesEditView>(R.id.ed_wish_content).setContentText("cheap fees")
        // Tapping the add button saves the wish and opens its page.
        screen.findViewById<android.view.View>(R.id.rt_add_wish).tap()
        // Saving is asynchronous, so the test waits for the started screen.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        // The server holds exactly one wish after the save.
        val wish = server.records("wish").single()
        assertEquals("Layer 2", wish.get("title").asString)
        assertEquals("cheap fees", wish.get("remark").asString)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WishDetailActivity::class.java.name, next.component?.className)
        // The new page receives the id the server assigned to the wish.
        assertEquals(wish.get("id").asString, next.getStringExtra("PARAMETER_ID"))
        val detail = Robolectric.buildActivity(WishDetailActivity::class.java, next).setup().get()
        // The detail screen loads the wish by that id and shows its title.
        idleUntil { detail.findViewById<TextView>(R.id.tv_wish_name).text.toString() == "Layer 2" }
        assertEquals("Layer 2", detail.findViewById<TextView>(R.id.tv_wish_name).text.toString())
    }
}
