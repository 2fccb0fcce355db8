/*
 * Handles clicks on item child views by view id. It opens detail or video-list screens for
 * dynamic, article and Q&A rows, or passes the item and its position to the fragment's more-menu
 * methods.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

class OkrItemClickHandler(private val contentFragment: OKRContentFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        (holder.model as CommunityDynamicEntity).run {
            when(viewId){
                R.id.rl_dynamic->{
                    // contentType 3 opens the community video list with the tag "create", and any
                    // other value opens the community detail.
                    if (contentType == 3){
                        contentFragment.activity.navigationWithIdType(
                            "/community/video/list", this.id, "create"
                        )
                    }else{
                        contentFragment.activity.navigationWithId("/community/detail", id)
                    }
                }
                R.id.rl_art->{
                    if (contentType == 3){
                        contentFragment.activity.navigationWithId("/news/video/list", id)
                    }else{
                        contentFragment.activity.navigationWithId("/news/detail", id)
                    }
                }
                // The three more buttons pass the entity together with its model position.
                R.id.ib_qa_more->{
                    contentFragment.showQaMore(holder.model as CommunityDynamicEntity,holder.modelPosition)
                }
                R.id.ib_art_more->{
                    contentFragment.showArtMore(holder.model as CommunityDynamicEntity,holder.modelPosition)
                }
                R.id.ib_dynamic_more->{
                    contentFragment.showDynamicMore(holder.model as CommunityDynamicEntity,holder.modelPosition)
                }
                R.id.rl_qa->{
                    if (contentType == 3){
                        // Video Q&A rows open the video screen with the whole entity, a source
                        // tag, the position and request code 101.
                        contentFragment.navigationWithModelAndSourceResult("/community/video",this,"CommunityCategoryListFragment",holder.modelPosition, 101)
                    }else{
                        contentFragment.activity.navigationWithId("/community/qa/detail", id)
                    }
                }
            }
        }
    }
}
