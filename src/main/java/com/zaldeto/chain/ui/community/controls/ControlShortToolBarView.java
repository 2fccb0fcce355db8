/*
 * Top title bar for the short-video player, holding back, full-screen and title views, together
 * with a video view whose bottom padding it adjusts. The title-back and full-screen buttons call
 * the ControlWrapper to leave or enter full screen, and the white back button goes to an
 * OnToolBarActionListener. onOrientation switches between a portrait layout, with the title and a
 * battery view, and another layout with menus. When the ratio flag is set, portrait removes the
 * video's bottom padding and the other layout adds 176dp. The showBack flag decides whether the
 * back and full-screen buttons stay visible outside landscape.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.utils.AnimationUtils;
import com.android.iplayer.utils.PlayerUtils;
import com.android.iplayer.widget.view.BatteryView;
import com.zaldeto.chain.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import timber.log.Timber;

public class ControlShortToolBarView extends BaseControlWidget implements View.OnClickListener {

    private View mController;
    private OnToolBarActionListener mOnToolBarActionListener;
    /**
     * When true, the video gets 176dp of bottom padding outside portrait and the full-screen
     * button can appear. When false, that button stays hidden.
     */
    private Boolean mIs16Ratio = false;
    private View mVideoView;

    /**
     * videoView must carry FrameLayout.LayoutParams, because the padding helpers cast to that
     * type.
     */
    public ControlShortToolBarView(Context context, View videoView, Boolean is16Ratio) {
        super(context);
        mVideoView = videoView;
        mIs16Ratio = is16Ratio;
        Timber.d("mIs16Ratio:::" + is16Ratio);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_short_contro_title_bar;
    }

    @Override
    public void initViews() {
        hide();
        findViewById(R.id.controller_title_back).setOnClickListener(this);
        findViewById(R.id.bar_back_white).setOnClickListener(this);
        findViewById(R.id.controller_bar_full).setOnClickListener(this);
        mController = findViewById(R.id.controller_title_bar);
        // The bar row starts visible, but the widget as a whole stays hidden until show() is
        // called.
        mController.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.controller_title_back) {
            mControlWrapper.quitFullScreen();
        } else if (v.getId() == R.id.bar_back_white) {
            if (mOnToolBarActionListener != null) {
                mOnToolBarActionListener.onBack();
            }
        } else if (v.getId() == R.id.controller_bar_full) {
            mControlWrapper.startFullScreen();
        }
    }

    public void setVideoRate(Boolean is16Ratio) {
        mIs16Ratio = is16Ratio;
        // Applies padding right away, 176dp when true and 0 when false, whatever the orientation.
        // The same layout params are set back on the view to request a new layout.
        int bottomGap = is16Ratio ? QMUIDisplayHelper.dp2px(getContext(), 176) : 0;
        ViewGroup.LayoutParams params = mVideoView.getLayoutParams();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
        mVideoView.setPadding(0, 0, 0, bottomGap);
        mVideoView.setLayoutParams(layoutParams);
    }

    @Override
    public void showControl(boolean needAnimation) {
        if (mController != null
                && mController.getVisibility() != View.VISIBLE) {
            if (needAnimation) {
                AnimationUtils.getInstance().startTranslateTopToLocat(mController, getAnimationDuration(), null);
            } else {
                mController.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideControl(boolean needAnimation) {
    }

    @Override
    public void onPlayerState(PlayerState playerState, String eventCode) {
        switch (playerState) {
            case STATE_START:
                if (isNoimalScene()) {
                    show();
                }
                // STATE_START always slides the bar in, even when the widget stays hidden outside
                // the normal scene.
                showControl(true);
                break;
            case STATE_PREPARE:
                hide();
                break;
            case STATE_RESET:
            case STATE_STOP:
                onReset();
                break;
        }
    }

    @Override
    public void onOrientation(int orientation) {
        if (mController == null) {
            return;
        }
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            // Portrait shows the title and back buttons, hides the menus, adds a new BatteryView
            // on each call, applies 22dp padding and removes the video's bottom padding.
            show();
            findViewById(R.id.controller_title).setVisibility(VISIBLE);
            findViewById(R.id.controller_title_back).setVisibility(VISIBLE);
            findViewById(R.id.controller_menus).setVisibility(GONE);
            findViewById(R.id.ll_title).setVisibility(VISIBLE);
            FrameLayout batteryLayout = findViewById(R.id.controller_battery);
            batteryLayout.setVisibility(VISIBLE);
            BatteryView mBatteryView = new BatteryView(getContext());
            batteryLayout.addView(mBatteryView);
            int padding = PlayerUtils.getInstance().dpToPxInt(22);
            mController.setPadding(padding, 0, padding, 0);
            if (isPlaying()) {
                reStartDelayedRunnable();
            }
            showRestoreVideo();
        } else {
            // Outside portrait, the full-screen button shows only when the ratio flag is set and
            // the view is either in landscape or showBack is set.
            if (mIs16Ratio) {
                findViewById(R.id.controller_bar_full).setVisibility(isOrientationLandscape() || showBack ? VISIBLE : GONE);
            } else {
                findViewById(R.id.controller_bar_full).setVisibility(GONE);
            }
            findViewById(R.id.controller_title).setVisibility(GONE);
            findViewById(R.id.controller_title_back).setVisibility(showBack ? VISIBLE : GONE);
            findViewById(R.id.controller_menus).setVisibility(VISIBLE);
            findViewById(R.id.ll_title).setVisibility(GONE);
            FrameLayout batteryLayout = findViewById(R.id.controller_battery);
            // Removes every BatteryView that earlier portrait calls added.
            batteryLayout.removeAllViews();
            batteryLayout.setVisibility(GONE);
            mController.setPadding(0, 0, 0, 0);
            if (isNoimalScene()) {
                show();
            } else {
                hide();
            }
            showShortVideo();
        }
    }

    @Override
    public void onPlayerScene(int playerScene) {
        if (isNoimalScene()) {
            show();
            if (isPlaying()) {
                // In the normal scene while playing, the bar appears at once, without animation.
                showControl(false);
                reStartDelayedRunnable();
            }
        } else {
            hide();
        }
    }

    /**
     * Does nothing unless the ratio flag is set.
     */
    private void showShortVideo() {
        if (mIs16Ratio) {
            ViewGroup.LayoutParams params = mVideoView.getLayoutParams();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            mVideoView.setPadding(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), 176));
            mVideoView.setLayoutParams(layoutParams);
        }
    }

    public void showRestoreVideo() {
        if (mIs16Ratio) {
            ViewGroup.LayoutParams params = mVideoView.getLayoutParams();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            mVideoView.setPadding(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), 0));
            mVideoView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setTitle(String title) {
        TextView tv_title = findViewById(R.id.controller_title);
        // The title is passed through formatHtml before it is displayed.
        tv_title.setText(PlayerUtils.getInstance().formatHtml(title));
    }

    /**
     * Set by showBack(). onOrientation reads it to keep the back and full-screen buttons visible
     * outside landscape.
     */
    private boolean showBack;

    public void showBack(boolean ifShow) {
        showBack = ifShow;
        // The white back button shows in landscape or when showing was requested.
        findViewById(R.id.bar_back_white).setVisibility(isOrientationLandscape() || ifShow ? VISIBLE : GONE);
        if (mIs16Ratio) {
            findViewById(R.id.controller_bar_full).setVisibility(isOrientationLandscape() || ifShow ? VISIBLE : GONE);
        } else {
            findViewById(R.id.controller_bar_full).setVisibility(GONE);
        }
    }

    public void setOnToolBarActionListener(OnToolBarActionListener onToolBarActionListener) {
        mOnToolBarActionListener = onToolBarActionListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReset() {
        super.onReset();
        hideControl(false);
    }

    /**
     * onBack does nothing by default, so a subclass overrides only what it needs.
     */
    public static abstract class OnToolBarActionListener {
        public void onBack() {
        }
    }
}
