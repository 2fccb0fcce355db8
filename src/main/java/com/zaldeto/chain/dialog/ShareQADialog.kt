/*
 * Fills a question-and-answer share poster with the sharer's identity, then hands the binding to
 * ShareHelper.shareQAPoster along with whichever of the three optional content entities the caller
 * gave. A logged-in user gets their nickname, a badge chosen from their member type and their
 * avatar. Otherwise the poster shows the app name and a default avatar. On each path the share
 * call is made only after the avatar image is settled, so a remote avatar holds the call back
 * until Glide reports success or failure.
 */
package com.zaldeto.chain.dialog

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.PosterShareQaBinding
import com.zaldeto.chain.ext.ShareHelper
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.NewsDetailEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * All three entities default to null and are forwarded unchanged to shareQAPoster, so any entity
 * the caller leaves out arrives there as null.
 */
class ShareQADialog(
        private val context: FragmentActivity,
        private val mFlashNewsEntity: CommunityDynamicEntity? = null,
        private val mNewsDetailEntity: NewsDetailEntity? = null,
        private val mInformationEntity: InformationEntity? = null
) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = PosterShareQaBinding.bind(popupImplView)
        // Login state decides both the name line and where the avatar comes from.
        if (XHJUserHelper.isLogin()) {
            binding.tvName.text = context.getString(
                R.string.share_recommend_name,
                XHJUserHelper.userInfo().nickname
            )
            ProgressAdapter.authImage(
                binding.ivAuth,
                XHJUserHelper.userInfo().memberType
            )

            // A null or empty header URL skips the network load: the default avatar is shown and
            // the poster is shared at once.
            if(XHJUserHelper.userInfo().header.isNullOrEmpty()){
                binding.ivHeader.setImageResource(R.drawable.icon_bjw)
                ShareHelper.shareQAPoster(context = context,shareBinding = binding, mCommunityDynamicEntity = mFlashNewsEntity, mNewsDetailEntity = mNewsDetailEntity, mInformationEntity = mInformationEntity)
            }else{
                // Glide.with(this) ties the request to this popup view, so the load follows the
                // view's lifecycle.
                Glide.with(this).load(XHJUserHelper.userInfo().header)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On a failed load the default avatar replaces the header, and the
                            // poster is still shared rather than dropped.
                            binding.ivHeader.setImageResource(R.drawable.icon_bjw)
                            ShareHelper.shareQAPoster(context = context,shareBinding = binding, mCommunityDynamicEntity = mFlashNewsEntity, mNewsDetailEntity = mNewsDetailEntity, mInformationEntity = mInformationEntity)
                            // Returning false in both callbacks lets Glide continue its own
                            // handling of the target. The listener only adds the poster share.
                            return false
                        }
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The drawable is set before sharing so the image view already holds
                            // it when shareQAPoster runs, instead of waiting for Glide to apply it
                            // after the listener returns.
                            binding.ivHeader.setImageDrawable(resource)
                            ShareHelper.shareQAPoster(context = context,shareBinding = binding, mCommunityDynamicEntity = mFlashNewsEntity, mNewsDetailEntity = mNewsDetailEntity, mInformationEntity = mInformationEntity)
                            return false
                        }
                    }).into(binding.ivHeader)
            }
        } else {
            // Without a login the poster credits the app itself, using the name from AppUtils in
            // the same share_recommend_name string.
            binding.tvName.text = context.getString(
                R.string.share_recommend_name,
                AppUtils.getAppInfo()?.name
            )
            binding.ivHeader.setImageResource(R.drawable.icon_bjw)
            ShareHelper.shareQAPoster(context = context,shareBinding = binding, mCommunityDynamicEntity = mFlashNewsEntity, mNewsDetailEntity = mNewsDetailEntity, mInformationEntity = mInformationEntity)
        }
    }

    override fun getImplLayoutId() = R.layout.poster_share_qa

    override fun getMinimumWidth() = QMUIDisplayHelper.dp2px(context, 335)

}
