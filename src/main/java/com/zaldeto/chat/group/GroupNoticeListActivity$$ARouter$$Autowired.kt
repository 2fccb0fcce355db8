/*
 * Copies route extras into a GroupNoticeListActivity. inject casts the target and fills groupId
 * from PARAMETER_ID and isManger from PARAMETER_TYPE, keeping each field's current value when the
 * intent has no extras.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupNoticeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: GroupNoticeListActivity = target as GroupNoticeListActivity

        // If extras exist but the key is absent, getString returns the given default, which is the
        // field's existing value.
        substitute.groupId = if (substitute.intent.getExtras() == null) substitute.groupId else substitute.intent.getExtras()!!.getString("PARAMETER_ID", substitute.groupId)
        substitute.isManger = if (substitute.intent.getExtras() == null) substitute.isManger else substitute.intent.getExtras()!!.getString("PARAMETER_TYPE", substitute.isManger)

    }
}
