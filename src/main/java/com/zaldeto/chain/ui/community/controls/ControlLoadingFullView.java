/*
 * A loading overlay: PREPARE and BUFFER show the spinner, and every other state hides it. The play
 * button is wired to togglePlay, but changedUi is always passed GONE for it, so within this class
 * it stays hidden. The overlay hides in the window scene and shows in the others. In landscape it
 * always shows; otherwise isNoimalScene() decides.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.iplayer.base.BaseController;
import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.zaldeto.chain.R;

/**
 * 加载中UI
 *
 *
 */

public class ControlLoadingFullView extends BaseControlWidget {
    public ControlLoadingFullView(Context context) {
        super(context);
    }
    private ProgressBar mLoadingView;
    private View mControllerPlay;
    private ImageView mPlayIcon;

    @Override
    public void initViews() {
        mLoadingView = (ProgressBar) findViewById(R.id.controller_loading);
        mControllerPlay = findViewById(R.id.controller_play);
        mPlayIcon = (ImageView) findViewById(R.id.controller_play_icon);
        // The white play icon is set here in code rather than left to the layout.
        mPlayIcon.setImageResource(R.drawable.ic_play_white_24dp);
        mControllerPlay.setVisibility(GONE);
        mControllerPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_control_loading;
    }

    @Override
    public void onPlayerState(PlayerState playerState,String msg) {
        // Example: BUFFER makes the spinner VISIBLE and the play button GONE, while START makes
        // both GONE.
        switch (playerState) {
            case STATE_PREPARE:
            case STATE_BUFFER:
                changedUi(VISIBLE, GONE);
                break;
            default:
                changedUi(GONE, GONE);
                break;
        }
    }

    @Override
    public void onPlayerScene(int playerScene) {
        // Unlike the orientation handler, this uses the scene passed in.
        if (isWindowScene(playerScene)) {
            hide();
        } else {
            show();
        }
    }


    @Override
    public void onOrientation(int screenOrientation) {
        // mLoadingView is null until initViews runs, so orientation events that come earlier are
        // ignored.
        if (mLoadingView == null) {
            return;
        }
        if (BaseController.ORIENTATION_LANDSCAPE == screenOrientation) {
            show();
            if (isPlaying()) {
                reStartDelayedRunnable();
            }
        } else {
            if (isNoimalScene()) {
                show();
            } else {
                hide();
            }
        }
    }

    /**
     * Null checks let state events that come before initViews pass without effect.
     */
    private void changedUi(int loadVisibility, int playVisibility) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(loadVisibility);
        }
        if (mControllerPlay != null) {
            mControllerPlay.setVisibility(playVisibility);
        }
    }

}
