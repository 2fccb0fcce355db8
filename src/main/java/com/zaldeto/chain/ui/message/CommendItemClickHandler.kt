/*
 * Handles clicks on a comment-notice row. It reads the row's NoticeCommendEntity from the holder
 * and branches on the clicked view id. Reply, delete and like clicks are handed to the fragment's
 * dialog or view models, with holder.modelPosition attached so the result can update that row. A
 * click on the row body opens a detail route for the referenced content, or shows a toast if that
 * content is no longer available.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.notice.NoticeCommendEntity
import com.drake.brv.BindingAdapter

/**
 * CommendItemClickHandler: 处理回复列表的 item 按钮点击事件
 *
 * 处理 4 种 click：回复按钮、删除通知、点赞、路由到详情。
 */
class CommendItemClickHandler(
    private val fragment: CommendMessageListFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The cast assumes every row bound to this adapter holds a NoticeCommendEntity, and any
        // other model throws ClassCastException.
        val entity = holder.model as NoticeCommendEntity
        when (viewId) {
            R.id.btn_hf -> fragment.initInputTextMsgDialog(entity, holder.modelPosition)
            R.id.ib_delete -> {
                val msg = string(R.string.del_community_hint)
                // delNotice is not called directly: it is passed as the callback of the
                // confirmation dialog.
                ComDialogUtils.showMultDialog(holder.context, msg) {
                    fragment.mNoticeViewModel.delNotice(entity.id, entity.memberId, entity.type.toString(), "3", holder.modelPosition)
                }
            }
            R.id.ib_like -> {
                // Entity type 1 calls commendLike and any other type calls communityCommendLike.
                // Both receive the current likeStatus and the row position.
                if (entity.type == 1) {
                    fragment.mLikeViewModel.commendLike(entity.id, entity.likeStatus, holder.modelPosition)
                } else {
                    fragment.mLikeViewModel.communityCommendLike(entity.id, entity.likeStatus, holder.modelPosition)
                }
            }
            R.id.ll_notice_commend -> {
                if (entity.type == 1) {
                    // If the referenced content is null, the click does nothing. Navigation
                    // happens only when dataStatus is 1; otherwise a toast reports that the
                    // content was deleted.
                    entity.coinCelebrityContent?.let {
                        if (it.dataStatus == 1) {
                            fragment.activity.navigationWithId("/famous/detail", it.id)
                        } else {
                            toast(R.string.notice_dynamic_del)
                        }
                    }
                } else {
                    entity.communityContent?.let {
                        // Community content of type 1 opens /community/detail, and any other type
                        // opens the Q&A detail route with its own deleted message.
                        if (it.type == 1) {
                            if (it.dataStatus == 1) {
                                fragment.activity.navigationWithId("/community/detail", entity.communityContent?.id)
                            } else {
                                toast(R.string.notice_dynamic_del)
                            }
                        } else {
                            if (it.dataStatus == 1) {
                                fragment.activity.navigationWithId("/community/qa/detail", entity.communityContent?.id)
                            } else {
                                toast(R.string.notice_qa_del)
                            }
                        }
                    }
                }
            }
        }
    }
}
