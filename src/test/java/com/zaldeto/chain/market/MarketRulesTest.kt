package com.zaldeto.chain.market

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.tread.wish.AddWishActivity
import com.zaldeto.chain.ui.tread.wish.WishAddCoinActivity
import com.zaldeto.chain.ui.tread.wish.WishDetailActivity
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import com.zaldeto.core.widget.LinesEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The input checks and route parameters the wish jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MarketRulesTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    /** The screen a route opens with the wish id, as the wish list rows and pages pass it. */
    private inline fun <reified T : Activity> openWithId(path: String, id: String): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.navigationWithId(path, id)
        shadowOf(Looper.getMainLooper()).idle()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun aWishNeedsANameAndAnIntroduction() {
        val screen = openWithId<AddWishActivity>("/add/wish", "")
        val save = screen.findViewById<android.view.View>(R.id.rt_add_wish)

        save.tap()
        assertEquals(screen.getString(R.string.wish_add_name_hint), lastToast())
        screen.findViewById<LinesEditView>(R.id.ed_wish_name).setContentText("Layer 2")
        save.tap()
        assertEquals(screen.getString(R.string.wish_add_intro_hint), lastToast())

        assertTrue(server.requests.none { it.path.startsWith("coin/wait/") })
    }

    @Test
    fun addingCoinsToAWishNeedsAtLeastOneCoin() {
        val screen = openWithId<WishAddCoinActivity>("/search/wish/coin", "42")
        screen.findViewById<android.view.View>(R.id.rt_add_wish).tap()

        assertEquals(screen.getString(R.string.wish_null_hint), lastToast())
        assertTrue(server.requests.none { it.path == "coin/waitCurrency/save" })
    }

    @Test
    fun theWishPageLoadsTheWishItWasOpenedWith() {
        openWithId<WishDetailActivity>("/add/wish/coin", "42")
        com.zaldeto.core.idleUntil { server.requests.any { it.path == "open/coin/wait/detail" } }

        assertEquals("42", server.requests.first { it.path == "open/coin/wait/detail" }.str("id"))
    }
}
