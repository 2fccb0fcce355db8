// Stand-in for the iPlayer library: the end-of-video cover (layout player_control_completion). It
// shows when the video has played to its end; a tap plays it again.
package com.android.iplayer.widget.controls;

import android.content.Context;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.widget.R;

public class ControlCompletionView extends BaseControlWidget {

    public ControlCompletionView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_control_completion;
    }

    @Override
    public void initViews() {
        setOnClickListener(v -> togglePlay());
        hide();
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        if (state == PlayerState.STATE_COMPLETION) show();
        else hide();
    }
}
