/*
 * Shows a swipeable set of invite posters fetched from the server and turns the selected one into
 * a shareable or savable image. init builds one QR bitmap for the invite link, attaches
 * PosterAdapter and starts loadPageData, whose result fills mList and configures the banner.
 * PosterAdapter and genBitmap both draw the user's nickname, avatar, member badge and the shared
 * QR bitmap, in on-screen pages and an off-screen layout respectively. The QR bitmap lives until
 * onDestroy recycles it.
 */
package com.zaldeto.chain.ui.invite

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityRecommendInviteBinding
import com.zaldeto.chain.ext.toInviteUrl
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.loadBlur
import com.zaldeto.core.extension.loadCenter
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.user.XHJUserHelper
import com.blankj.utilcode.util.AppUtils
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import java.io.File
import java.util.concurrent.CancellationException

import androidx.viewpager2.widget.ViewPager2

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * Registered under this router path, so other screens open it by path rather than by class.
 */
@Route(path = "/uc/poster")
class RecommendInviteActivity : BaseToolBarActivity<ActivityRecommendInviteBinding>() {

    /**
     * Created once in init and drawn into every page and every generated poster; onDestroy
     * recycles it, so nothing may use it afterwards.
     */
    var mQrBitmap: Bitmap? = null
    /**
     * Stays null until the first server emission; the adapter and both click handlers index it
     * with banner positions.
     */
    private var mList: List<Banner>? = null
    /**
     * Updated by the page-change callback; the save and share handlers read mBanner.currentItem
     * instead.
     */
    var currentIndex = 0
    lateinit var mBanner: BannerViewPager<Banner>

    /**
     * The order matters: the QR bitmap must exist before the adapter binds pages, and the adapter
     * must be set before loadPageData calls create.
     */
    override fun init() {
        mTitleBar.setTitle(string(R.string.invite_title))
        mBinding.ivBg.loadBlur(R.drawable.bg_share_invite, 60)
        val logo = drawable(R.drawable.icon_share_small_logo) as BitmapDrawable
        // The QR code encodes the invite URL derived from the configured download URL, with the
        // small app logo drawn over it.
        mQrBitmap = QRCodeUtil.createQRCode(
            ConfigHelper.getConfig().downloadUrl.toInviteUrl(),
            logo.bitmap
        )
        mBanner = mBinding.bnImg as BannerViewPager<Banner>
        mBanner.setAdapter(PosterAdapter())
        loadPageData()
        mBinding.llSave.onClick {
            // Taps before the poster list arrives, or when it came back empty, are ignored.
            if (!mList.isNullOrEmpty()) {
                genBitmap(mList!![mBanner.currentItem], false)
            }
        }
        mBinding.llShare.onClick {
            if (!mList.isNullOrEmpty()) {
                genBitmap(mList!![mBanner.currentItem], true)
            }
        }
    }

    /**
     * Builds an off-screen poster for the chosen banner. A remark of "2" selects the centred
     * layout and any other value the left-aligned one. The banner image is downloaded first and
     * rendered afterwards, so saving or sharing happens asynchronously.
     */
    private fun genBitmap(banner: Banner, isShare: Boolean) {
        // Uses the same remark test as getViewType, so the saved poster matches the layout of the
        // page on screen.
        val view: View = if (banner.remark != "2") {
            layoutInflater.inflate(R.layout.share_poster_down, null)
        } else {
            layoutInflater.inflate(R.layout.share_poster_down_centert, null)
        }
        val rlBg = view.findViewById<RelativeLayout>(R.id.rl_bg)
        val ivQr = view.findViewById<ImageView>(R.id.iv_qr)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val ivAuth = view.findViewById<ImageView>(R.id.iv_auth)
        // The badge image is chosen from the current user's member type.
        ProgressAdapter.authImage(ivAuth, XHJUserHelper.userInfo().memberType)
        tvName.text = XHJUserHelper.userInfo().nickname
        val ivHeader = view.findViewById<ImageView>(R.id.iv_header)
        ivHeader.loadAvatar(XHJUserHelper.userInfo().header)
        ivQr.setImageBitmap(mQrBitmap)
        // First stage: downloadOnly fetches the banner image into a file with no view target; each
        // listener returns false so Glide continues its normal handling.
        Glide.with(this)
            .downloadOnly()
            .load(banner.url)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed download shows the save-failure toast whether the user tapped save
                    // or share.
                    toast(R.string.save_fail)
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Second stage decodes the downloaded file into a Drawable; preload runs it
                    // without a view, and the result arrives only through this listener.
                    Glide.with(this@RecommendInviteActivity)
                        .load(Uri.fromFile(resource))
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A null drawable produces no poster and no message.
                                if (resource != null) {
                                    rlBg.background = resource
                                    // Example: banner id 5, user id 12 and version code 30 give
                                    // "app5:1230sharePoster"; user id and version code are joined
                                    // with no separator.
                                    val fileName = "app" + banner.id + ":" +
                                            XHJUserHelper.userInfo().id + AppUtils.getAppVersionCode() + "sharePoster"
                                    // The detached poster view is drawn into a bitmap of 375 by
                                    // 600 dp converted to pixels for this device.
                                    val bitmap = ShareUtil.createBitmap3(
                                        view,
                                        QMUIDisplayHelper.dp2px(this@RecommendInviteActivity, 375),
                                        QMUIDisplayHelper.dp2px(this@RecommendInviteActivity, 600)
                                    )
                                    // Share opens the flash dialog with the bitmap; save shows a
                                    // success toast and then writes the bitmap under fileName.
                                    if (isShare) {
                                        ComDialogUtils.showFlashNew(
                                            this@RecommendInviteActivity,
                                            bitmap,
                                            fileName
                                        )
                                    } else {
                                        toast(R.string.save_succeed)
                                        ShareUtil.saveBitmapToFile(
                                            this@RecommendInviteActivity,
                                            bitmap,
                                            fileName
                                        )
                                    }
                                }
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failed decode of the downloaded file ends silently.
                                return false
                            }

                        })
                        .preload()
                    return false
                }

            })
            .preload()
    }

    /**
     * Binds the on-screen poster pages and picks one of two page layouts per banner.
     */
    inner class PosterAdapter : BaseBannerAdapter<Banner>() {

        override fun bindData(
            holder: BaseViewHolder<Banner>,
            data: Banner,
            position: Int,
            pageSize: Int
        ) {
            val ivPic = holder.findViewById<ImageView>(R.id.iv_pic)
            val ivQr = holder.findViewById<ImageView>(R.id.iv_qr)
            // The loading-background drawable is shown while the banner image loads.
            ivPic.loadCenter(data.url, R.drawable.shape_share_loading_bg)
            holder.setText(R.id.tv_name, XHJUserHelper.userInfo().nickname)
            val ivHeader = holder.findViewById<ImageView>(R.id.iv_header)
            ivHeader.loadCenter(XHJUserHelper.userInfo().header)
            ivQr.setImageBitmap(mQrBitmap)
            val ivAuth = holder.findViewById<ImageView>(R.id.iv_auth)
            ProgressAdapter.authImage(ivAuth, XHJUserHelper.userInfo().memberType)
        }

        /**
         * Reads mList by position, so pages may only be created after mList is assigned; remark
         * "2" gives type 2 and anything else type 1.
         */
        override fun getViewType(position: Int): Int {
            if (mList!![position].remark == "2") {
                return 2
            }
            return 1
        }

        /**
         * Type 1 maps to the left-aligned page layout and every other type to the centred one.
         */
        override fun getLayoutId(viewType: Int): Int {
            return if (viewType == 1) {
                R.layout.adapter_poster_down
            } else {
                R.layout.adapter_poster_down_centert
            }
        }

    }

    /**
     * Requests the poster list once and, for each emission, replaces mList and rebuilds the
     * banner.
     */
    override fun loadPageData() {
        val owner: LifecycleOwner = this
        // Launched in the activity's lifecycleScope, so the request is cancelled with the
        // activity.
        owner.lifecycleScope.launch {
            // Upstream errors close the progress dialog with the error message
            val posters = BJApiService.obtainRecommendPoster()
                .catch { e ->
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            // Errors thrown while collecting are logged instead of crashing the scope
            flow {
                // Cancellation is logged and swallowed here, so a cancelled collection just ends
                // the flow with no error dialog.
                try {
                    posters.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.collect {
                // mList must be set before create, because getViewType reads it while pages are
                // built.
                mList = it.list
                // Gives the banner this activity's lifecycle.
                mBanner.setLifecycleRegistry(lifecycle)
                mBanner.setIndicatorVisibility(View.VISIBLE)
                // The indicator sits 54 dp above the banner's bottom edge, with 8 dp dots and
                // gaps.
                mBanner.setIndicatorMargin(0, 0, 0, mBanner.dip(54))
                mBanner.setIndicatorSliderGap(dp2px(mBinding.root.context, 8f))
                mBanner.setIndicatorHeight(dp2px(mBinding.root.context, 8f))
                // The first color is used for unselected dots and the second for the selected one.
                mBanner.setIndicatorSliderColor(
                    color(R.color.whiteAlpha40),
                    color(R.color.red_checked_color)
                )
                mBanner.setPageMargin(QMUIDisplayHelper.dp2px(this@RecommendInviteActivity, 16))
                // Only onPageSelected does work; it keeps currentIndex in step with the visible
                // page.
                mBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        currentIndex = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
                // Builds the pages from the fresh list; each later emission repeats the whole
                // setup, including registering another page callback.
                mBanner.create(it.list)
            }
        }
    }

    /**
     * The QR bitmap is recycled only if it is not already recycled, then cleared so later reads
     * find null and not a recycled bitmap.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mQrBitmap != null) {
            if (!mQrBitmap!!.isRecycled) {
                mQrBitmap!!.recycle()
            }
            mQrBitmap = null
        }
    }
}
