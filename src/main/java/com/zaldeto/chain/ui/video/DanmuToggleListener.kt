/*
 * Click handler that flips the danmu flag, calls the activity's open or close method, then stores
 * the new flag on the adapter item at mPosition.
 */
package com.zaldeto.chain.ui.video

import android.view.View
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal class DanmuToggleListener(
    private val videoData: CommunityDynamicEntity,
    private val activity: VideoPagerActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The new value comes from the entity captured at construction, not from the adapter item
        // written below.
        val open = !videoData.isOpenDM
        if (!open){
            activity.openDanmu()
        }else{
            activity.colseDanmu()
        }
        (activity.mAdapter.data[activity.mPosition] as CommunityDynamicEntity).isOpenDM = open
    }
}
