// Stand-in for the Aliyun player SDK: player settings (only the members the code sets).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** How often the player reports its position through an InfoCode.CurrentPosition event. */
    public int mPositionTimerIntervalMs = 500;

    private String[] mCustomHeaders;

    /** Extra HTTP request headers, each "Name:Value". */
    public void setCustomHeaders(String[] headers) { mCustomHeaders = headers; }

    public String[] getCustomHeaders() { return mCustomHeaders; }
}
