/*
 * Fills routed arguments into ContractDetailLindActivity: inject casts the target, fetches the
 * router's SerializationService, and sets model from the Parcelable extra "PARAMETER_MODEL", which
 * is null when the extra is absent.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.market.ContractEntity

public class `ContractDetailLindActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ContractDetailLindActivity
    substitute.model = substitute.intent.getParcelableExtra<ContractEntity>("PARAMETER_MODEL")
  }
}
