/*
 * Shows a news item's author, title and publish time in a full-screen popup, filled once in
 * onCreate. Tapping the info area or the collapse control dismisses it.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogNewsVideoInfoBinding
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.model.response.InformationEntity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.kotlin.onClick

class VideoNewsInfoDialog(
    context: Context,
    private val mCommunityItem: InformationEntity,
    private val onFollowCallBack: () -> Unit,
) : FullScreenPopupView(context) {
    private lateinit var mBinding: DialogNewsVideoInfoBinding
    override fun onCreate() {
        super.onCreate()

        mBinding = DialogNewsVideoInfoBinding.bind(this.popupImplView)
        // The author name is prefixed with @, and a null authorName would print as "@null" through
        // the string template.
        mBinding.tvNickName.text = "@${mCommunityItem.authorName}"
        mBinding.llUgcInfo.onClick {
            this.dismiss()
        }
        var title = mCommunityItem.title
        // The title is passed to the view's setContent rather than assigned as plain text, and no
        // link fields are supplied.
        mBinding.tvFlashContent.setContent(title)
        BindingDataAdapter.publishTime(mBinding.tvPublish, mCommunityItem.createTime)
        mBinding.tvCollapsed.onClick {
            this.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_news_video_info
    }
}
