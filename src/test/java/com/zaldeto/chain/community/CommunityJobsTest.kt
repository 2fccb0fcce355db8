/*
 * Tests the community screens against the server that a BackendRule starts for each test. A test
 * seeds records, then opens a screen through the main tab bar, the open helper with a route, or a
 * built intent. It polls with idleUntil, or with settleUntil where frames and animations must run,
 * until the reply shows. Checks then read views, the models of list adapters, and the server's
 * requests and records. CommunityJobsTest seeds member m1 and post p1 before every test, while
 * CommunityRulesTest seeds nothing beforehand. Screens that a tap starts are built by the test
 * from the intent the tapping screen queued.
 */
package com.zaldeto.chain.community

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.flyco.tablayout.CommonTabLayout
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.market.open
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.idleUntil
import com.zaldeto.core.saveScreen
import com.zaldeto.core.tap
import com.zaldeto.model.response.community.CommunityDynamicEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import com.flyco.tablayout.SlidingTabLayout
import com.zaldeto.chain.ui.community.BJUserInfoActivity
import com.zaldeto.chain.ui.community.CommunityQADetailActivity
import com.zaldeto.chain.ui.community.CommunityVideoPlayerActivity
import com.zaldeto.chain.ui.community.CreateCenterActivity
import com.zaldeto.chain.widget.webkit.ReaderView
import com.zaldeto.chain.ui.community.HotGroupActivity
import com.zaldeto.chain.ui.community.HotQAActivity
import com.zaldeto.chain.ui.community.HotTopicActivity
import com.zaldeto.chain.ui.community.TopicDetailActivity
import com.zaldeto.chat.group.JoinGroupDetailActivity
import com.zaldeto.chain.ui.community.invite.InviteUserActivity
import com.zaldeto.chain.ui.community.search.SearchCommunityActivity
import com.zaldeto.chain.ui.community.search.SearchCommunityResultActivity
import com.zaldeto.chain.ui.community.search.SearchCommunityTabResultActivity
import com.zaldeto.chain.ui.community.search.SearchTabUserFragment
import com.zaldeto.chain.ui.community.search.SearchTabTopicFragment
import com.zaldeto.chain.ui.community.search.SearchTabNFTFragment
import com.zaldeto.chain.ui.community.search.SearchTabDAppFragment
import com.drake.brv.PageRefreshLayout
import com.zaldeto.model.response.user.MemberEntity
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.lastToast
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.response.InviteUserEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Waits for a state that needs frames and animations (a pager's pages, a refresh) to run. */
private fun settleUntil(cond: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); cond() }

/** Whether a shown time is one of a moment ago, as the app's time helper words it: "just now" or seconds ago. */
internal fun justNow(shown: TextView) = shown.text.toString().let { it == "刚刚" || it.endsWith("秒前") }

/**
 * Saves a user whose member id is 9, not the author m1, through the same helper the login
 * round-trip test uses. Tests that post comments or answers call it first.
 */
private fun signIn() = XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity(id = "9")))

/** Searches the community for [key] from the search page, as its keyboard's search key does. */
private fun SearchCommunityActivity.search(key: String) {
    val field = findViewById<EditText>(R.id.ed_dynamic)
    // setText comes before the action so the search sees the new key; an empty key takes the same
    // path, which the history test uses to get its warning.
    field.setText(key)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** The invite row of [nickname] on the invite screen. */
private fun InviteUserActivity.inviteRow(nickname: String): View {
    // A lambda, so each use looks the list up again: it can be called before the list exists, and
    // the waits below poll it.
    val rows = { window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recyclerView } }
    settleUntil { rows()?.models?.any { it is InviteUserEntity && it.nickname == nickname } == true }
    // Index of the row's model. Adapter positions run one ahead because position 0 holds the
    // invite-all row, where the network-down invite test finds it.
    val position = rows()!!.models!!.indexOfFirst { it is InviteUserEntity && it.nickname == nickname }
    // A view holder exists only once that row is laid out, so the wait comes before the button is
    // read.
    settleUntil { rows()!!.findViewHolderForAdapterPosition(position + 1) != null }
    return rows()!!.findViewHolderForAdapterPosition(position + 1)!!.itemView.findViewById(R.id.tv_invite)
}

/** The community area's jobs, each reached the way the app reaches it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Before
    fun pointTheAppAtTheServer() {
        server.seed("member", mapOf("id" to "m1", "nickname" to "Ada"))
        server.seed("communityContent", mapOf("id" to "p1", "type" to 1, "content" to "gm frens", "likeNum" to 2,
            "createBy" to "m1", "nickname" to "Ada", "followStatus" to false))
    }


    @Test
    fun communityTabListsTheServersPosts() {
        val host = Robolectric.buildActivity(BJMainActivity::class.java).setup().get()
        // Title view 3 of the main tab bar selects the community tab, whose fragment holds the
        // list looked up below.
        host.findViewById<CommonTabLayout>(R.id.tab_layout_main).getTitleView(3).tap()
        // The recommended list of the community tab (its first category page).
        val list = { host.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_famous_list } }
        // Polls until the posts arrive; the list is looked up on every poll because it exists only
        // after the tab's fragment has inflated it.
        idleUntil { list()?.models?.any { it is CommunityDynamicEntity } == true }

        // Only p1 is seeded as a post in @Before, so exactly its text is expected.
        assertEquals(listOf("gm frens"), list()!!.models!!.filterIsInstance<CommunityDynamicEntity>().map { it.content })
        // server.requests keeps every request, and str reads a parameter as a string; the newest
        // page request must carry reqType "1".
        assertEquals("1", server.requests.last { it.path == "open/community/content/page" }.str("reqType"))
    }

    @Test
    fun communityTabShowsTheHotQuestionsWithTheirTitles() {
        // A question (type 2) whose creator id is the number 5, with no member record, added
        // besides the @Before post.
        server.seed("communityContent", mapOf("id" to "q1", "type" to 2, "title" to "Is BTC money?", "createBy" to 5))
        val host = Robolectric.buildActivity(BJMainActivity::class.java).setup().get()
        host.findViewById<CommonTabLayout>(R.id.tab_layout_main).getTitleView(3).tap()
        val list = { host.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_qa_list } }
        // settleUntil rather than idleUntil, because the row holder at position 0 exists only
        // after layout frames run.
        settleUntil { list()?.findViewHolderForAdapterPosition(0) != null }

        assertEquals("Is BTC money?", list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_question_title).text.toString())
    }

    @Test
    fun aQuestionRowThatShowedADeletedQuestionShowsTheNextInTheContentColour() {
        // An empty content is the case in which the row first shows the help colour.
        server.seed("communityContent", mapOf("id" to "q1", "type" to 2, "title" to "Is BTC money?", "content" to "", "createBy" to 5))
        val host = Robolectric.buildActivity(BJMainActivity::class.java).setup().get()
        host.findViewById<CommonTabLayout>(R.id.tab_layout_main).getTitleView(3).tap()
        val list = { host.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_famous_list } }
        // The first content view anywhere in the recommended list, found anew on each call because
        // rows are rebound.
        val content = { list()?.allViews()?.firstOrNull { it.id == R.id.tv_qs_content } as TextView? }
        settleUntil { content() != null }
        assertEquals(host.getColor(R.color.txt_help), content()!!.currentTextColor)

        // Changing the model in place and notifying the adapter binds the row again, so a colour
        // left over from the empty content would fail the check.
        list()!!.models!!.filterIsInstance<CommunityDynamicEntity>().single { it.type == 2 }.content = "Yes, by use"
        list()!!.adapter!!.notifyDataSetChanged()
        settleUntil { content()?.text.toString().startsWith("Yes") }

        // 0xFF333333 is above Int.MAX_VALUE, so Kotlin types it as Long. toInt keeps the low 32
        // bits, -13421773, which is how currentTextColor reports that opaque grey.
        assertEquals(0xFF333333.toInt(), content()!!.currentTextColor)
    }

    @Test
    fun likingAPostCountsItOnTheServerAndOnTheScreen() {
        // Opens the post page by its route, with p1 as the id that the navigation lambda passes.
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        val likes = screen.findViewById<TextView>(R.id.tv_detail_like_num)
        // The seeded likeNum 2 showing means the post has loaded, so the tap below acts on it.
        idleUntil { likes.text.toString() == "2" }

        screen.findViewById<View>(R.id.ll_like).tap()
        idleUntil { likes.text.toString() == "3" }

        assertEquals("3", likes.text.toString())
        // Exactly one like request for p1: the tap must not send it twice.
        assertEquals(1, server.requests.count { it.path == "community/contentLike/like" && it.str("id") == "p1" })
    }

    @Test
    fun followingTheAuthorFromAPostReachesTheServer() {
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        // Waiting for the like count only marks that the post has loaded before the follow tap.
        idleUntil { screen.findViewById<TextView>(R.id.tv_detail_like_num).text.toString() == "2" }

        screen.findViewById<View>(R.id.btn_follow).tap()
        idleUntil { server.requests.any { it.path == "memberFollow/follow" } }

        // The follow request carries the author, the post's createBy m1; single also fails if the
        // request was sent more than once.
        assertEquals("m1", server.requests.single { it.path == "memberFollow/follow" }.str("id"))
    }

    @Test
    fun aTopicPageShowsTheTopicWithItsPostsAndJoinsIt() {
        server.seed("topic", mapOf("id" to 7, "title" to "Bitcoin", "des" to "all about btc", "followStatus" to false))
        // Post p2 belongs to topic 7 through topicId, which the page request checked below names.
        server.seed("communityContent", mapOf("id" to "p2", "type" to 1, "content" to "btc to 100k", "topicId" to "7", "createBy" to "m1"))
        val screen = open<TopicDetailActivity>("/community/topic/detail") { navigationWithId(it, "7") }
        val posts = screen.findViewById<RecyclerView>(R.id.rv_dynamic)
        val name = screen.findViewById<TextView>(R.id.tv_topic_name)
        // contains rather than equals, so text around the topic title does not stop the wait; the
        // posts list must also have filled.
        settleUntil { name.text.contains("Bitcoin") && posts.models?.isNotEmpty() == true }

        assertTrue(posts.models!!.any { (it as CommunityDynamicEntity).content == "btc to 100k" })
        assertEquals("7", server.requests.last { it.path == "open/community/content/page" }.str("topicId"))
        screen.findViewById<View>(R.id.tv_join).tap()
        // The join is checked on the server's topic record, the only one seeded, rather than on
        // the screen.
        idleUntil { server.records("topic").single().get("followStatus")?.asBoolean == true }
        assertEquals(true, server.records("topic").single().get("followStatus")?.asBoolean)
    }

    @Test
    fun searchShowsThePostsThenEachKeywordOpensTheResultTabsWithWhatItMatches() {
        // With p1 from @Before there are three contents: posts p1 and p2, and question q1.
        server.seed("communityContent", mapOf("id" to "p2", "type" to 1, "content" to "to the moon", "createBy" to "m1", "nickname" to "Ada", "followStatus" to false),
            mapOf("id" to "q1", "type" to 2, "title" to "moon soon?", "createBy" to 5))
        val search = open<SearchCommunityActivity>("/search/community") { navigation(it) }
        val picks = search.findViewById<RecyclerView>(R.id.rv_dynamic)
        // Before any search, the page lists two picks: the two posts among the three contents.
        idleUntil { picks.models?.size == 2 }

        // Each call searches the key on the same search page and builds the result screen from the
        // intent the search queued. nextStartedActivity removes that intent, so the next call gets
        // its own. The call then waits for the seven tabs and returns the titles of tabs 1 to 3
        // with the section types of the All tab.
        val results = { key: String ->
            search.search(key)
            val result = Robolectric.buildActivity(SearchCommunityTabResultActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
            val tabs = result.findViewById<SlidingTabLayout>(R.id.stl)
            idleUntil { tabs.tabCount == 7 }
            // The "All" tab puts each kind of result in a section of its own.
            val sections = { result.window.decorView.allViews().filterIsInstance<RecyclerView>().mapNotNull { (it.adapter as? BindingAdapter)?.models }.firstOrNull { it.any { m -> m is SearchRelated } } }
            settleUntil { sections() != null }
            (1..3).map { tabs.getTitleView(it).text.toString() } to sections()!!.map { (it as SearchRelated).type }
        }
        // "gm" matches only p1's text, giving Posts (1) and one section of type 3. "moon" matches
        // p2's text and q1's title, so Q&A (1) is added and the sections are 2 then 3.
        assertEquals(listOf("Topics (0)", "Q&A (0)", "Posts (1)") to listOf(3), results("gm"))
        assertEquals(listOf("Topics (0)", "Q&A (1)", "Posts (1)") to listOf(2, 3), results("moon"))
    }

    @Test
    fun theUsersTabOfASearchListsOnlyTheMembersWhoseNicknameHoldsTheKeyword() {
        server.seed("member", mapOf("id" to "m2", "nickname" to "Bob"))
        // The result screen is built straight from an intent with key "ad" under PARAMETER_KEY,
        // without going through the search page.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchCommunityTabResultActivity::class.java).putExtra("PARAMETER_KEY", "ad")
        val result = Robolectric.buildActivity(SearchCommunityTabResultActivity::class.java, intent).setup().get()
        val tabs = result.findViewById<SlidingTabLayout>(R.id.stl)
        idleUntil { tabs.tabCount == 7 }
        // Tab 4 holds SearchTabUserFragment, which is found below as the only fragment of its
        // type.
        tabs.getTitleView(4).tap()
        val users = result.supportFragmentManager.fragments.filterIsInstance<SearchTabUserFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_list)
        settleUntil { users.models?.isNotEmpty() == true }

        // Lower-case "ad" lists "Ada", so the match ignores case; "Bob" does not contain "ad".
        assertEquals(listOf("Ada"), users.models!!.map { (it as MemberEntity).nickname })
    }

    @Test
    fun theTopicsNftsAndDappsTabsOfASearchListOnlyWhatHoldsTheKeyword() {
        server.seed("topic", mapOf("id" to 7, "title" to "Bitcoin"), mapOf("id" to 8, "title" to "Ether"))
        server.seed("nftCollect", mapOf("id" to 5, "name" to "Bitcoin Apes"), mapOf("id" to 6, "name" to "Ether Punks"))
        server.seed("open/coin/dapp/page", mapOf("id" to 1, "name" to "Bitcoin Swap"), mapOf("id" to 2, "name" to "Ether Lend"))
        // For one key, opens the result screen and taps each of tabs 1, 5 and 6 (topics, NFTs,
        // DApps) in turn. It returns the names each tab's list shows.
        val shown = { key: String ->
            val intent = Intent(RuntimeEnvironment.getApplication(), SearchCommunityTabResultActivity::class.java).putExtra("PARAMETER_KEY", key)
            val result = Robolectric.buildActivity(SearchCommunityTabResultActivity::class.java, intent).setup().get()
            val tabs = result.findViewById<SlidingTabLayout>(R.id.stl)
            idleUntil { tabs.tabCount == 7 }
            listOf(1 to SearchTabTopicFragment::class.java, 5 to SearchTabNFTFragment::class.java, 6 to SearchTabDAppFragment::class.java).map { (tab, kind) ->
                tabs.getTitleView(tab).tap()
                // The fragment's root view is the PageRefreshLayout that holds the list and its
                // state layout.
                val page = result.supportFragmentManager.fragments.single(kind::isInstance).requireView() as PageRefreshLayout
                val rows = page.findViewById<RecyclerView>(R.id.rv_list)
                // A key with no match never fills the list, so the wait also ends on the empty
                // state.
                settleUntil { rows.models?.isNotEmpty() == true || page.stateLayout?.status == Status.EMPTY }
                // models is null for an empty result, so orEmpty turns it into an empty list; the
                // casts try topic, then NFT, then DApp.
                rows.models.orEmpty().map { (it as? HotTopicEntity)?.title ?: (it as? NFTEntity)?.name ?: (it as DappEntity).name }
            }
        }
        // "bit" and "ether" each pick, ignoring case, the one seed per kind whose name contains
        // them. "doge" matches none, so all three tabs are empty.
        assertEquals(listOf(listOf("Bitcoin"), listOf("Bitcoin Apes"), listOf("Bitcoin Swap")), shown("bit"))
        assertEquals(listOf(listOf("Ether"), listOf("Ether Punks"), listOf("Ether Lend")), shown("ether"))
        assertEquals(listOf(emptyList<String>(), emptyList(), emptyList()), shown("doge"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun commentingOnAPostListsTheCommentFirstDatedNowAndCountsIt() {
        // Signs in first: the rules test shows that when signed out, the comment tap opens the
        // login screen instead of the input dialog.
        signIn()
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        val comments = screen.findViewById<RecyclerView>(R.id.rv_commend)
        // p1 has no comments yet, so the page first shows its empty view.
        settleUntil { screen.findViewById<View>(R.id.rl_commend_empty).isShown }
        // Each send opens the input dialog from the comment bar, types into the newest dialog, and
        // submits.
        val send = { text: String ->
            screen.findViewById<View>(R.id.rl_commend).tap()
            val input = ShadowDialog.getLatestDialog()
            input.findViewById<EditText>(R.id.tv_user_commend).setText(text)
            input.findViewById<View>(R.id.tv_submit).tap()
        }

        // The post's first comment shows at once in the list that showed its empty page.
        send("first!")
        idleUntil { comments.models?.size == 1 }
        assertTrue(comments.isShown)
        send("to the moon")
        idleUntil { comments.models?.size == 2 }

        // The newest comment sits at index 0, and the server's p1 record now counts two comments.
        assertEquals("to the moon", (comments.models!![0] as FamousCommendEntity).content)
        assertEquals(2, server.records("communityContent").single { it.get("id").asString == "p1" }.get("discussNum").asInt)
        // Waits until both rows are laid out before saving the list's picture.
        settleUntil { comments.findViewHolderForAdapterPosition(1) != null }
        saveScreen(comments, "post-comments")
        // justNow accepts only the wording for a moment ago, so the new comment must be dated now.
        assertTrue(comments.findViewHolderForAdapterPosition(0)!!.itemView.allViews().filterIsInstance<TextView>().any(::justNow))
        // The count label is the comment string followed by the count in parentheses, "(2)" after
        // two sends.
        assertEquals(screen.getString(R.string.commend) + "(2)", screen.findViewById<TextView>(R.id.tv_commend_num).text.toString())
    }

    @Test
    fun collectingAPostMarksItOnTheServerAndCountsIt() {
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        // The like count marks the post as loaded before the collect tap.
        idleUntil { screen.findViewById<TextView>(R.id.tv_detail_like_num).text.toString() == "2" }

        screen.findViewById<View>(R.id.ll_collect).tap()
        val collects = screen.findViewById<TextView>(R.id.tv_detail_collect_num)
        idleUntil { collects.text.toString() == "1" }

        assertEquals("1", collects.text.toString())
        // single holds because p1 is the only seeded content; collectStatus being true shows the
        // server kept the collect.
        assertEquals(true, server.records("communityContent").single().get("collectStatus")?.asBoolean)
    }

    @Test
    fun hotGroupsPutTheTopThreeOnThePodiumAndOpenTheJoinPageOfOne() {
        (1..4).forEach { server.seed("group", mapOf("id" to "g$it", "title" to "Group $it", "addType" to 1)) }
        // Four groups in seed order g1 to g4: three take the podium, and one is left for the list
        // below.
        val screen = open<HotGroupActivity>("/community/group/hot") { navigation(it) }
        val rest = screen.findViewById<RecyclerView>(R.id.rv_shot)
        settleUntil { rest.models?.size == 1 }

        val podium = listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3).map { screen.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Group 1", "Group 2", "Group 3"), podium)
        // ll_user2 is the second podium place, so it opens group g2's join page.
        screen.findViewById<View>(R.id.ll_user2).tap()
        val join = shadowOf(screen).nextStartedActivity
        assertEquals(JoinGroupDetailActivity::class.java.name, join.component?.className)
        assertEquals("g2", join.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun aPostsAuthorOpensTheirProfile() {
        val post = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        idleUntil { post.findViewById<TextView>(R.id.tv_detail_like_num).text.toString() == "2" }

        // The author picture starts the profile screen with the author id; the test builds that
        // screen itself from the intent.
        post.findViewById<View>(R.id.iv_user_pic).tap()
        val intent = shadowOf(post).nextStartedActivity
        assertEquals("m1", intent.getStringExtra("PARAMETER_ID"))
        val profile = Robolectric.buildActivity(BJUserInfoActivity::class.java, intent).setup().get()
        val name = profile.findViewById<TextView>(R.id.tv_user_name)
        // The name comes from member m1's seeded nickname.
        settleUntil { name.text.toString() == "Ada" }
        assertEquals("Ada", name.text.toString())
    }

    @Test
    fun theNftTabShowsTheChosenChainsCollections() {
        // Ethereum (chainType 1) is the chain chosen at first; BNB Chain is 2.
        listOf("2" to "Pancake Squad", "1" to "CryptoPunks").forEach { (chain, name) ->
            server.seed("nftHome", mapOf("chainType" to chain, "topList" to listOf(mapOf("id" to "n$chain", "name" to name)),
                "turnList" to emptyList<Any>(), "saleList" to emptyList<Any>(), "listedList" to emptyList<Any>()))
        }
        // Chain "2" is seeded first, so showing only chain 1's entry proves the pick is made by
        // chain, not by seed order.
        val host = Robolectric.buildActivity(BJMainActivity::class.java).setup().get()
        host.findViewById<CommonTabLayout>(R.id.tab_layout_main).getTitleView(3).tap()
        // Several views may share the id tabLayout, so the first shown one is tapped; its title 1
        // opens the NFT page that the check below reads.
        host.window.decorView.allViews().filterIsInstance<SlidingTabLayout>().first { it.id == R.id.tabLayout && it.isShown }.getTitleView(1).tap()
        val list = { host.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_fashion_nft } }
        settleUntil { list()?.models?.isNotEmpty() == true }

        assertEquals(listOf("CryptoPunks"), list()!!.models!!.map { (it as NFTEntity).name })
    }

    /** Question [id] titled [title] with Bo's one answer [answerId] saying [answer], opened on its detail page. */
    private fun openQuestion(id: String, title: String, answerId: String, answer: String): CommunityQADetailActivity {
        server.seed("communityContent", mapOf("id" to id, "type" to 2, "title" to title, "createBy" to "m1", "followStatus" to false))
        // communityContentId ties the answer to the question, and the answer's row shows the
        // nickname seeded with it.
        server.seed("communityComment", mapOf("id" to answerId, "communityContentId" to id, "content" to answer, "createBy" to "m1", "nickname" to "Bo"))
        return open<CommunityQADetailActivity>("/community/qa/detail") { navigationWithId(it, id) }
    }

    @Test
    fun aQuestionShowsItsAnswersAndOpensTheInvitePage() {
        val screen = openQuestion("q1", "Is BTC money?", "a1", "yes")
        val title = screen.findViewById<TextView>(R.id.tv_question_title)
        val answers = screen.findViewById<RecyclerView>(R.id.rv_commend)
        // Both the title and the single answer must have arrived.
        settleUntil { title.text.toString() == "Is BTC money?" && answers.models?.size == 1 }
        val answer = { id: Int -> answers.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id) }
        // The answer's content view must be laid out and shown before its text is read.
        settleUntil { answer(R.id.tv_commend_content)?.isShown == true }
        assertEquals(listOf("Bo", "yes"), listOf(R.id.tv_user_name, R.id.tv_commend_content).map { answer(it)!!.text.toString() })

        screen.findViewById<View>(R.id.rl_invite).tap()
        val invite = shadowOf(screen).nextStartedActivity
        assertEquals(InviteUserActivity::class.java.name, invite.component?.className)
        assertEquals("q1", invite.getStringExtra("PARAMETER_ID"))
    }

    @Test
    fun aSignedOutReaderWhoLikesAnAnswerIsSentToTheLoginScreen() {
        val screen = openQuestion("q4", "Is ETH money?", "a4", "maybe")
        val title = screen.findViewById<TextView>(R.id.tv_question_title)
        val like = { screen.findViewById<RecyclerView>(R.id.rv_commend).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ll_like) }
        settleUntil { title.text.toString() == "Is ETH money?" && like()?.isShown == true }

        like()!!.tap()

        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun theFirstAnswerToAQuestionShowsAtOnce() {
        // Question q3 has no answers, unlike the questions built by openQuestion.
        server.seed("communityContent", mapOf("id" to "q3", "type" to 2, "title" to "Why?", "createBy" to "m1", "followStatus" to false))
        signIn()
        val screen = open<CommunityQADetailActivity>("/community/qa/detail") { navigationWithId(it, "q3") }
        val answers = screen.findViewById<RecyclerView>(R.id.rv_commend)
        // The empty view showing means the answer list has loaded and is empty.
        settleUntil { screen.findViewById<View>(R.id.rl_commend_empty).isShown }

        screen.findViewById<View>(R.id.rl_write_answer).tap()
        // The latest dialog is the answer input that the tap opened.
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.tv_user_commend).setText("because")
            findViewById<View>(R.id.tv_submit).tap()
        }
        idleUntil { answers.models?.size == 1 }
        // The first answer must make the list itself visible, not only fill its models.
        assertTrue(answers.isShown)
    }

    @Test
    fun aTapOnAVideoInAQuestionsBodyOpensItFullScreen() {
        // The question body is HTML holding a video tag, which the reader view loads as data.
        server.seed("communityContent", mapOf("id" to "q2", "type" to 2, "title" to "Watch", "content" to "<video src=\"v.mp4\"></video>",
            "createBy" to "m1", "followStatus" to false))
        val screen = open<CommunityQADetailActivity>("/community/qa/detail") { navigationWithId(it, "q2") }
        val body = shadowOf(screen.findViewById<ReaderView>(R.id.rv_content))
        // The shadow WebView keeps the last loadDataWithBaseURL call, so the wait ends once the
        // body holding the video has been loaded.
        settleUntil { body.lastLoadDataWithBaseURL?.data?.contains("<video") == true }

        // What the page's click script calls on a tap on the video (no script runs on the JVM).
        (body.getJavascriptInterface("VideoBridge") as ReaderView.VideoBridge).openVideo()
        // peek leaves the intent queued, so nextStartedActivity below still returns it.
        settleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(CommunityVideoPlayerActivity::class.java.name, player.component?.className)
        // The player receives the whole question as a parcelable under PARAMETER_MODEL.
        assertEquals("q2", player.getParcelableExtra<CommunityDynamicEntity>("PARAMETER_MODEL")!!.id)
    }

    @Test
    fun theCreatorCentreListsTheSignedInMembersOwnPosts() {
        // Signs in as m1, the author of p1 from @Before; p3 is by another member.
        XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity(id = "m1")))
        server.seed("communityContent", mapOf("id" to "p3", "type" to 1, "content" to "not mine", "createBy" to "m9", "nickname" to "Eve", "followStatus" to false))
        val centre = open<CreateCenterActivity>("/community/create") { navigation(it) }
        // The first list on the screen whose adapter models include a post.
        val posts = { centre.window.decorView.allViews().filterIsInstance<RecyclerView>().mapNotNull { (it.adapter as? BindingAdapter)?.models }.firstOrNull { it.any { m -> m is CommunityDynamicEntity } } }
        settleUntil { posts() != null }

        // Only p1's text appears: the centre lists m1's posts and leaves out p3.
        assertEquals(listOf("gm frens"), posts()!!.map { (it as CommunityDynamicEntity).content })
    }

    @Test
    fun aTapOnTheTopicRowOfAPostWithNoTopicsInTheCreatorCentreOpensNothing() {
        XHJUserHelper.saveUser(UserResponse("t-1", null, "86", 0, UserInfoEntity(id = "m1")))
        // topicList is empty, so the post has no topic to open.
        server.seed("communityContent", mapOf("id" to "p4", "type" to 1, "content" to "no tags here", "createBy" to "m1",
            "nickname" to "Ada", "followStatus" to false, "topicList" to emptyList<Any>()))
        val centre = open<CreateCenterActivity>("/community/create") { navigation(it) }
        val list = { centre.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.models?.any { m -> (m as? CommunityDynamicEntity)?.id == "p4" } == true } }
        // Here the model index is used directly as the adapter position.
        val row = { list()?.let { rv -> rv.findViewHolderForAdapterPosition(rv.models!!.indexOfFirst { (it as CommunityDynamicEntity).id == "p4" }) } }
        settleUntil { row() != null }

        row()!!.itemView.findViewById<View>(R.id.rl_topic).tap()

        // No started activity means the tap on the topic row did nothing.
        assertNull(shadowOf(centre).nextStartedActivity)
    }

    @Test
    fun invitingSomeoneToAnswerAQuestionKeepsTheInvitation() {
        server.seed("member", mapOf("id" to "m2", "nickname" to "Bob"))
        // Opens the invite page for question q1, with member m2 seeded besides m1.
        val screen = open<InviteUserActivity>("/community/qa/invite") { navigationWithId(it, "q1") }

        screen.inviteRow("Bob").tap()
        idleUntil { server.records("invitation").isNotEmpty() }

        // Exactly one invitation record was saved, linking q1 to m2.
        assertEquals(listOf("q1" to "m2"), server.records("invitation").map { it.get("communityContentId").asString to it.get("memberId").asString })
    }

    @Test
    fun withTheNetworkDownTheInvitePageSaysSoAndInviteAllDoesNothing() {
        // Closing the server before the page opens makes every request fail.
        server.close()
        val screen = open<InviteUserActivity>("/community/qa/invite") { navigationWithId(it, "q1") }
        val rows = { screen.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recyclerView } }
        // The header row at position 0 exists even with no data, and the toast reports the
        // failure.
        settleUntil { lastToast() != null && rows()?.findViewHolderForAdapterPosition(0) != null }
        // This is the same toast text the network-down search test expects.
        assertEquals("网络不给力，请稍后重试", lastToast())

        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_invite_all).tap()

        // models stays null, so the invite-all tap loaded and added nothing.
        assertNull(rows()!!.models)
    }

    @Test
    fun withTheNetworkDownASearchsAllTabClosesItsLoadingDialogAndSaysSo() {
        // Requests fail from the start, as in the network-down invite test.
        server.close()
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchCommunityResultActivity::class.java).putExtra("PARAMETER_KEY", "ad")
        val result = Robolectric.buildActivity(SearchCommunityResultActivity::class.java, intent).setup().get()
        settleUntil { lastToast() != null }
        assertEquals("网络不给力，请稍后重试", lastToast())
        // mHud is the result screen's loading dialog, and it must be dismissed after the failure.
        assertFalse(result.mHud!!.isShowing)
    }
}

/** The rules the post screens rest on. */
@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    /**
     * This class seeds nothing before its tests, so each test has only the records it seeds
     * itself.
     */
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Test
    fun aPostTheServerNoLongerHasShowsTheGonePageWhoseButtonClosesIt() {
        // No content has the id "gone", so the post page gets no post.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDynamicActivity::class.java).putExtra("PARAMETER_ID", "gone")
        val screen = Robolectric.buildActivity(CommunityDynamicActivity::class.java, intent).setup().get()
        val state = screen.findViewById<StateLayout>(R.id.state)
        // The missing post puts the page's state layout into its error state.
        idleUntil { state.status == Status.ERROR }

        // loadResetText is the error view's button, and here it closes the page.
        state.findViewById<View>(R.id.loadResetText).tap()

        assertTrue(screen.isFinishing)
    }

    @Test
    fun commentingWhileSignedOutOpensTheLoginScreenInstead() {
        // Seeded here because this class has no @Before; nobody is signed in.
        server.seed("communityContent", mapOf("id" to "p1", "type" to 1, "content" to "gm", "createBy" to "m1"))
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }

        screen.findViewById<View>(R.id.rl_commend).tap()

        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // No dialog at all: the input dialog is not opened before the redirect.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun searchHistoryKeepsEachKeywordOnceNewestFirstAndAnEmptyKeywordOnlyWarns() {
        val search = open<SearchCommunityActivity>("/search/community") { navigation(it) }
        // History after each search: btc; then eth, btc; then btc moves to the front, giving btc,
        // eth. The empty key only shows a toast.
        listOf("btc", "eth", "btc").forEach { search.search(it) }
        search.search("")
        assertEquals("Type something to search", lastToast())

        // A second search page reads the saved history, so it shows what the first page stored.
        val again = open<SearchCommunityActivity>("/search/community") { navigation(it) }
        val history = again.findViewById<View>(R.id.fl_label).allViews().filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("btc", "eth"), history)
    }

    @Test
    fun aTopicsHotTabAsksForItsPostsByHeat() {
        server.seed("topic", mapOf("id" to 7, "title" to "Bitcoin", "followStatus" to false))
        server.seed("communityContent", mapOf("id" to "p2", "type" to 1, "content" to "btc to 100k", "topicId" to "7", "createBy" to "m1"))
        val screen = open<TopicDetailActivity>("/community/topic/detail") { navigationWithId(it, "7") }
        // All page requests for the topic's posts, in the order they were sent.
        val pages = { server.requests.filter { it.path == "open/community/content/page" } }
        // The tab is tapped once the first page shows: that page's end stops a refresh still pulling down.
        settleUntil { screen.findViewById<RecyclerView>(R.id.rv_dynamic).models?.isNotEmpty() == true }
        // The first request, from the default tab, sorts by newest.
        assertEquals("true", pages().first().str("sortNewestEnable"))

        // Title 1 of the topic's tab bar is the hot tab.
        screen.findViewById<CommonTabLayout>(R.id.stl).getTitleView(1).tap()
        settleUntil { pages().any { it.str("sortHottestEnable") == "true" } }

        // The last page request is the hot tab's, sorted by heat.
        assertEquals("true", pages().last().str("sortHottestEnable"))
    }

    @Test
    fun hotTopicsAndHotQuestionsShowTheHotTagsOfTheirKind() {
        // Two hot tags of different types, plus one type-1 tag that is not hot.
        server.seed("tag", mapOf("id" to "1", "title" to "DeFi", "type" to 1, "hotEnable" to true),
            mapOf("id" to "2", "title" to "Layer 2", "type" to 1, "hotEnable" to false), mapOf("id" to "3", "title" to "Wallets", "type" to 2, "hotEnable" to true))
        // Texts of every rt_tag view on a screen; it is a lambda so it works for both pages.
        val tags = { screen: android.app.Activity -> screen.window.decorView.allViews().filter { it.id == R.id.rt_tag }.map { (it as TextView).text.toString() } }
        val topics = open<HotTopicActivity>("/rank/topic")
        settleUntil { tags(topics).isNotEmpty() }
        // Only the hot type-1 tag shows on the hot topics page.
        assertEquals(listOf("DeFi"), tags(topics))
        val questions = open<HotQAActivity>("/rank/qa")
        settleUntil { tags(questions).isNotEmpty() }
        // The hot questions page shows only the hot type-2 tag.
        assertEquals(listOf("Wallets"), tags(questions))
    }

    @Test
    fun someoneAlreadyInvitedIsNotInvitedAgain() {
        server.seed("member", mapOf("id" to "m2", "nickname" to "Bob"), mapOf("id" to "m3", "nickname" to "Cy"))
        // Invitation i1 already links m2 to q1.
        server.seed("invitation", mapOf("id" to "i1", "communityContentId" to "q1", "memberId" to "m2"))
        val screen = open<InviteUserActivity>("/community/qa/invite") { navigationWithId(it, "q1") }

        screen.inviteRow("Bob").tap()
        screen.inviteRow("Cy").tap()
        // Two records are expected: the seeded i1 and the new one for m3.
        idleUntil { server.records("invitation").size == 2 }

        // Only m3 was sent to the save call, so the tap on the already invited m2 sent nothing.
        assertEquals(listOf("m3"), server.requests.filter { it.path == "community/contentInvitation/save" }.map { it.str("memberId") })
    }
}
