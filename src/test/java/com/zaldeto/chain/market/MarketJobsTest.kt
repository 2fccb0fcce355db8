package com.zaldeto.chain.market

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.converter.CoinConverterActivity
import com.zaldeto.chain.ui.coin.search.SearchAggregationResultActivity
import com.zaldeto.chain.ui.scheme.SchemeFilterActivity
import com.zaldeto.chain.ui.tools.monitoring.BTCMiningIncomeActivity
import com.zaldeto.chain.ui.tools.token.TokenAuthActivity
import com.zaldeto.chain.ui.tools.token.TokenAuthDetailActivity
import com.zaldeto.chain.ui.tread.wish.AddWishActivity
import com.zaldeto.chain.ui.tread.wish.WishDetailActivity
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.core.widget.LinesEditView
import com.zaldeto.model.response.HeaderTokenEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The market area's jobs, each opened the way the app opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /** Opens a route from a running screen, as the app's buttons and rows do. */
    private inline fun <reified T : Activity> open(path: String, go: Activity.(String) -> Unit = { navigation(it) }): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.go(path)
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun requested(path: String) = server.requests.filter { it.path == path }

    @Test
    fun converterTurnsTheTypedAmountAtTheServersRate() {
        server.seedValue("open/coin/currencyRate/converter", mapOf("rate" to 2.5))
        val screen = open<CoinConverterActivity>("/coin/converter")
        idleUntil { requested("open/coin/currencyRate/converter").isNotEmpty() }
        val from = screen.findViewById<EditText>(R.id.ed_from_coin)
        val to = screen.findViewById<EditText>(R.id.ed_to_coin)

        listOf(R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_0, R.id.tv_num_0).forEachIndexed { typed, key ->
            screen.findViewById<android.view.View>(key).tap()
            idleUntil { from.text.toString().replace(",", "").length == typed + 1 }
        }
        idleUntil { to.text.toString() == "3,000" }

        assertEquals("1,200", from.text.toString())
        assertEquals("3,000", to.text.toString())
        val sent = requested("open/coin/currencyRate/converter").last()
        assertEquals("3", sent.str("targetId"))
        assertEquals("1", sent.str("sourceId"))
    }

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
        server.seedValue("open/coin/mining/info", miningRows())
        val screen = open<BTCMiningIncomeActivity>("/tool/btc/mining")
        val price = screen.findViewById<TextView>(R.id.tv_info_2)
        idleUntil { price.text.toString() == "37000" }
        assertEquals("450 EH/s", screen.findViewById<TextView>(R.id.tv_info_3).text.toString())

        screen.findViewById<EditText>(R.id.tv_currency_amount).setText("4")
        screen.findViewById<android.view.View>(R.id.btn_calc).tap()

        assertEquals("2.00000000BTC ≈ $8.0000000000000", screen.findViewById<TextView>(R.id.tv_info_8).text.toString())
    }

    @Test
    fun miningIncomeRefusesAHashPowerOfZero() {
        server.seedValue("open/coin/mining/info", miningRows())
        val screen = open<BTCMiningIncomeActivity>("/tool/btc/mining")
        idleUntil { screen.findViewById<TextView>(R.id.tv_info_2).text.toString() == "37000" }

        screen.findViewById<EditText>(R.id.tv_currency_amount).setText("0")
        screen.findViewById<android.view.View>(R.id.btn_calc).tap()

        assertEquals(screen.getString(R.string.mining_error_power), lastToast())
        assertEquals("", screen.findViewById<TextView>(R.id.tv_info_8).text.toString())
    }

    @Test
    fun tokenAuthorizationSearchOpensTheAddressesDetail() {
        server.seedValue("third/ok-link/auth-token/header-info",
            mapOf("address" to "0xabc", "addressImage" to "", "chain" to "ETH", "chainImage" to "", "updateTime" to "1700000000"))
        val screen = open<TokenAuthActivity>("/tool/token/auth")
        val query = screen.findViewById<EditText>(R.id.ed_product)
        query.setText("0xabc")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals("0xabc", requested("third/ok-link/auth-token/header-info").single().str("address"))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(TokenAuthDetailActivity::class.java.name, detail.component?.className)
        assertEquals("ETH", detail.getParcelableExtra<HeaderTokenEntity>("PARAMETER_MODEL")!!.chain)
    }

    @Test
    fun searchResultsTitleEachTabWithTheServersCount() {
        server.seedValue("open/home/search", mapOf(
            "currencyPage" to mapOf("totalCount" to 3, "list" to emptyList<Any>()),
            "exchangePage" to mapOf("totalCount" to 1, "list" to emptyList<Any>())))
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchAggregationResultActivity::class.java)
            .putExtra("PARAMETER_KEY", "btc")
        val screen = Robolectric.buildActivity(SearchAggregationResultActivity::class.java, intent).setup().get()
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.stl)
        idleUntil { tabs.tabCount == 8 }

        assertEquals("btc", requested("open/home/search").first().str("keyword"))
        assertEquals(screen.getString(R.string.search_coin, 3), tabs.getTitleView(1).text.toString())
        assertEquals(screen.getString(R.string.search_exchange, 1), tabs.getTitleView(2).text.toString())
    }

    @Test
    fun aDeepLinkOpensThePageItsPathNames() {
        ARouter.init(org.robolectric.RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("y3tyzq://app/tool/btc/mining"))
        val filter = Robolectric.buildActivity(SchemeFilterActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BTCMiningIncomeActivity::class.java.name, shadowOf(filter).nextStartedActivity.component?.className)
        assertEquals(true, filter.isFinishing)
    }

    @Test
    fun aNewWishIsSavedAndItsPageOpens() {
        val screen = open<AddWishActivity>("/add/wish")
        screen.findViewById<LinesEditView>(R.id.ed_wish_name).setContentText("Layer 2")
        screen.findViewById<LinesEditView>(R.id.ed_wish_content).setContentText("cheap fees")
        screen.findViewById<android.view.View>(R.id.rt_add_wish).tap()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val wish = server.records("wish").single()
        assertEquals("Layer 2", wish.get("title").asString)
        assertEquals("cheap fees", wish.get("remark").asString)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WishDetailActivity::class.java.name, next.component?.className)
        assertEquals(wish.get("id").asString, next.getStringExtra("PARAMETER_ID"))
    }
}
