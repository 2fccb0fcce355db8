/*
 * Drives the news screens under Robolectric against the server held by BackendRule. Each test
 * seeds records or fixed responses, opens a screen through openRoute or a fully set-up
 * BJMainActivity, and then waits with idleUntil or frames until the views have loaded. Only then
 * does it tap, and it checks the result in one of three places: the view text, the last toast, or
 * the next started intent. The vote test also reads back what the server stored.
 */
package com.zaldeto.chain.news

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zaldeto.api.BackendRule
import com.drake.brv.utils.models
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.ui.home.HomeHotTabFragment
import com.zaldeto.chain.ui.news.FlashNewFragment
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.response.home.CoinRankEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.home.BJHomeFragment
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.news.FlashNewsDetailActivity
import com.zaldeto.chain.ui.news.InformationListNoVpFragment
import com.zaldeto.chain.ui.news.NewsDetailActivity
import com.zaldeto.chain.ui.news.search.SearchNewsActivity
import com.zaldeto.chain.ui.video.openRoute
import com.zaldeto.core.frames
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Votes, search input and history, sign-in gates and deleted articles on the news pages. */
@RunWith(RobolectricTestRunner::class)
class NewsRulesTest {
    /**
     * The rule owns the server that each test seeds and inspects. The server is read once here so
     * every test can reach it directly.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aMemberVotesOnceASideAndTheSameSideAgainTakesTheVoteBack() {
        // The member is signed in, so the votes reach the server and no login page opens.
        server.signIn()
        server.seed("newsflash", flash("3", "Rates cut"))
        val detail = openRoute<FlashNewsDetailActivity>("/flash/detail", "3")
        val good = detail.findViewById<TextView>(R.id.tv_good)
        val fall = detail.findViewById<TextView>(R.id.tv_fall)
        // Waits until the loaded item shows its up count of 2. A tap made before the load finishes
        // would race the first render.
        idleUntil { good.text.endsWith(" 2") }
        good.tap()
        idleUntil { good.text.endsWith(" 3") }
        // Switching sides moves the vote: the down count goes 0 → 1 and the up count goes back 3 →
        // 2, as the next line checks.
        fall.tap()
        idleUntil { fall.text.endsWith(" 1") }
        assertTrue(good.text.endsWith(" 2"))
        // Tapping the same side again withdraws the vote, so the down count goes 1 → 0.
        fall.tap()
        idleUntil { fall.text.endsWith(" 0") }
        // single() also proves that voting did not create a second record. The list holds the
        // status, then the ups, then the downs.
        val item = server.records("newsflash").single()
        assertEquals(listOf(0, 2, 0), listOf(item["downUpStatus"].asInt, item["flashUp"].asInt, item["flashDown"].asInt))
    }

    @Test
    fun anEmptyKeywordIsNotSearched() {
        val search = openRoute<SearchNewsActivity>("/search/news", "")
        // The field is still empty, so the search action must show the null hint and start no
        // activity.
        search.mBinding.edNews.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(app.getString(R.string.search_null_hint), lastToast())
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun searchHistoryKeepsTheLatestFifteenKeywordsUntilCleared() {
        var search = openRoute<SearchNewsActivity>("/search/news", "")
        (1..16).map { "k$it" }.plus("k5").forEach {
            search.mBinding.edNews.setText(it)
            search.mBinding.edNews.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Drains the result pages that the searches queued on the application, so later intent
        // checks start from an empty queue.
        while (shadowOf(app).nextStartedActivity != null) Unit // the result pages opened
        // A fresh instance reads the stored history, which shows it outlived the first activity.
        search = openRoute("/search/news", "")
        val labels = (0 until search.mBinding.flLabel.childCount).map { (search.mBinding.flLabel.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("k5") + (16 downTo 6).map { "k$it" } + listOf("k4", "k3", "k2"), labels)

        search.mBinding.ibDelete.tap()
        // Deleting asks first, so the history clears only after the dialog's confirm is tapped.
        search.window.decorView.findViewById<View>(R.id.tv_confirm).tap()
        assertFalse(search.mBinding.flLabel.isShown)
        // A newly opened search page shows no labels, so the clear was persisted.
        assertEquals(0, openRoute<SearchNewsActivity>("/search/news", "").mBinding.flLabel.childCount)
    }

    @Test
    fun sharingAnArticleNeedsASignedInMember() {
        // No sign-in happens here, unlike the vote test.
        server.seed("article", article("5", "ETF approved"))
        val detail = openRoute<NewsDetailActivity>("/news/detail", "5")
        // Waits for the title so the share tap acts on a loaded article.
        idleUntil { detail.mBinding.tvQuestionTitle.text.isNotEmpty() }
        detail.mBinding.ibShare.tap()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSubscriptionPageAsksASignedOutUserToLogIn() {
        // With an empty category list, the first home tab falls back to its state page.
        server.seedValue("open/cms/category/getCategoryList", emptyList<Any>())
        val main = Robolectric.buildActivity(BJMainActivity::class.java, Intent(app, BJMainActivity::class.java)).setup().visible().get()
        val home = main.supportFragmentManager.findFragmentByTag("tab2") as BJHomeFragment
        // Polls frames until the home fragment has built its pages; indexing them any earlier
        // would fail.
        frames { home.fragments != null }
        home.mBinding.stl.getTitleView(0).tap()
        val page = (home.fragments!![0] as InformationListNoVpFragment).mBinding.page
        frames { page.findViewById<View>(R.id.ivImage)?.isShown == true }
        // On the signed-out page, the reset button is the one that leads to login.
        page.findViewById<View>(R.id.loadResetText).tap()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFlashPageTakesNoLivePricesWhileAnotherNewsPageShows() {
        server.seedValue("open/home/sys/getConfig", mapOf("categoryList" to listOf(category(7, "DeFi", "defi"))))
        // Saves the fetched config before the activity is built, so the home pages are created
        // with the DeFi category in place.
        runBlocking { ConfigHelper.saveConfig(BJApiService.obtainConfig().first()) }
        // The flash item carries a BTC currency entry, which a live price could fill in.
        server.seed("newsflash", flash("1", "Block 840000 mined") + ("currencyRespList" to listOf(mapOf("id" to "btc", "abbreviation" to "BTC"))))
        server.seedValue("open/home/index", mapOf("coinHotPage" to mapOf("list" to listOf(mapOf("id" to "btc", "abbreviation" to "BTC", "priceUsd" to 50000.0)))))
        // The activity opens on tab index 2, so the flash page has loaded before the test switches
        // to the hot page.
        val main = Robolectric.buildActivity(BJMainActivity::class.java, Intent(app, BJMainActivity::class.java).putExtra("tabIndex", 2)).setup().visible().get()
        val home = main.supportFragmentManager.findFragmentByTag("tab2") as BJHomeFragment
        frames { home.fragments != null }
        val flash = (home.fragments!![2] as FlashNewFragment).mBinding.rvFlashNews
        frames { flash.models.orEmpty().isNotEmpty() }
        home.mBinding.stl.getTitleView(1).tap()
        val hot = (home.fragments!![1] as HomeHotTabFragment).mBinding.rvRankCoin
        frames { hot.models.orEmpty().isNotEmpty() }
        // The same tick goes out on both the USD and CNY channels.
        listOf("ticker-usd-all", "ticker-cny-all").forEach { server.push(it, """["50500","50,500","2.5","btc"]""") }
        // The shown page takes the price; the flash page, hidden, would have taken it in the same delivery.
        frames { (hot.models!!.single() as CoinRankEntity).priceUsd == 50500.0 }
        assertEquals(50500.0, (hot.models!!.single() as CoinRankEntity).priceUsd, 0.0)
        // The hidden flash page's BTC entry still has no formatted price.
        assertNull(flash.models!!.filterIsInstance<FlashNewsEntity>().single().currencyRespList!!.single().priceFormat)
    }

    @Test
    fun aDeletedArticleShowsTheGonePageWhoseButtonClosesIt() {
        // No article is seeded under this id, so the detail load ends on the gone page.
        val detail = openRoute<NewsDetailActivity>("/news/detail", "404")
        idleUntil { detail.mBinding.state.findViewById<View>(R.id.loadResetText)?.isShown == true }
        detail.mBinding.state.findViewById<View>(R.id.loadResetText).tap()
        // The gone page's button finishes the detail activity rather than retrying the load.
        assertTrue(detail.isFinishing)
    }

}
