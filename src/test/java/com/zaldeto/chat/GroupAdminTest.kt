/*
 * Robolectric tests of group administration against ChatTestSupport's in-memory IM and server.
 * Pages are reached in one of two ways. Either the test taps through from the group chat's title
 * to the settings fragment and on to the info and editor pages, or it opens a route directly with
 * the group's GroupInfo passed as the PARAMETER_MODEL parcelable. Results are checked in
 * env.server records, in env.im membership and ownership, or in the models, texts and on-screen
 * positions of the pages' lists. groupSettings, groupInfo and openForGroupOf set up users, group
 * and sign-in before anything opens, and rowOf and texts read list rows.
 */
package com.zaldeto.chat

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.TextView
import cn.wildfirechat.model.Conversation
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.ActivityConversationBinding
import com.zaldeto.chat.databinding.ActivityEditGroupInfoBinding
import com.zaldeto.chat.databinding.ActivityGroupNoticeListBinding
import com.zaldeto.chat.databinding.ConversationInfoGroupFragmentBinding
import com.zaldeto.chat.group.GroupConversationInfoFragment
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.UserInfo
import com.drake.brv.utils.models
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chain.ui.community.BJUserInfoActivity
import com.zaldeto.chat.databinding.ActivityChatInitBinding
import com.zaldeto.chat.databinding.ActivityEditGroupBinding
import com.zaldeto.chat.databinding.ActivityGroupMemberBinding
import com.zaldeto.chat.databinding.ActivityGroupQrBinding
import com.zaldeto.chat.databinding.ActivitySetJoinRuleBinding
import com.zaldeto.chat.databinding.ActivitySettingGropuIntroBinding
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldeto.chat.contact.model.UserLetterListEntity
import com.zaldeto.core.frames
import com.zaldeto.core.saveScreen
import com.zaldeto.core.tap
import com.zaldeto.core.windowX
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Group administration: the owner reaches the announcements from the group chat's settings and posts one. */
@RunWith(RobolectricTestRunner::class)
class GroupAdminTest {
    /**
     * A new instance, and so a new env, is made for every test and closed after it.
     */
    private val env = ChatTestSupport()

    @After
    fun close() = env.close()

    @Test
    fun theOwnerPostsAnAnnouncementThatTheListThenShows() {
        env.signIn("1001", "Alice")
        env.group("2001", "Miners", 1, "1001")
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        idle()
        (chat.mBinding as ActivityConversationBinding).toolbar.titleView.tap()
        val info = startedActivity()!!
        info.fragmentBinding<GroupConversationInfoFragment, ConversationInfoGroupFragmentBinding>().llGroupAnnouncement.tap()
        val notices = startedActivity()!!
        notices.binding<ActivityGroupNoticeListBinding>().btnAdd.tap()
        val editor = startedActivity()!!
        editor.binding<ActivityEditGroupInfoBinding>().edWishContent.setText("Meet at 8")
        editor.binding<ActivityEditGroupInfoBinding>().btnAdd.tap()
        // The editor finishing marks that the save round trip is done, so the server record is
        // only read after it.
        waitFor { editor.isFinishing }

        // Exactly one groupNotice record must exist, holding the typed content and this group's
        // id.
        val saved = env.server.records("groupNotice").single()
        assertEquals(listOf("Meet at 8", "2001"), listOf(saved.get("content").asString, saved.get("groupId").asString))
        val list = notices.binding<ActivityGroupNoticeListBinding>().container.rvList
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("Meet at 8", list.row(0).findViewById<TextView>(R.id.tv_flash_content).text.toString())
        // The create time must start with the current date in year-month-day form, which is what
        // %tF gives for a millisecond time.
        assertTrue(list.row(0).findViewById<TextView>(R.id.tv_create_time).text.startsWith(String.format("%tF", System.currentTimeMillis())))
    }

    /** The group chat's settings, reached from its title, as [uid] in group 2001 of owner 1001 with member 1002. */
    private fun groupSettings(uid: String = "1001"): android.app.Activity {
        env.users("1001" to "Alice", "1002" to "Bob")
        env.group("2001", "Miners", 1, "1001", "1002")
        // With the default uid the signed-in user is the owner, 1001, and passing "1002" opens the
        // same pages as a plain member.
        env.signIn(uid)
        val intent = ConversationActivity.buildConversationIntent(RuntimeEnvironment.getApplication(), Conversation.ConversationType.Group, "2001", 0)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        idle()
        (chat.mBinding as ActivityConversationBinding).toolbar.titleView.tap()
        return startedActivity()!!
    }

    /**
     * The settings page hosts GroupConversationInfoFragment, and this returns that fragment's
     * binding.
     */
    private fun android.app.Activity.settings() = fragmentBinding<GroupConversationInfoFragment, ConversationInfoGroupFragmentBinding>()

    /** The owner's group info page, opened from the settings' header. */
    private fun groupInfo(): android.app.Activity {
        // This always goes through groupSettings with its default uid, so the info page is the
        // owner's.
        groupSettings().settings().rlGroup.tap()
        return startedActivity()!!
    }

    /** Opens [route] for a group of Alice (1001, signed in, the owner) and [count] members 3001, 3002, ... */
    private fun openForGroupOf(count: Int, route: String): android.app.Activity {
        // For count 3 this gives members 3001, 3002 and 3003 named Member 1 to Member 3, and the
        // group then has count + 1 members including the owner.
        val members = (1..count).map { "${3000 + it}" to "Member $it" }
        env.users("1001" to "Alice", *members.toTypedArray())
        env.group("2001", "Miners", 1, "1001", *members.map { it.first }.toTypedArray())
        env.signIn("1001")
        return open(route) { withParcelable("PARAMETER_MODEL", ChatManagerHolder.gChatManager.getGroupInfo("2001", false)) }
    }

    /**
     * The index counts every model in the list, letter headers included, so it is also the row's
     * adapter position.
     */
    private fun RecyclerView.rowOf(uid: String) = row(models!!.indexOfFirst { (it as? UIUserInfo)?.userInfo?.uid == uid })

    @Test
    fun theOwnerMakesTheGroupAskForApproval() {
        groupInfo().binding<ActivityEditGroupBinding>().llOinGroup.tap()
        startedActivity()!!.binding<ActivitySetJoinRuleBinding>().llJoinNeeds.tap()
        // Choosing the approval rule must change the server's group record so that addType reads
        // "2".
        waitFor { env.server.records("group").single().get("addType").asString == "2" }
    }

    @Test
    fun theOwnerWritesTheGroupIntro() {
        groupInfo().binding<ActivityEditGroupBinding>().llGroupIntro.tap()
        val editor = startedActivity()!!
        editor.findViewById<EditText>(R.id.id_et_input).setText("Hash talk")
        editor.binding<ActivitySettingGropuIntroBinding>().btnModifyConfirm.tap()
        waitFor { editor.isFinishing }
        assertEquals("Hash talk", env.server.records("group").single().get("synopsis").asString)
    }

    @Test
    fun theOwnerMakesAMemberAnAdmin() {
        groupInfo().binding<ActivityEditGroupBinding>().llSetGroupAdministrator.tap()
        val admins = startedActivity()!!
        admins.findViewById<RecyclerView>(R.id.rv_manger).row(0).findViewById<android.view.View>(R.id.ll_add).tap()
        val picker = startedActivity()!!
        val list = picker.binding<ActivityChatInitBinding>().rv
        waitFor { list.models.orEmpty().any { (it as? UIUserInfo)?.userInfo?.uid == "1002" } }
        list.rowOf("1002").findViewById<android.view.View>(R.id.ll_user).tap()
        picker.binding<ActivityChatInitBinding>().btnConfirm.tap()
        // After the pick is confirmed, member 1002 holds the Manager type in the IM's group.
        waitFor { env.im.member("2001", "1002").type == GroupMember.GroupMemberType.Manager }
    }

    @Test
    fun scrollingTheAdminPickerMarksOnlyTheOwnersRowAsTaken() {
        val admins = openForGroupOf(30, "/group/manger")
        admins.findViewById<RecyclerView>(R.id.rv_manger).row(0).findViewById<android.view.View>(R.id.ll_add).tap()
        val list = startedActivity()!!.binding<ActivityChatInitBinding>().rv
        // Thirty members plus the owner make 31 UIUserInfo models, not counting the letter
        // headers.
        frames { list.models.orEmpty().count { it is UIUserInfo } == 31 && list.childCount > 0 }
        // Rows are recycled as the list scrolls, so the taken mark must not move with the owner's row view.
        val taken = mutableSetOf<String>()
        repeat(40) {
            // Forty scrolls of a quarter of the list height each move past every row, so every row
            // view gets recycled.
            list.scrollBy(0, list.height / 4)
            idle()
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                // Each row's model is read by its current adapter position, not by its view. Rows
                // without a UIUserInfo, such as letter headers, are skipped.
                val model = list.models!![list.getChildAdapterPosition(row)] as? UIUserInfo ?: continue
                // A BitmapDrawable background on the check view is the taken mark.
                if (row.findViewById<android.view.View>(R.id.ib_check).background is BitmapDrawable) taken += model.userInfo.uid
            }
        }
        // Only the owner may be marked, and the owner is not required to be among the rows seen.
        assertEquals(emptySet<String>(), taken - "1001")
    }

    @Test
    fun theOwnerHandsTheGroupToAMember() {
        groupInfo().binding<ActivityEditGroupBinding>().rtTransferGroup.tap()
        val picker = startedActivity()!!
        val list = picker.binding<ActivityChatInitBinding>().rv
        waitFor { list.models.orEmpty().any { (it as? UIUserInfo)?.userInfo?.uid == "1002" } }
        list.rowOf("1002").findViewById<android.view.View>(R.id.ll_user).tap()
        picker.binding<ActivityChatInitBinding>().btnConfirm.tap()
        // Confirming the pick must make 1002 the owner of group 2001.
        waitFor { env.im.group("2001").owner == "1002" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun allMembersShowInTheMemberListWhereAMemberOpensTheirProfile() {
        val settings = groupSettings()
        // The names are lengthened after the settings page opens, so the member list loads the
        // longer names.
        env.users("1001" to "Zora Quill Alexandra", "1002" to "Bartholomew Quincy")
        settings.settings().llAllUser.tap()
        val members = startedActivity()!!.binding<ActivityGroupMemberBinding>().rvMember
        waitFor { members.models.orEmpty().size == 2 }
        assertEquals(listOf("1001", "1002"), members.models!!.map { (it as UserInfo).uid })
        // On the phone-sized window neighbouring names stand at least 4dp apart.
        waitFor { members.findViewHolderForAdapterPosition(1) != null }
        saveScreen(members, "group-members")
        val (first, second) = (0..1).map { members.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name) }
        assertEquals("Bartholomew Quincy", second.text.toString())
        // The second name must start at least 4 dp to the right of the first name's end. At
        // density 2 that is an 8 px gap.
        assertTrue(first.windowX + first.width + 4 * first.resources.displayMetrics.density <= second.windowX)
        members.row(1).findViewById<android.view.View>(R.id.ll_user).tap()
        val profile = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(BJUserInfoActivity::class.java.name, "1002"), listOf(profile.component!!.className, profile.getStringExtra("PARAMETER_ID")))
    }

    private fun RecyclerView.texts(id: Int) =
        (0 until adapter!!.itemCount).mapNotNull { row(it).findViewById<TextView?>(id)?.text?.toString() }

    @Test
    fun namesAndLettersShowInTheMemberStripAdminGridAndPickers() {
        val settings = groupSettings()
        val strip = settings.settings().rvUser
        // Only UserInfo models are counted, so any other entries in the strip do not affect the
        // check.
        waitFor { strip.models.orEmpty().count { it is UserInfo } == 2 }
        assertTrue(strip.texts(R.id.tv_name).containsAll(listOf("Alice", "Bob")))

        settings.settings().rlGroup.tap()
        startedActivity()!!.binding<ActivityEditGroupBinding>().llSetGroupAdministrator.tap()
        val admins = startedActivity()!!.findViewById<RecyclerView>(R.id.rv_manger)
        waitFor { admins.models.orEmpty().any { it is UIUserInfo } }
        assertTrue("Alice" in admins.texts(R.id.tv_name))
        admins.row(0).findViewById<android.view.View>(R.id.ll_add).tap()
        val picker = startedActivity()!!.binding<ActivityChatInitBinding>().rv
        waitFor { picker.models.orEmpty().any { (it as? UIUserInfo)?.userInfo?.uid == "1002" } }
        // The picker groups members under letter headers, and the header for Bob starts with B.
        assertTrue(picker.texts(R.id.tv_letter).any { it.startsWith("B") })
        assertTrue(picker.texts(R.id.tv_name).any { it.startsWith("Bob") })

        // With 1003 as the owner's only friend, the add page must list exactly Carol.
        env.im.setFriends("1001", listOf("1003"))
        env.users("1003" to "Carol")
        val add = open("/group/add") { withParcelable("PARAMETER_MODEL", ChatManagerHolder.gChatManager.getGroupInfo("2001", false)) }
        assertEquals(listOf("Carol"), add.binding<ActivityChatInitBinding>().rv.texts(R.id.tv_name))
    }

    @Test
    fun theTransferIndexBarScrollsToTheTouchedLetter() {
        val names = listOf("Bea", "Cid", "Dot", "Eve", "Fay", "Gus", "Hal", "Ivy", "Jay", "Kim", "Zed")
        // The eleven names get ids 1100 to 1110. Together with the owner they spread over several
        // letters, so the Z header starts off screen.
        env.users("1001" to "Alice", *names.mapIndexed { i, name -> "${1100 + i}" to name }.toTypedArray())
        env.group("2001", "Miners", 1, "1001", *names.indices.map { "${1100 + it}" }.toTypedArray())
        env.signIn("1001")
        val transfer = open("/group/transfer") { withParcelable("PARAMETER_MODEL", ChatManagerHolder.gChatManager.getGroupInfo("2001", false)) }
        val b = transfer.binding<ActivityChatInitBinding>()
        frames { b.rv.childCount > 0 && b.indexBar.height > 0 }
        // z is the adapter position of the Z letter header.
        val z = b.rv.models!!.indexOfFirst { it is UserLetterListEntity.UserLetter && it.letter.startsWith("Z") }
        val shown = { (b.rv.layoutManager as LinearLayoutManager).let { z in it.findFirstVisibleItemPosition()..it.findLastVisibleItemPosition() } }
        assertFalse(shown())
        // The touch lands at the middle of the 26th of 27 equal bands of the index bar. For a 540
        // px bar that is y 510, and the test then expects the Z header to scroll into view.
        val y = b.indexBar.height * 25.5f / 27
        b.indexBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
        frames { shown() }
        assertTrue(shown())
    }

    @Test
    fun allMembersStayListedAfterLoadingMoreAndClearingTheSearch() {
        // 61 members plus the owner make 62, more than the first page of 60 can hold.
        val list = openForGroupOf(61, "/group/member")
        val b = list.binding<ActivityGroupMemberBinding>()
        assertEquals(60, b.rvMember.models!!.size)
        b.page.autoLoadMore()
        frames { b.rvMember.models!!.size == 62 }
        // Only "Member 61" contains that text, so the search leaves a single row.
        b.edProduct.setText("Member 61")
        assertEquals(1, b.rvMember.models!!.size)
        b.edProduct.setText("")
        // Clearing the search must bring back both loaded pages, not just the first.
        assertEquals(62, b.rvMember.models!!.size)
    }

    @Test
    fun loadingMoreOnTheOnlyPageKeepsItsMembers() {
        env.users("1001" to "Alice", "1002" to "Bob")
        env.group("2001", "Miners", 1, "1001", "1002")
        env.signIn("1001")
        val b = open("/group/member") { withParcelable("PARAMETER_MODEL", ChatManagerHolder.gChatManager.getGroupInfo("2001", false)) }
            .binding<ActivityGroupMemberBinding>()
        b.page.autoLoadMore()
        // Two seconds of looper time let the load-more attempt settle before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Loading more on a one-page group must neither drop nor duplicate its two members.
        assertEquals(2, b.rvMember.models!!.size)
    }

    @Test
    fun aMemberLeavesTheGroupFromItsSettings() {
        val settings = groupSettings("1002")
        settings.settings().rtLoginOut.tap()
        settings.confirmDialog()
        // Leaving takes effect in the IM, where 1002 is no longer a member, and the settings page
        // then closes.
        waitFor { env.im.member("2001", "1002") == null }
        waitFor { settings.isFinishing }
    }

    @Test
    fun theGroupQrPosterShowsTheGroupAndCarriesItsJoinCode() {
        groupSettings().settings().llShareGroup.tap()
        val poster = startedActivity()!!
        assertEquals("Miners", poster.binding<ActivityGroupQrBinding>().tvName.text.toString())
        // The join code in PARAMETER_KEY ends with the group id followed by the sharing user's id
        // as a query.
        assertTrue(poster.intent.getStringExtra("PARAMETER_KEY")!!.endsWith("2001?userId=1001"))
        assertTrue(poster.binding<ActivityGroupQrBinding>().ivQr.drawable != null)
    }
}
