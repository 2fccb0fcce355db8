/*
 * Drives the market tab's list pages under Robolectric against the BackendRule server. Each test
 * seeds records, opens a page, waits for its RecyclerView to fill, then taps a sort, period or
 * follow control or a row. The assertions read both sides: the query parameters of the last
 * request to a list path, the names the rows show, or the intent of the screen a tap started.
 * Every helper shares the rule's server and its request log. Counting requests before a tap
 * separates a list's first loads from the reload the tap causes.
 */
package com.zaldeto.chain.market

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.Req
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.CoinExchangeSortDialog
import com.zaldeto.chain.dialog.CoinTrendSortDialog
import com.zaldeto.chain.dialog.RankTimePop
import com.zaldeto.chain.dialog.TimeSortDialog
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.contract.ContractFragment
import com.zaldeto.chain.ui.exchange.ExchangeDetailActivity
import com.zaldeto.chain.ui.exchange.ExchangeTrendFragment
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.rank.CoinHotSearchRankFragment
import com.zaldeto.chain.ui.rank.CoinRankTabFragment
import com.zaldeto.chain.ui.rank.CoinRankV2Fragment
import com.zaldeto.chain.ui.rank.CoinSaleRankFragment
import com.zaldeto.chain.ui.rank.CoinTrendRankActivity
import com.zaldeto.chain.ui.tread.CryptocurrencyFragment
import com.zaldeto.chain.ui.video.animateUntil
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithType
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.rank.RankCoinEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Request paths of the coin, contract and exchange lists. last and reqTypesSince compare them
 * exactly with each logged request's path.
 */
private const val COINS = "open/coin/currency/pageWave"
private const val CONTRACTS = "open/coin/contract/page"
private const val EXCHANGES = "open/coin/exchange/page"
/**
 * BTC with its ids, ticker and follow flag replaced. In a map sum the right-hand side wins on
 * shared keys, so ETH is marked followed, which is why the followed-filter test expects ETH alone.
 */
private val ETH = BTC + mapOf("id" to "8", "currencyId" to "8", "abbreviation" to "ETH", "collectStatus" to true)

/** The market tab's lists (coins, contracts, exchanges, rankings): rows, sorting, filters and taps. */
@RunWith(RobolectricTestRunner::class)
class MarketListsTest {
    // JUnit builds a new test instance per test, so each test gets its own rule and server; server
    // is read from the rule once, at construction.
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    // The newest request to path. Kotlin's last with a predicate throws NoSuchElementException
    // when nothing matches, so call it only after a wait that guarantees such a request exists.
    private fun last(path: String): Req = server.requests.last { it.path == path }

    // Values of keys in the order given. A key the request lacks comes back null, which the sort
    // tests use to show that a parameter was dropped.
    private fun Req.sent(vararg keys: String) = keys.map { str(it) }

    /** The reqType of each request to path after its first n: one of a list's first loads may reach the server after a tap. */
    private fun reqTypesSince(path: String, n: Int) = server.requests.filter { it.path == path }.drop(n).map { it.str("reqType") }

    // Looks the id up inside this fragment's view only, so an id repeated on other market pages
    // can't be hit; requireView throws until the page's view exists.
    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).tap()

    // The coin list unless another id is given; the exchange page passes rv_exchange.
    private fun Fragment.list(id: Int = R.id.rv_coin): RecyclerView = requireView().findViewById(id)

    /** What each row of the list names. */
    private fun RecyclerView.shown() = models.orEmpty().map {
        // The cast in the else branch throws ClassCastException for any row model not named here,
        // so a list with a new row type needs its own branch; a list with no models gives an empty
        // list.
        when (it) {
            is CoinTrendEntity -> it.abbreviation
            is ContractEntity -> it.instFamily
            is MarketExchangeEntity -> it.nameEn
            else -> (it as RankCoinEntity).abbreviation
        }
    }

    /** Taps a view of the popup of type T that the screen shows. */
    private inline fun <reified T : View> Activity.choose(id: Int) =
        window.decorView.allViews().filterIsInstance<T>().last().findViewById<View>(id).tap()

    // Pops the next intent this activity started, or null when none is queued. Each call consumes
    // one, so read it once per tap.
    private fun Activity.next() = shadowOf(this).nextStartedActivity

    // Two coins seeded, the market tab opened on page 0 and the coin list's first load shown;
    // returns the host activity, for popups and started screens, and the page.
    private fun coins(): Pair<Activity, CryptocurrencyFragment> {
        server.seed("currency", BTC, ETH)
        val (main, page) = marketPage<CryptocurrencyFragment>(0)
        // Both rows must be present before any tap acts on the list.
        idleUntil { page.list().models?.size == 2 }
        return main to page
    }

    @Test
    fun coinListShowsTheCoinsByMarketValueAndARowOpensTheCoin() {
        val (main, page) = coins()

        // The defaults expected on a first load: reqType 1, periodType 3, sortByMarket true and
        // sortByMarketRule false.
        assertEquals(listOf("BTC", "ETH"), page.list().shown())
        assertEquals(listOf("1", "3", "true", "false"), last(COINS).sent("reqType", "periodType", "sortByMarket", "sortByMarketRule"))
        // Row 1 is ETH, so the coin handed to the detail screen must carry ETH's id 8, not BTC's.
        page.list().tapRow(1, R.id.rl_coin)
        val next = main.next()
        assertEquals(CoinDetailV2Activity::class.java.name, next.component?.className)
        assertEquals("8", next.getParcelableExtra<CoinDetailEntity>("PARAMETER_MODEL")!!.id)
    }

    @Test
    fun aSortChoiceReloadsTheCoinsInThatOrder() {
        val (main, page) = coins()
        // Added after the first load, so a third row can only come from the reload that the sort
        // choice causes.
        server.seed("currency", BTC + mapOf("id" to "9", "abbreviation" to "SOL"))
        page.tap(R.id.tv_rank_method)
        main.choose<CoinTrendSortDialog>(R.id.ll_price)
        animateUntil { page.list().models?.size == 3 }

        // Choosing price sends sortByPrice true with rule false, and removes the market sort from
        // the query entirely.
        assertEquals(listOf("true", "false", null), last(COINS).sent("sortByPrice", "sortByPriceRule", "sortByMarket"))
        assertEquals(listOf("BTC", "ETH", "SOL"), page.list().shown())
    }

    @Test
    fun aPeriodChoiceReloadsTheCoinsForThatPeriod() {
        val (main, page) = coins()
        page.tap(R.id.tv_time)
        main.choose<TimeSortDialog>(R.id.ll_week)
        // The week choice is sent as periodType 4, against the default 3.
        animateUntil { last(COINS).str("periodType") == "4" }

        assertEquals(main.getString(R.string.sort_timeline_week), page.requireView().findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun followedFilterShowsOnlyTheFollowedCoins() {
        server.signIn()
        val (_, page) = coins()
        // Counted before the tap. A first load may still land after it, so the check below looks
        // for reqType 2 among the later requests rather than trusting the last one.
        val before = server.requests.count { it.path == COINS }
        page.tap(R.id.tv_follow)
        animateUntil { page.list().models?.size == 1 }

        assertTrue("2" in reqTypesSince(COINS, before))
        assertEquals(listOf("ETH"), page.list().shown())
    }

    @Test
    fun followedFilterSendsASignedOutUserToLogin() {
        val (main, page) = coins()
        page.tap(R.id.tv_follow)

        assertEquals(PhoneLoginActivity::class.java.name, main.next().component?.className)
        // Across every coin request, distinct must leave only 1: a signed-out tap adds no request
        // with another reqType.
        assertEquals(listOf("1"), server.requests.filter { it.path == COINS }.map { it.str("reqType") }.distinct())
    }

    // A contract whose instFamily is BTC-<id>, which shown reports, with BTC nested as its coin.
    private fun contract(id: String, followed: Boolean) = mapOf("id" to id, "currencyId" to "7", "instFamily" to "BTC-$id", "ctValCcy" to "1",
        "last" to 100.0, "lastFormat" to "100", "lastFormatShare" to "100", "changePercent" to 1.5, "highFormat24h" to "110",
        "lowFormat24h" to "90", "currency" to BTC, "collectStatus" to followed)

    @Test
    fun contractListShowsTheContractsAndARowOpensItsCoinAsAContract() {
        server.seed("contract", contract("c1", false))
        // Market page 11 holds the contract list.
        val (main, page) = marketPage<ContractFragment>(11)
        idleUntil { page.list().models?.size == 1 }

        // The contract list's defaults sort by sortByUpDown true with rule false.
        assertEquals(listOf("1", "3", "true", "false"), last(CONTRACTS).sent("reqType", "periodType", "sortByUpDown", "sortByUpDownRule"))
        page.list().tapRow(0, R.id.rl_coin)
        val next = main.next()
        assertEquals(CoinDetailV2Activity::class.java.name, next.component?.className)
        // A contract row passes its own id and PARAMETER_TYPE 2 as string extras, where a coin row
        // passes a parcel.
        assertEquals(listOf("c1", "2"), listOf("PARAMETER_ID", "PARAMETER_TYPE").map { next.getStringExtra(it) })
    }

    @Test
    fun contractListSortsByPriceAndShowsTheFollowedContracts() {
        server.signIn()
        server.seed("contract", contract("c1", false), contract("c2", true))
        val (main, page) = marketPage<ContractFragment>(11)
        idleUntil { page.list().models?.size == 2 }
        page.tap(R.id.tv_rank_method)
        main.choose<CoinTrendSortDialog>(R.id.ll_price)
        // Waits for the price reload before the follow tap, so the final query must keep the price
        // sort alongside reqType 2.
        animateUntil { last(CONTRACTS).str("sortByPrice") == "true" }
        page.tap(R.id.tv_follow)
        animateUntil { page.list().models?.size == 1 }

        assertEquals(listOf("2", "true", "false"), last(CONTRACTS).sent("reqType", "sortByPrice", "sortByPriceRule"))
        assertEquals(listOf("BTC-c2"), page.list().shown())
    }

    // An exchange named alike in both languages; shown reads nameEn.
    private fun exchange(id: String, name: String, followed: Boolean) = mapOf("id" to id, "nameEn" to name, "nameZh" to name,
        "exchangeCode" to name.lowercase(), "logo" to "", "sort" to "1", "pairNum" to "100", "collectStatus" to followed)

    /** The exchange list once its first loads (it starts three) are done and its header is closed. */
    private fun exchanges(vararg records: Map<String, Any>): Pair<Activity, ExchangeTrendFragment> {
        server.seed("exchange", *records)
        // Market page 13 holds the exchange list.
        val (main, page) = marketPage<ExchangeTrendFragment>(13)
        val layout = page.requireView().findViewById<PageRefreshLayout>(R.id.page)
        // Moves the main looper's clock ahead by two seconds and runs the tasks posted for that
        // span, before polling for the settled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Both conditions are needed: the row count alone can be met while the refresh header is
        // still open.
        animateUntil { layout.state == RefreshState.None && page.list(R.id.rv_exchange).models?.size == records.size }
        return main to page
    }

    @Test
    fun exchangeListSortsByVolumeAndARowOpensTheExchange() {
        val (main, page) = exchanges(exchange("e1", "Binance", false), exchange("e2", "OKX", false))
        page.tap(R.id.tv_rank_method)
        main.choose<CoinExchangeSortDialog>(R.id.ll_exchange_value)
        animateUntil { last(EXCHANGES).str("sortByVolUsd") == "true" }

        // The volume choice sends sortByVolUsd true with rule false and drops sortByRank.
        assertEquals(listOf("false", null), last(EXCHANGES).sent("sortByVolUsdRule", "sortByRank"))
        // Row 1 is the second seeded exchange, so its id e2 is the one expected in the intent.
        page.list(R.id.rv_exchange).tapRow(1, R.id.cl_exchange)
        val next = main.next()
        assertEquals(ExchangeDetailActivity::class.java.name, next.component?.className)
        assertEquals("e2", next.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun exchangeFollowedFilterShowsOnlyTheFollowedExchanges() {
        server.signIn()
        val (_, page) = exchanges(exchange("e1", "Binance", false), exchange("e2", "OKX", true))
        val before = server.requests.count { it.path == EXCHANGES }
        page.tap(R.id.tv_follow)
        animateUntil { page.list(R.id.rv_exchange).models?.size == 1 }

        assertTrue("2" in reqTypesSince(EXCHANGES, before))
        assertEquals(listOf("OKX"), page.list(R.id.rv_exchange).shown())
    }

    /** The rank tab's page at index, as its tab bar selects it. */
    private inline fun <reified T : Fragment> rankTab(index: Int, crossinline which: (T) -> Boolean = { true }): Pair<Activity, T> {
        // Market page 1 holds the ranking tabs in a ViewPager; setting currentItem selects a tab
        // as a swipe would.
        val (main, tabs) = marketPage<CoinRankTabFragment>(1)
        tabs.requireView().findViewById<ViewPager>(R.id.vp).currentItem = index
        // Pages are created as the pager reaches them, so this polls until a matching child is
        // resumed.
        animateUntil { tabs.childFragmentManager.fragments.any { it is T && which(it) && it.isResumed } }
        // single throws when no child or more than one matches, so which must pick out exactly one
        // page.
        return main to tabs.childFragmentManager.fragments.filterIsInstance<T>().single { which(it) }
    }

    @Test
    fun hotSearchAndVolumeTabsListTheServersCoins() {
        // Each tab reads its own path, so each path gets a different coin, showing which tab read
        // which.
        server.seed("open/coin/currency/hotSearchPage", BTC)
        server.seed("open/coin/currency/volumePage", ETH)
        val (_, hot) = rankTab<CoinHotSearchRankFragment>(0)
        animateUntil { hot.list().models?.size == 1 }
        val (_, volume) = rankTab<CoinSaleRankFragment>(1)
        animateUntil { volume.list().models?.size == 1 }

        assertEquals(listOf("BTC"), hot.list().shown())
        assertEquals(listOf("ETH"), volume.list().shown())
    }

    @Test
    fun gainersTabAsksForTheChosenTimeWindow() {
        server.seed("currency", BTC, ETH)
        // More than one CoinRankV2Fragment exists among the tabs; the gainers page is told apart
        // by its PARAMETER_TYPE argument of 1.
        val (main, gainers) = rankTab<CoinRankV2Fragment>(2) { it.requireArguments().getInt("PARAMETER_TYPE") == 1 }
        animateUntil { gainers.list().models?.size == 2 }
        // Gainers load with periodType 3, sortByUp true and sortByUpRule false.
        assertEquals(listOf("3", "true", "false"), last(COINS).sent("periodType", "sortByUp", "sortByUpRule"))
        gainers.tap(R.id.tv_trend_title)
        main.choose<RankTimePop>(R.id.rb_week)
        animateUntil { last(COINS).str("periodType") == "4" }

        assertEquals(listOf("BTC", "ETH"), gainers.list().shown())
        // The title joins the chosen period's text and the gainers label, period first.
        assertEquals(main.getString(R.string.sort_timeline_week) + main.getString(R.string.rank_title_good_trend),
            gainers.requireView().findViewById<TextView>(R.id.tv_trend_title).text.toString())
    }

    @Test
    fun rankScreenOpensOnTheTabItsTypeNames() {
        server.seed("currency", BTC)
        // As the home page's "more" opens it while its losers tab is checked.
        val screen = open<CoinTrendRankActivity>("/rank/coin") { navigationWithType(it, "1") }
        // Page 1 of the screen's fragments is the losers page that type 1 selects.
        val losers = screen.fragments[1]
        animateUntil { losers.isResumed && losers.list().models?.size == 1 }

        assertEquals(1, screen.findViewById<ViewPager2>(R.id.vp_content).currentItem)
        // Losers send sortByDown with rule true, where gainers send sortByUp with false.
        assertEquals(listOf("3", "true", "true"), last(COINS).sent("periodType", "sortByDown", "sortByDownRule"))
        assertEquals(listOf("BTC"), losers.list().shown())
    }
}
