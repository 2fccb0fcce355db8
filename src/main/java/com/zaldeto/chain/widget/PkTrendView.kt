/*
 * Draws a horizontal two-color bar: the whole content area in the fall color, a left part
 * proportional to mCurValue/mMaxValue in the good color, and a slanted white divider with colored
 * wedges at the boundary. onMeasure builds the background rect and allocates the progress rect.
 * onDraw must run after it because both rects are lateinit. Setting mCurValue requests a redraw,
 * but changing mMaxValue does not.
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

class PkTrendView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    //背景 底 和三角形
    val mBgPint = Paint()

    //进度
    val mProgressPint = Paint()

    //白色三角线
    val mMarkerPint = Paint()

    /**
     * Reused for every shape in drawTriangle and rewound after each one, so shapes never pile up
     * across draws.
     */
    val mPath = Path()

    var mCurValue = 0
        set(value) {
            invalidate()
            field = value
        }

    /**
     * Must not be zero, since parseValueToWidth divides by it.
     */
    var mMaxValue = 100

    var mWidth = 0
    var mHeight = 0
    var mRound = 0f
    lateinit var mBgRect: RectF
    lateinit var mProgressRect: RectF

    init {
        mBgPint.color = color(R.color.fall_color)
        mProgressPint.color = color(R.color.good_color)
        mMarkerPint.color = color(R.color.white)

        mBgPint.isAntiAlias = true
        mProgressPint.isAntiAlias = true
        mMarkerPint.isAntiAlias = true
        mRound = QMUIDisplayHelper.dp2px(context, 4).toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Content size excludes padding, and the background rect covers exactly that area.
        mWidth = measuredWidth - paddingLeft - paddingRight
        mHeight = measuredHeight - paddingTop - paddingBottom
        mBgRect = RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (mWidth + paddingLeft).toFloat(), (mHeight + paddingTop).toFloat())
        mProgressRect = RectF()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 画背景
        canvas.drawRoundRect(mBgRect, mRound, mRound, mBgPint)
        // 进度
        mProgressRect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (parseValueToWidth() + paddingLeft).toFloat(), (mHeight + paddingTop).toFloat())

        canvas.drawRoundRect(mProgressRect, mRound, mRound, mProgressPint)
        // 画三角
        drawTriangle(canvas)
    }

    private fun drawTriangle(canvas: Canvas) {
        // At 0 or at the maximum the bar is a single color, so there is no boundary to mark.
        if (mCurValue == 0 || mCurValue == mMaxValue) return
        mMarkerPint.color = color(R.color.white)
        val dx = (parseValueToWidth() + paddingLeft).toFloat()
        val dy = (mHeight + paddingTop).toFloat()
        var dx1 = dip(4)
        // Wedge in the progress color, rising 20 dp from the bottom edge just left of the
        // boundary.
        mPath.moveTo(dx - dx1, dy)
        mPath.lineTo(dx + dip(6), dy)
        mPath.lineTo(dx - dx1, dy - dip(20.0f))
        mPath.close()
        canvas.drawPath(mPath, mProgressPint)

        mPath.rewind()
        dx1 = dip(4)
        // Wedge in the background color, hanging 14 dp down from y 0 and spanning from 4 dp left
        // to 14 dp right of the boundary.
        mPath.moveTo(dx - dx1, 0.0f)
        mPath.lineTo(dx + dip(14), 0.0f)
        mPath.lineTo(dx + dip(3), dip(14).toFloat())
        mPath.close()
        canvas.drawPath(mPath, mBgPint)

        mPath.rewind()
        // This and the next white triangle together form a slash from about 10 dp left of the
        // boundary at the top to 12 dp right of it at the bottom.
        mPath.moveTo(dx + dip(6), dy)
        mPath.lineTo(dx + dip(12), dy)
        mPath.lineTo(dx - dip(10), 0f)
        mPath.close()
        canvas.drawPath(mPath, mMarkerPint)

        mPath.rewind()
        mMarkerPint.color = color(R.color.white)

        val dx3 = dx - dip(10)
        val dx2 = dip(4.0f)
        mPath.moveTo(dx3, 0f)
        mPath.lineTo(dx - dx2, 0f)
        mPath.lineTo(dx + dip(12.0f), dy)
        mPath.close()
        canvas.drawPath(mPath, mMarkerPint)

        mPath.rewind()
    }

    private fun parseValueToWidth(): Int {
        // Integer math truncates; for example, width 300, value 25 and max 100 give 300*25/100 =
        // 75 px.
        return (mWidth * mCurValue / mMaxValue)
    }
}
