/*
 * Builds a full-screen share poster for downloading the app by filling in a name and an avatar,
 * then handing the binding to ShareHelper.shareDownPoster. A logged-in user gets their nickname
 * and either the bundled icon or their remote avatar. A guest gets the app name and the bundled
 * icon. In each branch, shareDownPoster is called only after ivHeader has its image, so the remote
 * avatar path defers that call into the Glide listener.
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
import com.zaldeto.chain.databinding.PosterShareDownBinding
import com.zaldeto.chain.ext.ShareHelper
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @Description   分享app下载的对话框
 */
class ShareAppDownDialog(private val context: FragmentActivity) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = PosterShareDownBinding.bind(popupImplView)
        if (XHJUserHelper.isLogin()) {
            binding.tvName.text = XHJUserHelper.userInfo().nickname
            // A null or empty header URL skips the network load and uses the bundled icon at once.
            if (XHJUserHelper.userInfo().header.isNullOrEmpty()) {
                binding.ivHeader.setImageResource(R.drawable.icon_bjw)
                ShareHelper.shareDownPoster(context, binding)
                ProgressAdapter.authImage(binding.ivAuth, XHJUserHelper.userInfo().memberType)
            } else {
                // The poster call sits inside the listener because the load is asynchronous;
                // calling it right after into() would run before the avatar arrives.
                Glide.with(this).load(XHJUserHelper.userInfo().header)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    e: GlideException?, model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                // If the load fails, the bundled icon takes the avatar's place so
                                // the poster is still produced.
                                binding.ivHeader.setImageResource(R.drawable.icon_bjw)
                                ShareHelper.shareDownPoster(context, binding)
                                // Returning false lets Glide go on with its own failure handling
                                // for the target.
                                return false
                            }

                            override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding.ivHeader.setImageDrawable(resource)
                                ShareHelper.shareDownPoster(context, binding)
                                // Returning false lets Glide also deliver the drawable to the
                                // ivHeader target, which matches what was just set by hand.
                                return false
                            }
                        })
                        .into(binding.ivHeader)
            }
        } else {
            // getAppInfo may return null, and then the name text is set to null and shows empty.
            binding.tvName.text = AppUtils.getAppInfo()?.name
            binding.ivHeader.setImageResource(R.drawable.icon_bjw)
            ShareHelper.shareDownPoster(context, binding)
        }
    }

    /**
     * @Description: 获取显示视图宽
     */
    override fun getMinimumWidth(): Int = QMUIDisplayHelper.dp2px(getContext(), 375)

    override fun getImplLayoutId(): Int {
        return R.layout.poster_share_down
    }

}
