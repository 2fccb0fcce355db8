package com.zaldeto.chain.community

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.flyco.tablayout.CommonTabLayout
import com.zaldeto.api.BackendRule
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.ui.community.CommunityDynamicActivity
import com.zaldeto.core.allViews
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.idleUntil
import com.zaldeto.core.tap
import com.zaldeto.model.response.community.CommunityDynamicEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** Opens a route from a running screen, as the app's buttons and rows do. */
    private inline fun <reified T : Activity> open(path: String, go: Activity.(String) -> Unit): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.init(from.application)
        from.go(path)
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }


    @Test
    fun communityTabListsTheServersPosts() {
        val host = Robolectric.buildActivity(BJMainActivity::class.java).setup().get()
        host.findViewById<CommonTabLayout>(R.id.tab_layout_main).getTitleView(3).tap()
        // The recommended list of the community tab (its first category page).
        val list = { host.window.decorView.allViews().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_famous_list } }
        idleUntil { list()?.models?.any { it is CommunityDynamicEntity } == true }

        assertEquals(listOf("gm frens"), list()!!.models!!.filterIsInstance<CommunityDynamicEntity>().map { it.content })
        assertEquals("1", server.requests.last { it.path == "open/community/content/page" }.str("reqType"))
    }

    @Test
    fun likingAPostCountsItOnTheServerAndOnTheScreen() {
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        val likes = screen.findViewById<TextView>(R.id.tv_detail_like_num)
        idleUntil { likes.text.toString() == "2" }

        screen.findViewById<View>(R.id.ll_like).tap()
        idleUntil { likes.text.toString() == "3" }

        assertEquals("3", likes.text.toString())
        assertEquals(1, server.requests.count { it.path == "community/contentLike/like" && it.str("id") == "p1" })
    }

    @Test
    fun followingTheAuthorFromAPostReachesTheServer() {
        val screen = open<CommunityDynamicActivity>("/community/detail") { navigationWithId(it, "p1") }
        idleUntil { screen.findViewById<TextView>(R.id.tv_detail_like_num).text.toString() == "2" }

        screen.findViewById<View>(R.id.btn_follow).tap()
        idleUntil { server.requests.any { it.path == "memberFollow/follow" } }

        assertEquals("m1", server.requests.single { it.path == "memberFollow/follow" }.str("id"))
    }
}

/** The rules the post screens rest on. */
@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    @get:Rule val backend = BackendRule()
    private val server = backend.server

    @Test
    fun aPostTheServerNoLongerHasShowsTheGonePageWhoseButtonClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDynamicActivity::class.java).putExtra("PARAMETER_ID", "gone")
        val screen = Robolectric.buildActivity(CommunityDynamicActivity::class.java, intent).setup().get()
        val state = screen.findViewById<StateLayout>(R.id.state)
        idleUntil { state.status == Status.ERROR }

        state.findViewById<View>(R.id.loadResetText).tap()

        assertTrue(screen.isFinishing)
    }
}
