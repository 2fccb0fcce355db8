package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.zaldeto.chain.R;

/**
 * Status layer of the short-video player: on a playback error it shows a tip and a retry button
 * that prepares the video again; any other state hides it.
 */
public class ShortControlStatusView extends BaseControlWidget {
    private TextView mTips;

    public ShortControlStatusView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_control_status;
    }

    @Override
    public void initViews() {
        hide();
        mTips = findViewById(R.id.player_status_tips);
        View retry = findViewById(R.id.player_status_btn);
        retry.setOnClickListener(v -> {
            hide();
            togglePlay();
        });
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        if (state == PlayerState.STATE_ERROR) {
            mTips.setText(R.string.player_media_error);
            show();
        } else {
            hide();
        }
    }
}
