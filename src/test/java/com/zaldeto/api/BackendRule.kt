package com.zaldeto.api

import backend.StandInServer
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.core.closeWindows
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins

/**
 * The stand-in backend for one test: started, the app pointed at it through its API host setting
 * (what ChangeApiUrlHelper does) and its data file host setting, and closed after the test. ARouter is started as ARouterInitializer does;
 * it keeps the Application it was first started with, and each test has a new one, so that is renewed.
 * The price socket is the process's too: earlier tests' screens (never paused, so never unregistered) and their
 * socket to an earlier server are dropped.
 */
class BackendRule : ExternalResource() {
    val server: StandInServer = StandInServer().start().also {
        ApiEnvironmentConst.saveBaseUrl(it.url)
        ApiEnvironmentConst.saveFileHostUrl(it.url)
        RxHttpPlugins.setDefaultDomain(ApiEnvironmentConst.BASE_URL)
        ARouter.init(RuntimeEnvironment.getApplication())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // Android creates the manifest's providers at the start; Robolectric only when an authority is first asked for.
        // utilcode's runs Utils.init, so ActivityUtils starts screens from this test's app, not an earlier one.
        RuntimeEnvironment.getApplication().run { contentResolver.acquireContentProviderClient("$packageName.utilcode.fileprovider")!!.close() }
        WebSocketManager.getInstance().apply {
            (WebSocketManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(this) as MutableList<*>).clear()
            resetConnect()
        }
    }

    override fun after() {
        closeWindows()
        server.close()
    }
}
