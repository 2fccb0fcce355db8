/*
 * Reads the "PARAMETER_MODEL" parcelable extra from the target activity's intent into its
 * mCoinReminderEntity field when inject is called.
 */
package com.zaldeto.chain.ui.coin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaldeto.model.response.market.CoinReminderEntity;

public class MarketReminderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MarketReminderActivity, since any other object makes this cast throw
    // ClassCastException.
    MarketReminderActivity substitute = (MarketReminderActivity)target;
    substitute.mCoinReminderEntity = (CoinReminderEntity) substitute.getIntent().getParcelableExtra("PARAMETER_MODEL");
  }
}
