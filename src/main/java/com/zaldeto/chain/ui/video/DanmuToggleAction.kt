/*
 * A view click handler: when videoData.isOpenDM is true it calls openDanmu, otherwise colseDanmu,
 * then stores the inverted flag on the adapter item at mPosition.
 */
package com.zaldeto.chain.ui.video

import android.view.View
import com.zaldeto.model.response.community.CommunityDynamicEntity

class DanmuToggleAction(
    private val videoData: CommunityDynamicEntity,
    private val fragment: VideoPagerFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val openDM: Boolean = !videoData.isOpenDM
        if (!openDM) {
            fragment.openDanmu()
        } else {
            fragment.colseDanmu()
        }
        fragment.mAdapter.data[fragment.mPosition].isOpenDM = openDM
    }
}
