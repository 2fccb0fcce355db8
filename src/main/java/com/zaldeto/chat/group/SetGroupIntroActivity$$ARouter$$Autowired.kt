/*
 * Copies the router's launch extras into a SetGroupIntroActivity. inject casts its target, reads
 * the GroupInfo parcelable under "PARAMETER_MODEL" and the intro string under "PARAMETER_ID", and
 * keeps the current intro when the extras or that key are missing.
 */
package com.zaldeto.chat.group

import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetGroupIntroActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this injector is handed any other type.
        val substitute = `object` as SetGroupIntroActivity
        substitute.groupInfo = substitute.intent.getParcelableExtra<GroupInfo>("PARAMETER_MODEL")

        val extras = substitute.intent.extras
        substitute.intro = (extras?.getString("PARAMETER_ID", substitute.intro) ?: substitute.intro)!!
    }
}
