/*
 * Mute button and remaining-time label for the player. The mute icon follows the control wrapper's
 * state at init and on each onMute callback. A tap toggles mute and stores the result on BaseApp's
 * companion. onProgress writes duration minus position into the label, and stop, reset, error or
 * completion set it back to zero. The widget hides in portrait and shows otherwise, while a scene
 * change shows it only when portrait and playing.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.utils.PlayerUtils;
import com.zaldeto.chain.R;
import com.zaldeto.core.base.BaseApp;

public class ControlVoiceView extends BaseControlWidget implements View.OnClickListener {
    /**
     * Null until initViews runs; onProgress and onReset check it, so earlier callbacks are
     * ignored.
     */
    private TextView mSurplusDuration;

    @Override
    public void initViews() {
        hide();
        mSurplusDuration = (TextView) findViewById(R.id.controller_surplus_duration);

        findViewById(R.id.controller_list_mute).setOnClickListener(this);
        // The icon is set here only if a control wrapper is already attached; otherwise it keeps
        // its layout default until onMute arrives.
        updateMute();
    }

    private void updateMute() {
        if (mControlWrapper != null) {
            boolean isSoundMute = mControlWrapper.isSoundMute();
            ((ImageView) findViewById(R.id.controller_list_mute)).setImageResource(
                    isSoundMute ? R.drawable.ic_player_voice_false : R.drawable.ic_player_voice_true);
        }
    }

    @Override
    public void onPlayerState(PlayerState playState, String message) {
        // Prepare hides the widget, start shows it, and the four end states reset the label; other
        // states change nothing.
        switch (playState) {
            case STATE_PREPARE:
                hide();
                break;
            case STATE_START:
                show();
                break;
            case STATE_STOP:
            case STATE_RESET:
            case STATE_ERROR:
            case STATE_COMPLETION:
                onReset();
                break;
        }
    }

    @Override
    public void onOrientation(int orientation) {
        if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public void onPlayerScene(int playerScene) {
        if (isOrientationPortrait()) {
            if (isPlaying()) {
                show();
            }
        } else {
            hide();
        }
    }

    @Override
    public void onProgress(long position, long duration) {
        try {
            // Example: duration 90000 and position 30000 give 60000, which stringForAudioTime
            // formats. If anything throws, the stack trace is printed and the label keeps its old
            // text.
            if (mSurplusDuration != null) {
                mSurplusDuration.setText(
                        PlayerUtils.getInstance().stringForAudioTime(duration - position));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onMute(boolean isMute) {
        ((ImageView) findViewById(R.id.controller_list_mute)).setImageResource(
                isMute ? R.drawable.ic_player_voice_false : R.drawable.ic_player_voice_true);
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until a control wrapper is attached; the value that toggleMute returns
        // is saved on BaseApp's companion.
        if (mControlWrapper != null) {
            int viewId = v.getId();
            if (viewId == R.id.controller_list_mute) {
                boolean isMute = mControlWrapper.toggleMute();
                BaseApp.Companion.setSoundMute(isMute);
            }
        }
    }

    /**
     * The first flag sets the button's visibility and the second sets the wrapper's mute state;
     * the icon is not changed here.
     */
    public void showSoundMute(boolean isSoundMuteVisible, boolean isSetMute) {
        ((ImageView) findViewById(R.id.controller_list_mute)).setVisibility(
                isSoundMuteVisible ? View.VISIBLE : View.GONE);
        if (mControlWrapper != null) {
            mControlWrapper.setSoundMute(isSetMute);
        }
    }

    @Override
    public void onReset() {
        // Shows the formatted value of 0 rather than clearing the label.
        if (mSurplusDuration != null) {
            mSurplusDuration.setText(PlayerUtils.getInstance().stringForAudioTime(0L));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.play_list_voice;
    }

    public ControlVoiceView(Context context) {
        super(context);
    }
}
