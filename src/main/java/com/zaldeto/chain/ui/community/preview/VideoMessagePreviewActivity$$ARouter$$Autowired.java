/*
 * Fills the activity's videoUrl from the "PARAMETER_ID" extra of the intent that started it.
 * ARouter passes the activity to inject as target, so the cast assumes that type.
 */
package com.zaldeto.chain.ui.community.preview;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoMessagePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoMessagePreviewActivity substitute = (VideoMessagePreviewActivity)target;
    Bundle bundle = substitute.getIntent().getExtras();
    // If there are no extras or no string under that key, videoUrl keeps its current value.
    substitute.videoUrl = bundle == null ? substitute.videoUrl : bundle.getString("PARAMETER_ID", substitute.videoUrl);
  }
}
