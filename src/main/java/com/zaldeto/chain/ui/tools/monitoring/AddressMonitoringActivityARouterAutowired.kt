/*
 * inject casts its target to AddressMonitoringActivity and assigns the parcelable extra
 * "PARAMETER_MODEL" to mMonitoringAddressEntity; a missing extra leaves it null, which the
 * activity treats as create mode.
 */
package com.zaldeto.chain.ui.tools.monitoring

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.MonitoringAddressEntity

// Fills the activity's route parameters from its launching intent
class `AddressMonitoringActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target.
        val substitute = target as AddressMonitoringActivity
        substitute.mMonitoringAddressEntity = substitute.intent.getParcelableExtra<MonitoringAddressEntity>("PARAMETER_MODEL")
    }
}
