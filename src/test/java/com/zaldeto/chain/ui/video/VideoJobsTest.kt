/*
 * Tests the video screens: the pages of the video tab's feed, the community and news video pagers,
 * a post's own video page, and video search. Most tests seed videos with `server.video` and open
 * the tab page through `recommendPage`, then act on that page's `playerPager` controls and check
 * both the server's records and what the page shows. Bullet-comment tests draw the bullet layer
 * into a bitmap with `inkedRows` to see where text was painted, and subtitle tests read the text
 * views the subtitle layer shows as playback advances. Screens reached by route are opened with
 * `openRoute`, `start` or `postVideo`, and waits use `idleUntil` or `animateUntil` on the awaited
 * value.
 */
package com.zaldeto.chain.ui.video

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.video.search.SearchVideoActivity
import com.zaldeto.chain.ui.video.search.SearchVideoResultActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.model.response.search.SearchRelated
import android.view.KeyEvent
import android.view.View
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.widget.ImageView
import com.android.iplayer.widget.VideoPlayer
import com.drake.brv.utils.models
import com.zaldeto.core.allViews
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import cn.wildfirechat.message.ShareVideoMessageContent
import com.zaldeto.chat.group.ShareGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.subtitle.SubtitleView
import com.bytedance.danmaku.render.engine.DanmakuView
import com.zaldeto.chain.ui.community.CommunityVideoPlayerActivity
import com.zaldeto.core.extension.navigationWithModelBottomAnim
import com.zaldeto.model.response.community.CommunityDynamicEntity
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The short-video tab, the video pagers and video search, reached the way users reach them. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Test
    fun videoTabPlaysTheRecommendFeedAndCollectsTheShownVideo() {
        server.seed("communityContent", server.video("31"), server.video("32"))
        // Takes the video tab's fragment at index 2 of its created fragments.
        val page = mainTab<VideoTabFragment>(1).createFragments[2]
        // `playerPager` stays null until the page has bound a video, so every control is read only
        // after this wait.
        idleUntil { page.playerPager != null }

        // Both seeded videos are in the page's adapter.
        assertEquals(2, page.mAdapter.data.size)
        page.playerPager!!.tvAnswerCollect!!.tap()
        // Collecting marks the first stored video as collected on the server, and the shown count
        // then moves to "2".
        idleUntil { server.records("communityContent").first()["collectStatus"]?.asBoolean == true }
        idleUntil { page.playerPager!!.tvAnswerCollect!!.text.toString() == "2" }
        assertEquals("2", page.playerPager!!.tvAnswerCollect!!.text.toString())
    }

    /**
     * Seeds the given videos before opening the tab, since the page loads its feed when it opens,
     * and returns only once a video is bound, so callers can use `playerPager!!`.
     */
    private fun recommendPage(vararg videos: Map<String, Any>): VideoPagerFragment {
        server.seed("communityContent", *videos)
        return mainTab<VideoTabFragment>(1).createFragments[2].also { page -> idleUntil { page.playerPager != null } }
    }

    @Test
    fun followingTheAuthorReachesTheServerAndHidesTheFollowButton() {
        // Member 8 starts with no follow state, and the video is credited to member 8, so the
        // follow button targets that member.
        server.seed("member", mapOf("id" to "8", "nickname" to "Bo"))
        server.signIn()
        val page = recommendPage(server.video("31", author = "8"))
        page.playerPager!!.tvFollow!!.tap()
        idleUntil { server.records("member").first { it["id"].asString == "8" }["followStatus"]?.asBoolean == true }
        idleUntil { !page.playerPager!!.tvFollow!!.isShown }
        assertFalse(page.playerPager!!.tvFollow!!.isShown)
    }

    /** A top-level comment on video 31. */
    private fun comment(content: String, by: String, nickname: String) = server.seed("communityComment", mapOf("id" to "51",
        "communityContentId" to "31", "content" to content, "createBy" to by, "nickname" to nickname, "likeNum" to 0,
        "likeStatus" to false, "parentId" to "0", "createTime" to 0))

    @Test
    fun commentsOpenWithTheServersCommentsAndANewCommentJoinsThem() {
        server.signIn()
        comment("nice", by = "8", nickname = "Bo")
        val page = recommendPage(server.video("31"))
        page.playerPager!!.tvAnswerCommend!!.tap()
        // Empty until the comment sheet's list is bound, thanks to `orEmpty()`.
        val comments = { page.mCommendVideoPopup!!.mBinding.recyclerView.models.orEmpty() }
        animateUntil { comments().size == 1 }
        val row = { page.mCommendVideoPopup!!.mBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        animateUntil { row()?.isShown == true }
        assertEquals("nice", row()!!.findViewById<TextView>(R.id.tv_commend_content).text.toString())
        page.mCommendVideoPopup!!.mBinding.rlCommend.tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tv_user_commend).setText("so good")
        input.findViewById<View>(R.id.tv_submit).tap()

        animateUntil { comments().size == 2 }
        // The new comment is stored first on the server and shown first in the sheet, ahead of the
        // seeded "nice".
        assertEquals("so good", server.records("communityComment").first()["content"].asString)
        assertEquals("so good", (comments().first() as FamousCommendEntity).content)
    }

    @Test
    fun theAuthorDeletesTheirCommentFromTheSheetAndItsRowGoes() {
        server.signIn()
        comment("oops", by = "7", nickname = "Ann")
        val page = recommendPage(server.video("31"))
        page.playerPager!!.tvAnswerCommend!!.tap()
        val sheet = page.mCommendVideoPopup!!.mBinding.recyclerView
        animateUntil { sheet.findViewHolderForAdapterPosition(0) != null }
        // Tapping the comment's row opens its menu, whose remove entry is taken with `last` among
        // the shown views in the activity's window.
        sheet.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_item).tap()
        page.requireActivity().window.decorView.allViews().last { it.id == R.id.tv_remove && it.isShown }.tap()

        // The row leaves the sheet and the record leaves the server.
        animateUntil { sheet.models.orEmpty().isEmpty() }
        assertTrue(server.records("communityComment").isEmpty())
    }

    @Test
    fun aSentDanmuReachesTheServerAtThePlayedTime() {
        server.signIn()
        val page = recommendPage(server.video("31"))
        // This input belongs to the player's bullet-comment box, not the comments sheet, so the
        // text is stored as a bullet record.
        page.playerPager!!.rlCommend!!.tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tv_user_commend).setText("wow")
        input.findViewById<View>(R.id.tv_submit).tap()
        idleUntil { server.records("bullet").isNotEmpty() }
        val bullet = server.records("bullet").single()
        // The bullet is stored against video "31" with the typed text.
        assertEquals(listOf("31", "wow"), listOf(bullet["communityContentId"].asString, bullet["content"].asString))
    }

    @Test
    fun danmuAndSubtitleButtonsSwitchTheirLayersOffAndOn() {
        // A subtitle url makes the subtitle button show, as the first check below expects.
        val page = recommendPage(server.video("31") + ("srtUrl" to "${server.url}files/31.srt"))
        val pager = page.playerPager!!
        // Compares icons by the resource each drawable was made from.
        fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
        assertTrue(pager.ibSubTitle!!.isShown)
        // Both layers start on. One tap on each switches them to the off icons, and a second tap
        // on the bullet button brings back its on icon.
        assertEquals(listOf(R.drawable.icon_danmued, R.drawable.icon_subtitle_open), listOf(icon(pager.ibSwitchDM!!), icon(pager.ibSubTitle!!)))
        pager.ibSwitchDM!!.tap()
        pager.ibSubTitle!!.tap()
        assertEquals(listOf(R.drawable.icon_danmu, R.drawable.icon_subtitle_close), listOf(icon(pager.ibSwitchDM!!), icon(pager.ibSubTitle!!)))
        pager.ibSwitchDM!!.tap()
        assertEquals(R.drawable.icon_danmued, icon(pager.ibSwitchDM!!))
    }

    /** The bullet layer of a recommend page showing video 31 with a loaded bullet comment "wow". */
    private fun bulletLayer(): Pair<VideoPagerFragment, DanmakuView> {
        // Bullet 61 is stored at video time 0, so it is due as soon as the video plays.
        server.seed("bullet", mapOf("id" to 61, "communityContentId" to 31, "contentMemberId" to 7, "content" to "wow", "videoTime" to 0))
        val page = recommendPage(server.video("31"))
        return page to page.mDanmuWidgetView!!.findViewById<DanmakuView>(R.id.view_danmu)
    }

    /** How many pixel rows of each of the layer's lines have ink. */
    private fun inkedRows(layer: DanmakuView): List<Int> {
        // Draws the layer at its own size into a bitmap, and a fully transparent pixel reads 0.
        val shot = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888).also { layer.draw(Canvas(it)) }
        val inked = (0 until shot.height).filter { y -> (0 until shot.width).any { shot.getPixel(it, y) != 0 } }
        val scroll = layer.controller.config.scroll
        return (0 until scroll.lineCount).map { n -> inked.count { (it / (scroll.lineHeight + scroll.lineMargin)).toInt() == n } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theVideosBulletCommentsAreDrawnOnItsBulletLayer() {
        val (_, layer) = bulletLayer()
        assertTrue(layer.isShown && layer.width > 0 && layer.height > 0)
        animateUntil { inkedRows(layer).sum() > 0 }
        assertTrue(inkedRows(layer).sum() > 0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSentBulletCommentFliesTheSizeOfTheLoadedOnes() {
        server.signIn()
        val (page, layer) = bulletLayer()
        animateUntil { inkedRows(layer)[0] > 0 }
        page.playerPager!!.rlCommend!!.tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tv_user_commend).setText("wow")
        input.findViewById<View>(R.id.tv_submit).tap()
        animateUntil { inkedRows(layer)[1] > 0 }

        val (loaded, sent) = inkedRows(layer)
        assertEquals(loaded.toFloat(), sent.toFloat(), 1f)
    }

    @Test
    fun aVideosSubtitlesShowAndHideAsItPlays() {
        // Cues run from 1 s to 3 s ("Hello") and from 4 s to 6 s ("World"), with a gap between
        // them.
        server.seedFile("files/31.srt", "1\n00:00:01,000 --> 00:00:03,000\nHello\n\n2\n00:00:04,000 --> 00:00:06,000\nWorld\n".toByteArray())
        val page = recommendPage(server.video("31") + ("srtUrl" to "${server.url}files/31.srt"))
        // Collects the text of every view inside shown subtitle views, so a hidden subtitle view
        // contributes nothing.
        val shown = { page.requireView().allViews().filterIsInstance<SubtitleView>().filter { it.isShown }.flatMap { it.allViews() }.mapNotNull { (it as? TextView)?.text?.toString() } }
        animateUntil { shown() == listOf("Hello") }
        assertEquals(listOf("Hello"), shown())
        // Waiting for an empty list checks that "Hello" is hidden in the gap before "World" shows.
        animateUntil { shown().isEmpty() }
        animateUntil { shown() == listOf("World") }
        assertEquals(listOf("World"), shown())
    }

    /** A post's video page, opened from a post as the community list opens it. */
    private fun postVideo(): CommunityVideoPlayerActivity {
        // The post page is started from a blank host through the router, as a list row would start
        // it, and is built from the intent recorded on the host.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.navigationWithModelBottomAnim("/community/video", CommunityDynamicEntity(opinion = 0, id = "31", createBy = "7",
            contentType = 3, video = "${server.url}files/31.mp4", videoAspectRatioType = 1))
        return start(shadowOf(from).nextStartedActivity)
    }

    @Test
    fun backWithThePostVideosCommentSheetOpenClosesOnlyTheSheet() {
        val screen = postVideo()
        screen.findViewById<View>(R.id.tv_commend).tap()
        animateUntil { screen.mCommendVideoPopup?.isShow == true }
        // A back press is sent as a down and an up key event, as a device delivers it, rather than
        // by calling `onBackPressed`.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { screen.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

        // The first back must close the sheet and leave the page running.
        assertFalse(screen.mCommendVideoPopup!!.isShow || screen.isFinishing)
    }

    @Test
    fun backFromAFullScreenPostVideoLeavesFullScreenAndThenThePage() {
        val screen = postVideo()
        // The full-screen button is looked up again on each call, because the player's controller
        // is shown only after loading.
        val full = { screen.window.decorView.allViews().firstOrNull { it.id == R.id.controller_bar_full && it.isShown } }
        animateUntil { full() != null }
        full()!!.tap()
        val player = screen.window.decorView.allViews().filterIsInstance<VideoPlayer>().single()
        assertTrue(player.isFullScreen)

        // The first back only leaves full screen, and the second closes the page.
        screen.onBackPressed()
        assertFalse(player.isFullScreen || screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWideVideoGoesFullScreen() {
        // The seeded aspect ratio of 1.78 is what this test expects to make the full-screen button
        // put the player in full screen.
        val page = recommendPage(server.video("31") + ("videoAspectRatio" to 1.78))
        page.playerPager!!.ibFull!!.tap()
        val player = page.requireActivity().window.decorView.allViews().filterIsInstance<VideoPlayer>().single()
        assertTrue(player.isFullScreen)
    }

    @Test
    fun theAuthorDeletesTheirVideoFromMoreAndTheFeedReloadsWithoutIt() {
        // Signs in as member "7", for whom the more menu offers the delete entry.
        server.signIn("7")
        val page = recommendPage(server.video("31"), server.video("32"))
        page.playerPager!!.ibMore!!.tap()
        val decor = { page.requireActivity().window.decorView.allViews() }
        decor().first { it.id == R.id.ll_del && it.isShown }.tap()
        decor().last { it.id == R.id.tv_confirm && it.isShown }.tap()
        // The server keeps only video 32, and the reloaded feed then holds just that video.
        idleUntil { server.records("communityContent").size == 1 }
        animateUntil { page.mAdapter.data.size == 1 }
        assertEquals("32", page.mAdapter.data.single()!!.id)
    }

    @Test
    fun sharingAVideoToTheAppsChatsOpensTheGroupPickerWithTheVideo() {
        server.signIn()
        val page = recommendPage(server.video("31"))
        page.playerPager!!.ibMore!!.tap()
        val decor = { page.requireActivity().window.decorView.allViews() }
        decor().first { it.id == R.id.ll_share && it.isShown }.tap()
        // The share sheet's `ll_bjw` entry leads to the group picker, and the intent carries the
        // video as a parcelable message with content id "31".
        decor().last { it.id == R.id.ll_bjw && it.isShown }.tap()
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(ShareGroupActivity::class.java.name, next.component!!.className)
        assertEquals("31", next.getParcelableExtra<ShareVideoMessageContent>("PARAMETER_MODEL")!!.contentId)
    }

    @Test
    fun watchingAVideoForTheTaskTimeEarnsItsPoints() {
        // The task asks for 2 seconds of watching for 5 points, so a browse record appears after
        // the video has played that long.
        server.seedValue("taskCenter/getBrowseSec", mapOf("taskVideoSec" to 2, "taskVideoPoint" to 5))
        server.signIn()
        val page = recommendPage(server.video("31"))
        animateUntil { server.records("taskBrowse").isNotEmpty() }
        // The browse record names the video "31" and type "2".
        assertEquals(listOf("31", "2"), server.records("taskBrowse").single().let { listOf(it["id"].asString, it["type"].asString) })
    }

    @Test
    fun theCoinChipsOfAVideoTakeLivePrices() {
        // The video carries one coin chip for "btc", priced "1" until live prices arrive.
        val page = recommendPage(server.video("31") + ("currencyRespList" to listOf(mapOf("id" to "btc", "name" to "BTC", "priceFormat" to "1"))))
        val chip = { page.playerPager!!.rvTopic!!.models!!.single() as CoinSearchEntity }
        // Pushes the same ticker message on both channels, so the update arrives whichever one the
        // page listens to, and it moves the chip's price to "65000".
        listOf("ticker-usd-all", "ticker-cny-all").forEach { server.push(it, """["BTC","65000","0","btc"]""") }
        idleUntil { chip().priceFormat == "65000" }
        assertEquals("65000", chip().priceFormat)
    }

    @Test
    fun communityPagerPlaysTheFeedAndLikesTheShownVideo() {
        server.seed("communityContent", server.video("31"), server.video("32"))
        val pager = openRoute<VideoPagerActivity>("/community/video/list", "31")
        idleUntil { pager.playerPager != null }

        assertEquals(2, pager.mAdapter.data.size)
        // Likes are tapped only after the player starts, so the shown page is fully bound.
        idleUntil { pager.mVideoPlayer?.isPlaying == true }
        pager.playerPager!!.tvAnswerLike!!.tap()
        idleUntil { server.records("communityContent").first { it["id"].asString == "31" }["likeStatus"]?.asBoolean == true }
        // The shown like count moves to "5" once the like is stored on the server.
        idleUntil { pager.playerPager!!.tvAnswerLike!!.text.toString() == "5" }
        assertEquals("5", pager.playerPager!!.tvAnswerLike!!.text.toString())
    }

    @Test
    fun communityPagerOpenedFromAHotSearchRowKeepsItsPlayerOnEveryOpening() {
        server.seed("communityContent", server.video("31"), server.video("32"))
        val search = openRoute<SearchVideoActivity>("/video/search", "")
        val hot = search.findViewById<RecyclerView>(R.id.rv_hot_key)
        // Opening the pager four times from the same hot row checks that each opening, not just
        // the first, keeps the player attached to its page.
        repeat(4) {
            animateUntil { hot.findViewHolderForAdapterPosition(0) != null }
            hot.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_hot).tap()
            val pager = start<VideoPagerActivity>(shadowOf(search).nextStartedActivity)
            animateUntil { pager.mVideoPlayer?.isPlaying == true }
            // The extra second of looper time lets delayed work run before the player's parent is
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The player must sit in the shown page's container.
            assertSame(pager.playerPager!!.getPlayerContainer(), pager.mVideoPlayer!!.parent)
            assertTrue(pager.mVideoPlayer!!.isPlaying)
        }
    }

    @Test
    fun theOwnerDeletesTheirVideoFromTheCommunityPagersShareButton() {
        server.signIn("7")
        server.seed("communityContent", server.video("31"), server.video("32"))
        val pager = openRoute<VideoPagerActivity>("/community/video/list", "31")
        animateUntil { pager.mVideoPlayer?.isPlaying == true }
        val decor = { pager.window.decorView.allViews() }
        // In this pager the delete entry is reached through the controller bar's share button
        // rather than a more button.
        decor().first { it.id == R.id.controller_bar_share && it.isShown }.tap()
        decor().first { it.id == R.id.ll_del && it.isShown }.tap()
        decor().last { it.id == R.id.tv_confirm && it.isShown }.tap()
        idleUntil { server.records("communityContent").size == 1 }
        assertEquals("32", server.records("communityContent").single()["id"].asString)
    }

    @Test
    fun newsPagerCollectsTheShownVideo() {
        // Article 41 starts with 2 collects, not collected, so one tap should show "3".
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
    fun followingUsersFromTheSearchResultsMarksEachFollowed() {
        server.seed("member", mapOf("id" to "8", "nickname" to "Bo"), mapOf("id" to "9", "nickname" to "Cy"))
        server.signIn()
        // The result screen is opened with an empty keyword, which here lists both seeded members.
        val result = openRoute<SearchVideoResultActivity>("/video/result", "")
        val follow = { row: Int -> result.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_search_result }
            ?.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<TextView>(R.id.rt_follow) }
        val followed = result.getString(R.string.followed)
        // Waiting for row 1 makes sure both rows are bound before either is tapped.
        animateUntil { follow(1) != null }
        follow(0)!!.tap()
        animateUntil { follow(0)?.text?.toString() == followed }
        follow(1)!!.tap()
        animateUntil { follow(1)?.text?.toString() == followed }

        assertEquals(listOf(followed, followed), listOf(follow(0)!!.text.toString(), follow(1)!!.text.toString()))
        // Each tap stores a follow, so both members end up followed on the server.
        assertEquals(2, server.records("member").count { it["followStatus"]?.asBoolean == true })
    }

    @Test
    fun searchShowsTheUsersAndVideosThatEachKeywordMatchesAndKeepsTheKeywordsInHistory() {
        server.seed("member", mapOf("id" to "7", "nickname" to "Ann"), mapOf("id" to "8", "nickname" to "Bo"))
        server.seed("communityContent", server.video("31"), server.video("32"))
        val search = openRoute<SearchVideoActivity>("/video/search", "")
        val field = search.findViewById<EditText>(R.id.ed_news)
        // For one keyword, it types and searches, builds the result screen and returns each
        // section's type paired with the size of its list.
        val sections = { key: String ->
            field.setText(key)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val result = start<SearchVideoResultActivity>(shadowOf(search).nextStartedActivity)
            idleUntil { (result.mBinding.rvResult.adapter?.itemCount ?: 0) > 0 }
            (result.mBinding.rvResult.adapter as BindingAdapter).models!!.map { (it as SearchRelated).let { s -> s.type to (s.list as List<*>).size } }
        }

        // "Ann" gives one user and two videos, while "Bo" gives only the one user.
        assertEquals(listOf(1 to 1, 2 to 2), sections("Ann"))
        assertEquals(listOf(1 to 1), sections("Bo"))
        // History keeps both keywords, newest first, so "Bo", searched last, comes before "Ann".
        assertEquals(listOf("Bo", "Ann"), BaseApp.mACache.getAsObject("search_video_history_key"))
    }
}
