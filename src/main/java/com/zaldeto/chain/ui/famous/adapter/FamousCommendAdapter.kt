/*
 * Shows comments and replies in one list, choosing a layout per item type and attaching a data
 * binding to each row when its holder is created. Each bind then sets the row's model. Three
 * helpers change an item by position and refresh the list: removing it, adding one reply, or
 * toggling a like.
 */
package com.zaldeto.chain.ui.famous.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterFamousCommendBinding
import com.zaldeto.chain.databinding.AdapterFamousCommendReplyBinding
import com.zaldeto.model.response.famous.FamousCommendEntity

class FamousCommendAdapter :
    BaseMultiItemQuickAdapter<FamousCommendEntity, BaseDataBindingHolder<*>>(null), LoadMoreModule {

    companion object {
        const val FAMOUS_COMMEND = 1
        const val FAMOUS_COMMEND_REPLAY = 2
    }

    /**
     * Items of type 1 get the comment layout and items of type 2 get the reply layout.
     */
    init {
        addItemType(FAMOUS_COMMEND, R.layout.adapter_famous_commend)
        addItemType(FAMOUS_COMMEND_REPLAY, R.layout.adapter_famous_commend_reply)
    }


    /**
     * Binding here makes holder.dataBinding available in convert; any view type other than
     * FAMOUS_COMMEND gets the reply binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, viewType: Int) {
        if (viewType == FAMOUS_COMMEND) {
            DataBindingUtil.bind<AdapterFamousCommendBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<AdapterFamousCommendReplyBinding>(viewHolder.itemView)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: FamousCommendEntity) {
        // Chooses by binding class, so a row whose binding is neither type is left without a
        // model.
        if (holder.dataBinding is AdapterFamousCommendBinding) {
            (holder.dataBinding as AdapterFamousCommendBinding).model = item
        } else if (holder.dataBinding is AdapterFamousCommendReplyBinding) {
            (holder.dataBinding as AdapterFamousCommendReplyBinding).model = item
        }
    }


    /**
     * 删除评论
     */
    public fun delCommendList(position: Int) {
        data.removeAt(position)
        // Redraws every row so later positions shift; an out-of-range position throws.
        notifyDataSetChanged()
    }

    /**
     * 评论数更新
     */
    public fun updateReplyCount(position: Int) {
        var entity = data.get(position)
        entity.discussNum = entity.discussNum + 1
        notifyItemChanged(position)
    }

    /**
     * 更新 点赞数量
     */
    public fun updateCommendLike(position: Int) {
        // Flips the flag before adjusting the count: unliked with likeNum 4 becomes liked with 5,
        // and a second call gives unliked with 4.
        data.get(position).likeStatus = !data.get(position).likeStatus
        if (data.get(position).likeStatus) {
            ++data[position].likeNum
        } else {
            --data[position].likeNum
        }
        notifyItemChanged(position)
    }
}
