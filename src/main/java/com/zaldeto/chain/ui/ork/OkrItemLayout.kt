/*
 * Chooses the item layout from the entity's type and contentType and ignores position.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

object OkrItemLayout : Function2<CommunityDynamicEntity, Int, Int> {
    override fun invoke(entity: CommunityDynamicEntity, position: Int): Int {
        // For type 1, contentType 2 gives the picture layout, 3 gives video and anything else
        // gives plain. Type 2 always gives Q&A. Type 3 gives the article layout only for
        // contentType 1, and unknown types use the article layout.
        return when(entity.type){
            1->{
                when(entity.contentType){
                    2->R.layout.adapter_okr_dynamic_pic
                    3->R.layout.adapter_okr_dynamic_video
                    else->R.layout.adapter_okr_dynamic
                }
            }
            2->R.layout.adapter_okr_qa
            3->{
                when(entity.contentType){
                    1->R.layout.adapter_okr_art
                    else->R.layout.adapter_okr_art_video
                }
            }
            else->R.layout.adapter_okr_art
        }
    }
}
