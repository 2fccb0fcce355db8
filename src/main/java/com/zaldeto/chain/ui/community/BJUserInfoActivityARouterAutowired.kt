/*
 * Copies router extras into BJUserInfoActivity's autowired fields, keeping each field's current
 * value when the matching extra or the whole extras bundle is absent.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BJUserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BJUserInfoActivity
        substitute.run {
            // For example, an intent with no extras leaves sourceId null and userId empty, and one
            // without PARAMETER_POSITION leaves listPosition at -1.
            sourceId = if (null == intent.extras) sourceId else intent.extras!!.getString("SOURCE_ID", sourceId)
            listPosition = intent.getIntExtra("PARAMETER_POSITION", listPosition)
            userId = if (null == intent.extras) userId else intent.extras!!.getString("PARAMETER_ID", userId)
        }
    }
}
