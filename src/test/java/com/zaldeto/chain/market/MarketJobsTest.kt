package com.zaldeto.chain.market

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.converter.CoinConverterActivity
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
    private inline fun <reified T : Activity> open(path: String): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.navigation(path)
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
}
