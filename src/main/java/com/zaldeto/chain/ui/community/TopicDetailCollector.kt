/*
 * Applies each emitted topic detail to the activity's binding: it sets the data-binding model,
 * shows or hides the intro views, and adds a right-hand title when a URL is present.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.response.community.TopicDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TopicDetailCollector(
        private val scope: CoroutineScope,
        private val activity: TopicDetailActivity,
) : FlowCollector<TopicDetailEntity> {
    public override suspend fun emit(value: TopicDetailEntity) {
        activity.mBinding.apply {
            setVariable(BR.model, value)
            // sp4 and rlIntro are shown only when des holds text; a null or empty des hides both.
            sp4.setVisible(!value.des.isNullOrEmpty())
            rlIntro.setVisible(!value.des.isNullOrEmpty())
            // When the URL is null or empty, addRightTitle is not called and the right title is
            // left unchanged.
            if (!value.url.isNullOrEmpty()) {
                activity.addRightTitle(value.url!!)
            }

        }
    }
}
