/*
 * Renders one GroupDetailEntity into the fragment: the synopsis is shown only when not blank, the
 * notice falls back to a not-set string, and the add type and member limit are stored on the
 * fragment.
 */
package com.zaldeto.chat.group

import com.zaldeto.chat.R
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.im.GroupDetailEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GroupDetailRenderer(
    private val fragment: GroupConversationInfoFragment,
    private val scope: CoroutineScope
) : FlowCollector<GroupDetailEntity> {
    override suspend fun emit(value: GroupDetailEntity) {
        value.apply {
            fragment.mBinding.tvMsg.text = synopsis
            fragment.mBinding.tvMsg.setVisible(!synopsis.isNullOrBlank())

            fragment.mBinding.tvNotice.text = notice?.content
                ?: string(R.string.chat_group_not_set)

            // 群类型
            fragment.addType = addType

            // 群最大上限
            fragment.maxGroupNum = maxNum

            // Runs after maxGroupNum is assigned, so the count label pairs currentGroupNum with
            // the newly received limit.
            fragment.mBinding.tvGroupNum.text = fragment.getString(
                R.string.chat_group_num,
                fragment.currentGroupNum, fragment.maxGroupNum
            )
        }
    }
}
