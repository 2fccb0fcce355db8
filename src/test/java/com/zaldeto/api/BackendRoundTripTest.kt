package com.zaldeto.api

import backend.StandInServer
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.ParseException

/** Calls through BJApiService, as the app has set it up at start, to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BackendRoundTripTest {
    private val server = StandInServer().start()

    @Before
    fun pointTheAppAtTheServer() {
        // What the API environment switch (ChangeApiUrlHelper) does.
        ApiEnvironmentConst.saveBaseUrl(server.url)
        RxHttpPlugins.setDefaultDomain(ApiEnvironmentConst.BASE_URL)
    }

    @After
    fun stop() = server.close()

    @Test
    fun signInWithTheSentCodeThenTheProfileShowsTheNewName() = runBlocking {
        BJApiService.obtainCode(mobile = "5550100", type = "1").first()
        val wrong = runCatching { BJApiService.login(mobile = "5550100", code = "wrong", clientId = "c").first() }
        assertTrue(wrong.exceptionOrNull() is ParseException)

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
