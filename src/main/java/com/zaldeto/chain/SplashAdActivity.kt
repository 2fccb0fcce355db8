/*
 * Shows a launch screen that decides where the app goes next: it asks the view model for config
 * and fetches the app ad list, then opens the login screen, opens the main screen, or shows an ad
 * image with a countdown. The view model's mJump flow carries the routing decision, and the
 * mAdsInterval LiveData carries the remaining seconds. Both observers are attached in init before
 * any request starts. An ad appears only after its bitmap loads; a load failure, a tap, or the
 * countdown reaching -1 all go through doAdsJump.
 */
package com.zaldeto.chain

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.databinding.ActivitySplashBinding
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.ConfigViewModel
import com.zaldeto.core.extension.clickListener
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.visible
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.home.Banner
import com.gyf.immersionbar.ImmersionBar
import com.rxjava.rxlife.lifeOnMain
import com.umeng.commonsdk.UMConfigure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import rxhttp.RxHttp
import rxhttp.wrapper.cahce.CacheMode
import timber.log.Timber

/**
 * 启动页广告页面
 */
class SplashAdActivity : AppCompatActivity(), CancelAdapt {
    private val mSplashViewModel: ConfigViewModel by viewModels()
    private var mBinding: ActivitySplashBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When an existing task is brought to the front, this instance finishes without inflating
        // a layout or starting any request.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        init()
    }

    private fun init() {
        //初始化启动页
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        ImmersionBar.with(this, false).init()
        // Observers are attached before startInIt fires the config and ad requests, so those
        // results already have collectors.
        initViewModelObserve()
        startInIt()

        UMConfigure.init(this, 1, "YOUR_UMENG_KEY")
    }


    private fun initModel() {
        try {
            mSplashViewModel.obtainConfig()
            val appAdFlow = BJApiService.obtainAppAD()
            lifecycleScope.launch {
                // 请求出错时直接进入首页，取消时只记录日志
                flow {
                    try {
                        appAdFlow.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                        startHome()
                    }
                }
                    .collect {
                        // Only the first banner of the response is used, and whether the ad is
                        // shown depends on its image loading.
                        loadAd(it.list[0])
                    }
            }
        } catch (e: Exception) {
            startHome()
        }


    }

    /**
     * 初始化ViewModel的监听
     */
    private fun initViewModelObserve() {
        //监听跳转
        val jumpFlow = mSplashViewModel.mJump
        lifecycleScope.launch {
            flow {
                try {
                    jumpFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    startHome()
                }
            }.collect {
                // Only Success states route; other DataState values are ignored. ADS calls
                // startAdsTimer without an argument, unlike loadAd, which passes the banner's
                // countdown.
                if (it is DataState.Success<ConfigViewModel.JumpType>) {
                    when (it.read()) {
                        ConfigViewModel.JumpType.LOGIN -> {
                            LoginUtils.gotoLoginActivity()
                            finish()
                        }
                        ConfigViewModel.JumpType.HOME -> {
                            startHome()
                        }
                        ConfigViewModel.JumpType.ADS -> {
                            mSplashViewModel.startAdsTimer()
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        // The value -1 marks the end of the countdown and triggers doAdsJump. Any other value is
        // shown as seconds left; for example, 3 fills ad_jump_time with 3.
        mSplashViewModel.mAdsInterval.observe(this) {
            if (it != -1L) {
                onIntervalChanged(it)
            } else {
                mSplashViewModel.doAdsJump()
            }
        }
    }

    /**
     * 加载广告内容
     */
    private fun loadAd(ads: Banner) {
        mSplashViewModel.mAdsBean = ads
        // The cached image is read first, and the network is used only if the cache read fails.
        // Each timeout is 1000 ms, and lifeOnMain ties the subscription to this activity on the
        // main thread.
        RxHttp.get(ads.url).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
            .connectTimeout(1000)
            .readTimeout(1000)
            .writeTimeout(1000)
            .asBitmap()
            .lifeOnMain(this)
            .subscribe({
                mBinding?.adsImg?.setImageBitmap(it)
                // Click handling and the skip and open views are enabled only after the image is
                // set, and the countdown starts only then.
                initListener()
                mBinding?.into.visible()
                mBinding?.rtOpen.visible()
                mSplashViewModel.startAdsTimer(ads.countdown)
            }, {
                mSplashViewModel.doAdsJump()
            })
    }

    /**
     * 广告点击监听初始化
     */
    private fun initListener() {
        // Tapping rtOpen navigates with the stored banner and then leaves the splash; tapping into
        // only leaves.
        clickListener(mBinding!!.rtOpen, mBinding!!.into) {
            when (it) {
                mBinding!!.rtOpen -> {
                    navigationConfig(this, mSplashViewModel.mAdsBean)
                    mSplashViewModel.doAdsJump()
                }
                mBinding!!.into -> {
                    mSplashViewModel.doAdsJump()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 广告文字时间刷新
     */
    private fun onIntervalChanged(second: Long) {
        mBinding?.into?.text = getString(R.string.ad_jump_time, second)
    }

    private fun startInIt() {
        initModel()
    }

    /**
     * 跳转首页
     */
    private fun startHome() {
        val bundle = Bundle()
        // The main screen opens on the tab index from the current config, and 0, 0 requests no
        // enter or exit animation.
        bundle.putInt("tabIndex", ConfigHelper.getConfig().navIndex)
        ActivityUtils.startActivity(bundle, BJMainActivity::class.java, 0, 0)
        finish()
    }
}
