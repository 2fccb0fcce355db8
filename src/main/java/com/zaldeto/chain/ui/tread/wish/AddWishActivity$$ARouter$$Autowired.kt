/*
 * Fills AddWishActivity's fields from its launching intent when ARouter injection runs.
 */
package com.zaldeto.chain.ui.tread.wish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddWishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        `object` as AddWishActivity
        // The "PARAMETER_ID" string extra replaces wishId only when present; otherwise the current
        // value stays.
        `object`.wishId = (`object`.intent.extras?.getString("PARAMETER_ID") ?: `object`.wishId)
        `object` as AddWishActivity
        // Reads the "PARAMETER_MODEL" parcelable, so mWishEntity becomes null when that extra is
        // absent.
        `object`.mWishEntity = `object`.intent.getParcelableExtra("PARAMETER_MODEL")
    }
}
