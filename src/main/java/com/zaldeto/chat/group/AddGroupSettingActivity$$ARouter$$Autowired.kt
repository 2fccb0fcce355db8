/*
 * Copies the route's intent extras into an AddGroupSettingActivity: the parcelable group model and
 * the integer join type.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddGroupSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddGroupSettingActivity
        substitute.groupInfo = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
        // When PARAMETER_TYPE is absent, the field's current value (2 unless changed) is kept as
        // the default.
        substitute.addType = substitute.intent.getIntExtra("PARAMETER_TYPE",substitute.addType)
    }
}
