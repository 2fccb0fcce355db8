// Stand-in for the iPlayer library: the list player's own bar (layout player_list_view): time left,
// mute and full-screen buttons, shown while the player plays in a list and in place.
package com.android.iplayer.widget.controls;

import android.content.Context;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.utils.PlayerUtils;
import com.android.iplayer.widget.R;
import com.android.iplayer.widget.databinding.PlayerListViewBinding;

public class ControlListView extends BaseControlWidget {
    private PlayerListViewBinding mBinding;

    public ControlListView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.player_list_view;
    }

    @Override
    public void initViews() {
        mBinding = PlayerListViewBinding.bind(getChildAt(0));
        mBinding.controllerListMute.setOnClickListener(v -> toggleMute());
        mBinding.controllerListFullscreen.setOnClickListener(v -> toggleFullScreen());
    }

    @Override
    public void onProgress(long currentPosition, long duration) {
        mBinding.controllerSurplusDuration.setText(PlayerUtils.getInstance().stringForAudioTime(Math.max(0, duration - currentPosition)));
    }

    @Override
    public void onMute(boolean isMute) {
        mBinding.controllerListMute.setSelected(isMute);
    }

    @Override
    public void onOrientation(int orientation) {
        setVisibility(isOrientationPortrait() ? VISIBLE : GONE);
    }
}
