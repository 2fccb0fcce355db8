/*
 * A floating panel that shows a one-shot coin GIF, a "+points" label and a circular progress ring,
 * sized as a fraction of the parent's width and height. Touches that land inside the inner panel
 * skip normal child dispatch and go to onTouchEvent. While dragging is enabled, onTouchEvent adds
 * finger movement to tranX/tranY, and correctBigBorder clamps those values to margin limits
 * measured from the laid-out left/top. switchFullScreen turns dragging off and pins the panel at a
 * fixed offset, or restores the saved drag position. finishTask replays the GIF, and the GIF's end
 * listener hides the label that updateIntegral showed.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.hide
import com.zaldeto.core.extension.show
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import pl.droidsonroids.gif.GifDrawable

import timber.log.Timber

class TaskPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    parentWidth: Float = 0f, parentHeight: Float = 0f,
    marginL: Float = QMUIDisplayHelper.dp2px(context, 6).toFloat(),
    marginT: Float = QMUIDisplayHelper.dp2px(context, 92).toFloat(),
    marginR: Float = QMUIDisplayHelper.dp2px(context, 6).toFloat(),
    marginB: Float = QMUIDisplayHelper.dp2px(context, 12).toFloat(),
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var mCoinAnim: ImageView

    lateinit var mtvIntegral: TextView

    lateinit var mCircleProgress: CircleProgress

    lateinit var mPanel: FrameLayout

    private val marginL: Float
    private var marginT: Float = 0f
    private val marginR: Float
    private val marginB: Float

    /**
     * lastX/lastY hold the ACTION_DOWN point in this view's coordinates. tranX/tranY are the
     * accumulated drag offset, which is applied as translationX/Y.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var tranX = 0f
    private var tranY = 0f
    /**
     * Drag offset saved when entering direction 1, so the other direction can put the panel back
     * where the user left it.
     */
    private var portraitTranX = 0f
    private var portraitTranY = 0f

    /**
     * Base for the panel size: width() is 18% and height() is 20% of these, so they must be
     * non-zero for the panel to get any size.
     */
    private var parentWidth = 0f

    private var parentHeight = 0f

    /**
     * Gates dragging in onTouchEvent. It starts true and is true afterwards only after
     * switchFullScreen(0).
     */
    private var isMove = false

    lateinit var gifFromAssets: GifDrawable

    init {
        this.parentWidth = parentWidth
        this.parentHeight = parentHeight

        this.marginL = marginL
        this.marginT = marginT
        this.marginR = marginR
        this.marginB = marginB

        isMove = true

        Timber.d("height::::$parentHeight wight::::$parentWidth")

        LayoutInflater.from(context).inflate(R.layout.layout_task_integral, this, true)

        // Posted so that it runs after layout, once left and top hold the laid-out position and the
        // limits are measured from it.
        post { correctBigBorder() }

        mCoinAnim = findViewById(R.id.animation_view)
        mtvIntegral = findViewById(R.id.tv_integral)
        mCircleProgress = findViewById(R.id.pb_time)
        mPanel = findViewById(R.id.ll_task)
        // Decoded from the app's assets folder. With loopCount 1 it plays once, and the listener
        // below hides the label when that loop ends.
        gifFromAssets = GifDrawable(context.assets, "coin.gif")
        mCoinAnim.background = gifFromAssets
        gifFromAssets.loopCount = 1
        gifFromAssets.addAnimationListener {
            Timber.d("addAnimationListener::::$it")
            mtvIntegral.hide()
        }
        // Stopped right away so the coin animation only plays when finishTask restarts it.
        gifFromAssets.stop()
    }

    fun updateProgress(progress: Int) {
        mCircleProgress.setProgress(progress)
    }

    fun blackBg() {
        mCircleProgress.setRingColor(color(R.color.blackAlpha90))
    }

    fun maxProgress(maxProgress: Int) {
        mCircleProgress.setMaxProgress(maxProgress)
    }

    fun finishTask() {
        // reset rewinds to the first frame, so every call replays the whole animation rather than
        // resuming a finished one.
        gifFromAssets.reset()
        gifFromAssets.start()
    }

    fun updateIntegral(integral: Int) {
        // A zero amount leaves the label as it was, so it is neither updated nor shown.
        if (integral != 0) {
            mtvIntegral.text = "+$integral"
            mtvIntegral.show()
        }
    }

    /**
     * Direction 0 re-enables dragging and restores the saved offset. Direction 1 saves tranX/tranY
     * and pins the panel at (-10dp, 40dp). Any other value also restores the offset but leaves
     * dragging off. tranX/tranY are untouched by pinning, so a later drag continues from the
     * restored place.
     */
    fun switchFullScreen(direction: Int) {
        isMove = direction == 0
        if (direction == 1) {
            portraitTranX = tranX
            portraitTranY = tranY
            translationX = QMUIDisplayHelper.dp2px(context, -10).toFloat()
            translationY =
                QMUIDisplayHelper.dp2px(context, 40).toFloat()
        } else {
            translationX = portraitTranX
            translationY = portraitTranY
        }
        Timber.d("parentWidth:::$parentWidth  parentHeight::::$parentHeight")
    }

    private fun width(): Float {
        return parentWidth * 0.18f
    }

    private fun height(): Float {
        return parentHeight * 0.2f
    }

    fun addToActivity(container: ViewGroup) {
        PlayerUtils.getInstance().removeViewFromParent(this)
        // With parentWidth 1000 and parentHeight 2000, the params are 180 x 400. Gravity END puts
        // the untranslated panel at the container's right edge.
        val flParams = FrameLayout.LayoutParams(width().toInt(), height().toInt())
        flParams.gravity = Gravity.END
        container.addView(this, flParams)
    }

    // Keeps the panel inside the margins of its parent
    private fun correctBigBorder() {
        // Left is clamped before right and top before bottom, so if a limit pair crosses, the
        // right or bottom limit wins. Example: left 820, marginL 6, parentWidth 1000, marginR 6
        // gives leftMax -814 and rightMax 988-180-814 = -6. The view's left edge then stays
        // between 6 and 814, and its right edge never passes 994.
        val leftMax = leftMax()
        if (tranX < leftMax) tranX = leftMax
        val rightMax = rightMax()
        if (tranX > rightMax) tranX = rightMax
        val topMax = topMax()
        if (tranY < topMax) tranY = topMax
        val bottomMax = bottomMax()
        if (tranY > bottomMax) tranY = bottomMax

        translationX = tranX
        translationY = tranY
    }


    /**
     * Translation that puts the left edge at marginL. The non-portrait branch shifts by half the
     * height/width difference for a panel rotated a quarter turn.
     */
    private fun leftMax(): Float {
        return (if (isPortrait()) marginL else (height() - width()) / 2 + marginL) - left
    }


    private fun topMax(): Float {
        return if (isPortrait()) marginT - top.toFloat() else marginT - top - (height() - width()) / 2
    }

    /**
     * Portrait uses the size as is; otherwise width and height are swapped for the rotated panel.
     */
    private fun orientedWidth(): Float {
        return if (isPortrait()) width() else height()
    }


    private fun orientedHeight(): Float {
        return if (isPortrait()) height() else width()
    }

    private fun maxWidth(): Float = (parentWidth - marginL - marginR)


    private fun maxHeight(): Float = parentHeight - marginT - marginB

    /**
     * Right limit is the left limit plus the room left over after the panel's own width.
     */
    private fun rightMax(): Float = maxWidth() - orientedWidth() + leftMax()

    private fun isPortrait(): Boolean = true

    /**
     * Translation that puts the bottom edge marginB above the parent's bottom.
     */
    private fun bottomMax(real: Boolean = true): Float = maxHeight() - orientedHeight() + topMax()


    /**
     * event.x/y are local to this view, and mPanel.x/y already include mPanel's own translation,
     * so the two compare in the same space.
     */
    private fun touchInTransView(event: MotionEvent): Boolean = event.x >= mPanel.x &&
            event.x <= mPanel.x + mPanel.width &&
            event.y >= mPanel.y &&
            event.y <= mPanel.y + mPanel.height


    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null && touchInTransView(event)) {
            // Touches inside the panel bypass children entirely, so views under that area never
            // receive them.
            onTouchEvent(event)
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false when dragging is off, so the event is not consumed.
        return isMove && onBigPanelTouchEvent(event)
    }

    /**
     * lastX is only set on DOWN. Each move translates the view by the same delta, which brings the
     * finger back to the DOWN point in local coordinates. Example: DOWN at local x 50, finger
     * moves 10px right to local 60; tranX grows by 10, the view shifts 10 and the finger is again
     * at local 50. When a clamp stops the view, later deltas keep growing instead.
     */
    private fun onBigPanelTouchEvent(event: MotionEvent): Boolean {
        val currentX = event.x
        val currentY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.lastX = currentX
                this.lastY = currentY
            }
            MotionEvent.ACTION_MOVE -> {
                val disX = currentX - lastX
                val disY = currentY - lastY
                // For a rotated panel the screen axes are swapped, with the sign chosen by
                // rotation direction.
                if (isPortrait()) {
                    tranX += disX
                    tranY += disY
                } else if (isLandLeft()) {
                    tranX += -disY
                    tranY += disX
                } else {
                    tranX += disY
                    tranY += -disX
                }
                correctBigBorder()
            }
        }
        // Consuming every action keeps the rest of the gesture coming to this view.
        return true
    }

    private fun isLandLeft(rotation: Int = 0): Boolean = (rotation == 3)

    private fun adsorbLeftAndRight(event: MotionEvent) {
        if (isOriginalFromLeft()) {
            if ((width / 2 + Math.abs(event.rawX - tranX)) < getAdsorbWidth()) {
                this.animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(
                        marginL
                    ).start()
            } else {
                this.animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(
                        width() - width
                    ).start()
            }
        } else {
            if ((width / 2 + Math.abs(event.rawX - tranX)) < getAdsorbWidth()) {
                this.animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(
                        width() - width
                    ).start()
            } else {
                this.animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(
                        0f
                    ).start()
            }
        }
        resetVertical(event)
    }

    private fun resetVertical(event: MotionEvent) {
        if (event.rawY < height()) {
            this.animate().setInterpolator(DecelerateInterpolator()).setDuration(300).y(0f)
                .start()
        }
    }

    private fun isOriginalFromLeft(): Boolean {
        return tranX < width() / 2
    }


    private fun getAdsorbWidth(): Double {
        return width() * 0.5
    }

}
