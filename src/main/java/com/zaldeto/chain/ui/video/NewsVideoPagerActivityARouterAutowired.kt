package com.zaldeto.chain.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's autowired fields from the intent extras.
class `NewsVideoPagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a NewsVideoPagerActivity.
        val t: NewsVideoPagerActivity = o as NewsVideoPagerActivity
        // If there are no extras or the key is missing, the field keeps its current value.
        t.detailId =
            if (t.getIntent().getExtras() == null) t.detailId else t.getIntent().getExtras()!!
                .getString("PARAMETER_ID", t.detailId)
        t.type = if (t.getIntent().getExtras() == null) t.type else t.getIntent().getExtras()!!
            .getString("PARAMETER_TYPE", t.type)
    }
}
