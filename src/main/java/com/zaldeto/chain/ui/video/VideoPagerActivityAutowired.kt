/*
 * ARouter injector for VideoPagerActivity that copies the PARAMETER_ID and PARAMETER_TYPE intent
 * extras into detailId and type.
 */
package com.zaldeto.chain.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a VideoPagerActivity.
        val substitute = target as VideoPagerActivity
        // With no extras bundle or no value under the key, the field keeps its current value,
        // because that value is also the getString default.
        substitute.detailId = if (null == substitute.getIntent().getExtras()) substitute.detailId else substitute.getIntent()
            .getExtras()!!.getString("PARAMETER_ID", substitute.detailId)
        substitute.type = if (null == substitute.getIntent().getExtras()) substitute.type else substitute.getIntent()
            .getExtras()!!.getString("PARAMETER_TYPE", substitute.type)
    }
}
