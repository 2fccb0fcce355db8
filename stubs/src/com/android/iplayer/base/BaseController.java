// Stand-in for the iPlayer library: base of a player controller. It inflates getLayoutId() into
// itself and runs initViews() when made, holds the widgets added to it (as child views, each with an
// optional tag), and passes the player's states, progress, buffer, subtitles, orientation and scene
// on to them (a widget added gets the current orientation and scene at once). Orientation is the
// library's own: ORIENTATION_PORTRAIT (0) in the player's place, ORIENTATION_LANDSCAPE (1) in full
// screen. Its delayed runnable hides the widgets' control bars after DELAYED_HIDE_MS.
package com.android.iplayer.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.iplayer.controller.ControlWrapper;
import com.android.iplayer.interfaces.IControllerView;
import com.android.iplayer.model.PlayerState;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseController extends FrameLayout {
    public static final int SCENE_NOIMAL = 0;
    public static final int SCENE_WINDOW = 1;
    public static final int ORIENTATION_PORTRAIT = 0;
    public static final int ORIENTATION_LANDSCAPE = 1;
    private static final long DELAYED_HIDE_MS = 5000;

    /** The player this controller is attached to, or null. */
    protected BasePlayer mVideoPlayerControl;
    private ControlWrapper mControlWrapper;
    private final List<IControllerView> mWidgets = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideRunnable = () -> {
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.hideControl(true);
    };
    private int mScreenOrientation = ORIENTATION_PORTRAIT;
    private int mPlayerScene = SCENE_NOIMAL;
    private boolean mListPlayerMode;
    private long mPreViewTotalDuration;

    public BaseController(Context context) {
        super(context);
        int layoutId = getLayoutId();
        if (layoutId != 0) View.inflate(context, layoutId, this);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    /** Handler for a controller's own delayed messages. */
    public static class ExHandel extends Handler {
        public ExHandel(Looper looper) {
            super(looper);
        }
    }

    /** A controller taken off its player (null) keeps its widgets' wrapper: they are never handed null. */
    void attachPlayer(BasePlayer player) {
        mVideoPlayerControl = player;
        if (player == null) return;
        mControlWrapper = new ControlWrapper(this, player);
        for (IControllerView widget : mWidgets) widget.attachControlWrapper(mControlWrapper);
    }

    public void addControllerWidget(IControllerView... widgets) {
        for (IControllerView widget : widgets) {
            if (widget != null) addWidget(widget, -1);
        }
    }

    public void addControllerWidget(IControllerView widget, String target) {
        if (widget == null) return;
        widget.setTarget(target);
        addWidget(widget, -1);
    }

    /** Adds the widget as the child view at the given index (drawn below later children). */
    public void addControllerWidget(IControllerView widget, int index) {
        if (widget != null) addWidget(widget, index);
    }

    private void addWidget(IControllerView widget, int index) {
        if (mWidgets.contains(widget)) return;
        mWidgets.add(widget);
        View view = widget.getView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        addView(view, Math.min(index, getChildCount()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mControlWrapper != null) widget.attachControlWrapper(mControlWrapper);
        widget.onCreate();
        widget.onOrientation(mScreenOrientation);
        widget.onPlayerScene(mPlayerScene);
    }

    public void removeControllerWidget(IControllerView widget) {
        if (widget == null || !mWidgets.remove(widget)) return;
        removeView(widget.getView());
    }

    public IControllerView findControlWidgetByTag(String target) {
        for (IControllerView widget : mWidgets) {
            if (target != null && target.equals(widget.getTarget())) return widget;
        }
        return null;
    }

    public void setTitle(String title) {
        for (IControllerView widget : mWidgets) widget.setTitle(title);
    }

    public long getPreViewTotalDuration() {
        return mPreViewTotalDuration;
    }

    public void setPreViewTotalDuration(long duration) {
        mPreViewTotalDuration = duration;
    }

    public void setListPlayerMode(boolean listPlayerMode) {
        mListPlayerMode = listPlayerMode;
    }

    public boolean isListPlayerScene() {
        return mListPlayerMode;
    }

    public int getPlayerScene() {
        return mPlayerScene;
    }

    /** True while the player is in its normal (not full-screen) place. */
    public boolean isOrientationPortrait() {
        return mScreenOrientation == ORIENTATION_PORTRAIT;
    }

    public void onPlayerState(PlayerState state, String message) {
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onPlayerState(state, message);
        if (state == PlayerState.STATE_START || state == PlayerState.STATE_PLAY || state == PlayerState.STATE_ON_PLAY) {
            startDelayedRunnable();
        } else {
            stopDelayedRunnable();
        }
    }

    public void onProgress(long currentPosition, long duration) {
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onProgress(currentPosition, duration);
    }

    public void onBuffer(int bufferPercent) {
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onBuffer(bufferPercent);
    }

    public void onCues(Object cues) {
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onCues(cues);
    }

    public void onMute(boolean isMute) {
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onMute(isMute);
    }

    /** ORIENTATION_LANDSCAPE in full screen, ORIENTATION_PORTRAIT back in place. */
    public void onScreenOrientation(int orientation) {
        mScreenOrientation = orientation;
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onOrientation(orientation);
    }

    public void onPlayerScene(int playerScene) {
        mPlayerScene = playerScene;
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onPlayerScene(playerScene);
    }

    public void onReset() {
        stopDelayedRunnable();
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onReset();
    }

    public void onDestroy() {
        stopDelayedRunnable();
        for (IControllerView widget : new ArrayList<>(mWidgets)) widget.onDestroy();
    }

    public void startDelayedRunnable() {
        mHandler.removeCallbacks(mHideRunnable);
        mHandler.postDelayed(mHideRunnable, DELAYED_HIDE_MS);
    }

    public void stopDelayedRunnable() {
        mHandler.removeCallbacks(mHideRunnable);
    }

    public void reStartDelayedRunnable() {
        stopDelayedRunnable();
        startDelayedRunnable();
    }
}
