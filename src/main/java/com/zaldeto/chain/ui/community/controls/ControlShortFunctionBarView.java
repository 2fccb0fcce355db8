/*
 * Bottom control bar for a short-video player: a seek bar with current and total time labels, a
 * play/pause icon, a thin bottom progress bar shown while the controller row is hidden, and a
 * toggle button whose open state is reported to an OnOpenListener. The player drives it through
 * BaseControlWidget callbacks. onProgress sizes both bars on the first report and moves the thumb,
 * onBuffer sets secondary progress, and onPlayerState swaps icons and resets. Dragging the seek
 * bar stops the wrapper's delayed runnable and, on release, either seeks or completes through the
 * ControlWrapper. The view fields are assigned in initViews, so setOpen, openZM, closeZM and
 * hideZM need it to have run first.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.controller.ControlWrapper;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.utils.AnimationUtils;
import com.android.iplayer.utils.PlayerUtils;
import com.zaldeto.chain.R;

import timber.log.Timber;

public class ControlShortFunctionBarView extends BaseControlWidget implements View.OnClickListener {

    /**
     * True while the user drags the seek bar. While it is set, onProgress stops moving the thumb
     * so playback updates don't pull it away from the finger.
     */
    private boolean isTouchSeekBar;
    private SeekBar mSeekBar;
    private View mController;
    private ImageView mPlayIcon;
    private ImageButton mControllerZm;
    private TextView mCurrentDuration;
    private TextView mTotalDuration;
    private ProgressBar mProgressBar;
    private OnOpenListener mOnOpenListener;
    /**
     * Toggle state, starting open. The button click and setOpen both change it, but only the click
     * passes it to mOnOpenListener.onOpen.
     */
    private boolean isOpen = true;

    public ControlShortFunctionBarView(Context context) {
        super(context);
    }

    /**
     * Redraws the button to match the new state without notifying the listener.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        if (isOpen) {
            openZM();
        } else {
            closeZM();
        }
    }

    public void hideZM() {
        mControllerZm.setVisibility(GONE);
    }

    public void openZM() {
        mControllerZm.setVisibility(VISIBLE);
        mControllerZm.setImageResource(R.drawable.ic_player_open);
    }

    public void closeZM() {
        mControllerZm.setVisibility(VISIBLE);
        mControllerZm.setImageResource(R.drawable.ic_player_close);
    }

    public void addOnOpenListener(OnOpenListener onOpenListener) {
        mOnOpenListener = onOpenListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_short_control_functionbar;
    }

    @Override
    public void initViews() {
        // The widget starts hidden. onPlayerState STATE_START or onPlayerScene shows it when
        // isNoimalScene() is true.
        hide();
        mPlayIcon = findViewById(R.id.controller_start);
        mControllerZm = findViewById(R.id.controller_zm);
        mSeekBar = findViewById(R.id.controller_seek_bar);
        mController = findViewById(R.id.controller_controller);

        mCurrentDuration = findViewById(R.id.controller_current_duration);
        mTotalDuration = findViewById(R.id.controller_total_duration);
        mProgressBar = findViewById(R.id.controller_bottom_progress);

        mPlayIcon.setOnClickListener(this);
        // Mute and fullscreen buttons are hidden and get no click listener, so only the play icon
        // reaches onClick.
        findViewById(R.id.controller_btn_mute).setVisibility(GONE);
        findViewById(R.id.controller_btn_fullscreen).setVisibility(GONE);
        mPlayIcon.setImageResource(R.mipmap.ic_player_pause);
        // The controller row starts collapsed. showControl, hideControl and onOrientation change
        // it later.
        mController.setVisibility(GONE);

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Fires for user drags and for setProgress calls from onProgress alike, keeping the
            // time label and the thin bottom bar in step with the seek bar. Progress uses the same
            // unit as the seek bar max set in onProgress.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mCurrentDuration != null) {
                    mCurrentDuration.setText(PlayerUtils.getInstance().stringForAudioTime(progress));
                }
                if (mProgressBar != null) {
                    mProgressBar.setProgress(progress);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the wrapper's delayed runnable for the length of the drag.
                // onStopTrackingTouch starts it again.
                isTouchSeekBar = true;
                mControlWrapper.stopDelayedRunnable();
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                isTouchSeekBar = false;
                mControlWrapper.startDelayedRunnable();
                if (mControlWrapper != null){
                    // With a preview limit set, releasing the bar after playback has completed
                    // repeats the completion instead of seeking.
                    if (mControlWrapper.isCompletion() && mControlWrapper.getPreViewTotalDuration() > 0){
                        if (mControlWrapper != null){
                            mControlWrapper.onCompletion();
                        }
                        return;
                    }
                    int progress = seekBar.getProgress();
                    // With a preview limit, a release at or past the full video duration
                    // completes, and any other release seeks. For example, with duration 60000 and
                    // preview 30000, progress 0 seeks to 0 and progress 20000 seeks to 20000.
                    if (mControlWrapper.getPreViewTotalDuration() > 0){
                        long videoDuration = mControlWrapper.getDuration();
                        if (progress == 0){
                            // Each seek is preceded by STATE_BUFFER with event "seek", which in
                            // this widget switches the icon to play.
                            mControlWrapper.onPlayerState(PlayerState.STATE_BUFFER, "seek");
                            mControlWrapper.seekTo(0);
                        } else if (progress >= videoDuration){
                            mControlWrapper.onCompletion();
                        } else {
                            mControlWrapper.onPlayerState(PlayerState.STATE_BUFFER, "seek");
                            mControlWrapper.seekTo(progress);
                        }
                    }else {
                        // Without a preview limit, every release seeks straight to the thumb
                        // position.
                        mControlWrapper.onPlayerState(PlayerState.STATE_BUFFER, "seek");
                        mControlWrapper.seekTo(progress);
                    }
                }
            }
        });
        // Flips isOpen, redraws the icon, then reports the new state if a listener is set.
        mControllerZm.setOnClickListener(v -> {
            isOpen = !isOpen;
            if (isOpen) {
                openZM();
            } else {
                closeZM();
            }
            if (mOnOpenListener != null) {
                mOnOpenListener.onOpen(isOpen);
            }
        });
    }

    @Override
    public void attachControlWrapper(ControlWrapper controlWrapper) {
        super.attachControlWrapper(controlWrapper);
        if (mTotalDuration != null){
            // Shows the preview length at attach time. onProgress rewrites this label when it
            // first sizes the seek bar.
            mTotalDuration.setText(PlayerUtils.getInstance().stringForAudioTime(mControlWrapper.getPreViewTotalDuration()));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateMute();
        mController.setVisibility(View.GONE);
    }

    @Override
    public void onClick(final View v) {
        // Each branch restarts the delayed runnable so its timer counts from this tap.
        if (v.getId() == R.id.controller_start) {
            reStartDelayedRunnable();
            togglePlay();
        } else if (v.getId() == R.id.controller_btn_mute) {
            reStartDelayedRunnable();
            toggleMute();
        } else if (v.getId() == R.id.controller_btn_fullscreen) {
            toggleFullScreen();
            reStartDelayedRunnable();
        }
    }


    @Override
    public boolean isSeekBarShowing() {
        // Reports whether the whole controller row is visible, not only the seek bar.
        return mController != null
                && mController.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showControl(boolean needAnimation) {
        Timber.d("showControl:::" + (mController.getVisibility() == VISIBLE));
        // Acts only if the row is not already visible. The thin bottom bar is hidden first because
        // the two are shown alternately.
        if (mController != null
                && mController.getVisibility() != View.VISIBLE) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
            if (needAnimation) {
                AnimationUtils.getInstance().startTranslateBottomToLocat(mController, getAnimationDuration(), null);
            } else {
                mController.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideControl(boolean needAnimation) {
        Timber.d("hideControl");
        if (mController != null
                && mController.getVisibility() != View.GONE) {
            if (needAnimation) {
                // The animated path sets the row to GONE only once the slide-out ends, then fades
                // the bottom bar in. The immediate path does both at once.
                AnimationUtils.getInstance()
                        .startTranslateLocatToBottom(mController, getAnimationDuration(), new AnimationUtils.OnAnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                mController.setVisibility(View.GONE);
                                AnimationUtils.getInstance().startAlphaAnimatioFrom(mProgressBar, getAnimationDuration(), false, null);
                            }
                        });
            } else {
                mController.setVisibility(View.GONE);
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPlayerState(PlayerState playerState, String eventCode) {
        switch (playerState) {
            case STATE_START:
                if (isNoimalScene()){
                    show();
                }
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_pause);
                }
                break;
            case STATE_PAUSE:
            case STATE_ON_PAUSE:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_play);
                }
                break;
            case STATE_COMPLETION:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_play);
                }
                // Completion clears the bottom bar and sets its max to 0, so the next onProgress
                // sizes it again.
                resetProgressBar();
                break;
            case STATE_ERROR:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_play);
                }
                // An error also clears both bars and both labels, as STATE_RESET does.
                onReset();
                break;
            case STATE_BUFFER:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_play);
                }
                break;
            case STATE_PLAY:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_pause);
                }
            case STATE_ON_PLAY:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_pause);
                }
                break;
            case STATE_PREPARE:
                if (mPlayIcon != null) {
                    mPlayIcon.setImageResource(R.mipmap.ic_player_play);
                }
                // Preparing hides the widget until STATE_START shows it again.
                hide();
                break;
            case STATE_RESET:
            case STATE_STOP:
                onReset();
                break;
            case STATE_DESTROY:
                onDestroy();
                break;
        }
    }

    @Override
    public void onOrientation(int orientation) {
        Timber.d("onOrientation:::" + (mController.getVisibility() == VISIBLE));
        if (mController == null) {
            return;
        }
        // Portrait shows the row with 22dp side padding, and any other orientation hides it. The
        // listener's switchFullVideo gets every orientation.
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            mController.setVisibility(View.VISIBLE);
            int padding = PlayerUtils.getInstance().dpToPxInt(22);
            mController.setPadding(padding, 0, padding, 0);
            show();
            if (isPlaying()) {
                reStartDelayedRunnable();
            }
        } else {
            mController.setVisibility(View.GONE);
        }
        if (mOnOpenListener != null) {
            mOnOpenListener.switchFullVideo(orientation);
        }
    }

    @Override
    public void onPlayerScene(int playerScene) {
        // The progress area is hidden in list scenes. The widget itself is shown only in the
        // normal scene.
        findViewById(R.id.controller_progress).setVisibility(isListPlayerScene() ? GONE : VISIBLE);
        if (isNoimalScene()) {
            show();
            if (isPlaying()) {
                reStartDelayedRunnable();
            }
        } else {
            hide();
        }
    }

    @Override
    public void onProgress(long position, long duration) {
        if (mSeekBar != null && mControlWrapper != null) {
            // A max of 0 marks a bar as unsized. It is set once, from the preview limit if that is
            // positive and from the reported duration otherwise. For example, preview 0 and
            // duration 90000 give a max of 90000. The reset methods set it back to 0.
            if (mProgressBar != null && mProgressBar.getMax() == 0){
                mProgressBar.setMax((int) (mControlWrapper.getPreViewTotalDuration() > 0 ? mControlWrapper.getPreViewTotalDuration() : duration));
            }
            if (mSeekBar != null) {
                if (mSeekBar.getMax() <= 0 ) {
                    mSeekBar.setMax((int) (mControlWrapper.getPreViewTotalDuration() > 0 ? mControlWrapper.getPreViewTotalDuration() : duration));
                    if (mTotalDuration != null){
                        mTotalDuration.setText(PlayerUtils.getInstance().stringForAudioTime(mControlWrapper.getPreViewTotalDuration() > 0 ? mControlWrapper.getPreViewTotalDuration() : duration));
                    }
                }
                // The thumb follows playback only when it is not being dragged. Its change
                // listener then updates the label and the bottom bar.
                if (!isTouchSeekBar) {
                    mSeekBar.setProgress((int) position);
                }
            }
        }
    }

    @Override
    public void onBuffer(int percentage) {
        if (mControlWrapper != null){
            // The raw percentage goes through formatBufferPercent with the full duration before
            // both bars use it. Equal values are not set again.
            percentage = PlayerUtils.getInstance().formatBufferPercent(percentage, mControlWrapper.getDuration());
            if (mSeekBar != null && mSeekBar.getSecondaryProgress() != percentage) {
                mSeekBar.setSecondaryProgress(percentage);
            }
            if (mProgressBar != null && mProgressBar.getSecondaryProgress() != percentage) {
                mProgressBar.setSecondaryProgress(percentage);
            }
        }
    }

    @Override
    public void onMute(boolean isMute) {

    }

    private void updateMute() {
        if (mControlWrapper == null) {
            return;
        }
    }

    /**
     * Setting max to 0 lets the next onProgress size the bottom bar afresh.
     */
    private void resetProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
            mProgressBar.setSecondaryProgress(0);
            mProgressBar.setMax(0);
        }
    }

    @Override
    public void onReset() {
        if (mSeekBar != null){
            mSeekBar.setProgress(0);
            mSeekBar.setSecondaryProgress(0);
            // A seek bar max of 0 makes the next onProgress size it and rewrite the total-time
            // label.
            mSeekBar.setMax(0);
        }
        resetProgressBar();
        // Hides the row at once and shows the bottom progress bar in its place.
        hideControl(false);
        if (mTotalDuration != null){
            mTotalDuration.setText(PlayerUtils.getInstance().stringForAudioTime(0));
        }

        if (mCurrentDuration != null){
            mCurrentDuration.setText(PlayerUtils.getInstance().stringForAudioTime(0));
        }
    }

    /**
     * switchFullVideo receives every orientation passed to onOrientation. onOpen fires only on
     * button clicks.
     */
    public interface OnOpenListener {
        void switchFullVideo(int orientation);

        void onOpen(boolean open);
    }
}
