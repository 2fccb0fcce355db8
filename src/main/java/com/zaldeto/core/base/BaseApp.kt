/*
 * Application base class whose onCreate first fills the companion's shared statics, then starts
 * storage, chat, database, network, fonts, crash handling, list defaults and several SDKs in a
 * fixed order. The companion also holds the video mute flag, muted by default, and a helper that
 * opens the login route. initList sets app-wide defaults for list state layouts and refresh
 * headers. initHttp builds the one OkHttp client that RxHttp requests share.
 */
package com.zaldeto.core.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.fm.openinstall.OpenInstall
import com.lqr.emoji.LQREmotionKit
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zaldeto.chain.SplashAdActivity
import com.zaldeto.chain.YourCustomErrorActivity
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.core.R
import com.zaldeto.core.utils.ACache
import com.zaldeto.db.DbModule
import com.zaldeto.model.user.XHJUserHelper
import com.tencent.mmkv.MMKV
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import net.security.device.api.SecurityDevice
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import timber.log.Timber
import java.io.File

/**
 * Description: Application 基类, 启动时初始化存储、数据库、网络、日志与字体
 */
open class BaseApp : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        lateinit var instant: BaseApp
        lateinit var mHandler: Handler
        lateinit var mACache: ACache
        var mToken: String? = null
        private var soundMute = true

        /**
         * 视频是否静音
         */
        fun isSoundMute(): Boolean = soundMute

        fun setSoundMute(isMute: Boolean) {
            soundMute = isMute
        }

        /**
         * 跳转登录页
         */
        fun launchLogin(activity: Activity) {
            // Opens the phone login route with a bottom slide-in and fade-out transition, which
            // needs the calling activity.
            ARouter.getInstance().build("/login/phone")
                .withTransition(R.anim.swipeback_activity_open_bottom_in, R.anim.swipeback_activity_open_alpha_out)
                .navigation(activity)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // attrColor() reads the app's colour attributes through this context
        setTheme(R.style.AppTheme)
        // These statics are set before any library init, so code those calls reach can already
        // read context, instant and mHandler.
        context = this
        instant = this
        mHandler = Handler(Looper.getMainLooper())
        Timber.plant(Timber.DebugTree())
        MMKV.initialize(this)
        com.zaldeto.chat.WfcUIKit.init(this)
        mACache = ACache.get(this)
        DbModule.initDB(this)
        initHttp()
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder().build())).build())
        // On an uncaught crash the error activity is shown, and restarting goes back to the splash
        // activity.
        CaocConfig.Builder.create().errorActivity(YourCustomErrorActivity::class.java).restartActivity(SplashAdActivity::class.java).apply()
        initList()
        LQREmotionKit.init(this)
        OpenInstall.init(this)
        SecurityDevice.getInstance().init(this, "YOUR_SECURITY_DEVICE_KEY")
        JPushInterface.init(this)
    }

    /**
     * 列表: 条目布局的数据绑定变量 model, 缺省、错误、加载布局 (错误页点击重试), 下拉刷新头与加载更多尾
     */
    private fun initList() {
        BRV.modelId = com.zaldeto.chain.BR.model
        StateConfig.emptyLayout = R.layout.layout_empty
        StateConfig.errorLayout = R.layout.layout_error
        StateConfig.loadingLayout = R.layout.layout_loading
        StateConfig.setRetryIds(R.id.loadResetText)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * 网络请求: 相对路径拼接当前接口环境的域名, 数据文件域名的请求发往其改指的地址, 登录后带上 token, 缓存目录供 CacheMode 使用
     */
    private fun initHttp() {
        // Host of the data-file URL, computed once; requests to this host are redirected below.
        val fileHost = ApiUrlConst.HOT_TOKEN_URL.toHttpUrl().host
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = XHJUserHelper.getToken()
            // A redirect target exists only when FILE_HOST_URL is set and the request host
            // matches; it is read per request, so a changed value applies to the next call.
            val to = ApiEnvironmentConst.FILE_HOST_URL?.takeIf { chain.request().url.host == fileHost }?.toHttpUrl()
            // Only scheme, host and port are replaced, so a request to fileHost for /a/b?c=1 goes
            // to /a/b?c=1 on the target's host and port.
            val request = to?.let { chain.request().newBuilder().url(chain.request().url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()).build() } ?: chain.request()
            // A null or blank token sends the request without the token header; otherwise header()
            // sets it, replacing any existing value.
            chain.proceed(if (token.isNullOrBlank()) request else request.newBuilder().header("token", token).build())
        }.build()
        // The response cache is 10 MiB in a folder under cacheDir, and BASE_URL is read once here
        // as the default domain for relative paths.
        RxHttpPlugins.init(client)
            .setCache(File(cacheDir, "RxHttpCache"), 10 * 1024 * 1024)
            .setDefaultDomain(ApiEnvironmentConst.BASE_URL)
    }
}
