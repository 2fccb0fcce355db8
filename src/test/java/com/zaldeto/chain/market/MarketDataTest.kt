/*
 * Drives the market tab's data pages and its tools grid under Robolectric, checking what their
 * views, lists and charts show. Each test seeds the rule's server with canned answers first, then
 * opens the screen. It then waits with idleUntil until the asynchronous load has landed, because
 * the answers arrive after setup returns. The helpers find views by walking the activity's
 * fragment tree or every RecyclerView in the decor view, so assertions don't depend on how deeply
 * a page is nested. The later tests check the parameters the server recorded, as well as the error
 * and toggle paths.
 */
package com.zaldeto.chain.market

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.flyco.tablayout.CommonTabLayout
import com.drake.brv.utils.models
import com.github.mikephil.charting.charts.Chart
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.tools.MarketSentimentActivity
import com.zaldeto.chain.ui.tools.chain.BTCChainAnalysisFragment
import com.zaldeto.chain.ui.tools.chain.ChainAnalysisActivity
import com.zaldeto.chain.ui.tools.longterm.LongTermActivity
import com.zaldeto.chain.ui.tread.organization.FragmentGrayscaleBTC
import com.zaldeto.chain.ui.tread.stable.StableCoinFragment
import com.zaldeto.chain.ui.tread.statistics.StatisticsDataFragment
import com.zaldeto.chain.ui.tread.statistics.StatisticsTrendIndexActivity
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.Status
import com.zaldeto.core.allViews
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.model.response.LongTermHistoryEntity
import com.zaldeto.model.response.TransferEntity
import com.google.android.material.tabs.TabLayout
import com.zaldeto.model.response.statistics.MTGoxTransferEntity
import com.zaldeto.model.response.statistics.StableCoinEntity
import com.zaldeto.model.response.statistics.StatisticsPlantItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The market tab's data pages and the data tools, each opened as a user reaches it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MarketDataTest {
    /**
     * The rule owns the server for each test, and server is read from it when the test instance is
     * built, so every helper and test below talks to that same instance.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /**
     * Returns this fragment followed by all its descendants, depth first, by recursing into each
     * child fragment manager. A fragment with no children yields a one-element list.
     */
    private fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    /** The view of the page (a fragment at any depth) of type T. */
    private inline fun <reified T : Fragment> Activity.page(): View = (this as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.withChildren() }.filterIsInstance<T>().single().requireView()

    /**
     * Reads a TextView's current text as a String. If the id isn't in the layout, findViewById
     * gives null and this throws rather than comparing as empty.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects the models of every BRV BindingAdapter across all RecyclerViews in the window and
     * keeps those of type T. Lists with another adapter or null models add nothing, so an empty
     * result means no matching rows are bound yet.
     */
    private inline fun <reified T> Activity.rows(): List<T> =
        window.decorView.allViews().filterIsInstance<RecyclerView>().flatMap { (it.adapter as? BindingAdapter)?.models.orEmpty() }.filterIsInstance<T>()

    /** Taps the tool's tile in the tools grid (market page 4), and opens the screen it starts. */
    private inline fun <reified T : Activity> tool(position: Int): T {
        // The tile's view holder can only be found once the adapter has more than position items,
        // so the grid is waited on before layout.
        val main = marketScreen(4)
        val grid = main.findViewById<RecyclerView>(R.id.rv_tools)
        idleUntil { (grid.adapter?.itemCount ?: 0) > position }
        // The grid is measured and laid out by hand at 1080 by 1920 so that its view holders get
        // bound. Without this, findViewHolderForAdapterPosition can return null and the !! below
        // throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ll_item).tap()
        // The tap only records the started intent. The assertion checks that it targets T, and
        // that same intent then builds T, so the tool receives any extras the tile set.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(T::class.java.name, next.component?.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    /**
     * Every request the server recorded for the given path. Tests use its size to count calls and
     * its elements' parameters to check what was asked.
     */
    private fun requested(path: String) = server.requests.filter { it.path == path }

    /**
     * Seeds six risers, four fallers and one hot plate named Layer 2, which the statistics test
     * below asserts on.
     */
    private fun seedStatistics() = server.seedValue("open/coin/currency/statistics", mapOf("upCount" to 6, "downCount" to 4, "flatCount" to 0,
            "intervalCountList" to listOf(mapOf("type" to 12, "count" to 3)), "marketTrend" to listOf(mapOf("date" to "20240101", "value" to 1.7e12)),
            "globalData" to mapOf("changerate" to 1.5, "marketcapvol" to 1.7e12, "vol24h" to 5e10),
            "plateList" to listOf(mapOf("id" to "p1", "nameZh" to "Layer 2", "nameEn" to "Layer 2", "currencyDownMaxName" to "OP", "currencyList" to emptyList<Any>()))))

    @Test
    fun statisticsPageShowsRisersFallersAndHotPlatesAndOpensTheIndexChart() {
        // Seeding comes before marketScreen so that the page's first load already finds the data.
        seedStatistics()
        val main = marketScreen(2)
        // The plates come in the same seeded answer as the counts, so once a plate row is bound
        // the counts can be read.
        idleUntil { main.rows<StatisticsPlantItem>().isNotEmpty() }

        assertEquals("6", main.text(R.id.tv_trend_good))
        assertEquals("4", main.text(R.id.tv_trend_fall))
        assertEquals("Layer 2", main.rows<StatisticsPlantItem>().single().nameEn)
        // Tapping the trend block starts the index screen. It is built from the recorded intent
        // and waited on until it shows the same riser count of 6.
        main.findViewById<View>(R.id.ll_trend_statistics).tap()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(StatisticsTrendIndexActivity::class.java.name, next.component?.className)
        val index = Robolectric.buildActivity(StatisticsTrendIndexActivity::class.java, next).setup().get()
        idleUntil { index.text(R.id.tv_up_num) == "6" }
        assertEquals("6", index.text(R.id.tv_up_num))

        // The 7-day tab draws that period's points of the market cap.
        server.seed("marketTrend", *listOf("7d", "7d", "7d", "1y").map { mapOf("type" to it, "date" to "20240101", "value" to 1.7e12) }.toTypedArray())
        // Of the four seeded rows three are 7d, so title 0 should draw 3 entries; a 4 would mean
        // the 1y row leaked in.
        index.findViewById<CommonTabLayout>(R.id.stl_kline).getTitleView(0).tap()
        val trend = index.findViewById<Chart<*>>(R.id.lc_trend)
        idleUntil { trend.data?.entryCount == 3 }
        assertEquals(3, trend.data.entryCount)
    }

    @Test
    fun statisticsPageWithNoDataShowsTheErrorPage() {
        // No statistics answer is seeded here, so the page's load gets no data.
        val main = marketScreen(2)
        val state = main.page<StatisticsDataFragment>().findViewById<PageRefreshLayout>(R.id.page).stateLayout!!
        // Waits for the request to go out and for the state layout to leave LOADING. Checking any
        // earlier would see the loading state, not the error.
        idleUntil { requested("open/coin/currency/statistics").isNotEmpty() && state.status != Status.LOADING }

        assertEquals(Status.ERROR, state.status)
    }

    private fun seedGrayscale() = server.seedValue("open/coin/gray/summary", mapOf(
            "list" to mapOf("list" to listOf(mapOf("coinsymbol" to "BTC", "contractamount" to 620000.0, "contractvalue" to 2.3e10, "rate" to -0.1, "secprice" to 30.5, "price" to 28.0))),
            "info" to mapOf("established_time" to 1380000000, "aum" to 2.3e10, "annual_fee" to 0.015, "shares_outstanding" to 6.9e8, "per_share" to 0.0009),
            "openInterest" to listOf(listOf(1.7e9, 1.0, 2.0)), "price" to listOf(listOf(1.7e9, 1.0, 2.0)), "trend" to listOf(listOf(1.7e9, 1.0, 2.0, 3.0, 4.0))))

    @Test
    fun institutionDataShowsGrayscalesBtcHolding() {
        seedGrayscale()
        // The holding trend's second range has three rows (two bars each), the third range one.
        listOf("2", "2", "2", "3").forEach { server.seed("grayTrend", mapOf("type" to it, "row" to listOf(1.7e9, 1.0, 2.0, 3.0, 4.0))) }
        val main = marketScreen(3)
        idleUntil { main.text(R.id.tv_premium_rate_value).isNotEmpty() }

        // The expected $2.50 equals the seeded secprice 30.5 minus price 28.0, written with a
        // dollar sign and two decimals.
        assertEquals("$2.50", main.text(R.id.tv_premium_rate_value))
        assertEquals(2, (main.findViewById<Chart<*>>(R.id.lc_gbtc_trend)).data?.entryCount ?: 0)
        val page = main.page<FragmentGrayscaleBTC>()
        // Title 1 picks the range whose three type-2 rows, at two bars each, give the 6 entries
        // waited on.
        page.findViewById<CommonTabLayout>(R.id.stl).getTitleView(1).tap()
        val holding = page.findViewById<Chart<*>>(R.id.bc_grayscale_holding_trend)
        idleUntil { holding.data?.entryCount == 6 }
        assertEquals(6, holding.data.entryCount)
    }

    @Test
    fun mtGoxPageShowsTheWalletAndItsTransfers() {
        // The wallet summary and its transfer detail are seeded separately. The page lists the
        // detail rows, here a single one for address 1Gox.
        server.seedValue("open/coin/mtgox/sum", mapOf("total" to 142000.0, "remain" to 46000.0, "totalprice" to 1e10, "remainprice" to 3e9,
            "addrnum" to 1, "remainnum" to 1, "variation" to 0.0, "list" to listOf(mapOf("address" to "1Gox", "remainAmount" to 46000.0, "totalAmount" to 142000.0))))
        server.seed("open/coin/mtgox/detail", mapOf("address" to "1Gox", "tickerTime" to 1700000000, "variation" to -1000.0))
        val main = marketScreen(5)
        idleUntil { main.rows<MTGoxTransferEntity>().isNotEmpty() }

        assertEquals("1Gox", main.rows<MTGoxTransferEntity>().single().address)
    }

    @Test
    fun ethPageShowsStakingBurnAndGas() {
        val rows = listOf(listOf(1.7e9, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0), listOf(1.7001e9, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0))
        server.seedValue("open/coin/currency/ethData", mapOf("stat" to mapOf("pledge" to 3.4e7, "destroy" to 0.0, "gas" to 12.5),
            "kline" to rows, "kline_destroy" to rows, "kline_day_destroy" to rows))
        val main = marketScreen(8)
        idleUntil { main.text(R.id.tv_eth_gas).isNotEmpty() }

        assertEquals("12.5 Gwei", main.text(R.id.tv_eth_gas))
        // A destroy amount of 0.0 shows as a dash placeholder, while the gas value 12.5 gets the
        // Gwei suffix.
        assertEquals("-- ETH", main.text(R.id.tv_amount_aestruction))
    }

    @Test
    fun stablecoinPageListsTheCoinsAndTheirSupply() {
        val day = listOf(listOf(1.7e9, 1.0, 99.0, 101.0), listOf(1.7001e9, 1.0, 98.0, 102.0))
        server.seedValue("open/coin/stable/summary", mapOf(
            "premium" to mapOf("list" to listOf(mapOf("id" to "s1", "symbol" to "USDT", "icon" to "", "data" to listOf(1.0, 7.2, 0.1)))),
            "premiumTrend" to mapOf("pairs" to listOf("USDT", "USDC"), "preminums" to day, "prices" to day),
            "supplyTrend" to mapOf("pairs" to listOf("USDT", "USDC"), "csupply" to day, "marketcap" to day)))
        // The premium list's one entry, USDT, becomes the single stablecoin row.
        val main = marketScreen(9)
        idleUntil { main.rows<StableCoinEntity>().isNotEmpty() }

        assertEquals("USDT", main.rows<StableCoinEntity>().single().symbol)
    }

    @Test
    fun sentimentToolShowsTheGaugeAndItsHistory() {
        server.seedValue("open/coin/currency/emotion", mapOf("issuetime" to 1700000000, "now" to 72, "nowDesc" to "greed", "yesterday" to 40,
            "yesterdayDesc" to "fear", "lastweek" to 50, "lastweekDesc" to "neutral", "lastmonth" to 20, "lastmonthDesc" to "extreme fear",
            "sulks" to listOf(mapOf("issuetime" to 1699900000, "sulkindex" to 40, "sulkindexDesc" to "fear"), mapOf("issuetime" to 1700000000, "sulkindex" to 72, "sulkindexDesc" to "greed"))))
        // The sentiment screen is opened from tile 10 of the grid.
        val screen = tool<MarketSentimentActivity>(10)
        idleUntil { screen.text(R.id.tv_index_num) == "72" }

        // The intro shows the current description, while the other three show yesterday's, last
        // week's and last month's index numbers as plain text.
        assertEquals(listOf("greed", "40", "50", "20"), listOf(R.id.tv_index_intro, R.id.tv_yestoday, R.id.tv_week, R.id.tv_month).map { screen.text(it) })
        // The two seeded sulks points give the two chart entries.
        assertEquals(2, screen.findViewById<Chart<*>>(R.id.chart_line).data.entryCount)
        // Each value takes its band's colour: 72 greed, 40 panic, 50 neutral, 20 extreme panic.
        assertEquals(listOf(R.color.greed_color, R.color.panic_color, R.color.neutral_color, R.color.extreme_panic_color).map { screen.getColor(it) },
            listOf(R.id.tv_index_intro, R.id.tv_yestoday, R.id.tv_week, R.id.tv_month).map { screen.findViewById<TextView>(it).currentTextColor })
    }

    @Test
    fun longTermSignalShowsEachCoinsStrategyAndItsTrades() {
        // Each coin gets its own strategy with a distinct remark, BTC hold and ETH buy, so each
        // tab's content can be told apart.
        listOf("BTC" to "hold", "ETH" to "buy").forEach { (abb, remark) ->
            server.seed("strategy", mapOf("abb" to abb, "remark" to remark, "price" to 37000.0, "nextUpdate" to "tomorrow",
                "incomeList" to listOf(mapOf("tag" to "1y", "base" to 0.5, "strategy" to 0.9))))
        }
        // There are two BTC trades and one ETH trade, so the history rows grow from 2 to 3 once
        // the ETH tab has loaded too.
        server.seed("strategyTrade", mapOf("abb" to "BTC", "action" to "sell", "price" to "42000", "ratio" to 0.2, "tradingAt" to 1704153600000),
            mapOf("abb" to "BTC", "action" to "buy", "price" to "35000", "ratio" to 0.0, "tradingAt" to 1672617600000),
            mapOf("abb" to "ETH", "action" to "buy", "price" to "2200", "ratio" to 0.5, "tradingAt" to 1704153600000))
        val screen = tool<LongTermActivity>(0)
        // The wait needs both BTC trades and the BTC remark, since they come from separate answers
        // in no fixed order.
        idleUntil { screen.rows<LongTermHistoryEntity>().size == 2 && screen.text(R.id.tv_remark) == "hold" }

        assertEquals("hold", screen.text(R.id.tv_remark))
        // This counts rv_history's models directly, without the LongTermHistoryEntity filter that
        // rows applies.
        assertEquals(4, screen.window.decorView.allViews().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_history }.models!!.size)
        // The ETH tab shows ETH's strategy and trade.
        screen.findViewById<CommonTabLayout>(R.id.stl).getTitleView(1).tap()
        // Gathers every tv_remark view in the window, sorted. After the switch both hold and buy
        // are expected, one from each coin's tab.
        val remarks = { screen.window.decorView.allViews().filter { it.id == R.id.tv_remark }.map { (it as TextView).text.toString() }.sorted() }
        // The strategy and the trades come in separate answers.
        idleUntil { screen.rows<LongTermHistoryEntity>().size == 3 && remarks() == listOf("buy", "hold") }
        // The prices are strings, so sorting is lexicographic. For 2200, 35000 and 42000 that
        // order happens to match numeric order.
        assertEquals(listOf("2200", "35000", "42000"), screen.rows<LongTermHistoryEntity>().map { it.price }.sorted())
        assertEquals(listOf("buy", "hold"), remarks())
    }

    @Test
    fun chainAnalysisShowsEachCoinsExchangeFlowAndLargeTransfers() {
        // Coins 1 (the BTC tab) and 2 (ETH).
        listOf(Triple("1", 12, "-3%"), Triple("2", 30, "4%")).forEach { (id, frequency, rate) ->
            server.seed("chainExchange", mapOf("currencyId" to id,
                "summary" to mapOf("frequency" to frequency, "hold" to 3, "holdRank" to 5, "holdSymbol" to "5%", "inAmount" to 1500.0, "mark" to 2,
                    "rate" to rate, "volume" to -2, "volumeRate" to "2%"),
                "inoutSummaryList" to emptyList<Any>(), "summaryList" to emptyList<Any>(), "trends" to emptyList<Any>()))
        }
        // Coin 1's transfers above the first threshold (10) and above 100.
        listOf("10" to "Binance", "100" to "Kraken").forEach { (money, exchange) ->
            server.seed("chainTransfer", mapOf("currencyId" to "1", "money" to money, "topData" to mapOf("frequency" to 7, "frequencyMoney" to 1e6,
                "frequencyMoneyRate" to "1%", "frequencyRate" to "2%", "inAmount" to 5.0, "mark" to ""), "list" to listOf(mapOf("markName" to exchange,
                "frequency" to 1, "inAmount" to 5.0, "data" to listOf(mapOf("direction" to 1, "volume" to 120.0, "amount" to 1.0, "date" to "",
                "from" to "a", "to" to "b", "tx" to "t"))))))
        }
        // The BTC tab loads coin 1's exchange summary first, so the wait is on its -3% rate.
        val screen = tool<ChainAnalysisActivity>(2)
        idleUntil { screen.text(R.id.tv_label4) == "-3%" }

        assertEquals("12", screen.text(R.id.tv_label3))
        // A negative rate of -3% shows the fall text in label 2, and frequency 12 shows in label
        // 3.
        assertEquals(screen.getString(R.string.trend_fall), screen.text(R.id.tv_label2))
        // Selecting the second category tab loads transfers. Only the row seeded with money 10
        // appears, so that threshold is the one first asked for.
        screen.findViewById<TabLayout>(R.id.stl_category).getTabAt(1)!!.select()
        idleUntil { screen.rows<TransferEntity>().isNotEmpty() }
        assertEquals(listOf("Binance"), screen.rows<TransferEntity>().map { it.markName })

        screen.findViewById<CommonTabLayout>(R.id.stl).getTitleView(1).tap()
        // Each coin tab is its own BTCChainAnalysisFragment, told apart by its PARAMETER_TYPE
        // argument. single throws if no fragment, or more than one, carries 2.
        val eth = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BTCChainAnalysisFragment>()
            .single { it.requireArguments().getString("PARAMETER_TYPE") == "2" }.requireView()
        idleUntil { eth.findViewById<TextView>(R.id.tv_label4).text.toString() == "4%" }
        assertEquals("30", eth.findViewById<TextView>(R.id.tv_label3).text.toString())
    }

    // Rules and error paths the pages rest on.

    @Test
    fun tappingASeriesLabelTakesItOffTheChartAndGreysIt() {
        // Uses the same grayscale seed, whose trend chart starts with 2 entries.
        seedGrayscale()
        val main = marketScreen(3)
        val chart = main.findViewById<Chart<*>>(R.id.lc_gbtc_trend)
        idleUntil { (chart.data?.entryCount ?: 0) == 2 }
        // Tapping the prices label drops its series, leaving 1 entry, and turns the label gray_c4.
        main.findViewById<View>(R.id.tv_gbtc_prices).tap()

        assertEquals(1, chart.data.entryCount)
        assertEquals(main.getColor(R.color.gray_c4), main.findViewById<TextView>(R.id.tv_gbtc_prices).currentTextColor)
    }

    @Test
    fun theEthTabOfTheLongTermSignalAsksForEthsStrategyAndCandles() {
        // Nothing is seeded; only the outgoing requests are checked.
        val screen = tool<LongTermActivity>(0)
        idleUntil { requested("open/coin/strategy/info").isNotEmpty() }
        screen.findViewById<CommonTabLayout>(R.id.stl).getTitleView(1).tap()
        // The tab switch sends both a second strategy request and a candle request for currencyId
        // 2, so the wait covers both.
        idleUntil { requested("open/coin/strategy/info").size == 2 && requested("open/coin/currencyHistory/page").any { it.str("currencyId") == "2" } }

        assertEquals("ETH", requested("open/coin/strategy/info").last().str("abb"))
        // distinct keeps first-seen order, so this also checks that coin 1's candles were asked
        // for before coin 2's.
        assertEquals(listOf("1", "2"), requested("open/coin/currencyHistory/page").map { it.str("currencyId") }.distinct())
    }

    @Test
    fun aPremiumPeriodTabReloadsThePremiumTrendForThatPeriod() {
        // A day's trend has one row, a week's three; each row holds the time, then a value for each pair from column 2.
        listOf("24h" to 1, "7d" to 3).forEach { (type, rows) ->
            server.seed("premiumTrend", mapOf("type" to type, "pairs" to listOf("USDT", "USDC"),
                "preminums" to List(rows) { listOf(1.7e9 + it, 1.0, 99.0, 101.0) }, "prices" to List(rows) { listOf(1.7e9 + it, 1.0, 99.0, 101.0) }))
        }
        // Two premium periods are seeded: 24h with one row and 7d with three.
        val main = marketScreen(9)
        // Waiting for the summary request makes sure the page has loaded before it is looked up
        // and its tab tapped.
        idleUntil { requested("open/coin/stable/summary").isNotEmpty() }
        val page = main.page<StableCoinFragment>()
        page.findViewById<CommonTabLayout>(R.id.stl).getTitleView(1).tap()
        val chart = page.findViewById<Chart<*>>(R.id.lc_premium)
        idleUntil { (chart.data?.entryCount ?: 0) > 0 }

        // single expects exactly one premiumTrend request, for 7d, so the first load must take its
        // trend from the summary answer.
        assertEquals("7d", requested("open/coin/stable/premiumTrend").single().str("type"))
        // Three 7d rows times two pairs give the 6 entries.
        assertEquals(2 * 3, chart.data.entryCount)
    }
}
