/*
 * Copies the PARAMETER_ID string extra of a WalletInfoActivity's launching intent into mWalletId;
 * when extras are absent or lack that key, the current value is kept.
 */
package com.zaldeto.chain.ui.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null argument passes the cast but fails at !!, and an object of another type fails the
        // cast.
        val substitute = `object` as WalletInfoActivity?
        substitute!!.mWalletId =
            if (substitute.intent.extras == null) substitute.mWalletId else substitute.intent.extras!!.getString(
                "PARAMETER_ID",
                substitute.mWalletId
            )
    }
}
