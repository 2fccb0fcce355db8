/*
 * Shows a community post's author, avatar, publish time, badge and linked text in a full-screen
 * popup. onCreate fills the views and sets the follow button from the post's followStatus. Tapping
 * follow only runs onFollowCallBack, so the caller must call followUserStatus to show the new
 * state. Tapping the info area or the collapse control dismisses the popup.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogVideoInfoBinding
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.onClick

class VideoInfoDialog(
    context: Context,
    private val mCommunityItem: CommunityDynamicEntity,
    private val onFollowCallBack: () -> Unit,
) : FullScreenPopupView(context) {
    /**
     * Assigned in onCreate; followUserStatus reads it, so calling that method before the popup is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogVideoInfoBinding
    override fun onCreate() {
        super.onCreate()

        mBinding = DialogVideoInfoBinding.bind(this.popupImplView)
        mBinding.tvNickName.text = mCommunityItem.memberName
        mBinding.ivAvatar.loadAvatar(mCommunityItem.memberPhoto)
        BindingDataAdapter.publishTime(mBinding.tvPublish, mCommunityItem.createTime)
        ProgressAdapter.authImage(mBinding.ivAuth, mCommunityItem.memberType)
        // The post text is passed along with both link fields so the adapter can build the linked
        // content.
        BindingDataAdapter.setLink(mBinding.tvFlashContent, mCommunityItem.content, mCommunityItem.link1, mCommunityItem.link2)

        mBinding.llUgcInfo.onClick {
            this.dismiss()
        }
        // The initial state is read from the entity once; later changes are not read back from it.
        followUserStatus(mCommunityItem.followStatus)
        mBinding.tvFollow.onClick {
            // The button is not restyled here; the caller restyles it through followUserStatus.
            onFollowCallBack()
        }
        mBinding.tvCollapsed.onClick {
            this.dismiss()
        }
    }

    /**
     * Toggles between two styles: true shows the followed string with gray_bg and txt_sub, while
     * false shows follow with colorAccent and txt_basic.
     */
    fun followUserStatus(isFollow: Boolean) {
        if (isFollow) {
            mBinding.tvFollow.text = string(R.string.followed)
            mBinding.tvFollow.helper.setBackgroundColorNormal(color(R.color.gray_bg))
            mBinding.tvFollow.setTextColor(color(R.color.txt_sub))
        } else {
            mBinding.tvFollow.text = string(R.string.follow)
            mBinding.tvFollow.helper.setBackgroundColorNormal(color(R.color.colorAccent))
            mBinding.tvFollow.setTextColor(color(R.color.txt_basic))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_info
    }
}
