// Stand-in for the iPlayer library: base of a controller widget. It inflates getLayoutId() into
// itself and runs initViews() when made; the controller then attaches it and keeps it informed.
package com.android.iplayer.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.iplayer.controller.ControlWrapper;
import com.android.iplayer.interfaces.IControllerView;
import com.android.iplayer.model.PlayerState;

public abstract class BaseControlWidget extends FrameLayout implements IControllerView {
    protected ControlWrapper mControlWrapper;
    private String mTarget;

    public BaseControlWidget(Context context) {
        this(context, null);
    }

    public BaseControlWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseControlWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = getLayoutId();
        if (layoutId != 0) View.inflate(context, layoutId, this);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void attachControlWrapper(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public String getTarget() {
        return mTarget;
    }

    @Override
    public void setTarget(String target) {
        mTarget = target;
    }

    @Override public void onCreate() { }

    @Override public void onPlayerState(PlayerState state, String message) { }

    @Override public void onProgress(long currentPosition, long duration) { }

    @Override public void onBuffer(int bufferPercent) { }

    @Override public void onCues(Object cues) { }

    @Override public void onOrientation(int orientation) { }

    @Override public void onPlayerScene(int playerScene) { }

    @Override public void onMute(boolean isMute) { }

    @Override public void setTitle(String title) { }

    @Override public void showControl(boolean isAnimation) { }

    @Override public void hideControl(boolean isAnimation) { }

    @Override public boolean isSeekBarShowing() { return false; }

    @Override public void onReset() { }

    @Override public void onDestroy() { }

    protected void show() {
        setVisibility(VISIBLE);
    }

    protected void hide() {
        setVisibility(GONE);
    }

    protected long getAnimationDuration() {
        return 300;
    }

    protected void togglePlay() {
        if (mControlWrapper != null) mControlWrapper.togglePlay();
    }

    protected void toggleMute() {
        if (mControlWrapper != null) mControlWrapper.toggleMute();
    }

    protected void toggleFullScreen() {
        if (mControlWrapper != null) mControlWrapper.toggleFullScreen();
    }

    protected void seekTo(long msec) {
        if (mControlWrapper != null) mControlWrapper.seekTo(msec);
    }

    protected void reStartDelayedRunnable() {
        if (mControlWrapper != null) mControlWrapper.reStartDelayedRunnable();
    }

    protected boolean isPlaying() {
        return mControlWrapper != null && mControlWrapper.isPlaying();
    }

    protected boolean isCompletion() {
        return mControlWrapper != null && mControlWrapper.isCompletion();
    }

    /** True while the player is in its normal (not full-screen) place. */
    protected boolean isOrientationPortrait() {
        return mControlWrapper == null || mControlWrapper.isOrientationPortrait();
    }

    protected boolean isOrientationLandscape() {
        return !isOrientationPortrait();
    }

    protected boolean isNoimalScene() {
        return mControlWrapper == null || mControlWrapper.getPlayerScene() == BaseController.SCENE_NOIMAL;
    }

    protected boolean isWindowScene(int playerScene) {
        return playerScene == BaseController.SCENE_WINDOW;
    }

    protected boolean isListPlayerScene() {
        return mControlWrapper != null && mControlWrapper.isListPlayerScene();
    }
}
