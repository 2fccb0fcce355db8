/* Stand-in for the wk K-line chart library (com.wk.chart, not served), the app's modified copy: the K-line
   view. Shows the adapter's newest candles that fit, with the indicators ChartLayout picks; a drag scrolls
   through older candles (at the left edge the InteractiveHandler is asked for an older page); a tap
   highlights a candle. With an EditModel set, taps place the points of a drawing (2 for LINE, 4 for
   TRIPLE_Lap); the finished drawing goes to the adapter, which hands it on to be stored. The OnClickListener
   hears when a finger is on the chart and each drawing step. Posts the shown candle's MA values (MAEntity). */
package com.wk.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.wk.chart.adapter.CandleAdapter;
import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.LineEntity;
import com.wk.chart.entry.LineSBXEntity;
import com.wk.chart.entry.LineSBXSaveEntity;
import com.wk.chart.entry.LineSaveEntity;
import com.wk.chart.entry.MAEntity;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.enumeration.DataType;
import com.wk.chart.enumeration.EditModel;
import com.wk.chart.enumeration.LoadingType;
import com.wk.chart.handler.InteractiveHandler;
import com.wk.chart.render.CandleRender;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ChartView extends View {

    public interface OnClickListener {
        /** isClick: a finger is on the chart (true) or was lifted (false). */
        void onClick(boolean isClick);

        /** A drawing point was placed: step points so far; editModel turns NONE when the drawing is done. */
        void editListener(int step, EditModel editModel);
    }

    private final CandleRender render;
    private final GestureDetector gestureDetector;
    private CandleAdapter adapter;
    private InteractiveHandler interactiveHandler;
    private OnClickListener onTListener;
    private EditModel editModel = EditModel.NONE;
    private DataType dataDisplayType = DataType.REAL_TIME;
    private int mainIndex = IndexBuildConfig.MA;
    private final List<Integer> subIndexTypes = new ArrayList<>();
    private float scrollOffset;
    private int highlightIndex = -1;
    private boolean leftLoading;
    private int editStep;
    private int begin;
    private int end;
    private String lastMa;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        render = new CandleRender(new CandleAttribute(context));
        subIndexTypes.add(IndexBuildConfig.VOL);
        render.configure(mainIndex, subIndexTypes);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public CandleRender getRender() {
        return render;
    }

    public CandleAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CandleAdapter adapter) {
        this.adapter = adapter;
        render.setAdapter(adapter);
        adapter.setObserver(reset -> {
            leftLoading = false;
            if (reset) {
                scrollOffset = 0;
                highlightIndex = -1;
            }
            invalidate();
        });
        invalidate();
    }

    public InteractiveHandler getInteractiveHandler() {
        return interactiveHandler;
    }

    public void setInteractiveHandler(InteractiveHandler interactiveHandler) {
        this.interactiveHandler = interactiveHandler;
    }

    public void setOnTListener(OnClickListener listener) {
        onTListener = listener;
    }

    public EditModel getEditModel() {
        return editModel;
    }

    public void setEditModel(EditModel editModel) {
        if (editModel != this.editModel) {
            clearUnfinished();
        }
        this.editModel = editModel;
    }

    /** Drops a drawing that is not finished. */
    public void clearUnfinished() {
        render.tempLineEntitys = null;
        render.tempLineSBXEntitys = null;
        editStep = 0;
        invalidate();
    }

    public void cancelHighlight() {
        if (highlightIndex != -1) {
            highlightIndex = -1;
            invalidate();
        }
    }

    /** Applies the indicator choice anew (after ChartLayout switched it) and redraws. */
    public void onViewInit() {
        render.configure(mainIndex, subIndexTypes);
        lastMa = null;
        invalidate();
    }

    void setIndexState(int mainIndex, List<Integer> subIndexTypes) {
        this.mainIndex = mainIndex;
        this.subIndexTypes.clear();
        this.subIndexTypes.addAll(subIndexTypes);
    }

    void setDataDisplayType(DataType dataDisplayType) {
        this.dataDisplayType = dataDisplayType;
    }

    void setLoading(LoadingType type) {
        if (type == LoadingType.RIGHT_LOADING) {
            leftLoading = true;
        } else if (type == LoadingType.REFRESH_LOADING) {
            scrollOffset = 0;
            highlightIndex = -1;
        } else {
            leftLoading = false;
        }
    }

    void loadFinished() {
        leftLoading = false;
        invalidate();
    }

    void checkScrollOffset(int size) {
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset()));
        invalidate();
    }

    /** The candles on view: begin (inclusive) and end (exclusive). */
    public int getBegin() {
        return begin;
    }

    public int getEnd() {
        return end;
    }

    private int visibleCount() {
        return Math.max(1, (int) (getWidth() / render.getCandleWidth()));
    }

    private float maxOffset() {
        return adapter == null ? 0 : Math.max(0, adapter.getCount() - visibleCount());
    }

    private void computeRange() {
        int count = adapter == null ? 0 : adapter.getCount();
        end = Math.max(0, count - Math.round(scrollOffset));
        begin = Math.max(0, end - visibleCount());
    }

    private void scrollBy(float distanceX) {
        if (adapter == null || adapter.getCount() == 0) return;
        float max = maxOffset();
        float offset = scrollOffset - distanceX / render.getCandleWidth();
        if (offset >= max && distanceX < 0 && dataDisplayType == DataType.REAL_TIME && !leftLoading && interactiveHandler != null) {
            leftLoading = true;
            interactiveHandler.onLeftRefresh(adapter.getItem(0));
        } else if (offset <= 0 && distanceX > 0 && scrollOffset > 0 && interactiveHandler != null) {
            interactiveHandler.onRightRefresh(adapter.getItem(adapter.getCount() - 1));
        }
        scrollOffset = Math.max(0, Math.min(offset, max));
        invalidate();
    }

    private void onTap(float x, float y) {
        if (adapter == null || adapter.getCount() == 0) return;
        computeRange();
        int index = render.indexAt(x, begin, end);
        if (editModel == EditModel.NONE) {
            highlightIndex = highlightIndex == index ? -1 : index;
            invalidate();
            return;
        }
        editStep++;
        if (editModel == EditModel.LINE) {
            if (editStep == 1) {
                render.tempLineEntitys = new LineEntity();
                render.tempLineEntitys.recordStartPoint(x, y, index);
            } else {
                LineEntity line = render.tempLineEntitys;
                line.recordEndPoint(x, y, index);
                float[] values = line.getPoints().clone();
                render.invertMapPoints(render.getMainModule().getMatrix(), values);
                finishEdit();
                adapter.addEditLine(new LineSaveEntity(timeOf(line.getStartIndex()), timeOf(line.getEndIndex()), values));
                notifyEdit(2);
                return;
            }
        } else {
            if (editStep == 1) render.tempLineSBXEntitys = new LineSBXEntity();
            LineSBXEntity line = render.tempLineSBXEntitys;
            if (editStep == 1) line.recordPoint1(x, y, index);
            else if (editStep == 2) line.recordPoint2(x, y, index);
            else if (editStep == 3) line.recordPoint3(x, y, index);
            else {
                line.recordPoint4(x, y, index);
                float[] values = line.getPoints().clone();
                render.invertMapPoints(render.getMainModule().getMatrix(), values);
                finishEdit();
                adapter.addEditSBXLine(new LineSBXSaveEntity(timeOf(line.getIndex1()), timeOf(line.getIndex2()),
                        timeOf(line.getIndex3()), timeOf(line.getIndex4()), values));
                notifyEdit(4);
                return;
            }
        }
        invalidate();
        notifyEdit(editStep);
    }

    private void finishEdit() {
        render.tempLineEntitys = null;
        render.tempLineSBXEntitys = null;
        editStep = 0;
        editModel = EditModel.NONE;
        invalidate();
    }

    private void notifyEdit(int step) {
        if (onTListener != null) onTListener.editListener(step, editModel);
    }

    private long timeOf(int index) {
        return adapter.getItem(index).getTime().getTime();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            if (onTListener != null) onTListener.onClick(true);
        }
        gestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
            if (onTListener != null) onTListener.onClick(false);
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        render.layout(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getCount() == 0) return;
        computeRange();
        render.draw(canvas, begin, end, highlightIndex);
        postMa();
    }

    private void postMa() {
        if (mainIndex != IndexBuildConfig.MA || end <= begin) return;
        CandleEntry entry = adapter.getItem(highlightIndex >= 0 ? highlightIndex : end - 1);
        ValueEntry[] values = entry.getLineIndex(IndexBuildConfig.MA);
        if (values == null || values.length < 3) return;
        MAEntity ma = new MAEntity(text(values[0]), text(values[1]), text(values[2]));
        String key = ma.getMa5() + ma.getMa10() + ma.getMa30();
        if (!key.equals(lastMa)) {
            lastMa = key;
            EventBus.getDefault().post(ma);
        }
    }

    private static String text(ValueEntry value) {
        return value == null ? "--" : value.text;
    }
}
