/*
 * Round trips through the app's API calls to the test server. The first test signs in with the
 * code the server issued and renames the user. The second publishes a post, likes it, and reads
 * its like count back from the post's detail.
 */
package com.zaldeto.api

import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException

/** Calls through BJApiService, as the app has set it up at start, to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BackendRoundTripTest {
    @get:Rule val backend = BackendRule()
    /**
     * Read after backend is built: Kotlin initializes properties in order, and the rule starts its
     * server when it is constructed.
     */
    private val server = backend.server

    @Test
    fun signInWithTheSentCodeThenTheProfileShowsTheNewName() = runBlocking {
        BJApiService.obtainCode(mobile = "5550100", type = "1").first()
        val wrong = runCatching { BJApiService.login(mobile = "5550100", code = "wrong", clientId = "c").first() }
        // A wrong code must come back as the HTTP client's ParseException rather than as a user.
        assertTrue(wrong.exceptionOrNull() is ParseException)

        // issuedCode returns the code that the earlier obtainCode call made the server issue for
        // that number.
        val user = BJApiService.login(mobile = "5550100", code = server.issuedCode("5550100")!!, clientId = "c").first()
        XHJUserHelper.saveUser(user)
        BJApiService.updateUserInfo(userName = "Satoshi")

        assertEquals("Satoshi", BJApiService.userInfoAwait().nickname)
    }

    @Test
    fun aPublishedPostIsListedAndItsLikeCounted() = runBlocking {
        BJApiService.publishDynamic(
            false, null, "1", "gm", null, null, null, null, null, null, 0.0, 0, null, null, null, null,
        )
        val post = BJApiService.communityDynamicList(1).first().list.single()
        assertEquals("gm", post.content)

        BJApiService.communityDynamicLike(post.id, post.likeStatus)

        assertEquals(post.likeNum + 1, BJApiService.communityDynamicDetail(post.id)!!.likeNum)
    }
}
