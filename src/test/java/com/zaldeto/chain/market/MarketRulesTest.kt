/*
 * Checks the market screens' guards under Robolectric: input checks that stop a save before any
 * request, a points dialog shown in place of a paid feature, a page that loads the id it was
 * routed with, and a server error surfaced as a toast. Each screen is reached through an ARouter
 * route started from a throwaway activity, then built from the intent Robolectric captured, so
 * extras arrive exactly as the route set them. The BackendRule server's request log shows which
 * calls went out.
 */
package com.zaldeto.chain.market

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.IntegralInsufficientDialog
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.coin.CoinInfoFragment
import com.zaldeto.chain.ui.coin.converter.CoinConverterActivity
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.tread.CryptocurrencyFragment
import com.zaldeto.chain.ui.tread.wish.AddWishActivity
import com.zaldeto.chain.ui.tread.wish.WishAddCoinActivity
import com.zaldeto.chain.ui.tread.wish.WishDetailActivity
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.allViews
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.core.widget.LinesEditView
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

/** The input checks, login gates, error codes and route parameters the market jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MarketRulesTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /** The screen a route opens with the wish id, as the wish list rows and pages pass it. */
    private inline fun <reified T : Activity> openWithId(path: String, id: String): T {
        // A bare Activity exists only to start the route from; ARouter needs init with an
        // application before any navigation.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.navigationWithId(path, id)
        // Runs the posted navigation, so the started intent is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records a start without launching anything; this pops the recorded intent.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // Built from the captured intent, so the screen sees the id extra as routed.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun aWishNeedsANameAndAnIntroduction() {
        // An empty id opens the form for a new wish.
        val screen = openWithId<AddWishActivity>("/add/wish", "")
        val save = screen.findViewById<android.view.View>(R.id.rt_add_wish)

        // With both fields empty, the name hint comes first; only once a name is set does the
        // intro hint show, so the name is checked before the intro.
        save.tap()
        assertEquals(screen.getString(R.string.wish_add_name_hint), lastToast())
        screen.findViewById<LinesEditView>(R.id.ed_wish_name).setContentText("Layer 2")
        save.tap()
        assertEquals(screen.getString(R.string.wish_add_intro_hint), lastToast())

        // No request under coin/wait/ at all: both refusals happen before the network.
        assertTrue(server.requests.none { it.path.startsWith("coin/wait/") })
    }

    @Test
    fun addingCoinsToAWishNeedsAtLeastOneCoin() {
        // No coin is picked, so the save must stop at the empty hint.
        val screen = openWithId<WishAddCoinActivity>("/search/wish/coin", "42")
        screen.findViewById<android.view.View>(R.id.rt_add_wish).tap()

        assertEquals(screen.getString(R.string.wish_null_hint), lastToast())
        assertTrue(server.requests.none { it.path == "coin/waitCurrency/save" })
    }

    @Test
    fun theWishPageLoadsTheWishItWasOpenedWith() {
        openWithId<WishDetailActivity>("/add/wish/coin", "42")
        // Polls until the detail request is logged; its id must be the one the route carried.
        com.zaldeto.core.idleUntil { server.requests.any { it.path == "open/coin/wait/detail" } }

        assertEquals("42", server.requests.first { it.path == "open/coin/wait/detail" }.str("id"))
    }

    @Test
    fun aCoinWithoutCandlesShowsTheEmptyChart() {
        // Only the coin is seeded, with no candle history, so the chart has nothing to draw.
        server.seed("currency", BTC)
        val screen = openWithId<CoinDetailV2Activity>("/coin/detail", "7")
        val info = screen.supportFragmentManager.fragments.filterIsInstance<CoinInfoFragment>().single()
        val empty = info.requireView().findViewById<android.view.View>(R.id.rl_kline_empty)
        val chart = info.requireView().findViewById<android.view.View>(R.id.chart_layout)
        // Waits until the chart is hidden; the empty panel must then be visible in its place.
        idleUntil { chart.visibility == android.view.View.GONE }

        assertEquals(android.view.View.VISIBLE, empty.visibility)
        assertEquals(android.view.View.GONE, chart.visibility)
    }

    @Test
    fun aiCommentaryWithoutPointsOffersThePointsDialogInstead() {
        server.seed("currency", BTC)
        val screen = openWithId<CoinDetailV2Activity>("/coin/detail", "7")
        // The title showing BTC means the coin has loaded before the AI button is tapped.
        idleUntil { screen.findViewById<android.widget.TextView>(R.id.tv_title).text.toString() == "BTC" }
        screen.findViewById<android.view.View>(R.id.tv_ai_edit).tap()
        idleUntil { screen.window.decorView.allViews().any { it is IntegralInsufficientDialog } }

        // The dialog is in the window and no screen was started, so the tap ends at the points
        // dialog.
        assertTrue(screen.window.decorView.allViews().any { it is IntegralInsufficientDialog })
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theConverterShowsTheServersMessageForAPairItDoesNotKnow() {
        // The converter opens on coin 1 into coin 3, which the server doesn't list.
        server.seed("currency", BTC + mapOf("id" to "1", "priceUsd" to 250.0))
        // Opened with no extras; the toast expected below is the server's message text as sent,
        // not a local string.
        open<CoinConverterActivity>("/coin/converter")
        idleUntil { lastToast() != null }

        assertEquals("unknown currency 3", lastToast())
    }
}
