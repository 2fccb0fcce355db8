package com.zaldeto.api

import backend.StandInServer
import org.junit.rules.ExternalResource
import rxhttp.RxHttpPlugins

/**
 * The stand-in backend for one test: started, the app pointed at it through its API host setting
 * (what ChangeApiUrlHelper does), and closed after the test.
 */
class BackendRule : ExternalResource() {
    val server: StandInServer = StandInServer().start().also {
        ApiEnvironmentConst.saveBaseUrl(it.url)
        RxHttpPlugins.setDefaultDomain(ApiEnvironmentConst.BASE_URL)
    }

    override fun after() = server.close()
}
