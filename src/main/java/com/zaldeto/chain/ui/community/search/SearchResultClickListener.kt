/*
 * Routes clicks on search result rows by the id of the clicked view. Each branch reads the row's
 * model as the type that view belongs to, then opens a route or a share dialog through the
 * activity. Routes that send the source class name and the row's modelPosition with request code
 * 101 first call resetPlayerParent with that same position.
 */
package com.zaldeto.chain.ui.community.search

import android.os.Parcelable
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.shareDynamicDetail
import com.zaldeto.chain.ext.shareQADetail
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

class SearchResultClickListener(private val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        // Each id assumes its own model type. Clicks on ids not listed here do nothing.
        when (id) {
            R.id.cl_dynamic -> {
                val model = holder.getModel<CommunityDynamicEntity>()
                // Type 2 marks a question, which opens the QA detail without a request code. Every
                // other type opens the dynamic detail and expects a result under code 101.
                if(model.type == 2){//问答
                    activity.navigationWithIdAndSource(
                        "/community/qa/detail",
                        model.id,
                        SearchCommunityResultActivity::class.java.simpleName,
                        holder.modelPosition
                    )
                }else{//动态
                    // resetPlayerParent must run before navigating. It gets the same modelPosition
                    // that is passed to the detail route.
                    activity.mVideoPlayerListHelper.resetPlayerParent(holder.modelPosition)
                    activity.navigationWithIdAndSourceResult(
                        "/community/detail",
                        model.id,
                        SearchCommunityResultActivity::class.java.simpleName,
                        holder.modelPosition,
                        101
                    )
                }

            }
            R.id.cl_item -> {
                // Question cards pass only the id, with no source or position.
                val model = holder.getModel<CommunityQAEntity>()
                activity.navigationWithId(
                    "/community/qa/detail", model.id
                )
            }
            R.id.item_player_container -> {
                activity.mVideoPlayerListHelper.resetPlayerParent(holder.modelPosition)
                // The video route receives the whole model rather than an id, so the row's model
                // must implement Parcelable.
                val model = holder.getModel<Parcelable>()
                activity.navigationWithModelAndSourceResult(
                    "/community/video",
                    model,
                    SearchCommunityResultActivity::class.java.simpleName,
                    holder.modelPosition,
                    101
                )
            }
            R.id.ll_share -> {
                val model = holder.getModel<CommunityDynamicEntity>()
                // This uses the same type 2 rule as cl_dynamic. Question ids build a QA share text
                // and all other ids build a dynamic share text.
                if(model.type == 2){
                    //问答
                    ComDialogUtils.showShareTxt(activity, model.id.shareQADetail())
                }else{
                    //动态
                    ComDialogUtils.showShareTxt(activity, model.id.shareDynamicDetail())

                }
            }
            // Topic rows read the model as HotTopicEntity and pass its id as a string.
            R.id.rl_content -> {
                activity.navigationWithId(
                    "/community/topic/detail",
                    holder.getModel<HotTopicEntity>().id.toString()
                )
            }
        }
    }
}
