/*
 * Title bar widget for the iplayer-based player that stays visible once shown and changes its
 * layout with screen orientation. In portrait it shows the title, the back button and a battery
 * indicator, and it removes the video view's bottom padding. In other orientations it shows the
 * menus and hides the title, and for 16-ratio videos it pads the video view's bottom by 176dp.
 * Player state and scene callbacks decide when the whole widget is shown or hidden. The back
 * button leaves full screen, and a share tap goes to an optional listener.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.utils.AnimationUtils;
import com.android.iplayer.utils.PlayerUtils;
import com.android.iplayer.widget.view.BatteryView;
import com.zaldeto.chain.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ControlShortToolV2BarView extends BaseControlWidget implements View.OnClickListener {

    /**
     * Title bar container; it is null until initViews runs, which is why onOrientation checks it
     * before touching any child view.
     */
    private View mController;

    /**
     * Set by showBack and read only in the non-portrait branch of onOrientation, where it decides
     * whether the back button stays visible.
     */
    private boolean showBack;

    private OnToolBarActionListener mOnToolBarActionListener;

    /**
     * View whose bottom padding changes for 16-ratio videos; its parent must be a FrameLayout,
     * because every use casts its layout params to FrameLayout.LayoutParams.
     */
    private View mVideoView;
    /**
     * Unboxed in every check, so a null passed through the constructor or setVideoRate throws a
     * NullPointerException at its first use.
     */
    private Boolean mIs16Ratio = false;

    public ControlShortToolV2BarView(Context context, View videoView) {
        super(context);
        mVideoView = videoView;
    }

    public ControlShortToolV2BarView(Context context, View videoView, Boolean is16Ratio) {
        super(context);
        mVideoView = videoView;
        mIs16Ratio = is16Ratio;
    }

    @Override
    public void initViews() {
        // The whole widget starts hidden until a state or scene callback shows it, while the inner
        // title bar is made visible at once, so showControl only animates if the title bar is
        // hidden later.
        hide();
        findViewById(R.id.controller_title_back).setOnClickListener(this);
        findViewById(R.id.controller_bar_share).setOnClickListener(this);


        mController = findViewById(R.id.controller_title_bar);
        mController.setVisibility(View.VISIBLE);


        // The share button is removed from the layout, so the share branch of onClick cannot fire
        // unless this visibility is changed.
        findViewById(R.id.controller_bar_share).setVisibility(View.GONE);
    }


    /**
     * Applies the ratio now instead of waiting for an orientation change: true pads the bottom by
     * 176dp (528px at density 3), and false clears it. The same layout params are set back, which
     * requests a new layout pass.
     */
    public void setVideoRate(Boolean is16Ratio) {
        mIs16Ratio = is16Ratio;
        int padding = mIs16Ratio ? QMUIDisplayHelper.dp2px(getContext(), 176) : 0;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
        mVideoView.setPadding(0, 0, 0, padding);
        mVideoView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.controller_title_back) {
            // 退出全屏
            mControlWrapper.quitFullScreen();
        } else if (v.getId() == R.id.controller_bar_share) {
            if (null != mOnToolBarActionListener) {
                mOnToolBarActionListener.share();
            }
        }
    }

    @Override
    public void showControl(boolean isFromShowAction) {
        // Acts only when the title bar is not already visible; with isFromShowAction it slides in
        // from the top over getAnimationDuration(), otherwise it appears at once.
        if (mController != null && mController.getVisibility() != View.VISIBLE) {
            if (isFromShowAction) {
                AnimationUtils.getInstance().startTranslateTopToLocat(mController,
                        getAnimationDuration(), null);
            } else {
                mController.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Left empty, so calls to hideControl, including the one in onReset, leave the title bar
     * visible.
     */
    @Override
    public void hideControl(boolean isFromHideAction) {
        // 控制栏保持一直显示
    }

    @Override
    public void onPlayerState(PlayerState playState, String message) {
        // Preparing hides the widget. Starting shows it only in the scene isNoimalScene accepts,
        // and it asks the title bar to slide in either way. Stop and reset go through onReset, and
        // other states are ignored.
        switch (playState) {
            case STATE_PREPARE:
                hide();
                break;
            case STATE_START:
                if (isNoimalScene()) {
                    show();
                }
                showControl(true);
                break;
            case STATE_STOP:
            case STATE_RESET:
                onReset();
                break;
        }
    }

    @Override
    public void onOrientation(int orientation) {
        /**
         * 当前的控制栏未被添加到容器上
         */
        if (mController == null) {
            return;
        }

        // Portrait branch: builds a new BatteryView into the battery container, pads the bar 22dp
        // on each side, restarts the delayed runnable while playing and clears the 16-ratio bottom
        // padding.
        if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation) {
            show();

            findViewById(R.id.controller_title).setVisibility(VISIBLE);
            findViewById(R.id.controller_title_back).setVisibility(VISIBLE);
            findViewById(R.id.controller_menus).setVisibility(GONE);
            findViewById(R.id.ll_title).setVisibility(View.VISIBLE);

            FrameLayout mBatteryContainer = findViewById(R.id.controller_battery);
            mBatteryContainer.setVisibility(View.VISIBLE);
            BatteryView batteryView = new BatteryView(getContext());
            mBatteryContainer.addView(batteryView);

            int padding = PlayerUtils.getInstance().dpToPxInt(22f);
            mController.setPadding(padding, 0, padding, 0);

            if (isPlaying()) {
                reStartDelayedRunnable();
            }
            showRestoreVideo();
        } else {
            // Other orientations: the battery container is emptied and hidden, and the back button
            // follows showBack. Widget visibility follows isNoimalScene, and the 16-ratio padding
            // is added last.
            findViewById(R.id.controller_title).setVisibility(View.GONE);
            findViewById(R.id.controller_title_back)
                    .setVisibility(showBack ? View.VISIBLE : View.GONE);
            findViewById(R.id.controller_menus).setVisibility(VISIBLE);
            findViewById(R.id.ll_title).setVisibility(View.GONE);

            FrameLayout mBatteryContainer = findViewById(R.id.controller_battery);
            mBatteryContainer.removeAllViews();
            mBatteryContainer.setVisibility(View.GONE);

            mController.setPadding(0, 0, 0, 0);
            if (isNoimalScene()) {
                show();
            } else {
                hide();
            }
            showShortVideo();
        }
    }

    /**
     * 播放场景切换时更新控制栏显示
     */
    @Override
    public void onPlayerScene(int playerScene) {
        // Outside the accepted scene the widget hides; inside it, the widget shows, and while
        // playing it reveals the title bar without animation and restarts the delayed runnable.
        if (isNoimalScene()) {
            show();
            if (isPlaying()) {
                showControl(false);
                reStartDelayedRunnable();
            }
        } else {
            hide();
        }
    }

    /**
     * Adds 176dp of bottom padding for 16-ratio videos only; other videos keep whatever padding
     * they already have.
     */
    private void showShortVideo() {
        if (mIs16Ratio) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
            int padding = QMUIDisplayHelper.dp2px(getContext(), 176);
            mVideoView.setPadding(0, 0, 0, padding);
            mVideoView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Clears the bottom padding for 16-ratio videos (dp2px of 0 is 0); other videos keep their
     * current padding.
     */
    public void showRestoreVideo() {
        if (mIs16Ratio) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
            int padding = QMUIDisplayHelper.dp2px(getContext(), 0);
            mVideoView.setPadding(0, 0, 0, padding);
            mVideoView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        hideControl(false);
    }

    @Override
    public void setTitle(String title) {
        // The title passes through the player's formatHtml before it is set on the text view.
        TextView tvTitle = findViewById(R.id.controller_title);
        tvTitle.setText(PlayerUtils.getInstance().formatHtml(title));
    }

    /**
     * Takes effect only at the next non-portrait onOrientation call; the back button's current
     * visibility is not changed here.
     */
    public void showBack(boolean show) {
        showBack = show;
    }

    public void setOnToolBarActionListener(OnToolBarActionListener toolActionListener) {
        mOnToolBarActionListener = toolActionListener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.player_short_more_title_bar_v2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Listener with empty default bodies, so callers override only what they need; onClick calls
     * share, and this class never calls onBack.
     */
    public static abstract class OnToolBarActionListener {
        public void onBack() {
        }

        public void share() {
        }
    }
}
