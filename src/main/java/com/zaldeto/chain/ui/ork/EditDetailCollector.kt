/*
 * Receives a loaded item detail. When the owner is a BaseActivity it closes the progress dialog,
 * then it opens the publish screen for the numeric type with the item as its model.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EditDetailCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val type:Int,
    private val fragment: OKRContentFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (lifecycleOwner is BaseActivity<*>) {
            lifecycleOwner.dismissProgressDialog()
        }
        // Types 1, 2 and 3 open the dynamic, question and OKR publish routes, and any other type
        // only closes the dialog. Each branch casts the value, so a value of any other class
        // throws.
        when(type){
            1-> {
                fragment.activity.navigationWithModel("/publish/dynamic", value as CommunityDynamicEntity)
            }
            2->{
                fragment.activity.navigationWithModel("/publish/question", value as CommunityDynamicEntity)
            }
            3->{
                fragment.activity.navigationWithModel("/okr/publish", value as CommunityDynamicEntity)
            }
        }
    }
}
