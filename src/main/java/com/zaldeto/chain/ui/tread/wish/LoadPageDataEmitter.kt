/*
 * Receives a loaded WishEntity and shows it in WishDetailActivity: it closes the progress dialog,
 * fills the name and intro views, copies the publish flag, and then passes the entity to
 * checkIsPublisher.
 */
package com.zaldeto.chain.ui.tread.wish

import com.zaldeto.model.response.wish.WishEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadPageDataEmitter(
    private val scope: CoroutineScope,
    private val activity: WishDetailActivity
) : FlowCollector<WishEntity> {
    override suspend fun emit(value: WishEntity) {
        activity.dismissProgressDialog()
        activity.mBinding.tvWishName.text = value.title
        activity.mBinding.tvWishIntro.text = value.remark
        activity.isPublish = value.openEnable
        activity.checkIsPublisher(value)
    }
}
