package com.zaldeto.chain.market

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.flyco.tablayout.SlidingTabLayout
import com.wk.chart.ChartView
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.CoinDetailLindActivity
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.coin.ContractDetailLindActivity
import com.zaldeto.chain.ui.exchange.ExchangeDetailActivity
import com.zaldeto.chain.ui.video.ShadowGifInfoHandle
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.db.DbModule
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coin page's side pages (full-screen charts, its exchange and history tabs, wallets), reached from the coin page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class CoinSidePagesTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    private fun requested(path: String) = server.requests.filter { it.path == path }

    /** The screen the last tap on from started, built from its intent. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun candle(date: Long, close: String) = mapOf("date" to date, "priceOpen" to "100", "priceMax" to "102",
        "priceMin" to "99", "priceClose" to close, "turnover" to "5", "volCcyQuote" to "5")

    /** The coin page opened by its route, as rank rows and search results open it; type "2" is a contract. */
    private fun coinPage(type: String = ""): CoinDetailV2Activity {
        server.seed("currency", BTC)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        if (type.isEmpty()) from.navigationWithId("/coin/detail", "7") else from.navigationWithIdType("/coin/detail", "c1", type)
        shadowOf(Looper.getMainLooper()).idle()
        return next(from)
    }

    /** Taps the chart at x (a share of its width), as a finger places a drawing's point. */
    private fun ChartView.touch(x: Float) {
        val now = SystemClock.uptimeMillis()
        val px = width * x
        val py = height / 3f
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun drawLine(screen: Activity, key: String) {
        val chart = screen.findViewById<ChartView>(R.id.candle_chart)
        idleUntil { (chart.adapter?.count ?: 0) == 2 && chart.width > 0 }
        screen.findViewById<View>(R.id.ib_line).tap()
        chart.touch(0.3f)
        chart.touch(0.7f)
        assertEquals(1, DbModule.getXhjDatabase().klineEditDao().getKLineLines(key)!!.lines!!.size)
    }

    @Test
    fun aLineDrawnOnTheFullScreenKLineIsSavedAndDeleteAllRemovesItAfterTheConfirm() {
        server.seed("open/coin/currencyHistory/page", candle(1700003600, "101.25"), candle(1700000000, "100.5"))
        val coin = coinPage()
        idleUntil { coin.findViewById<TextView>(R.id.tv_title).text.toString() == "BTC" }
        coin.findViewById<View>(R.id.ib_full).tap()
        val land = next<CoinDetailLindActivity>(coin)
        drawLine(land, "coin:7")

        land.findViewById<View>(R.id.ib_del).tap()
        land.window.decorView.allViews().last { it.id == R.id.tv_confirm }.tap()
        idleUntil { DbModule.getXhjDatabase().klineEditDao().getKLineLines("coin:7")!!.lines == null }
        assertNull(DbModule.getXhjDatabase().klineEditDao().getKLineLines("coin:7")!!.lines)
    }
}
