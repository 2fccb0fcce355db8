package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousDynamicEntity

/**
 * Picks the item layout: image layout for content type 2, text-only otherwise.
 */
object DynamicItemLayout:(FamousDynamicEntity,Int)->Int{

    /**
     * The position p2 is unused. Only contentType decides the layout.
     */
    override fun invoke(p1: FamousDynamicEntity, p2: Int): Int {
       return if (p1.contentType==2){
            R.layout.adapter_famous_info_img
        }else{
            R.layout.adapter_famous_info_only_text
        }
    }
}
