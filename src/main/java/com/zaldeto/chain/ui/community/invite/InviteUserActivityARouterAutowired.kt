/*
 * Injector for InviteUserActivity's @Autowired field. inject casts the target to that activity and
 * copies the PARAMETER_ID string extra into productId, keeping the existing value when the intent
 * has no extras or lacks the key.
 */
package com.zaldeto.chain.ui.community.invite

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteUserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteUserActivity
        substitute.productId = if (substitute.getIntent().getExtras() == null) substitute.productId else substitute.getIntent()
            .getExtras()!!.getString("PARAMETER_ID", substitute.productId)
    }
}
