/*
 * Router injector for NewsDetailActivity that copies the "PARAMETER_ID" string extra into newsId.
 */
package com.zaldeto.chain.ui.news

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsDetailActivity
        // With no extras or no such key, newsId keeps its current value, "" by default, and
        // checkParameter then shows the error state.
        substitute.newsId= substitute.intent.extras?.getString("PARAMETER_ID", substitute.newsId) ?: substitute.newsId
    }
}
