// Stand-in for the iPlayer library: the full-screen seek gesture (layout player_control_gesture). In
// full screen a sideways drag shows the target time and seeks there when the finger lifts; in place
// it lets touches through.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.view.MotionEvent;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.utils.PlayerUtils;
import com.android.iplayer.widget.R;
import com.android.iplayer.widget.databinding.PlayerControlGestureBinding;

public class ControlGestureView extends BaseControlWidget {
    private PlayerControlGestureBinding mBinding;
    private float mDownX;
    private long mSeekTo = -1;

    public ControlGestureView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_control_gesture;
    }

    @Override
    public void initViews() {
        mBinding = PlayerControlGestureBinding.bind(getChildAt(0));
        mBinding.gesturePresent.setVisibility(GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isOrientationPortrait() || mControlWrapper == null || mControlWrapper.getDuration() <= 0) return false;
        long duration = mControlWrapper.getDuration();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mSeekTo = -1;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (getWidth() == 0) return true;
                long position = mSeekTo < 0 ? 0 : mSeekTo;
                mSeekTo = Math.max(0, Math.min(duration, position + (long) ((event.getX() - mDownX) / getWidth() * duration)));
                mDownX = event.getX();
                mBinding.gesturePresent.setVisibility(VISIBLE);
                mBinding.gesturePresentProgress.setProgress((int) (mSeekTo * 100 / duration));
                mBinding.gesturePresentText.setText(PlayerUtils.getInstance().stringForAudioTime(mSeekTo)
                        + "/" + PlayerUtils.getInstance().stringForAudioTime(duration));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBinding.gesturePresent.setVisibility(GONE);
                if (mSeekTo >= 0) seekTo(mSeekTo);
                else performClick();
                return true;
        }
        return false;
    }
}
