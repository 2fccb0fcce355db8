/*
 * Keeps a BRV-backed list in step with edits made on a detail screen, and reads the models
 * currently on screen. freshCommunityItem applies a DetailRefreshEvent only when sourceId matches.
 * A follow change is spread to every row by the same creator and followed by a full rebind. Other
 * changes update one row and notify only that item.
 */
package com.zaldeto.chain.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import timber.log.Timber

/**
 * 刷新列表item，同步点赞、评论、关注等最新数据
 */
fun RecyclerView.freshCommunityItem(
    sourceId: String,
    mDetailRefreshEvent: DetailRefreshEvent
) {
    Timber.tag("refreshListItem").d("sourceId:$sourceId mDetailRefreshEvent:::$mDetailRefreshEvent")
    // Returns without changes when models is null or the entry at the position is null; the cast
    // assumes that entry is a CommunityDynamicEntity.
    val itemData: CommunityDynamicEntity =
        (models?.get(mDetailRefreshEvent.position) ?: return) as CommunityDynamicEntity
    // Events for another source are ignored, so callers must pass the sourceId the list was loaded
    // for.
    if (sourceId == mDetailRefreshEvent.sourceId) {
        Timber.d("isFollow::::${mDetailRefreshEvent.isFollow}  followStatus:::${itemData.followStatus}")
        // A follow change counts only when the event carries isFollow and it differs from the
        // row's status; otherwise control falls to the single-row update.
        if (mDetailRefreshEvent.isFollow != null && mDetailRefreshEvent.isFollow != itemData.followStatus) {
            val isFollow = mDetailRefreshEvent.isFollow!!
            val list: MutableList<Any>? = models as MutableList<Any>?
            list?.let { items ->
                for ((index, value) in items.withIndex()) {
                    // Every row by the same creator takes the new follow status, so three posts by
                    // one user all flip; only the row at the event's position also receives the
                    // counts and like status.
                    if ((value as CommunityDynamicEntity).createBy == itemData.createBy) {
                        if (index == mDetailRefreshEvent.position) {
                            mDetailRefreshEvent.isLike?.let {
                                (list[index] as CommunityDynamicEntity).likeStatus
                            }
                            mDetailRefreshEvent.commendNum?.let {
                                (list[index] as CommunityDynamicEntity).discussNum = it
                            }
                            mDetailRefreshEvent.likeNum?.let {
                                (list[index] as CommunityDynamicEntity).likeNum = it
                            }
                            mDetailRefreshEvent.isLike?.let {
                                (list[index] as CommunityDynamicEntity).likeStatus = it
                            }
                        }
                        (list[index] as CommunityDynamicEntity).followStatus = isFollow
                    }
                }
                // Reassigning models and calling notifyDataSetChanged rebinds all rows, since
                // several positions may have changed.
                models = list
                bindingAdapter.notifyDataSetChanged()
            }

        } else {
            val isLike = mDetailRefreshEvent.isLike
            isLike?.let {
                itemData.likeStatus
            }
            mDetailRefreshEvent.commendNum?.let {
                itemData.discussNum = it
            }
            mDetailRefreshEvent.likeNum?.let {
                itemData.likeNum = it
            }
            mDetailRefreshEvent.isLike?.let {
                itemData.likeStatus = it
            }
            mDetailRefreshEvent.currentDuration?.toLong()
            // Writes the edited item back at its position and notifies only that row, so the other
            // rows keep their bound views.
            mutable!!.set(mDetailRefreshEvent.position, itemData)
            bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
        }
    }
}

/**
 * Collects the models from the first to the last visible position, and returns an empty list when
 * no adapter is set.
 */
fun RecyclerView.obtainScreenData(): MutableList<Any> {
    val dataList: MutableList<Any> = mutableListOf()
    if (adapter != null) {
        // The cast requires a LinearLayoutManager or a subclass of it, such as GridLayoutManager.
        val layoutManager = (layoutManager as LinearLayoutManager)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            // Negative indices, which the layout manager reports as NO_POSITION when nothing is
            // visible, are skipped; a null model at a visible position throws through the !!
            // operator.
            if (i >= 0) models?.let { dataList.add(it[i]!!) }
        }
    }
    return dataList
}
