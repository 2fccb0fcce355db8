/*
 * Checks that the video and celebrity screens send logged-out users to the login screen, refuse an
 * empty search, cap and order the search history, and show an error for a celebrity post the
 * server does not have. Each test seeds the rule's server, opens a screen through mainTab or
 * openRoute, and drives views with tap or editor actions. It then waits with idleUntil or
 * animateUntil before asserting on the next started intent, list models, cached history or the
 * requests the server recorded. Every test gets a fresh class instance, so the server is never
 * shared between tests.
 */
package com.zaldeto.chain.ui.video

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.drake.statelayout.Status
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.famous.FamousDynamicActivity
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.video.search.SearchVideoActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.core.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.ui.famous.FamousDynamicFragment
import com.zaldeto.chain.ui.famous.FamousFragment
import com.zaldeto.chat.row
import com.drake.brv.utils.models
import com.zaldeto.model.response.famous.FamousDynamicEntity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the video and celebrity jobs rest on: login gates, search input, content that is gone. */
@RunWith(RobolectricTestRunner::class)
class VideoRulesTest {
    @get:Rule val backend = BackendRule()
    /**
     * Read once when the test instance is built; every seed, request and record check in a test
     * goes through this same server.
     */
    private val server = backend.server

    @Test
    fun danmuInputSendsLoggedOutUsersToLogIn() {
        // One seeded video gives the recommend page a player to build.
        server.seed("communityContent", server.video("31"))
        val tab = mainTab<VideoTabFragment>(1)
        // Index 2 of createFragments is the page this test drives; its playerPager stays null
        // until the page has built it.
        val recommend = tab.createFragments[2]
        idleUntil { recommend.playerPager != null }
        // The tap is made without signing in, which is what routes it to login.
        recommend.playerPager!!.rlCommend!!.tap()
        // nextStartedActivity takes the most recent intent the activity started, so its component
        // shows where the tap led.
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun theFollowPagesOfVideosAndCelebritiesSendLoggedOutUsersToLogInAndLoadNothing() {
        val videos = mainTab<VideoTabFragment>(1)
        // Page 0 of the pager is the follow page, the one the reset text belongs to here.
        videos.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // Each check advances the main looper by 100 ms, letting the refresh header play until
        // loadResetText has been inflated.
        animateUntil { videos.createFragments[0].view?.findViewById<View>(R.id.loadResetText) != null }
        videos.createFragments[0].requireView().findViewById<View>(R.id.loadResetText).tap()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(videos.requireActivity()).nextStartedActivity.component?.className)

        val celebrities = mainTab<FamousFragment>(5)
        celebrities.mBinding.vpDynamic.currentItem = 2
        // Looked up again on each call, because the fragment may not exist yet; first throws when
        // no FamousDynamicFragment of type "2" is attached.
        val follow = { celebrities.childFragmentManager.fragments.filterIsInstance<FamousDynamicFragment>().first { it.type == "2" } }
        animateUntil { follow().view?.findViewById<View>(R.id.loadResetText) != null }
        follow().requireView().findViewById<View>(R.id.loadResetText).tap()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(celebrities.requireActivity()).nextStartedActivity.component?.className)
        // No celebrity content request with type "2" proves the follow list loaded nothing for the
        // logged-out user.
        assertTrue(server.requests.none { it.path == "open/celebrity/content/page" && it.str("type") == "2" })
    }

    @Test
    fun followingACelebrityFromTheFeedMarksEveryPostOfTheirsOnly() {
        // Only this test in the class signs in; following needs a member.
        server.signIn()
        server.seed("celebrity", mapOf("id" to "5", "name" to "Vitalik", "followStatus" to false))
        fun post(id: String, celebrity: Int) = mapOf("id" to id, "celebrityId" to celebrity, "name" to "c$celebrity", "content" to "post $id",
            "contentType" to 1, "likeNum" to 0, "likeStatus" to false, "followStatus" to false, "discussNum" to 0, "createTime" to 0)
        // Posts 11 and 13 belong to celebrity 5 and post 12 to celebrity 6, so following from row
        // 0 should mark rows 0 and 2 and leave row 1.
        server.seed("celebrityContent", post("11", 5), post("12", 6), post("13", 5))
        val tab = mainTab<FamousFragment>(5)
        val list = { tab.childFragmentManager.fragments.filterIsInstance<FamousDynamicFragment>().first { it.type == "0" }.mBinding.rvFamousList }
        idleUntil { list().models?.size == 3 }
        list().row(0).findViewById<View>(R.id.btn_follow).tap()
        // Waits on row 2, the other post of the same celebrity, so the check below runs after the
        // whole list has been updated.
        idleUntil { (list().models!![2] as FamousDynamicEntity).followStatus }
        assertEquals(listOf(true, false, true), list().models!!.map { (it as FamousDynamicEntity).followStatus })
        // single also fails if the follow created a second celebrity record.
        assertTrue(server.records("celebrity").single()["followStatus"].asBoolean)
    }

    @Test
    fun searchRefusesAnEmptyKeywordAndKeepsFifteenKeywordsNewestFirstWithoutRepeats() {
        val search = openRoute<SearchVideoActivity>("/video/search", "")
        val field = search.findViewById<EditText>(R.id.ed_news)
        fun searchFor(keyword: String) {
            field.setText(keyword)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        searchFor("")
        assertEquals(search.getString(R.string.search_null_hint), lastToast())
        // A null next intent means the empty keyword opened no results screen.
        assertNull(shadowOf(search).nextStartedActivity)

        (1..16).forEach { searchFor("k$it") }
        searchFor("k3")
        val history = BaseApp.mACache.getAsObject("search_video_history_key") as List<*>
        // After 16 searches the cap of 15 leaves k16 down to k2 and drops k1; searching k3 again
        // moves it to the front without a copy, giving k3, k16..k4, then k2, which is 15 entries.
        assertEquals(listOf("k3") + (16 downTo 4).map { "k$it" } + "k2", history)
    }

    @Test
    fun aDeletedCelebrityPostShowsItsErrorPage() {
        // Nothing is seeded for id 99, so the detail request finds no post.
        val detail = openRoute<FamousDynamicActivity>("/famous/detail", "99")
        // The state layout switches asynchronously, so the test waits for ERROR before asserting
        // it.
        idleUntil { detail.mBinding.state.status == Status.ERROR }
        assertEquals(Status.ERROR, detail.mBinding.state.status)
    }
}
