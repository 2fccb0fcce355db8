/*
 * Fills GroupQrActivity's group name, QR content and logo URL from the "PARAMETER_TITLE",
 * "PARAMETER_KEY" and "PARAMETER_URL" extras when routerInject runs. A field keeps its current
 * value if the intent has no extras, or if the key is missing or holds null.
 */
package com.zaldeto.chat.qrcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupQrActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupQrActivity
        // getString with a default covers a missing key, and the elvis covers an intent with no
        // extras bundle at all.
        substitute.mGroupName =
            (substitute.intent.extras?.getString("PARAMETER_TITLE", substitute.mGroupName)
                ?: substitute.mGroupName)
        substitute.mGroupQr =
            (substitute.intent.extras?.getString("PARAMETER_KEY", substitute.mGroupQr)
                ?: substitute.mGroupQr)
        substitute.mGroupLogoUrl =
            (substitute.intent.extras?.getString("PARAMETER_URL", substitute.mGroupLogoUrl)
                ?: substitute.mGroupLogoUrl)
    }
}
