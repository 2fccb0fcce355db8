package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousDynamicEntity

/**
 * Picks the item layout: image layout for content type 2, text-only otherwise.
 */
object DynamicItemLayout:(FamousDynamicEntity,Int)->Int{

    /**
     * The position is unused. Only contentType decides the layout.
     */
    override fun invoke(item: FamousDynamicEntity, position: Int): Int {
       return if (item.contentType==2){
            R.layout.adapter_famous_info_img
        }else{
            R.layout.adapter_famous_info_only_text
        }
    }
}
