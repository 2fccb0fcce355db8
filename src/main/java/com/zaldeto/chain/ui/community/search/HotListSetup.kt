/*
 * Configures the inner list of a hot card by registering layouts for topic and QA entities. Each
 * row is then bound by HotItemPositionBind, and clicks on ll_hot go to HotItemClick. The layout
 * ids registered here are the ones that HotItemClick and HotItemPositionBind compare against
 * itemViewType, so all three must stay in sync.
 */
package com.zaldeto.chain.ui.community.search

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

class HotListSetup(private val activity: SearchCommunityActivity) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface models go to the interface pool, concrete classes straight into the type pool
        if (HotTopicEntity::class.java.isInterface) {
            with(adapter) { HotTopicEntity::class.java.addInterfaceType(HotTopicInterfaceLayout(R.layout.adapter_hot_recommend_topic)) }
        } else adapter.typePool[HotTopicEntity::class.java] = HotTopicTypeLayout(R.layout.adapter_hot_recommend_topic)

        if (CommunityQAEntity::class.java.isInterface) {
            with(adapter) { CommunityQAEntity::class.java.addInterfaceType(HotQaInterfaceLayout(R.layout.adapter_hot_recommend_qa)) }
        } else adapter.typePool[CommunityQAEntity::class.java] = HotQaTypeLayout(R.layout.adapter_hot_recommend_qa)

        adapter.onBind {
            HotItemPositionBind.invoke(this)
        }
        adapter.onClick(R.id.ll_hot) {
            // A new HotItemClick is created on each click.
            HotItemClick(activity).invoke(this, it)
        }
    }

}
