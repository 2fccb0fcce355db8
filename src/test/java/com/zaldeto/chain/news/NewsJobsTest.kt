package com.zaldeto.chain.news

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.StandInServer
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.drake.brv.utils.models
import com.haibin.calendarview.CalendarView
import com.zaldeto.api.BJApiService
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.SplashAdActivity
import com.zaldeto.chain.YourCustomErrorActivity
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.home.BJHomeFragment
import com.zaldeto.chain.ui.home.HomeHotTabFragment
import com.zaldeto.chain.ui.news.FlashNewFragment
import com.zaldeto.chain.ui.news.FlashNewsDetailActivity
import com.zaldeto.chain.ui.news.FlashNewsListActivity
import com.zaldeto.chain.ui.news.InformationFragment
import com.zaldeto.chain.ui.news.InformationHotActivity
import com.zaldeto.chain.ui.news.InformationListFragment
import com.zaldeto.chain.ui.news.InformationListNoVpFragment
import com.zaldeto.chain.ui.news.NewsDetailActivity
import com.zaldeto.chain.ui.news.SpecialFragment
import com.zaldeto.chain.ui.news.search.SearchNewsActivity
import com.zaldeto.chain.ui.news.search.SearchNewsResultActivity
import com.zaldeto.chain.ui.user.MineFragment
import com.zaldeto.chain.ui.video.openRoute
import com.zaldeto.chain.ui.video.signIn as logIn
import com.zaldeto.chain.ui.video.start
import com.zaldeto.chat.row
import com.zaldeto.core.allViews
import com.zaldeto.core.frames
import com.zaldeto.core.idleUntil
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.tap
import com.zaldeto.core.web.CommonH5Activity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.home.CoinRankEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.search.SearchHotKey
import com.zaldeto.model.user.XHJUserHelper
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

/** The start, the news tab and its pages, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test reads its server through
     * its own rule instance.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server
    /**
     * The application whose shadow records every activity start, read through nextStartedActivity
     * in several tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun splashShowsTheAdWithItsCountdownAndATapOpensTheAdThenTheTabs() {
        // An 8 by 8 bitmap is encoded as PNG into memory, so the ad has real image bytes to load
        // from the server's files.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.seedFile("files/ad.png", png.toByteArray())
        // The ad asks for a countdown of 9, which is why the skip label is later expected to
        // contain "9".
        server.seed("adv", mapOf("id" to "1", "code" to "homeOpen", "url" to server.url + "files/ad.png", "countdown" to 9, "resUrlAndroid" to "https://example.org/sale"))
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        val skip = splash.findViewById<TextView>(R.id.into)
        idleUntil { skip.isShown && skip.text.contains("9") }
        assertTrue(skip.text.contains("9"))
        // The splash also has to have asked for the app config, which is the request the
        // flash-page helper later replays directly.
        assertTrue(server.requests.any { it.path == "open/home/sys/getConfig" })

        splash.findViewById<View>(R.id.rt_open).tap()
        // The ad's page (ARouter starts it after its interceptors, off the main thread) and the tabs.
        val started = HashMap<String, Intent>()
        // Each nextStartedActivity call returns one recorded start, so the loop keeps polling and
        // stores starts by class name until two different screens are known; a second start of the
        // same class only replaces its map entry.
        idleUntil { shadowOf(app).nextStartedActivity?.let { started[it.component!!.className] = it }; started.size == 2 }
        // The ad page receives the ad's resUrlAndroid as its PARAMETER_URL extra.
        assertEquals("https://example.org/sale", started[CommonH5Activity::class.java.name]!!.getStringExtra("PARAMETER_URL"))
        assertTrue(started.containsKey(BJMainActivity::class.java.name))
    }

    @Test
    fun aCrashShowsTheCrashScreenWhoseResetRestartsTheApp() {
        // What the crash handler starts: the error screen the app configured, with the trace and config.
        val config = CustomActivityOnCrash.getConfig()
        // The intent uses the configured error activity class and carries the extra names the
        // crash library reads, so the screen shows the given trace.
        val crash = start<YourCustomErrorActivity>(Intent(app, config.errorActivityClass)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config))
        assertTrue(crash.findViewById<TextView>(R.id.tv_error).text.contains("IllegalStateException: boom"))
        // The restart ends the process (System.exit), which the test JVM must survive.
        System.setSecurityManager(object : SecurityManager() {
            // Only exit is blocked: the thrown SecurityException stops System.exit before the JVM
            // ends, and runCatching below swallows it.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            // An empty permission check lets every other permission check pass, so only the exit
            // path changes.
            override fun checkPermission(perm: java.security.Permission) {}
        })
        try {
            runCatching { crash.findViewById<View>(R.id.btn_reset).tap() }
        } finally {
            // The manager is cleared in finally, so later tests run without it even when the tap
            // throws something else.
            System.setSecurityManager(null)
        }
        // The reset has to have started the splash again before its exit call was blocked.
        assertEquals(SplashAdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTabBarSwitchesBetweenTheMainPages() {
        // Nothing seeded for the version check or the pop-up ad: both answer no data.
        val main = main()
        val tabs = main.mBinding.tabLayoutMain
        // Title view 4 is the member page's tab and tab 2 is the news tab the screen opened on;
        // pages are found by the tags tab2 and tab4.
        tabs.getTitleView(4).tap()
        assertTrue(fragment(main, 4) is MineFragment && fragment(main, 4).isVisible && fragment(main, 2).isHidden)
        tabs.getTitleView(2).tap()
        assertTrue(fragment(main, 2).isVisible && fragment(main, 4).isHidden)
    }

    @Test
    fun aRecreatedMainScreenShowsOnlyTheCurrentTabPage() {
        // An empty category list keeps the news page to its fixed pages.
        server.seedValue("open/cms/category/getCategoryList", emptyList<Any>())
        // tabIndex 2 opens the main screen on the news tab, the same extra the main helper sets.
        val screen = Robolectric.buildActivity(BJMainActivity::class.java, Intent(app, BJMainActivity::class.java).putExtra("tabIndex", 2)).setup().visible()
        screen.get().mBinding.tabLayoutMain.getTitleView(4).tap()
        screen.recreate()
        val main = screen.get()

        // After recreate, the page at tab 2 has to be the visible one and the page at tab 4
        // hidden, with no two pages showing at once.
        assertTrue(fragment(main, 2).isVisible && fragment(main, 4).isHidden)
    }

    @Test
    fun newsTabMakesAPageOfEachCategoryAfterSubscriptionHotspotAndFlash() {
        val home = home(main(category(7, "DeFi", "defi"), category(8, "Columns", "column")))
        // Three fixed pages (subscription, hotspot, flash) plus the two seeded categories give 5.
        frames { home.fragments?.size == 5 }
        assertEquals(listOf(app.getString(R.string.subscription), app.getString(R.string.hotspot), app.getString(R.string.flash_news), "DeFi", "Columns"), (0 until 5).map { home.mBinding.stl.getTitleView(it).text.toString() })
        // The "defi" code gets a plain list page and the "column" code gets the columns page, in
        // category order after the fixed three.
        assertTrue(home.fragments!![3] is InformationListNoVpFragment && home.fragments!![4] is SpecialFragment)
    }

    @Test
    fun aCategoryPageListsItsArticlesAndARowOpensTheArticle() {
        // Article 6 is in category 9, not the seeded category 7, so it must not reach the DeFi
        // page.
        server.seed("article", article("5", "ETF approved", "categoryId" to "7"), article("6", "Other news", "categoryId" to "9"))
        val home = home(main(category(7, "DeFi", "defi")))
        // The fixed three plus one category give 4 pages, so the category page sits at index 3.
        frames { home.fragments?.size == 4 }
        home.mBinding.stl.getTitleView(3).tap()
        val list = (home.fragments!![3] as InformationListNoVpFragment).mBinding.rv
        frames { list.models.orEmpty().isNotEmpty() }
        assertEquals(listOf("ETF approved"), list.models!!.map { (it as InformationEntity).title })

        list.row(0).findViewById<View>(R.id.rl_item).tap()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the tapped article's id as PARAMETER_ID.
        assertEquals("5", detail.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun theSubscriptionPageListsOnlyTheArticlesOfFollowedAuthors() {
        // The subscription page depends on the member, so sign-in comes before the main screen is
        // built.
        signIn()
        // Only article 5 has its author followed; article 6, by author 8 and not followed, has to
        // be left out.
        server.seed("article", article("5", "ETF approved", "authorFollowStatus" to true), article("6", "Other news", "author" to "8"))
        val home = home(main())
        frames { home.fragments?.size == 3 }
        home.mBinding.stl.getTitleView(0).tap()
        val list = (home.fragments!![0] as InformationListNoVpFragment).mBinding.rv
        frames { list.models.orEmpty().isNotEmpty() }
        assertEquals(listOf("ETF approved"), list.models!!.map { (it as InformationEntity).title })
    }

    @Test
    fun hotspotShowsHotArticlesAndCoins() {
        // One fixed answer feeds the whole hotspot page: hot articles, ads, the hot coin list and
        // the rising coin list.
        server.seedValue("open/home/index", mapOf(
            "articlePage" to mapOf("list" to listOf(article("5", "ETF approved"))), "advPage" to mapOf("list" to emptyList<Any>()),
            "coinHotPage" to mapOf("list" to listOf(mapOf("id" to "btc", "abbreviation" to "BTC", "icon" to "", "priceUsd" to 50000.0, "changePercent" to 1.0))),
            "coinUpPage" to mapOf("list" to listOf(mapOf("id" to "eth", "abbreviation" to "ETH", "icon" to "", "priceUsd" to 3000.0))),
        ))
        val home = home(main())
        frames { home.fragments != null }
        home.mBinding.stl.getTitleView(1).tap()
        val hot = home.fragments!![1] as HomeHotTabFragment
        frames { hot.mBinding.rvRankCoin.models.orEmpty().isNotEmpty() }
        assertEquals("ETF approved", (hot.mBinding.rvHotNews.models!!.single() as InformationEntity).title)
        assertEquals("BTC", (hot.mBinding.rvRankCoin.models!!.single() as CoinRankEntity).abbreviation)

        // Live prices: [price, formatted price, change %, coin id] over the price socket of the pricing currency.
        listOf("ticker-usd-all", "ticker-cny-all").forEach { server.push(it, """["50500","50,500","2.5","btc"]""") }
        val coin = { hot.mBinding.rvRankCoin.models!!.single() as CoinRankEntity }
        frames { coin().priceUsd == 50500.0 }
        // The tick's first field, "50500", becomes priceUsd 50500.0 and its third, "2.5", becomes
        // changePercent 2.5.
        assertEquals(50500.0 to 2.5f, coin().priceUsd to coin().changePercent)

        hot.mBinding.rbTrend.tap()
        // The trend button switches the list to the rising coins, whose only entry is ETH.
        assertEquals("ETH", coin().abbreviation)
    }

    @Test
    fun flashNewsTakesAVoteAndReadsAnItemAloud() {
        signIn()
        server.seed("newsflash", flash("1", "Block 840000 mined"))
        val home = home(main())
        frames { home.fragments != null }
        val flash = home.fragments!![2] as FlashNewFragment
        val rv = flash.mBinding.rvFlashNews
        frames { rv.models.orEmpty().isNotEmpty() }

        rv.row(0).findViewById<View>(R.id.tv_good).tap()
        // The vote first has to be stored on the server: downUpStatus 1 marks an up vote.
        frames { server.records("newsflash").single()["downUpStatus"].asInt == 1 }
        // flash seeds flashUp 2, so after one up vote the label has to end with " 3".
        frames { rv.row(0).findViewById<TextView>(R.id.tv_good).text.endsWith(" 3") }
        assertTrue(rv.row(0).findViewById<TextView>(R.id.tv_good).text.endsWith(" 3"))

        rv.row(0).findViewById<View>(R.id.ll_voice_announcements).tap()
        // Reading aloud speaks the item's content, the newsFlashContent that flash sets, not its
        // title.
        assertEquals("The fourth halving happened.", Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun aFlashItemIsSharedAsAPosterImage() {
        signIn()
        server.seed("newsflash", flash("1", "Block 840000 mined"))
        val rv = flashPage().mBinding.rvFlashNews
        frames { rv.models.orEmpty().isNotEmpty() }
        rv.row(0).findViewById<View>(R.id.tv_share).tap()
        // Taking the last shown ll_third view picks the share target in the sheet that was opened
        // last.
        rv.rootView.allViews().last { it.id == R.id.ll_third && it.isShown }.tap()
        // The test expects a poster name carrying the seeded flash id 1.
        assertEquals("flashNewsPic1.jpg", sharedImage().lastPathSegment)
    }

    @Test
    fun theCoinLabelsOfAFlashItemTakeLivePrices() {
        // Adding a pair to the flash map gives the item a coin list with one BTC entry, the coin
        // the ticks below carry.
        server.seed("newsflash", flash("1", "Block 840000 mined") + ("currencyRespList" to listOf(mapOf("id" to "btc", "abbreviation" to "BTC"))))
        val rv = flashPage().mBinding.rvFlashNews
        frames { rv.models.orEmpty().isNotEmpty() }
        val coin = { rv.models!!.filterIsInstance<FlashNewsEntity>().single().currencyRespList!!.single() }
        listOf("ticker-usd-all", "ticker-cny-all").forEach { server.push(it, """["50500","50,500","2.5","btc"]""") }
        // The tick's second field, "50,500", becomes the coin's priceFormat.
        frames { coin().priceFormat == "50,500" }
        assertEquals("50,500", coin().priceFormat)
    }

    @Test
    fun columnsListCreatorsPostsAndFollowTheirAuthor() {
        server.seed("member", mapOf("id" to "7", "nickname" to "Ann"))
        // The post's createBy "7" points at the seeded member "Ann", whose record the follow tap
        // updates.
        server.seed("creatorContent", mapOf("id" to "41", "contentType" to 1, "createBy" to "7", "nickname" to "Ann", "header" to "", "image" to "${server.url}files/c.png",
            "title" to "Weekly column", "visitNum" to 1, "createTime" to 0, "followStatus" to false))
        val home = home(main(category(8, "Columns", "column")))
        frames { home.fragments?.size == 4 }
        home.mBinding.stl.getTitleView(3).tap()
        val rv = (home.fragments!![3] as SpecialFragment).mBinding.rv
        frames { rv.models.orEmpty().isNotEmpty() }

        rv.row(0).findViewById<View>(R.id.rt_follow).tap()
        // The follow first has to reach the member record on the server before the row's model
        // changes.
        frames { server.records("member").single()["followStatus"]?.asBoolean == true }
        frames { (rv.models!!.single() as CommunityDynamicEntity).followStatus }
        assertTrue((rv.models!!.single() as CommunityDynamicEntity).followStatus)
    }

    @Test
    fun anArticleShowsAndIsCollectedAndItsAuthorFollowed() {
        signIn()
        server.seed("article", article("5", "ETF approved"))
        // The article route takes the article id, here "5".
        val detail = openRoute<NewsDetailActivity>("/news/detail", "5")
        idleUntil { detail.mBinding.tvQuestionTitle.text.toString() == "ETF approved" }
        assertEquals("ETF approved", detail.mBinding.tvQuestionTitle.text.toString())

        detail.mBinding.ibCollect.tap()
        // The collect flag has to be set on the screen before the stored record is checked.
        idleUntil { detail.isCollect }
        assertTrue(server.records("article").single()["collectStatus"].asBoolean)
        detail.mBinding.btnFollow.tap()
        idleUntil { detail.isFollow }
        assertTrue(server.records("article").single()["authorFollowStatus"].asBoolean)
    }

    @Test
    fun anArticlesMoreListLeavesTheArticleItselfOut() {
        server.seed("article", article("5", "ETF approved"), article("6", "Other news"))
        val detail = openRoute<NewsDetailActivity>("/news/detail", "5")
        // itemCount is read with a fallback of 0, since the more list may have no adapter yet.
        frames { (detail.mBinding.rvArt.adapter?.itemCount ?: 0) > 0 }
        // Article 5 is the article that is open, so only article 6 remains in its more list.
        assertEquals(listOf("Other news"), detail.mBinding.rvArt.models!!.map { (it as InformationEntity).title })
    }

    @Test
    fun aSignedInMemberSharesAnArticleAsAPosterImage() {
        signIn()
        server.seed("article", article("5", "ETF approved"))
        val detail = openRoute<NewsDetailActivity>("/news/detail", "5")
        idleUntil { detail.mBinding.tvQuestionTitle.text.isNotEmpty() }
        detail.mBinding.ibShare.tap()
        // The share sheet is found on the window's views, the last shown ll_third being the one
        // just opened.
        detail.window.decorView.allViews().last { it.id == R.id.ll_third && it.isShown }.tap()
        // The poster is named by the member and the article.
        assertEquals("flashNewsPic95.jpg", sharedImage().lastPathSegment)
    }

    @Test
    fun readingAnArticleForTheTaskTimeEarnsItsPoints() {
        // The task config asks for 2 seconds of reading and pays 5 points, hence the "+5" the test
        // waits for.
        server.seedValue("taskCenter/getBrowseSec", mapOf("taskArticleSec" to 2, "taskArticlePoint" to 5))
        server.seed("article", article("8", "ETF approved"))
        // server.logIn is the signIn imported from the video package under another name, not the
        // StandInServer extension at the bottom of this file.
        server.logIn()
        // The detail screen is opened only after ConfigHelper holds the 2-second reading time.
        frames { ConfigHelper.getTaskConfig().taskArticleSec == 2 }
        // An id of its own: earlier tests' article pages (still subscribed) start their task on this sign-in too.
        val detail = openRoute<NewsDetailActivity>("/news/detail", "8")
        // The task panel counts the reading time down, reports the article read and shows the points earned.
        val earned = { detail.window.decorView.allViews().any { it is TextView && it.isShown && it.text.toString() == "+5" } }
        frames(earned)
        assertTrue(earned())
        // Besides the shown points, a browseArticle request for article 8 has to have been logged.
        assertTrue(server.requests.any { it.path == "taskCenter/browseArticle" && it.str("id") == "8" })
    }

    @Test
    fun aFlashItemShowsAndTakesAVote() {
        signIn()
        server.seed("newsflash", flash("3", "Rates cut"))
        val detail = openRoute<FlashNewsDetailActivity>("/flash/detail", "3")
        val good = detail.findViewById<TextView>(R.id.tv_good)
        idleUntil { detail.findViewById<TextView>(R.id.tv_question_title).text.toString() == "Rates cut" }
        good.tap()
        // flash seeds flashUp 2, so one up vote makes the label end with " 3".
        idleUntil { good.text.endsWith(" 3") }
        assertTrue(good.text.endsWith(" 3"))
        assertEquals(1, server.records("newsflash").single()["downUpStatus"].asInt)
    }

    @Test
    fun flashByDateListsThePickedDay() {
        // Builds a timestamp at noon on day d of the current month; noon keeps it inside that day.
        val day = { d: Int -> java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, d); set(java.util.Calendar.HOUR_OF_DAY, 12) }.timeInMillis }
        // Item 3 falls on the first of the month and item 4 on the second, so picking the first
        // has to leave only "Rates cut".
        server.seed("newsflash", flash("3", "Rates cut") + ("createTime" to day(1)), flash("4", "Rates held") + ("createTime" to day(2)))
        val list = openRoute<FlashNewsListActivity>("/flash/news/list", "")
        idleUntil { list.mBinding.rvFlashNews.models.orEmpty().isNotEmpty() }
        // The toolbar's right view opens the calendar, which is looked up only once it has a
        // width.
        list.mBinding.toolbar.rightView.tap()
        frames { list.window.decorView.allViews().any { it is CalendarView && it.width > 0 } }
        val calendar = list.window.decorView.allViews().filterIsInstance<CalendarView>().single()
        // A tap on the first day of the shown month, in its cell of the month grid (28 dp header, 40 dp rows).
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val density = calendar.resources.displayMetrics.density
        // The content width split into 7 columns, then the centre of column first; with no
        // padding, a width of 700 and first 3 that is 100 * 3.5 = 350.
        val x = calendar.paddingLeft + (calendar.width - calendar.paddingLeft - calendar.paddingRight) / 7f * (first + 0.5f)
        // 28 dp clears the header and 20 dp is half of a 40 dp row, which puts y in the middle of
        // the first week's row.
        val y = calendar.paddingTop + 28 * density + 20 * density
        // An ACTION_UP alone, at those coordinates, is what the test sends as the tap on the day
        // cell.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // A four-digit year, a two-digit month, then "-01": the first of the current month in the
        // form the list request sends as formatDate.
        val picked = String.format("%tY-%<tm-01", java.util.Calendar.getInstance())
        val shown = { list.mBinding.rvFlashNews.models.orEmpty().filterIsInstance<FlashNewsEntity>().map { it.newsFlashTitle } }
        frames { shown() == listOf("Rates cut") }
        assertTrue(server.requests.any { it.path == "open/cms/newsflash/page" && it.str("formatDate") == picked })
        assertEquals(listOf("Rates cut"), shown())
    }

    @Test
    fun hotNewsListsTheSelectedArticles() {
        // Only article 5 has boutiqueFlag 1, so the hot list has to hold it alone.
        server.seed("article", article("5", "ETF approved", "boutiqueFlag" to 1), article("6", "Other news"))
        val hot = openRoute<InformationHotActivity>("/news/hot", "")
        idleUntil { hot.mBinding.rv.models.orEmpty().isNotEmpty() }
        assertEquals("ETF approved", (hot.mBinding.rv.models!!.single() as InformationEntity).title)
        // The last article page request has to carry boutiqueFlag "1".
        assertEquals("1", server.requests.last { it.path == "open/cms/article/page" }.str("boutiqueFlag"))
    }

    @Test
    fun newsSearchShowsHotKeywordsThenTheMatchingArticlesAndKeepsTheKeyword() {
        server.seed("searchHot", mapOf("id" to "1", "keywords" to "ETF", "hotEnable" to true))
        server.seed("article", article("5", "ETF approved"), article("6", "Mining report"))
        val search = openRoute<SearchNewsActivity>("/search/news", "")
        idleUntil { search.mBinding.rvHotKey.models.orEmpty().isNotEmpty() }
        assertEquals("ETF", (search.mBinding.rvHotKey.models!!.single() as SearchHotKey).keywords)

        search.mBinding.edNews.setText("Mining")
        search.mBinding.edNews.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search screen's next started intent is the results screen, which the test then
        // starts itself from that intent.
        val result = start<SearchNewsResultActivity>(shadowOf(search).nextStartedActivity)
        frames { result.mBinding.rvList.models.orEmpty().isNotEmpty() }
        assertEquals(listOf("Mining report"), result.mBinding.rvList.models!!.map { (it as InformationEntity).title })
        // After the search, the keyword appears as the first label in flLabel.
        assertEquals("Mining", (search.mBinding.flLabel.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun theOldNewsPagerListsAllArticles() {
        // With no categories, the old pager has only its fixed pages.
        server.seedValue("open/cms/category/getCategoryList", emptyList<Any>())
        server.seed("article", article("5", "ETF approved"))
        // Hosted as the old home page (HomeFragment, which nothing opens now) holds it.
        val pager = InformationFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        frames { pager.childFragmentManager.fragments.isNotEmpty() }
        // The first child page is the list of all articles.
        val all = pager.childFragmentManager.fragments.first() as InformationListFragment
        frames { all.mBinding.rv.models.orEmpty().isNotEmpty() }
        assertEquals(listOf("ETF approved"), all.mBinding.rv.models!!.map { (it as InformationEntity).title })
        // Exactly one article page request is expected while the pager loads.
        assertEquals(1, server.requests.count { it.path == "open/cms/article/page" })
    }

    @Test
    fun withTheNetworkDownTheOldNewsPagerStillShowsItsFixedTabs() {
        // The server is closed before the pager is built, so every request it makes fails.
        server.close()
        val pager = InformationFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        frames { pager.childFragmentManager.fragments.isNotEmpty() }
        // The pager keeps its 2 fixed pages even when its category request fails.
        assertEquals(2, pager.mBinding.vp.adapter?.count)
    }

    /** The main screen as the splash opens it, on the news tab, with these news categories. */
    private fun main(vararg categories: Map<String, Any>): BJMainActivity {
        // Categories are seeded before the activity is built, since the news tab builds its
        // category pages from this answer.
        server.seedValue("open/cms/category/getCategoryList", categories.toList())
        return Robolectric.buildActivity(BJMainActivity::class.java, Intent(app, BJMainActivity::class.java).putExtra("tabIndex", 2)).setup().visible().get()
    }

    /** The image the app shared: a chooser over ACTION_SEND of an image, with the poster file's content uri. */
    private fun sharedImage(): android.net.Uri {
        var started: Intent? = null
        // Polls frames until some activity start has been recorded; the first start found is taken
        // as the chooser.
        frames { started = shadowOf(app).nextStartedActivity; started != null }
        // The chooser wraps the real send intent in EXTRA_INTENT; both !! make the test fail if a
        // part is missing.
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/*", send.action to send.type)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    /** The flash page, where the news tab opens, with the categories of the config the splash saved. */
    private fun flashPage(): FlashNewFragment {
        // A config with one category is seeded, then fetched and saved here as the splash would,
        // so the flash page finds it when it starts.
        server.seedValue("open/home/sys/getConfig", mapOf("categoryList" to listOf(category(7, "DeFi", "defi"))))
        // first() takes the config flow's first value, and runBlocking holds the test until it is
        // saved.
        runBlocking { ConfigHelper.saveConfig(BJApiService.obtainConfig().first()) }
        val home = home(main())
        frames { home.fragments != null }
        return home.fragments!![2] as FlashNewFragment
    }

    /**
     * Tab pages are looked up by the tag "tab" plus their index; !! fails the test when no page
     * has that tag.
     */
    private fun fragment(main: BJMainActivity, tab: Int): Fragment = main.supportFragmentManager.findFragmentByTag("tab$tab")!!

    /**
     * Tab 2 is the news tab, whose page is the news home with its own page strip.
     */
    private fun home(main: BJMainActivity) = fragment(main, 2) as BJHomeFragment

    /** Runs frames (pages, list layout) until cond holds, while the backend answers. */

    private fun signIn() = server.signIn()
}

/** Signs a member in the way the login screen does: code, login, the user saved with its token. */
internal fun StandInServer.signIn() = runBlocking {
    // The member gets id and mobile "9", which the article poster name later carries.
    seed("member", mapOf("id" to "9", "mobile" to "9", "nickname" to "Bo"))
    // A code is requested first, so that issuedCode can return the code the server gave for this
    // mobile.
    BJApiService.obtainCode(mobile = "9", type = "1").first()
    // The login result, with its token, is saved as the current user, the same step a real login
    // ends with.
    XHJUserHelper.saveUser(BJApiService.login(mobile = "9", code = issuedCode("9")!!, clientId = "c").first())
}

internal fun category(id: Int, name: String, code: String) = mapOf("id" to id, "name" to name, "code" to code)

/**
 * Map.plus lets a later pair win, so a "more" pair such as "authorFollowStatus" to true replaces
 * the default false and a new key like "categoryId" is added.
 */
internal fun article(id: String, title: String, vararg more: Pair<String, Any>) = mapOf(
    "id" to id, "title" to title, "content" to "<p>$title</p>", "author" to "7", "authorName" to "Ann", "createTime" to 0,
    "contentType" to 1, "imageList" to emptyList<String>(), "keywords" to "", "visit" to "1", "topFlag" to 0,
    "collectStatus" to false, "authorFollowStatus" to false,
) + more

/**
 * flashUp starts at 2 and downUpStatus at 0, so one up vote is expected to show 3; createTime is
 * the current time unless a test replaces it.
 */
internal fun flash(id: String, title: String) = mapOf(
    "id" to id, "newsFlashTitle" to title, "newsFlashContent" to "The fourth halving happened.", "createTime" to System.currentTimeMillis(),
    "flashUp" to 2, "flashDown" to 0, "downUpStatus" to 0, "flashSourceLink" to "", "flashSourceName" to "", "flashThumbnail" to "",
)
