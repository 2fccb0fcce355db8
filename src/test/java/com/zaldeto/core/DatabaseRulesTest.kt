/*
 * Tests the DAO queries of the app's Room-style database, reached through the shared
 * DbModule.xhjDatabase. Each test uses a different DAO with its own keys and checks the rules
 * through inserts and reads. These cover paging with a user filter, update and delete counts, the
 * choice of a user's current draft, the round trip of list and map fields, and replacement by key.
 */
package com.zaldeto.core

import com.zaldeto.db.DbModule
import com.zaldeto.model.response.ai.ChatMessage
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.VideoTabEntity
import com.zaldeto.model.response.kline.KLineLinesEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The queries of the app's database (started by BaseApp): AI chat pages, K-line drawings, drafts
 * and cached video tabs.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseRulesTest {
    /**
     * The same database object serves every test.
     */
    private val db = DbModule.xhjDatabase

    @Test
    fun chatPagesAreTheUsersNewestFirst() {
        val dao = db.chatDao()
        // Twelve messages for u1 with ids 1..12, plus one for u2 that must never appear in u1's
        // pages.
        for (i in 1L..12L) dao.insertQuestion(ChatMessage("m$i", id = i, userId = "u1"))
        dao.insertQuestion(ChatMessage("other", id = 100, userId = "u2"))
        // Page size 10: offset 0 gives ids 12 down to 3, and offset 10 gives the last two, 2 and
        // 1.
        assertEquals((12L downTo 3L).toList(), dao.getChatByPage(10, 0, "u1").map { it.id })
        assertEquals(listOf(2L, 1L), dao.getChatByPage(10, 10, "u1").map { it.id })
    }

    @Test
    fun klineLinesAreKeptPerCoinUntilRemoved() {
        val dao = db.klineEditDao()
        // Reading a coin with nothing stored gives null rather than an empty entity.
        assertNull(dao.getKLineLines("coin:1"))
        dao.insertEditLine(KLineLinesEntity(lines = emptyList(), coinId = "coin:1"))
        // The update changes exactly one row for coin:1, and an empty sbxLines list reads back as
        // empty, not null.
        assertEquals(1, dao.updateEditLine(KLineLinesEntity(lines = null, sbxLines = emptyList(), coinId = "coin:1")))
        assertEquals(emptyList<Any>(), dao.getKLineLines("coin:1")!!.sbxLines)
        // remove returns the number of rows deleted.
        assertEquals(1, dao.remove("coin:1"))
        assertNull(dao.getKLineLines("coin:1"))
    }

    @Test
    fun currentDraftIsTheUsersLatestWithAllItsParts() {
        val dao = db.publishDraftDao()
        dao.insertDraft(CommunityDraftEntity(userId = "u1", draftId = 1, title = "old"))
        dao.insertDraft(
            CommunityDraftEntity(
                userId = "u1", draftId = 2, title = "new", images = listOf("a.jpg"),
                currencyIds = listOf(CoinSearchEntity()), mInsertedImages = hashMapOf("k" to "v")
            )
        )
        // u2's draft has the highest id but belongs to another user, so it must not be chosen for
        // u1.
        dao.insertDraft(CommunityDraftEntity(userId = "u2", draftId = 3, title = "other"))
        // For u1 the current draft is the later, higher-id one.
        val draft = dao.getCurrentDraft("u1")!!
        assertEquals("new", draft.title)
        // The image list, coin list and inserted-images map all survive storage.
        assertEquals(listOf("a.jpg"), draft.images)
        assertEquals(1, draft.currencyIds!!.size)
        assertEquals("v", draft.mInsertedImages!!["k"])
        dao.remove(2)
        // With draft 2 gone, u1's older draft becomes current.
        assertEquals("old", dao.getCurrentDraft("u1")!!.title)
        // A user with no drafts gets null.
        assertNull(dao.getCurrentDraft("u3"))
    }

    @Test
    fun videoTabsReplaceByTabIndex() {
        val dao = db.videoDao()
        dao.replaceVideoTab(VideoTabEntity(tabIndex = 1, videos = emptyList()))
        dao.replaceVideoTab(VideoTabEntity(tabIndex = 2, videos = null))
        // A second write for tab 1 replaces the first, so its videos become null.
        dao.replaceVideoTab(VideoTabEntity(tabIndex = 1, videos = null))
        assertNull(dao.getVideoList(1)!!.videos)
        // Tab 2 is untouched by the replacement of tab 1.
        assertEquals(2, dao.getVideoList(2)!!.tabIndex)
    }
}
