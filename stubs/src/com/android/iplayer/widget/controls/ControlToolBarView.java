// Stand-in for the iPlayer library: the controller's title bar (layout player_control_toolar). It
// shows the title, comes and goes with the controls, and its back button leaves full screen, or the
// screen when the player is in place.
package com.android.iplayer.widget.controls;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.widget.R;
import com.android.iplayer.widget.databinding.PlayerControlToolarBinding;

public class ControlToolBarView extends BaseControlWidget {
    private PlayerControlToolarBinding mBinding;

    public ControlToolBarView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_control_toolar;
    }

    @Override
    public void initViews() {
        mBinding = PlayerControlToolarBinding.bind(getChildAt(0));
        mBinding.controllerTitleBack.setOnClickListener(v -> {
            if (isOrientationLandscape()) {
                toggleFullScreen();
                return;
            }
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) ((Activity) context).onBackPressed();
        });
        hide();
    }

    @Override
    public void setTitle(String title) {
        mBinding.controllerTitle.setText(title);
    }

    @Override
    public void showControl(boolean isAnimation) {
        show();
    }

    @Override
    public void hideControl(boolean isAnimation) {
        hide();
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        if (state == PlayerState.STATE_ERROR || state == PlayerState.STATE_COMPLETION || state == PlayerState.STATE_RESET) hide();
    }
}
