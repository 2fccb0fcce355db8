/*
 * A loading overlay like ControlLoadingFullView, with three differences: the play icon is not set
 * in code, orientation changes are ignored, and a video page flag stops this class from ever
 * touching the spinner. PREPARE and BUFFER would show the spinner; every state hides the play
 * button. The window scene hides the whole widget.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.zaldeto.chain.R;

/**
 * 加载中UI
 *
 *
 */

public class ControlLoadingViewV2 extends BaseControlWidget {
    public ControlLoadingViewV2(Context context) {
        super(context);
    }

    /**
     * With isVideoPage true, the spinner keeps whatever visibility the layout gives it.
     */
    public ControlLoadingViewV2(Context context,boolean isVideoPage) {
        super(context);
        this.mVideoPage = isVideoPage;
    }
    private ProgressBar mLoadingView;
    private View mControllerPlay;
    private Boolean mVideoPage = false;

    @Override
    public void initViews() {
        mLoadingView = (ProgressBar) findViewById(R.id.controller_loading);
        mControllerPlay = findViewById(R.id.controller_play);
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
        if (isWindowScene(playerScene)) {
            hide();
        } else {
            show();
        }
    }


    /**
     * Left empty, so only scene events decide whether the widget is shown.
     */
    @Override
    public void onOrientation(int screenOrientation) {

    }

    private void changedUi(int loadVisibility, int playVisibility) {
        // The spinner is skipped on a video page, but the play button is still set, which here
        // always means GONE.
        if (!mVideoPage && mLoadingView != null) {
            mLoadingView.setVisibility(loadVisibility);
        }
        if (mControllerPlay != null) {
            mControllerPlay.setVisibility(playVisibility);
        }
    }

}
