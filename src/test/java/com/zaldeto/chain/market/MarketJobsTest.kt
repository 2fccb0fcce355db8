package com.zaldeto.chain.market

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.converter.CoinConverterActivity
import com.zaldeto.chain.ui.coin.MarketReminderActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.model.response.market.CoinReminderEntity
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.ui.tools.monitoring.BTCMiningIncomeActivity
import com.zaldeto.core.lastToast
import android.widget.TextView
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttpPlugins

/** The market area's jobs, each opened the way the app opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    private val server = StandInServer().start()

    @Before
    fun pointTheAppAtTheServer() {
        ApiEnvironmentConst.saveBaseUrl(server.url)
        RxHttpPlugins.setDefaultDomain(ApiEnvironmentConst.BASE_URL)
    }

    @After
    fun stop() = server.close()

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
}
