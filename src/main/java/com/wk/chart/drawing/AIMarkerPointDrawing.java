/*
 * Draws a labelled marker for each candle whose marker type is 1, 2 or 3, with the letters B, S
 * and T. Each marker is a small circle next to the candle's low or high point, a dashed line, a
 * pointer and a rounded box holding the letter. readyComputation resets the label counter and
 * sizes the label buffers. onComputation then places one marker per index and appends its shapes
 * to that type's paths, and onDraw fills and strokes those paths, draws the letters and rewinds
 * the paths. Placement prefers the space below the candle and searches neighbouring candles, and
 * the cached boxes of left neighbours, for a free vertical band.
 */
package com.wk.chart.drawing;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.wk.chart.compat.Utils;
import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.drawing.base.AbsDrawing;
import com.wk.chart.entry.AbsEntry;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.interfaces.IMarkerPoint;
import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.CandleRender;

import java.util.HashMap;

/**
 * 描述：AI买、卖、抄底标记绘制层
 */
public class AIMarkerPointDrawing extends AbsDrawing<CandleRender, AbsModule<AbsEntry>> {
    private static final String TAG = "AIMarkerPointDrawing";
    /**
     * Fill paint for the circle, pointer and box; its colour is switched per marker type in
     * onDraw.
     */
    private final Paint markerPointsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stroke paint for the connecting lines; onInit gives it a dash whose on and off lengths both
     * equal the line width.
     */
    private final Paint markerPointsLinePaint = new Paint();
    private final TextPaint markerPointsTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * All markers of one type accumulate in one path during a frame, so each type is filled with a
     * single drawPath call; onDraw rewinds them afterwards.
     */
    private final Path markerPointsPathB = new Path();
    private final Path markerPointsPathS = new Path();
    private final Path markerPointsPathT = new Path();

    /**
     * Dashed connecting lines, kept per type like the fill paths so each set is stroked in its own
     * colour.
     */
    private final Path markerPointsLinePathB = new Path();
    private final Path markerPointsLinePathS = new Path();
    private final Path markerPointsLinePathT = new Path();

    /**
     * Box of the marker currently being placed, reused for every entry: calculationCoordinate sets
     * its left and right first, then its top and bottom in the chosen placement branch.
     */
    private final RectF markerRect = new RectF();
    /**
     * Bounds of "S" measured once in onInit; every label's box is sized from it.
     */
    private final Rect textRect = new Rect();

    /**
     * After mapping, [0] is the screen x, [1] the high y and [3] the low y; mapPoints maps (x, y)
     * pairs, so [2] is the x slot of the low point and is not read.
     */
    private final float[] pointBuffer = new float[4];
    /**
     * Three (upper edge, lower edge) pairs of screen y above the candle, where y grows downward:
     * [0]/[1] is the band right above the candle, [2]/[3] a gap between two cached markers, and
     * [4]/[5] runs from the view top down to the highest obstacle.
     */
    private final float[] topAvailableArea = new float[6];
    /**
     * Mirror of topAvailableArea below the candle as (lower edge, upper edge) pairs, so each
     * band's size is [0]-[1], [2]-[3] and [4]-[5].
     */
    private final float[] bottomAvailableArea = new float[6];
    /**
     * Padded marker boxes keyed by entry id; an entry's RectF is reused on later passes and
     * nothing here removes entries, so boxes from earlier passes stay readable.
     */
    private final HashMap<Long, RectF> catchMarkerPointRect = new HashMap<>();
    //矩形框半宽
    private float pointRectHalfWidth;
    //矩形框高
    private float pointRectHeight;
    /**
     * 触点尺寸
     */
    private float jointSize;
    //文本绘制Y坐标（左下文，右上文，都相同）
    private float textY;
    //三角形高度
    private float triangleHeight;
    //总占用矩形框尺寸
    private float totalRectHeight;

    /**
     * The chart module itself, seen through IMarkerPoint; it supplies the marker count and each
     * entry's high and low values.
     */
    private IMarkerPoint iMarkerPoint;
    private CandleAttribute attribute;

    /**
     * Label anchors stored as x,y pairs, label i at offsets 2i and 2i+1.
     */
    private float[] textPointBuffer;
    /**
     * Letters queued this frame; the capacity only grows, to the largest marker count seen so far.
     */
    private String[] texts;
    /**
     * Number of labels queued this frame, which is also the next free slot.
     */
    private int position = 0;

    @Override
    public void onInit(CandleRender render, AbsModule<AbsEntry> chartModule) {
        super.onInit(render, chartModule);
        attribute = render.getAttribute();
        // The module must implement IMarkerPoint, otherwise this cast throws ClassCastException.
        iMarkerPoint = (IMarkerPoint) chartModule;
        markerPointsLinePaint.setStyle(Paint.Style.STROKE);
        markerPointsLinePaint.setStrokeWidth(attribute.markerPointLineWidth);
        markerPointsLinePaint.setPathEffect(new DashPathEffect(new float[]{attribute.markerPointLineWidth, attribute.markerPointLineWidth}, 0));
        markerPointsPaint.setStyle(Paint.Style.FILL);
        markerPointsTextPaint.setStyle(Paint.Style.FILL);
        markerPointsTextPaint.setColor(attribute.markerPointTextColor);
        markerPointsTextPaint.setTextSize(attribute.markerPointTextSize);
        markerPointsTextPaint.setTextAlign(Paint.Align.CENTER);
        markerPointsTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Utils.measureTextArea(markerPointsTextPaint, textRect, "S");

        // The int cast drops the fraction: text width 7 and margin 4 give (7 + 8) / 2 = 7.5,
        // stored as 7.
        pointRectHalfWidth = (int) ((textRect.width() + 2 * attribute.markerPointTextMarginHorizontal) / 2);
        pointRectHeight = textRect.height() + 2 * attribute.markerPointTextMarginVertical;
        // Truncated to whole pixels as well: a joint radius of 2.5 gives 5.
        jointSize = (int) (attribute.markerPointJointRadius * 2);
        // Equals markerPointTextMarginVertical, because pointRectHeight exceeds the text height by
        // twice that margin.
        textY = (pointRectHeight - textRect.height()) / 2;
        // Float division, so the pointer is two thirds of the joint size: 6 gives 4.
        triangleHeight = jointSize - jointSize / 3;
        // The least height a band must offer to hold the box plus its pointer.
        totalRectHeight = pointRectHeight + triangleHeight;
    }

    @Override
    public void readyComputation(Canvas canvas, int startIndex, int endIndex, float[] matrixValues) {
        // Starting again at slot 0 overwrites the previous frame's labels.
        position = 0;
        // Arrays are only reallocated when the count outgrows them; when the count shrinks, the
        // larger arrays are kept.
        if (texts == null || iMarkerPoint.getAiMarkerPointCount() > texts.length) {
            texts = new String[iMarkerPoint.getAiMarkerPointCount()];
            textPointBuffer = new float[texts.length * 2];
        }
    }

    @Override
    public void onComputation(int startIndex, int endIndex, int index, float[] matrixValues) {
        CandleEntry entry = render.getAdapter().getItem(index);
        // Any other type value adds nothing. In each case the order matters: the coordinates fill
        // pointBuffer and markerRect, calculationPath reads them, and the cache is updated last so
        // it stores the final box.
        switch (entry.getAIMarkerPointType()) {
            case 1:
                calculationCoordinate(entry, startIndex, endIndex, index);
                calculationPath(markerPointsPathB, markerPointsLinePathB, "B");
                catchMarkerRect(entry);
                break;
            case 2:
                calculationCoordinate(entry, startIndex, endIndex, index);
                calculationPath(markerPointsPathS, markerPointsLinePathS, "S");
                catchMarkerRect(entry);
                break;
            case 3:
                calculationCoordinate(entry, startIndex, endIndex, index);
                calculationPath(markerPointsPathT, markerPointsLinePathT, "T");
                catchMarkerRect(entry);
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas, int startIndex, int endIndex, float[] matrixValues) {
        // With no markers reported, nothing is drawn and the paths are left as they are.
        if (iMarkerPoint.getAiMarkerPointCount() == 0) {
            return;
        }
        canvas.save();
        // Clipping keeps boxes pushed against the view edges from painting outside the chart area.
        canvas.clipRect(viewRect);
        markerPointsPaint.setColor(attribute.markerAIPointColorB);
        canvas.drawPath(markerPointsPathB, markerPointsPaint);
        markerPointsPaint.setColor(attribute.markerAIPointColorS);
        canvas.drawPath(markerPointsPathS, markerPointsPaint);
        markerPointsPaint.setColor(attribute.markerAIPointColorT);
        canvas.drawPath(markerPointsPathT, markerPointsPaint);

        // Lines are stroked after the fills, so each dashed line is drawn over the shapes.
        markerPointsLinePaint.setColor(attribute.markerAIPointColorB);
        canvas.drawPath(markerPointsLinePathB, markerPointsLinePaint);
        markerPointsLinePaint.setColor(attribute.markerAIPointColorS);
        canvas.drawPath(markerPointsLinePathS, markerPointsLinePaint);
        markerPointsLinePaint.setColor(attribute.markerAIPointColorT);
        canvas.drawPath(markerPointsLinePathT, markerPointsLinePaint);
        // Only slots filled this frame are drawn; the length check guards the text arrays.
        for (int i = 0; i < position; i++) {
            if (i >= texts.length) {
                break;
            }
            // This local shadows the field and is the offset of label i's x in textPointBuffer.
            int position = i * 2;
            canvas.drawText(texts[i], textPointBuffer[position], textPointBuffer[position + 1], markerPointsTextPaint);
        }
        // Rewinding empties the paths so the next frame starts fresh, while Path.rewind keeps
        // their allocated storage.
        markerPointsPathB.rewind();
        markerPointsPathS.rewind();
        markerPointsPathT.rewind();
        markerPointsLinePathB.rewind();
        markerPointsLinePathS.rewind();
        markerPointsLinePathT.rewind();
        canvas.restore();
    }

    /**
     * 计算标记位置图形，包括标注和文字。
     */
    private void calculationCoordinate(CandleEntry entry, int startIndex, int endIndex, int index) {
        // Adding 0.5 puts x at the centre of the candle's slot, in the chart's value space before
        // mapping.
        pointBuffer[0] = index + 0.5f;
        pointBuffer[1] = iMarkerPoint.getHighPoint(entry);
        pointBuffer[3] = iMarkerPoint.getLowPoint(entry);
        render.mapPoints(absChartModule.getMatrix(), pointBuffer);
        // The box is centred on the candle's mapped x and is pointRectHalfWidth wide on each side.
        markerRect.left = pointBuffer[0] - pointRectHalfWidth;
        markerRect.right = pointBuffer[0] + pointRectHalfWidth;
        // This must follow the left and right settings, because the neighbour search compares
        // neighbours against markerRect's horizontal span.
        calculationAvailableAreas(startIndex, endIndex, index);
        float availableTopNonMiddleAreaSize = topAvailableArea[5] - topAvailableArea[4];
        // The y just under the joint circle below the low point, where the connecting line starts.
        float bottomMarkFollowPointYIsExceedDraw = pointBuffer[3] + attribute.markerPointJointMargin + jointSize;

        float bottomAreaSizeForDefault = bottomAvailableArea[0] - bottomAvailableArea[1];
        float bottomAreaSizeForMiddle = bottomAvailableArea[2] - bottomAvailableArea[3];
        float availableBottomNonMiddleAreaSize = bottomAvailableArea[4] - bottomAvailableArea[5];
        // Bands are tried in order: the one right below the candle, then a gap between bottom
        // markers, then the space below every obstacle, and finally whichever outer band is
        // larger.
        if (bottomAreaSizeForDefault >= totalRectHeight) {
            float lineEndY = bottomAvailableArea[1] + triangleHeight;
            // The box is pushed further down so that the line reaches
            // markerPointLineDefaultLength, capped by the spare room. Example: anchor 100, band
            // 100..200, pointer 4, total 20 and default length 20 give lineEndY 104; 4 < 20, so
            // the push is min(20, 80) = 20 and top becomes 124.
            markerRect.top = lineEndY + (lineEndY - bottomMarkFollowPointYIsExceedDraw < attribute.markerPointLineDefaultLength ? Math.min(attribute.markerPointLineDefaultLength, bottomAreaSizeForDefault - totalRectHeight) : 0);
            markerRect.bottom = markerRect.top + pointRectHeight;
        } else if (bottomAreaSizeForMiddle >= totalRectHeight) {
            float lineEndY = bottomAvailableArea[3] + triangleHeight;
            markerRect.top = lineEndY + (lineEndY - bottomMarkFollowPointYIsExceedDraw < attribute.markerPointLineDefaultLength ? Math.min(attribute.markerPointLineDefaultLength, bottomAreaSizeForMiddle - totalRectHeight) : 0);
            markerRect.bottom = markerRect.top + pointRectHeight;
        } else if (availableBottomNonMiddleAreaSize >= totalRectHeight) {
            float lineEndY = bottomAvailableArea[5] + triangleHeight;
            markerRect.top = lineEndY + (lineEndY - bottomMarkFollowPointYIsExceedDraw < attribute.markerPointLineDefaultLength ? Math.min(attribute.markerPointLineDefaultLength, availableBottomNonMiddleAreaSize - totalRectHeight) : 0);
            markerRect.bottom = markerRect.top + pointRectHeight;
        } else if (availableBottomNonMiddleAreaSize >= availableTopNonMiddleAreaSize) {
            markerRect.top = bottomAvailableArea[5] + triangleHeight;
            markerRect.bottom = markerRect.top + pointRectHeight;
        } else {
            // This is the only branch that puts the box above the candle; calculationPath then
            // detects that because the box ends above the high point.
            markerRect.bottom = topAvailableArea[5] - triangleHeight;
            markerRect.top = markerRect.bottom - pointRectHeight;
        }
    }

    /**
     * 捕捉标记位置矩形，包括标注和文字。
     */
    private void catchMarkerRect(CandleEntry entry) {
        RectF rectF = catchMarkerPointRect.get(entry.getId());
        if (rectF == null) {
            // The stored box is padded by markerPointMinMargin on every side and extended down by
            // triangleHeight, so later placements keep a gap from it.
            catchMarkerPointRect.put(entry.getId(), new RectF(markerRect.left - attribute.markerPointMinMargin, markerRect.top - attribute.markerPointMinMargin, markerRect.right + attribute.markerPointMinMargin, markerRect.bottom + attribute.markerPointMinMargin + triangleHeight));
        } else {
            rectF.set(markerRect.left - attribute.markerPointMinMargin, markerRect.top - attribute.markerPointMinMargin, markerRect.right + attribute.markerPointMinMargin, markerRect.bottom + attribute.markerPointMinMargin + triangleHeight);
        }
    }

    /**
     * 计算可绘制区域
     */
    private void calculationAvailableAreas(int startIndex, int endIndex, int index) {
        // Each band starts at the view edge and at the joint circle's outer edge; neighbours found
        // below can only narrow them.
        topAvailableArea[4] = viewRect.top;
        topAvailableArea[2] = viewRect.top;
        topAvailableArea[0] = viewRect.top;
        topAvailableArea[5] = pointBuffer[1] - attribute.markerPointJointMargin - jointSize;
        topAvailableArea[3] = pointBuffer[1] - attribute.markerPointJointMargin - jointSize;
        topAvailableArea[1] = pointBuffer[1] - attribute.markerPointJointMargin - jointSize;
        bottomAvailableArea[4] = viewRect.bottom;
        bottomAvailableArea[2] = viewRect.bottom;
        bottomAvailableArea[0] = viewRect.bottom;
        bottomAvailableArea[5] = pointBuffer[3] + attribute.markerPointJointMargin + jointSize;
        bottomAvailableArea[3] = pointBuffer[3] + attribute.markerPointJointMargin + jointSize;
        bottomAvailableArea[1] = pointBuffer[3] + attribute.markerPointJointMargin + jointSize;
        boolean continueFindLeft = true;
        boolean continueFindRight = true;
        int minusIndex = 0;
        RectF bottomCloserRectF = null;
        RectF topCloserRectF = null;
        // Walks outward one index per step on both sides; a side stops at the first candle clear
        // of the box or at the visible range's edge.
        while (continueFindLeft || continueFindRight) {
            minusIndex++;
            int rightIndex = index + minusIndex;
            int leftIndex = index - minusIndex;
            if (continueFindLeft) {
                if (leftIndex >= startIndex) {
                    CandleEntry leftEntry = render.getAdapter().getItem(leftIndex);
                    RectF leftEntryMarkerRectF = catchMarkerPointRect.get(leftEntry.getId());
                    float[] pointRect = absChartModule.getPointRect(render, leftEntry, leftIndex);
                    // Half of how much wider the box is than the candle. Example: box 14 and
                    // candle 8 give 3, so the left neighbour counts as clear only if the box
                    // starts at least 3 past its right edge.
                    float distanceBetweenLeftEntry = (markerRect.width() - (pointRect[2] - pointRect[0])) / 2;
                    float leftVisibleAreaEdge = distanceBetweenLeftEntry > 0 ? pointRect[2] + distanceBetweenLeftEntry : pointRect[2];
                    if (markerRect.left >= leftVisibleAreaEdge) {
                        continueFindLeft = false;
                    } else {
                        // A taller neighbour raises the lower edge of every top band to its high.
                        if (pointRect[1] < topAvailableArea[1]) {
                            topAvailableArea[1] = pointRect[1];
                        }
                        if (pointRect[1] < topAvailableArea[3]) {
                            topAvailableArea[3] = pointRect[1];
                        }
                        if (pointRect[1] < topAvailableArea[5]) {
                            topAvailableArea[5] = pointRect[1];
                        }
                        // A deeper neighbour lowers the upper edge of every bottom band to its
                        // low.
                        if (pointRect[3] > bottomAvailableArea[1]) {
                            bottomAvailableArea[1] = pointRect[3];
                        }
                        if (pointRect[3] > bottomAvailableArea[3]) {
                            bottomAvailableArea[3] = pointRect[3];
                        }
                        if (pointRect[3] > bottomAvailableArea[5]) {
                            bottomAvailableArea[5] = pointRect[3];
                        }
                        if (leftEntryMarkerRectF != null) {
                            // A cached box ending at or above this neighbour's high counts as a
                            // top marker; any other cached box counts as a bottom marker.
                            if (leftEntryMarkerRectF.bottom <= pointRect[1]) {
                                if (leftEntryMarkerRectF.top < topAvailableArea[5]) {
                                    topAvailableArea[5] = leftEntryMarkerRectF.top;
                                }
                                // Only the first top marker found narrows the middle band
                                // directly; with two markers, the gap between them can become the
                                // middle band.
                                if (topCloserRectF == null) {
                                    if (leftEntryMarkerRectF.top < topAvailableArea[3]) {
                                        topAvailableArea[3] = leftEntryMarkerRectF.top;
                                    }
                                } else {
                                    // The left box lies above the closer box with room for a full
                                    // marker between them, so that gap becomes the middle band.
                                    if (topCloserRectF.top - leftEntryMarkerRectF.bottom >= totalRectHeight) {
                                        topAvailableArea[2] = leftEntryMarkerRectF.bottom;
                                        topAvailableArea[3] = Math.min(topAvailableArea[3], topCloserRectF.top);
                                    } else if (leftEntryMarkerRectF.top - topCloserRectF.bottom >= totalRectHeight) {
                                        topAvailableArea[2] = topCloserRectF.bottom;
                                        topAvailableArea[3] = Math.min(topAvailableArea[3], leftEntryMarkerRectF.top);
                                    } else if (verticalOverlap(leftEntryMarkerRectF, topAvailableArea[2], topAvailableArea[3])) {
                                        topAvailableArea[3] = Math.min(topAvailableArea[3], leftEntryMarkerRectF.top);
                                    }
                                }
                                // Pushes the default top band's upper edge below this marker.
                                if (leftEntryMarkerRectF.bottom > topAvailableArea[0]) {
                                    topAvailableArea[0] = leftEntryMarkerRectF.bottom;
                                }
                                topCloserRectF = leftEntryMarkerRectF;
                            } else {
                                // Raises the default bottom band's lower edge to this marker's
                                // top.
                                if (leftEntryMarkerRectF.top < bottomAvailableArea[0]) {
                                    bottomAvailableArea[0] = leftEntryMarkerRectF.top;
                                }
                                if (bottomCloserRectF == null) {
                                    if (leftEntryMarkerRectF.bottom > bottomAvailableArea[3]) {
                                        bottomAvailableArea[3] = leftEntryMarkerRectF.bottom;
                                    }
                                } else {
                                    // As on the top side: a gap of at least totalRectHeight
                                    // between two bottom markers becomes the middle band [3]..[2].
                                    if (bottomCloserRectF.top - leftEntryMarkerRectF.bottom >= totalRectHeight) {
                                        bottomAvailableArea[2] = bottomCloserRectF.top;
                                        bottomAvailableArea[3] = Math.max(bottomAvailableArea[3], leftEntryMarkerRectF.bottom);
                                    } else if (leftEntryMarkerRectF.top - bottomCloserRectF.bottom >= totalRectHeight) {
                                        bottomAvailableArea[2] = leftEntryMarkerRectF.top;
                                        bottomAvailableArea[3] = Math.max(bottomAvailableArea[3], bottomCloserRectF.bottom);
                                    } else if (verticalOverlap(leftEntryMarkerRectF, bottomAvailableArea[3], bottomAvailableArea[2])) {
                                        bottomAvailableArea[3] = Math.max(bottomAvailableArea[3], leftEntryMarkerRectF.bottom);
                                    }
                                }
                                // The outer bottom band begins below every bottom marker seen.
                                if (leftEntryMarkerRectF.bottom > bottomAvailableArea[5]) {
                                    bottomAvailableArea[5] = leftEntryMarkerRectF.bottom;
                                }
                                bottomCloserRectF = leftEntryMarkerRectF;
                            }
                        }
                    }
                } else {
                    continueFindLeft = false;
                }
            }
            // On the right, only candle extents narrow the bands; cached boxes of right-hand
            // entries are not consulted.
            if (continueFindRight) {
                if (rightIndex < endIndex) {
                    CandleEntry rightEntry = render.getAdapter().getItem(rightIndex);
                    float[] pointRect = absChartModule.getPointRect(render, rightEntry, rightIndex);
                    if (markerRect.right <= pointRect[0]) {
                        continueFindRight = false;
                    } else {
                        if (pointRect[1] < topAvailableArea[1]) {
                            topAvailableArea[1] = pointRect[1];
                        }
                        if (pointRect[1] < topAvailableArea[3]) {
                            topAvailableArea[3] = pointRect[1];
                        }
                        if (pointRect[1] < topAvailableArea[5]) {
                            topAvailableArea[5] = pointRect[1];
                        }
                        if (pointRect[3] > bottomAvailableArea[1]) {
                            bottomAvailableArea[1] = pointRect[3];
                        }
                        if (pointRect[3] > bottomAvailableArea[3]) {
                            bottomAvailableArea[3] = pointRect[3];
                        }
                        if (pointRect[3] > bottomAvailableArea[5]) {
                            bottomAvailableArea[5] = pointRect[3];
                        }
                    }
                } else {
                    continueFindRight = false;
                }
            }
        }
    }

    /**
     * 计算图形，包括标注和文字。
     */
    private void calculationPath(Path markerPointsPath, Path markerPointsLinePath, String symbolString) {
        float cx = pointBuffer[0];
        float cy = pointBuffer[1];
        float textCY;
        //上方
        if (markerRect.bottom <= cy) {
            float y1 = cy - attribute.markerPointJointMargin;
            markerPointsPath.moveTo(cx, y1);
            // The circle sits directly above y1, spanning y1 - jointSize to y1, and the line
            // starts at its top.
            markerPointsPath.addCircle(cx, y1 - attribute.markerPointJointRadius, attribute.markerPointJointRadius, Path.Direction.CW);
            markerPointsLinePath.moveTo(cx, y1 - jointSize);
            // The line stops triangleHeight beyond the box, where the pointer's tip begins.
            float y = markerRect.bottom + triangleHeight;
            markerPointsLinePath.lineTo(cx, y);
            markerPointsPath.moveTo(cx, y);
            markerPointsPath.lineTo(cx - attribute.markerPointJointRadius, markerRect.bottom);
            // Rounded box with a 2 px corner radius.
            markerPointsPath.addRoundRect(markerRect, 2, 2, Path.Direction.CW);
            markerPointsPath.lineTo(cx + attribute.markerPointJointRadius, markerRect.bottom);
            markerPointsPath.close();
            // The text baseline sits markerPointTextMarginVertical above the box bottom.
            textCY = markerRect.bottom - textY;
        } else {
            // Below the candle the shapes mirror the branch above, starting from the low point.
            float y1 = pointBuffer[3] + attribute.markerPointJointMargin;
            markerPointsPath.moveTo(cx, y1);
            markerPointsPath.addCircle(cx, y1 + attribute.markerPointJointRadius, attribute.markerPointJointRadius, Path.Direction.CW);
            markerPointsLinePath.moveTo(cx, y1 + jointSize);
            float y = markerRect.top - triangleHeight;
            markerPointsLinePath.lineTo(cx, y);
            markerPointsPath.moveTo(cx, y);
            markerPointsPath.lineTo(cx - attribute.markerPointJointRadius, markerRect.top);
            markerPointsPath.addRoundRect(markerRect, 2, 2, Path.Direction.CW);
            markerPointsPath.lineTo(cx + attribute.markerPointJointRadius, markerRect.top);
            markerPointsPath.close();
            // The baseline is the text height plus the vertical margin below the box top.
            textCY = markerRect.top + textRect.height() + textY;
        }
        // Labels beyond the buffer's capacity are dropped, while their shapes are still drawn.
        if (position < texts.length) {
            texts[position] = symbolString;
            int bufferIndex = position * 2;
            textPointBuffer[bufferIndex] = cx;
            textPointBuffer[bufferIndex + 1] = textCY;
            position++;
        }
    }

    /**
     * 判断矩形上下范围和指定区域上下范围，如果高度重叠，返回true
     */
    private boolean verticalOverlap(RectF rect, float top, float bottom) {
        // False only when the range lies wholly above or wholly below the box, and swapping top
        // and bottom gives the same result. Example: box 10..20 with range 0..5 gives false, and
        // with range 5..15 gives true.
        return !((top < rect.top && bottom < rect.top) || (top > rect.bottom && bottom > rect.bottom));
    }
}
