// Stand-in for the Aliyun player SDK: player settings (only the field the code sets).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** How often the player reports its position through an InfoCode.CurrentPosition event. */
    public int mPositionTimerIntervalMs = 500;
}
