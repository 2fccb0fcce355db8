/*
 * Robolectric tests that open the coin page's side screens and the market tab's destinations
 * against a fake backend, then check what they show, store or send. Each test first seeds records
 * or raw values on `server`, because the screens load as soon as they open. It then opens a screen
 * by route or intent and waits until views, list models or recorded requests reach the expected
 * state. Finally it asserts on views, on the local K-line drawing table, on the requests the
 * server recorded, or on the server's own records. `coinPage` and `next` chain together: a bare
 * launcher activity navigates, `next` takes the intent that navigation started, and it builds the
 * real screen from that intent.
 */
package com.zaldeto.chain.market

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.wk.chart.ChartView
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.CoinDetailActivity
import com.zaldeto.chain.ui.coin.CoinDetailAssetLindActivity
import com.zaldeto.chain.ui.coin.CoinDetailLindActivity
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.coin.CoinHistoryRecordFragment
import com.zaldeto.chain.ui.coin.CoinInfoFragment
import com.zaldeto.chain.ui.coin.ContractDetailLindActivity
import com.zaldeto.chain.ui.exchange.ExchangeDetailActivity
import com.zaldeto.chain.ui.exchange.ExchangeListFragment
import com.zaldeto.chain.ui.wallet.WalletInfoActivity
import com.zaldeto.chain.ui.community.nft.NFTCollectDetailActivity
import com.zaldeto.chain.ui.coin.converter.CoinConverterActivity
import com.zaldeto.chain.ui.coin.converter.CoinConverterListActivity
import com.zaldeto.chain.ui.plate.PlateDetailActivity
import com.zaldeto.chain.ui.tread.wish.WishAddCoinActivity
import com.zaldeto.chain.ui.tread.wish.AddWishActivity
import com.zaldeto.chain.ui.tread.wish.WishDetailActivity
import com.zaldeto.model.response.wish.WishCoinEntity
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.zaldeto.chain.ui.tread.AHR999Fragment
import com.zaldeto.chain.ui.tools.IndustryCalendarActivity
import android.content.Intent
import com.zaldeto.chain.ui.coin.search.SearchAggregationResultActivity
import com.zaldeto.chain.ui.coin.search.SearchSynthesizeFragment
import com.zaldeto.chain.ui.coin.search.SearchTabCoinFragment
import com.zaldeto.chain.ui.coin.search.SearchTabColumnFragment
import com.zaldeto.chain.ui.coin.search.SearchTabFlashFragment
import com.zaldeto.chain.ui.plate.PlateFollowFragment
import com.zaldeto.chain.ui.plate.PlateListFragment
import com.zaldeto.chain.ui.video.animateUntil
import com.zaldeto.model.response.user.MemberEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.user.XHJUserHelper
import com.zaldeto.chain.ui.pk.KLinePKActivity
import com.zaldeto.chain.ui.pk.KLinePKResultActivity
import com.zaldeto.chain.ui.tread.CryptocurrencyFragment
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.PKDataEntity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.frames
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.drake.statelayout.Status
import com.zaldeto.core.readsWhole
import com.tencent.mmkv.MMKV
import com.zaldeto.core.saveScreen
import com.zaldeto.core.tap
import com.zaldeto.db.DbModule
import com.zaldeto.model.response.link.LinkEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The coin page's side pages (full-screen charts, its exchange and history tabs, wallets) and the pages the market tab's rows and tools lead to. */
@RunWith(RobolectricTestRunner::class)
class CoinSidePagesTest {
    /**
     * The rule gives each test its own fake backend; `server` is read from it once, when the test
     * class is built.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /**
     * Keeps the recorded requests whose path matches exactly, in the order they arrived. Callers
     * use `.last()` for the newest request, `.single()` to require exactly one, and `.size` to
     * count repeats.
     */
    private fun requested(path: String) = server.requests.filter { it.path == path }

    /** The screen the last tap on from started, built from its intent. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // The screen may be started only after an asynchronous load, so this polls with a peek,
        // which leaves the queued intent in place.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        // Reading `nextStartedActivity` consumes the intent. A later call to `next` on the same
        // launcher therefore sees the following start, which is how the tests open the full-screen
        // chart a second time.
        val intent = shadowOf(from).nextStartedActivity
        // Fails at once if the tap started some other screen, before any time is spent building
        // it.
        assertEquals(T::class.java.name, intent.component?.className)
        // Building from the captured intent hands its extras (id, type, model) to the new screen;
        // `setup()` takes it through to resumed and visible.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Every field except the date is a string. Open 100, high 102 and low 99 keep the closes used
     * here (100.5, 101.25) inside the range. This form has no coin or period, so it serves
     * endpoints seeded by path, such as the contract history.
     */
    private fun candle(date: Long, close: String) = mapOf("date" to date, "priceOpen" to "100", "priceMax" to "102",
        "priceMin" to "99", "priceClose" to close, "turnover" to "5", "volCcyQuote" to "5")

    /** A candle of a coin's K-line of a period (2 hourly), as "currencyHistory" keeps it. */
    private fun candle(date: Long, close: String, coin: String, period: Int) = candle(date, close) + mapOf("currencyId" to coin, "periodType" to period)

    /** The coin page opened by its route, as rank rows and search results open it; type "2" is a contract. */
    private fun coinPage(id: String = "7", type: String = ""): CoinDetailV2Activity {
        // The coin record must exist before navigating; the tests then wait for the title to read
        // "BTC" as proof that it loaded.
        server.seed("currency", BTC)
        // A plain activity serves only as the launch point. ARouter is initialised with its
        // application before any route is followed.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        // An empty `type` takes the id-only route; any other value goes through
        // `navigationWithIdType`, as in `coinPage("c1", type = "2")` for a contract.
        if (type.isEmpty()) from.navigationWithId("/coin/detail", id) else from.navigationWithIdType("/coin/detail", id, type)
        return next(from)
    }

    /** Taps the chart at x (a share of its width), as a finger places a drawing's point. */
    private fun ChartView.touch(x: Float) {
        // The down and the up share the same down time, and the up comes 50 ms later: a short
        // press at one spot.
        val now = SystemClock.uptimeMillis()
        // `x` is a share of the width: on a 1000 px wide chart, 0.3 gives px 300. If the width is
        // still 0, every touch lands at px 0, which is why `loadedChart` waits for a laid-out
        // chart.
        val px = width * x
        // A fixed height a third of the way down, so that only x differs between the points of a
        // drawing.
        val py = height / 3f
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0))
        // Drains the main looper so the chart handles this press, and any save it posts, before
        // the next touch arrives.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The full-screen chart once it shows the two seeded candles (the contract's starts loading a second after it opens). */
    private fun loadedChart(screen: Activity): ChartView {
        val chart = screen.findViewById<ChartView>(R.id.candle_chart)
        // Moves the clock one second ahead so the contract screen's delayed load fires; on the
        // coin screen the wait does nothing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // A count of 2 matches the two candles every caller seeds, and a positive width is needed
        // before `touch` can place points.
        idleUntil { (chart.adapter?.count ?: 0) == 2 && chart.width > 0 }
        return chart
    }

    private fun drawLine(screen: Activity, key: String) {
        // The candles must be on the chart before drawing; otherwise the touches have no data to
        // anchor to.
        val chart = loadedChart(screen)
        // Picks the two-point line tool. The touches at 30% and 70% of the width then become its
        // two ends.
        screen.findViewById<View>(R.id.ib_line).tap()
        chart.touch(0.3f)
        chart.touch(0.7f)
        // Drawings are keyed by kind and id, for example "coin:7" or "contract:c1". Exactly one
        // saved line must exist under that key. The `!!` makes a missing record or a missing list
        // fail here as well.
        assertEquals(1, DbModule.getXhjDatabase().klineEditDao().getKLineLines(key)!!.lines!!.size)
    }

    @Test
    fun aLineDrawnOnTheFullScreenKLineIsSavedAndDeleteAllRemovesItAfterTheConfirm() {
        // Two hourly candles (period 2) for coin 7, an hour (3600 s) apart and seeded newest
        // first; their count meets `loadedChart`'s wait for 2.
        server.seed("currencyHistory", candle(1700003600, "101.25", "7", 2), candle(1700000000, "100.5", "7", 2))
        val coin = coinPage()
        // Waiting for the title means the coin has loaded before the full-screen button is
        // pressed.
        idleUntil { coin.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        coin.findViewById<View>(R.id.ib_full).tap()
        val land = next<CoinDetailLindActivity>(coin)
        drawLine(land, "coin:7")

        land.findViewById<View>(R.id.ib_del).tap()
        // Picks the last confirm view in the tree, which is the one in the dialog that the delete
        // tap just opened.
        land.window.decorView.allViews().last { it.id == R.id.tv_confirm }.tap()
        // After the confirm, the record under "coin:7" is still there (the `!!` holds) but its
        // lines list is null.
        idleUntil { DbModule.getXhjDatabase().klineEditDao().getKLineLines("coin:7")!!.lines == null }
        assertNull(DbModule.getXhjDatabase().klineEditDao().getKLineLines("coin:7")!!.lines)
    }

    @Test
    fun aLineDrawnOnTheFullScreenContractKLineIsKeptUnderTheContractAndShownAgain() {
        // A contract with id "c1" whose coin is 7. Its nested `currency` lets the page read the
        // coin from the contract record itself.
        server.seed("contract", mapOf("id" to "c1", "instFamily" to "BTC-USDT", "currencyId" to "7", "lastFormat" to "100",
            "lastFormatShare" to "100", "changePercent" to 1.5, "ctValCcy" to "BTC", "currency" to BTC))
        // Contract candles are seeded by endpoint path, so the short `candle` form without coin
        // and period is enough.
        server.seed("open/coin/contractHistory/page", candle(1700003600, "101.25"), candle(1700000000, "100.5"))
        val contract = coinPage("c1", type = "2")
        // `startsWith` is used because the title begins with the contract family and may carry
        // more text after it.
        idleUntil { contract.findViewById<TextView>(R.id.tv_title).text.startsWith("BTC-USDT") }
        contract.findViewById<View>(R.id.ib_full).tap()
        val land = next<ContractDetailLindActivity>(contract)
        drawLine(land, "contract:c1")
        // The four-point "SBX" tool.
        land.findViewById<View>(R.id.ib_line_sdl).tap()
        // Four touches at 20%, 40%, 60% and 80% of the width give the four points this tool needs.
        listOf(0.2f, 0.4f, 0.6f, 0.8f).forEach { land.findViewById<ChartView>(R.id.candle_chart).touch(it) }
        // Four-point drawings are stored in `sbxLines`, apart from the two-point `lines` checked
        // in `drawLine`, and under the same key.
        assertEquals(1, DbModule.getXhjDatabase().klineEditDao().getKLineLines("contract:c1")!!.sbxLines!!.size)

        // Opens full screen again from the same contract page; the first full-screen intent was
        // already consumed, so `next` gets the new one.
        contract.findViewById<View>(R.id.ib_full).tap()
        val again = loadedChart(next<ContractDetailLindActivity>(contract)).adapter
        // The reopened chart's adapter must load one saved line and one saved four-point drawing
        // from the table.
        assertEquals(listOf(1, 1), listOf(again.lineSaveEntities.size, again.lineSBXSaveEntities.size))
    }

    @Test
    fun theFullScreenAssetChartShowsTheRangeAndAnotherRangeReloadsIt() {
        // Two coins' points and changes by range ("d" a day, "m" a month); the coin page's coin is 7 (codeFxh "bitcoin").
        val point = { coin: String, range: String, date: Int -> mapOf("currencyId" to coin, "date" to "$date", "id" to "$coin$range$date",
            "period" to range, "price" to "100", "priceUnit" to "USD", "volume" to "200000000") }
        // Coin 7 has two day points and one month point; coin 8 has a day point. The day range
        // should therefore plot 2 entries and the month range 1, and coin 8's point must never be
        // counted.
        server.seed("currencyTrend", point("7", "d", 1700000000), point("7", "d", 1700003600), point("7", "m", 1697000000), point("8", "d", 1700000000))
        val change = { coin: String, range: String, threeMonths: Double -> mapOf("currencyId" to coin, "periodType" to range, "changeDay" to 1.0,
            "changeWeek" to 2.0, "changeMonth" to 3.0, "changeThreemonth" to threeMonths, "changeYear" to 5.0, "changeThisyear" to 6.0, "changeIco" to 7.0) }
        // The three-month change differs per record: coin 8 day 9.0, coin 7 month 8.0, coin 7 day
        // 4.0. Seeing "+4.00%" proves the page picked coin 7's day record and not the first record
        // or the other range.
        server.seed("currencyChange", change("8", "d", 9.0), change("7", "m", 8.0), change("7", "d", 4.0))
        val coin = coinPage()
        idleUntil { coin.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        // Switches the coin page to its asset chart; the asset full-screen button is pressed only
        // after that.
        coin.findViewById<View>(R.id.ib_asset_switch).tap()
        coin.findViewById<View>(R.id.ib_asset_full).tap()
        val land = next<CoinDetailAssetLindActivity>(coin)
        val chart = land.findViewById<LineChart>(R.id.chart_line)
        // Both the entries and the three-month text must be ready before the assert, since they
        // may arrive at different times.
        idleUntil { chart.data?.entryCount == 2 && land.findViewById<TextView>(R.id.tv_trend_4).text.isNotEmpty() }
        assertEquals("+4.00%", land.findViewById<TextView>(R.id.tv_trend_4).text.toString())

        // Picking the month range reloads the chart; coin 7 has one month point, so the count
        // falls from 2 to 1.
        land.findViewById<View>(R.id.rb_1_month).tap()
        idleUntil { chart.data?.entryCount == 1 }
        assertEquals(1, chart.data?.entryCount)
    }

    @Test
    fun theHistoryTabListsTheRangesCandlesAndAnotherRangeListsItsOwn() {
        // Hourly (2) and daily (3) candles of two coins, each "ago" seconds old.
        val now = System.currentTimeMillis() / 1000
        // This local `candle` hides the class helper inside this test. Dates are set relative to
        // now, so the ranges select by age. Open 100 and close 98.5 give the change of 1.50
        // checked below.
        val candle = { coin: String, period: Int, ago: Int -> mapOf("currencyId" to coin, "periodType" to period, "date" to now - ago, "id" to ago,
            "period" to 1.0, "priceOpen" to 100.0, "priceClose" to 98.5, "priceMax" to 102.0, "priceMin" to 97.0, "turnover" to 5000000.0, "volCcyQuote" to 1.0) }
        // Coin 7 has hourly candles 1 hour and 3 days old, and daily candles 2, 20 and 60 days
        // old; coin 8 has one hourly candle. The ages are chosen so that the first range lists one
        // row and the tab at index 2 lists two.
        server.seed("currencyHistory", candle("7", 2, 3600), candle("7", 2, 3 * 86400), candle("8", 2, 3600), candle("7", 3, 2 * 86400),
            candle("7", 3, 20 * 86400), candle("7", 3, 60 * 86400))
        val coin = coinPage()
        val tabs = coin.findViewById<SlidingTabLayout>(R.id.stl)
        // The coin page has six tabs once loaded; index 5 is the history tab.
        idleUntil { tabs.tabCount == 6 }
        tabs.getTitleView(5).tap()
        val history = coin.supportFragmentManager.fragments.filterIsInstance<CoinHistoryRecordFragment>().single().requireView()
        val list = history.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.models?.size == 1 }
        // Measuring and laying out at a phone size makes the RecyclerView bind its rows. Without
        // it, `findViewHolderForAdapterPosition` returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows open / close as "$100.00 / $98.50". Its trend shows "1.50", the gap
        // between 100 and 98.5.
        assertEquals("$100.00 / $98.50", row.findViewById<TextView>(R.id.tv_open_colose).text.toString())
        assertEquals("1.50", row.findViewById<TextView>(R.id.tv_trend).text.toString())

        // Looks up `stl` inside the history fragment's view, because the activity's own tab strip
        // has the same id but is a `SlidingTabLayout`.
        history.findViewById<CommonTabLayout>(R.id.stl).getTitleView(2).tap()
        idleUntil { list.models?.size == 2 }
        assertEquals(2, list.models?.size)
    }

    @Test
    fun theExchangesTabListsTheCoinsExchangesAndARowOpensOne() {
        // One exchange lists coin 7 and another lists coin 8; only the first should show on coin
        // 7's exchanges tab.
        server.seed("open/coin/exchange/pageByCurrency", mapOf("id" to "e1", "currencyId" to "7", "nameEn" to "Binance", "nameZh" to "Binance",
            "exchangeCode" to "binance", "logo" to "", "sort" to "1", "pairNum" to "100"),
            mapOf("id" to "e2", "currencyId" to "8", "nameEn" to "Other", "nameZh" to "Other", "exchangeCode" to "o", "logo" to "", "sort" to "2", "pairNum" to "1"))
        val coin = coinPage()
        val tabs = coin.findViewById<SlidingTabLayout>(R.id.stl)
        idleUntil { tabs.tabCount == 6 }
        // Tab index 4 holds the exchanges list.
        tabs.getTitleView(4).tap()
        val list = coin.supportFragmentManager.fragments.filterIsInstance<ExchangeListFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.rv_exchange)
        idleUntil { list.models?.isNotEmpty() == true }
        assertEquals(listOf("Binance"), list.models!!.map { (it as MarketExchangeEntity).nameEn })
        // Laid out so that row 0 has a bound view holder whose `cl_exchange` can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_exchange).tap()

        // Only the started intent is checked here; the exchange screen is not built. Its id extra
        // must be "e1".
        val detail = shadowOf(coin).nextStartedActivity
        assertEquals(ExchangeDetailActivity::class.java.name, detail.component?.className)
        assertEquals("e1", detail.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun walletDetailShowsItsTagsFourOfItsCoinsAndItsLinks() {
        // Wallet 3 has two tags and five coins, plus one link in a JSON string. Wallet 4 is a
        // second record that must not leak into the page.
        server.seed("wallet", mapOf("id" to 3, "nameEn" to "Trust", "nameZh" to "Trust", "tags" to "hot,multi-chain",
            "supportCurrency" to "BTC,ETH,USDT,BNB,SOL", "synopsis" to "a wallet", "url" to "https://wallet.example",
            "link" to "[{\"url\":\"https://x.example\",\"name\":\"X\",\"logo\":\"\"}]"),
            mapOf("id" to 4, "nameEn" to "Cold", "nameZh" to "Cold", "tags" to "cold", "supportCurrency" to "BTC", "link" to "[]"))
        // As the wallet list's rows open it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.navigationWithId("/wallet/detail", "3")
        val wallet = next<WalletInfoActivity>(from)
        val coins = wallet.findViewById<RecyclerView>(R.id.rv_coin)
        // A set adapter is the sign that the detail has loaded; the label, coin and link lists are
        // then read at once.
        idleUntil { coins.adapter != null }

        assertEquals(listOf("hot", "multi-chain"), wallet.findViewById<RecyclerView>(R.id.tv_wallet_label).models)
        // The page's own list shows only the first four of the five coins; SOL is left out.
        assertEquals(listOf("BTC", "ETH", "USDT", "BNB"), coins.models)
        assertEquals(listOf("X"), wallet.findViewById<RecyclerView>(R.id.rv_link).models!!.map { (it as LinkEntity).name })
        wallet.findViewById<View>(R.id.tv_watch_list).tap()
        // A lambda so each call searches afresh for the list the watch-list tap adds. It is told
        // apart from the page's list of the same id by identity.
        val all = { wallet.window.decorView.allViews().filterIsInstance<RecyclerView>().filter { it.id == R.id.rv_coin && it !== coins } }
        idleUntil { all().isNotEmpty() }
        // The added list holds all five coins, SOL included.
        assertEquals(listOf("BTC", "ETH", "USDT", "BNB", "SOL"), all().single().models)
    }

    @Test
    fun anNftCollectionShowsItsOwnNameAndAddress() {
        // Two collections are seeded and the screen is asked for id 5, so "Punks" and "0x6" must
        // not show.
        server.seed("nftCollect", mapOf("id" to 5, "name" to "Apes", "address" to "0x5", "description" to "apes"),
            mapOf("id" to 6, "name" to "Punks", "address" to "0x6", "description" to "punks"))
        // As the NFT lists' rows open it.
        val screen = open<NFTCollectDetailActivity>("/nft/detail") { navigationWithId(it, "5") }
        val name = screen.findViewById<TextView>(R.id.tv_nft_name)
        idleUntil { name.text.isNotEmpty() }

        // Comparing a pair checks the name and the address in one assert.
        assertEquals("Apes" to "0x5", name.text.toString() to screen.findViewById<TextView>(R.id.tv_nft_address).text.toString())
    }

    @Test
    fun deleteAllWithNoSavedDrawingAsksNothing() {
        // One candle is enough here, since nothing is drawn before the delete.
        server.seed("currencyHistory", candle(1700000000, "100.5", "7", 2))
        val coin = coinPage()
        idleUntil { coin.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        coin.findViewById<View>(R.id.ib_full).tap()
        val land = next<CoinDetailLindActivity>(coin)
        land.findViewById<View>(R.id.ib_del).tap()

        // With nothing saved for the coin, the delete tap adds no confirm view at all.
        assertEquals(emptyList<View>(), land.window.decorView.allViews().filter { it.id == R.id.tv_confirm })
    }

    @Test
    fun hiddenDrawingsStayHiddenWhenTheFullScreenKLineOpensAgain() {
        server.seed("currencyHistory", candle(1700003600, "101.25", "7", 2), candle(1700000000, "100.5", "7", 2))
        val coin = coinPage()
        idleUntil { coin.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        coin.findViewById<View>(R.id.ib_full).tap()
        val land = next<CoinDetailLindActivity>(coin)
        // Reads the current show-drawings flag, whatever it is, so the test holds for either
        // default; `ib_show` then flips it.
        val shown = loadedChart(land).adapter.isShowEdit
        land.findViewById<View>(R.id.ib_show).tap()
        // Finishing the first full screen makes sure the next one is a fresh screen that must read
        // the flag back.
        land.finish()

        coin.findViewById<View>(R.id.ib_full).tap()
        // The reopened screen must start with the flag flipped: the hidden state outlived the
        // screen that set it.
        assertEquals(!shown, loadedChart(next<CoinDetailLindActivity>(coin)).adapter.isShowEdit)
    }

    @Test
    fun theFullScreenKLineOpensOnTheCoinPagesPeriodAndACoinWithoutOkxCodeHasNoMinutePeriods() {
        // Coin 9 is a copy of the BTC record with new ids and an empty `codeOkx`.
        server.seed("currency", BTC + mapOf("id" to "9", "currencyId" to "9", "codeOkx" to ""))
        val coin = coinPage("9")
        idleUntil { coin.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        // Selects K-line period tab 1 on the coin page. The full screen should then open on the
        // day period (type "3").
        coin.supportFragmentManager.fragments.filterIsInstance<CoinInfoFragment>().single().requireView()
            .findViewById<CommonTabLayout>(R.id.stl_kline).getTitleView(1).tap()
        coin.findViewById<View>(R.id.ib_full).tap()
        val land = next<CoinDetailLindActivity>(coin)
        // Counts daily (period "3") history requests for coin 9 among all the recorded requests.
        val daily = { requested("open/coin/currencyHistory/page").count { it.str("currencyId") == "9" && it.str("periodType") == "3" } }
        // The coin page asked for the day's candles once; the full screen asks again.
        idleUntil { daily() >= 2 }

        assertEquals(R.id.rb_1_day, land.findViewById<RadioGroup>(R.id.rg_time).checkedRadioButtonId)
        // The newest history request is still daily, so the full screen did not switch to some
        // other period after loading.
        assertEquals("3", requested("open/coin/currencyHistory/page").last().str("periodType"))
        // With no `codeOkx`, the one-minute choice is hidden.
        assertEquals(View.GONE, land.findViewById<View>(R.id.rb_1_m).visibility)
    }

    /** The older coin screen (no route; opened with its coin id): its K-line shows the coin's candles. */
    @Test
    fun theOlderCoinScreensKLineShowsTheCoinsCandles() {
        server.seed("currency", BTC)
        server.seed("currencyHistory", candle(1700003600, "101.25", "7", 2), candle(1700000000, "100.5", "7", 2))
        // ARouter is set up with the test application before the screen is built, as the routed
        // tests do through their launcher.
        ARouter.init(org.robolectric.RuntimeEnvironment.getApplication())
        // Opened directly with the coin id as the `PARAMETER_ID` extra.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CoinDetailActivity::class.java).putExtra("PARAMETER_ID", "7")
        val chart = Robolectric.buildActivity(CoinDetailActivity::class.java, intent).setup().get().findViewById<ChartView>(R.id.candle_chart)
        idleUntil { (chart.adapter?.count ?: 0) == 2 }

        // The candles were seeded newest first, yet the expected closes run 100.5 then 101.25,
        // oldest to newest.
        assertEquals(listOf("100.5", "101.25"), chart.adapter.renderData.map { it.close.source })
    }

    @Test
    fun anExchangesPageShowsItsOwnChartsAndFollowingItAndItsCoinRowWork() {
        server.seed("exchange", mapOf("id" to "1", "nameEn" to "Binance", "nameZh" to "Binance", "exchangeCode" to "binance", "logo" to "",
            "sort" to "1", "pairNum" to "100", "collectStatus" to false))
        // The exchange's coin list endpoint returns the BTC record, the row tapped at the end of
        // the test.
        server.seed("open/coin/currency/pageByExchange", BTC)
        // Two exchanges' volume lines (their rows read exchangeId as a number) and asset rows (time, then BTC, ETH and USDT at 2, 4, 6), of the week.
        val volume = { exchange: String, time: Int -> mapOf("exchangeId" to exchange, "type" to "w", "createTime" to time, "volume" to 5.0e8) }
        // Exchange 1 has two weekly volume points and exchange 2 has one.
        server.seed("exchangeHistory", volume("2", 1700000000), volume("1", 1700000000), volume("1", 1700086400))
        val assets = { exchange: String, days: Int -> mapOf("exchangeId" to exchange, "type" to "w", "asset" to 1,
            "kline" to (1..days).map { """["${1700000000 + it * 86400}","","1.5","","2.5","","3.5"]""" }, "pairs" to emptyList<String>()) }
        // Exchange 2 has three days of asset rows and exchange 1 has one; `asset` adds a day's row
        // at 1700000000 + n·86400 for each n from 1 to `days`.
        server.seed("exchangeAsset", assets("2", 3), assets("1", 1))
        val screen = open<ExchangeDetailActivity>("/exchange/detail") { navigationWithId(it, "1") }
        idleUntil { screen.findViewById<TextView>(R.id.tv_title).text.toString() == "Binance" }
        idleUntil { screen.findViewById<LineChart>(R.id.chart_line).data != null && screen.findViewById<BarChart>(R.id.chart_bar).data != null }
        // Exchange 1's data gives 2 line entries and 1 bar entry. Reading exchange 2's records
        // instead would give 1 and 3.
        assertEquals(2 to 1, screen.findViewById<LineChart>(R.id.chart_line).data.entryCount to screen.findViewById<BarChart>(R.id.chart_bar).data.entryCount)
        // The collect button must flip the stored `collectStatus` from false to true.
        screen.findViewById<View>(R.id.ib_collect).tap()
        idleUntil { server.records("exchange").single()["collectStatus"].asBoolean }

        // Tab 1 of the category tabs shows the exchange's coins; `select()` switches it directly.
        screen.findViewById<TabLayout>(R.id.stl_category).getTabAt(1)!!.select()
        val coins = screen.window.decorView.allViews().filterIsInstance<RecyclerView>().single { it.id == R.id.rv_coin }
        // Tapping the first coin row must start the coin page with id "7".
        coins.tapRow(0, R.id.ll_exchange)
        val coin = shadowOf(screen).nextStartedActivity
        assertEquals(CoinDetailV2Activity::class.java.name, coin.component?.className)
        assertEquals("7", coin.getStringExtra("PARAMETER_ID"))
    }

    /**
     * A plate record shared by the plate tests, not followed at first.
     */
    private val layer2 = mapOf("id" to "p1", "nameZh" to "Layer 2", "nameEn" to "Layer 2", "curNum" to "10", "currencyUpCount" to "6",
        "currencyDownCount" to "4", "synopsis" to "scaling", "followStatus" to false)

    @Test
    fun followingAPlateFromItsPageReachesTheServer() {
        server.seed("plate", layer2)
        val screen = open<PlateDetailActivity>("/plate/detail") { navigationWithId(it, "p1") }
        idleUntil { screen.mTitleBar.title.toString() == "Layer 2" }
        // The title bar's right view is the follow control.
        screen.mTitleBar.rightView.tap()

        idleUntil { server.records("plate").single()["followStatus"].asBoolean }
        // Exactly one follow request was sent, and it named plate "p1".
        assertEquals("p1", requested("coin/plateFollow/follow").single().str("id"))
    }

    /**
     * Seeds the single wish "w1": public, 10 followers, not followed. The owner decides whether
     * the viewer sees the owner's tools, and `coins` fills its coin list.
     */
    private fun wish(owner: String, coins: List<Any> = emptyList()) = server.seed("wish", mapOf("id" to "w1", "title" to "Layer 2", "remark" to "cheap fees", "memberId" to owner,
        "openEnable" to true, "followNum" to 10, "followStatus" to false, "currencyList" to coins))

    /** The signed-in owner's wish page, once it shows the wish. */
    private fun ownWish(): WishDetailActivity {
        // Signing in comes first, since the owner id is read from the signed-in user and the `!!`
        // fails without one.
        server.signIn()
        wish(XHJUserHelper.userInfo().id!!)
        // The wish detail screen is opened by the route "/add/wish/coin" with the wish id.
        val screen = open<WishDetailActivity>("/add/wish/coin") { navigationWithId(it, "w1") }
        idleUntil { screen.findViewById<TextView>(R.id.tv_wish_name).text.toString() == "Layer 2" }
        return screen
    }

    /** The owner's wish page with its menu open (the page's own bar: the base screen's bar, also "toolbar", comes first). */
    private fun ownWishMenu() = ownWish().also { it.window.decorView.allViews().filterIsInstance<TitleBar>().last().rightView.tap() }

    @Test
    fun theOwnerDeletesAWishFromItsMenuAfterTheConfirm() {
        val screen = ownWishMenu()
        // Delete opens a confirm, and only the confirm removes the wish.
        screen.popupTap(R.id.ll_del)
        screen.popupTap(R.id.tv_confirm)
        // The screen finishing is the signal that the delete finished; the server must then hold
        // no wish.
        idleUntil { screen.isFinishing }

        assertEquals(emptyList<Any>(), server.records("wish"))
    }

    @Test
    fun theOwnerEditsAPublicWishFromItsMenuAndItStaysPublic() {
        val screen = ownWishMenu()
        screen.popupTap(R.id.ll_edit)
        val editor = next<AddWishActivity>(screen)
        // Saving without any change must keep `openEnable` true on the server.
        editor.findViewById<View>(R.id.rt_add_wish).tap()
        idleUntil { editor.isFinishing }

        assertEquals(true, server.records("wish").single().get("openEnable").asBoolean)
    }

    @Test
    fun followingAnothersWishAndUnfollowingItCountsTheFollowersBack() {
        server.signIn()
        // Owner "m1" is not the signed-in member, so the page shows the follow control.
        wish("m1")
        val screen = open<WishDetailActivity>("/add/wish/coin") { navigationWithId(it, "w1") }
        val count = screen.findViewById<TextView>(R.id.tv_follow_num)
        idleUntil { count.text.toString() == "10" }
        screen.findViewById<View>(R.id.tv_follow).tap()
        // Following raises the shown count from 10 to 11.
        idleUntil { count.text.toString() == "11" }
        screen.findViewById<View>(R.id.tv_follow).tap()
        // Waits for both the unfollow request and a count change, so the assert cannot run on the
        // old 11.
        idleUntil { requested("coin/waitFollow/unFollow").isNotEmpty() && count.text.toString() != "11" }

        assertEquals("10", count.text.toString())
    }

    @Test
    fun coinsSearchedAndPickedForAWishWithoutCoinsShowOnItsPage() {
        // Two coins, ETH (id 8) and BTC. The search "bt" should leave only BTC.
        server.seed("currency", BTC + mapOf("id" to "8", "abbreviation" to "ETH"), BTC)
        val wish = ownWish()
        wish.findViewById<View>(R.id.rt_add_wish).tap()
        val screen = next<WishAddCoinActivity>(wish)
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        // Typing reloads the list once its first load has settled (the pull header back in place).
        val page = screen.findViewById<PageRefreshLayout>(R.id.page)
        frames { list.models?.size == 2 && page.state == RefreshState.None }
        screen.findViewById<EditText>(R.id.ed_search).setText("bt")
        idleUntil { list.models?.size == 1 }
        assertEquals(listOf("BTC"), list.models!!.map { (it as WishCoinEntity).abbreviation })
        // Picks the first and only row, then confirms with `rt_add_wish`.
        list.tapRow(0, R.id.rl_coin)
        screen.findViewById<View>(R.id.rt_add_wish).tap()
        idleUntil { screen.isFinishing }

        val coins = wish.findViewById<RecyclerView>(R.id.rv_coin)
        // Back on the wish page, its coin list fills in after the picker closes.
        animateUntil { coins.models?.isNotEmpty() == true }
        assertEquals(listOf("BTC"), coins.models!!.map { (it as CoinTrendEntity).abbreviation })
    }

    /** The coin rows under root, once both show, on the phone-sized window: the names and volumes read whole beside bare sparklines. */
    private fun assertCoinRowsReadWhole(root: View, screen: String) {
        // Rows count only when shown and named, so lists still loading or hidden tabs are left
        // out; the lambda searches again on each call.
        val rows = { root.allViews().filter { it.id == R.id.rl_coin && it.isShown && it.findViewById<TextView>(R.id.tv_coin_en).text.isNotEmpty() } }
        animateUntil { rows().size == 2 }
        // Saves an image of the rows under the screen label before the checks.
        saveScreen(root, screen)
        assertEquals(setOf("STETHX", "PEPEX"), rows().map { it.findViewById<TextView>(R.id.tv_coin_en).text.toString() }.toSet())
        for (row in rows()) {
            // The label is the failure message, so a failure names the screen it happened on.
            assertTrue(screen, row.findViewById<TextView>(R.id.tv_coin_en).readsWhole() && row.findViewById<TextView>(R.id.tv_coin_value).readsWhole())
            val line = row.findViewById<LineChart>(R.id.sl_line)
            // Every sparkline must have its description, legend, x axis and both y axes turned
            // off.
            assertFalse(screen, listOf(line.description, line.legend, line.xAxis, line.axisLeft, line.axisRight).any { it.isEnabled })
        }
    }

    /**
     * Native graphics measures real text, which the whole-name check relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun coinRowsShowTheirNamesAndVolumesWholeBesideBareSparklinesOnAPhone() {
        // Two coins with long names, a tiny price and a large and a small volume; the second takes
        // ids "8" so the rows differ.
        val coins = listOf(BTC + mapOf("abbreviation" to "STETHX", "priceFormat" to "0.00001234", "volUsd" to 123456789.0, "klineData" to "1,3,2"),
            BTC + mapOf("id" to "8", "currencyId" to "8", "abbreviation" to "PEPEX", "priceFormat" to "0.00001234", "volUsd" to 98765.0, "klineData" to "3,1,2"))
        server.seed("currency", *coins.toTypedArray())
        // The same two coins feed the plate's coin list, used by the plate page at the end.
        server.seed("open/coin/currency/pageByPlate", *coins.toTypedArray())
        server.seed("plate", layer2)
        // A member who agreed to the privacy policy before, so no dialog covers the market tab.
        MMKV.defaultMMKV().encode("privacyAgree", true)
        // Market tab page 0 is the coin list.
        assertCoinRowsReadWhole(marketPage<CryptocurrencyFragment>(0).second.requireView(), "coins-market")

        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchAggregationResultActivity::class.java).putExtra("PARAMETER_KEY", "e")
        val search = Robolectric.buildActivity(SearchAggregationResultActivity::class.java, intent).setup().get()
        // The search's pager adds a tab's fragment in a layout pass, which may come a frame later.
        val tab = { type: Class<*> -> frames { search.supportFragmentManager.fragments.any(type::isInstance) }; search.supportFragmentManager.fragments.single(type::isInstance).requireView() }
        assertCoinRowsReadWhole(tab(SearchSynthesizeFragment::class.java), "coins-search-all")
        search.findViewById<SlidingTabLayout>(R.id.stl).getTitleView(1).tap()
        assertCoinRowsReadWhole(tab(SearchTabCoinFragment::class.java), "coins-search-coins")

        // A wish that lists both coins, for the wish page's coin rows.
        wish("m1", listOf(mapOf("currencyId" to "7"), mapOf("currencyId" to "8")))
        assertCoinRowsReadWhole(open<WishDetailActivity>("/add/wish/coin") { navigationWithId(it, "w1") }.findViewById(R.id.rv_coin), "coins-wish")
        assertCoinRowsReadWhole(open<PlateDetailActivity>("/plate/detail") { navigationWithId(it, "p1") }.window.decorView, "coins-plate")
    }

    @Test
    fun theConverterTakesTheCoinPickedFromItsListAndConvertsAtThatPairsRate() {
        // BTC at $50 (the list's first row); the converter opens on coin 1 at $250 into coin 3 at $100.
        server.seed("currency", BTC + mapOf("priceUsd" to 50.0), BTC + mapOf("id" to "1", "abbreviation" to "SOL", "priceUsd" to 250.0),
            BTC + mapOf("id" to "3", "abbreviation" to "ETH", "priceUsd" to 100.0))
        val converter = open<CoinConverterActivity>("/coin/converter")
        val to = converter.findViewById<EditText>(R.id.ed_to_coin)
        // Entering 2 converts coin 1 into coin 3: 2 × 250 / 100 = 5.
        converter.findViewById<View>(R.id.tv_num_2).tap()
        idleUntil { to.text.toString() == "5" }
        assertEquals("5", to.text.toString())
        converter.findViewById<View>(R.id.cl_form).tap()
        idleUntil { shadowOf(converter).peekNextStartedActivity() != null }
        // The request intent is kept before `next` consumes it, so the result can be routed back
        // to it.
        val ask = shadowOf(converter).peekNextStartedActivity()
        val list = next<CoinConverterListActivity>(converter)
        // The list's first row is BTC at $50.
        list.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_list }.tapRow(0, R.id.rl_coin)
        // Hands the list's result back to the converter as the reply to that request.
        shadowOf(converter).receiveResult(ask, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        // With BTC as the source, 2 × 50 / 100 = 1.
        idleUntil { to.text.toString() == "1" }

        assertEquals("BTC", converter.findViewById<TextView>(R.id.tv_from_name).text.toString())
        // The rate request for the new pair names coin 7 as its source.
        assertEquals("7", requested("open/coin/currencyRate/converter").last().str("sourceId"))
        assertEquals("2" to "1", converter.findViewById<EditText>(R.id.ed_from_coin).text.toString() to to.text.toString())
    }

    @Test
    fun theCoinListTakesLivePricesForTheCoinsItShows() {
        server.seed("currency", BTC)
        // Market page 0; the pair's second part is the fragment.
        val (_, page) = marketPage<CryptocurrencyFragment>(0)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_coin)
        idleUntil { list.models?.size == 1 }
        val btc = list.models!!.single() as CoinTrendEntity
        // The push is repeated inside the wait because the live feed may not be listening yet. It
        // ends once the row's model shows the pushed price.
        idleUntil { server.push("ticker-usd-all", """["101.5","101.50","2.5","7"]"""); btc.priceFormat == "101.50" }

        // The pushed values appear on the model itself as `priceFormat` "101.50" and
        // `changePercent` 2.5.
        assertEquals("101.50" to 2.5f, btc.priceFormat to btc.changePercent)
    }

    @Test
    fun aKLineGamePlayedToItsLastRoundOpensItsResult() {
        // 71 daily candles, with closes rising from 100 to 170, returned as one value.
        server.seedValue("coin/currencyHistory/duel", (0..70).map { candle(1700000000L + it * 86400, "${100 + it}") })
        val game = open<KLinePKActivity>("/pk/detail")
        // The game is ready once its round text shows 30, formatted by the game's own string.
        idleUntil { game.findViewById<TextView>(R.id.tv_k_num).text.toString() == game.getString(R.string.pk_kline_num, 30) }
        game.findViewById<View>(R.id.tv_buy).tap()
        // Each check moves the clock 7 s on, so timed rounds run until the result screen is
        // started.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7)); shadowOf(game).peekNextStartedActivity() != null }

        val result = shadowOf(game).nextStartedActivity
        assertEquals(KLinePKResultActivity::class.java.name, result.component?.className)
        val outcome = result.getParcelableExtra<PKDataEntity>("PARAMETER_MODEL")!!
        // The result carries the profit shown on the game and 30 points, one for each round.
        assertEquals(game.findViewById<TextView>(R.id.tv_left_profit).text.toString() to 30, outcome.profit to outcome.points.size)
        // The first point is marked 1: the buy made at the start.
        assertEquals(1, outcome.points.first().mark)
    }

    @Test
    fun aColumnistFollowedFromTheSearchResultsIsUnfollowedByTheNextTap() {
        // A columnist not yet followed (status 0).
        server.seed("member", mapOf("id" to "u1", "nickname" to "Satoshi", "followStatus" to 0))
        // As the search page's keyboard search opens it.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchAggregationResultActivity::class.java).putExtra("PARAMETER_KEY", "sat")
        val screen = Robolectric.buildActivity(SearchAggregationResultActivity::class.java, intent).setup().get()
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.stl)
        // The results have eight tabs; index 7 lists columnists.
        idleUntil { tabs.tabCount == 8 }
        tabs.getTitleView(7).tap()
        val list = screen.supportFragmentManager.fragments.filterIsInstance<SearchTabColumnFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_list)
        animateUntil { list.models?.size == 1 }
        list.tapRow(0, R.id.rt_follow)
        // The first tap sets the row's status to 1.
        idleUntil { (list.models!!.single() as MemberEntity).followStatus == 1 }
        list.tapRow(0, R.id.rt_follow)
        // Waits for either an unfollow or a second follow, so the assert can tell which one the
        // second tap sent.
        idleUntil { requested("memberFollow/unFollow").isNotEmpty() || requested("memberFollow/follow").size > 1 }

        // Exactly one follow and one unfollow request.
        assertEquals(listOf(1, 1), listOf(requested("memberFollow/follow").size, requested("memberFollow/unFollow").size))
    }

    @Test
    fun theFlashTabOfTheSearchResultsShowsTheErrorPageAndSaysWhyWhenItsRequestFails() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchAggregationResultActivity::class.java).putExtra("PARAMETER_KEY", "btc")
        val screen = Robolectric.buildActivity(SearchAggregationResultActivity::class.java, intent).setup().get()
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.stl)
        idleUntil { tabs.tabCount == 8 }
        // The backend is closed only after the tabs have loaded, so only the flash tab's request
        // fails.
        server.close()
        tabs.getTitleView(6).tap()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<SearchTabFlashFragment>().single().requireView().findViewById<PageRefreshLayout>(R.id.page)
        // Both the error page and the toast must appear; they may come at different times.
        animateUntil { lastToast() != null && page.stateLayout?.status == Status.ERROR }

        assertEquals(Status.ERROR, page.stateLayout?.status)
        // The exact toast text a failed request shows.
        assertEquals("网络不给力，请稍后重试", lastToast())
    }

    @Test
    fun theFollowedPlatesTabListsOnlyTheFollowedPlates() {
        server.signIn()
        // Plate p1 is not followed and p2 is; only p2 may show.
        listOf("p1" to false, "p2" to true).forEach { (id, followed) -> server.seed("plate", mapOf("id" to id, "nameZh" to id, "nameEn" to id,
            "curNum" to "10", "currencyUpCount" to "6", "currencyDownCount" to "4", "followStatus" to followed, "currencyList" to emptyList<Any>())) }
        // Market tab page 12 holds the plate list.
        val (_, plates) = marketPage<PlateListFragment>(12)
        plates.requireView().findViewById<View>(R.id.rb_follow).performClick()
        // The followed tab lives in the plate fragment's child fragment manager.
        val followed = plates.childFragmentManager.fragments.filterIsInstance<PlateFollowFragment>().single()
        val list = followed.requireView().findViewById<RecyclerView>(R.id.rv_list)
        animateUntil { list.models?.isNotEmpty() == true }

        assertEquals(listOf("p2"), list.models!!.map { (it as PlantListEntity).id })
    }

    @Test
    fun aMemberWhoSignsInOnTheFollowedPlatesTabWithNoneFollowedSeesTheFollowEmptyPage() {
        val (_, plates) = marketPage<PlateListFragment>(12)
        plates.requireView().findViewById<View>(R.id.rb_follow).performClick()
        val followed = plates.childFragmentManager.fragments.filterIsInstance<PlateFollowFragment>().single()
        // Signed out, the tab shows its reset view.
        idleUntil { followed.requireView().findViewById<View>(R.id.loadResetText)?.isShown == true }
        server.signIn()
        // Signs in on the server, then posts the login event the tab has to react to.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.zaldeto.model.event.LoginEvent())
        animateUntil { followed.requireView().findViewById<View>(R.id.tv_empty)?.isShown == true }

        assertTrue(followed.requireView().findViewById<View>(R.id.tv_empty).isShown)
        // The reset view is no longer in the tree, so the lookup finds nothing.
        assertNull(followed.requireView().findViewById<View>(R.id.loadResetText))
    }

    @Test
    fun anAhr999DescriptionTabShowsItsText() {
        // Three remarks. The index description shows the first ("buy") and the data tab shows the
        // second ("hold").
        server.seedValue("open/coin/currency/ahr999", mapOf("bargainHunting" to 0.45, "fixedInvestment" to 1.2, "list" to listOf(listOf(1.7e12, 0.8)),
            "remarks" to listOf(mapOf("value" to "buy"), mapOf("value" to "hold"), mapOf("value" to "sell"))))
        // Market tab page 10.
        val (_, page) = marketPage<AHR999Fragment>(10)
        val text = page.requireView().findViewById<TextView>(R.id.tv_index_des)
        idleUntil { text.text.toString() == "buy" }
        page.requireView().findViewById<View>(R.id.rb_data_des).tap()

        assertEquals("hold", text.text.toString())
    }

    @Test
    fun anIndustryCalendarPeriodTabAsksForThatPeriod() {
        val screen = open<IndustryCalendarActivity>("/tool/industry/calendar")
        // The first events request shows the list has begun loading.
        idleUntil { server.requests.any { it.path == "open/cms/article/events" } }
        // A period reloads the list once its first load has settled (the pull header back in place).
        val page = screen.window.decorView.allViews().first { it.id == R.id.page && it.isShown } as PageRefreshLayout
        frames { page.state == RefreshState.None }
        screen.window.decorView.allViews().first { it.id == R.id.rb_2 && it.isShown }.tap()
        // The period radio `rb_2` must ask with filter "30"; the wait uses the newest events
        // request.
        animateUntil { server.requests.last { it.path == "open/cms/article/events" }.str("filter") == "30" }

        assertEquals("30", server.requests.last { it.path == "open/cms/article/events" }.str("filter"))
    }
}
