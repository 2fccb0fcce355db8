/*
 * Fills the fields of TopicDetailActivity from its launch extras. inject fetches the
 * SerializationService through ARouter, casts the target, and copies the PARAMETER_ID string into
 * mId.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicDetailActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * 序列化服务
     */
    private var serializationService: SerializationService? = null

    /**
     * 自动参数注入
     *
     * @param target
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TopicDetailActivity = target as TopicDetailActivity
        // If there are no extras, or PARAMETER_ID is absent, mId keeps the value it already had.
        substitute.mId = substitute.intent.extras?.getString("PARAMETER_ID", substitute.mId) ?: substitute.mId
    }

}
