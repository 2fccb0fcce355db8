package com.zaldeto.chain.ui.video

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.drake.brv.BindingAdapter
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.video.search.SearchVideoActivity
import com.zaldeto.chain.ui.video.search.SearchVideoResultActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.model.response.search.SearchRelated
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The short-video tab, the video pagers and video search, reached the way users reach them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class VideoJobsTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Test
    fun videoTabPlaysTheRecommendFeedAndCollectsTheShownVideo() {
        server.seed("communityContent", server.video("31"), server.video("32"))
        val page = host(VideoTabFragment()).createFragments[2]
        idleUntil { page.playerPager != null }

        assertEquals(2, page.mAdapter.data.size)
        page.playerPager!!.tvAnswerCollect!!.tap()
        idleUntil { server.records("communityContent").first()["collectStatus"]?.asBoolean == true }
        idleUntil { page.playerPager!!.tvAnswerCollect!!.text.toString() == "2" }
        assertEquals("2", page.playerPager!!.tvAnswerCollect!!.text.toString())
    }

    @Test
    fun communityPagerPlaysTheFeedAndLikesTheShownVideo() {
        server.seed("communityContent", server.video("31"), server.video("32"))
        val pager = openRoute<VideoPagerActivity>("/community/video/list", "31")
        idleUntil { pager.playerPager != null }

        assertEquals(2, pager.mAdapter.data.size)
        idleUntil { pager.mVideoPlayer?.isPlaying == true }
        pager.playerPager!!.tvAnswerLike!!.tap()
        idleUntil { server.records("communityContent").first { it["id"].asString == "31" }["likeStatus"]?.asBoolean == true }
        idleUntil { pager.playerPager!!.tvAnswerLike!!.text.toString() == "5" }
        assertEquals("5", pager.playerPager!!.tvAnswerLike!!.text.toString())
    }

    @Test
    fun newsPagerCollectsTheShownVideo() {
        server.seed("article", mapOf(
            "id" to "41", "title" to "Halving", "author" to "a1", "authorName" to "Bo", "video" to "${server.url}files/41.mp4",
            "collect" to 2, "collectStatus" to false, "authorFollowStatus" to false, "type" to 1, "contentType" to 3,
        ))
        val pager = openRoute<NewsVideoPagerActivity>("/news/video/list", "41")
        idleUntil { pager.playerPager != null }

        pager.playerPager!!.tvCollect!!.tap()
        idleUntil { server.records("article").single()["collectStatus"]?.asBoolean == true }
        idleUntil { pager.playerPager!!.tvCollect!!.text.toString() == "3" }
        assertEquals("3", pager.playerPager!!.tvCollect!!.text.toString())
    }

    @Test
    fun searchShowsUserAndVideoSectionsAndKeepsTheKeywordInHistory() {
        server.seedValue("open/home/search", mapOf(
            "memberPage" to mapOf("list" to listOf(mapOf("id" to "7", "nickname" to "Ann", "followStatus" to 0))),
            "communityContentPage" to mapOf("list" to listOf(server.video("31"))),
        ))
        val search = openRoute<SearchVideoActivity>("/video/search", "")
        val field = search.findViewById<EditText>(R.id.ed_news)
        field.setText("clip")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = start<SearchVideoResultActivity>(shadowOf(search).nextStartedActivity)
        idleUntil { (result.mBinding.rvResult.adapter?.itemCount ?: 0) == 2 }

        assertEquals(listOf(1, 2), (result.mBinding.rvResult.adapter as BindingAdapter).models!!.map { (it as SearchRelated).type })
        assertEquals(listOf("clip"), BaseApp.mACache.getAsObject("search_video_history_key"))
    }
}
