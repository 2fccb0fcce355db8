/*
 * Copies the route extra under the key PARAMETER_CONTENT into a CoinIntroActivity's mContent. The
 * target arrives as Any? and is cast, so any other object throws ClassCastException. A missing
 * Bundle or key leaves mContent unchanged.
 */
package com.zaldeto.chain.ui.coin

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoinIntroActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: CoinIntroActivity = `object` as CoinIntroActivity
        val extras: Bundle? = target.getIntent().getExtras()
        // Safe call: an intent without extras yields null here instead of throwing.
        val parameter: String? = extras?.getString("PARAMETER_CONTENT")
        target.mContent = if ((parameter != null)) parameter else target.mContent
    }
}
