/*
 * Tests the celebrity screens, namely the tab's two lists, a post's detail with likes, follows and
 * comments, the profile with its fans, search, and how a detail's refresh event updates only the
 * tab it came from. Every test starts with celebrity 5 and their post 11 on the server, seeded
 * when the test instance is built, and tests add records with `post` and `seed` before opening a
 * screen with `mainTab`, `openRoute` or `start`. Assertions read both the server's stored records
 * and the models bound to the screens' lists, and wait with `idleUntil` or `animateUntil` on those
 * values.
 */
package com.zaldeto.chain.ui.famous

import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zaldeto.chain.community.justNow
import org.robolectric.shadows.ShadowDialog
import com.drake.brv.utils.models
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.famous.search.SearchFamousActivity
import com.zaldeto.chain.ui.famous.search.SearchFamousResultActivity
import com.zaldeto.chain.ui.video.animateUntil
import com.zaldeto.chain.ui.video.mainTab
import com.zaldeto.chain.ui.video.openRoute
import com.zaldeto.chain.ui.video.signIn
import com.zaldeto.chain.ui.video.start
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.core.idleUntil
import com.zaldeto.core.lastToast
import com.zaldeto.chat.row
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousFansEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.core.tap
import com.zaldeto.model.response.search.SearchRelated
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The celebrity post detail, profile with fans and search, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FamousJobsTest {
    @get:Rule val backend = BackendRule()
    /**
     * The seeding runs in the property initializer, and JUnit builds a new instance for each test,
     * so every test starts with exactly these two records.
     */
    private val server = backend.server.apply {
        // Celebrity 5 starts unfollowed, which is what the follow tests flip; the nested entity
        // repeats the same id, name and follow state.
        seed("celebrity", mapOf(
            "id" to "5", "name" to "Vitalik", "followStatus" to false,
            "coinCelebrityEntity" to mapOf("id" to 5, "name" to "Vitalik", "followStatus" to false, "likeNum" to "2", "discussNum" to "1", "forwardNum" to "0"),
            "celebrityContentRespList" to mapOf("list" to emptyList<Any>(), "totalCount" to 1),
        ))
        seed("celebrityContent", post("11"))
    }

    /**
     * Builds a post by celebrity 5 whose content ends in its id, so posts can be told apart by
     * content; it starts with 2 likes, not liked. Callers change keys with `+`, as in `post("12")
     * + ("celebrityId" to 6)`, where the later pair replaces the earlier one and the post belongs
     * to celebrity 6.
     */
    private fun post(id: String) = mapOf(
        "id" to id, "celebrityId" to 5, "name" to "Vitalik", "title" to "founder", "content" to "merge done $id",
        "contentType" to 1, "likeNum" to 2, "likeStatus" to false, "collectNum" to 0, "collectStatus" to false,
        "followStatus" to false, "discussNum" to 1, "createTime" to 0, "createBy" to 0,
    )

    @Test
    fun celebrityTabListsTheHotUsersAndTheServersPosts() {
        // Followed before, as a follow leaves the member's record.
        server.seed("member", mapOf("id" to "8", "nickname" to "Bo", "followStatus" to true))
        // `mainTab` is given index 5, and the fragment it returns is the one that hosts both
        // lists.
        val tab = mainTab<FamousFragment>(5)
        // Only shown lists count, so a hidden RecyclerView with the same id elsewhere in the tab
        // is skipped; the lookup runs again on each call because the lists appear only after
        // loading.
        val list = { id: Int -> tab.requireView().allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == id && it.isShown } }
        idleUntil { list(R.id.rv_famous_list)?.models?.isNotEmpty() == true && list(R.id.rv_recommend_list)?.models?.isNotEmpty() == true }

        assertEquals(listOf("merge done 11"), list(R.id.rv_famous_list)!!.models!!.map { (it as FamousDynamicEntity).content })
        // Member 8 was seeded as followed, and the entity carries that state as 1, so "Bo" is
        // expected paired with 1.
        assertEquals(listOf("Bo" to 1), list(R.id.rv_recommend_list)!!.models!!.map { (it as FamousUserEntity).let { u -> u.nickname to u.followStatus } })
    }

    @Test
    fun postDetailShowsThePostAndItsCommentsThenLikesAndFollows() {
        // A top-level comment on post 11, so the detail's comment list cannot be empty once
        // loaded.
        server.seed("celebrityComment", mapOf(
            "id" to "21", "celebrityContentId" to 11, "celebrityId" to 0, "content" to "great", "createBy" to "m2",
            "nickname" to "Ann", "likeNum" to 0, "likeStatus" to false, "parentId" to "0", "createTime" to 0,
        ))
        val detail = openRoute<FamousDynamicActivity>("/famous/detail", "11")
        idleUntil { detail.mCommendAdapter.data.isNotEmpty() && detail.mBinding.tvDynamicContent.text.isNotEmpty() }
        assertEquals("merge done 11", detail.mBinding.tvDynamicContent.text.toString())

        detail.mBinding.tvDetailLikeNum.tap()
        // Waits for both the server's record and the screen's own like state, so the assertions
        // below do not race the reply.
        idleUntil { server.records("celebrityContent").single()["likeStatus"]?.asBoolean == true && detail.isLike }
        // The like raises the seeded count of 2 to 3.
        assertEquals(3, server.records("celebrityContent").single()["likeNum"].asInt)
        assertTrue(detail.isLike)

        // The first tap follows and the second unfollows, and the server's single celebrity record
        // flips from false to true and back to false.
        detail.mBinding.btnFollow.tap()
        idleUntil { server.records("celebrity").single()["followStatus"]?.asBoolean == true }
        detail.mBinding.btnFollow.tap()
        idleUntil { server.records("celebrity").single()["followStatus"]?.asBoolean == false }
    }

    @Test
    fun aCommentOnAPostListsFirstDatedNow() {
        server.signIn()
        val detail = openRoute<FamousDynamicActivity>("/famous/detail", "11")
        idleUntil { detail.mBinding.tvDynamicContent.text.isNotEmpty() }
        detail.mBinding.rlCommend.tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.tv_user_commend).setText("to the moon")
        input.findViewById<View>(R.id.tv_submit).tap()
        // A new comment is prepended, so the data's first element is the comment just sent.
        idleUntil { detail.mCommendAdapter.data.isNotEmpty() }

        assertEquals("to the moon", detail.mCommendAdapter.data[0].content)
        val row = { detail.mBinding.rvCommend.findViewHolderForAdapterPosition(0)?.itemView }
        animateUntil { row() != null }
        // Any text in the first row that reads as just now passes, whatever view the row uses for
        // the time.
        assertTrue(row()!!.allViews().filterIsInstance<TextView>().any(::justNow))
    }

    @Test
    fun profileShowsTheCelebrityFollowsAndOpensTheFans() {
        server.signIn()
        val profile = openRoute<FamousUserInfoActivity>("/famous/user/info", "5")
        idleUntil { profile.mBinding.tvUserName.text.toString() == "Vitalik" }

        profile.mBinding.btnFollow.tap()
        idleUntil { server.records("celebrity").single()["followStatus"]?.asBoolean == true }
        // The screen's follow state is awaited separately, because the server can store the follow
        // before the screen has handled the reply.
        idleUntil { profile.isFollow }
        assertTrue(profile.isFollow)

        profile.mBinding.tvFollowNum.tap()
        val fans = shadowOf(profile).nextStartedActivity
        assertEquals(FamousFansActivity::class.java.name, fans.component?.className)
        // The fans screen is opened for the celebrity whose profile this is, "5".
        assertEquals("5", fans.getStringExtra("PARAMETER_ID"))
        val list = start<FamousFansActivity>(fans).mBinding.rvFansList
        animateUntil { list.models?.isNotEmpty() == true }
        assertEquals(listOf("Ann"), list.models!!.map { (it as FamousFansEntity).nickname })
    }

    @Test
    fun searchShowsTheCelebritiesAndPostsThatEachKeywordMatches() {
        // Followed before, as a follow leaves the celebrity's record.
        server.seed("celebrity", mapOf("id" to "6", "name" to "Satoshi", "followStatus" to true))
        val search = openRoute<SearchFamousActivity>("/famous/search", "")
        // Waits until the suggestion list holds two models before typing.
        idleUntil { search.mBinding.rvLike.models?.size == 2 }
        val field = search.findViewById<EditText>(R.id.ed_news)
        // For one keyword, it sets the field, fires the search action, builds the result screen
        // from the recorded intent and waits for its tab labels. It returns the two labels and the
        // section types shown, paired with the people tab's name and follow-state list, which is
        // read after tapping that tab.
        val results = { key: String ->
            field.setText(key)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val result = start<SearchFamousResultActivity>(shadowOf(search).nextStartedActivity)
            idleUntil { result.mBinding.rbCoin.text.startsWith("People") }
            val all = listOf(result.mBinding.rbCoin, result.mBinding.rbExchange).map { it.text.toString() } to result.mBinding.rvResult.models!!.map { (it as SearchRelated).type }
            result.mBinding.rbCoin.tap()
            idleUntil { result.mBinding.rvList.models?.isNotEmpty() == true }
            all to result.mBinding.rvList.models!!.map { (it as FamousUserEntity).let { u -> u.name to u.followStatus } }
        }

        // "Vit" finds Vitalik, unfollowed as 0, and one post, giving sections of types 1 and 2.
        // "Sat" finds Satoshi, followed as 1, and no post, so only the type-1 section is shown and
        // the posts label reads "(0)".
        assertEquals(listOf("People (1)", "Posts (1)") to listOf(1, 2) to listOf("Vitalik" to 0), results("Vit"))
        assertEquals(listOf("People (1)", "Posts (0)") to listOf(1) to listOf("Satoshi" to 1), results("Sat"))
    }

    @Test
    fun followingFromTheSearchsAllTabMarksThatCelebritysPostsFollowed() {
        server.signIn()
        // Posts 12 and 13 join post 11: post 12 belongs to celebrity 6, and the other two belong
        // to celebrity 5, so "merge" matches all three posts.
        server.seed("celebrityContent", post("12") + ("celebrityId" to 6), post("13"))
        val search = openRoute<SearchFamousActivity>("/famous/search", "")
        search.findViewById<EditText>(R.id.ed_news).apply { setText("merge") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = start<SearchFamousResultActivity>(shadowOf(search).nextStartedActivity)
        idleUntil { result.mBinding.rvResult.models?.isNotEmpty() == true }
        // The posts sit in a RecyclerView nested inside the first result row, and both lambdas
        // search it again on each call, since its rows rebind after the follow.
        val posts = { result.mBinding.rvResult.row(0).findViewById<RecyclerView>(R.id.rv_search_result) }
        val buttons = { (0..2).map { posts().row(it).findViewById<TextView>(R.id.btn_follow).text.toString() } }
        assertEquals(listOf("Follow", "Follow", "Follow"), buttons())

        posts().row(0).findViewById<View>(R.id.btn_follow).tap()
        // Only one celebrity record exists on the server, so `.single()` reads the follow just
        // made.
        idleUntil { server.records("celebrity").single()["followStatus"].asBoolean && buttons()[0] == "Followed" }
        // Two of the three rows change, which fits the two posts by the same celebrity; the post
        // by the other celebrity keeps "Follow".
        assertEquals(listOf("Followed", "Follow", "Followed"), buttons())
        assertEquals("Done", lastToast())
    }

    @Test
    fun aLikeOnAPostOpenedFromOneTabChangesOnlyThatPostsRow() {
        // Post 11 has no type key, post 12 has type "1" and post 13 has type "0", so each tab's
        // list is expected to hold post 11 plus its own post.
        server.seed("celebrityContent", post("12") + ("type" to "1"), post("13") + ("type" to "0"))
        val tab = mainTab<FamousFragment>(5)
        // Maps each post fragment's type to its list; this is rebuilt on each call because the
        // second tab's fragment exists only after the pager moves to it.
        val lists = { tab.childFragmentManager.fragments.filterIsInstance<FamousDynamicFragment>().associate { it.type to it.mBinding.rvFamousList } }
        idleUntil { lists()["0"]?.models?.size == 2 }
        // Moving the pager creates the second tab's fragment, so both tabs are loaded before the
        // event is sent.
        tab.mBinding.vpDynamic.currentItem = 1
        idleUntil { lists()["1"]?.models?.size == 2 }

        // What the detail of post 12, opened from row 1 of the second tab, sends when closed after a like.
        eventPost(DetailRefreshEvent("12", "FamousDynamicFragment", likeNum = 3, isLike = true, isFollow = false, position = 1))
        // Pairs each post id in a tab with its like count.
        val likes = { type: String -> lists()[type]!!.models!!.map { (it as FamousDynamicEntity).let { p -> p.id to p.likeNum } } }
        // The tab with type "0" keeps both counts at 2, even though the event names the same
        // fragment class.
        assertEquals(listOf("11" to 2, "13" to 2), likes("0"))
        // Only row 1 of the tab with type "1", post 12, takes the event's like count of 3.
        assertEquals(listOf("11" to 2, "12" to 3), likes("1"))
    }
}
