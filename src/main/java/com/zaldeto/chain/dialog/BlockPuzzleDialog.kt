/*
 * Shows a slider puzzle captcha in a centered popup, fetches its images, key and token from the
 * server, and reports a solved drag to the caller. onCreate shows a local placeholder with the
 * slider locked, then loadCaptcha stores the puzzle data and unlocks the slider. Each onDrag
 * callback from the listener that initEvent sets goes to checkCaptcha, which encrypts the x offset
 * with the stored key and sends it with the token. A success passes an encrypted result to
 * onResultsClick and closes the popup after two seconds. A failure loads a new puzzle.
 */
package com.zaldeto.chain.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogBlockPuzzleBinding
import com.zaldeto.chain.utils.AESUtil
import com.zaldeto.chain.utils.ImageUtil
import com.zaldeto.chain.widget.DragImageView
import com.example.verificationcodedemo.model.CaptchaCheckOt
import com.example.verificationcodedemo.model.CaptchaGetIt
import com.example.verificationcodedemo.model.Point
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import timber.log.Timber

/**
 * onResultsClick is called only on a successful check, with the AES-encoded "token---pointJson"
 * string.
 */
class BlockPuzzleDialog(
    private val mContext: ComponentActivity,
    val onResultsClick: ((String) -> Unit)
) : CenterPopupView(mContext) {



    private lateinit var mBinding: DialogBlockPuzzleBinding
    private var baseImageBase64:String=""
    private var slideImageBase64:String=""
    /**
     * key and token are overwritten by each loaded puzzle and read by checkCaptcha.
     */
    private var key=""
    private var token=""
    /**
     * Created on the first runUIDelayed call on the main looper, then reused.
     */
    private var uiHandler: Handler? = null

    override fun getMaxWidth(): Int {
        return QMUIDisplayHelper.getScreenWidth(mContext)
    }

    override fun getPopupWidth(): Int {
        // Integer arithmetic: a 1080 px screen gives 1080 * 9 / 10 = 972 px.
        return QMUIDisplayHelper.getScreenWidth(mContext) * 9 / 10
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_block_puzzle
    }

    override fun onCreate() {
        super.onCreate()
        mBinding =DialogBlockPuzzleBinding.bind(popupImplView)

        mBinding.tvDelete.setOnClickListener {
            dismiss()
        }
        mBinding.tvRefresh.setOnClickListener {
            loadCaptcha()
        }
        val bitmap = ImageUtil.getBitmap(context, R.drawable.bg_default)
        // The placeholder serves as both the base and the slider image while the first request
        // runs, and the !! throws if it can't be decoded.
        mBinding.dragView.setUp(bitmap!!, bitmap)
        // The slider stays locked until real puzzle images arrive.
        mBinding.dragView.setSBUnMove(false)
        loadCaptcha()
    }

    private fun loadCaptcha(){
        // The flow only runs when it is collected inside the coroutine, which is tied to the
        // activity's lifecycle.
        val puzzleCode = BJApiService.getPuzzleCode()
        mContext.lifecycleScope.launch {
            // Errors end the flow quietly; cancellation is only logged
            flow<CaptchaGetIt> {
                try {
                    puzzleCode.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (ex: Exception) {
                    Timber.d("handleErrors:::: ${ex.message} ${ex.javaClass.simpleName}")
                    // On error the slider stays locked and the current images remain, with the
                    // progress layout hidden.
                    mBinding.dragView.setSBUnMove(false)
                    mBinding.dragView.visibility = View.VISIBLE
                    mBinding.rlPb.visibility = View.GONE
                }
            }
            .collect{
                baseImageBase64=it.originalImageBase64
                slideImageBase64=it.jigsawImageBase64
                key=it.secretKey
                token=it.token

                // Both decodes are force-unwrapped, and this collect block is outside the try, so
                // bad Base64 data throws here.
                mBinding.dragView.setUp(ImageUtil.base64ToBitmap(baseImageBase64)!!,ImageUtil.base64ToBitmap(slideImageBase64)!!)
                mBinding.dragView.setSBUnMove(true)
                // initEvent runs on every load and registers the drag listener again.
                initEvent()
                mBinding.dragView.visibility = View.VISIBLE
                mBinding.rlPb.visibility = View.GONE
            }
        }
    }

    private fun checkCaptcha(sliderXMoved:Double){
        // Only the horizontal offset varies, and y is fixed at 5.0.
        val point=Point(sliderXMoved, 5.0)
        val pointStr= Gson().toJson(point).toString()
        val pointJson=AESUtil.encode(pointStr, key)
        Timber.e("pointStr::::${pointStr}    pointJson::::${pointJson}")
        val checkFlow = BJApiService.checkPuzzleCode(AESUtil.encode(pointStr,key),token)
        mContext.lifecycleScope.launch {
            flow<CaptchaCheckOt> {
                try {
                    checkFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (ex: Exception) {
                    Timber.d("handleErrors:::: ${ex.message} ${ex.javaClass.simpleName}")
                    mBinding.dragView.fail()
                    loadCaptcha()
                }
            }.collect {
                // A repCode of "0000" counts as success. Any other code marks a failure and
                // fetches a new puzzle.
                if (it.repCode=="0000"){
                mBinding.dragView.ok()
                // After 2000 ms the view resets, the popup closes and a fresh puzzle loads.
                runUIDelayed(kotlinx.coroutines.Runnable {
                    mBinding.dragView.reset()
                    dismiss()
                    loadCaptcha()
                },2000)
                    // This runs at once, before the delayed dismiss.
                    onResultsClick(AESUtil.encode("$token---$pointStr", key))
                }else{
                    mBinding.dragView.fail()
                    loadCaptcha()
                }
            }
        }
    }


    private fun initEvent(){
        mBinding.dragView.setDragListenner(object : DragImageView.DragListenner {
            override fun onDrag(position: Double) {
                checkCaptcha(position)
            }
        })
    }

    /**
     * Runs run on the main thread after delayMillis, which is widened to the Long that postDelayed
     * takes.
     */
    fun runUIDelayed(run: Runnable,delayMillis:Int) {
        if (uiHandler == null) {
            uiHandler = Handler(Looper.getMainLooper())
        }
        uiHandler!!.postDelayed(run, delayMillis.toLong())
    }
}
