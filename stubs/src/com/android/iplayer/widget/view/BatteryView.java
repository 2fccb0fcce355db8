// Stand-in for the iPlayer library: the battery level shown in a full-screen title bar (layout
// player_battery_view), read from the system's battery broadcast while attached.
package com.android.iplayer.widget.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.widget.LinearLayout;

import com.android.iplayer.widget.R;
import com.android.iplayer.widget.databinding.PlayerBatteryViewBinding;

public class BatteryView extends LinearLayout {
    private final PlayerBatteryViewBinding mBinding;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            if (level >= 0 && scale > 0) mBinding.batteryText.setText(level * 100 / scale + "%");
        }
    };

    public BatteryView(Context context) {
        super(context);
        inflate(context, R.layout.player_battery_view, this);
        mBinding = PlayerBatteryViewBinding.bind(getChildAt(0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Intent sticky = getContext().registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) mReceiver.onReceive(getContext(), sticky);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(mReceiver);
        super.onDetachedFromWindow();
    }
}
