/*
 * Draws a horizontal two-colour bar, with a white slanted marker at the point where the colours
 * meet. The base colour fills the whole padded area. The second colour covers it from the left in
 * proportion to mCurValue out of mMaxValue. onMeasure must run first, because it sets the content
 * size and the background rectangle that onDraw uses. On each draw the progress rectangle is
 * recomputed from the current value, and the marker is added on top of it.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zaldeto.chain.R
import com.zaldeto.core.extension.color
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @desc:涨跌进度条
 */
class PkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    val mBgPint = Paint()
    val mProgressPint = Paint()
    val mMarkerPint = Paint()
    val mPath = Path()
    var mMaxValue = 100
    var mCurValue = 0
        set(value) {
            // invalidate only schedules a later draw, so storing the value after it still shows
            // the new value on that draw.
            invalidate()
            field = value
        }
    var mRound = 0f
    var mWidth = 0
    var mHeight = 0
    /**
     * Both rectangles are created in onMeasure, so onDraw relies on measure having run before it.
     */
    lateinit var mBgRect: RectF
    lateinit var mProgressRect: RectF

    init {
        mBgPint.color = color(R.color.fall_color) //底色
        mProgressPint.color = color(R.color.good_color) //涨跌
        mMarkerPint.color = color(R.color.white) //白色
        mBgPint.isAntiAlias = true
        mProgressPint.isAntiAlias = true
        mMarkerPint.isAntiAlias = true
        mRound = QMUIDisplayHelper.dp2px(context, 1).toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Content size without padding; parseValueToWidth scales mWidth, so the bar never extends
        // into the right padding.
        mWidth = measuredWidth - paddingLeft - paddingRight
        mHeight = measuredHeight - paddingTop - paddingBottom
        mBgRect = RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + mWidth).toFloat(), (paddingTop + mHeight).toFloat())
        mProgressRect = RectF()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //底圆角矩形
        canvas.drawRoundRect(mBgRect, mRound, mRound, mBgPint)
        //进度圆角矩形
        mProgressRect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + parseValueToWidth()).toFloat(), (paddingTop + mHeight).toFloat())
        // The progress bar is drawn over the background, so the part right of the boundary keeps
        // the background colour.
        canvas.drawRoundRect(mProgressRect, mRound, mRound, mProgressPint)

        //在进度分界处绘制白色斜分隔标记
        drawTriangle(canvas)
    }

    private fun drawTriangle(canvas: Canvas) {
        // At 0 or at the maximum there is no boundary between the two colours, so no marker is
        // drawn.
        if (mCurValue == 0 || mCurValue == mMaxValue) return
        val xCenter = (paddingLeft + parseValueToWidth()).toFloat()
        val height = (paddingTop + mHeight).toFloat()
        // The marker is two triangles around xCenter: one reaching 4dp left at the bottom, one
        // reaching 4dp right at the top. Together they form a slanted stripe. It starts at y 0
        // rather than paddingTop.
        mPath.moveTo(xCenter, 0f)
        mPath.lineTo(xCenter - dip(4), height)
        mPath.lineTo(xCenter, height)
        mPath.close()
        canvas.drawPath(mPath, mMarkerPint)
        mPath.moveTo(xCenter, 0f)
        mPath.lineTo(xCenter + dip(4), 0f)
        mPath.lineTo(xCenter, height)
        mPath.close()
        canvas.drawPath(mPath, mMarkerPint)
        // mPath is a shared field, so it is cleared after use to keep shapes from piling up across
        // draws.
        mPath.rewind()
    }

    /**
     * Integer maths, multiplying before dividing: with mWidth 300, mCurValue 40 and mMaxValue 100
     * this gives 120 px. An mMaxValue of 0 throws ArithmeticException.
     */
    private fun parseValueToWidth(): Int = mWidth * mCurValue / mMaxValue
}
