/*
 * Draws a configured drawable as a bitmap watermark inside the view rectangle. onInit converts the
 * attribute's drawable once. onLayoutComplete builds a matrix that scales the bitmap to the
 * configured size and offsets it by the margins toward the chosen edges, and onDraw paints the
 * bitmap through that matrix. Until onLayoutComplete runs, the matrix is identity, so the bitmap
 * is drawn at the canvas origin at its own size.
 */
package com.wk.chart.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.wk.chart.compat.Utils;
import com.wk.chart.compat.attribute.BaseAttribute;
import com.wk.chart.drawing.base.AbsDrawing;
import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.AbsRender;

public class WaterMarkingDrawing extends AbsDrawing<AbsRender<?, ?>, AbsModule<?>> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    private BaseAttribute attribute;
    private Bitmap bitmap;

    @Override
    public void onInit(AbsRender<?, ?> render, AbsModule<?> module) {
        super.onInit(render, module);
        attribute = render.getAttribute();
        bitmap = Utils.drawableToBitmap(attribute.waterMarkingDrawable);
    }

    @Override
    public void onDraw(Canvas canvas, int begin, int end, float[] extremels) {

        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public void onLayoutComplete() {
        super.onLayoutComplete();
        if (bitmap == null) {
            return;
        }
        // A configured width or height of 0 keeps the bitmap's own size in that dimension.
        float waterMarkingWidth = bitmap.getWidth();
        if (attribute.waterMarkingWidth != 0) {
            waterMarkingWidth = attribute.waterMarkingWidth;
        }
        float waterMarkingHeight = bitmap.getHeight();
        if (attribute.waterMarkingHeight != 0) {
            waterMarkingHeight = attribute.waterMarkingHeight;
        }

        matrix.reset();
        // For example, a 200x100 bitmap with a configured width of 100 and height of 0 gives
        // scaleX 0.5 and scaleY 1.
        float scaleX = waterMarkingWidth / bitmap.getWidth();
        float scaleY = waterMarkingHeight / bitmap.getHeight();
        matrix.setScale(scaleX, scaleY);

        // Position flags: 8 aligns to the right edge, 0x10 to the bottom edge
        float translateX;
        if ((attribute.waterMarkingPosition & 8) != 0) {
            // Uses the target width rather than the bitmap's own width, so the scaled image ends
            // one margin from the right edge; for example, right 1080, margin 20 and width 100
            // give x 960.
            translateX = viewRect.right - attribute.waterMarkingMarginHorizontal - waterMarkingWidth;
        } else {
            translateX = viewRect.left + attribute.waterMarkingMarginHorizontal;
        }
        float translateY;
        if ((attribute.waterMarkingPosition & 0x10) != 0) {
            translateY = viewRect.bottom - attribute.waterMarkingMarginVertical - waterMarkingHeight;
        } else {
            translateY = viewRect.top + attribute.waterMarkingMarginVertical;
        }
        // postTranslate applies after the scale, so the offsets are in view pixels and are not
        // scaled.
        matrix.postTranslate(translateX, translateY);
    }
}
