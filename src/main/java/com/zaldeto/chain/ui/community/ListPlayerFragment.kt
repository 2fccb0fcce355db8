/*
 * Shows a list whose video playback is run by a VideoPlayerListHelper created in initView. Resume,
 * pause, hidden changes, activity results and view destruction are all passed on to that helper.
 * While resumed, the fragment is registered with WebSocketManager as a price listener, and each
 * message rewrites matching prices in CommunityDynamicEntity rows and refreshes those rows.
 * Sharing goes through a bottom sheet for type 1 entries and straight to ShareQADialog otherwise,
 * and that dialog is kept so onResume can close it.
 */
package com.zaldeto.chain.ui.community

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.android.iplayer.widget.VideoPlayer
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.manager.PlayerManager
import com.zaldeto.chain.scoket.OnCoinPriceListener
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 视频列表播放源头
 */
open class ListPlayerFragment<V> : BaseLazyFragment<FragmentDynamicListBinding>(),
    OnHideListener,OnCoinPriceListener {

    /**
     * Null until initView runs; every lifecycle call reaches it through ?., so calls made earlier
     * do nothing.
     */
    var mVideoPlayerListHelper: VideoPlayerListHelper? = null
    protected var mVideoPlayer: VideoPlayer? = null
    protected var mCurrentPosition = -1
    /**
     * Copied from the helper once in initView and not updated afterwards.
     */
    internal var mVideoHeight = 0
    protected var mLayoutManager: LinearLayoutManager? = null
    protected var mAutoPlay = true
    protected var mIsPauseBlock = false
    private var mPlayerContainer: ViewGroup? = null

    // 新增分享弹窗
    private var mShareQADialog: ShareQADialog? = null

    override fun lazyInit() {

    }

    override fun initView() {
        // The helper is bound to the rvFamousList RecyclerView of this fragment's layout binding.
        mVideoPlayerListHelper=VideoPlayerListHelper(activity,mBinding.rvFamousList)
          mVideoHeight=mVideoPlayerListHelper!!.mVideoHeight
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        mVideoPlayerListHelper?.videoResume()
        // A ShareQADialog still on screen when the fragment comes back to the foreground is closed
        // here.
        if (mShareQADialog!=null && mShareQADialog!!.isShow){
            mShareQADialog!!.dismiss()
        }
        // Added here and removed in onPause, so price messages are handled only while the fragment
        // is resumed.
        WebSocketManager.getInstance().addPriceListener(this)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause-->isChangeIng：${PlayerManager.getInstance().isChangeIng}")
        mVideoPlayerListHelper?.videoPause()
        WebSocketManager.getInstance().removePriceListener(this)

    }


    protected open fun autoPlayVideo(view: RecyclerView) {
        mVideoPlayerListHelper?.autoPlayVideo()
    }

    internal open fun resetPlayerParent(position: Int) {

    }

    override fun changHidden(hidden: Boolean) {
        Timber.d("changHidden::::$hidden")
        mVideoPlayerListHelper?.changHidden(hidden)
    }

    /**
     * Walks every adapter model, matches each currencyRespList item whose id equals data[3], and
     * stores data[1] as its priceFormat.
     */
    override fun onMessage(data: MutableList<String>) {
        Timber.d("data::::$data ")
        val recyclerView = mVideoPlayerListHelper?.mRecyclerView ?: return
        // Returns without work when the list has no models yet.
        val models = recyclerView.models ?: return

        models.forEachIndexed { index, model ->
            if (model is CommunityDynamicEntity) {
                // A flag rather than a notify per match, so a row with several matching items is
                // refreshed only once.
                var isPriceChange = false
                model.currencyRespList?.forEach {item->
                    if (item.id == data[3]) {
                        item.priceFormat = data[1]
                        isPriceChange = true

                    }
                }
                if (isPriceChange){
                    // lifecycleScope runs on the main thread, where RecyclerView adapter
                    // notifications must be made; the model is passed as the change payload.
                    lifecycleScope.launch {
                        mVideoPlayerListHelper?.mRecyclerView?.bindingAdapter?.notifyItemChanged(index,model)
                    }
                }
            }
        }
    }

    /**
     * For type 1, the bottom sheet callback sends type 1 to "/group/share" with the JSON of
     * toShare(). That JSON is wrapped as video content when contentType is 3 and as dynamic
     * content otherwise. Callback type 2 opens ShareQADialog, and every other entity type opens it
     * directly.
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        //1:动态 2:话题',
        if (mCommunityDynamicEntity.type == 1) {
            XPopup.Builder(activity)
                .asCustom(
                    NewShareBottomDialog(
                        activity!!
                    ) { type: Int ->
                        if (type == 1) {
                            navigationWithModel(
                                activity!!,
                                "/group/share",
                                if (mCommunityDynamicEntity.contentType == 3){
                                    ShareVideoMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                                }else{
                                    ShareDynamicMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                                }
                            )
                        } else if (type == 2) {
                            showShotDialog(mCommunityDynamicEntity)
                        }
                    }
                )
                .show()
        }else{
            showShotDialog(mCommunityDynamicEntity)
        }
    }
    // 显示新增分享弹窗
    private fun showShotDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // The dialog is destroyed on dismiss, and its reference is stored so onResume can close
        // it.
        mShareQADialog = XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asCustom(
                requireActivity().let { ShareQADialog(it, mCommunityDynamicEntity) }
            ) as ShareQADialog?
        mShareQADialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mVideoPlayerListHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The helper is destroyed after the view is torn down, so playback does not outlive the list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mVideoPlayerListHelper?.videoDestroy()
    }
}
