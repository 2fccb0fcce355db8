package com.zaldeto.api

import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins

/**
 * The stand-in backend for one test: started, the app pointed at it through its API host setting
 * (what ChangeApiUrlHelper does), and closed after the test. ARouter is started as ARouterInitializer does;
 * it keeps the Application it was first started with, and each test has a new one, so that is renewed,
 * as is utilcode's (ActivityUtils starts screens from its Application's top activity).
 */
class BackendRule : ExternalResource() {
    val server: StandInServer = StandInServer().start().also {
        ApiEnvironmentConst.saveBaseUrl(it.url)
        RxHttpPlugins.setDefaultDomain(ApiEnvironmentConst.BASE_URL)
        ARouter.init(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    override fun after() = server.close()
}
