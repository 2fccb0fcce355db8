/*
 * Picks the row layout from the fragment's mType alone; item and position are ignored, so all rows
 * share one layout.
 */
package com.zaldeto.chain.ui.publish.draft

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.DraftDynamicEntity

/**
 * 提供不同的视图
 */
internal class DraftLayoutProvider(
    private val fragment: DraftListFragment
) : (DraftDynamicEntity, Int) -> Int {
    override fun invoke(item: DraftDynamicEntity, position: Int): Int {
        // Types 2, 3 and 4 have their own layouts; any other value uses the dynamic one.
        return if (fragment.mType == 2) {
            R.layout.adapter_question_draft
        } else if (fragment.mType == 3) {
            R.layout.adapter_art_draft
        } else if (fragment.mType == 4) {
            R.layout.adapter_art_video_draft
        } else {
            R.layout.adapter_dynamic_draft
        }
    }
}
