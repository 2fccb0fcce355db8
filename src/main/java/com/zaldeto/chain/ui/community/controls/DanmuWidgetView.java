/*
 * Danmaku overlay that keeps a DanmakuView's controller in step with video playback. onProgress
 * records the current position, and onResumeDanmu uses it as the start time when play begins or
 * resumes. Pause, buffering and error states pause the controller, a seek restarts it at the new
 * time, and a loop completion restarts it at 0. setDanmuData turns DanmuEntity items into timed
 * text items on a three-line scroll layout, and addDanmuItem inserts one digg item through
 * addFakeData. initViews must run first, because seekTo and the loop-completion branch call
 * mController directly.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.danmaku.render.engine.DanmakuView;
import com.bytedance.danmaku.render.engine.control.DanmakuController;
import com.bytedance.danmaku.render.engine.render.draw.text.TextData;
import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.community.controls.advanced.AdvancedDanmakuData;
import com.zaldeto.chain.ui.community.controls.advanced.AdvancedDanmakuFactory;
import com.zaldeto.chain.ui.community.controls.advanced.DiggData;
import com.zaldeto.model.response.community.DanmuEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DanmuWidgetView extends BaseControlWidget {

    /**
     * Set together with mController in initViews, so the null checks on this view also guard the
     * calls on mController.
     */
    private DanmakuView mDanmuPaserView;
    private DanmakuController mController;

    public DanmuWidgetView(Context context) {
        super(context);
    }

    public DanmuWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initViews() {
        mDanmuPaserView = findViewById(R.id.view_danmu);
        mController = mDanmuPaserView.getController();
        // Registers AdvancedDanmakuFactory on the controller once, before any data is set.
        mController.registerDrawItemFactory(new AdvancedDanmakuFactory());
    }


    /**
     * Last playback position from onProgress; it stays 0 until the first progress callback, so an
     * earlier resume starts the danmaku from the beginning.
     */
    long currentTime = 0;


    @Override
    public void onProgress(long position, long duration) {
        super.onProgress(position, duration);
        currentTime = position;
        Timber.d("currentTime:::$currentTime" + (duration - currentTime <= 200) + "  time:::" + (duration - currentTime) +
                "isCompletion()" + isCompletion()
        );

    }

    @Override
    protected void seekTo(long time) {
        super.seekTo(time);
        // After a seek, the danmaku timeline restarts at the same time as the video.
        mController.start(time);
    }

    @Override
    public void onPlayerState(PlayerState playState, String message) {
        Timber.d("onPlayerState-->state：" + playState + ",message:" + message);
        // Error, buffering and both pause states stop the scroll, and the start and play states
        // resume from currentTime. A loop completion pauses and restarts at 0 so the danmaku
        // replays with the video. Destroy goes to onResetDanmu, which only logs.
        switch (playState) {
            case STATE_ERROR:
            case STATE_BUFFER:
            case STATE_PAUSE:
            case STATE_ON_PAUSE:
                onPauseDanmu();
                break;
            case STATE_START:
            case STATE_ON_PLAY:
            case STATE_PLAY:
                onResumeDanmu();
                break;
            case STATE_LOOP_COMPLETION:
                mController.pause();
                mController.start(0);
                break;
            case STATE_DESTROY:
                onResetDanmu();
                break;
        }
    }

    @Override
    public void onOrientation(int orientation) {
    }

    @Override
    public void onPlayerScene(int scene) {

        // On every scene change, the tool bar height becomes 0 in portrait and the full screen
        // height otherwise.
        findViewById(R.id.view_tool_bar).getLayoutParams().height = isOrientationPortrait() ? 0 : ScreenUtils.getScreenHeight();

    }

    @Override
    public void onReset() {
        Timber.d("onReset-->");
        onResetDanmu();
    }

    @Override
    public void onDestroy() {
        Timber.d("onDestroy-->");
        onDestroyDanmu();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_controller_danmu;
    }

    private void initDanmaku() {
        Timber.d("initDanmaku");
    }

    private void onResetDanmu() {
        Timber.d("onResetDanmu");

    }



    private void onResumeDanmu() {
        // Resumes only while the danmaku view is visible. After closeDanmu or hideDanmu, play
        // events do not restart it, and openDanmu alone does not restart it until the next play
        // state.
        if (mDanmuPaserView != null && mDanmuPaserView.getVisibility() == View.VISIBLE) {
            Timber.d("onResumeDanmu  currentTime：：：：" + currentTime);
            mController.start(currentTime);
        }
    }

    private void onPauseDanmu() {
        Timber.d("onPauseDanmu");
        if (mDanmuPaserView != null) {
            mController.pause();
        }


    }

    public void onDestroyDanmu() {
        Timber.d("onDestroyDanmu");
        if (mDanmuPaserView != null) {
            // Clears the controller's items; onDestroy reaches this through onDestroyDanmu.
            mController.clear(0);
        }
    }

    public void openDanmu() {
        mDanmuPaserView.setVisibility(View.VISIBLE);
    }

    /**
     * Pauses before hiding, unlike hideDanmu, which does not pause the controller.
     */
    public void closeDanmu() {
        onPauseDanmu();
        if (mDanmuPaserView != null) {
            mDanmuPaserView.setVisibility(View.INVISIBLE);
        }
    }

    public void hideDanmu() {
        if (mDanmuPaserView != null) {
            mDanmuPaserView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each entity becomes a 14dp text item shown at its getVideoTime value, with layer type 1001.
     * The list goes to setData with 0, and the scroll config is then set to 3 lines, each 24dp
     * high with 10dp between them. A null list throws NullPointerException.
     */
    public void setDanmuData(List<DanmuEntity> list) {
        Timber.d("setDanmuData" + (mDanmuPaserView != null));
        if (mDanmuPaserView != null) {
            List<AdvancedDanmakuData> danmakuDataList = new ArrayList<>();
            for (DanmuEntity danmuEntity : list) {
                AdvancedDanmakuData danmakuData = new AdvancedDanmakuData();
                TextData textData = new TextData();
                textData.setText(danmuEntity.getContent());
                textData.setTextSize(QMUIDisplayHelper.dp2px(getContext(), 14));
                textData.setShowAtTime(danmuEntity.getVideoTime());
                danmakuData.setLayerType(1001);
                danmakuData.setTextData(textData);
                danmakuDataList.add(danmakuData);
            }
            mController.setData(danmakuDataList, 0);
            mController.getConfig().getScroll().setLineCount(3);
            mController.getConfig().getScroll().setLineHeight(QMUIDisplayHelper.dp2px(getContext(), 24));
            mController.getConfig().getScroll().setLineMargin(QMUIDisplayHelper.dp2px(getContext(), 10));
        }
    }

    /**
     * Builds a digg item whose text is the given content and has no show time, and passes it to
     * addFakeData instead of adding it to the timed list.
     */
    public void addDanmuItem(String content) {
        if (mDanmuPaserView != null) {
            AdvancedDanmakuData danmakuData = new AdvancedDanmakuData();
            DiggData diggData = new DiggData();
            TextData textData = new TextData();
            textData.setText(content);
            diggData.setDiggText(textData);
            danmakuData.setDiggData(diggData);
            danmakuData.setLayerType(1001);
            mController.addFakeData(danmakuData);
        }
    }


}
