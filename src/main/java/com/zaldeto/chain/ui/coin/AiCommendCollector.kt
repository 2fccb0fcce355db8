/*
 * Opens PublishDynamicActivity for each AICommendEntity it receives, passing a topic made from the
 * given name and the fragment's coinId, with the entity's msg as the title.
 */
package com.zaldeto.chain.ui.coin

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.market.AICommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class AiCommendCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val fragment: ContractInfoFragment,
    private val name: String
) : FlowCollector<AICommendEntity> {
    override suspend fun emit(value: AICommendEntity) {
        (lifecycleOwner as? BaseActivity<*>)?.dismissProgressDialog()
        fragment.activity.startActivity(
            Intent(fragment.activity, PublishDynamicActivity::class.java)
                .putExtra(
                    "PARAMETER_MODEL_2",
                    HotTopicEntity(0, name, "", "", 0, 0, false, coinId = fragment.coinId)
                ).putExtra(
                    "PARAMETER_TITLE",
                    value.msg
                )
        )
    }
}
