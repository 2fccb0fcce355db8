/*
 * The inject method fetches a SerializationService and casts the target to ChatInitActivity, which
 * throws for any other type. It then reads groupInfo from the activity's current intent, getting
 * null when the extra is absent.
 */
package com.zaldeto.chat.contact

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatInitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: ChatInitActivity = target as ChatInitActivity
        substitute.groupInfo =  substitute.intent.getParcelableExtra("PARAMETER_MODEL")
    }
}
