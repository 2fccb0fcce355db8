/*
 * Title click handler for a hot card that reads the holder's SearchCardHotKey at click time,
 * opening the topic ranking for type 1 and the QA ranking otherwise.
 */
package com.zaldeto.chain.ui.community.search

import android.view.View
import com.zaldeto.core.extension.navigation
import com.zaldeto.model.response.search.SearchCardHotKey
import com.drake.brv.BindingAdapter

class HotCardClick(private val holder: BindingAdapter.BindingViewHolder, private val activity: SearchCommunityActivity) : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        if((holder.getModel<SearchCardHotKey>()).type==1){
            activity.navigation("/rank/topic")
        }else {
            activity.navigation("/rank/qa")
        }
    }
}
