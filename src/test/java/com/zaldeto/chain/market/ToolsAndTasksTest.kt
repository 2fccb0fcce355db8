/*
 * Walks the tools grid, the points pages, the invite poster, the PK result and coin search under
 * Robolectric, each from the screen or route a user would take. Robolectric never launches a
 * screen itself: a tap or ARouter call queues an intent, and opened pops it, checks its target
 * class and builds that activity from it, so extras pass unchanged. Rows are tapped through
 * tapRow, which lays a RecyclerView out at a fixed size so its rows bind. Popups are found as the
 * last matching view in the window. The BackendRule server supplies seeded records and logs each
 * request, and the assertions read that log alongside the screens' text.
 */
package com.zaldeto.chain.market

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.contrarywind.view.WheelView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.news.signIn
import com.zaldeto.chain.ui.coin.search.SearchCoinActivity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.chain.ui.invite.RecommendInviteActivity
import com.zaldeto.chain.ui.pk.KLinePKActivity
import com.zaldeto.chain.ui.pk.KLinePKResultActivity
import com.zaldeto.chain.ui.task.TaskCenterActivity
import com.zaldeto.chain.ui.task.TaskIntegralConversionActivity
import com.zaldeto.chain.ui.task.TaskRecordActivity
import com.zaldeto.chain.ui.tools.AddressBalanceActivity
import com.zaldeto.chain.ui.tools.ProfitLossCalcActivity
import com.zaldeto.chain.ui.tools.RevenueCalcActivity
import com.zaldeto.chain.ui.tools.ToolsFragment
import com.zaldeto.chain.ui.tools.monitoring.AddressMonitoringActivity
import com.zaldeto.chain.ui.tools.monitoring.AddressMonitoringListActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.frames
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.model.response.MChainEntity
import com.zaldeto.model.response.MonitoringAddressEntity
import com.zaldeto.model.response.ToolsEntity
import com.zaldeto.model.response.market.CoinKLineEntity
import com.zaldeto.model.response.market.PKDataEntity
import com.zaldeto.model.response.task.TaskRecordEntity
import com.zaldeto.model.response.task.TaskTitleTimeEntity
import com.wk.chart.ChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The tools of the market tab, the K-line PK result, points, the invite poster and coin search, each reached as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class ToolsAndTasksTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /**
     * Every logged request to exactly that path; tests call single on it to assert that one
     * request, and only one, was sent.
     */
    private fun requested(path: String) = server.requests.filter { it.path == path }

    /** Runs frames (the refresh header's animation) until cond holds, while the backend answers. */

    /** The screen this one started last, built from its intent. */
    private inline fun <reified T : Activity> Activity.opened(): T {
        // Polls until an intent is queued; peek leaves it in place for the pop on the next line.
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // Robolectric's setup drives create, start and resume, so the screen is interactive when
        // returned.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** A route opened from a running screen, as the app's buttons and dialogs do. */
    private inline fun <reified T : Activity> route(go: Activity.() -> Unit): T {
        // A bare host activity, because ARouter navigation needs a context and init before use.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.go()
        return from.opened()
    }

    /** The tool of the tools grid (market page 4) with the given title, tapped. */
    private inline fun <reified T : Activity> tool(title: Int): T {
        // Market page 4 holds the tools grid, inside the fragment tagged tab0.
        val main = marketScreen(4)
        val tools = main.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
        val grid = tools.requireView().findViewById<RecyclerView>(R.id.rv_tools)
        // The grid holds 14 tools once loaded; waiting for all of them keeps indexOfFirst from
        // missing the one wanted.
        idleUntil { grid.models?.size == 14 }
        // The row is found by its title in the current locale's strings, so the grid's order can
        // change without breaking the test.
        grid.tapRow(grid.models!!.indexOfFirst { (it as ToolsEntity).title == main.getString(title) }, R.id.ll_item)
        return main.opened()
    }

    /** Taps a view of the row at position, once the list shows it. */
    private fun RecyclerView.tapRow(position: Int, id: Int) {
        // Waits until the adapter holds the row.
        idleUntil { (adapter?.itemCount ?: 0) > position }
        // Measuring and laying out at exactly 1080 by 1920 binds the rows that fit.
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so rows
        // below that height can't be tapped this way.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).tap()
    }

    private fun Activity.views() = window.decorView.allViews()

    /**
     * The last view with the id in the window, so a list in a popup just opened wins over an
     * earlier view sharing the id; the cast throws if that view is not a RecyclerView.
     */
    private fun Activity.list(id: Int) = views().last { it.id == id } as RecyclerView

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The coin picked in the calculators' coin popup (the coin list's first row). */
    private fun Activity.pickCoin() {
        // Opens the coin popup; its first row is the first seeded coin.
        findViewById<View>(R.id.ll_currency).tap()
        list(R.id.rv_topic_list).tapRow(0, R.id.rl_topic_item)
    }

    /** Local midnight of a day of November 2023, in ms. */
    private fun day(d: Int) = Calendar.getInstance().apply { clear(); set(2023, 10, d) }.timeInMillis

    /**
     * The revenue calculator with a coin of 16 daily closes at the hour given (noon unless said): 50 on the 1st and 2nd, 100 on
     * the 8th and 9th, 200 on the 15th and 16th, else 80 (a date picker gives its day's midnight, so a buy takes that day's close);
     * beside them, its hourly closes and another coin's daily ones, at 1000.
     */
    private fun revenueCalculator(hour: Int = 12): RevenueCalcActivity {
        server.seed("currency", BTC)
        // One close record. date is in seconds: for a noon close, day(d) + 12 × 3,600,000 ms, then
        // divided by 1000.
        val close = { coin: String, period: Int, d: Int, price: Int -> mapOf("currencyId" to coin, "periodType" to period,
            "date" to (day(d) + hour * 3600_000) / 1000, "id" to d, "period" to period, "priceClose" to price,
            "priceMax" to 1, "priceMin" to 1, "priceOpen" to 1, "turnover" to 1, "volCcyQuote" to 1) }
        // For each of the 16 days, three records: coin 7's daily close following the pattern above
        // (periodType 3), its hourly one at 1000 (periodType 2), and coin 8's daily one at 1000.
        // That makes 48 in all.
        server.seed("currencyHistory", *(1..16).flatMap {
            listOf(close("7", 3, it, when (it) { 1, 2 -> 50; 8, 9 -> 100; 15, 16 -> 200; else -> 80 }), close("7", 2, it, 1000), close("8", 3, it, 1000))
        }.toTypedArray())
        val screen = tool<RevenueCalcActivity>(R.string.tools_revenue_calculator)
        screen.pickCoin()
        // mHistoryEntity is set once the picked coin's history arrives; a calculation made before
        // then has no prices.
        idleUntil { screen.mHistoryEntity != null }
        return screen
    }

    /** Picks a date on the picker that the field opens: the last day offered, or the first when first is set. */
    private fun Activity.pickDate(field: Int, first: Boolean) {
        findViewById<View>(field).tap()
        if (first) {
            // The day wheel of the picker just opened; the last match is taken because earlier
            // pickers may still sit in the window.
            val wheel = views().filterIsInstance<WheelView>().last { it.id == R.id.day }
            val t = SystemClock.uptimeMillis()
            // One drag, 5000 px down from the top, with every event stamped at t; the distance is
            // far more than the wheel needs to scroll back to its first item.
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 5000f, MotionEvent.ACTION_UP to 5000f).forEach { (action, y) ->
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
            }
        }
        // Confirms the picker. Without a drag, the wheel's initial position is taken, which is the
        // last day offered.
        views().last { it.id == R.id.tv_finish }.tap()
    }

    /** Buys 1000 each period (the picker's first frequency) between the dates picked, each the first or the last day offered. */
    private fun Activity.calculate(startOnFirstDay: Boolean, endOnFirstDay: Boolean) {
        pickDate(R.id.tv_start_time, startOnFirstDay)
        pickDate(R.id.tv_end_time, endOnFirstDay)
        // Opens the frequency picker and confirms it unchanged, so its first option is used.
        findViewById<View>(R.id.tv_frequency).tap()
        views().last { it.id == R.id.tv_finish }.tap()
        findViewById<EditText>(R.id.tv_currency_amount).setText("1000")
        findViewById<View>(R.id.btn_calc).tap()
    }

    @Test
    fun revenueCalculatorBuysEachPeriodAndTablesTheBuys() {
        val screen = revenueCalculator()
        // Start on the first day and end on the last. The expected prices 50, 100 and 200 fall
        // seven days apart in the seed, so three buys of 1000 are made.
        screen.calculate(startOnFirstDay = true, endOnFirstDay = false)

        // Only coin 7's history is fetched; coin 8's seeded closes must not be asked for.
        assertEquals("7", requested("open/coin/currencyHistory/list").single().str("currencyId"))
        assertEquals("3", screen.text(R.id.tv_total_number))
        val table = screen.findViewById<View>(R.id.tableview).allViews().filterIsInstance<TextView>().map { it.text.toString() }
        // The last row: 1000 at 200 buys 5, 3000 in for 35 units, 85.71 on average.
        assertEquals(listOf("1000.00", "200.00", "5.00", "3000.00", "35.00", "85.71428571"), table.takeLast(6))
        // takeLast(18) holds the three buy rows at six cells each; cell 1 of each row is that
        // buy's price.
        assertEquals(listOf("50.00", "100.00", "200.00"), table.takeLast(18).chunked(6).map { it[1] })
        // 3000 is the three buys of 1000.
        assertEquals("3000.00", screen.text(R.id.tv_total_principal))
    }

    @Test
    fun revenueCalculatorTablesTheBuysInALocaleWithADecimalComma() {
        val default = java.util.Locale.getDefault()
        // The default locale is JVM-wide. Here 85.71 would format as 85,71, yet the table must
        // still show a dot. The finally restores the default so later tests in the same JVM are
        // unaffected.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val screen = revenueCalculator()
            screen.calculate(startOnFirstDay = true, endOnFirstDay = false)
            val table = screen.findViewById<View>(R.id.tableview).allViews().filterIsInstance<TextView>().map { it.text.toString() }
            assertEquals(listOf("1000.00", "200.00", "5.00", "3000.00", "35.00", "85.71428571"), table.takeLast(6))
        } finally {
            java.util.Locale.setDefault(default)
        }
    }

    @Test
    fun profitCalculatorGivesTheLeveragedResult() {
        server.seed("currency", BTC)
        // Leverage 5, amount 2, bought at 100 and sold at 110.
        val screen = tool<ProfitLossCalcActivity>(R.string.tools_profit_loss_calculator)
        screen.pickCoin()
        listOf(R.id.tv_leverage_ratio to "5", R.id.tv_currency_amount to "2", R.id.tv_starting_price to "100", R.id.tv_end_price to "110")
            .forEach { (id, value) -> screen.findViewById<EditText>(id).setText(value) }
        screen.findViewById<View>(R.id.btn_calc).tap()

        // The expected figures fit (110 − 100) × 2 × 5 = 100 for income and 10 / 100 × 5 = 50% for
        // yield.
        assertEquals("100.00", screen.text(R.id.tv_calc_income))
        assertEquals("50.00%", screen.text(R.id.tv_calc_yield))
    }

    /** ETH for both tools that pick a chain, TRX for the address balance only. */
    private fun chains() = server.seed("chain", *listOf("addressMonitor", "addressHistoryBalance").map {
        mapOf("chainShortImage" to "", "chainShortName" to "ETH", "token" to "ETH", "source" to it)
    }.toTypedArray(), mapOf("chainShortImage" to "", "chainShortName" to "TRX", "token" to "TRX", "source" to "addressHistoryBalance"))

    /**
     * A balance row keyed by chain, address and height. blockTime is the same for all rows and is
     * not asserted.
     */
    private fun balance(chain: String, address: String, height: String, balance: String) = mapOf("address" to address, "balance" to balance,
        "balanceSymbol" to chain, "balanceSymbolImage" to "", "blockTime" to 1700000000000, "height" to height, "chainShortName" to chain)

    @Test
    fun addressBalanceShowsTheBalanceAtTheBlock() {
        chains()
        // Only the ETH rows for 0xabc can match, at heights 17,900,000, 18,000,000 and 18,100,000;
        // the 0xdef row and the TRX row differ in address or chain.
        server.seed("addressBalance", balance("ETH", "0xabc", "17900000", "1.2"), balance("ETH", "0xabc", "18000000", "1.5"),
            balance("ETH", "0xabc", "18100000", "2.0"), balance("ETH", "0xdef", "18000000", "7"), balance("TRX", "0xabc", "18000000", "900"))
        val screen = tool<AddressBalanceActivity>(R.string.tools_address_balance)
        screen.findViewById<View>(R.id.ll_chain).tap()
        val chainList = screen.list(R.id.rv_chain_list)
        chainList.tapRow(0, R.id.rl_item)
        // This tool's chain list holds both ETH and TRX, since both were seeded with its source.
        assertEquals(listOf("ETH", "TRX"), chainList.models!!.map { (it as MChainEntity).chainShortName })
        screen.findViewById<EditText>(R.id.tv_blockchain_address).setText("0xabc")
        screen.findViewById<EditText>(R.id.tv_height).setText("18050000")
        screen.findViewById<View>(R.id.btn_calc).tap()
        idleUntil { screen.text(R.id.tv_coin_balance).isNotEmpty() }

        // The newest balance of that chain and address at or below the height asked.
        assertEquals("1.5 ETH", screen.text(R.id.tv_coin_balance))
        // At height 18,050,000 the row at 18,100,000 is too new and 18,000,000 is the newest
        // below, so the screen shows 1.5 ETH and that block.
        assertEquals("18000000", screen.text(R.id.tv_deadline_block))
        val sent = requested("third/ok-link/address/address-balance-history").single()
        assertEquals(listOf("ETH", "0xabc", "18050000"), listOf("chainShortName", "address", "height").map { sent.str(it) })

        // 0x999 has no record, so the query comes back empty and the empty-search toast shows.
        screen.findViewById<EditText>(R.id.tv_blockchain_address).setText("0x999")
        screen.findViewById<View>(R.id.btn_calc).tap()
        val empty = screen.getString(R.string.page_search_empty)
        idleUntil { lastToast() == empty }
        assertEquals(empty, lastToast())
    }

    @Test
    fun addressBalanceQueriesWhenTheChainIsPickedLast() {
        chains()
        server.seed("addressBalance", balance("ETH", "0xabc", "18000000", "1.5"))
        val screen = tool<AddressBalanceActivity>(R.string.tools_address_balance)
        screen.findViewById<EditText>(R.id.tv_blockchain_address).setText("0xabc")
        screen.findViewById<EditText>(R.id.tv_height).setText("18050000")
        screen.findViewById<View>(R.id.ll_chain).tap()
        screen.list(R.id.rv_chain_list).tapRow(0, R.id.rl_item)

        assertTrue(screen.findViewById<View>(R.id.btn_calc).isEnabled)
        screen.findViewById<View>(R.id.btn_calc).tap()
        idleUntil { screen.text(R.id.tv_coin_balance).isNotEmpty() }
        assertEquals("1.5 ETH", screen.text(R.id.tv_coin_balance))
    }

    @Test
    fun aMonitorAddedFromTheEmptyListReachesTheServer() {
        chains()
        val list = tool<AddressMonitoringListActivity>(R.string.monitoring_title)
        // The empty page shows once the (empty) list has loaded.
        idleUntil { list.views().any { it.id == R.id.ib_add_monitoring && it.isShown } }
        // The add button of the empty page. last together with isShown skips any hidden copy of
        // the id.
        list.views().last { it.id == R.id.ib_add_monitoring && it.isShown }.tap()
        val add = list.opened<AddressMonitoringActivity>()
        add.findViewById<View>(R.id.tv_chain).tap()
        val chainList = add.list(R.id.rv_chain_list)
        chainList.tapRow(0, R.id.rl_item)
        // Only ETH is seeded with the monitor source, so this tool's chain list has a single row.
        assertEquals(listOf("ETH"), chainList.models!!.map { (it as MChainEntity).chainShortName })
        add.findViewById<EditText>(R.id.ed_address).setText("0xabc")
        // Selects email as the notification method, which shows the email field.
        add.findViewById<View>(R.id.ll_email).tap()
        add.findViewById<EditText>(R.id.ed_email).setText("a@b.c")
        add.findViewById<View>(R.id.btn_calc).tap()
        // The editor finishes after a save; the server's record is read only then.
        idleUntil { add.isFinishing }

        // single: the save must create exactly one monitor record.
        val saved = server.records("addressMonitor").single()
        assertEquals("ETH", saved.get("chainShortName").asString)
        assertEquals("0xabc", saved.getAsJsonArray("addresses")[0].asJsonObject.get("address").asString)
        assertEquals("email" to "a@b.c", saved.get("notificationType").asString to saved.get("notificationMethod").asString)
    }

    private fun monitor() = server.seed("addressMonitor", mapOf("trackerId" to "t1", "chainShortName" to "ETH", "addresses" to listOf(mapOf("address" to "0xabc")),
        "notificationType" to "email", "notificationMethod" to "a@b.c", "remark" to "cold wallet"))

    @Test
    fun aMonitorsRowOpensItsEditAndTheEditIsSaved() {
        monitor()
        val list = tool<AddressMonitoringListActivity>(R.string.monitoring_title)
        // The edit button of row 0 opens the editor for tracker t1, filled from its record.
        list.list(R.id.rv_list).tapRow(0, R.id.ib_edit)
        val edit = list.opened<AddressMonitoringActivity>()
        assertEquals("cold wallet", edit.text(R.id.ed_mark))
        edit.findViewById<EditText>(R.id.ed_mark).setText("hot wallet")
        edit.findViewById<View>(R.id.btn_calc).tap()
        idleUntil { edit.isFinishing }

        assertEquals("hot wallet", server.records("addressMonitor").single().get("remark").asString)
    }

    @Test
    fun anSmsMonitorKeepsItsCountryCodeWhenEdited() {
        server.seed("addressMonitor", mapOf("trackerId" to "t1", "chainShortName" to "ETH", "addresses" to listOf(mapOf("address" to "0xabc")),
            "notificationType" to "sms", "notificationMethod" to "7700900000", "countryCode" to "44", "remark" to "cold wallet"))
        val list = tool<AddressMonitoringListActivity>(R.string.monitoring_title)
        list.list(R.id.rv_list).tapRow(0, R.id.ib_edit)
        val edit = list.opened<AddressMonitoringActivity>()
        // Saved with no edits, so the country code can only come from the record the editor
        // loaded.
        edit.findViewById<View>(R.id.btn_calc).tap()
        idleUntil { edit.isFinishing }

        assertEquals("44", server.records("addressMonitor").single().get("countryCode").asString)
    }

    @Test
    fun aMonitorIsDeletedAfterTheConfirm() {
        monitor()
        val list = tool<AddressMonitoringListActivity>(R.string.monitoring_title)
        list.list(R.id.rv_list).tapRow(0, R.id.ib_del)
        // The delete button opens a confirm; nothing is sent until it is tapped.
        list.views().last { it.id == R.id.tv_confirm }.tap()
        idleUntil { server.records("addressMonitor").isEmpty() }

        assertEquals("t1", requested("third/ok-link/address/delete/address-monitor").single().str("trackerId"))
    }

    @Test
    fun pkResultShowsTheWinAndTheGamesCandles() {
        // Three candles one day (86,400,000 ms) apart. The second argument, 100, 101 and 102, is
        // read back as the close, and mark alternates 0, 1, 0 from it % 2.
        val candles = (0 until 3).map { CoinKLineEntity(1700000000000L + it * 86400000L, "10$it", "110", "90", "100", "5", "", mark = it % 2) }
        // The result screen receives its data as a model extra through the route.
        val screen = route<KLinePKResultActivity> { navigationWithModel("/pk/result", PKDataEntity("+12.5%", true, candles)) }

        assertEquals(screen.getString(R.string.pk_victory), screen.text(R.id.tv_pk_status))
        assertEquals("+12.5%", screen.text(R.id.tv_income))
        val shown = screen.findViewById<ChartView>(R.id.candle_chart).adapter.getRenderData()
        assertEquals(listOf("100", "101", "102"), shown.map { it.close.source })
        assertEquals(listOf(0, 1, 0), shown.map { it.markerPointType })
        // Play again starts the PK screen and finishes the result screen.
        screen.findViewById<View>(R.id.tv_again).tap()
        assertEquals(KLinePKActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    private fun taskCenter(): TaskCenterActivity {
        // The task center's single value; the record and invite tests open their screens from its
        // buttons.
        server.seedValue("taskCenter", mapOf("shareText" to "", "browseTotal" to 3))
        return route { navigation("/task/center") }
    }

    /** The member that signIn signs in as, with n points. */
    private fun points(n: Int) = server.seed("member", mapOf("id" to "9", "mobile" to "9", "nickname" to "Bo", "point" to n))

    @Test
    fun pointsRecordShowsTheBalanceAndTheRecordsUnderTheirMonth() {
        points(120)
        server.signIn()
        server.seed("memberAccountJournal/page",
            mapOf("id" to 1, "amount" to 10, "dateShowEnable" to true, "orderDateTime" to 1700000000000, "remark" to "sign in", "transationType" to 1),
            mapOf("id" to 2, "amount" to 5, "dateShowEnable" to false, "orderDateTime" to 1699900000000, "remark" to "reading", "transationType" to 1))
        val center = taskCenter()
        center.findViewById<View>(R.id.ib_record).tap()
        val screen = center.opened<TaskRecordActivity>()
        // Three rows: one month heading over the two records, since both timestamps fall in the
        // same month.
        frames { screen.list(R.id.rv_list).models?.size == 3 }

        // The balance text is the 120 points seeded for the member.
        assertEquals(screen.getString(R.string.task_num_intrgral, 120), screen.text(R.id.tv_integral))
        val rows = screen.list(R.id.rv_list).models!!
        assertEquals(listOf(TaskTitleTimeEntity::class.java, TaskRecordEntity::class.java, TaskRecordEntity::class.java), rows.map { it!!.javaClass })
        val month = screen.list(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_filter_time)
        assertEquals("2023-11", month.text.toString())
        // The balance is asked for member 9, the seeded member's id.
        assertEquals("9", requested("open/memberStatistics/detail").single().str("memberId"))
    }

    /**
     * One redeemable item whose amount is its price in points, of type 2 unless another type is
     * given.
     */
    private fun equity(amount: Int, type: Int = 2) = server.seed("open/pointsEquity/page", mapOf("id" to "e1", "amount" to amount, "equityTypeId" to type, "title" to "VIP week",
        "pic" to "", "remark" to "", "dataStatus" to 1, "shelfFlag" to 1, "sort" to 1, "limit" to 20, "page" to 1, "exchangeFlag" to true, "viewFlag" to false))

    private fun redeem(): TaskIntegralConversionActivity {
        // As the insufficient-points dialog opens it.
        val screen = route<TaskIntegralConversionActivity> { navigation("/task/conversion") }
        val rows = screen.list(R.id.rv_list)
        // Waits for the items and for the balance request.
        idleUntil { rows.models?.isNotEmpty() == true && requested("open/memberStatistics/detail").isNotEmpty() }
        // Then waits for a balance text that is neither empty nor 0, so the redeem check sees the
        // loaded balance.
        idleUntil { screen.text(R.id.tv_integral).isNotEmpty() && screen.text(R.id.tv_integral) != "0" }
        rows.tapRow(0, R.id.btn_redeem)
        // Confirms in the dialog that the redeem button opens.
        screen.views().last { it.id == R.id.ll_confirm }.tap()
        return screen
    }

    @Test
    fun redeemingPointsSpendsTheEquitysCost() {
        points(100)
        server.signIn()
        equity(30)
        val screen = redeem()
        // 100 − 30 leaves 70, shown once the success toast appears.
        idleUntil { lastToast() == screen.getString(R.string.task_redemption_successful) && screen.text(R.id.tv_integral) == "70" }

        val sent = requested("pointsEquity/exchange").single()
        // The item id e1 and count 1 go out as strings.
        assertEquals("e1" to "1", sent.str("id") to sent.str("count"))
        assertEquals("70", screen.text(R.id.tv_integral))
    }

    @Test
    fun invitePosterShowsTheUsersNameAndSavesThePoster() {
        server.signIn()
        // The test server serves the poster from a URL built on server.url, and the bytes are a
        // real PNG so they decode.
        server.seedFile("files/poster.png", png())
        server.seed("adv", mapOf("id" to "p1", "code" to "InvitationPoster", "url" to server.url + "files/poster.png", "remark" to "1"))
        val center = taskCenter()
        center.findViewById<View>(R.id.tv_invite).tap()
        val screen = center.opened<RecommendInviteActivity>()
        // Waits for the user's name on the poster before saving.
        idleUntil { screen.views().any { it.id == R.id.tv_name && (it as TextView).text == "Bo" } }

        screen.findViewById<View>(R.id.ll_save).tap()
        // Lists the app's external pictures directory, where the saved poster is expected.
        val saved = { screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.map { it.name } }
        idleUntil { saved().isNotEmpty() }
        assertEquals(screen.getString(R.string.save_succeed), lastToast())
        // The file list is the failure message, so a wrong name shows what was actually written.
        assertTrue(saved().toString(), saved().any { it.startsWith("appp1:9") })
    }

    private fun png(): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        // A 4×4 ARGB bitmap encoded as PNG; the quality argument is ignored for PNG, which is
        // lossless.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    private fun search(): SearchCoinActivity {
        val main = marketScreen(0)
        // The search box on market page 0 opens the search screen rather than searching in place.
        main.supportFragmentManager.findFragmentByTag("tab0")!!.requireView().findViewById<View>(R.id.ed_search).tap()
        return main.opened()
    }

    private fun SearchCoinActivity.searchFor(key: String) {
        // Sets the key and fires the keyboard's search action, as pressing search would.
        findViewById<EditText>(R.id.ed_product).apply { setText(key) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Discards any screen the search started, leaving this screen's queue empty between
        // searches.
        shadowOf(this).nextStartedActivity
    }

    /**
     * History labels in the order the flow layout shows them.
     */
    private fun SearchCoinActivity.history() = findViewById<View>(R.id.fl_label).allViews().filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun searchKeepsTheHistoryNewestFirstAndShowsTheHotCoins() {
        server.seed("currency", BTC)
        val screen = search()
        idleUntil { screen.list(R.id.rv_search_recommend).models?.isNotEmpty() == true }
        // With no searches yet, the recommend list holds one section, the hot coins.
        assertEquals(listOf(screen.getString(R.string.search_tab_hot_coin)), screen.list(R.id.rv_search_recommend).models!!.map { (it as SearchRelated).title })

        listOf("eth", "btc", "eth").forEach { screen.searchFor(it) }
        // Searching eth again moves it to the front instead of adding a copy: newest first, no
        // duplicates.
        assertEquals(listOf("eth", "btc"), screen.history())
        screen.findViewById<View>(R.id.ib_delete).tap()
        screen.views().last { it.id == R.id.tv_confirm }.tap()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_label).visibility)
        // A freshly opened search screen shows no history either, so clearing outlasts the screen.
        assertTrue(search().history().isEmpty())
    }

    // Rules and error paths.

    @Test
    fun revenueCalculatorRefusesAnEndBeforeTheStart() {
        val screen = revenueCalculator()
        // Start on the last day offered and end on the first.
        screen.calculate(startOnFirstDay = false, endOnFirstDay = true)

        assertEquals(screen.getString(R.string.income_investment_time_error), lastToast())
        // No result is written when the dates are refused.
        assertEquals("", screen.text(R.id.tv_total_number))
    }

    @Test
    fun revenueCalculatorRefusesACoinWithNoHistoryInTheDatesKept() {
        val screen = revenueCalculator()
        screen.calculate(startOnFirstDay = true, endOnFirstDay = false)
        // Coin 9 has no seeded closes.
        server.seed("currency", BTC + mapOf("id" to "9", "currencyId" to "9", "abbreviation" to "ETH"))
        screen.findViewById<View>(R.id.ll_currency).tap()
        screen.list(R.id.rv_topic_list).tapRow(1, R.id.rl_topic_item)
        // Waits for coin 9's history to arrive empty, then calculates again with the dates already
        // chosen.
        idleUntil { screen.mHistoryEntity?.isEmpty() == true }
        screen.findViewById<View>(R.id.btn_calc).tap()

        assertEquals(screen.getString(R.string.page_search_empty), lastToast())
    }

    @Test
    fun revenueCalculatorBuysOnThePickedDayWhateverTheTimeOfDay() {
        // Daily closes stamped at local midnight: the pickers' day must take that day's close.
        val screen = revenueCalculator(hour = 0)
        // Both pickers on the last day, so one buy of 1000 at that day's close.
        screen.calculate(startOnFirstDay = false, endOnFirstDay = false)

        assertEquals("1", screen.text(R.id.tv_total_number))
        assertEquals("1000.00", screen.text(R.id.tv_total_principal))
    }

    @Test
    fun calculatorsAskForTheCoinFirst() {
        // Each calculator is opened by its route with no coin. The revenue start date, the profit
        // button and the balance token field must all refuse until a coin or chain is picked.
        val revenue = route<RevenueCalcActivity> { navigation("/tool/revenue/calc") }
        revenue.findViewById<View>(R.id.tv_start_time).tap()
        assertEquals(revenue.getString(R.string.tools_select_coin), lastToast())

        val profit = route<ProfitLossCalcActivity> { navigation("/tool/profit/calc") }
        listOf(R.id.tv_leverage_ratio, R.id.tv_currency_amount, R.id.tv_starting_price, R.id.tv_end_price).forEach { profit.findViewById<EditText>(it).setText("1") }
        assertFalse(profit.findViewById<View>(R.id.btn_calc).isEnabled)

        val balance = route<AddressBalanceActivity> { navigation("/tool/address/balance") }
        balance.findViewById<View>(R.id.ll_token).tap()
        assertEquals(balance.getString(R.string.blockchain_select_chain), lastToast())
    }

    @Test
    fun aMonitorNeedsEveryAddressRowFilled() {
        val add = route<AddressMonitoringActivity> { navigation("/tool/monitoring/add") }
        add.findViewById<EditText>(R.id.ed_address).setText("0xabc")
        add.findViewById<View>(R.id.ll_email).tap()
        add.findViewById<EditText>(R.id.ed_email).setText("a@b.c")
        // One filled address with an email: the button is enabled.
        assertTrue(add.findViewById<View>(R.id.btn_calc).isEnabled)

        // An added address row stays blank. After the email edit, the button is expected to be
        // disabled.
        add.findViewById<View>(R.id.ib_add_address).tap()
        add.findViewById<EditText>(R.id.ed_email).setText("x@b.c")
        assertFalse(add.findViewById<View>(R.id.btn_calc).isEnabled)
    }

    @Test
    fun redeemingMoreThanTheBalanceIsRefused() {
        points(10)
        server.signIn()
        equity(30)
        val screen = redeem()

        // Type 2 is refused on the device: 10 points can't pay 30, so no exchange request goes
        // out.
        assertEquals(screen.getString(R.string.insufficient_points), lastToast())
        assertTrue(requested("pointsEquity/exchange").isEmpty())
    }

    @Test
    fun aCountedRedeemOfNoItemIsRefusedAndRecordsNothing() {
        // Too few points for one: the dialog's count is 0.
        points(10)
        server.signIn()
        // Type 1 sends the request anyway, with count 0, and the toast shows the server's refusal
        // text.
        equity(30, type = 1)
        val screen = redeem()
        idleUntil { requested("pointsEquity/exchange").isNotEmpty() && lastToast() == "not enough points" }

        assertEquals("0", requested("pointsEquity/exchange").single().str("count"))
        // No journal entry is recorded, and the balance stays at 10.
        assertTrue(server.records("memberAccountJournal/page").isEmpty())
        assertEquals("10", screen.text(R.id.tv_integral))
    }

    @Test
    fun searchRefusesAnEmptyQueryAndKeepsFifteenKeys() {
        val screen = search()
        // An empty key is refused with the hint and is not stored.
        screen.searchFor("")
        assertEquals(screen.getString(R.string.search_null_hint), lastToast())

        (1..16).forEach { screen.searchFor("k$it") }
        assertEquals((16 downTo 2).map { "k$it" }, screen.history())
    }
}
