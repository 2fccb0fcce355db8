// Stand-in for the iPlayer library: the small-window player's controls (layout player_control_window):
// play/pause, replay at the end, full screen, loading and progress; shown only in the window scene.
package com.android.iplayer.widget.controls;

import android.content.Context;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.widget.R;
import com.android.iplayer.widget.databinding.PlayerControlWindowBinding;

public class ControWindowView extends BaseControlWidget {
    private PlayerControlWindowBinding mBinding;

    public ControWindowView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_control_window;
    }

    @Override
    public void initViews() {
        mBinding = PlayerControlWindowBinding.bind(getChildAt(0));
        mBinding.windowPlay.setOnClickListener(v -> togglePlay());
        mBinding.windowStart.setOnClickListener(v -> togglePlay());
        mBinding.windowReplay.setOnClickListener(v -> togglePlay());
        mBinding.windowFullscreen.setOnClickListener(v -> toggleFullScreen());
        hide();
    }

    @Override
    public void onPlayerScene(int playerScene) {
        if (isWindowScene(playerScene)) show();
        else hide();
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        boolean loading = state == PlayerState.STATE_PREPARE || state == PlayerState.STATE_BUFFER;
        mBinding.windowLoading.setVisibility(loading ? VISIBLE : GONE);
        mBinding.windowReplay.setVisibility(state == PlayerState.STATE_COMPLETION ? VISIBLE : GONE);
        mBinding.windowPlay.setSelected(isPlaying());
    }

    @Override
    public void onProgress(long currentPosition, long duration) {
        if (duration > 0) mBinding.windowProgress.setProgress((int) (currentPosition * 100 / duration));
    }
}
