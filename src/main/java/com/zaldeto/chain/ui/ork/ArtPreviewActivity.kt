/*
 * Registers a toolbar screen under the /okr/preview route; both its page-data and init hooks have
 * empty bodies.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chain.databinding.ActivityArtPreviewBinding
import com.zaldeto.core.base.BaseToolBarActivity

@Route(path = "/okr/preview")
class ArtPreviewActivity : BaseToolBarActivity<ActivityArtPreviewBinding>() {
    override fun loadPageData() {
    }

    override fun init() {

    }
}
