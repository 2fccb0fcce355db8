/*
 * A top bar widget for the player controller. It routes back and share clicks to an optional
 * listener, except the title back button, which quits full screen. It shows or hides itself as
 * player state, scene and orientation change. Landscape shows the title, the back button, a
 * battery view and side padding. Portrait hides those and, when mIs16Ratio is set, adds 176dp of
 * bottom padding to the video view. mController is only set in initViews, so onOrientation does
 * nothing before then.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.iplayer.base.BaseController;
import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.utils.AnimationUtils;
import com.android.iplayer.utils.PlayerUtils;
import com.android.iplayer.widget.view.BatteryView;
import com.zaldeto.chain.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 顶部标题栏
 *
 *
 */

public class ControlDanmuShortToolBarView extends BaseControlWidget implements View.OnClickListener {
    /**
     * mIs16Ratio is unboxed in if tests, so it must not be null. When true, portrait gives the
     * video view 176dp of bottom padding and landscape gives it 0.
     */
    private Boolean mIs16Ratio = false;
    /**
     * The parent of this view must be a FrameLayout, because its layout params are cast to
     * FrameLayout.LayoutParams.
     */
    private View mVideoView;
    private View mController;
    /**
     * When false, showControl and the portrait branch of onOrientation hide the share button.
     * showBack instead makes it follow the back button.
     */
    private Boolean mIsShowMore = false;


    /**
     * Leaves both flags false, so the share button gets hidden.
     */
    public ControlDanmuShortToolBarView(Context context, View videoView) {
        super(context);
        mVideoView = videoView;
    }

    public ControlDanmuShortToolBarView(Context context, View videoView,Boolean is16Ratio,Boolean isShowMore) {
        super(context);
        mVideoView = videoView;
        mIs16Ratio = is16Ratio;
        mIsShowMore = isShowMore;
    }

    /**
     * Defaults isShowMore to true, which keeps the share button.
     */
    public ControlDanmuShortToolBarView(Context context, View videoView,Boolean is16Ratio) {
        this(context, videoView,is16Ratio,true);
    }


    @Override
    public void initViews() {
        // The widget starts hidden until a state or scene event calls show, while the inner bar is
        // made visible.
        hide();
        findViewById(R.id.controller_title_back).setOnClickListener(this);
        findViewById(R.id.bar_back_white).setOnClickListener(this);
        findViewById(R.id.controller_bar_share).setOnClickListener(this);
        mController = findViewById(R.id.controller_title_bar);
        mController.setVisibility(VISIBLE);


    }
    /**
     * Example: passing true gives a bottom padding of dp2px(176), and passing false gives 0.
     * Setting the same params again requests a new layout pass.
     */
    public void setVideoRate(Boolean is16Ratio){
        mIs16Ratio = is16Ratio;
        int padding = 0;
        if(mIs16Ratio){
            padding = QMUIDisplayHelper.dp2px(getContext(),176);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
        mVideoView.setPadding(0,0,0,padding);
        mVideoView.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_short_more_title_bar;
    }

    @Override
    public void onPlayerState(PlayerState playerState,String msg) {
        // PREPARE hides the widget. START shows it only in the normal scene, but calls
        // showControl(true) in every scene. STOP and RESET go to onReset. Any other state is
        // ignored.
        switch (playerState) {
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
    public void onPlayerScene(int playerScene) {
        // The scene argument is not read; the choice rests on isNoimalScene(). While playing, the
        // bar is shown without animation and the delayed runnable is restarted.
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

    @Override
    public void onOrientation(int screenOrientation) {
        if (mController == null) {
            return;
        }
        // Each landscape call adds a new BatteryView. Only the portrait branch's removeAllViews
        // clears them.
        if (BaseController.ORIENTATION_LANDSCAPE == screenOrientation) {
            show();
            findViewById(R.id.controller_title).setVisibility(VISIBLE);
            findViewById(R.id.controller_title_back).setVisibility(VISIBLE);
            findViewById(R.id.controller_menus).setVisibility(GONE);
            findViewById(R.id.ll_title).setVisibility(VISIBLE);
            FrameLayout mBatteryContainer = (FrameLayout) findViewById(R.id.controller_battery);
            mBatteryContainer.setVisibility(VISIBLE);
            mBatteryContainer.addView(new BatteryView(getContext()));
            // 22dp of padding on both sides in landscape.
            int pix = PlayerUtils.getInstance().dpToPxInt(22f);
            mController.setPadding(pix, 0, pix, 0);

            if (isPlaying()) {
                reStartDelayedRunnable();
            }
            // Landscape clears the bottom padding that portrait added to the video view.
            showRestoreVideo();
        } else {
            findViewById(R.id.controller_title).setVisibility(GONE);
            // In portrait the title back button shows only if showBack(true) was called before.
            findViewById(R.id.controller_title_back).setVisibility(showBack ? VISIBLE : GONE);
            findViewById(R.id.controller_menus).setVisibility(VISIBLE);
            findViewById(R.id.ll_title).setVisibility(GONE);
            FrameLayout mBatteryContainer = (FrameLayout) findViewById(R.id.controller_battery);
            mBatteryContainer.removeAllViews();
            mBatteryContainer.setVisibility(GONE);
            mController.setPadding(0, 0, 0, 0);
            if (isNoimalScene()) {
                show();
            } else {
                hide();
            }
            showShortVideo();
            if(!mIsShowMore){
                findViewById(R.id.controller_bar_share).setVisibility(GONE);
            }
        }
    }
    /**
     * Unlike setVideoRate, this method never resets the padding to 0 when mIs16Ratio is false.
     */
    private void showShortVideo(){
        if(mIs16Ratio){
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
            mVideoView.setPadding(0,0,0,QMUIDisplayHelper.dp2px(getContext(),176));
            mVideoView.setLayoutParams(layoutParams);
        }
    }
    public void showRestoreVideo(){
        if(mIs16Ratio) {
            FrameLayout.LayoutParams layoutParams =  (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
            mVideoView.setPadding(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), 0));
            mVideoView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showControl(boolean isShow) {
        if (mController != null) {
            if (mController.getVisibility() != VISIBLE) {
                if (isShow) {
                    AnimationUtils.getInstance().startTranslateTopToLocat(mController, getAnimationDuration(), null);
                } else {
                    mController.setVisibility(VISIBLE);
                }
            }

            if(!mIsShowMore){
                findViewById(R.id.controller_bar_share).setVisibility(GONE);
            }

        }
    }

    /**
     * Empty, so the hideControl(false) call in onReset leaves the bar as it is.
     */
    @Override
    public void hideControl(boolean isHide) {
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
     * The text goes through formatHtml. It is seen only in landscape, because portrait sets
     * controller_title to GONE.
     */
    @Override
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.controller_title)).setText(PlayerUtils.getInstance().formatHtml(title));
    }

    /**
     * Read again by the portrait branch of onOrientation.
     */
    private boolean showBack;

    /**
     * The white back button shows in landscape or when showBack is true. When mIsShowMore is
     * false, the share button gets the same visibility.
     */
    public void showBack(boolean showBack) {
        this.showBack = showBack;
        findViewById(R.id.bar_back_white).setVisibility(isOrientationLandscape() || showBack ? VISIBLE : GONE);
        if(!mIsShowMore){
            findViewById(R.id.controller_bar_share).setVisibility(isOrientationLandscape() || showBack ? VISIBLE : GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The title back button calls the wrapper directly. The other two buttons do nothing if no
        // listener is set.
        if (v.getId() == R.id.controller_title_back) {
            mControlWrapper.quitFullScreen();
        } else if (v.getId() == R.id.bar_back_white) {
            if (mOnToolBarActionListener != null) {
                mOnToolBarActionListener.onBack();
            }
        }else if(v.getId() == R.id.controller_bar_share){
            if (mOnToolBarActionListener != null) {
                mOnToolBarActionListener.share();
            }
        }
    }

    private OnToolBarActionListener mOnToolBarActionListener;

    public void setOnToolBarActionListener(OnToolBarActionListener onToolBarActionListener) {
        mOnToolBarActionListener = onToolBarActionListener;
    }

    /**
     * Both callbacks default to no-ops, so a subclass overrides only the ones it needs.
     */
    public abstract static class OnToolBarActionListener {
        /**
         * 返回
         */
        public void onBack() {
        }


        /**
         * 分享
         */
        public void share() {
        }
    }
}
